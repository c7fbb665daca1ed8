/*
 * Handles the result of the account-deletion request started from ResidentActivity. On success it
 * shows a confirmation toast and, 1.5 seconds later on the activity's main-thread handler, opens
 * the login screen and finishes all activities. On failure it only shows an error toast.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.R;
import app.ai.util.ToastHelper;

import app.scan.ActivityNavigator;

import app.fitting.UserViewModel;

public final class LogoutCallback implements UserViewModel.Callback<Boolean> {
    public final ResidentActivity activity;
    
    public LogoutCallback(ResidentActivity activity) {
        this.activity = activity;
    }

    /**
     * Static so the delayed lambda in onSuccess needs only the captured activity; the launch is
     * issued before the library call that finishes every activity.
     */
    public static final void openLogin(ResidentActivity activity) {
        ActivityNavigator.instance.launch(activity, LoginActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }
    
    @Override
    public void onSuccess(Boolean result) {
        ToastHelper toast = ToastHelper.INSTANCE;
        String message = activity.getString(R.string.delete_account_success);
        toast.show(message);
        
        // Navigate to login screen after delay
        ResidentActivity.getHandler(activity).postDelayed(() -> openLogin(activity), 1500L);
    }
    
    @Override
    public void onFailure() {
        // Failure does not retry or navigate, so the user stays on the current screen.
        ToastHelper toast = ToastHelper.INSTANCE;
        String errorMessage = activity.getString(R.string.delete_account_failed);
        toast.show(errorMessage);
    }
}
