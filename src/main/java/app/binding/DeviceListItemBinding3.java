/*
 * Declares the abstract data-binding holder for the device history row. A concrete subclass
 * created through inflateInternal supplies the icon, name and price views, and setItem is where a
 * DeviceListItem is handed to it for display. Both inflate overloads end in the same
 * inflateInternal call on R.layout.item_device_history.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalteria.tesna.data.DeviceListItem;

/**
 * This is a data-binding class for R.layout.item_device_history. Concrete subclasses implement setItem
 * and refresh the three views from mItem.
 */
public abstract class DeviceListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Read by subclasses. The base class never writes it, so its value depends entirely on the
   * subclass setItem.
   */
  public DeviceListItem mItem;

  public DeviceListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable DeviceListItem item);

  @NonNull
  public static DeviceListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DeviceListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. inflateInternal does both the inflation and the
    // creation of the concrete binding.
    return ViewDataBinding.<DeviceListItemBinding3>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
  }
}
