package app.device

import app.ai.util.InsetsHelper
import android.view.View


/**
 * One-shot attach listener: removes itself from [anchor] and refreshes the attached view.
 * @param anchor the view to remove the listener from on first attach
 */
class OneShotAttachListener(private val anchor: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Removing itself on first attach makes the refresh run once, even if the view attaches
        // again later.
        anchor.removeOnAttachStateChangeListener(this)
        InsetsHelper.INSTANCE.applyWindowInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
