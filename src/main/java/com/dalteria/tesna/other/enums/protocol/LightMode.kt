/*
 * Maps light effects, from closed to custom, to codes 0x00 through 0x04.
 */
package com.dalteria.tesna.other.enums.protocol

enum class LightMode(val value: Int) {
    LIGHT_CLOSE(0x00),
    LIGHT_WHITE(0x01),
    LIGHT_BREATHE(0x02),
    LIGHT_FLASH(0x03),
    LIGHT_CUSTOM(0x04),
    ;

    companion object {
        /**
         * Unknown codes such as 0x05 give LIGHT_CLOSE.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: LIGHT_CLOSE
    }
}
