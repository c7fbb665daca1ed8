/*
 * Holds nine colour ints for a switch control as an immutable value; each field is public final
 * and is also exposed through a getter. equals and hashCode both use all nine fields, so two
 * instances with the same colours compare equal and hash alike, and can stand in for each other as
 * map keys.
 */
package app.scan;

public final class SwitchColors {
    public final int accent;
    public final int bg;
    public final int bgEnabled;
    public final int buttonOff;
    public final int buttonOn;
    public final int off;
    public final int offDark;
    public final int primaryDark;
    public final int shadow;

    /**
     * Positional order is accent, primaryDark, off, offDark, bg, bgEnabled, buttonOn, buttonOff,
     * shadow, which differs from the field declarations; every parameter is an int, so a swapped
     * pair still compiles and callers must follow this order.
     */
    public SwitchColors(int accent, int primaryDark, int off, int offDark, int bg, int bgEnabled, int buttonOn, int buttonOff, int shadow) {
        this.accent = accent;
        this.primaryDark = primaryDark;
        this.off = off;
        this.offDark = offDark;
        this.bg = bg;
        this.bgEnabled = bgEnabled;
        this.buttonOn = buttonOn;
        this.buttonOff = buttonOff;
        this.shadow = shadow;
    }

    public final int getAccent() {
        return this.accent;
    }

    public final int getPrimaryDark() {
        return this.primaryDark;
    }

    public final int getOff() {
        return this.off;
    }

    public final int getOffDark() {
        return this.offDark;
    }

    public final int getBg() {
        return this.bg;
    }

    public final int getBgEnabled() {
        return this.bgEnabled;
    }

    public final int getButtonOn() {
        return this.buttonOn;
    }

    public final int getButtonOff() {
        return this.buttonOff;
    }

    public final int getShadow() {
        return this.shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) other;
        // Any single differing colour makes the instances unequal; the order of checks only
        // affects how soon a mismatch returns.
        if (this.accent != switchColors.accent || this.primaryDark != switchColors.primaryDark || this.off != switchColors.off || this.offDark != switchColors.offDark || this.bg != switchColors.bg || this.bgEnabled != switchColors.bgEnabled || this.buttonOn != switchColors.buttonOn || this.buttonOff != switchColors.buttonOff || this.shadow != switchColors.shadow) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, letting int overflow wrap;
        // Integer.hashCode returns the int itself, so shadow = 1 with all else 0 hashes to 1, and
        // buttonOff = 1 alone hashes to 31.
        return (((((((((((((((Integer.hashCode(this.accent) * 31) + Integer.hashCode(this.primaryDark)) * 31) + Integer.hashCode(this.off)) * 31) + Integer.hashCode(this.offDark)) * 31) + Integer.hashCode(this.bg)) * 31) + Integer.hashCode(this.bgEnabled)) * 31) + Integer.hashCode(this.buttonOn)) * 31) + Integer.hashCode(this.buttonOff)) * 31) + Integer.hashCode(this.shadow);
    }

    @Override
    public String toString() {
        // The printed label is YouthSwitchColors rather than the class name.
        return "YouthSwitchColors(accent=" + this.accent + ", primaryDark=" + this.primaryDark + ", off=" + this.off + ", offDark=" + this.offDark + ", bg=" + this.bg + ", bgEnabled=" + this.bgEnabled + ", buttonOn=" + this.buttonOn + ", buttonOff=" + this.buttonOff + ", shadow=" + this.shadow + ')';
    }
}
