/*
 * Listener for ResidentActivity's delete-account confirmation. The positive button asks
 * UserViewModel to delete the user, with LogoutCallback handling the result, and the negative
 * button does nothing. Deletion is skipped if the view model has not been set yet.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.dialog.ConfirmDialog;

import app.fitting.UserViewModel;

public final class UnbindConfirmCallback implements ConfirmDialog.ConfirmListener {
    public final ResidentActivity activity;
    
    public UnbindConfirmCallback(ResidentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onNegative() {
    }
    
    @Override
    public void onPositive() {
        UserViewModel vm = ResidentActivity.getViewModel(activity);
        if (vm != null) {
            vm.deleteUser(new LogoutCallback(activity));
        }
    }
}
