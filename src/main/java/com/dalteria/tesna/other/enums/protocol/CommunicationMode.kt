/*
 * Maps the communication mode switch to 0x00 for off and 0x01 for on.
 */
package com.dalteria.tesna.other.enums.protocol

/**
 * 耳机通信模式
 */
enum class CommunicationMode(val value: Int) {
    OFF(0x00),
    ON(0x01),
    ;

    companion object {
        /**
         * Any other code, such as 0x02, reads as OFF.
         */
        fun valueOf(value: Int) = entries.firstOrNull { it.value == value } ?: OFF
    }
}
