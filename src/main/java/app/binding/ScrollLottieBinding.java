/*
 * Holds typed references to the seven required views of the scroll_lottie layout under a
 * ConstraintLayout root. Unlike some sibling bindings, it offers no parent-less inflate shortcut,
 * so callers go through inflateAttached or call bind on an existing root. bind looks each view up
 * by ID in order and stops with missingId at the first one absent, then casts the root and hands
 * everything to the constructor.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

public final class ScrollLottieBinding implements ViewBinding {
    /**
     * Set from the view passed to bind by a cast, so that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShapeTextView shapeText;

    @NonNull
    public final TextView titleText;

    /**
     * Only assigns fields; the guarantee that every view is non-null comes from bind.
     */
    public ScrollLottieBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull LottieAnimationView lottieView, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull NestedScrollView scrollView,
            @NonNull ShapeTextView shapeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollView = scrollView;
        this.shapeText = shapeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, pass null and false; parent must be non-null whenever attachToParent is
     * true, since addView is called on it. Adding the view after inflating with attachToRoot false
     * keeps root as the layout's own top view for bind.
     */
    @NonNull
    public static ScrollLottieBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollLottieBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so a failed check reports that exact view.
        int id;
        id = R.id.scrollLottieImage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) return missingId(id, rootView);
        id = R.id.lottieView;
        // If a view with this ID is not a LottieAnimationView, the assignment throws
        // ClassCastException rather than reaching missingId.
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView == null) return missingId(id, rootView);
        id = R.id.lottieLeftPanel;
        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) return missingId(id, rootView);
        id = R.id.lottieRightPanel;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) return missingId(id, rootView);
        id = R.id.lottieScrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) return missingId(id, rootView);
        id = R.id.lottieShapeText;
        ShapeTextView shapeText = ViewBindings.findChildViewById(rootView, id);
        if (shapeText == null) return missingId(id, rootView);
        id = R.id.lottieTitleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) return missingId(id, rootView);
        // Reached only when all seven lookups succeed, so a missing child is reported before a
        // wrong root class is.
        return new ScrollLottieBinding((ConstraintLayout) rootView, imageView, lottieView, leftPanel,
                rightPanel, scrollView, shapeText, titleText);
    }

    /**
     * Always throws NullPointerException naming the missing view by its full resource name; the
     * return type just lets bind use it in return.
     */
    @NonNull
    private static ScrollLottieBinding missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
