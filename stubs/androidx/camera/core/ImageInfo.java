/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.ImageInfo, the rotation of a frame.
 */
package androidx.camera.core;

/**
 * Only rotation here; CameraX's ImageInfo also gives a timestamp.
 */
public interface ImageInfo {

    int getRotationDegrees();
}
