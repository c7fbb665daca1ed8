/*
 * Builds a holder for the item_sound_effect layout: a LinearLayout root with a ShapeLinearLayout
 * and two text views for a title and a detail line. The one-argument inflate delegates with no
 * parent. The three-argument inflate creates the tree, attaches it if asked and hands the root to
 * bind. bind checks the three children in a fixed order and either returns a holder with all of
 * them set or throws a NullPointerException naming the first id it could not find.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

public final class ItemSoundEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeLinearLayout, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout sllSelectSound;

  @NonNull
  public final TextView tvSoundDetail;

  @NonNull
  public final TextView tvSoundTitle;

  private ItemSoundEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout sllSelectSound, @NonNull TextView tvSoundDetail,
      @NonNull TextView tvSoundTitle) {
    this.rootView = rootView;
    this.sllSelectSound = sllSelectSound;
    this.tvSoundDetail = tvSoundDetail;
    this.tvSoundTitle = tvSoundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds it to
    // one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundEffectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // id is updated before each search, so after a break it holds exactly the id that came back
    // null, and later views are not searched.
    missingId: {
      id = R.id.sll_select_sound;
      ShapeLinearLayout sllSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectSound == null) {
        break missingId;
      }

      id = R.id.tv_sound_detail;
      TextView tvSoundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDetail == null) {
        break missingId;
      }

      id = R.id.tv_sound_title;
      TextView tvSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTitle == null) {
        break missingId;
      }

      return new ItemSoundEffectBinding((LinearLayout) rootView, sllSelectSound, tvSoundDetail,
          tvSoundTitle);
    }
    // The error names the missing view by resource name rather than number, for example ending in
    // id/tv_sound_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
