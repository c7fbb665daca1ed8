/*
 * Maps this module's data-binding layouts to their binding classes. A static table maps each of
 * the two layout resource ids to a small index. getDataBinder looks the layout up, checks that the
 * root view's tag has the expected "layout/<name>_0" value, and constructs the matching binding.
 * getLayoutId maps a tag back to its layout id. collectDependencies adds the base adapters mapper
 * so that its layouts resolve through the same lookup.
 */
package com.dalteria.tesna;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.DeviceItemBinding;
import app.binding.DeviceListItemBinding2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.item_device_history, 1);
        layoutIds.put(R.layout.item_search_device, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        // An unknown layout gives 0 and falls through to the null return.
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(id) {
                    case 1:
                        // A tag for another layout or variant throws, rather than building a
                        // binding over the wrong views.
                        if("layout/item_device_history_0".equals(tag)) {
                            return new DeviceItemBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for item_device_history is invalid. Received: " + tag);
                    case 2:
                        if("layout/item_search_device_0".equals(tag)) {
                            return new DeviceListItemBinding2(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for item_search_device is invalid. Received: " + tag);
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,int layoutId) {
        // In the multi-root overload, a null or empty array returns null, and a known layout only
        // has its first view's tag checked. This method never builds a binding.
        if(views == null || views.length == 0) {
            return null;
        } else {
            int id = layoutIds.get(layoutId);
            if(id > 0) {
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of the static table, and an unknown or null tag returns 0.
        if ("layout/item_device_history_0".equals(tag)) {
            return R.layout.item_device_history;
        }
        if ("layout/item_search_device_0".equals(tag)) {
            return R.layout.item_search_device;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids of this module: 0 is _all, 1 is deviceInfo.
        return localId == 0 ? "_all" : localId == 1 ? "deviceInfo" : null;
    }
}
