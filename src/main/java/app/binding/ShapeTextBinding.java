/*
 * Gives typed access to the shape_text layout: a LinearLayout root containing an image and a
 * shape-styled text view. inflate forwards to inflateAttached with no parent, which inflates the
 * layout and hands its root to bind. bind finds both children by ID and throws through missingId
 * if either is absent, then casts the root.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeTextView shapeText;

    /**
     * Stores the views as given; only bind checks that they exist.
     */
    public ShapeTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull ShapeTextView shapeText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.shapeText = shapeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflateAttached(inflater, null, false): the root gets no container layout
     * parameters and is not attached.
     */
    @NonNull
    public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it is used directly in addView.
     */
    @NonNull
    public static ShapeTextBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shape_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeTextBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a failed check names the missing view.
        int id;
        id = R.id.shapeTextImage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) return missingId(id, rootView);
        id = R.id.shapeTextLabel;
        ShapeTextView shapeText = ViewBindings.findChildViewById(rootView, id);
        if (shapeText == null) return missingId(id, rootView);
        // Casting happens after both lookups, so a missing child is reported before a
        // non-LinearLayout root causes ClassCastException.
        return new ShapeTextBinding((LinearLayout) rootView, imageView, shapeText);
    }

    /**
     * Always throws NullPointerException; the message carries the resource name from
     * getResourceName.
     */
    @NonNull
    private static ShapeTextBinding missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
