/*
 * Holds typed references to the root LinearLayout and thirteen required children of the home_list
 * layout. Both inflate overloads end in the three-argument one, which inflates without attaching,
 * optionally adds the view to the parent, and calls bind. bind resolves each child id in a fixed
 * order and constructs the holder only once every lookup has returned non-null. Callers then reach
 * views through the public final fields instead of repeated lookups.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class HomeListBinding implements ViewBinding {

    /**
     * Same object as the inflated view; getRoot returns it so the binding can be passed to code
     * that only knows ViewBinding.
     */
    public final LinearLayout rootView;

    /**
     * Bound to R.id.content_layout, not an id named after the field; ShapeCardBinding and
     * VideoDetailBinding read the same id into their own fields.
     */
    public final ConstraintLayout toolbarLayout;

    public final FrameLayout frameContainer;

    /**
     * Bound to R.id.icon_image.
     */
    public final ImageView avatarImage;

    public final ShapeImageView bannerImage;

    public final RecyclerView recyclerList;

    public final ShapeLinearLayout shapeContainer;

    public final ShapeTextView buttonPrimary;

    public final ShapeTextView buttonSecondary;

    public final ShapeTextView buttonTertiary;

    /**
     * Bound to R.id.list_title_text.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView descriptionText;

    /**
     * Stores references without checking them. bind calls this only after all thirteen lookups
     * succeeded, so instances it returns hold no null fields; direct callers get no such check.
     */
    public HomeListBinding(
        LinearLayout rootView,
        ConstraintLayout toolbarLayout,
        FrameLayout frameContainer,
        ImageView avatarImage,
        ShapeImageView bannerImage,
        RecyclerView recyclerList,
        ShapeLinearLayout shapeContainer,
        ShapeTextView buttonPrimary,
        ShapeTextView buttonSecondary,
        ShapeTextView buttonTertiary,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        TextView descriptionText
    ) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.recyclerList = recyclerList;
        this.shapeContainer = shapeContainer;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each nested if gates the next lookup, so ids are tried in field order from content_layout to
     * description_text, and the first one that returns null ends the search. Example: if
     * frame_container is present but icon_image is missing, id still equals R.id.icon_image when
     * control falls through, and the exception text is the fixed prefix followed by that id's full
     * resource name.
     */
    public static HomeListBinding bind(View view) {
        int id;
        id = R.id.content_layout;
        ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(view, id);
        if (toolbarLayout != null) {
            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
            if (frameContainer != null) {
                id = R.id.icon_image;
                ImageView avatarImage = ViewBindings.findChildViewById(view, id);
                if (avatarImage != null) {
                    id = R.id.banner_image;
                    ShapeImageView bannerImage = ViewBindings.findChildViewById(view, id);
                    if (bannerImage != null) {
                        id = R.id.recycler_list;
                        RecyclerView recyclerList = ViewBindings.findChildViewById(view, id);
                        if (recyclerList != null) {
                            id = R.id.shape_container;
                            ShapeLinearLayout shapeContainer = ViewBindings.findChildViewById(view, id);
                            if (shapeContainer != null) {
                                id = R.id.button_primary;
                                ShapeTextView buttonPrimary = ViewBindings.findChildViewById(view, id);
                                if (buttonPrimary != null) {
                                    id = R.id.button_secondary;
                                    ShapeTextView buttonSecondary = ViewBindings.findChildViewById(view, id);
                                    if (buttonSecondary != null) {
                                        id = R.id.button_tertiary;
                                        ShapeTextView buttonTertiary = ViewBindings.findChildViewById(view, id);
                                        if (buttonTertiary != null) {
                                            id = R.id.list_title_text;
                                            TextView titleText = ViewBindings.findChildViewById(view, id);
                                            if (titleText != null) {
                                                id = R.id.subtitle_text;
                                                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                                if (subtitleText != null) {
                                                    id = R.id.price_text;
                                                    TextView priceText = ViewBindings.findChildViewById(view, id);
                                                    if (priceText != null) {
                                                        id = R.id.description_text;
                                                        TextView descriptionText = ViewBindings.findChildViewById(view, id);
                                                        if (descriptionText != null) {
                                                            // The root cast assumes the layout's top-level
                                                            // element is a LinearLayout; any other root type
                                                            // throws ClassCastException here, after all children
                                                            // were found.
                                                            return new HomeListBinding(
                                                                (LinearLayout) view,
                                                                toolbarLayout,
                                                                frameContainer,
                                                                avatarImage,
                                                                bannerImage,
                                                                recyclerList,
                                                                shapeContainer,
                                                                buttonPrimary,
                                                                buttonSecondary,
                                                                buttonTertiary,
                                                                titleText,
                                                                subtitleText,
                                                                priceText,
                                                                descriptionText
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into a
        // readable package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent, so the view is neither attached nor given parent-derived
     * layout params, and layout_* attributes on the root element are not applied.
     */
    public static HomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the new root rather than the parent.
        // The addView below attaches it explicitly, and a true flag with a null parent fails
        // there.
        View view = inflater.inflate(R.layout.home_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing child is reported after the view already
        // sits in the parent.
        return bind(view);
    }
}
