/*
 * Builds a holder for the key_details_double layout, a ConstraintLayout root with eleven named
 * child views: four image views, five plain linear layouts, one ShapeLinearLayout and a hint text
 * view. inflate turns the layout into a view tree, adds it to the parent only when asked, and
 * hands the root to bind. bind resolves each child by id and passes all eleven to a private
 * constructor. If any child is absent, bind stops at the first missing id and throws a
 * NullPointerException naming it, so a returned holder always has every field set.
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

public final class KeyDetailsDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDoubleAssistant;

  @NonNull
  public final ImageView ivDoubleNext;

  @NonNull
  public final ImageView ivDoubleNo;

  @NonNull
  public final ImageView ivDoublePrevious;

  /**
   * Typed as a plain LinearLayout, so any LinearLayout or subclass under this id satisfies the
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutRefuseAnswer;

  /**
   * The only Shape-typed field in this holder; the view with id ll_double must be a
   * ShapeLinearLayout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llDouble;

  @NonNull
  public final LinearLayout llDoubleAssistant;

  @NonNull
  public final LinearLayout llDoubleNext;

  @NonNull
  public final LinearLayout llDoubleNo;

  @NonNull
  public final LinearLayout llDoublePrevious;

  @NonNull
  public final TextView tvDetailsHint;

  /**
   * Private, so instances come only from bind, which has already found every view; the parameters
   * follow the field order.
   */
  private KeyDetailsDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDoubleAssistant, @NonNull ImageView ivDoubleNext,
      @NonNull ImageView ivDoubleNo, @NonNull ImageView ivDoublePrevious,
      @NonNull LinearLayout layoutRefuseAnswer, @NonNull ShapeLinearLayout llDouble,
      @NonNull LinearLayout llDoubleAssistant, @NonNull LinearLayout llDoubleNext,
      @NonNull LinearLayout llDoubleNo, @NonNull LinearLayout llDoublePrevious,
      @NonNull TextView tvDetailsHint) {
    this.rootView = rootView;
    this.ivDoubleAssistant = ivDoubleAssistant;
    this.ivDoubleNext = ivDoubleNext;
    this.ivDoubleNo = ivDoubleNo;
    this.ivDoublePrevious = ivDoublePrevious;
    this.layoutRefuseAnswer = layoutRefuseAnswer;
    this.llDouble = llDouble;
    this.llDoubleAssistant = llDoubleAssistant;
    this.llDoubleNext = llDoubleNext;
    this.llDoubleNo = llDoubleNo;
    this.llDoublePrevious = llDoublePrevious;
    this.tvDetailsHint = tvDetailsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the false flag keeps inflate returning this
    // layout's root, which bind casts.
    View root = inflater.inflate(R.layout.key_details_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyDetailsDoubleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Eleven lookups run in field order, and each sets id first, so on a miss id names the view
    // that failed and the views after it are not searched.
    missingId: {
      id = R.id.iv_double_assistant;
      ImageView ivDoubleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleAssistant == null) {
        break missingId;
      }

      id = R.id.iv_double_next;
      ImageView ivDoubleNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleNext == null) {
        break missingId;
      }

      id = R.id.iv_double_no;
      ImageView ivDoubleNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleNo == null) {
        break missingId;
      }

      id = R.id.iv_double_previous;
      ImageView ivDoublePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDoublePrevious == null) {
        break missingId;
      }

      id = R.id.layout_refuse_answer;
      LinearLayout layoutRefuseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefuseAnswer == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable, so a view of another class under this
      // id throws a ClassCastException here instead of reaching the null check.
      id = R.id.ll_double;
      ShapeLinearLayout llDouble = ViewBindings.findChildViewById(rootView, id);
      if (llDouble == null) {
        break missingId;
      }

      id = R.id.ll_double_assistant;
      LinearLayout llDoubleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleAssistant == null) {
        break missingId;
      }

      id = R.id.ll_double_next;
      LinearLayout llDoubleNext = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleNext == null) {
        break missingId;
      }

      id = R.id.ll_double_no;
      LinearLayout llDoubleNo = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleNo == null) {
        break missingId;
      }

      id = R.id.ll_double_previous;
      LinearLayout llDoublePrevious = ViewBindings.findChildViewById(rootView, id);
      if (llDoublePrevious == null) {
        break missingId;
      }

      id = R.id.tv_details_hint;
      TextView tvDetailsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHint == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the root cast requires a ConstraintLayout
      // at the top of the layout.
      return new KeyDetailsDoubleBinding((ConstraintLayout) rootView, ivDoubleAssistant,
          ivDoubleNext, ivDoubleNo, ivDoublePrevious, layoutRefuseAnswer, llDouble,
          llDoubleAssistant, llDoubleNext, llDoubleNo, llDoublePrevious, tvDetailsHint);
    }
    // The message names the view, not its number, for example ending in id/tv_details_hint when
    // the hint view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
