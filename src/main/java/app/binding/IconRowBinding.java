/*
 * Wraps the icon_row layout, rooted at a ShapeConstraintLayout, holding four icons, a row
 * container and a label. Its only inflate requires a parent argument and then calls bind, which
 * looks up the six children by id in order and throws a NullPointerException naming the first
 * absent one.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class IconRowBinding implements ViewBinding {
    public final ShapeConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final LinearLayout rowContainer;
    public final TextView labelText;

    /**
     * Keeps the given views with no null checks; bind performs those checks before calling it.
     */
    public IconRowBinding(
            ShapeConstraintLayout rootLayout,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            LinearLayout rowContainer,
            TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.rowContainer = rowContainer;
        this.labelText = labelText;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true, so
     * parent may be null only when attachToParent is false.
     */
    public static IconRowBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup so that the break leaves id at the one that failed; if
     * iconThree is absent, iconOne and iconTwo pass and the error names iconThree's resource.
     */
    public static IconRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iconOne;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iconTwo;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.iconThree;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.iconFour;
            ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = R.id.rowContainer;
            LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowContainer == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a
            // ShapeConstraintLayout.
            return new IconRowBinding((ShapeConstraintLayout) rootView, iconOne, iconTwo, iconThree,
                    iconFour, rowContainer, labelText);
        }
        // Reached only after a break; the failing id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
