/*
 * Reads and sets the music stream's volume through AudioManager and passes music-stream
 * volume-change broadcasts to one listener. Callers call register() to start receiving broadcasts
 * and unregister() to stop, which also clears the listener. The receiver holds the controller only
 * weakly, so it does not keep it alive, and it reads the current volume fresh on each broadcast.
 */
package app.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import java.lang.ref.WeakReference

class VolumeController(private val mContext: Context) {

    private var audioManager: AudioManager? = null
    private var receiver: VolumeChangeReceiver? = null
    var registered = false
    interface VolumeListener {
        fun onVolumeChanged(volume: Int)
    }

    var listener: VolumeListener? = null

    init {
        if (audioManager == null) {
            audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
    }

    /**
     * Yields -1 when no AudioManager is held, a value onReceive filters out before notifying.
     */
    val volume: Int
        get() = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1

    /**
     * Integer division truncates: volume 7 of a maximum of 15 gives 700 / 15 = 46.
     */
    val volumePercent: Int
        get() = volume * 100 / maxVolume

    val maxVolume: Int
        get() = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 15

    /**
     * Sets registered so that unregister() knows a receiver is registered with the context.
     */
    fun register() {
        receiver = VolumeChangeReceiver(this)
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        mContext.registerReceiver(receiver, filter)
        registered = true
    }

    // Converts a 0..100 percentage into the music stream's volume steps.
    fun setVolumePercent(percent: Int) {
        // Truncates: 50 percent of a maximum of 15 gives 750 / 100 = 7 steps.
        val volume = percent * maxVolume / 100
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 1)
    }

    fun unregister() {
        // Without this guard, unregisterReceiver on a receiver that was never registered throws
        // IllegalArgumentException.
        if (registered) {
            try {
                mContext.unregisterReceiver(receiver)
                listener = null
                registered = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class VolumeChangeReceiver(volumeChangeObserver: VolumeController) : BroadcastReceiver() {
        private val observerRef: WeakReference<VolumeController>

        init {
            this.observerRef = WeakReference(volumeChangeObserver)
        }

        override fun onReceive(context: Context, intent: Intent) {
            if ("android.media.VOLUME_CHANGED_ACTION" == intent.action) {
                // Defaults to -1 when the extra is missing, which never equals STREAM_MUSIC, so
                // such broadcasts are ignored.
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                if (streamType == AudioManager.STREAM_MUSIC) {
                    val observer = observerRef.get()
                    observer?.let {
                        val device = observer.listener
                        if (device != null) {
                            val current = observer.volume
                            if (current >= 0) {
                                device.onVolumeChanged(current)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object

}
