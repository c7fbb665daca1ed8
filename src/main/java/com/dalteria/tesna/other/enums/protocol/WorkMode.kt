/*
 * Maps codes 1 and 2 to the two work modes; any other code, such as 0, falls back to NORMAL.
 */
package com.dalteria.tesna.other.enums.protocol

/** 工作模式 */
enum class WorkMode(val value: Int) {
    NORMAL(1),
    GAME(2);
    companion object {
        fun valueOf(value: Int): WorkMode {
            return values().find { it.value == value } ?: NORMAL
        }
    }
}
