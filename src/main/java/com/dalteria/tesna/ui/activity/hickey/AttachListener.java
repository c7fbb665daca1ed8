/*
 * Applies window insets to a view the first time it is attached to a window, then unregisters
 * itself so later attaches do nothing; detaching is ignored.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AttachListener implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public AttachListener(View attachedView) {

        this.attachedView = attachedView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

        attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
