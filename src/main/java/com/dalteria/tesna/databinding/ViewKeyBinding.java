/*
 * Binds the views of R.layout.view_key to typed fields under a LinearLayout root: two ImageViews,
 * two ShapeConstraintLayouts, one ShapeLinearLayout and two TextViews, each set with left and
 * right members. Both inflate overloads inflate without attaching, optionally add the root to the
 * given parent, then pass it to bind. bind checks all seven ids in order and throws on the first
 * absent one before the private constructor runs.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

public final class ViewKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadsetKeyLeft;

  @NonNull
  public final ImageView ivHeadsetKeyRight;

  @NonNull
  public final ShapeConstraintLayout sclLeftKey;

  @NonNull
  public final ShapeConstraintLayout sclRightKey;

  @NonNull
  public final ShapeLinearLayout sllKey;

  @NonNull
  public final TextView tvHeadsetKeyLeft;

  @NonNull
  public final TextView tvHeadsetKeyRight;

  /**
   * Only bind calls this, after all seven lookups succeed, so no field can end up null.
   */
  private ViewKeyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadsetKeyLeft,
      @NonNull ImageView ivHeadsetKeyRight, @NonNull ShapeConstraintLayout sclLeftKey,
      @NonNull ShapeConstraintLayout sclRightKey, @NonNull ShapeLinearLayout sllKey,
      @NonNull TextView tvHeadsetKeyLeft, @NonNull TextView tvHeadsetKeyRight) {
    this.rootView = rootView;
    this.ivHeadsetKeyLeft = ivHeadsetKeyLeft;
    this.ivHeadsetKeyRight = ivHeadsetKeyRight;
    this.sclLeftKey = sclLeftKey;
    this.sclRightKey = sclRightKey;
    this.sllKey = sllKey;
    this.tvHeadsetKeyLeft = tvHeadsetKeyLeft;
    this.tvHeadsetKeyRight = tvHeadsetKeyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent LayoutParams; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root; passing parent only
    // shapes the root's LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.view_key, parent, false);
    // A true attachToParent demands a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The search stops at the first id without a view. With both scl_left_key and sll_key absent,
    // the exception names scl_left_key because it is looked up first.
    missingId: {
      id = R.id.iv_headset_key_left;
      ImageView ivHeadsetKeyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadsetKeyLeft == null) {
        break missingId;
      }

      id = R.id.iv_headset_key_right;
      ImageView ivHeadsetKeyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadsetKeyRight == null) {
        break missingId;
      }

      id = R.id.scl_left_key;
      ShapeConstraintLayout sclLeftKey = ViewBindings.findChildViewById(rootView, id);
      if (sclLeftKey == null) {
        break missingId;
      }

      id = R.id.scl_right_key;
      ShapeConstraintLayout sclRightKey = ViewBindings.findChildViewById(rootView, id);
      if (sclRightKey == null) {
        break missingId;
      }

      id = R.id.sll_key;
      ShapeLinearLayout sllKey = ViewBindings.findChildViewById(rootView, id);
      if (sllKey == null) {
        break missingId;
      }

      id = R.id.tv_headset_key_left;
      TextView tvHeadsetKeyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadsetKeyLeft == null) {
        break missingId;
      }

      id = R.id.tv_headset_key_right;
      TextView tvHeadsetKeyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadsetKeyRight == null) {
        break missingId;
      }

      // Reached only when every view was found; the root must be a LinearLayout or this cast
      // throws.
      return new ViewKeyBinding((LinearLayout) rootView, ivHeadsetKeyLeft, ivHeadsetKeyRight,
          sclLeftKey, sclRightKey, sllKey, tvHeadsetKeyLeft, tvHeadsetKeyRight);
    }
    // Gives the resource name of the first id not found, so the exception text reads, for example,
    // com.dalteria.tesna:id/sll_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
