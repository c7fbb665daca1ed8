/*
 * Wraps the key_details_three layout, rooted at a ConstraintLayout, in an object whose nine final
 * fields point at its descendant views, so callers skip repeated findViewById calls. inflate
 * builds the layout and hands its root to bind; bind also accepts a tree inflated elsewhere. bind
 * looks the ids up in a fixed order and returns only when all nine are found, otherwise it throws
 * naming the first absent id.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

public final class KeyDetailsThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThreeAssistant;

  @NonNull
  public final ImageView ivThreeNext;

  @NonNull
  public final ImageView ivThreeNo;

  @NonNull
  public final ImageView ivThreePrevious;

  /**
   * ll_three is one app-wide id constant, also bound by KeyDetailsLongBinding; here too the view
   * under it must be a ShapeLinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llThree;

  @NonNull
  public final LinearLayout llThreeAssistant;

  @NonNull
  public final LinearLayout llThreeNext;

  @NonNull
  public final LinearLayout llThreeNo;

  @NonNull
  public final LinearLayout llThreePrevious;

  private KeyDetailsThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThreeAssistant, @NonNull ImageView ivThreeNext,
      @NonNull ImageView ivThreeNo, @NonNull ImageView ivThreePrevious,
      @NonNull ShapeLinearLayout llThree, @NonNull LinearLayout llThreeAssistant,
      @NonNull LinearLayout llThreeNext, @NonNull LinearLayout llThreeNo,
      @NonNull LinearLayout llThreePrevious) {
    this.rootView = rootView;
    this.ivThreeAssistant = ivThreeAssistant;
    this.ivThreeNext = ivThreeNext;
    this.ivThreeNo = ivThreeNo;
    this.ivThreePrevious = ivThreePrevious;
    this.llThree = llThree;
    this.llThreeAssistant = llThreeAssistant;
    this.llThreeNext = llThreeNext;
    this.llThreeNo = llThreeNo;
    this.llThreePrevious = llThreePrevious;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyDetailsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyDetailsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root itself instead of parent, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.key_details_three, parent, false);
    // Manual attachment requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyDetailsThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // A break carries control past the return to the throw below, with id holding the last id
    // tried, which is the one not found.
    missingId: {
      id = R.id.iv_three_assistant;
      ImageView ivThreeAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeAssistant == null) {
        break missingId;
      }

      id = R.id.iv_three_next;
      ImageView ivThreeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeNext == null) {
        break missingId;
      }

      id = R.id.iv_three_no;
      ImageView ivThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeNo == null) {
        break missingId;
      }

      id = R.id.iv_three_previous;
      ImageView ivThreePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivThreePrevious == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if ll_three and ll_three_next are both absent,
      // only ll_three appears in the message.
      id = R.id.ll_three;
      ShapeLinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_three_assistant;
      LinearLayout llThreeAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llThreeAssistant == null) {
        break missingId;
      }

      id = R.id.ll_three_next;
      LinearLayout llThreeNext = ViewBindings.findChildViewById(rootView, id);
      if (llThreeNext == null) {
        break missingId;
      }

      id = R.id.ll_three_no;
      LinearLayout llThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (llThreeNo == null) {
        break missingId;
      }

      id = R.id.ll_three_previous;
      LinearLayout llThreePrevious = ViewBindings.findChildViewById(rootView, id);
      if (llThreePrevious == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new KeyDetailsThreeBinding((ConstraintLayout) rootView, ivThreeAssistant, ivThreeNext,
          ivThreeNo, ivThreePrevious, llThree, llThreeAssistant, llThreeNext, llThreeNo,
          llThreePrevious);
    }
    // For a missing iv_three_no the message ends in id/iv_three_no, the entry name returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
