/*
 * Maps the activity_light layout onto typed fields for the title bar, the scroll view, the four
 * light rows and their icons, a window container and an included music window. Callers get a
 * binding from either inflate overload or by passing an existing root to bind. bind looks up each
 * required id in order and hands the included window view to ViewMusicWindowBinding.bind as soon
 * as it is found. It either returns a binding with every reference or throws naming the first
 * missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class ActivityLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * Holds a nested binding for the included window rather than a View, so its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLightBreathe;

  @NonNull
  public final ImageView ivLightClose;

  @NonNull
  public final ImageView ivLightRedFlash;

  @NonNull
  public final ImageView ivLightWhite;

  @NonNull
  public final LinearLayout llLightBreathe;

  @NonNull
  public final LinearLayout llLightClose;

  @NonNull
  public final LinearLayout llLightRedFlash;

  @NonNull
  public final LinearLayout llLightWhite;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * Takes the views in the same order bind resolves them. Swapping two same-typed arguments here,
   * such as two ImageViews, would still compile but wire the wrong view to a field.
   */
  private ActivityLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivBack, @NonNull ImageView ivLightBreathe, @NonNull ImageView ivLightClose,
      @NonNull ImageView ivLightRedFlash, @NonNull ImageView ivLightWhite,
      @NonNull LinearLayout llLightBreathe, @NonNull LinearLayout llLightClose,
      @NonNull LinearLayout llLightRedFlash, @NonNull LinearLayout llLightWhite,
      @NonNull LinearLayout llWindow, @NonNull NestedScrollView nsvHome) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.ivLightBreathe = ivLightBreathe;
    this.ivLightClose = ivLightClose;
    this.ivLightRedFlash = ivLightRedFlash;
    this.ivLightWhite = ivLightWhite;
    this.llLightBreathe = llLightBreathe;
    this.llLightClose = llLightClose;
    this.llLightRedFlash = llLightRedFlash;
    this.llLightWhite = llLightWhite;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can derive the root's layout
    // parameters without adding it; the optional add follows. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its nested binding is kept, not the
      // view itself.
      id = R.id.include_window;
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      // Binding the included window right away means its inner lookups run before iv_back and the
      // later ids of this layout are checked.
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_light_breathe;
      ImageView ivLightBreathe = ViewBindings.findChildViewById(rootView, id);
      if (ivLightBreathe == null) {
        break missingId;
      }

      id = R.id.iv_light_close;
      ImageView ivLightClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLightClose == null) {
        break missingId;
      }

      id = R.id.iv_light_red_flash;
      ImageView ivLightRedFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivLightRedFlash == null) {
        break missingId;
      }

      id = R.id.iv_light_white;
      ImageView ivLightWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLightWhite == null) {
        break missingId;
      }

      id = R.id.ll_light_breathe;
      LinearLayout llLightBreathe = ViewBindings.findChildViewById(rootView, id);
      if (llLightBreathe == null) {
        break missingId;
      }

      id = R.id.ll_light_close;
      LinearLayout llLightClose = ViewBindings.findChildViewById(rootView, id);
      if (llLightClose == null) {
        break missingId;
      }

      id = R.id.ll_light_red_flash;
      LinearLayout llLightRedFlash = ViewBindings.findChildViewById(rootView, id);
      if (llLightRedFlash == null) {
        break missingId;
      }

      id = R.id.ll_light_white;
      LinearLayout llLightWhite = ViewBindings.findChildViewById(rootView, id);
      if (llLightWhite == null) {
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

      // Passes the nested binding, not the raw include view. The root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityLightBinding((ConstraintLayout) rootView, cslTitle, binding_includeWindow,
          ivBack, ivLightBreathe, ivLightClose, ivLightRedFlash, ivLightWhite, llLightBreathe,
          llLightClose, llLightRedFlash, llLightWhite, llWindow, nsvHome);
    }
    // id is the last value set before the break. With nsv_home absent, every earlier lookup passes
    // and the message names nsv_home; with csl_title absent, the message names csl_title and
    // nothing else is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
