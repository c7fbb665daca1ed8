package app.ai.util;

import org.robolectric.shadows.ShadowAudioRecord;

/** The test phone's microphone: silence handed over about as fast as the recorder's buffer fills. */
public final class Microphone {
    private Microphone() {
    }

    /** Until ShadowAudioRecord.clearSource(), each read of the recorder waits 20 ms. */
    public static void inRealTime() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interrupt ends the read with zero bytes instead of throwing.
                    return 0;
                }
                // The full request counts as read, but nothing is written into data.
                return size;
            }
        });
    }
}
