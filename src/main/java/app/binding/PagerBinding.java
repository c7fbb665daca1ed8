/*
 * Binds the pager layout: a ShapeConstraintLayout root holding a ConstraintLayout container, two
 * image views and a ViewPager2. inflate builds the view against an optional parent, and bind
 * resolves the four children in order, throwing with the first missing id. There is no
 * single-argument inflate, so callers always pass the parent and the attach flag explicitly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class PagerBinding implements ViewBinding {
    public final ShapeConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView imagePrimary;
    public final ImageView imageSecondary;
    public final ViewPager2 pager;

    public PagerBinding(ShapeConstraintLayout shapeConstraintLayout, ConstraintLayout constraintLayout,
            ImageView imageView, ImageView imageView2, ViewPager2 viewPager2) {
        this.root = shapeConstraintLayout;
        this.container = constraintLayout;
        this.imagePrimary = imageView;
        this.imageSecondary = imageView2;
        this.pager = viewPager2;
    }

    /**
     * Lookup order is container, image_primary, image_secondary, pager. The locals image_a and
     * image_b become imagePrimary and imageSecondary through the constructor's positional
     * arguments.
     */
    public static PagerBinding bind(View view) {
        int view_id = R.id.container;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
        if (layout != null) {
            view_id = R.id.image_primary;
            ImageView image_a = (ImageView) ViewBindings.findChildViewById(view, view_id);
            if (image_a != null) {
                view_id = R.id.image_secondary;
                ImageView image_b = (ImageView) ViewBindings.findChildViewById(view, view_id);
                if (image_b != null) {
                    view_id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, view_id);
                    if (pager != null) {
                        // The root is cast to ShapeConstraintLayout only after every child is
                        // found. A root of another type fails here with a ClassCastException
                        // rather than the missing-view message.
                        return new PagerBinding((ShapeConstraintLayout) view, layout, image_a, image_b, pager);
                    }
                }
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    public static PagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The parent is passed only so the inflater can build layout params. The view is attached
        // below only when z is true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.pager, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return root;
    }
}
