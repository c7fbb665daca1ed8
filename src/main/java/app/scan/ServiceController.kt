package app.scan

import com.dalteria.tesna.service.TesnaMusicService

/** Which source the playback service serves: the music list or the white-noise mix. */
object ServiceController {

    enum class ServiceType { MUSIC, WHITE_NOISE }

    /**
     * Starts as MUSIC until switchTo is called.
     */
    var currentType: ServiceType = ServiceType.MUSIC

    /** Makes [type] the source that media keys and the notification act on. */
    fun switchTo(type: ServiceType) {
        currentType = type
    }

    /** True while white noise is the served source, so WhiteNoiseManager takes the actions. */
    fun isReady(): Boolean = currentType == ServiceType.WHITE_NOISE

    /** Stops the playback service when it is serving [type]. */
    fun stopService(type: ServiceType) {
        // A stop request for the other type is ignored, so one source cannot stop the other's
        // playback.
        if (currentType != type) return
        // Nothing happens when no service instance exists.
        TesnaMusicService.getInstance()?.stopSelf()
    }
}
