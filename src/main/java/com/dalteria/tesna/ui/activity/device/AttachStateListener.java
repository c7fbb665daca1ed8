package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Applies system bar padding once the view is attached to a window.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The listener removes itself so the padding is applied only on the first attachment.
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils.applySystemBarPadding(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
