/*
 * Gives typed access to the views of R.layout.view_headset through a LinearLayout root and 17
 * child references. These are two ImageViews and a LottieAnimationView, an llBattery layout, three
 * sets (box, left and right) of a LinearLayout, an ImageView, a ProgressBar and a TextView, and a
 * tvDeviceName TextView. Both inflate overloads funnel into bind, which resolves the ids in a
 * fixed order and throws on the first one absent. Only then does bind call the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalteria.tesna.R;

public final class ViewHeadsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icDeviceGif;

  @NonNull
  public final ImageView icDeviceIcon;

  @NonNull
  public final ImageView ivBatteryIconBox;

  @NonNull
  public final ImageView ivBatteryIconLeft;

  @NonNull
  public final ImageView ivBatteryIconRight;

  @NonNull
  public final LottieAnimationView latGif;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBatteryBox;

  @NonNull
  public final LinearLayout llBatteryLeft;

  @NonNull
  public final LinearLayout llBatteryRight;

  @NonNull
  public final ProgressBar pbBatteryIconBox;

  @NonNull
  public final ProgressBar pbBatteryIconLeft;

  @NonNull
  public final ProgressBar pbBatteryIconRight;

  @NonNull
  public final TextView tvBatteryBox;

  @NonNull
  public final TextView tvBatteryLeft;

  @NonNull
  public final TextView tvBatteryRight;

  @NonNull
  public final TextView tvDeviceName;

  private ViewHeadsetBinding(@NonNull LinearLayout rootView, @NonNull ImageView icDeviceGif,
      @NonNull ImageView icDeviceIcon, @NonNull ImageView ivBatteryIconBox,
      @NonNull ImageView ivBatteryIconLeft, @NonNull ImageView ivBatteryIconRight,
      @NonNull LottieAnimationView latGif, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llBatteryBox, @NonNull LinearLayout llBatteryLeft,
      @NonNull LinearLayout llBatteryRight, @NonNull ProgressBar pbBatteryIconBox,
      @NonNull ProgressBar pbBatteryIconLeft, @NonNull ProgressBar pbBatteryIconRight,
      @NonNull TextView tvBatteryBox, @NonNull TextView tvBatteryLeft,
      @NonNull TextView tvBatteryRight, @NonNull TextView tvDeviceName) {
    // Stores the references without checks; every argument has already been proven non-null by
    // bind, the only caller of this private constructor.
    this.rootView = rootView;
    this.icDeviceGif = icDeviceGif;
    this.icDeviceIcon = icDeviceIcon;
    this.ivBatteryIconBox = ivBatteryIconBox;
    this.ivBatteryIconLeft = ivBatteryIconLeft;
    this.ivBatteryIconRight = ivBatteryIconRight;
    this.latGif = latGif;
    this.llBattery = llBattery;
    this.llBatteryBox = llBatteryBox;
    this.llBatteryLeft = llBatteryLeft;
    this.llBatteryRight = llBatteryRight;
    this.pbBatteryIconBox = pbBatteryIconBox;
    this.pbBatteryIconLeft = pbBatteryIconLeft;
    this.pbBatteryIconRight = pbBatteryIconRight;
    this.tvBatteryBox = tvBatteryBox;
    this.tvBatteryLeft = tvBatteryLeft;
    this.tvBatteryRight = tvBatteryRight;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same root object; a caller that inflated detached must add this view to a parent
    // before anything here becomes visible.
    return rootView;
  }

  @NonNull
  public static ViewHeadsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching, so the root has no container LayoutParams
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout root and not
    // parent. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_headset, parent, false);
    // Attaches by hand when asked; this path requires a non-null parent, because addView is
    // invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadsetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The 17 lookups happen in the order shown. With several views absent, only the first in this
    // order, for example ic_device_gif before lat_gif, reaches the exception message.
    missingId: {
      id = R.id.ic_device_gif;
      // Null here means no view beneath rootView has this id; a view with the id but of a class
      // other than ImageView fails on assignment with a ClassCastException.
      ImageView icDeviceGif = ViewBindings.findChildViewById(rootView, id);
      if (icDeviceGif == null) {
        break missingId;
      }

      id = R.id.ic_device_icon;
      ImageView icDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (icDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon_box;
      ImageView ivBatteryIconBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIconBox == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon_left;
      ImageView ivBatteryIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon_right;
      ImageView ivBatteryIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIconRight == null) {
        break missingId;
      }

      id = R.id.lat_gif;
      LottieAnimationView latGif = ViewBindings.findChildViewById(rootView, id);
      if (latGif == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery_box;
      LinearLayout llBatteryBox = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryBox == null) {
        break missingId;
      }

      id = R.id.ll_battery_left;
      LinearLayout llBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryLeft == null) {
        break missingId;
      }

      id = R.id.ll_battery_right;
      LinearLayout llBatteryRight = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryRight == null) {
        break missingId;
      }

      id = R.id.pb_battery_icon_box;
      ProgressBar pbBatteryIconBox = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryIconBox == null) {
        break missingId;
      }

      id = R.id.pb_battery_icon_left;
      ProgressBar pbBatteryIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryIconLeft == null) {
        break missingId;
      }

      id = R.id.pb_battery_icon_right;
      ProgressBar pbBatteryIconRight = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryIconRight == null) {
        break missingId;
      }

      id = R.id.tv_battery_box;
      TextView tvBatteryBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBox == null) {
        break missingId;
      }

      id = R.id.tv_battery_left;
      TextView tvBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLeft == null) {
        break missingId;
      }

      id = R.id.tv_battery_right;
      TextView tvBatteryRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryRight == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded, and the root cast to LinearLayout is the last
      // check before the binding is built.
      return new ViewHeadsetBinding((LinearLayout) rootView, icDeviceGif, icDeviceIcon,
          ivBatteryIconBox, ivBatteryIconLeft, ivBatteryIconRight, latGif, llBattery, llBatteryBox,
          llBatteryLeft, llBatteryRight, pbBatteryIconBox, pbBatteryIconLeft, pbBatteryIconRight,
          tvBatteryBox, tvBatteryLeft, tvBatteryRight, tvDeviceName);
    }
    // Turns the numeric id kept by the failed lookup into its package:type/entry name, such as
    // com.dalteria.tesna:id/tv_device_name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
