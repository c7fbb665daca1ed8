/*
 * Makes sure notifications are allowed before the music service is started. requestPermission asks
 * through MusicPanel when a live Activity is available. Otherwise it only checks the current grant
 * state, because there is no screen to prompt from. Either path leads to dispatchSuccess, which
 * starts the service and then posts the optional callback to the main looper.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import app.media.MusicStarter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionRequester {
    public static final NotificationPermissionRequester INSTANCE = new NotificationPermissionRequester();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Kotlin default-argument bridge: when bit 2 of the mask is set, onGranted is replaced with
     * null.
     */
    public static void requestPermission$default(NotificationPermissionRequester requester, Context context,
            Function0 onGranted, int mask, Object marker) {
        requester.requestPermission(context, (mask & 2) != 0 ? null : onGranted);
    }

    public final void requestPermission(Context context, Function0 onGranted) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Context appContext = context.getApplicationContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // A non-Activity, finishing or destroyed context cannot show a prompt. The code then
        // proceeds only if permission is already granted, and otherwise returns without starting
        // the service or calling back.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Intrinsics.checkNotNull(appContext);
            if (isNotificationGranted(appContext)) {
                dispatchSuccess(appContext, onGranted);
                return;
            }
            return;
        }
        // The result callback uses the application context, so the service start does not hold on
        // to the Activity.
        MusicPanel.INSTANCE.requestNotificationPermission(
                activity, isGranted -> onPermissionResult(appContext, onGranted, (Boolean) isGranted));
    }

    public final boolean isNotificationGranted(Context context) {
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU). Older versions check through
        // MusicPanel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return XXPermissions.isGrantedPermission(context, PermissionLists.getPostNotificationsPermission());
        }
        return MusicPanel.INSTANCE.areNotificationsEnabled2(context);
    }

    public static Unit onPermissionResult(Context context, Function0 action, boolean granted) {
        if (granted) {
            dispatchSuccess(context, action);
        }
        return Unit.INSTANCE;
    }

    /**
     * The service is started whether or not a callback was supplied. The callback runs only after
     * the start request has been issued.
     */
    public static void dispatchSuccess(Context context, final Function0 onGranted) {
        MusicStarter.INSTANCE.startAppropriateService(context);
        if (onGranted != null) {
            // Posting puts the callback behind the current main-thread message, even when this is
            // already called on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    NotificationPermissionRequester.invokeCallback(onGranted);
                }
            });
        }
    }

    public static void invokeCallback(Function0 action) {
        action.invoke();
    }
}
