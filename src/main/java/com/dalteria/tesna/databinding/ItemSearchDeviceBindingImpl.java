/*
 * Drives the search-device row with a bit mask of pending changes. setDeviceInfo and invalidateAll
 * set bits and request a rebind. executeBindings then copies and clears the mask under a lock, and
 * writes the device's name and a connection-status drawable into the views. Setters and the
 * binding pass share the mask, and every read and write of it is synchronized on the instance.
 * When the device item is null the name is set to null and the disconnected icon is shown.
 */
package com.dalteria.tesna.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceListItem;

public class ItemSearchDeviceBindingImpl extends ItemSearchDeviceBinding {

    /**
     * Both stay null, as set in the static block, and are passed to mapBindings to say there are
     * no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root and the status icon are kept private; only the name view is public, through the
     * parent class.
     */
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bit 0x1 marks a new device item and 0x2 a full invalidation; the starting value -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings fills a three-slot array, indexes 0 to 2, with the root, the status icon and
        // the name view, which the private constructor unpacks in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchDeviceBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        // Tags on the three bound views are cleared, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeadsetName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both views even before any device
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any pending 0x1 bit is replaced by 0x2; that is enough because
            // executeBindings reacts to either bit in 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is routed to setDeviceInfo; any other id returns
        // false so the caller knows it was not taken.
        if (1 == variableId) {
            setDeviceInfo((DeviceListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable DeviceListItem DeviceInfo) {
        // The field is written before the dirty bit is set, so the binding pass that follows reads
        // the new item.
        this.mDeviceInfo = DeviceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock lets a setter that runs during this
            // pass mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDeviceInfoDeviceName = null;
        boolean deviceInfoConnect = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIntStatusDisconnect = null;
        com.dalteria.tesna.data.DeviceListItem deviceInfo = mDeviceInfo;
        int deviceInfoConnectedStatusDrawableStatusDisconnectStatusConnected = 0;

        // Either bit, 0x1 or 0x2, means the item may have changed, so both values are recomputed;
        // with a null deviceInfo, connect stays false and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.connected
                    deviceInfoConnect = deviceInfo.isConnected();
                    // read deviceInfo.deviceName
                    javaLangStringDeviceInfoDeviceName = deviceInfo.getDeviceName();
                }
            // Records in the local mask which branch applies, 0x8 when connected and 0x4
            // otherwise; the icon then follows the same test, status_connected for a connected
            // item and status_disconnect for a disconnected or null one, loaded through
            // AppCompatResources with the icon's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoConnect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read deviceInfo.connected ? @drawable/status_connected : @drawable/status_disconnect
                deviceInfoConnectedStatusDrawableStatusDisconnectStatusConnected = ((deviceInfoConnect) ? (R.drawable.status_connected) : (R.drawable.status_disconnect));
                // read AppCompatResources.getDrawable(mboundView1.getContext(), deviceInfo.connected ? @drawable/status_connected : @drawable/status_disconnect)
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIntStatusDisconnect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), deviceInfoConnectedStatusDrawableStatusDisconnectStatusConnected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run under the same condition, so the icon and the name always change
            // together; for a connected item named X, the name view shows X and the icon shows the
            // connected drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIntStatusDisconnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadsetName, javaLangStringDeviceInfoDeviceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): !deviceInfo.connected
        flag 3 (0x8L): deviceInfo.connected
    flag mapping end*/
}
