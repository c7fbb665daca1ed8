package com.dalteria.tesna.other.ble

import com.dalteria.tesna.other.enums.BleRequestType

/**
 * One queued GATT operation. [willReply] writes wait for the device's notification and are sent
 * again when it does not come in time.
 */
class BleRequest(
    val type: BleRequestType,
    val data: ByteArray?,
    val willReply: Boolean = false
) {
    /**
     * Counts resends after a timeout; BleDevice stops resending at MAX_RETRIES.
     */
    var retries = 0
}
