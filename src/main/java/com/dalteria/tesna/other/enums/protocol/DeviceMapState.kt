/*
 * Maps the ringing and normal states to codes 0x01 and 0x00.
 */
package com.dalteria.tesna.other.enums.protocol

enum class DeviceMapState(val value: Int) {
    RINGING(0x01),               //正在响铃
    NORMAL(0x00);                //正常

    companion object {
        /**
         * Unlike the other lookups here, an unknown code returns null, so callers must handle that
         * case.
         */
        fun valueOf(value: Int) = entries.firstOrNull { it.value == value }
    }
}
