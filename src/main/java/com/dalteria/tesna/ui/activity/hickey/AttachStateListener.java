/*
 * Applies window insets to a view once it is attached, then unregisters itself so later attaches
 * do nothing; BlindActivity uses it when its root view is not yet attached.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;


public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    @Override
    public void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    public AttachStateListener(View view) {
        this.view = view;
    }
}
