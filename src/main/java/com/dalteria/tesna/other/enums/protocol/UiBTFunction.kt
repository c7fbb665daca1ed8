/*
 * Maps button functions to protocol codes 0x00 through 0x0a.
 */
package com.dalteria.tesna.other.enums.protocol

enum class UiBTFunction(val value: Int) {
    BT_NONE(0x00),                      //空
    BT_PREVIOUS_SONG(0x03),          //上一首
    BT_NEXT_SONG(0x04),              //下一首
    BT_INCREASE_VOLUME(0x05),        //增大音量
    BT_DECREASE_VOLUME(0x06),      //降低音量
    BT_PLAY_OR_PAUSE(0x07),           //暂停或开始
    /**
     * Entries are declared out of code order, so ordinal differs from value: BT_RECALL is ordinal
     * 6 but has code 0x01.
     */
    BT_RECALL(0x01),                   //拒接/挂断
    BT_VOICE_ASSISTANT(0x02),        //语音助手
    BT_GAME_MODE(0x08),                //游戏模式
    BT_ANC_OR_PASS(0x09),              //ANC/降噪
    BT_SPACE(0x0a),                     //空间音效
    ;

    companion object {
        /**
         * The lookup matches on value, not position, so 0x01 still finds BT_RECALL. Unknown codes
         * give BT_NONE.
         */
        fun valueOf(value: Int) = UiBTFunction.entries.find { it.value == value } ?: BT_NONE
    }
}
