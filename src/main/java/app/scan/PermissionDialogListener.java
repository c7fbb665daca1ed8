/*
 * Listener for the dialog that PermissionRequester shows while location is off. The positive
 * answer only hands the held activity to LocationHelper. Nothing here resumes the request, so it
 * has to be started again afterwards.
 */
package app.scan;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmDialog;

/**
 * Agreeing opens the location settings, and declining does nothing.
 */
public final class PermissionDialogListener implements ConfirmDialog.ConfirmListener {

    public final FragmentActivity activity;

    public PermissionDialogListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public void onPositive() {
        LocationHelper.INSTANCE.openLocationSettings(this.activity);
    }

    @Override
    public void onNegative() {
    }

}
