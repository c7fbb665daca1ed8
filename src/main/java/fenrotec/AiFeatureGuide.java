/*
 * Shows a four-step feature tour over rows of a settings screen, once, controlled by the
 * "is_ai_feature_guide" preference, which defaults to true. The callback passed to the overlay
 * sets it to false. scheduleGuide posts the first attempt to the root view. showGuideStep then
 * keeps re-posting itself until all five rows have a width or its counter reaches 25, and then
 * hands the steps to HomeFeatureGuideOverlay. The second step has no single view. Its highlight
 * area comes from unionBounds over two rows, and is computed only when the overlay calls the
 * supplied function.
 */
package fenrotec;

import com.dalteria.tesna.R;
import android.graphics.RectF;
import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.ui.activity.hickey.AiDingDongActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import app.binding.SettingsSwitchBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.Preferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AiFeatureGuide {

    public final AiDingDongActivity activity;

    public final SettingsSwitchBinding binding;

    public AiFeatureGuide(final AiDingDongActivity activity, final SettingsSwitchBinding binding) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;

    }

    /**
     * Nothing is posted when the tour was already finished; posting lets the first size check run
     * after messages already queued on the UI thread, such as a pending layout.
     */
    public final void scheduleGuide() {
        if (!Preferences.INSTANCE.getBoolean("is_ai_feature_guide", true)) {
            return;
        }
        binding.getRoot().post(() -> startGuide(this));
    }

    /**
     * Starts the retry counter at 0.
     */
    public static final void startGuide(AiFeatureGuide guide) {
        guide.showGuideStep(0);
    }

    /**
     * Called by the delayed retry; despite the parameter name, the value is a retry count and is
     * increased by one on each attempt.
     */
    public static final void showGuideStepAt(AiFeatureGuide guide, int step) {
        guide.showGuideStep(step + 1);
    }

    /**
     * Highlight area for the voice step: one rectangle spanning both thirdRow and secondRow in
     * window coordinates.
     */
    public static final RectF voiceGuideBounds(AiFeatureGuide guide) {
        SettingsSwitchBinding binding = guide.binding;
        return guide.unionBounds(binding.thirdRow, binding.secondRow);
    }

    /**
     * The parameter counts layout retries, not tour steps. The activity check stops a retry from
     * showing an overlay on a finishing or destroyed activity. The preference is read again
     * because it may have changed since the attempt was posted.
     */
    public final void showGuideStep(int step) {

        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!Preferences.INSTANCE.getBoolean("is_ai_feature_guide", true)) {
            return;
        } else if ((binding.firstRow.getWidth() <= 0
                || binding.thirdRow.getWidth() <= 0
                || binding.secondRow.getWidth() <= 0
                || binding.fourthRow.getWidth() <= 0
                || binding.fifthRow.getWidth() <= 0)
                && step < 25) {

            // Views not laid out yet: try again shortly, up to 25 retries
            // Retries every 120 ms, 25 times (about 3 s). After that the guide is shown even if
            // some views still have zero width.
            binding.getRoot().postDelayed(() -> showGuideStepAt(this, step), 120L);
            return;
        } else {
            HomeFeatureGuideOverlay.Step[] guideSteps = new HomeFeatureGuideOverlay.Step[4];
            ShapeLinearLayout awakenView = binding.firstRow;
            Intrinsics.checkNotNullExpressionValue(awakenView, "llAiAwaken");
            String awakenText = activity.getString(R.string.guideAiAwaken);
            Intrinsics.checkNotNullExpressionValue(awakenText, "getString(...)");
            guideSteps[0] = new HomeFeatureGuideOverlay.Step(awakenView, awakenText, 2, 5);
            String voiceText = activity.getString(R.string.guideAiVoice);
            Intrinsics.checkNotNullExpressionValue(voiceText, "getString(...)");
            Function0<RectF> voiceBounds = () -> voiceGuideBounds(this);
            // This step passes no view; the overlay gets its bounds from the function instead, so
            // positions are read when it is called.
            guideSteps[1] = new HomeFeatureGuideOverlay.Step(null, voiceText, 3, 5, voiceBounds);
            ShapeLinearLayout packetView = binding.fourthRow;
            Intrinsics.checkNotNullExpressionValue(packetView, "sllAiVoicePacket");
            String packetText = activity.getString(R.string.guideAiVoicePacket);
            Intrinsics.checkNotNullExpressionValue(packetText, "getString(...)");
            guideSteps[2] = new HomeFeatureGuideOverlay.Step(packetView, packetText, 4, 5);
            ShapeLinearLayout manualView = binding.fifthRow;
            Intrinsics.checkNotNullExpressionValue(manualView, "sllInstructionManual");
            String manualText = activity.getString(R.string.guideInstructionManual);
            Intrinsics.checkNotNullExpressionValue(manualText, "getString(...)");
            guideSteps[3] = new HomeFeatureGuideOverlay.Step(manualView, manualText, 5, 5);
            List stepList = CollectionsKt.listOf(guideSteps);
            // The completion callback clears the preference, so later calls to scheduleGuide and
            // showGuideStep return early.
            HomeFeatureGuideOverlay.Companion.getOrCreate(activity).showSteps(stepList, () -> disableGuide());
        }
    }


    /**
     * Takes each view's window rectangle, then the smallest left and top and the largest right and
     * bottom. For example, a row at (10,100) sized 200x50 and a row at (10,160) sized 200x40 give
     * (10,100,210,200). Calling it with no views throws NoSuchElementException.
     */
    public final RectF unionBounds(View... views) {
        ArrayList<RectF> list = new ArrayList<RectF>(views.length);
        for (View view : views) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            list.add(new RectF(x, location[1], x + view.getWidth(), location[1] + view.getHeight()));
        }
        Iterator<RectF> leftIterator = list.iterator();
        if (!leftIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float left = leftIterator.next().left;
        while (leftIterator.hasNext()) {
            left = Math.min(left, leftIterator.next().left);
        }
        Iterator<RectF> topIterator = list.iterator();
        if (!topIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float top = topIterator.next().top;
        while (topIterator.hasNext()) {
            top = Math.min(top, topIterator.next().top);
        }
        Iterator<RectF> rightIterator = list.iterator();
        if (!rightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float right = rightIterator.next().right;
        while (rightIterator.hasNext()) {
            right = Math.max(right, rightIterator.next().right);
        }
        Iterator<RectF> bottomIterator = list.iterator();
        if (!bottomIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float bottom = bottomIterator.next().bottom;
        while (bottomIterator.hasNext()) {
            bottom = Math.max(bottom, bottomIterator.next().bottom);
        }
        return new RectF(left, top, right, bottom);
    }

    /**
     * Returns Unit so it fits the Kotlin function type the overlay expects as its completion
     * callback.
     */
    public static final Unit disableGuide() {
        Preferences.INSTANCE.putBoolean("is_ai_feature_guide", false);
        return Unit.INSTANCE;
    }
}
