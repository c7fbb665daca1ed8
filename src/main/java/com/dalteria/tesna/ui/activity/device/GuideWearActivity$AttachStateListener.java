/*
 * Holds a view and, on its first attach to a window, removes itself and applies InsetsHelper's
 * window insets.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class GuideWearActivity$AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public GuideWearActivity$AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        // Removing itself first keeps the insets call to one run, however often the view
        // reattaches.
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(attachedView);
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
