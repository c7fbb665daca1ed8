package app.image;

/**
 * A luma (Y) plane with its size: width * height bytes, one per pixel, row after row.
 */
public final class LumaFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    /**
     * The array is stored, not copied, and its length is not checked against width * height.
     */
    public LumaFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public final byte[] getData() {
        return data;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
