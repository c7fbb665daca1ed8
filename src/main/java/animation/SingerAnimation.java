/*
 * Shows a one-off hint layer over an activity's content. start() adds a dimmed full-screen layer
 * with a centred icon, pulses the icon, then fades the layer out. removeOverlay() takes the layer
 * off when the animation ends, and stop() cuts the hint short, whether from a tap or from a
 * caller. The overlay and animator fields are the shared state: start() sets both and
 * removeOverlay() clears both, so a non-null overlay means a hint is showing.
 */
package animation;

import com.dalteria.tesna.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * First-connection hint of the wear guide: a dimmed layer over the page with the earphone icon
 * pulsing three times, then fading away. A tap ends it early.
 */
public final class SingerAnimation {
    public final Activity activity;
    private FrameLayout overlay;
    private AnimatorSet animator;

    public SingerAnimation(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void start() {
        // A second start() while the layer is up does nothing, and a finishing activity gets no
        // layer.
        if (overlay != null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With no content frame there is nowhere to attach the layer, so nothing is shown and no
        // state is set.
        if (content == null) {
            return;
        }
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        // Being clickable, the dim layer takes the taps itself, so a tap ends the hint instead of
        // reaching the page below.
        overlay.setClickable(true);
        overlay.setOnClickListener(view -> stop());
        ImageView icon = new ImageView(activity);
        icon.setImageResource(R.drawable.guide_step1_icon);
        // 120 dp in pixels, e.g. 240 px at density 2.0; the cast drops any fraction.
        int size = (int) (120 * activity.getResources().getDisplayMetrics().density);
        overlay.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, 1f, 1.25f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, 1f, 1.25f);
        for (ObjectAnimator pulse : new ObjectAnimator[]{scaleX, scaleY}) {
            pulse.setDuration(500);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            // Three pulses out and back.
            pulse.setRepeatCount(5);
        }
        // Fading the layer's alpha also fades the icon inside it.
        ObjectAnimator fade = ObjectAnimator.ofFloat(overlay, View.ALPHA, 1f, 0f);
        fade.setDuration(400);
        AnimatorSet pulses = new AnimatorSet();
        pulses.playTogether(scaleX, scaleY);
        animator = new AnimatorSet();
        // The fade begins only after both scale animations have finished.
        animator.playSequentially(pulses, fade);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeOverlay();
            }
        });
        animator.start();
    }

    public final void stop() {
        if (animator != null) {
            // Ending the set runs onAnimationEnd, which removes the layer.
            animator.end();
        }
        removeOverlay();
    }

    /**
     * Runs both from onAnimationEnd and from stop(), so it must cope with a layer that is already
     * gone; clearing both fields lets start() show the hint again.
     */
    private void removeOverlay() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        animator = null;
    }
}
