package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Runs the deferred system-bar fitting once on first attach, then unregisters itself.
 */
public final class AIVoicePacketAttachListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AIVoicePacketAttachListener(View view) {
        this.target = view;
    }

    public void onViewAttachedToWindow(View v) {
        // Removed first so a later reattach does not fit the bars again.
        this.target.removeOnAttachStateChangeListener(this);
        ViewUtils.fitSystemBars(ViewUtils.INSTANCE, v, false, 2, null);
    }

    public void onViewDetachedFromWindow(View v) {
    }
}
