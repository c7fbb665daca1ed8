/*
 * Singleton that connects the AI voice features to the rest of the app. registerAiCallbacks
 * installs small adapters on AiCommandRouter and AiQuestionTracker that forward page opens,
 * commands, location requests and question reports to the static helpers here. Those helpers
 * delegate to PageRouter, AiChatCommandHandler, LocationHelper and the API client. initAiModule
 * sets up wake-up detection and routes each wake-up to enableDialogWakeLock, which shows the chat
 * dialog over the current top activity. The routers only reach these helpers after
 * registerAiCallbacks has run.
 */
package app.lanvino;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.dalteria.chatai.data.AiChatCommand;
import com.dalteria.tesna.App;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.UserInfo;

import app.api.ApiClient;
import app.api.ApiService;

import app.ai.util.AiQuestionTracker;
import app.aichat.AiChatDialogManager;
import app.media.ActivityTracker;
import com.dalteria.tesna.manager.LoginManager;
import app.media.WakeUpManager;
import app.media.WakeUpListener;
import app.voice.AiCommandRouter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ai.util.AppLogger;

import kotlin.jvm.functions.Function1;

public final class AiModule {

    public static final AiModule INSTANCE = new AiModule();

    private AiModule() {
    }

    /**
     * Returns PageRouter's result, which is the not-connected message for a blocked device page
     * and null otherwise.
     */
    public static String openPageRoute(Context context, String pageId) {
        return PageRouter.INSTANCE.openPage(context, pageId);
    }

    public static String getCommandRoute(AiChatCommand command) {
        return AiChatCommandHandler.INSTANCE.execute(command);
    }

    /**
     * onResult receives a trimmed address, or null when there is no host activity, permission is
     * denied or the timeout fires first.
     */
    public static void requestLocation(final Function1<? super String, kotlin.Unit> onResult) {
        LocationHelper.INSTANCE.locate(onResult);
    }

    /**
     * Fire-and-forget report of one AI question: it returns silently when no API service is
     * available, and the outcome is only logged, never passed back to the caller.
     */
    public static void trackAiQuestion(String asrOk, String route, String msg) {
        ApiService apiService = ApiClient.INSTANCE.getApiService();
        if (apiService == null) {
            return;
        }
        // The uid is null when nobody is logged in, so questions are still reported anonymously.
        UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
        // Besides the caller's three values, each report carries the app version name, the
        // platform "android", brand plus model, the OS release, and a null last argument.
        Call<CommonResponse> call = apiService.addAiQuestion(
                asrOk,
                route,
                msg,
                userInfo != null
                        ? userInfo.getUid()
                        : null,
                AppUtils.getAppVersionName(),
                "android",
                Build.BRAND + " " + Build.MODEL,
                Build.VERSION.RELEASE,
                null);

        if (call != null) {
            // The request runs asynchronously without retry, and both success and failure end in a
            // debug log only.
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logDebug("AiQuestionTracker",
                            "add " + response.code() + " " + response.body());
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logDebug("AiQuestionTracker",
                            "add failed: " + t.getMessage());
                }
            });
        }
    }

    /**
     * The adapters hold no logic of their own, so changing routing behaviour means changing the
     * static methods above.
     */
    public final void registerAiCallbacks(final App app) {
        AiCommandRouter.INSTANCE.setPageOpener(new AiCommandRouter.PageOpener() {
            @Override
            public String open(Context context, String pageRoute) {
                return openPageRoute(context, pageRoute);
            }
        });
        AiCommandRouter.INSTANCE.setCommandHandler(new AiCommandRouter.CommandHandler() {
            @Override
            public String handle(AiChatCommand cmd) {
                return getCommandRoute(cmd);
            }
        });
        // The router hands over a result callback, and it is answered with a location lookup.
        AiCommandRouter.INSTANCE.setStateListener(new AiCommandRouter.StateListener() {
            @Override
            public void onState(Function1 function1) {
                requestLocation(function1);
            }
        });
        AiQuestionTracker.INSTANCE.setReporter(new AiQuestionTracker.Reporter() {
            @Override
            public void report(String asrOk, String route, String transcript) {
                trackAiQuestion(asrOk, route, transcript);
            }
        });
    }

    /**
     * WakeUpManager is initialised before its callback is set, so every wake-up it reports goes to
     * enableDialogWakeLock.
     */
    public final void initAiModule(App app) {
        WakeUpManager.instance.init(app);
        AiChatDialogManager.INSTANCE.preloadLottie(app);
        WakeUpManager.instance.setCallback(new WakeUpManager.AstCallback() {
            @Override
            public void onWakeUp() {
                INSTANCE.enableDialogWakeLock();
            }
        });
    }

    /**
     * Shows the AI chat dialog on the foreground activity in response to a wake-up.
     */
    public final void enableDialogWakeLock() {
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        // Without a live top activity the wake-up is dropped: no listener is set and no dialog
        // appears.
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) {
            return;
        }
        // The listener is replaced on every wake-up and only logs when the dialog opens or closes.
        AiChatDialogManager.INSTANCE.setListener(new AiChatDialogManager.AiChatListener() {
            @Override
            public void onOpened() {
                AppLogger.INSTANCE.logDebug("AiManager", "弹窗显示，唤醒关闭");
            }

            @Override
            public void onClosed() {
                AppLogger.INSTANCE.logDebug("AiManager", "弹窗关闭，唤醒启动");
            }
        });
        // A top activity that is not a FragmentActivity still gets the listener set but never gets
        // a dialog.
        if (topActivity instanceof FragmentActivity) {
            AiChatDialogManager.INSTANCE.showDialogOnUiThread((FragmentActivity) topActivity);
        }
    }
}
