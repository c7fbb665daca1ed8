/*
 * Binds the activity_key layout, a ConstraintLayout root with seventeen required children. One of
 * them is an included layout, held as its own ViewMusicWindowBinding. The inflate overloads
 * inflate R.layout.activity_key and pass the root to bind. bind looks up each child by id in a
 * fixed order, builds the nested binding as soon as the include is found, and hands everything to
 * the private constructor. Any absent id ends binding with a NullPointerException naming the first
 * one missed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

/**
 * All eighteen fields are final and set once by the private constructor, so a binding keeps
 * pointing at the tree it was bound to.
 */
public final class ActivityKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView icLongPress;

  /**
   * Holds the nested binding for the include, not the View found at include_window; that View is
   * what the nested bind receives.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyIcon;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * These four fields use the shape library's ShapeLinearLayout type. The views with ids
   * sll_double, sll_long_press, sll_single and sll_three must be of that class, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout sllDouble;

  @NonNull
  public final ShapeLinearLayout sllLongPress;

  @NonNull
  public final ShapeLinearLayout sllSingle;

  @NonNull
  public final ShapeLinearLayout sllThree;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLongPress;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvThree;

  /**
   * Arguments must follow the field order. Several parameters share a type (three ImageView, two
   * LinearLayout, four ShapeLinearLayout, five TextView), so swapping two of the same type still
   * compiles but stores views in the wrong fields.
   */
  private ActivityKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView icLongPress,
      @NonNull ViewMusicWindowBinding includeWindow, @NonNull ImageView ivBack,
      @NonNull ImageView ivKeyIcon, @NonNull LinearLayout llKey, @NonNull LinearLayout llWindow,
      @NonNull NestedScrollView nsvHome, @NonNull ShapeLinearLayout sllDouble,
      @NonNull ShapeLinearLayout sllLongPress, @NonNull ShapeLinearLayout sllSingle,
      @NonNull ShapeLinearLayout sllThree, @NonNull TextView tvDouble, @NonNull TextView tvKey,
      @NonNull TextView tvLongPress, @NonNull TextView tvSingle, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.icLongPress = icLongPress;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.ivKeyIcon = ivKeyIcon;
    this.llKey = llKey;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
    this.sllDouble = sllDouble;
    this.sllLongPress = sllLongPress;
    this.sllSingle = sllSingle;
    this.sllThree = sllThree;
    this.tvDouble = tvDouble;
    this.tvKey = tvKey;
    this.tvLongPress = tvLongPress;
    this.tvSingle = tvSingle;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_key, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are checked from csl_title first to tv_three last. If, say, ll_key and tv_key are both
    // absent, id ends as R.id.ll_key, because the break leaves at the first miss.
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.ic_long_press;
      ImageView icLongPress = ViewBindings.findChildViewById(rootView, id);
      if (icLongPress == null) {
        break missingId;
      }

      id = R.id.include_window;
      // Found as a plain View and wrapped by ViewMusicWindowBinding.bind right away, before
      // iv_back and the later ids are checked. The nested binding's own lookups therefore run in
      // the middle of this sequence.
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_key_icon;
      ImageView ivKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyIcon == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_window;
      LinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.nsv_home;
      NestedScrollView nsvHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.sll_double;
      ShapeLinearLayout sllDouble = ViewBindings.findChildViewById(rootView, id);
      if (sllDouble == null) {
        break missingId;
      }

      id = R.id.sll_long_press;
      ShapeLinearLayout sllLongPress = ViewBindings.findChildViewById(rootView, id);
      if (sllLongPress == null) {
        break missingId;
      }

      id = R.id.sll_single;
      ShapeLinearLayout sllSingle = ViewBindings.findChildViewById(rootView, id);
      if (sllSingle == null) {
        break missingId;
      }

      id = R.id.sll_three;
      ShapeLinearLayout sllThree = ViewBindings.findChildViewById(rootView, id);
      if (sllThree == null) {
        break missingId;
      }

      id = R.id.tv_double;
      TextView tvDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvDouble == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_long_press;
      TextView tvLongPress = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPress == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // The nested binding, not the raw include View, goes into the includeWindow slot. The cast
      // requires a ConstraintLayout root.
      return new ActivityKeyBinding((ConstraintLayout) rootView, cslTitle, icLongPress,
          binding_includeWindow, ivBack, ivKeyIcon, llKey, llWindow, nsvHome, sllDouble,
          sllLongPress, sllSingle, sllThree, tvDouble, tvKey, tvLongPress, tvSingle, tvThree);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
