package recycler.animation;

import android.view.View;

/**
 * Puts back the view properties the item animators change, so a recycled row that is not animated
 * again shows at rest.
 */
public final class ViewResetHelper {
    private ViewResetHelper() {
    }

    public static void reset(View view) {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
        // Pivot back to the centre, where the animators may have moved it.
        view.setPivotX(view.getMeasuredWidth() / 2f);
        view.setPivotY(view.getMeasuredHeight() / 2f);
        // animate() reuses one animator per view, so a leftover interpolator or delay would carry
        // over.
        view.animate().setInterpolator(null).setStartDelay(0);
    }
}
