/*
 * Binds the text_badge layout, a LinearLayout holding a badge text and a badge view. bind casts
 * the root first and stores that same LinearLayout as both root and content. inflate creates the
 * view and passes it to bind, which throws with the first missing id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class TextBadgeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ShapeTextView badgeText;
    public final ShapeView badgeView;
    public final LinearLayout content;

    /**
     * root and content receive separate parameters, but bind passes the same object for both, so
     * both fields refer to one view.
     */
    public TextBadgeBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ShapeTextView shapeTextView,
            ShapeView shapeView) {
        this.root = linearLayout;
        this.content = linearLayout2;
        this.badgeText = shapeTextView;
        this.badgeView = shapeView;
    }

    public static TextBadgeBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException even when both children exist.
        LinearLayout content = (LinearLayout) view;
        int view_id = R.id.badge_text;
        ShapeTextView badge_text = (ShapeTextView) ViewBindings.findChildViewById(view, view_id);
        if (badge_text != null) {
            view_id = R.id.badge_view;
            ShapeView badge_view = (ShapeView) ViewBindings.findChildViewById(view, view_id);
            if (badge_view != null) {
                return new TextBadgeBinding(content, content, badge_text, badge_view);
            }
        }
        // The badge text is checked before the badge view, so a layout missing both reports
        // badge_text.
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    public static TextBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The inflater gets the parent only for layout params. Attachment follows when z is true,
        // and then viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.text_badge, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
