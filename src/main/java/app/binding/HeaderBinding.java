/*
 * Wraps an already inflated header view, a ConstraintLayout, by finding its linear layout and
 * shape view. It has no inflate method, so it is built through bind, as ChartPageBinding does for
 * its included header.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout layout;
    public final ShapeView shapeView;

    public HeaderBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ShapeView shapeView) {
        this.root = constraintLayout;
        this.layout = linearLayout;
        this.shapeView = shapeView;
    }

    /**
     * The linear layout is checked before the shape view. The first null result ends the chain
     * with view_id set to that id, so the exception names the missing child. The final cast
     * requires the root to be a ConstraintLayout.
     */
    public static HeaderBinding bind(View view) {
        int view_id = R.id.header_layout;
        LinearLayout linear_layout = (LinearLayout) ViewBindings.findChildViewById(view, view_id);
        if (linear_layout != null) {
            view_id = R.id.header_shape_view;
            ShapeView shape_view = (ShapeView) ViewBindings.findChildViewById(view, view_id);
            if (shape_view != null) {
                return new HeaderBinding((ConstraintLayout) view, linear_layout, shape_view);
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
