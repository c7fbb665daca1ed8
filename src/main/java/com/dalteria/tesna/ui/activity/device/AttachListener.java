/*
 * Once its view is attached to a window, this listener applies window insets to it and detaches
 * itself.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


// Applies the insets once the view is attached, then stops listening.
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public AttachListener(View attachedView) {
        this.attachedView = attachedView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregistering before applying the insets means they are applied only on the first
        // attach. A later detach and re-attach does nothing.
        this.attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
