package com.dalteria.tesna.ui.activity.hickey;

import app.resources.ResourceIds2;

import unnamed.ToastUtils2;

import app.scan.ActivityNavigator;

import app.fitting.UserViewModel;

/**
 * Result of the account deletion: success shows a toast, then opens the login screen after a
 * delay.
 */
public final class LogoutCallback implements UserViewModel.ResultCallback<Boolean> {
    public final ResidentActivity activity;
    
    public LogoutCallback(ResidentActivity activity) {
        this.activity = activity;
    }

    /**
     * Launches login, then runs the library call that follows navigation in handleHomeInfo as
     * well.
     */
    public static final void openLogin(ResidentActivity activity) {
        ActivityNavigator.INSTANCE.launch(activity, LoginActivity.class);
        com.blankj.utilcode.util.a_2.c();
    }
    
    @Override
    public void onSuccess(Boolean result) {
        ToastUtils2 toast = ToastUtils2.INSTANCE;
        String message = activity.getString(ResourceIds2.delete_account_success);
        toast.show(message);
        
        // Navigate to login screen after delay
        ResidentActivity.getHandler(activity).postDelayed(() -> openLogin(activity), 1500L);
    }
    
    @Override
    public void onFailure() {
        ToastUtils2 toast = ToastUtils2.INSTANCE;
        String errorMessage = activity.getString(ResourceIds2.delete_account_failed);
        toast.show(errorMessage);
    }
}
