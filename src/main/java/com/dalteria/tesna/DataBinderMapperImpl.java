package com.dalteria.tesna;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

import app.resources.LayoutIds;

import app.binding.DeviceItemBinding;
import app.binding.DeviceListItemBinding2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Maps layout resource ids to local keys 1 and 2; SparseIntArray.get returns 0 for unknown
     * ids, which the id > 0 checks treat as "not ours".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutIds.item_device_history, 1);
        layoutIds.put(LayoutIds.item_search_device, 2);
    }

    @Override
    public List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<>(1);
        // Delegates lookups this mapper does not know to the base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(f_2 bindingComponent, View view,int layoutId) {
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            Object tag = view.getTag();
            // Generated layouts carry a tag on their root, so a missing tag means the view was not
            // inflated from a binding layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(id) {
                    case 1:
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
    public ViewDataBinding c(f_2 bindingComponent, View[] views,int layoutId) {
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
}
