/*
 * Builds one CameraX resolution selector in the constructor and applies it to both the
 * image-analysis and the preview use case, so the two streams pick resolutions by the same rules.
 * Each options override adds the selector to the caller's builder and then hands that builder to
 * the parent CameraConfig, which builds the use case.
 */
package app.scan;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import com.king.camera.scan.config.CameraConfig;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class CameraConfigProvider extends CameraConfig {
    /**
     * Built once per instance and shared by both options overrides, so preview and analysis always
     * get identical aspect-ratio and size preferences.
     */
    public final ResolutionSelector resolutionSelector;

    public CameraConfigProvider() {
        // Asks for 4:3 with automatic fallback and a preferred size of 1920x1440, which is itself
        // 4:3 (1920 / 1440 = 1.333).
        ResolutionSelector resolutionSelectorBuild = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                .setAllowedResolutionMode(1)
                .setResolutionStrategy(new ResolutionStrategy(new Size(1920, 1440), 1))
                .build();
        Intrinsics.checkNotNullExpressionValue(resolutionSelectorBuild, "build(...)");
        this.resolutionSelector = resolutionSelectorBuild;
    }

    @Override
    public ImageAnalysis options(ImageAnalysis.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The settings are applied before the super call, because super.options builds the use
        // case from this builder, and later changes would not reach it.
        builder.setResolutionSelector(this.resolutionSelector);
        builder.setBackpressureStrategy(0);
        ImageAnalysis analysisOptions = super.options(builder);
        Intrinsics.checkNotNullExpressionValue(analysisOptions, "options(...)");
        return analysisOptions;
    }

    @Override
    public Preview options(Preview.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setResolutionSelector(this.resolutionSelector);
        Preview previewOptions = super.options(builder);
        Intrinsics.checkNotNullExpressionValue(previewOptions, "options(...)");
        return previewOptions;
    }
}
