/*
 * Keeps a list of the app's live activities in creation order, filled only once the shared
 * instance is registered as an application's lifecycle callbacks. Creation appends an activity and
 * destruction removes it, so the last element is the most recently created activity still alive.
 * The other callbacks only log. Lookups walk that list, and recreateAll restarts every tracked
 * activity. The single instance is reached through Companion.getInstance.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.ai.util.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    public final String tag = "ActivityManager";
    /**
     * Order matches onActivityCreated calls, not which activity is currently resumed or visible.
     */
    public final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * 返回指定类型的Activity实例
     */
    public final Activity findActivity(Class<? extends Activity> clazz) {
        // Scans from the newest entry down to index 0; an empty list gives a last index of -1, so
        // the loop never runs and null is returned. Finishing activities are skipped, so with [A,
        // B1, B2] where B2 is finishing, asking for B's class yields B1.
        for (int i = CollectionsKt.getLastIndex(activities); -1 < i; i--) {
            Activity activity = activities.get(i);
            if (clazz.isInstance(activity) && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }


    public final Activity getTopActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        // This is the newest created activity, which may be paused or stopped, since resume order
        // is not tracked.
        return activities.get(activities.size() - 1);
    }

    public final void recreateAll() {
        AppLogger.INSTANCE.logDebug(tag, "recreate   " + activities.size());
        // Asks each tracked activity, oldest first, to recreate itself.
        for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
            Activity next = iterator.next();
            next.recreate();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityCreated");
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityDestroyed");
        // Removing an activity that was never added leaves the list unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityPaused");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityResumed");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AppLogger.INSTANCE.logDebug(tag, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityStarted");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLogger.INSTANCE.logDebug(tag, "onActivityStopped");
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        /**
         * Built when the holder class is first initialized, which happens on the first getInstance
         * call.
         */
        public static final ActivityTracker manager = new ActivityTracker();

        public final ActivityTracker getManager() {
            return manager;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityTracker getInstance() {
            return InstanceHolder.INSTANCE.getManager();
        }
    }
}
