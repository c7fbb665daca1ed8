package app.device;

import app.ai.util.InsetsHelper;
import android.view.View;


// Applies the status bar padding once the view is attached, then stops listening
public final class AttachRemoveListener implements View.OnAttachStateChangeListener {

    public final View target;

    public AttachRemoveListener(View view) {
        this.target = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Stops listening first, so the padding is applied once even if the view is attached
        // again.
        this.target.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
