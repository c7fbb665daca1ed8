/*
 * Defers inset fitting until a view is attached to a window: on the first attach it unregisters
 * itself, so it runs once, then fits insets on the attached view.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public ViewAttachListener( View view ) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow( View view ) {
        this.attachedView.removeOnAttachStateChangeListener(this);
        ViewUtils.fitInsets$default(ViewUtils.instance, view, false, 2, (Object)null);
    }

    @Override
    public void onViewDetachedFromWindow( View view ) {
    }
}
