/*
 * Builds typed references to the views of the activity_select_device layout: a LinearLayout root,
 * a title ConstraintLayout, two ImageViews and a RecyclerView. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when all four are found. The first absent id ends the search with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class ActivitySelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResident;

  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  private ActivitySelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack, @NonNull ImageView ivResident,
      @NonNull RecyclerView recyclerDeviceSelect) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.ivResident = ivResident;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_resident;
      ImageView ivResident = ViewBindings.findChildViewById(rootView, id);
      if (ivResident == null) {
        break missingId;
      }

      id = R.id.recycler_device_select;
      RecyclerView recyclerDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeviceSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is handed a view inflated from some other layout.
      return new ActivitySelectDeviceBinding((LinearLayout) rootView, cslTitle, ivBack, ivResident,
          recyclerDeviceSelect);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name such as
    // package:id/iv_back, so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
