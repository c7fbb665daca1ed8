/*
 * Runs a one-time, three-step overlay guide on the equalizer screen that points at two progress
 * bars and the equalizer view. startGuide reads the "is_eq_feature_guide" flag (true or absent
 * means not yet shown), selects the tab and posts showStep(0). showStep then polls the layout
 * every 120 ms before handing the steps to the overlay. The callback given to the overlay clears
 * the flag, after which both startGuide and showStep return early.
 */
package app.equalizer;

import com.dalteria.tesna.R;
import android.view.View;
import app.binding.ScrollChartBinding;

import com.dalteria.tesna.ui.activity.device.EqDetailsActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.Preferences;

public final class EqFeatureGuide {
    public final EqDetailsActivity activity;
    public final ScrollChartBinding binding;

    public EqFeatureGuide(EqDetailsActivity activity, ScrollChartBinding binding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;
    }

    public static final void showFirstStep(EqFeatureGuide guide) {
        guide.showStep(0);
    }

    /**
     * Receives the count from the failed check and passes it on plus one, so the counter rises by
     * one per retry.
     */
    public static final void retryStep(EqFeatureGuide guide, int retryCount) {
        guide.showStep(retryCount + 1);
    }

    /**
     * Writing false marks the guide as seen; reads default to true when the key is absent.
     */
    public static final Unit markGuideShown() {
        Preferences.INSTANCE.putBoolean("is_eq_feature_guide", false);
        return Unit.INSTANCE;
    }

    public final void startGuide() {
        if (!Preferences.INSTANCE.getBoolean("is_eq_feature_guide", true)) {
            return;
        }
        this.activity.setTabSelected(true);
        this.binding.getRoot().post(() -> showFirstStep(this));
    }

    public final void showStep(int retryCount) {
        // Quietly stops if the activity is going away or the guide was already marked seen,
        // including between retries.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed() && Preferences.INSTANCE.getBoolean("is_eq_feature_guide", true)) {
            // A view counts as ready only when visible and measured with
            // nonzero size; skEq is checked for size only.
            boolean frequencyReady = this.binding.firstProgressBar.getVisibility() == View.VISIBLE && this.binding.firstProgressBar.getWidth() > 0 && this.binding.firstProgressBar.getHeight() > 0;
            boolean qValueReady = this.binding.secondProgressBar.getVisibility() == View.VISIBLE && this.binding.secondProgressBar.getWidth() > 0 && this.binding.secondProgressBar.getHeight() > 0;
            boolean eqReady = this.binding.equalizerView.getWidth() > 0 && this.binding.equalizerView.getHeight() > 0;
            // Wait for the target views to be laid out; after 25 retries the guide is shown anyway
            if ((!frequencyReady || !qValueReady || !eqReady) && retryCount < 25) {
                // Example: if a bar still has zero width at retryCount 3, showStep(4) is scheduled
                // after 120 ms. At 25 the waiting ends, so the guide is delayed by at most about
                // 25 × 120 = 3000 ms and may then show on unmeasured views.
                this.binding.getRoot().postDelayed(() -> retryStep(this, retryCount), 120L);
                return;
            }
            // Each Step pairs a target view with its text and its position out of 3, in display
            // order.
            HomeFeatureGuideOverlay.Companion.getOrCreate(this.activity).showSteps(CollectionsKt.listOf(new HomeFeatureGuideOverlay.Step[]{new HomeFeatureGuideOverlay.Step(this.binding.firstProgressBar, this.activity.getString(R.string.eqGuideFrequency), 1, 3), new HomeFeatureGuideOverlay.Step(this.binding.secondProgressBar, this.activity.getString(R.string.eqGuideQValue), 2, 3), new HomeFeatureGuideOverlay.Step(this.binding.equalizerView, this.activity.getString(R.string.eqGuideEq), 3, 3)}), () -> markGuideShown());
        }
    }
}
