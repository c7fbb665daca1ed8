/*
 * One-shot attach callback that KeyDetailsActivity.initView installs on bodyLayout when that view
 * has no window yet.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

// Applies the top inset once the view gets attached, then stops listening
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public AttachStateListener(View view) {
        this.targetView = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // It unregisters itself before applying the inset, so later re-attachments of the same
        // view leave the inset alone.
        this.targetView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyTopInset$default(ViewUtils.INSTANCE, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
