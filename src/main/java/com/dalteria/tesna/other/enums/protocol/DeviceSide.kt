/*
 * Maps the side to a code: 0x01 left, 0x02 right, 0x00 ALL.
 */
package com.dalteria.tesna.other.enums.protocol

enum class DeviceSide(val value: Int) {
    LEFT(0x01),     //左
    RIGHT(0x02),    //右
    ALL(0x00),
    ;

    companion object {
        /**
         * Unknown codes such as 0x03 fall back to ALL.
         */
        fun valueOf(value: Int): DeviceSide = entries.firstOrNull { it.value == value } ?: ALL
    }
}
