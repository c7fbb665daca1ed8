/*
 * Runs the three-step home overlay over the device, music and mine menu rows, gated by the
 * is_home_feature_guide preference. startGuide posts showGuide to the root view so the first
 * attempt runs after layout. showGuide retries until the device row is measured, then hands the
 * steps to the overlay, whose dismissal clears the flag. Clearing the flag is what lets
 * HomeAiFeatureGuide.scheduleGuide proceed.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import android.widget.LinearLayout;

import app.binding.DrawerHomeBinding;

import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.Preferences;

/**
 * 首页功能引导。3 步：设备、音乐、我的；引导结束后标记为已展示。
 */
public final class HomeFeatureGuide {

    public final HomeActivity activity;
    public final DrawerHomeBinding binding;

    public HomeFeatureGuide(HomeActivity activity, DrawerHomeBinding binding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 调度首页引导，内部 post 一次等待布局完成。
     */
    public void startGuide() {
        if (!Preferences.INSTANCE.getBoolean("is_home_feature_guide", true)) return;
        binding.getRoot().post(() -> showGuide(0));
    }

    public void showGuide(int retryCount) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!Preferences.INSTANCE.getBoolean("is_home_feature_guide", true)) return;

        LinearLayout llDevice = binding.menuRowTwo;
        LinearLayout llMusic = binding.menuRowFour;
        LinearLayout llMine = binding.menuRowFive;

        // 布局未就绪时重试，超过次数后仍直接展示
        if ((llDevice.getWidth() <= 0 || llDevice.getHeight() <= 0) && retryCount < 25) {
            binding.getRoot().postDelayed(() -> showGuide(retryCount + 1), 120L);
            return;
        }

        List<HomeFeatureGuideOverlay.Step> steps = CollectionsKt.listOf(
                new HomeFeatureGuideOverlay.Step(llDevice,  activity.getString(R.string.guideDevice), 1, 3),
                new HomeFeatureGuideOverlay.Step(llMusic,   activity.getString(R.string.guideMusic), 2, 3),
                new HomeFeatureGuideOverlay.Step(llMine,    activity.getString(R.string.guideMine), 3, 3)
        );

        HomeFeatureGuideOverlay overlay = HomeFeatureGuideOverlay.Companion.getOrCreate(activity);
        overlay.showSteps(steps, HomeFeatureGuide::onGuideDismissed);
    }

    private static Unit onGuideDismissed() {
        // Writing false stops both startGuide and showGuide from running again, and it is the
        // precondition for the AI guide.
        Preferences.INSTANCE.putBoolean("is_home_feature_guide", false);
        return Unit.INSTANCE;
    }
}
