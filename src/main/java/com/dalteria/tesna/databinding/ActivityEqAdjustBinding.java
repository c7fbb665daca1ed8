/*
 * Gives typed access to the views of the activity_eq_adjust layout, including a LineChartView, a
 * RecyclerView list and two included sub-layouts. The included sub-layouts are wrapped in their
 * own bindings, ViewEqBackBinding and ViewMusicWindowBinding. Callers inflate the layout, which
 * delegates to bind, or call bind on an existing root. bind resolves every view in a fixed order.
 * It constructs the binding only after all nine succeed, and otherwise throws an exception naming
 * the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.LineChartView;

public final class ActivityEqAdjustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * A nested binding for an included layout; reach its inner views through this object rather than
   * through findViewById.
   */
  @NonNull
  public final ViewEqBackBinding iclEqBack;

  /**
   * Another nested binding, for the music-window include; it is resolved in the same way as
   * iclEqBack.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView rvEqList;

  @NonNull
  public final ShapeTextView stvCustom;

  /**
   * Private, so only bind creates instances, after every view and nested binding has been
   * resolved.
   */
  private ActivityEqAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chartView, @NonNull ConstraintLayout cslTitle,
      @NonNull ViewEqBackBinding iclEqBack, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivBack, @NonNull LinearLayout llWindow, @NonNull NestedScrollView nsvHome,
      @NonNull RecyclerView rvEqList, @NonNull ShapeTextView stvCustom) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.cslTitle = cslTitle;
    this.iclEqBack = iclEqBack;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
    this.rvEqList = rvEqList;
    this.stvCustom = stvCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so bind receives the layout root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_eq_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqAdjustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so any break leaves it pointing at the first view that
    // failed. The order is chartView, csl_title, icl_eq_back, include_window, and then the rest as
    // written.
    missingId: {
      // The ID itself is camel case, so the field name matches it unchanged, unlike the snake_case
      // IDs below.
      id = R.id.chartView;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      // Each include is found as a plain View and then bound into its own binding before the next
      // lookup runs. A missing include breaks out just like a missing single view.
      id = R.id.icl_eq_back;
      View iclEqBack = ViewBindings.findChildViewById(rootView, id);
      if (iclEqBack == null) {
        break missingId;
      }
      ViewEqBackBinding binding_iclEqBack = ViewEqBackBinding.bind(iclEqBack);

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

      id = R.id.rv_eq_list;
      RecyclerView rvEqList = ViewBindings.findChildViewById(rootView, id);
      if (rvEqList == null) {
        break missingId;
      }

      id = R.id.stv_custom;
      ShapeTextView stvCustom = ViewBindings.findChildViewById(rootView, id);
      if (stvCustom == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast requires the root element to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityEqAdjustBinding((ConstraintLayout) rootView, chartView, cslTitle,
          binding_iclEqBack, binding_includeWindow, ivBack, llWindow, nsvHome, rvEqList, stvCustom);
    }
    // Only reached through a break. It turns the failed numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
