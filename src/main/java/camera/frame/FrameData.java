/*
 * Bundles a frame's raw byte array with an image size, its metadata and an arbitrary tag; all
 * fields are public and final, set once in the constructor.
 */
package camera.frame;

public class FrameData {
    public final byte[] data;
    public final FrameMetadata metadata;
    public final int imageSize;
    public final Object tag;

    public FrameData(byte[] data, int imageSize, FrameMetadata metadata, Object tag) {
        this.data = data;
        this.imageSize = imageSize;
        this.metadata = metadata;
        this.tag = tag;
    }

    public FrameMetadata getMetadata() {
        return metadata;
    }

    public Object getTag() {
        return tag;
    }
}
