/*
 * Inflates or wraps the music_list layout and exposes fifteen child views as final fields: the
 * title bar and its controls, the favourite-mode switch parts, the RecyclerView, three text
 * buttons and two com.hjq.shape surfaces. Both inflate overloads end in bind, which resolves each
 * id below the root in field order and throws a NullPointerException naming the first absent id.
 * Only a complete set reaches the private constructor, so no field is null. The root must be a
 * ConstraintLayout; cslTitle is a second, nested ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of the music_list layout: the title bar, play/select/delete controls, the favourite-mode switch,
 * the song list, the playlist menu items and the two skinned surfaces.
 */
public final class MusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any other child, so the title views below are found by id, not through this
   * container.
   */
  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivMusicDelete;

  /**
   * Holds the favourite-mode icon and label in the layout, but bind looks ivLoveMode and
   * tvLoveMode up separately from the root and does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayout llLoveMode;

  @NonNull
  public final ImageView ivLoveMode;

  @NonNull
  public final TextView tvLoveMode;

  /**
   * Only the view is bound here; no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView rvMusic;

  /**
   * Typed as TextView, so a Button in the layout would also bind, since Button extends TextView.
   */
  @NonNull
  public final TextView playAllButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView deleteButton;

  /**
   * ShapeLinearLayout is a LinearLayout subclass from the com.hjq.shape library.
   */
  @NonNull
  public final ShapeLinearLayout borderSurface;

  /**
   * ShapeTextView is a TextView subclass from the same library.
   */
  @NonNull
  public final ShapeTextView accentSurface;

  /**
   * Private and reached only from bind after all fifteen lookups succeed.
   */
  private MusicListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivPlay, @NonNull ImageView ivSelect, @NonNull ImageView ivMusicDelete, @NonNull LinearLayout llLoveMode, @NonNull ImageView ivLoveMode, @NonNull TextView tvLoveMode, @NonNull RecyclerView rvMusic, @NonNull TextView playAllButton, @NonNull TextView shareButton, @NonNull TextView deleteButton, @NonNull ShapeLinearLayout borderSurface, @NonNull ShapeTextView accentSurface) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.ivMusicDelete = ivMusicDelete;
    this.llLoveMode = llLoveMode;
    this.ivLoveMode = ivLoveMode;
    this.tvLoveMode = tvLoveMode;
    this.rvMusic = rvMusic;
    this.playAllButton = playAllButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.borderSurface = borderSurface;
    this.accentSurface = accentSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // addView below performs any attach.
    View root = inflater.inflate(R.layout.music_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicListBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // Lookups follow field order; e.g. a layout missing rv_music passes nine lookups, throws
      // naming id/rv_music, and leaves the five later ids unchecked.
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_music_delete;
      ImageView ivMusicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicDelete == null) {
        break missingId;
      }

      id = R.id.ll_love_mode;
      LinearLayout llLoveMode = ViewBindings.findChildViewById(rootView, id);
      if (llLoveMode == null) {
        break missingId;
      }

      id = R.id.iv_love_mode;
      ImageView ivLoveMode = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveMode == null) {
        break missingId;
      }

      id = R.id.tv_love_mode;
      TextView tvLoveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveMode == null) {
        break missingId;
      }

      id = R.id.rv_music;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.play_all_button;
      TextView playAllButton = ViewBindings.findChildViewById(rootView, id);
      if (playAllButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.border_surface;
      ShapeLinearLayout borderSurface = ViewBindings.findChildViewById(rootView, id);
      if (borderSurface == null) {
        break missingId;
      }

      id = R.id.accent_surface;
      ShapeTextView accentSurface = ViewBindings.findChildViewById(rootView, id);
      if (accentSurface == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MusicListBinding((ConstraintLayout) rootView, cslTitle, ivBack, tvTitle, ivPlay, ivSelect, ivMusicDelete, llLoveMode, ivLoveMode, tvLoveMode, rvMusic, playAllButton, shareButton, deleteButton, borderSurface, accentSurface);
    }
    // Converts the failing integer id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
