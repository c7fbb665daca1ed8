/*
 * Defers applying window insets until the view attaches to a window. On the first attach the
 * listener removes itself and then applies the insets, so later attaches do nothing. Detach events
 * are ignored.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;


/**
 * 在视图真正 attach 到 Window 后延迟执行 ViewUtils 初始化.
 */
public final class EditNameAttachListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public EditNameAttachListener(View view) {
        this.targetView = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Unregistering here keeps the insets from being applied more than once.
        targetView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
