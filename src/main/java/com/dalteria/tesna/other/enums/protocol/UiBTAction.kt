/*
 * Maps tap and press actions to codes 0x01 through 0x0a, with 0x00 meaning none. Left-side actions
 * take odd codes and right-side actions take even ones.
 */
package com.dalteria.tesna.other.enums.protocol

enum class UiBTAction(val value: Int) {
    NONE(0x00),
    LEFT_CLICK(0x01),             //左耳单击
    RIGHT_CLICK(0x02),            //右耳单击
    LEFT_DOUBLE_CLICK(0x03),      //左耳双击
    RIGHT_DOUBLE_CLICK(0x04),
    LEFT_TRIPLE_THREE(0x05),      //左耳三击
    RIGHT_TRIPLE_THREE(0x06),
    LEFT_LONG_PRESS(0x07),        //左耳长按
    RIGHT_LONG_PRESS(0x08),
    LEFT_FOUR_HIT(0x09),
    RIGHT_FOUR_HIT(0x0a);

    companion object {
        /**
         * Unknown codes such as 0x0b give NONE.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: NONE
    }
}
