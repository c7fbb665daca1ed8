package app.scan;

import android.util.Size;

import b0.s0_2;
import b0.w1_2;

import kb.c_2;

import u0.AspectRatioStrategy;
import u0.ResolutionSelector;
import u0.ResolutionStrategy;

import ye.Intrinsics;

/**
 * Applies one resolution selector to both the analysis and preview use cases, so their frames
 * share an aspect ratio and preferred size.
 */
public final class CameraConfigProvider extends c_2 {
    public final ResolutionSelector resolutionSelector;

    public CameraConfigProvider() {
        ResolutionSelector resolutionSelectorBuild = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(AspectRatioStrategy.c)
                .setAllowedResolutionMode(1)
                .setResolutionStrategy(new ResolutionStrategy(new Size(1920, 1440), 1))
                .build();
        Intrinsics.checkNotNullExpressionValue(resolutionSelectorBuild, "build(...)");
        this.resolutionSelector = resolutionSelectorBuild;
    }

    @Override
    public s0_2 options(s0_2.c_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // These builder settings are applied before the base options run, so the base class sees
        // them.
        builder.k(this.resolutionSelector);
        builder.f(0);
        s0_2 analysisOptions = super.options(builder);
        Intrinsics.checkNotNullExpressionValue(analysisOptions, "options(...)");
        return analysisOptions;
    }

    @Override
    public w1_2 options(w1_2.a_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.i(this.resolutionSelector);
        w1_2 previewOptions = super.options(builder);
        Intrinsics.checkNotNullExpressionValue(previewOptions, "options(...)");
        return previewOptions;
    }
}
