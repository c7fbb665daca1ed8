/*
 * Declares the data-binding holder for the device_list_item layout. The static inflate overloads
 * hand that layout to ViewDataBinding.inflateInternal, which builds the concrete subclass; that
 * subclass supplies the titleView reference through this constructor and implements setDeviceItem.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalteria.tesna.data.DeviceListItem;

public abstract class DeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Public and mutable; nothing in this class writes it.
   */
  public DeviceListItem deviceItem;

  public DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setDeviceItem(@Nullable DeviceListItem deviceItem);

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.device_list_item; attachToRoot is forwarded unchanged.
    return (DeviceListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.device_list_item, root, attachToRoot, component);
  }
}
