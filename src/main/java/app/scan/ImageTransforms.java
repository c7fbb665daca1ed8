/*
 * Prepares bitmaps for barcode decoding by converting them to ARGB_8888, resizing them by a factor
 * with a floor on each side, and padding them with a border.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.ranges.RangesKt;

public final class ImageTransforms {
    public static final ImageTransforms INSTANCE = new ImageTransforms();

    public final Bitmap toArgb8888(Bitmap bitmap) {
        // When the bitmap is not ARGB_8888 or is recycled, this returns a copy, falling back to
        // the input if the copy is null, so callers can compare identity to tell whether they own
        // the result.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888 || bitmap.isRecycled()) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            return copy != null ? copy : bitmap;
        }
        return bitmap;
    }

    public final Bitmap scaleBitmap(Bitmap src, float scale) {
        // Each side is at least 80 px. For example, 100x60 scaled by 0.5 gives 80x80, so the
        // aspect ratio can change.
        Bitmap bitmap = Bitmap.createScaledBitmap(src, RangesKt.coerceAtLeast((int) (src.getWidth() * scale), 80), RangesKt.coerceAtLeast((int) (src.getHeight() * scale), 80), true);
        return bitmap;
    }

    public final Bitmap addBorder(Bitmap src, int borderPx) {
        if (borderPx <= 0) {
            return src;
        }
        Bitmap dst = Bitmap.createBitmap(src.getWidth() + (borderPx * 2), src.getHeight() + (borderPx * 2), Bitmap.Config.ARGB_8888);
        // White quiet zone around the source image
        dst.eraseColor(-1);
        Canvas canvas = new Canvas(dst);
        canvas.drawBitmap(src, borderPx, borderPx, null);
        return dst;
    }
}
