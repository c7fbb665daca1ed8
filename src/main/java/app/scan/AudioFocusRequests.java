/*
 * Returns a new AudioFocusRequest.Builder for a focus-gain value; callers configure and build it.
 */
package app.scan;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequests {
    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
