/*
 * Applies window insets to a view when it first attaches to a window, then unregisters itself so
 * later attaches skip it; AIVoicePacketActivity.initView installs it.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AIVoicePacketAttachListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AIVoicePacketAttachListener(View view) {
        this.target = view;
    }

    public void onViewAttachedToWindow(View v) {
        this.target.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }

    public void onViewDetachedFromWindow(View v) {
    }
}
