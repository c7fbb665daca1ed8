/*
 * Builds a holder for the item_music_list layout. The inflate methods create the view tree from
 * that layout and pass its root to bind. bind looks up five child views by id and wraps them,
 * together with the ConstraintLayout root, in one immutable object. Callers reach the children
 * through the public final fields and the root through getRoot. A root that is not a
 * ConstraintLayout fails with a ClassCastException, and a layout missing any of the five ids fails
 * with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListNext;

  @NonNull
  public final LinearLayout llMusicMessage;

  @NonNull
  public final ShapeTextView tvMusicAuthor;

  @NonNull
  public final ShapeTextView tvMusicName;

  @NonNull
  public final TextView tvMusicNumber;

  private ItemMusicListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivListNext,
      @NonNull LinearLayout llMusicMessage, @NonNull ShapeTextView tvMusicAuthor,
      @NonNull ShapeTextView tvMusicName, @NonNull TextView tvMusicNumber) {
    this.rootView = rootView;
    this.ivListNext = ivListNext;
    this.llMusicMessage = llMusicMessage;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.tvMusicNumber = tvMusicNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created without layout params from
    // any container and the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // parent only supplies layout params; when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view not found; the lookup order decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.iv_list_next;
      ImageView ivListNext = ViewBindings.findChildViewById(rootView, id);
      if (ivListNext == null) {
        break missingId;
      }

      id = R.id.ll_music_message;
      LinearLayout llMusicMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMusicMessage == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      ShapeTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      ShapeTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_number;
      TextView tvMusicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself is not looked up by id but
      // cast, and must be a ConstraintLayout.
      return new ItemMusicListBinding((ConstraintLayout) rootView, ivListNext, llMusicMessage,
          tvMusicAuthor, tvMusicName, tvMusicNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example ending in id/tv_music_name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
