/*
 * Orders pay-list entries by their sort string read as an integer, and compareValues puts a null
 * sort before any number.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.data.response.PackageWarrantyResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PayListSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        String sort = ((PackageWarrantyResponse.PackageList.PayList) a).getSort();
        // Elements must be PayList or the cast throws, and a non-numeric sort string makes
        // parseInt throw NumberFormatException.
        Integer valueA = sort != null ? Integer.parseInt(sort) : null;
        String sort2 = ((PackageWarrantyResponse.PackageList.PayList) b).getSort();
        Integer valueB = sort2 != null ? Integer.parseInt(sort2) : null;
        return ComparisonsKt.compareValues(valueA, valueB);
    }
}
