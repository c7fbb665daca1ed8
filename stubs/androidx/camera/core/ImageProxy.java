/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.ImageProxy, one camera frame as an analyzer gets it (YUV_420_888 planes).
 */
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * CameraX's ImageProxy also declares crop-rect methods, which this stub lacks.
 */
public interface ImageProxy extends AutoCloseable {

    int getWidth();

    int getHeight();

    int getFormat();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** The android.media.Image behind the frame; null for frames that were not read from a camera. */
    Image getImage();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getPixelStride();

        int getRowStride();
    }
}
