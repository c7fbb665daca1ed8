package app.scan

/** Device feature flags as the earphones report them. */
object FlagUtils {
    /** True when the device has reported the flag and it is non-zero. */
    fun isSet(flags: Int?): Boolean = flags != null && flags != 0
}
