/*
 * Declares the data-binding holder for the item_search_device layout. It exposes the device-name
 * TextView and keeps the DeviceListItem shown by the row, while a concrete subclass supplies
 * setDeviceInfo and the code that writes it into views. Every inflate and bind overload ends in
 * ViewDataBinding's own inflation or binding for this layout id, using the default binding
 * component unless one is passed in. Callers set a device through setDeviceInfo and read it back
 * through getDeviceInfo.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceListItem;

public abstract class ItemSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeadsetName;

  /**
   * Holds the item last passed to setDeviceInfo; null until one is set, and read by the subclass
   * each time bindings run.
   */
  @Bindable
  protected DeviceListItem mDeviceInfo;

  protected ItemSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeadsetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadsetName = tvHeadsetName;
  }

  /**
   * In the shown subclass this stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setDeviceInfo(@Nullable DeviceListItem deviceInfo);

  @Nullable
  public DeviceListItem getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and view lookup happen inside inflateInternal for this layout id; attachToRoot is
    // passed through unchanged, unlike the view-binding holders that attach by hand.
    return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, null, false, bindingComponent);
  }

  public static ItemSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to produce for the view, and the result is
    // cast down to this type.
    return (ItemSearchDeviceBinding)bind(bindingComponent, view, R.layout.item_search_device);
  }
}
