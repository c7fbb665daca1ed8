/*
 * Wraps the constructors of two API 26 classes, NotificationChannel and AudioFocusRequest.Builder,
 * as static methods named m, so callers must check that the SDK level is 26 or higher first; the
 * no-argument m does nothing.
 */
package com.dalteria.tesna.other.utlis

import android.app.NotificationChannel
import android.media.AudioFocusRequest
import androidx.annotation.RequiresApi

object AppUtilExternalSyntheticApiModelOutline0 {
    @RequiresApi(26)
    @JvmStatic
    fun m(str: String?, charSequence: CharSequence?, i: Int): NotificationChannel {
        return NotificationChannel(str, charSequence, i)
    }

    @RequiresApi(26)
    @JvmStatic
    fun m(i: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(i)
    }

    @JvmStatic
    fun m() {
    }
}
