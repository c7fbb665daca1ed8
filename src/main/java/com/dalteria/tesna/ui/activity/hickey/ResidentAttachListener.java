package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * One-shot listener: it removes itself on the first attach, so insets are applied only once.
 */
public final class ResidentAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    
    public ResidentAttachListener(View registrationView) {
        this.attachedView = registrationView;
    }
    
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyWindowInsets$default(ViewUtils.INSTANCE, v, false, 2, null);
    }
    
    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
