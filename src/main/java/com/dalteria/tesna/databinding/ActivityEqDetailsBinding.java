/*
 * Binds the views of the activity_eq_details layout to typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each required id under that root in a fixed order. It wraps
 * the two included sub-layouts in their own binding objects, then builds the instance through the
 * private constructor. If any lookup fails it throws before an object is made, so a returned
 * binding has every field set.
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

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.EqSeekBarView;
import com.dalteria.tesna.widget.LineChartView;

public final class ActivityEqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * Holds a binding built in bind from the view found under icl_eq_back, not the raw View, so the
   * include is reached through that binding type.
   */
  @NonNull
  public final ViewEqBackBinding iclEqBack;

  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final EqSeekBarView skEq;

  @NonNull
  public final ShapeTextView stvResult;

  @NonNull
  public final ShapeTextView stvSave;

  private ActivityEqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chartView, @NonNull ConstraintLayout cslTitle,
      @NonNull ViewEqBackBinding iclEqBack, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivBack, @NonNull LinearLayout llWindow, @NonNull NestedScrollView nsvHome,
      @NonNull EqSeekBarView skEq, @NonNull ShapeTextView stvResult,
      @NonNull ShapeTextView stvSave) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.cslTitle = cslTitle;
    this.iclEqBack = iclEqBack;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.llWindow = llWindow;
    this.nsvHome = nsvHome;
    this.skEq = skEq;
    this.stvResult = stvResult;
    this.stvSave = stvSave;
  }

  /**
   * Returns the ConstraintLayout handed to bind, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
   * without adding the view. The view is then added by hand only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityEqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.icl_eq_back;
      View iclEqBack = ViewBindings.findChildViewById(rootView, id);
      if (iclEqBack == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      ViewEqBackBinding binditclEqBack = ViewEqBackBinding.bind(iclEqBack);

      id = R.id.include_window;
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      ViewMusicWindowBinding bindincludeWindow = ViewMusicWindowBinding.bind(includeWindow);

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

      id = R.id.sk_Eq;
      EqSeekBarView skEq = ViewBindings.findChildViewById(rootView, id);
      if (skEq == null) {
        break missingId;
      }

      id = R.id.stv_result;
      ShapeTextView stvResult = ViewBindings.findChildViewById(rootView, id);
      if (stvResult == null) {
        break missingId;
      }

      id = R.id.stv_save;
      ShapeTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityEqDetailsBinding((ConstraintLayout) rootView, chartView, cslTitle,
          binditclEqBack, bindincludeWindow, ivBack, llWindow, nsvHome, skEq, stvResult, stvSave);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. If chartView and
    // csl_title are found but icl_eq_back is not, id equals R.id.icl_eq_back, and the message ends
    // with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
