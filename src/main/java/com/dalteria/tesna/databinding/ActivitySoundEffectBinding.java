/*
 * Gives typed access to the activity_sound_effect layout, whose root is a ConstraintLayout rather
 * than a LinearLayout. Besides five direct views it holds a nested ViewMusicWindowBinding for the
 * include_window view, so anything inside the include is reached through that nested binding. bind
 * checks ids in a fixed order and throws a NullPointerException naming the first missing one. The
 * nested binding is built as soon as its root view is found.
 */
package com.dalteria.tesna.databinding;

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

public final class ActivitySoundEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * Holds the nested binding returned by ViewMusicWindowBinding.bind, not the included View
   * itself.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final RecyclerView recyclerSound;

  @NonNull
  public final TextView tvSoundTitle;

  private ActivitySoundEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivBack, @NonNull LinearLayout llWindow,
      @NonNull RecyclerView recyclerSound, @NonNull TextView tvSoundTitle) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.llWindow = llWindow;
    this.recyclerSound = recyclerSound;
    this.tvSoundTitle = tvSoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching waits for the flag below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.include_window;
      // Looked up as a plain View because the field stores a binding. Its null check comes before
      // bind, so the nested binding is never handed null.
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      // Runs before the later lookups, so the nested bind happens even when a view checked after
      // it, such as recycler_sound, turns out to be missing.
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_window;
      LinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.recycler_sound;
      RecyclerView recyclerSound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSound == null) {
        break missingId;
      }

      id = R.id.tv_sound_title;
      TextView tvSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTitle == null) {
        break missingId;
      }

      // The root cast targets ConstraintLayout, so passing a LinearLayout root from another screen
      // fails here with ClassCastException.
      return new ActivitySoundEffectBinding((ConstraintLayout) rootView, cslTitle,
          binding_includeWindow, ivBack, llWindow, recyclerSound, tvSoundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
