/*
 * Waits until the given view attaches to a window, then applies window insets to it. The listener
 * removes itself on that first attach, so insets are applied once; detach does nothing.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final View target;

   public ViewAttachListener(View view) {
      this.target = view;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      this.target.removeOnAttachStateChangeListener(this);
      InsetsHelper.INSTANCE.applyWindowInsets(view);
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
