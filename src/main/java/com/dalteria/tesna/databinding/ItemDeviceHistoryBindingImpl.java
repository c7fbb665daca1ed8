/*
 * Copies a DeviceListItem's name and connection state into the two TextViews of
 * item_device_history. The constructor maps the layout's views into a four-slot array and calls
 * invalidateAll. setDeviceInfo and invalidateAll only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and writes the text. Every read
 * and write of mDirtyFlags inside the methods happens in synchronized(this).
 */
package com.dalteria.tesna.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalteria.tesna.R;

public class ItemDeviceHistoryBindingImpl extends ItemDeviceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_device_icon is located by id, into slot 3. mapBindings fills the other slots,
        // which the constructor reads as 0 root, 1 tvHeadsetName and 2 tvConnectStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemDeviceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConnectStatus.setTag(null);
        this.tvHeadsetName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass fills both TextViews before any item is
        // set, giving the un_united string and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, and any earlier bits,
                // with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is deviceInfo
        if (1 == variableId) {
            setDeviceInfo((com.dalteria.tesna.data.DeviceListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable com.dalteria.tesna.data.DeviceListItem DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // Bit 0 marks the item as changed, and the rebind scheduled by requestRebind picks it
            // up in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0 as the local field
        // count, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setDeviceInfo call during
            // this pass leaves a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnected = false;
        java.lang.String deviceInfoDeviceName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnectedTvConnectStatusAndroidStringConnectedTvConnectStatusAndroidStringUnUnited = null;
        com.dalteria.tesna.data.DeviceListItem deviceInfo = mDeviceInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and isConnected false, so tvHeadsetName gets
                // null text and the status shows the un_united string.
                if (deviceInfo != null) {
                    // read deviceInfo.deviceName
                    deviceInfoDeviceName = deviceInfo.getDeviceName();
                    // read deviceInfo.isConnected
                    androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnected = deviceInfo.isConnected();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read deviceInfo.isConnected ? @string/connected : @string/un_united
                androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnectedTvConnectStatusAndroidStringConnectedTvConnectStatusAndroidStringUnUnited = ((androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnected) ? (tvConnectStatus.getResources().getString(R.string.connected)) : (tvConnectStatus.getResources().getString(R.string.un_united)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectStatus, androidxDatabindingViewDataBindingSafeUnboxDeviceInfoIsConnectedTvConnectStatusAndroidStringConnectedTvConnectStatusAndroidStringUnUnited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadsetName, deviceInfoDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceInfo.isConnected ? @string/connected : @string/un_united
        flag 3 (0x8L): deviceInfo.isConnected ? @string/connected : @string/un_united
    flag mapping end*/
}
