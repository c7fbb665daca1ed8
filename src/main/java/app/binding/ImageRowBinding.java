/*
 * Binds the image_row layout: a LinearLayout root holding a ConstraintLayout container and an
 * icon. inflate builds the view, and bind resolves the two children, throwing with the id of
 * whichever is missing first.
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

public final class ImageRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;

    public ImageRowBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView) {
        this.root = linearLayout;
        this.container = constraintLayout;
        this.icon = imageView;
    }

    /**
     * The container is checked before the icon, so a layout missing both reports container. The
     * root is cast to LinearLayout only after both children are found.
     */
    public static ImageRowBinding bind(View view) {
        int view_id = R.id.container;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
        if (layout != null) {
            view_id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, view_id);
            if (icon != null) {
                return new ImageRowBinding((LinearLayout) view, layout, icon);
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    /**
     * This overload inflates with no parent and no attachment, so layout attributes on the root
     * that need a parent take effect only once a caller adds the view to a container.
     */
    public static ImageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The parent supplies layout params only. Attachment happens below when z is true, and
        // then viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.image_row, viewGroup, false);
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
