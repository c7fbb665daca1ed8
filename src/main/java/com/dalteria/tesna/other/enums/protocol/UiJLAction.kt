package com.dalteria.tesna.other.enums.protocol

/** 杰理耳机按键动作 */
enum class UiJLAction(val value: Int) {
    /**
     * Through valueOf, any code outside 0x01..0x05 reads as NONE as well.
     */
    NONE(0x00),
    CLICK(0x01),                 //单击
    DOUBLE_CLICK(0x02),          //双击
    TRIPLE_THREE(0x03),          //三击
    FOUR_CLICK(0x04),            //四击
    LONG_PRESS(0x05),            //长按
    ;

    companion object {
        /**
         * An unknown code maps to NONE, like UiBTAction.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: NONE
    }
}
