/*
 * Binds the activity_key_details layout, a ConstraintLayout root with thirteen required children,
 * four of which are included layouts, each held as its own binding type. inflate builds the tree
 * from R.layout.activity_key_details and passes it to bind. bind searches the ids in a fixed
 * order, wraps each include as soon as it is found, and passes everything to the private
 * constructor. The first id not found ends binding with a NullPointerException naming it.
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

import com.dalteria.tesna.R;

public final class ActivityKeyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * iclKeyDouble, iclKeyLong and iclKeyThree are each built by their own class's bind, from the
   * View found at icl_key_double, icl_key_long or icl_key_three.
   */
  @NonNull
  public final KeyDetailsDoubleBinding iclKeyDouble;

  @NonNull
  public final KeyDetailsLongBinding iclKeyLong;

  @NonNull
  public final KeyDetailsThreeBinding iclKeyThree;

  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyIcon;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final TextView tvKey;

  /**
   * Four LinearLayout parameters sit next to each other in the order llDouble, llLong, llThree,
   * llWindow. Swapping two of them still compiles but puts views in the wrong fields.
   */
  private ActivityKeyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull KeyDetailsDoubleBinding iclKeyDouble,
      @NonNull KeyDetailsLongBinding iclKeyLong, @NonNull KeyDetailsThreeBinding iclKeyThree,
      @NonNull ViewMusicWindowBinding includeWindow, @NonNull ImageView ivBack,
      @NonNull ImageView ivKeyIcon, @NonNull LinearLayout llDouble, @NonNull LinearLayout llLong,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llWindow,
      @NonNull NestedScrollView nsvHome, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.iclKeyDouble = iclKeyDouble;
    this.iclKeyLong = iclKeyLong;
    this.iclKeyThree = iclKeyThree;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.ivKeyIcon = ivKeyIcon;
    this.llDouble = llDouble;
    this.llLong = llLong;
    this.llThree = llThree;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root. A parent, if given, only
    // supplies LayoutParams at this step.
    View root = inflater.inflate(R.layout.activity_key_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The four includes are checked right after csl_title. For example, when icl_key_long is
    // absent, the double include is already bound and the exception names icl_key_long.
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.icl_key_double;
      // Kept as a plain View so it can be passed to KeyDetailsDoubleBinding.bind; the same pattern
      // repeats for the other three includes.
      View iclKeyDouble = ViewBindings.findChildViewById(rootView, id);
      if (iclKeyDouble == null) {
        break missingId;
      }
      KeyDetailsDoubleBinding binding_iclKeyDouble = KeyDetailsDoubleBinding.bind(iclKeyDouble);

      id = R.id.icl_key_long;
      View iclKeyLong = ViewBindings.findChildViewById(rootView, id);
      if (iclKeyLong == null) {
        break missingId;
      }
      KeyDetailsLongBinding binding_iclKeyLong = KeyDetailsLongBinding.bind(iclKeyLong);

      id = R.id.icl_key_three;
      View iclKeyThree = ViewBindings.findChildViewById(rootView, id);
      if (iclKeyThree == null) {
        break missingId;
      }
      KeyDetailsThreeBinding binding_iclKeyThree = KeyDetailsThreeBinding.bind(iclKeyThree);

      id = R.id.include_window;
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

      // The three ll_ containers are checked after the includes and the icon. So if an include and
      // ll_long are both absent, the include's id is the one reported.
      id = R.id.ll_double;
      LinearLayout llDouble = ViewBindings.findChildViewById(rootView, id);
      if (llDouble == null) {
        break missingId;
      }

      id = R.id.ll_long;
      LinearLayout llLong = ViewBindings.findChildViewById(rootView, id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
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

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Each include is passed in as its binding object, and the cast needs a ConstraintLayout
      // root.
      return new ActivityKeyDetailsBinding((ConstraintLayout) rootView, cslTitle,
          binding_iclKeyDouble, binding_iclKeyLong, binding_iclKeyThree, binding_includeWindow,
          ivBack, ivKeyIcon, llDouble, llLong, llThree, llWindow, nsvHome, tvKey);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
