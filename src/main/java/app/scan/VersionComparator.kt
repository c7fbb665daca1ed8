package app.scan

/**
 * Compares dotted version names such as "1.0.18" part by part as numbers, so "1.0.9" is older
 * than "1.0.18"; a missing part counts as 0, so "1.1" equals "1.1.0".
 */
object VersionComparator {
    /**
     * matches needs the whole string to fit, so "1.", "1..2" and " 1.0" are not valid.
     */
    private val VERSION = Regex("\\d+(\\.\\d+)*")

    /** True for digits separated by single dots, like "2.1.0". */
    @JvmStatic
    fun isValidVersion(version: String?): Boolean = version != null && VERSION.matches(version)

    /** Positive when [first] is newer than [second], negative when older, 0 when equal. */
    @JvmStatic
    fun compareVersions(first: String, second: String): Int {
        // Each side is trimmed, and each part is capped at 18 digits so that it fits in a Long.
        val a = parts(first)
        val b = parts(second)
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing part reads as 0, so "1.1" against "1.1.0" compares 0 with 0 and they are
            // equal.
            val x = a.getOrElse(i) { 0L }
            val y = b.getOrElse(i) { 0L }
            // The first differing part decides, e.g. "1.0.9" against "1.0.18" compares 9 with 18
            // and gives a negative result.
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    /** True only when [candidate] is strictly newer than [current]. */
    @JvmStatic
    fun isNewer(candidate: String, current: String): Boolean = compareVersions(candidate, current) > 0

    // Each part counts by its leading digits, so "18-beta" is 18 and a part without digits is 0.
    private fun parts(version: String): List<Long> =
        version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.take(18).toLongOrNull() ?: 0L }
}
