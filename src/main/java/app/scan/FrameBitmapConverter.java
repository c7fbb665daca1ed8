/*
 * Encodes the frame's NV21 bytes to a quality-90 JPEG with YuvImage, decodes that back into a
 * bitmap, then rotates it by the metadata rotation.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

import com.king.camera.scan.FrameMetadata;

/**
 * Turns a captured NV21 camera frame into an upright bitmap, for when the preview itself has no
 * bitmap to give.
 */
public final class FrameBitmapConverter {
    public static final FrameBitmapConverter INSTANCE = new FrameBitmapConverter();

    /** Returns null when the frame cannot be decoded. */
    public final Bitmap toBitmap(ScanCapturedFrame frame) {
        FrameMetadata metadata = frame.getMetadata();
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        YuvImage image = new YuvImage(frame.getBuffer(), ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A false result from compressToJpeg means the frame could not be encoded, and the caller
        // gets null.
        if (!image.compressToJpeg(new Rect(0, 0, width, height), 90, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // A rotation of 0, 360 or -360 keeps the decoded bitmap as it is, and a failed decode
        // returns null here.
        if (bitmap == null || metadata.getRotation() % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(metadata.getRotation());
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the same bitmap, so the source is recycled only when a separate
        // copy was made.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
