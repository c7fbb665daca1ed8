/*
 * Shows a one-step overlay over the fitting entry view in the Mine fragment, but only after the
 * home guide has finished. scheduleGuide checks the two preference flags and posts tryShowGuide so
 * that it runs after layout. tryShowGuide polls until the target view is measured, then shows the
 * step. When that step is advanced, it closes the overlay and opens the AI page.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import android.view.View;

import app.device.MineFragment;
import app.scan.ActivityNavigator;

import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.Preferences;

/**
 * 首页 AI 叮咚功能引导。
 * 首页引导结束后触发，聚焦「我的」页中的入口视图；
 * 推进到第 1 步时关闭引导并跳转至 AI 叮咚页。
 */
public final class HomeAiFeatureGuide {

    public final HomeActivity activity;
    public final MineFragment mineFragment;

    public HomeAiFeatureGuide(HomeActivity activity, MineFragment mineFragment) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mineFragment, "mineFragment");
        this.activity = activity;
        this.mineFragment = mineFragment;
    }

    /**
     * 判断是否应展示 AI 叮咚引导，并调度显示。
     * 条件：is_ai_feature_guide 为 true 且 is_home_feature_guide 为 false（首页引导已结束）。
     */
    public void scheduleGuide() {
        if (!Preferences.INSTANCE.getBoolean("is_ai_feature_guide", true)) return;
        // HomeFeatureGuide clears is_home_feature_guide when its overlay is dismissed; while the
        // flag is still true, this method does nothing.
        if (Preferences.INSTANCE.getBoolean("is_home_feature_guide", true)) return;
        activity.getHomeBinding().getRoot().post(() -> tryShowGuide(0));
    }

    public void tryShowGuide(int retryCount) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!Preferences.INSTANCE.getBoolean("is_ai_feature_guide", true)) return;

        View target = mineFragment.getFittingEntryView();
        // A missing or unmeasured view triggers a retry every 120 ms. With retryCount starting at
        // 0 and the bound at 25, the view is checked at most 26 times, about 3 s, after which the
        // guide silently stays hidden.
        if (target == null || target.getWidth() == 0 || target.getHeight() == 0) {
            if (retryCount < 25) {
                activity.getHomeBinding().getRoot().postDelayed(
                        () -> tryShowGuide(retryCount + 1), 120L);
            }
            return;
        }

        List<HomeFeatureGuideOverlay.Step> steps = CollectionsKt.listOf(
                new HomeFeatureGuideOverlay.Step(target,
                        activity.getString(R.string.guideAiEntry),
                        1, 5)
        );

        HomeFeatureGuideOverlay overlay = HomeFeatureGuideOverlay.Companion.getOrCreate(activity);
        overlay.setOnStepAdvance(step -> {
            Intrinsics.checkNotNullParameter(step, "step");
            // Only advancing the step with index 1 closes the overlay and navigates; any other
            // index returns false.
            if (step.getIndex() == 1) {
                overlay.dismiss();
                ActivityNavigator.instance.openAiDingDong(activity, activity.getDeviceTheme(), true);
                return true;
            }
            return false;
        });
        overlay.showSteps(steps, HomeAiFeatureGuide::onGuideDismissed);
    }

    /**
     * The dismissal callback has no effect beyond returning Unit, so is_ai_feature_guide is not
     * written here.
     */
    private static Unit onGuideDismissed() {
        return Unit.INSTANCE;
    }
}
