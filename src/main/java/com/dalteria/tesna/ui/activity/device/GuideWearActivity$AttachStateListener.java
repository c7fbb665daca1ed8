package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Waits for the window attach before fitting the status bar, then unregisters itself so the fit
 * runs only once.
 */
public final class GuideWearActivity$AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public GuideWearActivity$AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        // Unregistering before the fit means a later reattach does not repeat it.
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils.fitStatusBar$default(ViewUtils.INSTANCE, attachedView, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
