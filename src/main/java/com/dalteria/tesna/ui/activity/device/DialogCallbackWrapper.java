/*
 * Forwards both confirm-dialog button callbacks unchanged to a wrapped listener; SearchActivity
 * passes its dialog listeners to the message dialog helper through this wrapper.
 */
package com.dalteria.tesna.ui.activity.device;

import app.dialog.ConfirmDialog;

public final class DialogCallbackWrapper implements ConfirmDialog.ConfirmListener {
    public final ConfirmDialog.ConfirmListener listener;

    public DialogCallbackWrapper(ConfirmDialog.ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNegative() {
        listener.onNegative();
    }

    @Override
    public void onPositive() {
        listener.onPositive();
    }
}
