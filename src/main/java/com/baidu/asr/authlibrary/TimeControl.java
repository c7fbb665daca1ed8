/*
 * Keeps a current token by calling a TokenCallback synchronously off the caller's thread and
 * scheduling the next call shortly before each token expires. The constructor submits the first
 * fetch to a single-thread executor. Each success stores the token, notifies the optional
 * UpdateTokenCallback and passes the expiry to tokenTimeUp. The Timer task set up there repeats
 * those steps, so refreshes chain one after another until cancel stops the timer.
 */
package com.baidu.asr.authlibrary;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TimeControl {
    private static final String TAG = "TimeControl";

    private TokenCallback callback;
    private UpdateTokenCallback updateTokenCallback;
    /**
     * Attempts per fetch; if all three give null or expired tokens, no further refresh is
     * scheduled.
     */
    private int tokenFetchIndex = 3;//重试次数
    /**
     * Refresh lead time, 180,000 ms before expiry.
     */
    private int expireInAdvanceTime = 3 * 60 * 1000;//提前更新时间
    private Timer timer;
    private TimerTask timerTask;
    private ExecutorService es = Executors.newSingleThreadExecutor();
    private Future future;
    private String token = "";

    private TimeControl() {

    }

    private TemporaryToken fetchToken() {
        TemporaryToken temporaryToken = null;
        // Tries up to tokenFetchIndex times in a row with no pause, accepting the first token
        // whose expiry is still ahead.
        for (int i = 0; i < tokenFetchIndex; i++) {
            temporaryToken = callback.getToken();
            if (temporaryToken == null || temporaryToken.expireTime <= System.currentTimeMillis()) {
                LogUtils.e(TAG, "token is null or expire , start reacquiring is : " + i);
                continue;
            }
            return temporaryToken;
        }
        return null;
    }

    public TimeControl(TokenCallback callback, UpdateTokenCallback updateTokenCallback) {
        this.callback = callback;
        this.updateTokenCallback = updateTokenCallback;
        getTemporaryToken();
    }

    private void getTemporaryToken() {
        LogUtils.d(TAG, "getTemporaryToken");
        if (callback == null) {
            LogUtils.e(TAG, "callback is null");
            return;
        }

        // Skips a new fetch while the previous one is still running, so at most one fetch runs at
        // a time.
        if (future != null && !future.isDone()) {
            LogUtils.e(TAG, "thread is open");
            return;
        }
        future = es.submit(new Runnable() {
            @Override
            public void run() {
                TemporaryToken temporaryToken = fetchToken();
                if (temporaryToken == null) {
                    LogUtils.e(TAG, "getToken error: temporaryToken is null");
                    return;
                }
                if (temporaryToken.expireTime < System.currentTimeMillis()) {
                    LogUtils.e(TAG, "getToken error: expireTime Less than the current time");
                    return;
                }
                token = temporaryToken.token;
                if (updateTokenCallback != null) {
                    updateTokenCallback.onTokenUpDate(token);
                }
                tokenTimeUp(temporaryToken.expireTime);

            }
        });

    }

    private void tokenTimeUp(long delayTime) {
        if (null == callback) {
            return;
        }
        if (null != timer) {
            // Cancelling the old Timer drops its pending task, so only one refresh stays
            // scheduled.
            timer.cancel();
        }
        timer = null;
        timer = new Timer();

        long currentTime = System.currentTimeMillis();
        LogUtils.d(TAG, "delayTime = " + delayTime + " currentTime = " + currentTime);

        // Example: an expiry one hour ahead gives 3,600,000 - 180,000 = 3,420,000 ms, about 57
        // minutes; an expiry within 180,000 ms refreshes after 10 ms.
        long delay = delayTime - expireInAdvanceTime > currentTime ?
                delayTime - System.currentTimeMillis() - expireInAdvanceTime : 10;
        LogUtils.d(TAG, "delay = " + delay);

        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (callback == null) {
                    LogUtils.e(TAG, "callback is null");
                    return;
                }
                TemporaryToken temporaryToken = fetchToken();

                if (temporaryToken == null) {
                    LogUtils.e(TAG, "getToken error: temporaryToken is null");
                    return;
                }
                if (temporaryToken.expireTime < System.currentTimeMillis()) {
                    LogUtils.e(TAG, "getToken error: expireTime Less than the current time");
                    return;
                }
                token = temporaryToken.token;
                if (updateTokenCallback != null) {
                    updateTokenCallback.onTokenUpDate(token);
                }
                // Rescheduling from inside the task cancels this task's own Timer and starts a new
                // one.
                tokenTimeUp(temporaryToken.expireTime);
            }
        };

        timer.schedule(timerTask, delay);
    }

    public void cancel() {
        LogUtils.d(TAG, "cancel");
        // Stops pending refreshes but keeps the last token, which getToken goes on returning.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public String getToken() {
        return token;
    }
}
