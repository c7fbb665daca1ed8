/*
 * Loads one Lottie animation from a raw resource, turns any base64 data-URI image assets into
 * bitmaps, and publishes the result through a static volatile field shared by every caller.
 * initialize returns at once when the field is already set, and otherwise lets only the caller
 * that wins the AtomicBoolean build the composition. Other callers return without waiting, so
 * getComposition stays null until that build finishes. A failed build clears the flag so that a
 * later initialize call can try again.
 */
package app.ai.util;

import com.dalteria.tesna.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieImageAsset;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LottieCache {
    public static final LottieCache instance = new LottieCache();
    /**
     * Assigned only after loadImages has finished, so a thread that reads a non-null value through
     * this volatile field also sees the bitmaps attached to its assets.
     */
    public static volatile LottieComposition composition;
    /**
     * Set by the first caller of initialize; it stays true after success and is cleared only when
     * the build fails.
     */
    public static final AtomicBoolean initializing = new AtomicBoolean(false);


    /**
     * Returns null unless data starts with "data:" (case-sensitive) and contains "base64,"; e.g.
     * "data:image/png;base64,AAAA" finds the marker at index 15, so decoding starts at index 22.
     */
    public Bitmap decodeDataUri(String data, BitmapFactory.Options opts) {
        int base64Idx = StringsKt.indexOf(data, "base64,", 0, false);
        if (!StringsKt.startsWith(data, "data:", false) || base64Idx < 0) {
            return null;
        }

        try {
            // skip past the "base64," marker
            int start = base64Idx + 7;
            String base64 = data.substring(start);
            Intrinsics.checkNotNullExpressionValue(base64, "substring(...)");

            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Changes the composition's own image assets in place; an asset keeps a null bitmap when its
     * file name is missing, is not a data URI, or does not decode.
     */
    public void loadImages(LottieComposition comp) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Full 8-bit alpha, and inScaled false keeps the bitmap at its encoded pixel size instead
        // of scaling it for screen density.
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inScaled = false;

        Map<String, LottieImageAsset> assetsFolder = comp.getImages();
        for (LottieImageAsset asset : assetsFolder.values() ) {
            if (asset.getBitmap() == null) {
                String data = asset.getFileName();
                if (data == null) continue;

                Bitmap bitmap = instance.decodeDataUri(data, opts);
                if (bitmap == null) continue;
                asset.setBitmap(bitmap);
            }
        }
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (composition != null) return;
        // Only the thread whose compare-and-set succeeds goes on to build; concurrent callers
        // return immediately.
        if (!initializing.compareAndSet(false, true)) return;

        try {
            Context appContext = context.getApplicationContext();
            // Parses synchronously on the calling thread; getValue is null when the result holds
            // an error rather than a composition.
            LottieComposition built = (LottieComposition) LottieCompositionFactory.fromRawResSync(appContext, R.raw.assistant_animation).getValue();

            if (built != null) {
                loadImages(built);
                // Published only after the images are attached, so readers never get a composition
                // whose data-URI bitmaps are still unset.
                composition = built;
            } else {
                // Clearing the flag lets a later initialize call retry.
                initializing.set(false);
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logError("LottieAssistantCache", e.getMessage());
            // The failure is logged and the flag cleared so that a later call can retry.
            initializing.set(false);
        }
    }
}
