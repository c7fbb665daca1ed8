/*
 * Links a confirm dialog to MusicMenuActivity: confirming clears the whole playlist through
 * clearMenuFromDialog, and cancelling does nothing.
 */
package com.dalteria.tesna.ui.activity.music;

import app.dialog.ConfirmDialog;

public final class ConfirmDialogListener implements ConfirmDialog.ConfirmListener {
    public final MusicMenuActivity activity;

    public ConfirmDialogListener(MusicMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        MusicMenuActivity.clearMenuFromDialog(this.activity);
    }

    @Override
    public void onNegative() {
    }
}
