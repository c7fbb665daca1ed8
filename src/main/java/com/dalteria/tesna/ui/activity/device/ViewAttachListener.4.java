/*
 * Defers edge-to-edge setup until a view attaches to a window: on the first attach it unregisters
 * itself, so it runs once, then calls setEdgeToEdge on that view.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/** 保证边界绘制 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewAttachListener(View view) {
        this.view = view;
    }
    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils.INSTANCE.setEdgeToEdge(view, true);
    }
    @Override
    public void onViewDetachedFromWindow(View view) {

    }
}
