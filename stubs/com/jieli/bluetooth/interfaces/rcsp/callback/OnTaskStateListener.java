package com.jieli.bluetooth.interfaces.rcsp.callback;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): progress of a file task.
 */
public interface OnTaskStateListener {

    void onStart();

    void onProgress(int progress);

    void onStop();

    void onError(int code, String message);

    void onCancel(int reason);
}
