/*
 * Keeps one process-wide decoded bitmap, keyed by file path and by a stamp built from the file's
 * timestamp and size. On a miss it decodes a downsampled copy, and on every call it wraps the
 * shared bitmap in a fresh BitmapDrawable for the caller. The three static fields are the whole
 * cache state, and reset clears them so the next call decodes again.
 */
package app.scan;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.Objects;

import kotlin.ranges.RangesKt;

public final class BitmapCache {
    public static final BitmapCache INSTANCE;
    public static String cachedPath;
    public static long cachedStamp;
    public static Bitmap cachedBitmap;

    static {
        BitmapCache bitmapCache = new BitmapCache();
        INSTANCE = bitmapCache;
    }

    public final void reset() {
        cachedPath = null;
        cachedStamp = 0L;
        cachedBitmap = null;
    }

    public final BitmapDrawable getCachedDrawable(Resources resources, String filePath) {
        File file = new File(filePath);
        // The cached bitmap is reused only while the file's timestamp and size are unchanged
        long stamp = file.lastModified() ^ file.length();
        Bitmap bitmap = cachedBitmap;
        boolean sameFile = Objects.equals(cachedPath, filePath) && cachedStamp == stamp;
        // A recycled bitmap counts as a miss even when the path and stamp match, so the file is
        // decoded again.
        if (sameFile && bitmap != null && !bitmap.isRecycled()) {
            return new BitmapDrawable(resources, bitmap);
        } else {
            bitmap = decodeSampledBitmap(filePath);
            // When decoding fails, null is returned and the previous cache entry is left in place.
            if (bitmap == null) {
                return null;
            } else {
                cachedPath = filePath;
                cachedStamp = stamp;
                cachedBitmap = bitmap;
                return new BitmapDrawable(resources, bitmap);
            }
        }
    }

    public final Bitmap decodeSampledBitmap(String filePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        int maxDimension = Math.max(bounds.outWidth, bounds.outHeight);
        int targetMax = RangesKt.coerceAtLeast(maxDimension, 1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Integer division sets the sample size. For example, a 4000 px long side gives 2, and
        // anything under 2880 px gives 1. Unreadable bounds are coerced to 1, which also gives 1.
        int sampleSize = targetMax / 1440;
        options.inSampleSize = RangesKt.coerceAtLeast(sampleSize, 1);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
