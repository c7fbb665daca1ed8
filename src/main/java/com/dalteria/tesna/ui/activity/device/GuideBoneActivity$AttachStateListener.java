/*
 * Waits for a view to attach to a window, then calls InsetsHelper on it once.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class GuideBoneActivity$AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public GuideBoneActivity$AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        // Unregistering first means later detach and attach cycles never apply the insets again.
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(attachedView);
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
