/*
 * Delays an insets update until the given view is attached to a window. On the first attach, the
 * listener unregisters itself from the stored view and calls ViewUtils.applyInsets on the attached
 * view. Detach events are ignored.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener
        implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public AttachStateListener(final View view) {

        attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {

        attachedView.removeOnAttachStateChangeListener(this);

        ViewUtils.applyInsets(ViewUtils.instance, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {}
}
