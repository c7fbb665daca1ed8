/*
 * Plain mutable holder of public animation fields, each of which has a getter and no setter, so
 * code fills it by assigning the fields directly. Fields nobody assigns keep Java defaults: 0 for
 * ints, false for booleans, null for strings and arrays.
 */
package app.config;

public class AnimationConfig {
    public int scale;
    public int speed;

    public String imageName;
    public int getScale() {
        return scale;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Null until the field is assigned.
     */
    public String getImageName() {
        return imageName;
    }

    public int getEndFrame() {
        return endFrame;
    }

    public int getFrame() {
        return frame;
    }

    public int getStartFrame() {
        return startFrame;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getKeyCount() {
        return keyCount;
    }
    public int getBlendMode() {
        return blendMode;
    }

    /**
     * Null until the field is assigned.
     */
    public String getAssetFolder() {
        return assetFolder;
    }

    public int getTimeStretch() {
        return timeStretch;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getMinFrame() {
        return minFrame;
    }

    public int getMaxFrame() {
        return maxFrame;
    }

    /**
     * Null until the field is assigned.
     */
    public String getText() {
        return text;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isFadeIn() {
        return fadeIn;
    }

    public int getGradientStart() {
        return gradientStart;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isDithered() {
        return dithered;
    }

    public int getGradientEnd() {
        return gradientEnd;
    }

    /**
     * Null until the field is assigned.
     */
    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    public int getSubtitleId() {
        return subtitleId;
    }

    public int getRank() {
        return rank;
    }

    public int getFillRule() {
        return fillRule;
    }

    public int getDashOffset() {
        return dashOffset;
    }

    /**
     * Returns the field named palette; the getter name differs from the field's.
     */
    public int[] getPalettes() {
        return palette;
    }

    public int getTintColor() {
        return tintColor;
    }

    public int getOpacityIndex() {
        return opacityIndex;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getSaturation() {
        return saturation;
    }

    public int getHue() {
        return hue;
    }

    public int getBrightness() {
        return brightness;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this config;
     * null until assigned.
     */
    public int[] getDashArray() {
        return dashArray;
    }

    public int getMiterLimit() {
        return miterLimit;
    }

    public int getRotation() {
        return rotation;
    }

    public int getLineCap() {
        return lineCap;
    }

    public boolean isClipped() {
        return clipped;
    }

    public int getAnchorX() {
        return anchorX;
    }

    public boolean isMask() {
        return mask;
    }

    /**
     * Same array instance as the field, or null when unset.
     */
    public int[] getWeights() {
        return weights;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Same array instance as the field, or null when unset.
     */
    public int[] getIndices() {
        return indices;
    }

    public int getDepthLevel() {
        return depthLevel;
    }

    /**
     * Explicitly false, which matches the default.
     */
    public boolean autoPlay = false;
    /**
     * The fields from here on have no initializer and take Java defaults until assigned.
     */
    public boolean looping;
    public boolean fadeIn;
    public int duration;
    public int blendMode;
    public int repeatCount;
    public int frame;
    public String assetFolder;
    public String text;
    public int zIndex;
    public int repeatMode;
    public int progress;
    public int minFrame;
    public int maxFrame;
    public int keyCount;
    public int timeStretch;
    public int offsetX;
    public int offsetY;
    public boolean cacheEnabled;
    public boolean dithered;
    public int rotation;
    public int gradientStart;
    public int gradientEnd;
    public String title;
    public int priority;
    public int subtitleId;
    public int rank;
    public int count;
    public int total;
    /**
     * Held by reference; getIndices returns this same array.
     */
    public int[] indices;
    public int fillRule;
    public int dashOffset;
    /**
     * Read through getPalettes.
     */
    public int[] palette;
    public int tintColor;
    public int opacityIndex;
    public int hue;
    public int saturation;
    public int brightness;
    public int strokeWidth;
    public int lineJoin;
    public int[] dashArray;
    public int miterLimit;
    public int lineCap;
    public boolean clipped;
    public int anchorX;
    public boolean mask;
    public int[] weights;
    public int startFrame;
    public int endFrame;
    public int depthLevel;
}
