/*
 * Used by ResidentActivity when its root view is not yet attached. On the first attach it removes
 * itself from the stored view and applies window insets through InsetsHelper, so the insets are
 * applied once. Detach events are ignored.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ResidentAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    
    public ResidentAttachListener(View registrationView) {
        this.attachedView = registrationView;
    }
    
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }
    
    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
