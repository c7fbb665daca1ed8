/*
 * Defers window-inset handling until a view is attached: on the first attach it unregisters itself
 * and applies insets to that view, so they are applied once; detach events are ignored.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public ViewAttachListener(View attachedView) {
        this.attachedView = attachedView;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.attachedView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }
}
