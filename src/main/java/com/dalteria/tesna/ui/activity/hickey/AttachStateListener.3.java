/*
 * Runs a one-time refresh on a view once it first attaches to a window.
 */
package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AttachStateListener(View target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregistering first keeps later re-attachments from refreshing again.
        target.removeOnAttachStateChangeListener(this);
        ViewUtils.refresh(ViewUtils.instance, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
