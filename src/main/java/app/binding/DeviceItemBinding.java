/*
 * Binds one DeviceListItem to a row view through the androidx data binding runtime, by way of the
 * superclass DeviceListItemBinding3. setItem() stores the item, marks it dirty and requests a
 * rebind. executeBindings() later clears the dirty flags and writes the connection status and the
 * device name into two text views. mDirtyFlags is shared by these calls and is read and written
 * under a lock on this object. The constructor sets it to 2 through invalidateAll(), so
 * hasPendingBindings() reports true until the first executeBindings() runs.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceItemBinding extends DeviceListItemBinding3  {

    /**
     * Maps the device_icon id to slot 3 of the array that mapBindings fills; the constructor reads
     * that slot as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_icon, 3);
    }
    // 0x1: item changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public DeviceItemBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings scans root into an array of four views, which the second constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public DeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] boundVariables) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) boundVariables[3]
                , (android.widget.TextView) boundVariables[2]
                , (android.widget.TextView) boundVariables[1]
        );
        // Slot 0 is taken as the root; slots 3, 2 and 1 were passed to the superclass as the icon
        // and two text views.
        this.root = (android.widget.LinearLayout) boundVariables[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes executeBindings() refresh both texts even if no item was ever set.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // that nothing was set here.
        if (1 == variableId) {
            setItem((com.dalteria.tesna.data.DeviceListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.dalteria.tesna.data.DeviceListItem item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in bit 0x1 under the lock, so this read-modify-write cannot interleave with the
            // swap in executeBindings().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setItem() arriving during the
            // bind sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        java.lang.String statusText = null;
        com.dalteria.tesna.data.DeviceListItem item = this.mItem;

        boolean itemConnected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and connected stays false, so the status
                // falls to the disconnected string.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.connected
                    itemConnected = item.isConnected();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: after setItem with a connected item the flags are 0x1, and 0x1 & 0x3 is
            // nonzero, so nameText gets the device_connected string and priceText the item's
            // device name.
            statusText = ((itemConnected) ? (nameText.getResources().getString(R.string.device_connected)) : (nameText.getResources().getString(R.string.device_disconnected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemDeviceName);
        }
    }
}
