package com.dalteria.tesna.other

import com.dalteria.tesna.data.EqInfo

/**
 * State the screens share while the app runs. Nothing here is saved; every value starts empty
 * when the process starts.
 */
object DataHolder {
    // Music membership and playback
    /** True once the music membership's end date has passed. */
    var isExpiration: Boolean = false
    var musicTypeID: Int? = null
    var isMusicWindow: Boolean? = null
    var playTitle: String? = null
    var playingId: String? = null
    var isLocked: Boolean = false

    // Connected device
    var firmwareVersion: String? = null
    /**
     * The nullable flags start null, which readers can tell apart from false: the state is not
     * known yet.
     */
    var isConnected: Boolean? = null
    var connecting: Boolean? = null
    /**
     * The non-null flags start false on every process start.
     */
    var isReady: Boolean = false
    var autoConnect: Boolean? = null
    var cachedName: String? = null
    var showLastDevice: Boolean? = null
    var needOtaCheck: Boolean? = null
    var bootAnimationState: Boolean? = null

    // Device screen
    var reloadImage: Boolean? = null
    var pageResumed: Boolean? = null
    var refreshEqOnResume: Boolean? = null
    var gifLast: Boolean? = null
    var gifImage: Int? = null

    // EQ
    var eqFeature: Int? = null
    /** Head bytes of the newer EQ command formats. */
    var newEqHead: ByteArray = byteArrayOf()
    /**
     * Starts with no bands; readers must cope with an empty list until it is filled.
     */
    var customEq: MutableList<Float> = mutableListOf()
    var eqInfo: EqInfo? = null
    /** The preset last sent to the device from the EQ list; the details screen starts from it on older firmware. */
    var previousEqInfo: EqInfo? = null

    // Account
    var state: Boolean? = null
    var loginRequired: Boolean? = null
    var guideSkipped: Boolean? = null
    var flag: Boolean? = null
    /** Ids of the withdrawal orders already used, joined in one string. */
    var orderIds: String = ""
}
