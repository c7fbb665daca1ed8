/*
 * Applies InsetsHelper's window insets to a view on its first attach, then stops listening.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class KeyBoneActivity$AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public KeyBoneActivity$AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        // Detaching first guarantees the insets call happens on the first attach only.
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(attachedView);
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
