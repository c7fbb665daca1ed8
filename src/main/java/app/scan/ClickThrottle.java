/*
 * Debounces taps with one shared timestamp: a check returns true while inside its window, and
 * otherwise records the current time and returns false.
 */
package app.scan;

public final class ClickThrottle {
    public static final ClickThrottle INSTANCE;
    public static long lastClickTime;

    static {
        ClickThrottle clickThrottle = new ClickThrottle();
        INSTANCE = clickThrottle;
    }

    public final boolean isRapidTap() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Shares lastClickTime with isRapidTap, so a tap accepted by either method starts both
     * windows.
     */
    public final boolean isRepeatedTap() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1800L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
