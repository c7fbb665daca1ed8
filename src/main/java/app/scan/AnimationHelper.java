/*
 * Starts an endless, constant-speed rotation of a view about its own centre.
 */
package app.scan;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * - `startSpin`：绕自身中心无限匀速旋转的动画封装，speed 为每秒圈数。
 */
public final class AnimationHelper {
    public static final AnimationHelper INSTANCE = new AnimationHelper();

    public final void startSpin(View view, float speed) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        Animation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        // Each full turn takes 1000 / speed milliseconds, so speed 2 gives a 500 ms turn. The long
        // cast drops any fraction.
        animation.setDuration((long) (1000L / speed));
        view.startAnimation(animation);
    }
}
