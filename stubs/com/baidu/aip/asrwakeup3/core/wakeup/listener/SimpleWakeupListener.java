/*
 * Stand-in for the logging wake-up listener of Baidu's speech demo "core" module
 * (com.baidu.aip.asrwakeup3.core.wakeup.listener.SimpleWakeupListener; demo source, not served here):
 * a base whose methods do nothing, for subclasses to override.
 */
package com.baidu.aip.asrwakeup3.core.wakeup.listener;

import com.baidu.aip.asrwakeup3.core.wakeup.IWakeupListener;
import com.baidu.aip.asrwakeup3.core.wakeup.WakeUpResult;

public class SimpleWakeupListener implements IWakeupListener {

    @Override
    public void onSuccess(String word, WakeUpResult result) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError(int errorCode, String errorMessge, WakeUpResult result) {
    }
}
