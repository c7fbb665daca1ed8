/*
 * Binds a view whose LinearLayout root holds a frame, seven image views, a Lottie animation view,
 * four linear rows, three progress bars, three shape text views and a status text. Like
 * HeaderBinding, it has no inflate method, so callers inflate the layout themselves and pass the
 * root to bind. bind resolves the twenty children in a fixed sequence and constructs the holder
 * only when every lookup succeeds; otherwise it throws with the id of the first missing view. Each
 * lookup uses the generic return type of findChildViewById, so the assignment itself types the
 * result without an explicit cast.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

public final class LoadingPanelBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    public final LinearLayout root;
    public final FrameLayout frame;
    /**
     * imageOne to imageSeven come from ids image_one through image_seven, in the same order.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    /**
     * This is found under the id animation. Because the lookup is generic, a view with that id of
     * another type fails with a ClassCastException at assignment, not with the missing-view
     * message.
     */
    public final LottieAnimationView animation;
    /**
     * rowOne to rowFour come from ids row_one through row_four. They are separate children of the
     * root, even though they share its LinearLayout type.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    /**
     * progressOne to progressThree come from ids progress_one through progress_three.
     */
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final ProgressBar progressThree;
    /**
     * buttonOne to buttonThree are ShapeTextView instances found under ids button_one through
     * button_three.
     */
    public final ShapeTextView buttonOne;
    public final ShapeTextView buttonTwo;
    public final ShapeTextView buttonThree;
    public final TextView statusText;

    /**
     * The twenty-one parameters follow the field declaration order exactly. Many share a type, so
     * bind must pass them in this order; swapping two same-typed arguments would compile but
     * assign views to the wrong fields.
     */
    public LoadingPanelBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView,
            ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7,
            LottieAnimationView lottieAnimationView, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
            ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3,
            ShapeTextView shapeTextView, ShapeTextView shapeTextView2, ShapeTextView shapeTextView3,
            TextView textView) {
        this.root = linearLayout;
        this.frame = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.animation = lottieAnimationView;
        this.rowOne = linearLayout2;
        this.rowTwo = linearLayout3;
        this.rowThree = linearLayout4;
        this.rowFour = linearLayout5;
        this.progressOne = progressBar;
        this.progressTwo = progressBar2;
        this.progressThree = progressBar3;
        this.buttonOne = shapeTextView;
        this.buttonTwo = shapeTextView2;
        this.buttonThree = shapeTextView3;
        this.statusText = textView;
    }

    /**
     * Each nesting level assigns view_id, searches for it and goes deeper only on a non-null
     * result. Control therefore reaches the constructor only after all twenty children are found.
     */
    public static LoadingPanelBinding bind(View view) {
        int view_id = R.id.frame;
        // Lookup order is frame, seven images, animation, four rows, three progress bars, three
        // buttons, then status text. For example, a view missing both row_two and status_text
        // reports row_two.
        FrameLayout frame = ViewBindings.findChildViewById(view, view_id);
        if (frame != null) {
            view_id = R.id.image_one;
            ImageView image = ViewBindings.findChildViewById(view, view_id);
            if (image != null) {
                view_id = R.id.image_two;
                ImageView image2 = ViewBindings.findChildViewById(view, view_id);
                if (image2 != null) {
                    view_id = R.id.image_three;
                    ImageView image3 = ViewBindings.findChildViewById(view, view_id);
                    if (image3 != null) {
                        view_id = R.id.image_four;
                        ImageView image4 = ViewBindings.findChildViewById(view, view_id);
                        if (image4 != null) {
                            view_id = R.id.image_five;
                            ImageView image5 = ViewBindings.findChildViewById(view, view_id);
                            if (image5 != null) {
                                view_id = R.id.image_six;
                                ImageView image6 = ViewBindings.findChildViewById(view, view_id);
                                if (image6 != null) {
                                    view_id = R.id.image_seven;
                                    ImageView image7 = ViewBindings.findChildViewById(view, view_id);
                                    if (image7 != null) {
                                        view_id = R.id.animation;
                                        LottieAnimationView animation = ViewBindings.findChildViewById(view, view_id);
                                        if (animation != null) {
                                            view_id = R.id.row_one;
                                            LinearLayout row_one = ViewBindings.findChildViewById(view, view_id);
                                            if (row_one != null) {
                                                view_id = R.id.row_two;
                                                LinearLayout row_two = ViewBindings.findChildViewById(view, view_id);
                                                if (row_two != null) {
                                                    view_id = R.id.row_three;
                                                    LinearLayout row_three = ViewBindings.findChildViewById(view, view_id);
                                                    if (row_three != null) {
                                                        view_id = R.id.row_four;
                                                        LinearLayout row_four = ViewBindings.findChildViewById(view, view_id);
                                                        if (row_four != null) {
                                                            view_id = R.id.progress_one;
                                                            ProgressBar progress_one = ViewBindings.findChildViewById(view, view_id);
                                                            if (progress_one != null) {
                                                                view_id = R.id.progress_two;
                                                                ProgressBar progress_two = ViewBindings.findChildViewById(view, view_id);
                                                                if (progress_two != null) {
                                                                    view_id = R.id.progress_three;
                                                                    ProgressBar progress_three = ViewBindings.findChildViewById(view, view_id);
                                                                    if (progress_three != null) {
                                                                        view_id = R.id.button_one;
                                                                        ShapeTextView button_one = ViewBindings.findChildViewById(view, view_id);
                                                                        if (button_one != null) {
                                                                            view_id = R.id.button_two;
                                                                            ShapeTextView button_two = ViewBindings.findChildViewById(view, view_id);
                                                                            if (button_two != null) {
                                                                                view_id = R.id.button_three;
                                                                                ShapeTextView button_three = ViewBindings.findChildViewById(view, view_id);
                                                                                if (button_three != null) {
                                                                                    view_id = R.id.status_text;
                                                                                    TextView status_text = ViewBindings.findChildViewById(view, view_id);
                                                                                    if (status_text != null) {
                                                                                        // The root cast to LinearLayout happens only here. A
                                                                                        // root of another type with all children present
                                                                                        // throws a ClassCastException instead of the
                                                                                        // missing-view message.
                                                                                        return new LoadingPanelBinding((LinearLayout) view, frame, image, image2, image3, image4, image5, image6, image7, animation,
                                                                                                row_one, row_two, row_three, row_four,
                                                                                                progress_one, progress_two, progress_three,
                                                                                                button_one, button_two, button_three,
                                                                                                status_text);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // view_id is the id assigned last before the failing search. getResourceName turns it into
        // the full resource name for the message.
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
