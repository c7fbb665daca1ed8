/*
 * Stand-in for the wake-up listener of Baidu's speech demo "core" module
 * (com.baidu.aip.asrwakeup3.core.wakeup.IWakeupListener; demo source, not served here).
 */
package com.baidu.aip.asrwakeup3.core.wakeup;

public interface IWakeupListener {

    void onSuccess(String word, WakeUpResult result);

    void onStop();

    void onError(int errorCode, String errorMessge, WakeUpResult result);
}
