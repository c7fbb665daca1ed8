/*
 * Binds the shape_card layout, whose root is a ShapeConstraintLayout containing a header, an icon
 * and five LinearLayout rows. inflate creates the tree unattached, optionally adds it to a parent
 * and passes it to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all seven are found.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ShapeCardBinding implements ViewBinding {

    public final ShapeConstraintLayout root;

    /**
     * Read from R.id.content_layout, an id that HomeListBinding and VideoDetailBinding also bind
     * under other field names.
     */
    public final ConstraintLayout headerLayout;

    /**
     * Read from R.id.icon_image.
     */
    public final ImageView iconView;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    /**
     * Keeps whatever references it receives; only bind guarantees they are non-null.
     */
    public ShapeCardBinding(
        ShapeConstraintLayout root,
        ConstraintLayout headerLayout,
        ImageView iconView,
        LinearLayout firstRow,
        LinearLayout secondRow,
        LinearLayout thirdRow,
        LinearLayout fourthRow,
        LinearLayout fifthRow
    ) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    /**
     * The row lookups run first_row through fifth_row after the header and icon. If, say,
     * third_row is absent, first_row and second_row were found, fourth_row and fifth_row are never
     * checked, and the message names third_row because id was set just before its lookup.
     */
    public static ShapeCardBinding bind(View view) {
        int id;
        id = R.id.content_layout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = R.id.icon_image;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = R.id.first_row;
                LinearLayout firstRow = ViewBindings.findChildViewById(view, id);
                if (firstRow != null) {
                    id = R.id.second_row;
                    LinearLayout secondRow = ViewBindings.findChildViewById(view, id);
                    if (secondRow != null) {
                        id = R.id.third_row;
                        LinearLayout thirdRow = ViewBindings.findChildViewById(view, id);
                        if (thirdRow != null) {
                            id = R.id.fourth_row;
                            LinearLayout fourthRow = ViewBindings.findChildViewById(view, id);
                            if (fourthRow != null) {
                                id = R.id.fifth_row;
                                LinearLayout fifthRow = ViewBindings.findChildViewById(view, id);
                                if (fifthRow != null) {
                                    // Cast fails with ClassCastException unless the inflated root
                                    // is a ShapeConstraintLayout.
                                    return new ShapeCardBinding(
                                        (ShapeConstraintLayout) view,
                                        headerLayout,
                                        iconView,
                                        firstRow,
                                        secondRow,
                                        thirdRow,
                                        fourthRow,
                                        fifthRow
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and no attach, so the root gets no parent layout params.
     */
    public static ShapeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShapeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; attachment, when requested, happens through addView
        // and needs a non-null parent.
        View view = inflater.inflate(R.layout.shape_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
