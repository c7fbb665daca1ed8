/*
 * Wraps the key_details_long layout, rooted at a ConstraintLayout, in an object with direct
 * references to fourteen of its descendant views, so callers read fields instead of calling
 * findViewById. An instance comes from inflate, which builds the layout and hands its root to
 * bind, or from bind on a tree inflated elsewhere. bind resolves every id in a fixed order and
 * either returns a binding with all fields filled or throws, so a returned instance never holds a
 * null field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

public final class KeyDetailsLongBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLongAnc;

  @NonNull
  public final ImageView ivLongAssistant;

  @NonNull
  public final ImageView ivLongNo;

  @NonNull
  public final ImageView ivLongPress;

  @NonNull
  public final ImageView ivLongVolumeDown;

  @NonNull
  public final ImageView ivLongVolumeUp;

  @NonNull
  public final LinearLayout layoutRefuseAnswer;

  @NonNull
  public final LinearLayout llLongAnc;

  @NonNull
  public final LinearLayout llLongAssistant;

  @NonNull
  public final LinearLayout llLongNo;

  @NonNull
  public final LinearLayout llLongVolumeDown;

  @NonNull
  public final LinearLayout llLongVolumeUp;

  /**
   * Typed as ShapeLinearLayout from the hjq shape library; if the view under ll_three is another
   * class, the assignment in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final ShapeLinearLayout llThree;

  @NonNull
  public final TextView tvDetailsHint;

  /**
   * Only bind calls this, after every argument has been checked for null, so the values are stored
   * without further checks.
   */
  private KeyDetailsLongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLongAnc,
      @NonNull ImageView ivLongAssistant, @NonNull ImageView ivLongNo,
      @NonNull ImageView ivLongPress, @NonNull ImageView ivLongVolumeDown,
      @NonNull ImageView ivLongVolumeUp, @NonNull LinearLayout layoutRefuseAnswer,
      @NonNull LinearLayout llLongAnc, @NonNull LinearLayout llLongAssistant,
      @NonNull LinearLayout llLongNo, @NonNull LinearLayout llLongVolumeDown,
      @NonNull LinearLayout llLongVolumeUp, @NonNull ShapeLinearLayout llThree,
      @NonNull TextView tvDetailsHint) {
    this.rootView = rootView;
    this.ivLongAnc = ivLongAnc;
    this.ivLongAssistant = ivLongAssistant;
    this.ivLongNo = ivLongNo;
    this.ivLongPress = ivLongPress;
    this.ivLongVolumeDown = ivLongVolumeDown;
    this.ivLongVolumeUp = ivLongVolumeUp;
    this.layoutRefuseAnswer = layoutRefuseAnswer;
    this.llLongAnc = llLongAnc;
    this.llLongAssistant = llLongAssistant;
    this.llLongNo = llLongNo;
    this.llLongVolumeDown = llLongVolumeDown;
    this.llLongVolumeUp = llLongVolumeUp;
    this.llThree = llThree;
    this.tvDetailsHint = tvDetailsHint;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyDetailsLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyDetailsLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the ConstraintLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.key_details_long, parent, false);
    // Attaching by hand afterwards needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyDetailsLongBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // The return at the end of the block means only a failed lookup, via break, reaches the throw
    // after it.
    missingId: {
      id = R.id.iv_long_anc;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // because checks run in this order, if iv_long_anc and iv_long_assistant are both missing
      // the error names iv_long_anc.
      ImageView ivLongAnc = ViewBindings.findChildViewById(rootView, id);
      if (ivLongAnc == null) {
        break missingId;
      }

      id = R.id.iv_long_assistant;
      ImageView ivLongAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivLongAssistant == null) {
        break missingId;
      }

      id = R.id.iv_long_no;
      ImageView ivLongNo = ViewBindings.findChildViewById(rootView, id);
      if (ivLongNo == null) {
        break missingId;
      }

      id = R.id.iv_long_press;
      ImageView ivLongPress = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPress == null) {
        break missingId;
      }

      id = R.id.iv_long_volume_down;
      ImageView ivLongVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLongVolumeDown == null) {
        break missingId;
      }

      id = R.id.iv_long_volume_up;
      ImageView ivLongVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLongVolumeUp == null) {
        break missingId;
      }

      id = R.id.layout_refuse_answer;
      LinearLayout layoutRefuseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefuseAnswer == null) {
        break missingId;
      }

      id = R.id.ll_long_anc;
      LinearLayout llLongAnc = ViewBindings.findChildViewById(rootView, id);
      if (llLongAnc == null) {
        break missingId;
      }

      id = R.id.ll_long_assistant;
      LinearLayout llLongAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llLongAssistant == null) {
        break missingId;
      }

      id = R.id.ll_long_no;
      LinearLayout llLongNo = ViewBindings.findChildViewById(rootView, id);
      if (llLongNo == null) {
        break missingId;
      }

      id = R.id.ll_long_volume_down;
      LinearLayout llLongVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (llLongVolumeDown == null) {
        break missingId;
      }

      id = R.id.ll_long_volume_up;
      LinearLayout llLongVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (llLongVolumeUp == null) {
        break missingId;
      }

      id = R.id.ll_three;
      ShapeLinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv_details_hint;
      TextView tvDetailsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new KeyDetailsLongBinding((ConstraintLayout) rootView, ivLongAnc, ivLongAssistant,
          ivLongNo, ivLongPress, ivLongVolumeDown, ivLongVolumeUp, layoutRefuseAnswer, llLongAnc,
          llLongAssistant, llLongNo, llLongVolumeDown, llLongVolumeUp, llThree, tvDetailsHint);
    }
    // getResourceName turns the int back into a package:type/entry string, so a missing
    // tv_details_hint gives a message ending in id/tv_details_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
