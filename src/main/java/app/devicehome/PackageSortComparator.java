/*
 * Orders payment packages by their numeric sort field, so "9" comes before "10", not after it as
 * plain text would.
 */
package app.devicehome;

import com.dalteria.tesna.data.response.PackageMusicResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PackageSortComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstSortText = ((PackageMusicResponse.PackageList) first).getSort();
        // A non-integer sort text makes parseInt throw NumberFormatException; a null one becomes
        // null, which compareValues orders before any number.
        Integer firstSort = firstSortText != null ? Integer.valueOf(Integer.parseInt(firstSortText)) : null;
        String secondSortText = ((PackageMusicResponse.PackageList) second).getSort();
        Integer secondSort = secondSortText != null ? Integer.valueOf(Integer.parseInt(secondSortText)) : null;
        return ComparisonsKt.compareValues(firstSort, secondSort);
    }
}
