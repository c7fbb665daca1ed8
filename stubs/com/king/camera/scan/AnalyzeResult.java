/*
 * Stand-in for Jenly camera-scan (com.github.jenly1314:camera-scan; its CameraX base is not served and there is no camera on this host):
 * com.king.camera.scan.AnalyzeResult, what an analyzer found in a frame, with the frame's data.
 */
package com.king.camera.scan;

public class AnalyzeResult<T> {

    private final byte[] imageData;
    private final int imageFormat;
    private final FrameMetadata frameMetadata;
    private final T result;

    public AnalyzeResult(byte[] imageData, int imageFormat, FrameMetadata frameMetadata, T result) {
        this.imageData = imageData;
        this.imageFormat = imageFormat;
        this.frameMetadata = frameMetadata;
        this.result = result;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    public FrameMetadata getFrameMetadata() {
        return frameMetadata;
    }

    public T getResult() {
        return result;
    }
}
