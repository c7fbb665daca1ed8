/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.ImageAnalysis, the analysis use case and its settings.
 */
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class ImageAnalysis {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final ResolutionSelector resolutionSelector;
    private final int backpressureStrategy;

    ImageAnalysis(ResolutionSelector resolutionSelector, int backpressureStrategy) {
        this.resolutionSelector = resolutionSelector;
        this.backpressureStrategy = backpressureStrategy;
    }


    public static final class Builder {
        private ResolutionSelector resolutionSelector;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        /**
         * build only stores the settings and nothing reads them, unlike CameraX, where they pick
         * the frame size and drop frames while the analyzer is busy.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis(resolutionSelector, backpressureStrategy);
        }
    }
}
