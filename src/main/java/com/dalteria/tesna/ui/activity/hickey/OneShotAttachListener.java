package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Applies insets the first time the view attaches, then unregisters itself.
 */
public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public OneShotAttachListener(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removed before applying insets so later re-attaches don't apply them again.
        attachedView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        ViewUtils.applyInsets$default(ViewUtils.INSTANCE, (View) v, false, 2, (Object) null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
