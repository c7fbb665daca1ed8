/*
 * Builds a holder for the item_music_type layout, a LinearLayout root with one ImageView and one
 * TextView. inflate creates the tree and hands its root to bind. bind finds both children by id
 * and returns an object whose public fields expose them; a missing child raises a
 * NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class ItemMusicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicType;

  @NonNull
  public final TextView tvMusicType;

  private ItemMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusicType,
      @NonNull TextView tvMusicType) {
    this.rootView = rootView;
    this.ivMusicType = ivMusicType;
    this.tvMusicType = tvMusicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's own root rather than the parent, which
    // bind needs for its cast; the addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // If the image lookup fails the text view is never searched, so only the first missing id
    // appears in the error.
    missingId: {
      id = R.id.iv_music_type;
      ImageView ivMusicType = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicType == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemMusicTypeBinding((LinearLayout) rootView, ivMusicType, tvMusicType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
