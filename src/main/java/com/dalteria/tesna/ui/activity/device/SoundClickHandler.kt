/*
 * Function object that forwards a clicked sound and its position to the activity's pickSound
 * method.
 */
package com.dalteria.tesna.ui.activity.device

import com.dalteria.tesna.data.WhiteNoiseSound

class SoundClickHandler(private val receiver: WhiteNoiseActivity) : (WhiteNoiseSound, Int) -> Unit {
    override fun invoke(sound: WhiteNoiseSound, soundIndex: Int) = receiver.pickSound(sound, soundIndex)
}
