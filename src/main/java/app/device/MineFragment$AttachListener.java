/*
 * One-shot attach listener: on the first attach to a window it unregisters itself from the target
 * view and applies window insets to the attached view; detach does nothing.
 */
package app.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class MineFragment$AttachListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public MineFragment$AttachListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.targetView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
