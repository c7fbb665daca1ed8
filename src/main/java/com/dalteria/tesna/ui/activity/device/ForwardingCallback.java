/*
 * Passes each confirm-dialog button callback, positive or negative, straight to the listener it
 * was built with, adding no behaviour of its own.
 */
package com.dalteria.tesna.ui.activity.device;

import app.dialog.ConfirmDialog;

public final class ForwardingCallback implements ConfirmDialog.ConfirmListener {
    public final ConfirmDialog.ConfirmListener listener;

    public ForwardingCallback(ConfirmDialog.ConfirmListener listener) {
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
