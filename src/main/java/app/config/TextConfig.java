/*
 * Mutable holder of public text-layout fields read through getters. Only underlined has a setter;
 * the other fields are assigned directly. Unset fields keep Java defaults, so enabled, bold and
 * underlined start false, every int starts at 0, and fontName and fontStyle start null.
 */
package app.config;

public class TextConfig {

    public boolean bold;
    public boolean underlined;
    /**
     * Null until assigned; getFontName returns it as is.
     */
    public String fontName;
    public String fontStyle;

    public int weightValue;
    public int leading;
    public int slant;
    public int ascentOffset;
    public int descent;
    public int spacingAfter;
    public int tracking;
    public int kerning;
    public int baseline;
    public int underlinePos;
    public int maxWidth;
    public int wrapWidth;
    public int column;
    public int lineIndex;
    public int strokeAlpha;
    /**
     * Starts false, so isEnabled reports false until something sets it.
     */
    public boolean enabled;
    public int glyphCount;



    public int getStrokeAlpha() {
        return strokeAlpha;
    }

    public int getLeading() {
        return leading;
    }

    public int getColumn() {
        return column;
    }

    public int getGlyphCount() {
        return glyphCount;
    }

    public int getAscentOffset() {
        return ascentOffset;
    }

    public int getDescent() {
        return descent;
    }

    public int getSpacingAfter() {
        return spacingAfter;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    /**
     * Null when unset.
     */
    public String getFontStyle() {
        return fontStyle;
    }

    public int getUnderlinePos() {
        return underlinePos;
    }

    public int getWeightValue() {
        return weightValue;
    }

    public int getSlant() {
        return slant;
    }

    /**
     * Null when unset.
     */
    public String getFontName() {
        return fontName;
    }

    public int getLineIndex() {
        return lineIndex;
    }

    public int getWrapWidth() {
        return wrapWidth;
    }

    public int getBaseline() {
        return baseline;
    }

    public int getTracking() {
        return tracking;
    }

    public int getKerning() {
        return kerning;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * The only setter in this class; every other field is written directly.
     */
    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }
}
