package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Applies the window insets to the root view once it gets attached.
 */
public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    public final View rootView;

    public AttachInsetsListener(View view) {
        this.rootView = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The listener removes itself first so the insets are applied only on the first attach.
        this.rootView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyInsets$default(ViewUtils.INSTANCE, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
