/*
 * Stand-in for Jenly camera-scan (com.github.jenly1314:camera-scan; its CameraX base is not served and there is no camera on this host):
 * com.king.camera.scan.FrameMetadata, the size and rotation of an analysed frame.
 */
package com.king.camera.scan;

public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
