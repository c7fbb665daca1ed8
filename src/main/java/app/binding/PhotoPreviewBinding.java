/*
 * Wraps the photo_preview layout, a ConstraintLayout holding an inner layout, an image and a
 * PhotoView. The inflate overloads inflate detached and pass the root to bind, which finds the
 * three children in order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;

public final class PhotoPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Found under the id topImage.
     */
    public final ImageView closeImage;
    public final PhotoView photoView;

    public PhotoPreviewBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            ImageView closeImage,
            PhotoView photoView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.photoView = photoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PhotoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static PhotoPreviewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the lookup most recently attempted, so if photoView is absent after the first two
     * pass, the message names photoView.
     */
    public static PhotoPreviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.photoView;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            return new PhotoPreviewBinding((ConstraintLayout) rootView, contentLayout, closeImage,
                    photoView);
        }
        // Reached only by a break; the failing id is converted to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
