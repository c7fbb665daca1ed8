/*
 * Maps integer codes to named key functions; declaration order does not follow the codes, and
 * unknown codes fall back to JL_NONE.
 */
package com.dalteria.tesna.other.enums.protocol

enum class UiJLFunction(val value: Int) {
    JL_NONE(0),
    JL_PREVIOUS_SONG(3),
    JL_NEXT_SONG(4),
    JL_PLAY_OR_PAUSE(5),
    JL_ANSWER(6),
    JL_HANG_UP(7),
    JL_CALLBACK(8),
    JL_INCREASE_VOLUME(9),
    JL_DECREASE_VOLUME(10),
    JL_VOICE_ASSISTANT(2),
    JL_WORK_MODE(13),
    JL_ANC_SWITCH(255);

    companion object {
        fun valueOf(value: Int): UiJLFunction {
            // Scans every entry on each call: valueOf(2) returns JL_VOICE_ASSISTANT, while
            // valueOf(1), held by no entry, returns JL_NONE.
            return values().find { it.value == value } ?: JL_NONE
        }
    }
}
