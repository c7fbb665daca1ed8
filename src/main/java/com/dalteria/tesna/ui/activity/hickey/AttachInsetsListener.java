package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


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
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
