/*
 * Binds the activity_image_look layout, a ConstraintLayout root holding cslTitle, ivBack and
 * photoView. bind checks the ids in the order csl_title, iv_back, photo_view and returns a binding
 * only when all three are present. Otherwise it throws a NullPointerException naming the first one
 * absent. The two inflate overloads only inflate the layout and delegate to bind.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityImageLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field has the picture library's PhotoView type, so the view with id photo_view must be
   * that class or a subclass. Otherwise the assignment from findChildViewById in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  private ActivityImageLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // csl_title is checked first, so when it is missing the message names it, even if iv_back or
      // photo_view is missing too.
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

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and fails for any other type.
      return new ActivityImageLookBinding((ConstraintLayout) rootView, cslTitle, ivBack, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
