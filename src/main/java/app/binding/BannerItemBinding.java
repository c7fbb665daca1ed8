/*
 * Binds the banner_item layout. inflate builds the view tree without attaching it, optionally adds
 * it to a parent, then hands it to bind. bind looks up the icon, card and name children by id and
 * wraps them with the root in one holder of final fields. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BannerItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView iconView;

    public final ShapeConstraintLayout cardLayout;

    public final TextView nameText;

    public BannerItemBinding(
        ConstraintLayout root,
        ImageView iconView,
        ShapeConstraintLayout cardLayout,
        TextView nameText
    ) {
        this.root = root;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Checks banner_icon, card_layout and name_text in that order, and id is set just before each
     * lookup. So when card_layout is absent, the message ends with id/card_layout and name_text is
     * never looked up. The root cast throws ClassCastException if the view is not a
     * ConstraintLayout.
     */
    public static BannerItemBinding bind(View view) {
        int id;
        id = R.id.banner_icon;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.card_layout;
            ShapeConstraintLayout cardLayout = ViewBindings.findChildViewById(view, id);
            if (cardLayout != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    return new BannerItemBinding((ConstraintLayout) view, iconView, cardLayout, nameText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.banner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
