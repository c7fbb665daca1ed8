/*
 * Binds the page_item layout the same way the device binding does. inflate builds the tree without
 * attaching and adds it to parent on request; bind then looks up four required children, throws at
 * the first one missing, and casts the root.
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

import com.hjq.shape.view.ShapeTextView;

public final class PageItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final ShapeTextView textOne;
    public final ShapeTextView textTwo;

    public PageItemBinding(
            ConstraintLayout root,
            ImageView iconView,
            LinearLayout rowLayout,
            ShapeTextView textOne,
            ShapeTextView textTwo
    ) {
        this.root = root;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only this three-argument form exists here, and a null parent works only with attachToParent
     * false.
     */
    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageItemBinding bind(View view) {
        // The resource ids carry a pageItem prefix that the fields do not; these lookups fix the
        // mapping between them.
        int id = R.id.pageItemIcon;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView == null) {
            return missingId(view, id);
        }

        id = R.id.pageItemRow;
        LinearLayout rowLayout = ViewBindings.findChildViewById(view, id);
        if (rowLayout == null) {
            return missingId(view, id);
        }

        id = R.id.pageItemTextOne;
        ShapeTextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne == null) {
            return missingId(view, id);
        }

        id = R.id.pageItemTextTwo;
        ShapeTextView textTwo = ViewBindings.findChildViewById(view, id);
        if (textTwo == null) {
            return missingId(view, id);
        }

        // The root cast throws ClassCastException unless page_item's root is a ConstraintLayout.
        return new PageItemBinding(
                (ConstraintLayout) view,
                iconView,
                rowLayout,
                textOne,
                textTwo
        );
    }

    /**
     * Throws instead of returning, naming the missing id. The return type only lets bind write
     * return missingId(...).
     */
    private static PageItemBinding missingId(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
