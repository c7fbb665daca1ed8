/*
 * Wraps a loading layout rooted at a LinearLayout and holds eleven required children: an animation
 * container and animation view, a progress bar with its container and text, a title, and five
 * icons for back, close and three header actions. bind builds an instance from an already inflated
 * tree. It looks each child up by ID in a fixed order and either returns the filled binding or
 * throws an exception naming the first ID it could not find. The instance keeps no state beyond
 * its final fields, which are set once in the constructor.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieLoadingBinding implements ViewBinding {
    /**
     * This is the same view object that was passed to bind, cast to LinearLayout; getRoot hands it
     * back to callers.
     */
    public final LinearLayout rootView;

    public final FrameLayout animationContainer;

    public final ImageView backIcon;

    public final ImageView closeIcon;

    public final ImageView headerBackIcon;

    public final ImageView headerMoreIcon;

    public final ImageView headerOpenIcon;

    /**
     * Only the reference is held here. The binding neither starts nor configures the animation.
     */
    public final LottieAnimationView lottieView;

    public final LinearLayout progressContainer;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView progressText;

    /**
     * Arguments are stored as given, with no null checks. bind calls this only after every child
     * lookup returned non-null, so anyone calling the constructor directly takes on that duty.
     */
    public LottieLoadingBinding(LinearLayout rootView, FrameLayout animationContainer,
            ImageView backIcon, ImageView closeIcon, ImageView headerBackIcon,
            ImageView headerMoreIcon, ImageView headerOpenIcon, LottieAnimationView lottieView,
            LinearLayout progressContainer, ProgressBar progressBar, TextView titleText,
            TextView progressText) {
        this.rootView = rootView;
        this.animationContainer = animationContainer;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.headerBackIcon = headerBackIcon;
        this.headerMoreIcon = headerMoreIcon;
        this.headerOpenIcon = headerOpenIcon;
        this.lottieView = lottieView;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.progressText = progressText;
    }

    public static LottieLoadingBinding bind(View view) {
        int id;
        // Every failed lookup breaks out of this block to the shared error path below. Because id
        // is updated before each lookup, it always holds the ID that was just searched for.
        missingId: {
            // Lookups run in the order written below. When several children are missing, only the
            // first one in this order is reported. For example, if both backIcon and titleText are
            // absent, the message names backIcon.
            id = R.id.animationContainer;
            // findChildViewById is generic, so the assignment to a FrameLayout local checks the
            // type. A view of an unrelated class under this ID throws ClassCastException instead
            // of returning null.
            FrameLayout animationContainer = ViewBindings.findChildViewById(view, id);
            if (animationContainer != null) {
                id = R.id.backIcon;
                ImageView backIcon = ViewBindings.findChildViewById(view, id);
                if (backIcon != null) {
                    id = R.id.closeIcon;
                    ImageView closeIcon = ViewBindings.findChildViewById(view, id);
                    if (closeIcon != null) {
                        id = R.id.headerBackIcon;
                        ImageView headerBackIcon = ViewBindings.findChildViewById(view, id);
                        if (headerBackIcon != null) {
                            id = R.id.headerMoreIcon;
                            ImageView headerMoreIcon = ViewBindings.findChildViewById(view, id);
                            if (headerMoreIcon != null) {
                                id = R.id.headerOpenIcon;
                                ImageView headerOpenIcon = ViewBindings.findChildViewById(view, id);
                                if (headerOpenIcon != null) {
                                    id = R.id.lottieView;
                                    // Like the other lookups, this one searches the descendants of
                                    // the given root, so the animation view may sit at any depth
                                    // inside the layout.
                                    LottieAnimationView lottieView = ViewBindings.findChildViewById(view, id);
                                    if (lottieView != null) {
                                        id = R.id.progressContainer;
                                        LinearLayout progressContainer = ViewBindings.findChildViewById(view, id);
                                        if (progressContainer != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.titleText;
                                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    id = R.id.progressText;
                                                    TextView progressText = ViewBindings.findChildViewById(view, id);
                                                    if (progressText != null) {
                                                        // This line is reached only when all eleven lookups
                                                        // succeeded. The root cast to LinearLayout throws
                                                        // ClassCastException if the layout's root is some
                                                        // other type.
                                                        return new LottieLoadingBinding((LinearLayout) view, animationContainer, backIcon, closeIcon, headerBackIcon, headerMoreIcon, headerOpenIcon, lottieView, progressContainer, progressBar, titleText, progressText);
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // The numeric ID is turned into its resource name so the message names the layout entry
        // rather than an integer.
        String missingId = view.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so a tree missing any one of the
        // eleven views never produces a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
