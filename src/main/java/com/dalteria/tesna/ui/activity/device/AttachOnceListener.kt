/*
 * Applies window insets to a view the first time it attaches, then unregisters itself so later
 * attachments do nothing.
 */
package com.dalteria.tesna.ui.activity.device

import app.ai.util.InsetsHelper
import android.view.View

class AttachOnceListener(private val target: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        target.removeOnAttachStateChangeListener(this)
        InsetsHelper.INSTANCE.applyWindowInsets(view)
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
