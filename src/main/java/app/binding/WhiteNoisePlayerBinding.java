/*
 * Binds the white_noise_player layout, whose ShapeConstraintLayout root is exposed twice, as
 * rootView and as playerLayout. The inflate methods feed bind, which searches below the root for
 * 11 required IDs in order and throws a NullPointerException naming the first one missing.
 * findChildViewById never matches the root, so playerLayout is taken by casting the root instead
 * of by a lookup. As a result, both fields refer to the same object in any binding that bind
 * builds.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.widget.WhiteNoiseVolumeRingView;

public final class WhiteNoisePlayerBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView listIcon;

  /**
   * When built by bind, this is the same object as rootView, so changing one changes the other.
   */
  @NonNull
  public final ShapeConstraintLayout playerLayout;

  @NonNull
  public final ShapeLinearLayout controlPanel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final WhiteNoiseVolumeRingView volumeRing;

  /**
   * bind passes the same object for rootView and playerLayout; other callers may pass different
   * ones.
   */
  public WhiteNoisePlayerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout coverContainer, @NonNull ImageView closeIcon,
      @NonNull ImageView playIcon, @NonNull ImageView previousIcon, @NonNull ImageView nextIcon,
      @NonNull ImageView timerIcon, @NonNull ImageView listIcon,
      @NonNull ShapeConstraintLayout playerLayout, @NonNull ShapeLinearLayout controlPanel,
      @NonNull TextView nameText, @NonNull TextView summaryText,
      @NonNull WhiteNoiseVolumeRingView volumeRing) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.closeIcon = closeIcon;
    this.playIcon = playIcon;
    this.previousIcon = previousIcon;
    this.nextIcon = nextIcon;
    this.timerIcon = timerIcon;
    this.listIcon = listIcon;
    this.playerLayout = playerLayout;
    this.controlPanel = controlPanel;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.volumeRing = volumeRing;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the root with its concrete ShapeConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static WhiteNoisePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteNoisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.white_noise_player, parent, false);
    // attachToParent being true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteNoisePlayerBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it names the view that was not found.
    int id;
    // Shared exit for every failed lookup; a binding is returned only after all 11 searches
    // succeed.
    missingId: {
      id = R.id.coverContainer;
      // Searches below rootView only; null means this ID is absent from the tree.
      FrameLayout coverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.previousIcon;
      ImageView previousIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.listIcon;
      ImageView listIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      // The root view itself also serves as the player layout.
      ShapeConstraintLayout playerLayout = (ShapeConstraintLayout) rootView;

      // Searching continues after the root cast above, which throws ClassCastException before this
      // lookup if the root is not a ShapeConstraintLayout.
      id = R.id.controlPanel;
      ShapeLinearLayout controlPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.volumeRing;
      // A view of another class under this ID throws ClassCastException here rather than the
      // NullPointerException below.
      WhiteNoiseVolumeRingView volumeRing = (WhiteNoiseVolumeRingView) ViewBindings.findChildViewById(rootView, id);
      if (volumeRing == null) {
        break missingId;
      }

      // playerLayout fills both the rootView and playerLayout arguments, so getRoot returns the
      // same object as the playerLayout field.
      return new WhiteNoisePlayerBinding(playerLayout, coverContainer, closeIcon, playIcon,
          previousIcon, nextIcon, timerIcon, listIcon, playerLayout, controlPanel, nameText,
          summaryText, volumeRing);
    }
    // Example: if the seven icon and container lookups succeed but controlPanel is missing, id
    // equals R.id.controlPanel, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that does not match this class fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
