package app.scan;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmDialog;

/**
 * Agreeing opens LangPickerDialog, and declining does nothing.
 */
public final class PermissionDialogListener implements ConfirmDialog.ConfirmListener {

    public final FragmentActivity activity;

    public PermissionDialogListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public void onPositive() {
        LangPickerDialog.instance.open(this.activity);
    }

    @Override
    public void onNegative() {
    }

}
