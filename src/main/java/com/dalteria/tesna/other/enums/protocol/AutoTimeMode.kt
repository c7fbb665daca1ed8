/*
 * Maps time choices, from never up to three hours, to codes 0x00 through 0x05.
 */
package com.dalteria.tesna.other.enums.protocol

enum class AutoTimeMode(val value: Int) {
    TIME_NEVER(0x00),
    TIME_5_MINUTES(0x01),
    TIME_20_MINUTES(0x02),
    TIME_40_MINUTES(0x03),
    TIME_1_HOUR(0x04),
    TIME_3_HOUR(0x05),
    ;

    companion object {
        /**
         * Unknown codes such as 0x06 give TIME_NEVER.
         */
        fun valueOf(value: Int) = AutoTimeMode.entries.firstOrNull { it.value == value } ?: TIME_NEVER
    }
}
