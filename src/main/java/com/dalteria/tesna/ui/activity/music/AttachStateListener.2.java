/*
 * Runs one view adjustment the first time a view is attached to a window, then unregisters itself
 * so later attach events do nothing.
 */
package com.dalteria.tesna.ui.activity.music;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public AttachStateListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // 移除当前监听器，实现“一次性”调用
        targetView.removeOnAttachStateChangeListener(this);
        // Removal above goes through targetView, so the listener must be registered on that same
        // view for the adjustment to run only once.
        ViewUtils.adjustViewDefault(ViewUtils.INSTANCE, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // 无需操作
    }
}
