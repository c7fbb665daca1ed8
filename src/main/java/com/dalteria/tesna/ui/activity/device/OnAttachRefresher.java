package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Applies window insets once, on the first attach. The listener then removes itself so later
 * attaches don't apply them again.
 */
public final class OnAttachRefresher implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public OnAttachRefresher(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyWindowInsets$default(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
