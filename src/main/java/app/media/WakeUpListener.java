package app.media;

import com.baidu.aip.asrwakeup3.core.wakeup.WakeUpResult;
import com.baidu.aip.asrwakeup3.core.wakeup.listener.SimpleWakeupListener;

import app.ai.util.AppLogger;

/**
 * Receives events from the wake-word engine and passes them on to WakeUpManager. Errors are
 * logged; a stop event completes a pending keyword reload by rebuilding the engine; a detection
 * logs the spoken word and calls the manager's callback when one is set.
 */
public final class WakeUpListener extends SimpleWakeupListener {
    @Override
    public void onError(int code, String errorMessge, WakeUpResult result) {
        super.onError(code, errorMessge, result);
        AppLogger.INSTANCE.logError("WakeUpManager", "\u5524\u9192\u9519\u8bef code=" + code + " msg=" + errorMessge);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop requested by reloadKeywords lands here; restart clears the restarting flag, so
        // ordinary stops do not rebuild the engine.
        if (WakeUpManager.isRestarting()) {
            WakeUpManager.restartWakeUp(WakeUpManager.instance);
        }
    }

    @Override
    public void onSuccess(String word, WakeUpResult result) {
        super.onSuccess(word, result);
        AppLogger.INSTANCE.logInfo("WakeUpManager", "\u5168\u5c40\u5524\u9192\u6210\u529f\uff0c\u5524\u9192\u8bcd\uff1a" + word);
        // The callback is read at wake-up time, so one set after init still receives events.
        WakeUpManager.AstCallback callback = WakeUpManager.instance.getCallback();
        if (callback != null) {
            callback.onWakeUp();
        }
    }
}
