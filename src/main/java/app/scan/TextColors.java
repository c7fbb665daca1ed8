/*
 * Holds seven text colour ints as an immutable value with public final fields and matching
 * getters. equals and hashCode use every field, so equal palettes compare and hash alike.
 */
package app.scan;

public final class TextColors {
    public final int onLight;
    public final int primary;
    public final int primaryEnd;
    public final int primaryStart;
    public final int selected;
    public final int unselected;
    public final int warning;

    /**
     * Positional order is primary, primaryStart, primaryEnd, unselected, selected, onLight,
     * warning, which differs from the field declarations; all parameters are ints, so a swap
     * compiles silently.
     */
    public TextColors(int primary, int primaryStart, int primaryEnd, int unselected, int selected, int onLight, int warning) {
        this.primary = primary;
        this.primaryStart = primaryStart;
        this.primaryEnd = primaryEnd;
        this.unselected = unselected;
        this.selected = selected;
        this.onLight = onLight;
        this.warning = warning;
    }

    public final int getPrimary() {
        return this.primary;
    }

    public final int getPrimaryStart() {
        return this.primaryStart;
    }

    public final int getPrimaryEnd() {
        return this.primaryEnd;
    }

    public final int getUnselected() {
        return this.unselected;
    }

    public final int getSelected() {
        return this.selected;
    }

    public final int getOnLight() {
        return this.onLight;
    }

    public final int getWarning() {
        return this.warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }
        TextColors textColors = (TextColors) other;
        if (this.primary != textColors.primary || this.primaryStart != textColors.primaryStart || this.primaryEnd != textColors.primaryEnd || this.unselected != textColors.unselected || this.selected != textColors.selected || this.onLight != textColors.onLight || this.warning != textColors.warning) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in constructor order: primary = 1 with the rest 0 gives
        // 31^6 = 887503681, while warning = 1 alone gives 1.
        return (((((((((((Integer.hashCode(this.primary) * 31) + Integer.hashCode(this.primaryStart)) * 31) + Integer.hashCode(this.primaryEnd)) * 31) + Integer.hashCode(this.unselected)) * 31) + Integer.hashCode(this.selected)) * 31) + Integer.hashCode(this.onLight)) * 31) + Integer.hashCode(this.warning);
    }

    @Override
    public String toString() {
        // The printed label is YouthTextColors rather than the class name.
        return "YouthTextColors(primary=" + this.primary + ", primaryStart=" + this.primaryStart + ", primaryEnd=" + this.primaryEnd + ", unselected=" + this.unselected + ", selected=" + this.selected + ", onLight=" + this.onLight + ", warning=" + this.warning + ')';
    }
}
