/*
 * Applies window insets to a view on its first attach to a window, for views that were not yet
 * attached when the insets were needed.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class OnAttachRefresher implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public OnAttachRefresher(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing the listener first means the insets pass runs only once, however often the view
        // is attached later.
        this.attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
