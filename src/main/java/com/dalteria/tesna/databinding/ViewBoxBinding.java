/*
 * Binds the view_box layout, whose root is a LinearLayout rather than a ConstraintLayout, so
 * getRoot and the cast in bind both use LinearLayout. It exposes six descendant views as final
 * fields; inflate builds the tree and passes its root to bind. bind either fills every field or
 * throws naming the first id it could not find, checking them in the order listed.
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

import com.dalteria.tesna.R;

public final class ViewBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icDeviceIcon;

  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * pb_battery_icon must resolve to a ProgressBar; a view of another class under that id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressBar pbBatteryIcon;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDeviceName;

  private ViewBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView icDeviceIcon,
      @NonNull ImageView ivBatteryIcon, @NonNull LinearLayout llBattery,
      @NonNull ProgressBar pbBatteryIcon, @NonNull TextView tvBattery,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.icDeviceIcon = icDeviceIcon;
    this.ivBatteryIcon = ivBatteryIcon;
    this.llBattery = llBattery;
    this.pbBatteryIcon = pbBatteryIcon;
    this.tvBattery = tvBattery;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false yields the LinearLayout root itself; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_box, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // The block is left either by the return, with all six views found, or by a break that leaves
    // id at the failing lookup.
    missingId: {
      id = R.id.ic_device_icon;
      ImageView icDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (icDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon;
      ImageView ivBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIcon == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.pb_battery_icon;
      ProgressBar pbBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryIcon == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // This cast requires view_box's root to be a LinearLayout.
      return new ViewBoxBinding((LinearLayout) rootView, icDeviceIcon, ivBatteryIcon, llBattery,
          pbBatteryIcon, tvBattery, tvDeviceName);
    }
    // If tv_battery is absent the message names tv_battery even when tv_device_name is also
    // absent, since tv_battery is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
