/*
 * Stops music playback and clears the white-noise selection. stopAllPlayback switches
 * ServiceController to the white-noise type, pauses TesnaMusicService only when an instance exists
 * and is playing, and hides the floating ball on the top activity if there is one.
 * clearPlaybackQueue resets WhiteNoiseManager only when it has selected ids.
 */
package app.scan;

import android.app.Activity;

import app.media.ActivityTracker;
import app.media.FloatBallManager2;
import com.dalteria.tesna.service.TesnaMusicService;

public final class MusicPlaybackController {
    public static final MusicPlaybackController INSTANCE = new MusicPlaybackController();

    public final void stopAllPlayback() {
        // The type is switched first, even when no music service instance exists.
        ServiceController.INSTANCE.setCurrentType(ServiceController.ServiceType.WHITE_NOISE);
        TesnaMusicService service = TesnaMusicService.Companion.getInstance();
        if (service != null) {
            if (!service.isPlaying()) {
                service = null;
            }
            if (service != null) {
                service.pausePlayback();
            }
        }
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        if (topActivity != null) {
            FloatBallManager2.instance.hide(topActivity);
        }
    }

    public final void clearPlaybackQueue() {
        WhiteNoiseManager whiteNoiseManager = WhiteNoiseManager.INSTANCE;
        if (!whiteNoiseManager.getSelectedIds().isEmpty()) {
            whiteNoiseManager.reset();
        }
    }
}
