/*
 * Owns a single wake-word engine in static state together with the application context, the
 * wake-up callback and a main-thread Handler. init builds the engine once and starts listening if
 * the "start_ai_enable" preference is on. reloadKeywords stops the engine, sets restarting and
 * schedules a rebuild 400 ms later; the rebuild runs from whichever comes first, the listener's
 * onStop or the delayed runnable, and the second call does nothing because restart clears the flag
 * and cancels the runnable. The keyword model is chosen from the saved language, falling back to
 * the device locale.
 */
package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.aip.asrwakeup3.core.wakeup.MyWakeup;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.ai.util.LanguageHelper;
import app.ai.util.AppLogger;
import app.util.Preferences;

public final class WakeUpManager {

    private static Context appContext;
    private static AstCallback callback;
    private static MyWakeup wakeUp;
    /**
     * Bound to the main looper, so the delayed restart always runs on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable restartRunnable;
    private static boolean restarting;

    public final static WakeUpManager instance = new WakeUpManager();

    private WakeUpManager() {
    }

    static {
        restartRunnable = () -> {
            WakeUpManager.instance.restart();
        };
    }

    static boolean isRestarting() {
        return restarting;
    }

    static void restartWakeUp(WakeUpManager manager) {
        manager.restart();
    }

    public final AstCallback getCallback() {
        return WakeUpManager.callback;
    }

    public void init(Context context) {
        // Runs only once until release() clears appContext, after which init can build a new
        // engine.
        if (appContext == null) {
            appContext = context.getApplicationContext();
            wakeUp = new MyWakeup(appContext, createListener());
            boolean wakeupEnabled = Preferences.INSTANCE.getBoolean("start_ai_enable", false);
            if (wakeupEnabled) {
                startListening();
            }
        }
    }

    private void restart() {
        // 仅在重载过程中或唤醒实例不存在时重建
        if (!restarting && wakeUp != null) return;
        // Clearing the flag and the pending runnable first keeps the second of the two restart
        // triggers from rebuilding again.
        restarting = false;
        handler.removeCallbacks(restartRunnable);
        Context context = appContext;
        if (context == null) return;
        if (wakeUp != null) {
            // The old engine is released before a new one is created, so two engines are never
            // active at once.
            wakeUp.release();
        }
        wakeUp = null;
        wakeUp = new MyWakeup(context, createListener());
        boolean wakeupEnabled = Preferences.INSTANCE.getBoolean("start_ai_enable", false);
        if (wakeupEnabled) {
            startListening();
        }
    }

    /**
     * Cancels any pending reload so a later onStop or delayed runnable finds nothing to do.
     */
    public void release() {
        restarting = false;
        handler.removeCallbacks(restartRunnable);
        if (wakeUp != null) {
            wakeUp.release();
        }
        wakeUp = null;
        appContext = null;
        callback = null;
        AppLogger.INSTANCE.logInfo("WakeUpManager", "\u5524\u9192\u8d44\u6e90\u5df2\u91ca\u653e");
    }

    public void reloadKeywords() {
        // A no-op before init or when wake-up is turned off in preferences.
        if (appContext == null || !Preferences.INSTANCE.getBoolean("start_ai_enable", false)) {
            return;
        }
        if (wakeUp == null) {
            restart();
            return;
        }
        restarting = true;
        handler.removeCallbacks(restartRunnable);
        if (wakeUp != null) {
            wakeUp.stop();
        }
        // Fallback in case the engine's onStop does not arrive within 400 ms of the stop request.
        handler.postDelayed(restartRunnable, 400L);
        AppLogger.INSTANCE.logInfo("WakeUpManager", "\u8bed\u8a00\u5df2\u5207\u6362\uff0c\u51c6\u5907\u91cd\u8f7d\u5524\u9192\u8bcd");
    }

    public void setCallback(AstCallback astCallback) {
        callback = astCallback;
    }

    public void startListening() {
        String keywordFileUri = getKeywordFileUri();
        Map<String, Object> params = new LinkedHashMap();
        // The keyword file is looked up again on every start, so a language change takes effect on
        // the next start.
        params.put("kws-file", keywordFileUri);
        if (wakeUp != null) {
            wakeUp.start(params);
        }
        AppLogger.INSTANCE.logInfo("WakeUpManager", "\u5524\u9192\u5df2\u542f\u52a8 " + keywordFileUri);
    }

    public void stopListening() {
        // Clearing the flag keeps the listener's onStop from rebuilding the engine after an
        // intentional stop.
        restarting = false;
        handler.removeCallbacks(restartRunnable);
        if (wakeUp != null) {
            wakeUp.stop();
        }
        AppLogger.INSTANCE.logInfo("WakeUpManager", "\u5524\u9192\u5df2\u505c\u6b62");
    }

    private WakeUpListener createListener() {
        return new WakeUpListener();
    }

    private String getKeywordFileUri() {
        // The default is "zh"; a blank saved value falls back to the locale reported by
        // LanguageHelper, or "" when no context is held.
        String language = Preferences.INSTANCE.getString("language", Locale.CHINESE.getLanguage());
        if (language == null) {
            language = "";
        }
        boolean isNoFeature = StringsKt.isBlank(language);
        if (isNoFeature) {
            Context context = appContext;
            String localeLanguage;
            if (context != null) {
                localeLanguage = LanguageHelper.INSTANCE.getLocale(context).getLanguage();
            } else {
                localeLanguage = null;
            }
            language = localeLanguage != null ? localeLanguage : "";
        }
        String ast = StringsKt.startsWith(language, "zh", true) ? "WakeUp_zh.bin" : "WakeUp_other.bin";
        return "assets:///" + ast;
    }

    public interface AstCallback {
        void onWakeUp();
    }
}
