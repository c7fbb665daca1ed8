/*
 * Stand-in for Google ML Kit barcode scanning (com.google.mlkit:barcode-scanning; its detector is native and needs MlKitContext, which fails on this JVM host). Decoding is done by ZXing instead:
 * com.google.mlkit.vision.common.InputImage, a picture to scan, as a ZXing luminance source.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

public class InputImage {

    public static final int IMAGE_FORMAT_NV21 = 17;

    private final LuminanceSource luminance;

    private InputImage(LuminanceSource luminance) {
        this.luminance = luminance;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        Bitmap upright = bitmap;
        if (rotationDegrees % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int[] pixels = new int[upright.getWidth() * upright.getHeight()];
        upright.getPixels(pixels, 0, upright.getWidth(), 0, 0, upright.getWidth(), upright.getHeight());
        return new InputImage(new RGBLuminanceSource(upright.getWidth(), upright.getHeight(), pixels));
    }

    /** The Y plane of a YUV_420_888 camera image (rotation is left to the decoder's retries). */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // rotationDegrees is ignored here, while ML Kit applies it to the image.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luma = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * plane.getRowStride());
            for (int col = 0; col < width; col++) {
                luma[row * width + col] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
            }
        }
        return new InputImage(new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false));
    }

    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        // Only NV21 is accepted and rotationDegrees is ignored; ML Kit also takes YV12 and applies
        // the rotation.
        if (format != IMAGE_FORMAT_NV21) {
            throw new IllegalArgumentException("unsupported image format " + format);
        }
        return new InputImage(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    /** The picture's brightness, for the ZXing decoder of the scanner stand-in. */
    public LuminanceSource getLuminanceSource() {
        return luminance;
    }
}
