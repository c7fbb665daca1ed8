/*
 * Gives typed access to the views of the activity_auto_time layout so that callers do not look
 * them up one by one. Either inflate overload creates the layout and passes its root to bind, or a
 * caller can pass an already-inflated root to bind directly. bind finds each required view under
 * that root in a fixed order and wraps the included music-window subtree in its own nested
 * binding. It builds the instance only when every lookup succeeds. The first missing ID stops the
 * process with an exception that names that resource.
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

public final class ActivityAutoTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * A nested binding rather than a raw View, so the views inside the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView iv1Hour;

  @NonNull
  public final ImageView iv20Minute;

  @NonNull
  public final ImageView iv3Hour;

  @NonNull
  public final ImageView iv40Minute;

  @NonNull
  public final ImageView iv5Minute;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNever;

  @NonNull
  public final LinearLayout ll1Hour;

  @NonNull
  public final LinearLayout ll20Minute;

  @NonNull
  public final LinearLayout ll3Hour;

  @NonNull
  public final LinearLayout ll40Minute;

  @NonNull
  public final LinearLayout ll5Minute;

  @NonNull
  public final LinearLayout llNever;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * Private, so instances come only from bind, which has already checked that every argument it
   * passes is non-null.
   */
  private ActivityAutoTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView iv1Hour, @NonNull ImageView iv20Minute, @NonNull ImageView iv3Hour,
      @NonNull ImageView iv40Minute, @NonNull ImageView iv5Minute, @NonNull ImageView ivBack,
      @NonNull ImageView ivNever, @NonNull LinearLayout ll1Hour, @NonNull LinearLayout ll20Minute,
      @NonNull LinearLayout ll3Hour, @NonNull LinearLayout ll40Minute,
      @NonNull LinearLayout ll5Minute, @NonNull LinearLayout llNever,
      @NonNull LinearLayout llWindow, @NonNull NestedScrollView nsvHome) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.includeWindow = includeWindow;
    this.iv1Hour = iv1Hour;
    this.iv20Minute = iv20Minute;
    this.iv3Hour = iv3Hour;
    this.iv40Minute = iv40Minute;
    this.iv5Minute = iv5Minute;
    this.ivBack = ivBack;
    this.ivNever = ivNever;
    this.ll1Hour = ll1Hour;
    this.ll20Minute = ll20Minute;
    this.ll3Hour = ll3Hour;
    this.ll40Minute = ll40Minute;
    this.ll5Minute = ll5Minute;
    this.llNever = llNever;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, which is the type bind casts the
    // root to.
    return rootView;
  }

  @NonNull
  public static ActivityAutoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true and attaches below instead. With true,
    // LayoutInflater would return parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_auto_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID that
    // failed. Because the order is fixed, if both iv_1_hour and ll_never are absent, the message
    // names iv_1_hour.
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      // The include tag's root is found as a plain View and then handed to
      // ViewMusicWindowBinding.bind, which exposes the views inside it.
      id = R.id.include_window;
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_1_hour;
      ImageView iv1Hour = ViewBindings.findChildViewById(rootView, id);
      if (iv1Hour == null) {
        break missingId;
      }

      id = R.id.iv_20_minute;
      ImageView iv20Minute = ViewBindings.findChildViewById(rootView, id);
      if (iv20Minute == null) {
        break missingId;
      }

      id = R.id.iv_3_hour;
      ImageView iv3Hour = ViewBindings.findChildViewById(rootView, id);
      if (iv3Hour == null) {
        break missingId;
      }

      id = R.id.iv_40_minute;
      ImageView iv40Minute = ViewBindings.findChildViewById(rootView, id);
      if (iv40Minute == null) {
        break missingId;
      }

      id = R.id.iv_5_minute;
      ImageView iv5Minute = ViewBindings.findChildViewById(rootView, id);
      if (iv5Minute == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_never;
      ImageView ivNever = ViewBindings.findChildViewById(rootView, id);
      if (ivNever == null) {
        break missingId;
      }

      id = R.id.ll_1_hour;
      LinearLayout ll1Hour = ViewBindings.findChildViewById(rootView, id);
      if (ll1Hour == null) {
        break missingId;
      }

      id = R.id.ll_20_minute;
      LinearLayout ll20Minute = ViewBindings.findChildViewById(rootView, id);
      if (ll20Minute == null) {
        break missingId;
      }

      id = R.id.ll_3_hour;
      LinearLayout ll3Hour = ViewBindings.findChildViewById(rootView, id);
      if (ll3Hour == null) {
        break missingId;
      }

      id = R.id.ll_40_minute;
      LinearLayout ll40Minute = ViewBindings.findChildViewById(rootView, id);
      if (ll40Minute == null) {
        break missingId;
      }

      id = R.id.ll_5_minute;
      LinearLayout ll5Minute = ViewBindings.findChildViewById(rootView, id);
      if (ll5Minute == null) {
        break missingId;
      }

      id = R.id.ll_never;
      LinearLayout llNever = ViewBindings.findChildViewById(rootView, id);
      if (llNever == null) {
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

      // Reached only after all lookups succeed. The cast requires the layout's root element to be
      // a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityAutoTimeBinding((ConstraintLayout) rootView, cslTitle, binding_includeWindow,
          iv1Hour, iv20Minute, iv3Hour, iv40Minute, iv5Minute, ivBack, ivNever, ll1Hour, ll20Minute,
          ll3Hour, ll40Minute, ll5Minute, llNever, llWindow, nsvHome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
