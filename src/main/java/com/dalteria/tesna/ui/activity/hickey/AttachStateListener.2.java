package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Applies window insets to a view once it is attached to a window, then
 * unregisters itself.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /** The view that we are listening to for attach events. */
    public final View attachedView;

    /** Create the listener for the supplied view. */
    public AttachStateListener(View view) {
        attachedView = view;
    }

    /**
     * Apply window insets after the view becomes attached and then
     * unregister the callback.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
        // Removed first so insets are applied only once, even if the view is re-attached later.
        attachedView.removeOnAttachStateChangeListener(this);
        // Uses the callback's view, which is the same view as attachedView because only that view
        // registers this listener.
        ViewUtils.applyWindowInsets$default(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
