package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * A one-shot listener that runs the attach handling the first time the view is attached.
 */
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
        // The listener unregisters itself before handling, so the handling runs only once per
        // listener.
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils.handleAttached(ViewUtils.INSTANCE,v ,false,2,null);
    }
}
