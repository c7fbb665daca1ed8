/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.resolutionselector.ResolutionSelector, how a use case picks its frame size.
 */
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {

    public static final int PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION = 0;
    public static final int PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE = 1;

    /**
     * These values are stored but never read back, because this stub has no getters. CameraX's
     * ResolutionSelector exposes getAspectRatioStrategy, getResolutionStrategy and
     * getAllowedResolutionMode.
     */
    private final AspectRatioStrategy aspectRatioStrategy;
    private final ResolutionStrategy resolutionStrategy;
    private final int allowedResolutionMode;

    ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy,
            int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }



    public static final class Builder {
        private AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        private ResolutionStrategy resolutionStrategy;
        private int allowedResolutionMode = PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION;

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            this.aspectRatioStrategy = strategy;
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            this.resolutionStrategy = strategy;
            return this;
        }

        public Builder setAllowedResolutionMode(int mode) {
            this.allowedResolutionMode = mode;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(aspectRatioStrategy, resolutionStrategy, allowedResolutionMode);
        }
    }
}
