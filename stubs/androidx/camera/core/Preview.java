/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.3, not served by the registry here; there is no camera on this host):
 * androidx.camera.core.Preview, the preview use case and its settings.
 */
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

/**
 * This stub has no setSurfaceProvider and shows nothing; a CameraX Preview streams frames to the
 * surface it is given.
 */
public final class Preview {

    private final ResolutionSelector resolutionSelector;

    Preview(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Preview build() {
            return new Preview(resolutionSelector);
        }
    }
}
