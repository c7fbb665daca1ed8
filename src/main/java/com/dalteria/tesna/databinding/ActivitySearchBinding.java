/*
 * Binds the activity_search layout, whose root is a LinearLayout, to nine typed view fields,
 * including a LottieAnimationView and a RecyclerView. Both inflate overloads end in bind. bind
 * looks up every required child by id in alphabetical order of the names, throwing on the first
 * that is absent, and otherwise constructs the immutable holder. Callers then use getRoot for
 * display and the public fields to drive the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalteria.tesna.R;

/**
 * Constructed only by bind, so holding an instance means every listed view exists under getRoot.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadsetIcon;

  /**
   * Typed as LottieAnimationView, so animation calls can be made on it directly.
   */
  @NonNull
  public final LottieAnimationView ivScanDevice;

  @NonNull
  public final LinearLayout llFindDevice;

  @NonNull
  public final LinearLayout llGetHelp;

  @NonNull
  public final RecyclerView rvScanDeviceList;

  @NonNull
  public final ConstraintLayout sclLottie;

  @NonNull
  public final TextView tvHeadsetName;

  /**
   * Plain field assignment; any validation has already happened in bind.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeadsetIcon, @NonNull LottieAnimationView ivScanDevice,
      @NonNull LinearLayout llFindDevice, @NonNull LinearLayout llGetHelp,
      @NonNull RecyclerView rvScanDeviceList, @NonNull ConstraintLayout sclLottie,
      @NonNull TextView tvHeadsetName) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.ivHeadsetIcon = ivHeadsetIcon;
    this.ivScanDevice = ivScanDevice;
    this.llFindDevice = llFindDevice;
    this.llGetHelp = llGetHelp;
    this.rvScanDeviceList = rvScanDeviceList;
    this.sclLottie = sclLottie;
    this.tvHeadsetName = tvHeadsetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and only borrows parent for layout
    // params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.csl_title;
      // A null here means no descendant of rootView has the id, and control jumps past the block
      // with id still set.
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_headset_icon;
      ImageView ivHeadsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadsetIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan_device;
      LottieAnimationView ivScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDevice == null) {
        break missingId;
      }

      id = R.id.ll_find_device;
      LinearLayout llFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (llFindDevice == null) {
        break missingId;
      }

      id = R.id.ll_get_help;
      LinearLayout llGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (llGetHelp == null) {
        break missingId;
      }

      id = R.id.rv_scan_device_list;
      RecyclerView rvScanDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvScanDeviceList == null) {
        break missingId;
      }

      id = R.id.scl_lottie;
      ConstraintLayout sclLottie = ViewBindings.findChildViewById(rootView, id);
      if (sclLottie == null) {
        break missingId;
      }

      id = R.id.tv_headset_name;
      TextView tvHeadsetName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadsetName == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, cslTitle, ivBack, ivHeadsetIcon,
          ivScanDevice, llFindDevice, llGetHelp, rvScanDeviceList, sclLottie, tvHeadsetName);
    }
    // Names the first missing view in lookup order. With iv_scan_device and tv_headset_name both
    // missing, only iv_scan_device is reported, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
