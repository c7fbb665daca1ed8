/*
 * Shows the first three of four white-noise guide steps on the list screen. It runs only when the
 * current product's device type is SLEEP and is_wn_list_feature_guide is still true.
 * postGuideCheck posts showGuide to the root view, and showGuide polls activity.checkReady before
 * building steps over the subtitle, title and shape panel views. Dismissing the overlay clears the
 * flag, which WhiteNoisePlayGuide requires before it shows step four, and then calls
 * startFirstPlayable.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import android.view.View;

import app.binding.ProgressListBinding;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.ui.activity.device.WhiteNoiseActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.Preferences;

/**
 * 白噪列表页功能引导。
 * 仅睡眠模式下展示前 3 步蒙层引导（共 4 步），引导结束后调用 startFirstPlayable。
 *
 * 第 4 步轮盘调节音量在播放页引导。
 */
public final class WhiteNoiseListGuide {

    public final WhiteNoiseActivity activity;

    public WhiteNoiseListGuide(WhiteNoiseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /** 在列表页渲染完成后调度引导检查 */
    public void postGuideCheck() {
        if (!isSleepMode()) return;
        if (!Preferences.INSTANCE.getBoolean("is_wn_list_feature_guide", true)) return;
        ProgressListBinding binding = (ProgressListBinding) activity.getBinding();
        if (binding == null) return;
        View root = binding.getRoot();
        if (root == null) return;
        root.post(() -> showGuide(0));
    }

    public void showGuide(int retryCount) {
        // Mode and flag are re-checked on every retry, since they are read again after each delay.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!isSleepMode()) return;
        if (!Preferences.INSTANCE.getBoolean("is_wn_list_feature_guide", true)) return;

        // Up to 30 retries 120 ms apart, about 3.6 s. If the binding or its root is gone, the
        // retry chain simply ends.
        if (!activity.checkReady() && retryCount < 30) {
            ProgressListBinding binding = (ProgressListBinding) activity.getBinding();
            if (binding != null && binding.getRoot() != null) {
                binding.getRoot().postDelayed(() -> showGuide(retryCount + 1), 120L);
            }
            return;
        }
        // If the screen is still not ready after the last retry, the guide is skipped and the flag
        // stays true, so a later postGuideCheck can try again.
        if (!activity.checkReady()) return;

        ProgressListBinding binding = (ProgressListBinding) activity.getBinding();
        if (binding == null) return;

        List<HomeFeatureGuideOverlay.Step> steps = CollectionsKt.listOf(
                new HomeFeatureGuideOverlay.Step(binding.subtitleText,
                        activity.getString(R.string.guideNoiseApp), 1, 4),
                new HomeFeatureGuideOverlay.Step(binding.titleText,
                        activity.getString(R.string.guideNoiseBuiltin), 2, 4),
                new HomeFeatureGuideOverlay.Step(binding.shapePanel,
                        activity.getString(R.string.guideMixRandom), 3, 4)
        );
        HomeFeatureGuideOverlay.Companion.getOrCreate(activity).showSteps(steps, this::onGuideDismissed);
    }

    private Unit onGuideDismissed() {
        Preferences.INSTANCE.putBoolean("is_wn_list_feature_guide", false);
        // The flag is written before startFirstPlayable, so the guide is already marked done
        // whatever that call does.
        activity.startFirstPlayable();
        return Unit.INSTANCE;
    }

    public boolean isSleepMode() {
        Product current = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A null product gives null, which never equals SLEEP, so no guide shows without a current
        // product.
        return (current != null ? current.getDeviceType() : null) == DeviceType.SLEEP;
    }
}
