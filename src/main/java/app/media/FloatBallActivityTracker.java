/*
 * Listens to every activity's lifecycle and keeps the floating ball on the activity in front.
 * While FloatBallManager reports the ball active, create, start and resume each ask it to show the
 * ball on that activity. Pause saves the ball position and destroy clears the stored holder, but
 * only for the activity that currently holds the ball.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity 生命周期回调：悬浮球激活时把它转移到当前 Activity，
 * 并跟踪悬浮球所在的 Activity。
 */
public final class FloatBallActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing happens while no ball exists or it is suspended.
        if (!FloatBallManager.instance.isActive()) return;
        // 有悬浮球时关闭转场动画并立即转移
        activity.overridePendingTransition(0, 0);
        FloatBallManager.instance.showOnActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!FloatBallManager.instance.isActive()) return;
        // A finishing activity is about to go away, so the ball is not moved onto it.
        if (activity.isFinishing()) return;
        FloatBallManager.instance.showOnActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!FloatBallManager.instance.isActive()) return;
        FloatBallManager.instance.showOnActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Identity comparison with the weakly held activity; a cleared reference yields null and
        // never matches.
        Activity ref = FloatBallManager.activityRef != null
                ? FloatBallManager.activityRef.get() : null;
        if (activity == ref) {
            FloatBallManager.instance.savePosition();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Activity ref = FloatBallManager.activityRef != null
                ? FloatBallManager.activityRef.get() : null;
        if (activity == ref) {
            // With the reference gone, findActivity and openPlayer fall back to the tracked top
            // activity.
            FloatBallManager.activityRef = null;
        }
    }
}
