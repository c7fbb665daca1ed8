/*
 * Binds the shape_card2 layout, whose root is itself a ShapeConstraintLayout. bind, reached
 * directly or through inflateAttached, looks up the image and text children by ID and throws
 * through missingId if either is missing. contentLayout is not looked up: bind assigns the cast
 * root to it, so contentLayout and rootView are the same object.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ShapeCardBinding2 implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Same object as rootView, because bind takes it from the root by a cast rather than from an
     * ID lookup.
     */
    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TextView textView;

    public ShapeCardBinding2(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull ShapeConstraintLayout contentLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws.
     * Attaching after inflating keeps root as the layout's top view.
     */
    @NonNull
    public static ShapeCardBinding2 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shape_card2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeCardBinding2 bind(@NonNull View rootView) {
        int id;
        id = R.id.cardImage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) return missingId(id, rootView);
        // The cast runs between the two lookups, so a root that is not a ShapeConstraintLayout
        // throws ClassCastException after cardImage is found but before cardText is checked.
        ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;
        id = R.id.cardText;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) return missingId(id, rootView);
        return new ShapeCardBinding2((ShapeConstraintLayout) rootView, imageView, contentLayout, textView);
    }

    /**
     * Always throws NullPointerException carrying the missing ID's resource name; the return type
     * only allows the return missingId(...) form.
     */
    @NonNull
    private static ShapeCardBinding2 missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
