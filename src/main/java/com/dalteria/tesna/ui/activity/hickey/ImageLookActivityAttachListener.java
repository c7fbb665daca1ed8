/*
 * Applies window insets to a view once, on its first attachment to a window. It removes itself
 * before applying them, so later re-attachments do not apply them again.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ImageLookActivityAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ImageLookActivityAttachListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }
}
