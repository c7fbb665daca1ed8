/*
 * Orders category entries in ascending order of their sort field read as an integer, so "9" comes
 * before "10". compareValues puts a null sort first, and a non-numeric value throws
 * NumberFormatException.
 */
package app.device;

import com.dalteria.tesna.data.response.CateListResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        String sort = ((CateListResponse.CateListData) a).getSort();
        Integer valueOf = sort != null ? Integer.valueOf(Integer.parseInt(sort)) : null;
        String sort2 = ((CateListResponse.CateListData) b).getSort();
        return ComparisonsKt.compareValues(valueOf, sort2 != null ? Integer.valueOf(Integer.parseInt(sort2)) : null);
    }
}
