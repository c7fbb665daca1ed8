/*
 * Holds three colour ints as a value object; the constructor sets them once, and the getters and
 * value methods below only read them back.
 */
package app.scan;

/**
 * Immutable three-stop colour set (start, center, end) for gradient fills and strokes; equality
 * and hashing use all three values.
 */
public final class ButtonColors {
    public final int center;
    public final int end;
    public final int start;

    /**
     * Arguments come in start, center, end order, unlike the field declarations, so callers must
     * pass them by position in this order.
     */
    public ButtonColors(int start, int center, int end) {
        this.start = start;
        this.center = center;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getCenter() {
        return this.center;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        return this.start == buttonColors.start && this.center == buttonColors.center && this.end == buttonColors.end;
    }

    @Override
    public int hashCode() {
        // Hashes as ((start*31)+center)*31+end, so the order of the stops counts: 1, 2, 3 gives
        // (31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.center)) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "ButtonColors(start=" + this.start + ", center=" + this.center + ", end=" + this.end + ')';
    }
}
