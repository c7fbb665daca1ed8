/*
 * Declares the data-binding contract for the item_device_history layout: three view fields plus a
 * bindable DeviceListItem variable whose setter a subclass supplies to refresh the views. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with the item_device_history
 * layout id. Overloads without a component argument first fetch DataBindingUtil's default
 * component and pass it on.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceListItem;

/**
 * Abstract because setDeviceInfo has no body here, so a concrete subclass must decide how the
 * variable reaches the views.
 */
public abstract class ItemDeviceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvHeadsetName;

  /**
   * Holds the last item passed to setDeviceInfo and stays null until one is set; getDeviceInfo
   * returns it unchanged.
   */
  @Bindable
  protected DeviceListItem mDeviceInfo;

  protected ItemDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon, TextView tvConnectStatus, TextView tvHeadsetName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvConnectStatus = tvConnectStatus;
    this.tvHeadsetName = tvHeadsetName;
  }

  public abstract void setDeviceInfo(@Nullable DeviceListItem deviceInfo);

  @Nullable
  public DeviceListItem getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, null, false, component);
  }

  @NonNull
  public static ItemDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast explicitly because ViewDataBinding's bind(Object, View, int) returns the
    // base binding type.
    return (ItemDeviceHistoryBinding)bind(component, view, R.layout.item_device_history);
  }
}
