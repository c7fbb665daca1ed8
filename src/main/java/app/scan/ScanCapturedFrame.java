package app.scan;

import com.king.camera.scan.FrameMetadata;

/**
 * The last camera frame a barcode was found in: its NV21 bytes and the frame size and rotation,
 * kept so the scan screen can show the frame when the preview has no bitmap.
 */
public final class ScanCapturedFrame {
    /**
     * The array is stored as given, not copied, so later writes to it show up here.
     */
    public final byte[] buffer;
    public final FrameMetadata metadata;

    public ScanCapturedFrame(byte[] buffer, FrameMetadata metadata) {
        this.buffer = buffer;
        this.metadata = metadata;
    }

    public final byte[] getBuffer() {
        return buffer;
    }

    public final FrameMetadata getMetadata() {
        return metadata;
    }
}
