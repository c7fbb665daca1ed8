/*
 * Applies window insets to a view once it attaches, then unregisters itself from attachedView so
 * later attachments do nothing; detach events are ignored.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public OneShotAttachListener(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attachedView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        InsetsHelper.INSTANCE.applyWindowInsets((View) v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
