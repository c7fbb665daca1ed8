/*
 * Mutable holder of public style fields, each of which has a getter and no setter. visible is its
 * only boolean and starts true, while ints default to 0 and caption, label, fontFamily and hint
 * default to null until assigned.
 */
package app.config;

public class TextStyle {
    public String caption;
    public String label;
    public int padding;
    public int margin;
    public int border;
    public int radius;
    public int width;
    public int height;
    public int fontSize;
    public int lineHeight;
    public int letterSpacing;
    public String fontFamily;
    public int textAlign;
    public int maxLines;
    public int shadow;
    public int opacity;
    public String hint;
    public int weight;
    /**
     * Starts true, so isVisible reports true until the field is set to false.
     */
    public boolean visible = true;
    public int depth;
    public int gap;
    public int offsetX;
    public int offsetY;
    public int getPadding() {
        return padding;
    }

    public int getMargin() {
        return margin;
    }

    public int getBorder() {
        return border;
    }

    public int getRadius() {
        return radius;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    /**
     * Null when unset.
     */
    public String getFontFamily() {
        return fontFamily;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public int getShadow() {
        return shadow;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Null when unset.
     */
    public String getHint() {
        return hint;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Null when unset.
     */
    public String getLabel() {
        return label;
    }

    public int getDepth() {
        return depth;
    }

    public int getGap() {
        return gap;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    /**
     * Null when unset.
     */
    public String getCaption() {
        return caption;
    }
}
