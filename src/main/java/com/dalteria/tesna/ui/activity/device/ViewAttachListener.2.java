package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Defers the layout refresh until the view is attached to a window.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {


    public final View attachedView;

    /**
     * Constructor
     *
     * @param view to attach listener.
     */
    public ViewAttachListener(View view) {
        this.attachedView = view;
    }

    /**
     * Invoked when the view is attached: removes this listener
     * and refreshes the layout of the attached view.
     *
     * @param view attached.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
        // Removed first, so the refresh runs only once.
        attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.refreshLayout$default(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Nothing to do

    }

}
