/*
 * Prepares camera luminance data for barcode decoding. It copies the Y plane of a CameraX
 * ImageProxy into a tightly packed w*h array, crops a centred or given region, subsamples it, and
 * pads a Y buffer into an NV21 layout with neutral chroma. Every produced width, height and offset
 * is made even with & ~1. Each method returns null (copyYPlane returns false) rather than produce
 * a side below 80 pixels. All buffers are row-major with a stride equal to their width, so callers
 * must pass the width that matches the array.
 */
package app.scan;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.image.LumaFrame;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class YuvCropper {

    public static final YuvCropper instance = new YuvCropper();

    /**
     * Centres a crop whose sides are the frame's sides times scale, made even and at least 80. A
     * 1280x720 frame at 0.6 gives a 768x432 crop at left 256, top 144. A 320x240 frame at 0.1 is
     * raised to 80x80 at left 120, top 80. Null means the crop would cover the whole frame. If it
     * fits in only one dimension, cropY rejects it and null also results.
     */
    public final CroppedY cropForScale(byte[] src, int srcW, int srcH, float scale) {
        Intrinsics.checkNotNullParameter(src, "src");
        int cropW = ((int) (srcW * scale)) & ~1;
        int cropH = ((int) (srcH * scale)) & ~1;
        int minFrame = RangesKt.coerceAtLeast(cropW, 80) & ~1;
        int minFrameH = RangesKt.coerceAtLeast(cropH, 80) & ~1;
        if (minFrame >= srcW && minFrameH >= srcH) {
            return null;
        }
        int left = ((srcW - minFrame) / 2) & ~1;
        int top = ((srcH - minFrameH) / 2) & ~1;
        return cropY(src, srcW, srcH, left, top, minFrame, minFrameH);
    }

    /**
     * Returns true when out holds the frame's luma packed row by row with no padding. Bytes of out
     * beyond w*h are left untouched, and out is partly written when false is returned.
     */
    public final boolean copyYPlane(ImageProxy image, byte[] out) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(out, "out");
        int w = image.getWidth();
        int h = image.getHeight();
        if (out.length < w * h) {
            return false;
        }

        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");
        ImageProxy.PlaneProxy yPlane = (ImageProxy.PlaneProxy) ArraysKt.getOrNull(planes, 0);
        if (yPlane == null) {
            return false;
        }

        ByteBuffer yBuffer = yPlane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(yBuffer, "getBuffer(...)");
        // Reading starts from the buffer's beginning whatever position an earlier read left it at;
        // without the rewind, a second copy of the same image would read nothing.
        yBuffer.rewind();

        int rowStride = yPlane.getRowStride();
        int pixelStride = yPlane.getPixelStride();

        try {
            // When there is no row padding and no pixel interleaving, one bulk read suffices. It
            // reports success only if the buffer really held w*h bytes.
            if (pixelStride == 1 && rowStride == w) {
                int available = Math.min(w * h, yBuffer.remaining());
                yBuffer.get(out, 0, available);
                return available == w * h;
            }

            // Strided path: each row's rowStride bytes are read, or fewer for a final row that
            // lacks trailing padding. Then either the first w bytes are kept, or every
            // pixelStride-th byte. With rowStride 1088 and w 1080, eight padding bytes per row are
            // dropped.
            byte[] rowBuf = new byte[rowStride];
            int outOff = 0;
            for (int row = 0; row < h; row++) {
                int available = Math.min(rowStride, yBuffer.remaining());
                if (available <= 0) {
                    return false;
                }
                yBuffer.get(rowBuf, 0, available);
                if (pixelStride == 1) {
                    System.arraycopy(rowBuf, 0, out, outOff, Math.min(w, available));
                    // Advances by the full width even if the row was short, so later rows stay
                    // aligned to their own positions.
                    outOff += w;
                    continue;
                }

                int srcOff = 0;
                for (int col = 0; col < w && srcOff < available; col++) {
                    out[outOff++] = rowBuf[srcOff];
                    srcOff += pixelStride;
                }
            }
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Offsets below zero are clamped to zero and then made even, and sizes are made even, so
     * rectLeft 257 becomes 256. Null is returned for a side under 80 or a rectangle running past
     * the source edge. The returned left and top are the adjusted ones, so callers can map
     * coordinates back into the full frame.
     */
    public final CroppedY cropY(byte[] src, int srcW, int srcH, int rectLeft, int rectTop, int rectW, int rectH) {
        Intrinsics.checkNotNullParameter(src, "src");
        int cropW = (rectW & ~1);
        int cropH = (rectH & ~1);
        int left = RangesKt.coerceAtLeast(rectLeft, 0) & ~1;
        int top = RangesKt.coerceAtLeast(rectTop, 0) & ~1;
        if (cropW < 80 || cropH < 80 || left + cropW > srcW || top + cropH > srcH) {
            return null;
        }
        byte[] out = new byte[cropW * cropH];
        for (int i = 0; i < cropH; i++) {
            System.arraycopy(src, ((i + top) * srcW) + left, out, i * cropW, cropW);
        }
        return new CroppedY(out, cropW, cropH, left, top);
    }

    /**
     * Point sampling: each output pixel is the top-left pixel of its step-by-step block, with no
     * averaging. At step 2, 1280x720 becomes 640x360; at step 3, it becomes 426x240. A step of 1
     * or less wraps src itself without copying and skips the 80-pixel minimum.
     */
    public final LumaFrame downsampleY(byte[] src, int srcW, int srcH, int step) {
        Intrinsics.checkNotNullParameter(src, "src");
        if (step <= 1) {
            return new LumaFrame(src, srcW, srcH);
        }
        int outW = (srcW / step) & ~1;
        int outH = (srcH / step) & ~1;
        if (outW < 80 || outH < 80) {
            return null;
        }
        byte[] out = new byte[outW * outH];
        for (int y = 0; y < outH; y++) {
            int srcRow = (y * step) * srcW;
            int outRow = y * outW;
            for (int x = 0; x < outW; x++) {
                out[outRow + x] = src[srcRow + (x * step)];
            }
        }
        return new LumaFrame(out, outW, outH);
    }

    /**
     * NV21 stores the Y plane followed by interleaved VU samples of half its size. A 641x480 input
     * is trimmed to 640x480, giving a 307200-byte Y plane in a 460800-byte array. When the width
     * is already even, at most ySize bytes are copied, so an odd height drops the last row. A y
     * array shorter than that leaves zeros in the rest of the Y plane.
     */
    public final byte[] padToNv21(byte[] y, int w, int h) {
        Intrinsics.checkNotNullParameter(y, "y");
        int outW = w & ~1;
        int outH = h & ~1;
        if (outW < 80 || outH < 80) {
            return null;
        }
        int ySize = outW * outH;
        byte[] nv21 = new byte[ySize + (ySize / 2)];
        int copySize = Math.min(y.length, ySize);
        if (outW == w) {
            System.arraycopy(y, 0, nv21, 0, copySize);
        } else {
            for (int row = 0; row < outH; row++) {
                System.arraycopy(y, row * w, nv21, row * outW, outW);
            }
        }
        // Neutral chroma for the interleaved VU plane.
        Arrays.fill(nv21, ySize, nv21.length, (byte) -128);
        return nv21;
    }

    /**
     * Result of cropY: a packed luma buffer plus the even offsets where the crop sat in the source
     * frame.
     */
    public static final class CroppedY {

        public final byte[] data;

        public final int width;

        public final int height;

        public final int left;

        public final int top;

        public CroppedY(byte[] data, int width, int height, int left, int top) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.width = width;
            this.height = height;
            this.left = left;
            this.top = top;
        }

        public final byte[] getData() {
            return data;
        }

        public final int getHeight() {
            return height;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final int getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CroppedY)) {
                return false;
            }
            CroppedY cropped = (CroppedY) other;
            // Arrays are compared by reference, so two crops with identical bytes in separate
            // arrays are not equal. hashCode hashes contents, which still gives equal objects
            // equal hashes.
            if (!Intrinsics.areEqual(data, cropped.data)) {
                return false;
            }
            if (width != cropped.width) {
                return false;
            }
            if (height != cropped.height) {
                return false;
            }
            if (left != cropped.left) {
                return false;
            }
            return top == cropped.top;
        }

        @Override
        public int hashCode() {
            int result = Arrays.hashCode(data);
            result = result * 31 + Integer.hashCode(width);
            result = result * 31 + Integer.hashCode(height);
            result = result * 31 + Integer.hashCode(left);
            result = result * 31 + Integer.hashCode(top);
            return result;
        }

        @Override
        public String toString() {
            // Every byte is printed, so even the smallest 80x80 crop produces 6400 numbers.
            return "CroppedY(data=" + Arrays.toString(data) + ", width=" + width + ", height=" + height + ", left=" + left + ", top=" + top + ")";
        }
    }

}
