package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Defers adjustView until the root is attached, for the case where the view is not attached yet
 * when initView runs.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public AttachListener(View attachedView) {

        this.attachedView = attachedView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

        // Removes itself first so the adjustment runs only on the first attach.
        attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.instance.adjustView(view, true);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
