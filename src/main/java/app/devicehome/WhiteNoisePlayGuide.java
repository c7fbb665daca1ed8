/*
 * Shows the final, fourth white-noise guide step over the volume ring on the play screen. It runs
 * only for a SLEEP device when is_wn_play_feature_guide is still true and is_wn_list_feature_guide
 * has already been set to false by the list guide's dismissal. postGuideCheck posts tryShowGuide,
 * which re-checks the same conditions and waits for the ring to be measured. It then shows one
 * step numbered 4 of 4, following the list guide's steps 1 to 3.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import android.view.View;

import app.binding.WhiteNoisePlayerBinding;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.ui.activity.device.WhiteNosiePlayActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.Preferences;

/**
 * 白噪播放页功能引导。
 * 仅睡眠模式下、且列表页引导已完成时展示 1 步覆层引导（轮盘调节音量）。
 */
public final class WhiteNoisePlayGuide {

    public final WhiteNosiePlayActivity activity;

    public WhiteNoisePlayGuide(WhiteNosiePlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /** 在播放页渲染完成后调度引导检查 */
    public void postGuideCheck() {
        if (!isSleepMode()) return;
        if (!Preferences.INSTANCE.getBoolean("is_wn_play_feature_guide", true)) return;
        // If the list guide has not finished, this screen shows nothing and leaves its own flag
        // untouched for a later visit.
        if (Preferences.INSTANCE.getBoolean("is_wn_list_feature_guide", true)) return;
        WhiteNoisePlayerBinding binding = (WhiteNoisePlayerBinding) activity.getBinding();
        if (binding == null) return;
        View root = binding.getRoot();
        if (root == null) return;
        root.post(() -> tryShowGuide(0));
    }

    public void tryShowGuide(int retryCount) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!isSleepMode()) return;
        if (!Preferences.INSTANCE.getBoolean("is_wn_play_feature_guide", true)) return;
        if (Preferences.INSTANCE.getBoolean("is_wn_list_feature_guide", true)) return;

        WhiteNoisePlayerBinding binding = (WhiteNoisePlayerBinding) activity.getBinding();
        if (binding == null) return;

        boolean volumeReady = binding.volumeRing.getWidth() > 0 && binding.volumeRing.getHeight() > 0;
        // Polls every 80 ms up to 30 times, about 2.4 s. If the ring is still unmeasured after
        // that, the guide is skipped without clearing the flag.
        if (!volumeReady && retryCount < 30) {
            binding.getRoot().postDelayed(() -> tryShowGuide(retryCount + 1), 80L);
            return;
        }
        if (!volumeReady) return;

        List<HomeFeatureGuideOverlay.Step> steps = CollectionsKt.listOf(
                new HomeFeatureGuideOverlay.Step(binding.volumeRing,
                        activity.getString(R.string.guideVolumeRing), 4, 4)
        );
        HomeFeatureGuideOverlay.Companion.getOrCreate(activity).showSteps(steps, this::markPlayGuideSeen);
    }

    private Unit markPlayGuideSeen() {
        // Clearing the flag stops both postGuideCheck and tryShowGuide from showing the step
        // again.
        Preferences.INSTANCE.putBoolean("is_wn_play_feature_guide", false);
        return Unit.INSTANCE;
    }

    public boolean isSleepMode() {
        Product current = DeviceManager.Companion.getInstance().getCurrentProduct();
        return (current != null ? current.getDeviceType() : null) == DeviceType.SLEEP;
    }
}
