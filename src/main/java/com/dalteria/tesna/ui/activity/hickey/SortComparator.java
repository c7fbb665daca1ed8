/*
 * Orders device list entries by their sort string read as an integer, so "3" comes before "10"
 * instead of after it as in text order.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.data.response.DeviceListResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        String sort = ((DeviceListResponse.DeviceListData) t).getSort();
        Integer num = null;
        Integer valueOf = sort != null ? Integer.valueOf(Integer.parseInt(sort)) : null;
        String sort2 = ((DeviceListResponse.DeviceListData) t2).getSort();
        if (sort2 != null) {
            num = Integer.valueOf(Integer.parseInt(sort2));
        }
        // compareValues ranks null lowest, so entries without a sort value come first; a
        // non-numeric sort string throws NumberFormatException from parseInt.
        return ComparisonsKt.compareValues(valueOf, num);
    }
}
