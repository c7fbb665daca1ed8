/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.resolutionselector.AspectRatioStrategy, the preferred aspect ratio.
 */
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {

    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_AUTO = 1;
    /** AspectRatio.RATIO_4_3 */
    private static final int RATIO_4_3 = 0;

    /**
     * Only the 4:3 preset exists in this stub; CameraX also offers
     * RATIO_16_9_FALLBACK_AUTO_STRATEGY.
     */
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY =
            new AspectRatioStrategy(RATIO_4_3, FALLBACK_RULE_AUTO);

    private final int preferredAspectRatio;
    private final int fallbackRule;

    public AspectRatioStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }

}
