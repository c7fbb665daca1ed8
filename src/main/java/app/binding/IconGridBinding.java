/*
 * Holds direct references to the views of the icon_grid layout so callers can use them without
 * repeated id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * searches for each required child by id in a fixed order, casts it to the field's type and hands
 * all of them to the constructor in a single call. If any lookup comes back null, bind stops there
 * and throws a NullPointerException naming that id, so a binding is either complete or not created
 * at all. Every field is final and set once, so one instance refers to one view tree for its whole
 * life.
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

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * When an instance comes from bind, no field is null, but the public constructor itself checks
 * nothing.
 */
public final class IconGridBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which is cast to ConstraintLayout only after all child
     * lookups succeed. A root of another type therefore fails with ClassCastException rather than
     * with the missing-view exception.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Looked up under R.id.contentLayout, the same id that LoginFormBinding and
     * SearchListBinding use for their own inner layout.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Looked up under R.id.leadingIcon, not a gridIcon id, so the numbering of the icon
     * fields runs one ahead of the grid ids: iconTwo holds gridIconOne and iconThirteen holds
     * gridIconTwelve.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final ImageView iconEleven;
    public final ImageView iconTwelve;
    public final ImageView iconThirteen;
    /**
     * Unlike the icon fields, the row fields line up with their ids: rowOne holds gridRowOne and
     * rowTwelve holds gridRowTwelve.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;
    public final LinearLayout rowTwelve;
    /**
     * Looked up under R.id.gridShapeRow; it must be a ShapeLinearLayout, or the cast in
     * bind throws ClassCastException.
     */
    public final ShapeLinearLayout shapeRow;

    /**
     * Assigns each argument to the field in the same position, with no null or type checks.
     * Thirteen ImageView and twelve LinearLayout parameters sit side by side, so swapping two of
     * them still compiles and silently binds the wrong view; the argument order in bind must keep
     * matching this list.
     */
    public IconGridBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, ShapeLinearLayout shapeLinearLayout) {
        this.rootLayout = rootView;
        this.contentLayout = constraintLayout;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.iconSix = imageView6;
        this.iconSeven = imageView7;
        this.iconEight = imageView8;
        this.iconNine = imageView9;
        this.iconTen = imageView10;
        this.iconEleven = imageView11;
        this.iconTwelve = imageView12;
        this.iconThirteen = imageView13;
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.rowFive = linearLayout5;
        this.rowSix = linearLayout6;
        this.rowSeven = linearLayout7;
        this.rowEight = linearLayout8;
        this.rowNine = linearLayout9;
        this.rowTen = linearLayout10;
        this.rowEleven = linearLayout11;
        this.rowTwelve = linearLayout12;
        this.shapeRow = shapeLinearLayout;
    }

    /**
     * Java's covariant return lets this override narrow View to ConstraintLayout, so callers get
     * the concrete root type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Delegates with a null parent and false, so the root gets no layout parameters from a parent
     * and is left detached. The caller has to add it to a hierarchy before it can be shown.
     */
    public static IconGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws NullPointerException after the layout has already been inflated.
     */
    public static IconGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent, which is the view bind expects. Passing parent still lets the root's layout
        // attributes become LayoutParams suited to that parent.
        View view = inflater.inflate(R.layout.icon_grid, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the LayoutParams built during
            // inflation.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Usable on its own for a view inflated elsewhere, as long as that view is a ConstraintLayout
     * and its descendants carry all 27 required ids.
     */
    public static IconGridBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup fails and control drops out of
        // the nested ifs it still holds the id that failed. The lookups after a failure never run,
        // so only the first missing view is reported.
        int id = R.id.contentLayout;
        // findChildViewById searches the children of view rather than view itself and returns null
        // when nothing matches. A match of the wrong class makes this cast throw
        // ClassCastException instead of reaching the null check.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.leadingIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.gridIconOne;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.gridIconTwo;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.gridIconThree;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.gridIconFour;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.gridIconFive;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView6 != null) {
                                    id = R.id.gridIconSix;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView7 != null) {
                                        id = R.id.gridIconSeven;
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView8 != null) {
                                            id = R.id.gridIconEight;
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView9 != null) {
                                                id = R.id.gridIconNine;
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView10 != null) {
                                                    id = R.id.gridIconTen;
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView11 != null) {
                                                        id = R.id.gridIconEleven;
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView12 != null) {
                                                            id = R.id.gridIconTwelve;
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView13 != null) {
                                                                // Rows are searched only after all thirteen icons
                                                                // are found. A layout missing both gridIconFour and
                                                                // gridRowTwo therefore reports gridIconFour.
                                                                id = R.id.gridRowOne;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout != null) {
                                                                    id = R.id.gridRowTwo;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout2 != null) {
                                                                        id = R.id.gridRowThree;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout3 != null) {
                                                                            id = R.id.gridRowFour;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout4 != null) {
                                                                                id = R.id.gridRowFive;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout5 != null) {
                                                                                    id = R.id.gridRowSix;
                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (linearLayout6 != null) {
                                                                                        id = R.id.gridRowSeven;
                                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (linearLayout7 != null) {
                                                                                            id = R.id.gridRowEight;
                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (linearLayout8 != null) {
                                                                                                id = R.id.gridRowNine;
                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (linearLayout9 != null) {
                                                                                                    id = R.id.gridRowTen;
                                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (linearLayout10 != null) {
                                                                                                        id = R.id.gridRowEleven;
                                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout11 != null) {
                                                                                                            id = R.id.gridRowTwelve;
                                                                                                            LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (linearLayout12 != null) {
                                                                                                                // Last lookup: reaching it means the other 26 views
                                                                                                                // were found, so a failure here always names
                                                                                                                // gridShapeRow.
                                                                                                                id = R.id.gridShapeRow;
                                                                                                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (shapeLinearLayout != null) {
                                                                                                                    // Arguments follow the constructor's parameter order
                                                                                                                    // exactly, with imageView, found under leadingIcon,
                                                                                                                    // first among the icons. This line also holds the
                                                                                                                    // only cast of the root view.
                                                                                                                    return new IconGridBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, shapeLinearLayout);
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
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns the numeric id into its full
        // name of the form package:id/entry, so with gridRowFive absent the message ends in
        // id/gridRowFive. If the id had no name in view's resources, this call would throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
