/*
 * Maps noise-control modes to protocol codes 0x00 through 0x03.
 */
package com.dalteria.tesna.other.enums.protocol

enum class AncMode(val value: Int) {
    OFF(0x00),
    ANC(0x01),
    PASS(0x02),
    AUTO(0x03),
    ;

    companion object {
        /**
         * This Int overload sits beside the built-in valueOf(String). Unknown codes yield OFF, so
         * 0x07 reads as OFF.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: OFF
    }
}
