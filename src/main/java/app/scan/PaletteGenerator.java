/*
 * Derives a four-colour palette from a drawable resource or an image file and turns it into a
 * YouthSkin theme. Each entry point loads a bitmap downsampled to roughly 96 px on its long side
 * and passes it to extractPalette. It recycles that bitmap in a finally block and then hands the
 * palette to buildTheme. When loading fails, or no pixel is opaque enough, Palette.DEFAULT is used
 * instead, so a theme is still built. The colour helpers all force full opacity and clamp each
 * channel to 0..255.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.io.File;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class PaletteGenerator {
    public static final PaletteGenerator INSTANCE;

    static {
        PaletteGenerator paletteGenerator = new PaletteGenerator();
        INSTANCE = paletteGenerator;
    }

    /**
     * Owns the bitmap it loads and recycles it even if extraction throws. It passes a null path,
     * so the theme key becomes "bg" followed by the resource id.
     */
    public final YouthSkin paletteForResource(Context context, int drawableResId) {
        Palette palette = Palette.DEFAULT;
        Bitmap bitmap = loadResourceBitmap(context, drawableResId);
        if (bitmap != null) {
            try {
                Palette extracted = extractPalette(bitmap);
                palette = extracted;
            } finally {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        return buildTheme(drawableResId, null, palette);
    }

    /**
     * Passes resource id 0, so the theme key comes from the path, its timestamp and its size. A
     * blank path falls back to the key "bg0".
     */
    public final YouthSkin paletteForPath(String filePath) {
        Palette palette = Palette.DEFAULT;
        Bitmap bitmap = loadFileBitmap(filePath);
        if (bitmap != null) {
            try {
                Palette extracted = extractPalette(bitmap);
                palette = extracted;
            } finally {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        return buildTheme(0, filePath, palette);
    }

    /**
     * Returns null for id 0 and for missing resources. Bitmap resources are decoded in two passes,
     * and other drawables are drawn onto a small canvas.
     */
    public final Bitmap loadResourceBitmap(Context context, int resId) {
        if (resId == 0) {
            return null;
        } else {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This first pass fills only outWidth and outHeight. It is needed to pick a sample
                // size before the real decode.
                BitmapFactory.decodeResource(context.getResources(), resId, options);
                int maxDimension = Math.max(options.outWidth, options.outHeight);
                int targetMaxDimension = RangesKt.coerceAtLeast(maxDimension, 1);
                // The same options object is reused, so the flag must be cleared or the second
                // decode would again return no pixels.
                options.inJustDecodeBounds = false;
                int sampleSize = targetMaxDimension / 96;
                // For example, a 1080x1920 resource gives 1920/96 = 20. Anything 191 px or smaller
                // on its long side decodes at full size.
                options.inSampleSize = RangesKt.coerceAtLeast(sampleSize, 1);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                options.inPreferredConfig = config;
                Bitmap original = BitmapFactory.decodeResource(context.getResources(), resId, options);
                if (original != null) {
                    return original;
                } else {
                    // Resources that are not bitmaps (e.g. vectors) are rendered onto a small canvas
                    Drawable drawable = ContextCompat.getDrawable(context, resId);
                    if (drawable == null) {
                        return null;
                    } else {
                        // Intrinsic sizes are clamped to 48..96 wide and 48..160 tall, and a
                        // drawable with no intrinsic size gets 48. For example, 24x24 becomes
                        // 48x48 and 200x300 becomes 96x160, so the aspect ratio is not kept.
                        int width = RangesKt.coerceAtLeast(drawable.getIntrinsicWidth(), 48);
                        int height = RangesKt.coerceAtLeast(drawable.getIntrinsicHeight(), 48);
                        int safeWidth = RangesKt.coerceAtMost(width, 96);
                        int safeHeight = RangesKt.coerceAtMost(height, 160);
                        Bitmap bitmap = Bitmap.createBitmap(safeWidth, safeHeight, config);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, safeWidth, safeHeight);
                        drawable.draw(canvas);
                        return bitmap;
                    }
                }
            } catch (Resources.NotFoundException e) {
                // Returning null here lets callers fall back to Palette.DEFAULT instead of
                // failing.
                return null;
            }
        }
    }

    /**
     * Uses the same two-pass, roughly 96 px sampling as loadResourceBitmap, but has no vector
     * fallback and catches nothing. An undecodable file yields null.
     */
    public final Bitmap loadFileBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int maxDimension = Math.max(options.outWidth, options.outHeight);
        int targetMaxDimension = RangesKt.coerceAtLeast(maxDimension, 1);
        options.inJustDecodeBounds = false;
        int sampleSize = targetMaxDimension / 96;
        options.inSampleSize = RangesKt.coerceAtLeast(sampleSize, 1);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Makes two passes over the pixels. The first averages every pixel with alpha of at least 16
     * into the mid colour. The second uses that average's brightness to split pixels into deep and
     * light averages and to accumulate a saturation-weighted glow colour.
     */
    public final Palette extractPalette(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int total = w * h;
        int[] pixels = new int[total];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        long opaqueSampleCount = 0L;
        // Sums are longs so that 255 per pixel across the whole pixel count cannot overflow.
        long overallRedSum = 0L;
        long overallGreenSum = 0L;
        long overallBlueSum = 0L;
        int index = 0;

        // Pixels with alpha below 16 are ignored
        while (index < total) {
            int pixel = pixels[index];
            if (Color.alpha(pixel) >= 16) {
                overallRedSum += Color.red(pixel);
                overallGreenSum += Color.green(pixel);
                overallBlueSum += Color.blue(pixel);
                opaqueSampleCount++;
            }

            ++index;
        }

        if (opaqueSampleCount == 0L) {
            // A fully transparent image has no samples to average, so the default palette is
            // returned.
            return Palette.DEFAULT;
        } else {
            int overallRed = (int) (overallRedSum / opaqueSampleCount);
            int overallGreen = (int) (overallGreenSum / opaqueSampleCount);
            int overallBlue = (int) (overallBlueSum / opaqueSampleCount);
            int overallColor = rgb(overallRed, overallGreen, overallBlue);
            int brightnessMidpoint = brightness(overallColor);
            long deepCount = 0L;
            long deepRedSum = 0L;
            long deepGreenSum = 0L;
            long deepBlueSum = 0L;
            long lightCount = 0L;
            long lightRedSum = 0L;
            long lightGreenSum = 0L;
            long lightBlueSum = 0L;
            float colorWeight = 0.0F;
            float weightedRedSum = 0.0F;
            float weightedGreenSum = 0.0F;
            float weightedBlueSum = 0.0F;

            for (int pixelIndex = 0; pixelIndex < total; pixelIndex++) {
                int pixel = pixels[pixelIndex];
                if (Color.alpha(pixel) >= 16) {
                    int pixelBrightness = brightness(pixel);
                    // Pixels exactly at the average brightness count as deep. If every pixel has
                    // the same brightness, the light bucket stays empty.
                    if (pixelBrightness <= brightnessMidpoint) {
                        deepRedSum += Color.red(pixel);
                        deepGreenSum += Color.green(pixel);
                        deepBlueSum += Color.blue(pixel);
                        ++deepCount;
                    } else {
                        lightRedSum += Color.red(pixel);
                        lightGreenSum += Color.green(pixel);
                        lightBlueSum += Color.blue(pixel);
                        ++lightCount;
                    }

                    // Saturated mid-tone pixels contribute to the glow colour, weighted towards brightness 140
                    float saturationWeight = saturation(pixel);
                    if (saturationWeight > 0.08F && 50 <= pixelBrightness && pixelBrightness < 211) {
                        // Weight falls linearly away from brightness 140. For example, at
                        // brightness 70 or 210 it is saturation × (1 − 70/140) = saturation × 0.5,
                        // and at 140 it is the full saturation.
                        float weight = saturationWeight * (1.0F - Math.abs(pixelBrightness - 140) / 140.0F);
                        weightedRedSum += Color.red(pixel) * weight;
                        weightedGreenSum += Color.green(pixel) * weight;
                        weightedBlueSum += Color.blue(pixel) * weight;
                        colorWeight += weight;
                    }
                }
            }

            // An empty deep or light bucket falls back to the overall colour.
            int deepColor = deepCount > 0L ? rgb((int) (deepRedSum / deepCount), (int) (deepGreenSum / deepCount), (int) (deepBlueSum / deepCount)) : overallColor;
            int lightColor = lightCount > 0L ? rgb((int) (lightRedSum / lightCount), (int) (lightGreenSum / lightCount), (int) (lightBlueSum / lightCount)) : overallColor;
            // When no pixel qualifies for glow, it falls back to the overall colour moved 45%
            // towards the light colour.
            int glowColor = colorWeight > 0.0F ? rgb((int) (weightedRedSum / colorWeight), (int) (weightedGreenSum / colorWeight), (int) (weightedBlueSum / colorWeight)) : blend(overallColor, lightColor, 0.45F);
            return new Palette(overallColor, deepColor, lightColor, glowColor);
        }
    }

    /**
     * HSV-style saturation: (max − min) / max over the RGB channels. For example, (200,100,50)
     * gives 150/200 = 0.75. Black returns 0 instead of dividing by zero.
     */
    public final float saturation(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float maxValue = Math.max(red, Math.max(green, blue));
        float minValue = Math.min(red, Math.min(green, blue));
        return maxValue <= 0.0F ? 0.0F : (maxValue - minValue) / maxValue;
    }

    /**
     * Treats the palette as light when the mid colour's brightness is above 155. Every derived
     * colour then picks one of two blend recipes. A file path makes the key include its
     * last-modified time and length, so an edited file yields a new key.
     */
    public final YouthSkin buildTheme(int resId, String resPath, Palette palette) {
        int mid = palette.getMid();
        int deep = palette.getDeep();
        int light = palette.getLight();
        int glow = palette.getGlow();
        boolean lightPalette = brightness(mid) > 155;
        int primary = lightPalette ? blend(mid, deep, 0.35F) : blend(deep, mid, 0.28F);
        // Blending with -1, which is 0xFFFFFFFF, moves the colour towards opaque white.
        int primarySoft = lightPalette ? blend(mid, -1, 0.22F) : blend(mid, primary, 0.25F);
        int secondary = lightPalette ? blend(light, -1, 0.62F) : blend(mid, light, 0.55F);
        int secondaryPressed = darken(primary, 0.88F);
        int primaryDisabled = adjustForContrast(glow, lightPalette);
        int secondaryDisabled = adjustForContrast(glow, lightPalette);
        int secondaryDisabledPressed = darken(secondaryDisabled, 0.82F);
        int text = lightPalette ? darken(mid, 0.28F) : blend(lighten(mid, 0.62F), -1, 0.58F);
        int accent = lightPalette ? darken(mid, 0.22F) : -1;
        int hint = blend(text, mid, lightPalette ? 0.45F : 0.4F);
        int danger = lightPalette ? text : -1;
        int highlight = darken(mid, 0.26F);
        int tooltipBg = blend(mid, -1, lightPalette ? 0.35F : 0.55F);
        int tooltipText = blend(light, -1, lightPalette ? 0.55F : 0.7F);
        String key;
        if (resPath != null && !StringsKt.isBlank(resPath)) {
            File backgroundFile = new File(resPath);
            key = resPath + "@" + backgroundFile.lastModified() + "@" + backgroundFile.length();
        } else {
            key = "bg" + resId;
        }

        return new YouthSkin(key, resId, resPath, new ButtonColors(primary, primarySoft, secondary), new ButtonColors(secondaryPressed, primaryDisabled, deep), text, accent, new SwitchColors(secondaryDisabled, secondaryDisabledPressed, -3355444, -3355444, -3355444, -6710887, -1, -1, 1140850688), new TextColors(text, text, accent, hint, danger, highlight, -1549718), new ButtonColors(tooltipBg, tooltipBg, tooltipText), secondary, text, lightPalette, 0.0F, 0.0F, 0.0F, 57344, null);
    }

    /**
     * On light palettes, colours brighter than 180 are darkened to 72%. On dark palettes, colours
     * dimmer than 90 are moved 38% towards white. Everything else is returned unchanged.
     */
    public final int adjustForContrast(int color, boolean light) {
        int luminance = this.brightness(color);
        if (light && luminance > 180) {
            return this.darken(color, 0.72F);
        } else {
            return !light && luminance < 90 ? this.blend(color, -1, 0.38F) : color;
        }
    }

    /**
     * The ratio is the share of each channel kept, not the share removed. darken(c, 0.88) keeps
     * 88%, and the ratio is clamped to 0..1.
     */
    public final int darken(int color, float ratio) {
        float factor = RangesKt.coerceIn(ratio, 0.0F, 1.0F);
        int red = (int) (Color.red(color) * factor);
        int green = (int) (Color.green(color) * factor);
        int blue = (int) (Color.blue(color) * factor);
        return rgb(red, green, blue);
    }

    public final int lighten(int color, float ratio) {
        return blend(color, -1, ratio);
    }

    /**
     * Linear per-channel mix: 0 gives colorA and 1 gives colorB, and results are truncated. For
     * example, black and white at 0.25 give 255 × 0.25 = 63.75, so 63 per channel. Input alpha is
     * ignored and the result is opaque.
     */
    public final int blend(int colorA, int colorB, float ratio) {
        float factor = RangesKt.coerceIn(ratio, 0.0F, 1.0F);
        int red = (int) (Color.red(colorA) * (1.0F - factor) + Color.red(colorB) * factor);
        int green = (int) (Color.green(colorA) * (1.0F - factor) + Color.green(colorB) * factor);
        int blue = (int) (Color.blue(colorA) * (1.0F - factor) + Color.blue(colorB) * factor);
        return rgb(red, green, blue);
    }

    // Approximate perceived brightness with 3:6:1 channel weights
    public final int brightness(int color) {
        // Weights sum to 10, so the result stays in 0..255. For example, pure red gives 765/10 =
        // 76 and white gives 255.
        return (Color.red(color) * 3 + Color.green(color) * 6 + Color.blue(color)) / 10;
    }

    public final int rgb(int red, int green, int blue) {
        // Out-of-range channels are clamped rather than wrapped, so blend and darken results never
        // spill into other channels.
        return Color.argb(255, RangesKt.coerceIn(red, 0, 255), RangesKt.coerceIn(green, 0, 255), RangesKt.coerceIn(blue, 0, 255));
    }

    /**
     * Immutable value holder for the four palette colours, with equality and hashing over all four
     * fields.
     */
    public static final class Palette {
        public final int mid;
        public final int deep;
        public final int light;
        public final int glow;
        public static final Palette DEFAULT = new Palette(-5197648, -9408400, -1513240, -6645094);

        public Palette(int mid, int deep, int light, int glow) {
            this.mid = mid;
            this.deep = deep;
            this.light = light;
            this.glow = glow;
        }

        public final int getMid() {
            return mid;
        }

        public final int getDeep() {
            return deep;
        }

        public final int getLight() {
            return light;
        }

        public final int getGlow() {
            return glow;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(mid);
            result = result * 31 + Integer.hashCode(deep);
            result = result * 31 + Integer.hashCode(light);
            return result * 31 + Integer.hashCode(glow);
        }

        @Override
        public String toString() {
            return "Palette(mid=" + mid + ", deep=" + deep + ", light=" + light + ", glow=" + glow + ")";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof Palette)) {
                return false;
            } else {
                Palette other = (Palette) object;
                if (mid != other.mid) {
                    return false;
                } else if (deep != other.deep) {
                    return false;
                } else if (light != other.light) {
                    return false;
                } else {
                    return glow == other.glow;
                }
            }
        }
    }
}
