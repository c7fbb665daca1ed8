/*
 * Binds the children of the button_panel layout to typed fields, so callers reach the icon, the
 * inner linear layout, the button and the two text views without repeated lookups. The inflate
 * overloads create the layout and pass the new root to bind. bind can also take an already
 * inflated view: it resolves each child by id and builds the holder. If any child is missing, bind
 * throws an exception naming that id, so an instance exists only when all five views were found.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

public final class ButtonPanelBinding implements ViewBinding {
    public final ShapeButton button;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout root;

    /**
     * The parameter order (root, icon, container, button, title, subtitle) differs from the field
     * declaration order, and bind passes its arguments by position in exactly this order.
     */
    public ButtonPanelBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout,
            ShapeButton shapeButton,
            TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.container = linearLayout;
        this.button = shapeButton;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Each step sets view_id before searching. When a search returns null, the chain falls through
     * with view_id still holding that id, so the message names the first missing view. The root
     * must be a ConstraintLayout, or the cast in the return statement throws.
     */
    public static ButtonPanelBinding bind(View view) {
        int view_id = R.id.panel_icon;
        ImageView icon_view = (ImageView) ViewBindings.findChildViewById(view, view_id);
        if (icon_view != null) {
            view_id = R.id.panel_layout;
            LinearLayout layout_view = (LinearLayout) ViewBindings.findChildViewById(view, view_id);
            if (layout_view != null) {
                view_id = R.id.panel_button;
                ShapeButton button_view = (ShapeButton) ViewBindings.findChildViewById(view, view_id);
                if (button_view != null) {
                    view_id = R.id.panel_title;
                    TextView title_text2 = (TextView) ViewBindings.findChildViewById(view, view_id);
                    if (title_text2 != null) {
                        view_id = R.id.panel_subtitle;
                        TextView subtitle_text2 = (TextView) ViewBindings.findChildViewById(view, view_id);
                        if (subtitle_text2 != null) {
                            return new ButtonPanelBinding((ConstraintLayout) view, icon_view, layout_view, button_view, title_text2, subtitle_text2);
                        }
                    }
                }
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    public static ButtonPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonPanelBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToParent false lets the inflater build layout params from
        // it without adding the view. The view is added below only when z is true, and that case
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.button_panel, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
