package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

// Applies the insets once the view is attached, then stops listening.
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public AttachListener(View attachedView) {
        this.attachedView = attachedView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removes itself first, so the insets are applied only on the first attachment.
        this.attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyInsets(ViewUtils.instance, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
