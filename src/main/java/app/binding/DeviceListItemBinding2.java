package app.binding;

import com.dalteria.tesna.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.data.DeviceListItem;

/**
 * Data-bound device row. dirtyFlags records which inputs changed since the last executeBindings() call.
 * executeBindings() reads and clears the flags under the object's lock.
 */
public class DeviceListItemBinding2 extends DeviceListItemBinding {

    /**
     * Left null: this layout has no included layouts to register.
     */
    public static final SparseIntArray includedViews = null;

    // Bit 1: device item changed, bit 2: everything invalidated
    public long dirtyFlags = -1;

    public final ShapeLinearLayout rootLayout;

    public final ImageView iconImage;

    /**
     * The count of 3 matches the three bound views read from the bindings array in the other
     * constructor: index 0 root, 1 icon, 2 title.
     */
    public DeviceListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, includedViews));
    }

    /**
     * Assigns 2 instead of ORing it in, so any pending bit 1 is replaced. Bit 2 alone still passes
     * the mask of 3 in executeBindings(), so a full rebind happens anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Starting dirtyFlags at -1 sets every bit, so this reports pending changes before the first
     * executeBindings() even if invalidateAll were skipped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDeviceItem(DeviceListItem deviceItem) {
        this.deviceItem = deviceItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setDeviceItem((DeviceListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // The item is read into a local so the checks and reads below all use one value, even if
        // setDeviceItem runs concurrently.
        DeviceListItem item = deviceItem;
        String name = null;
        Drawable iconRes = null;
        if ((dirty & 3) != 0) {
            boolean connected = false;
            // A null item leaves name null and connected false, so the row shows the disconnected
            // icon and an empty title instead of failing.
            if (item != null) {
                connected = item.isConnected();
                name = item.getDeviceName();
            }
            if ((dirty & 3) != 0) {
                dirty |= connected ? 8 : 4;
            }
            iconRes = AppCompatResources
                    .getDrawable(iconImage.getContext(), connected ? R.drawable.connected_icon : R.drawable.disconnected_icon);
        }
        // Views are only touched when bit 1 or bit 2 was set. A call with no pending change leaves
        // icon and title as they are.
        if ((dirty & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconImage, iconRes);
            TextViewBindingAdapter.setText(titleView, name);
        }
    }

    /**
     * The array comes from the base binding's view scan. Each index cast must match the view type
     * at that position, or construction throws ClassCastException.
     */
    public DeviceListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        rootLayout = (ShapeLinearLayout) bindings[0];
        // The tags are cleared on the bound views after they have been collected.
        rootLayout.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind it requests finds all
        // views in place.
        invalidateAll();
    }
}
