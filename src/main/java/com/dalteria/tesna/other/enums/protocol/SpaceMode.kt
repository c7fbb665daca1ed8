/*
 * Maps the spatial sound switch. Here 0x00 means ON and 0x01 means OFF.
 */
package com.dalteria.tesna.other.enums.protocol

/**
 * 空间音效
 */
enum class SpaceMode(val value: Int) {
    ON(0x00),
    OFF(0x01),
    ;

    companion object {
        /**
         * Unknown codes fall back to ON.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: ON
    }
}
