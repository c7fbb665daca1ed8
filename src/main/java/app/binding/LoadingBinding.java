/*
 * Binds a loading layout whose root is a LinearLayout. This class has no inflate method, so bind
 * takes a view inflated elsewhere. It requires twelve children before building the object: a
 * frame, five images, a Lottie animation view, two rows, a progress bar and two texts. The first
 * absent id ends the search and is reported by its resource name.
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
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBinding {
  public final LinearLayout rootLayout;
  public final FrameLayout frameLayout;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final ImageView imageFourth;
  public final ImageView imageFifth;
  /**
   * Some field names differ from their ids: animationView matches, but rowFirst, rowSecond and
   * actionText are found under the loading-prefixed ids.
   */
  public final LottieAnimationView animationView;
  public final LinearLayout rowFirst;
  public final LinearLayout rowSecond;
  public final ProgressBar progressBar;
  public final ShapeTextView actionText;
  public final TextView messageText;

  /**
   * Assigns all thirteen references as given, with no null checks; bind is the path that ensures
   * each one is present.
   */
  public LoadingBinding(LinearLayout rootLayout, FrameLayout frameLayout, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      LottieAnimationView animationView, LinearLayout rowFirst, LinearLayout rowSecond,
      ProgressBar progressBar, ShapeTextView actionText, TextView messageText) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.animationView = animationView;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.progressBar = progressBar;
    this.actionText = actionText;
    this.messageText = messageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every id below. A view that is not a
   * ViewGroup has no children, so the first lookup returns null and the loadingFrame id is
   * reported.
   */
  public static LoadingBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.loadingFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.imageThird;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.imageFourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.imageFifth;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.animationView;
      // LottieAnimationView comes from the Lottie library, and the found view is cast at this
      // assignment. A plain ImageView under this id would throw ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loadingRowFirst;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.loadingRowSecond;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingActionText;
      ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast of the root to
      // LinearLayout happens last.
      return new LoadingBinding((LinearLayout) rootView, frameLayout, imageFirst, imageSecond,
          imageThird, imageFourth, imageFifth, animationView, rowFirst, rowSecond, progressBar,
          actionText, messageText);
    }
    // Example: a layout lacking progressBar reaches here with id equal to R.id.progressBar. The
    // NullPointerException message then ends with that id's resource name, such as
    // "<package>:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
