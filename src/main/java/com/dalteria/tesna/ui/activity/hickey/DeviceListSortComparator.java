/*
 * Orders device list entries by their sort string parsed as an integer, so "10" comes after "9"
 * rather than before it as text ordering would place it. An entry with no sort value compares as
 * null, which Kotlin's compareValues places before any number.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.data.response.DeviceListResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DeviceListSortComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        String s = ((DeviceListResponse.DeviceListData) first).getSort();
        Integer firstSort = s != null ? Integer.valueOf(Integer.parseInt(s)) : null;
        String s1 = ((DeviceListResponse.DeviceListData) second).getSort();
        Integer secondSort = s1 != null ? Integer.valueOf(Integer.parseInt(s1)) : null;
        return ComparisonsKt.compareValues(firstSort, secondSort);
    }
}
