/*
 * Decides whether an offered version string is newer than the version hard-coded in
 * isNewerVersion; isUpdateAvailable only delegates. The two array helpers are identical and mask
 * each argument to its low eight bits.
 */
package app.scan;

import kotlin.text.StringsKt;

public final class VersionChecker {

    public static final VersionChecker instance = new VersionChecker();

    public final int[] toByteValues(int first, int second, int third) {
        // Each value keeps only its low byte: 300 becomes 44 and -1 becomes 255.
        return new int[]{first & 0xff, second & 0xff, third & 0xff};
    }

    // Strips a leading "v" or "V" and compares against the bundled version.
    public final boolean isNewerVersion(String versionStr) {
        // Null, blank, a bare "v", or anything VersionComparator judges invalid returns false
        // rather than throwing. One lower-case and then one upper-case prefix is removed, so "
        // v1.0.8 " compares as "1.0.8" and "vV2" compares as "2".
        if (versionStr == null) return false;
        String trimmed = StringsKt.trim(versionStr).toString();
        if (trimmed == null) return false;
        String afterLowerV = StringsKt.removePrefix(trimmed, "v");
        String afterUpperV = afterLowerV != null ? StringsKt.removePrefix(afterLowerV, "V") : null;
        String version = afterUpperV != null ? afterUpperV : "";
        if (version.length() == 0) return false;
        VersionComparator comparator = VersionComparator.INSTANCE;
        if (!comparator.isValidVersion(version)) return false;
        String currentVersion = "1.0.7";
        return comparator.compareVersions(version, currentVersion) > 0;
    }

    public final boolean isUpdateAvailable(String versionStr) {
        return isNewerVersion(versionStr);
    }

    public final int[] toUnsignedBytes(int first, int second, int third) {
        return new int[]{first & 0xff, second & 0xff, third & 0xff};
    }

}
