/*
 * Maps the button functions of the two protocol enums to the string resource IDs shown for them in
 * the UI. The BT and JL sets have separate functions but share the same strings.
 */
package com.dalteria.tesna.other.utlis

import com.dalteria.tesna.R
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

object KeyUtil {

    fun getBTUiFunctionString(uiBTFunction: UiBTFunction?):Int{
        // A null function and any value not listed below both give R.string.function_no.
        return if (uiBTFunction == null) {
            R.string.function_no
        } else
            when(uiBTFunction){

                UiBTFunction.BT_NONE ->  R.string.function_no
                UiBTFunction.BT_PREVIOUS_SONG -> R.string.function_previous
                UiBTFunction.BT_NEXT_SONG -> R.string.function_next
                UiBTFunction.BT_RECALL -> R.string.function_recall
                UiBTFunction.BT_VOICE_ASSISTANT -> R.string.function_assistant
                UiBTFunction.BT_INCREASE_VOLUME ->R.string.function_volume_up
                UiBTFunction.BT_DECREASE_VOLUME ->  R.string.function_volume_down
                UiBTFunction.BT_PLAY_OR_PAUSE -> R.string.function_play_pause
                UiBTFunction.BT_GAME_MODE ->  R.string.function_game_mode
                UiBTFunction.BT_ANC_OR_PASS -> R.string.function_anc
                else -> R.string.function_no
            }
    }

    /**
     * The JL set reuses the same texts under different names: JL_CALLBACK shows the recall text,
     * JL_WORK_MODE shows the game-mode text, and null or unlisted values show function_no.
     */
    fun getJLUiFunctionString(uiJLFunction: UiJLFunction?):Int{
        return if (uiJLFunction == null) {
            R.string.function_no
        } else
            when(uiJLFunction){

                UiJLFunction.JL_NONE ->  R.string.function_no
                UiJLFunction.JL_PLAY_OR_PAUSE -> R.string.function_play_pause
                UiJLFunction.JL_PREVIOUS_SONG -> R.string.function_previous
                UiJLFunction.JL_NEXT_SONG -> R.string.function_next
                UiJLFunction.JL_VOICE_ASSISTANT ->  R.string.function_assistant
                UiJLFunction.JL_CALLBACK -> R.string.function_recall
                UiJLFunction.JL_INCREASE_VOLUME ->  R.string.function_volume_up
                UiJLFunction.JL_DECREASE_VOLUME ->  R.string.function_volume_down
                UiJLFunction.JL_WORK_MODE -> R.string.function_game_mode
                UiJLFunction.JL_ANC_SWITCH -> R.string.function_anc
                else -> R.string.function_no
            }
    }
}
