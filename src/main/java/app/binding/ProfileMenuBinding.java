/*
 * Collects the views of a menu screen into final fields, starting from a view tree the caller has
 * already inflated; bind is the only factory in this class. bind looks up eleven required children
 * in a fixed order and casts each to its declared type. It then passes them with the root to the
 * constructor, or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * The root must be a ConstraintLayout; bind casts to it only after every child lookup has
 * succeeded.
 */
public final class ProfileMenuBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final LinearLayout firstRow;
    /**
     * Sits between firstRow and secondRow, matching its place in both the lookup order and the
     * constructor. It must be a ShapeLinearLayout at R.id.menuShapeRow, or the cast in bind fails.
     */
    public final ShapeLinearLayout shapeRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final TextView titleText;

    /**
     * Stores arguments without checks. Four ImageView parameters and four plain LinearLayout
     * parameters are adjacent, so a reordered call still compiles and binds the wrong views.
     */
    public ProfileMenuBinding(ConstraintLayout rootView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, ShapeLinearLayout shapeLinearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView) {
        this.rootLayout = rootView;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.firstRow = linearLayout;
        this.shapeRow = shapeLinearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.fifthRow = linearLayout5;
        this.titleText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view can come from any inflation path; only its type and the presence of the eleven ids
     * matter.
     */
    public static ProfileMenuBinding bind(View view) {
        // id tracks each lookup in turn, so the exception after the nested ifs names the one that
        // returned null.
        int id = R.id.menuIconOne;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.menuIconTwo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.menuIconThree;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.menuIconFour;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.menuFirstRow;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            // A view found here that is a plain LinearLayout rather than a
                            // ShapeLinearLayout fails the cast with ClassCastException, not the
                            // null check.
                            id = R.id.menuShapeRow;
                            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                            if (shapeLinearLayout != null) {
                                id = R.id.menuSecondRow;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.menuThirdRow;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.menuFourthRow;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.menuFifthRow;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout5 != null) {
                                                // Last lookup; reaching it means the ten earlier
                                                // views all exist.
                                                id = R.id.menuTitleText;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView != null) {
                                                    return new ProfileMenuBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, linearLayout, shapeLinearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If menuIconThree is missing, menuIconFour and the later ids are never looked up, and the
        // message ends in id/menuIconThree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
