/*
 * Holds one white-noise floating ball in static state and moves it between activities' DecorViews.
 * onPlayingChanged creates the ball and unsuspends it, then showFloatBall moves it into a target
 * activity. The lifecycle callbacks registered here call showOnActivity and savePosition, and
 * clear activityRef as pages change. The last position lives in savedX/savedY, where -1 means none
 * saved, and is applied as FrameLayout margins. WhiteNoiseActivity and WhiteNosiePlayActivity
 * never receive the ball.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalteria.tesna.ui.activity.device.WhiteNoiseActivity;
import com.dalteria.tesna.ui.activity.device.WhiteNosiePlayActivity;
import com.dalteria.tesna.widget.SmoothFloatBallView;

import java.lang.ref.WeakReference;

import app.scan.WhiteNoiseManager;

import kotlin.Unit;

/**
 * 悬浮球管理器：在各 Activity 的 DecorView 之间转移白噪音悬浮球。
 * 换页时先在目标页面放置一张与悬浮球外观相同的 ImageView 快照，
 * 悬浮球转移完成后再移除快照。
 */
public final class FloatBallManager {

    public static final FloatBallManager instance = new FloatBallManager();
    /**
     * Null until createFloatBall runs; isActive needs it non-null.
     */
    public static SmoothFloatBallView floatBall;
    public static Application application;
    /**
     * Weak, so holding it does not keep a destroyed activity alive; get() may return null at any
     * time.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Guards registerCallbacks so the tracker is added to at most one Application, even when later
     * calls pass another one.
     */
    public static boolean callbacksRegistered;
    /**
     * -1 means no saved coordinate; readers then fall back to the ball's initial coordinates.
     */
    public static int savedX = -1;
    public static int savedY = -1;
    /**
     * 为 true 时不显示悬浮球：初始为 true，开始播放时解除，reset 时恢复。
     */
    public static boolean suspended = true;

    /**
     * 初始化管理器，注册应用生命周期回调
     *
     * @param application 应用上下文
     */
    public final void initialize(Application application) {
        this.application = application;
        registerCallbacks(application);
    }

    /**
     * 移除悬浮球并清空所有状态
     */
    public final void reset() {
        // The position is saved first, but the lines below reset it to -1, so the next ball starts
        // from its initial position.
        savePosition();
        hideFloatBall();
        floatBall = null;
        activityRef = null;
        suspended = true;
        savedX = -1;
        savedY = -1;
    }

    /**
     * 有白噪音选中时创建悬浮球，并显示在可用的 Activity 上
     */
    public final void onPlayingChanged(Activity current) {
        // Without an audible white-noise selection nothing changes, including an existing ball.
        if (!WhiteNoiseManager.INSTANCE.hasAudibleSelection()) return;
        FloatBallManager2.instance.hide(current);
        if (current != null) {
            Application app = current.getApplication();
            if (app != null) {
                application = app;
                // Prefers the current activity's Application; callbacks are still registered only
                // once.
                registerCallbacks(app);
            }
        }
        if (application == null) return;
        // Unsuspended before createFloatBall so isActive turns true as soon as the ball exists.
        suspended = false;
        createFloatBall();
        // Search order: the current activity, then the last holder, then the tracked top activity.
        Activity target = findActivity(current);
        if (target == null) return;
        if (!isFloatBallAllowed(target)) return;
        showFloatBall(target);
    }

    public final void createFloatBall() {
        Application app = application;
        if (app == null) return;
        // An existing ball is reused along with the listeners set when it was created.
        if (floatBall != null) return;

        SmoothFloatBallView ball = new SmoothFloatBallView(app);
        ball.setRotating(WhiteNoiseManager.INSTANCE.hasAudibleSelection());
        ball.setOnMusicIconClickListener(() -> openPlayer(app));
        ball.setOnCloseListener(() -> stopPlayback(app));

        // 88 dp converted to pixels for this screen; at density 2.0 it is 176 px, added to the
        // initial Y only when no position was saved.
        int edgeOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, app.getResources().getDisplayMetrics());
        if (savedX != -1 && savedY != -1) {
            ball.setPosition(savedX, savedY);
        } else {
            ball.setPosition(ball.getInitialX(), ball.getInitialY() + edgeOffset);
        }
        floatBall = ball;
    }

    private static Unit openPlayer(Application app) {
        Activity ref = activityRef != null ? activityRef.get() : null;
        if (ref == null) {
            ref = ActivityTracker.Companion.getInstance().getTopActivity();
        }
        Context context = ref != null ? ref : app;
        Intent intent = new Intent(context, WhiteNosiePlayActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK; an
            // activity context does not.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    private static Unit stopPlayback(Application app) {
        // Order: clear white-noise state, switch the service to music, then remove the ball and
        // clear all saved state.
        WhiteNoiseManager.INSTANCE.reset();
        MusicStarter.INSTANCE.startMusicService(app);
        instance.reset();
        return Unit.INSTANCE;
    }

    /**
     * 把悬浮球转移到目标 Activity 的 DecorView：
     * 1. 在目标页面悬浮球的位置放置快照
     * 2. 将悬浮球从原父布局移到目标页面
     * 3. 下一帧移除快照并回收其位图
     */
    public final void showFloatBall(Activity targetActivity) {
        if (targetActivity == null) return;
        if (!isActive()) return;
        if (targetActivity.isFinishing() || targetActivity.isDestroyed()) return;
        if (!isFloatBallAllowed(targetActivity)) return;

        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;
        Window window = targetActivity.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        ViewGroup targetParent = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (targetParent == null) return;

        ViewParent currentParent = ball.getParent();
        // Already inside this DecorView: only re-apply the saved margins and record the holder,
        // with no snapshot.
        if (currentParent == targetParent) {
            restorePosition(ball);
            activityRef = new WeakReference<>(targetActivity);
            return;
        }

        // Saves the position from the old host before the margins for the new one are read.
        savePosition();
        // 转移前先在目标页面放置快照
        FrameLayout.LayoutParams ballParams = createLayoutParams(ball);
        ImageView snapshot = captureSnapshot(ball);
        if (snapshot != null) {
            // captureSnapshot always sets positive layout sizes, so the edge-mode and fixed-height
            // fallbacks apply only when no params are present.
            int w = snapshot.getLayoutParams() != null && snapshot.getLayoutParams().width > 0
                    ? snapshot.getLayoutParams().width : ball.getEdgeModeWidth();
            int h = snapshot.getLayoutParams() != null && snapshot.getLayoutParams().height > 0
                    ? snapshot.getLayoutParams().height : ball.getFixedHeight();
            FrameLayout.LayoutParams snapParams = new FrameLayout.LayoutParams(w, h);
            snapParams.gravity = Gravity.TOP | Gravity.START;
            snapParams.leftMargin = ballParams.leftMargin;
            snapParams.topMargin = ballParams.topMargin;
            // Added first, so the target page already shows the ball's image at the same margins
            // while the real view moves.
            targetParent.addView(snapshot, snapParams);
        }

        // 从原父布局移除悬浮球，再加入目标页面
        try {
            // Any exception from this removal is ignored and the add below still runs.
            ViewGroup oldParent = currentParent instanceof ViewGroup ? (ViewGroup) currentParent : null;
            if (oldParent != null) {
                oldParent.removeView(ball);
            }
        } catch (Exception ignored) {
        }

        targetParent.addView(ball, ballParams);
        activityRef = new WeakReference<>(targetActivity);

        if (snapshot != null) {
            // Posted through the ball, so the snapshot is removed on a later pass of the main
            // thread, after the ball sits in its new parent.
            ball.post(() -> removeSnapshot(snapshot));
        }
    }

    /**
     * 从父布局移除快照并回收其位图
     */
    private static void removeSnapshot(ImageView snapshot) {
        ViewParent parent = snapshot.getParent();
        ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentViewGroup != null) {
            parentViewGroup.removeView(snapshot);
        }
        // Recycled only after it is detached, so no attached view still draws the bitmap.
        instance.recycleSnapshot(snapshot);
    }

    /**
     * 将悬浮球从父布局中移除
     */
    private static void removeFloatBall(SmoothFloatBallView ball) {
        ViewParent parent = ball.getParent();
        ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentViewGroup != null) {
            parentViewGroup.removeView(ball);
        }
    }

    public final void recycleSnapshot(View view) {
        ImageView image = view instanceof ImageView ? (ImageView) view : null;
        if (image == null) return;
        Drawable drawable = image.getDrawable();
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        // The drawable is cleared before recycle so the ImageView no longer refers to the recycled
        // bitmap.
        image.setImageDrawable(null);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public final void restorePosition(SmoothFloatBallView ball) {
        ViewGroup.LayoutParams rawParams = ball.getLayoutParams();
        FrameLayout.LayoutParams params = rawParams instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) rawParams : null;
        if (params == null) return;
        // Mutates the ball's current params in place; setLayoutParams then requests a new layout.
        params.leftMargin = savedX == -1 ? ball.getInitialX() : savedX;
        params.topMargin = savedY == -1 ? ball.getInitialY() : savedY;
        ball.setLayoutParams(params);
    }

    public final void savePosition() {
        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;
        // Reads the ball's own position values, not its layout margins.
        savedX = ball.getPosX();
        savedY = ball.getPosY();
    }

    /**
     * 悬浮球激活时把它显示到该 Activity；DecorView 尚未 attach 时延后执行
     */
    public final void showOnActivity(Activity activity) {
        if (!isActive()) return;
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        if (decorView == null) return;
        Runnable attach = () -> attachToActivity(activity);
        // Attached: run now. Not attached yet: post to the DecorView, which runs it once the view
        // is attached.
        if (decorView.isAttachedToWindow()) {
            attach.run();
            return;
        }
        decorView.post(attach);
    }

    private static void attachToActivity(Activity activity) {
        FloatBallManager manager = instance;
        // Rechecked because state can change between posting and running.
        if (!manager.isActive() || activity.isFinishing() || activity.isDestroyed()) return;
        if (!manager.isFloatBallAllowed(activity)) {
            // On a player page the ball is removed from its old host and activityRef is cleared.
            manager.hideFloatBall();
            return;
        }
        manager.showFloatBall(activity);
    }

    public final void hideFloatBall() {
        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;
        ViewParent parent = ball.getParent();
        ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentViewGroup == null) return;
        try {
            parentViewGroup.removeView(ball);
        } catch (Exception ignored) {
            // If removal throws, it is retried on the ball's message queue; activityRef is cleared
            // either way.
            ball.post(() -> removeFloatBall(ball));
        }
        activityRef = null;
    }

    public final void hideAndSave(Activity activity) {
        savePosition();
        hideFloatBall();
    }

    public final FrameLayout.LayoutParams createLayoutParams(SmoothFloatBallView ball) {
        ViewGroup.LayoutParams rawParams = ball.getLayoutParams();
        FrameLayout.LayoutParams params = rawParams instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) rawParams : null;
        if (params == null) {
            // -2 is WRAP_CONTENT for both width and height.
            params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = Gravity.TOP | Gravity.START;
        }
        // When the ball already has FrameLayout params, that same object is returned, so these
        // margins also change on the live params.
        params.leftMargin = savedX == -1 ? ball.getInitialX() : savedX;
        params.topMargin = savedY == -1 ? ball.getInitialY() : savedY;
        return params;
    }

    /**
     * 把悬浮球绘制成位图快照；尚未显示时用白色填充
     */
    public final ImageView captureSnapshot(SmoothFloatBallView ball) {
        try {
            // Before layout, width and height are 0, so the view's edge-mode width and fixed
            // height are used.
            int w = ball.getWidth() > 0 ? ball.getWidth() : ball.getEdgeModeWidth();
            int h = ball.getHeight() > 0 ? ball.getHeight() : ball.getFixedHeight();
            if (w <= 0 || h <= 0) return null;

            // ARGB_8888 takes 4 bytes per pixel, so a 150 by 150 snapshot holds 90,000 bytes until
            // recycleSnapshot frees it.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (ball.isAttachedToWindow() && ball.getWidth() > 0) {
                ball.draw(canvas);
            } else {
                // The ball cannot be drawn yet, so the bitmap is filled opaque white.
                canvas.drawColor(0xFFFFFFFF);
            }

            ImageView imageView = new ImageView(ball.getContext());
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            // Neither clickable nor focusable, so the snapshot does not take touches or focus
            // while shown.
            imageView.setClickable(false);
            imageView.setFocusable(false);
            return imageView;
        } catch (Exception ignored) {
            // Any exception gives null, and showFloatBall then moves the ball without a snapshot.
            return null;
        }
    }

    public final boolean isFloatBallAllowed(Activity activity) {
        return !(activity instanceof WhiteNoiseActivity) && !(activity instanceof WhiteNosiePlayActivity);
    }

    public final Activity findActivity(Activity fallback) {
        Activity activity = null;
        // Each candidate is skipped when finishing or destroyed; the result may be null.
        if (fallback != null && !fallback.isFinishing() && !fallback.isDestroyed()) {
            activity = fallback;
        }
        if (activity != null) {
            return activity;
        }

        Activity cached = null;
        if (activityRef != null) {
            Activity ref = activityRef.get();
            if (ref != null && !ref.isFinishing() && !ref.isDestroyed()) {
                cached = ref;
            }
            if (cached != null) {
                return cached;
            }
        }

        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        Activity resultTopActivity = null;
        if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()) {
            resultTopActivity = topActivity;
        }
        return resultTopActivity;
    }

    public final boolean isActive() {
        return floatBall != null && !suspended;
    }

    public final void setSpinning(boolean spinning) {
        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;
        ball.setRotating(spinning);
    }

    public final void registerCallbacks(Application app) {
        if (callbacksRegistered) return;
        callbacksRegistered = true;
        app.registerActivityLifecycleCallbacks(new FloatBallActivityTracker());
    }
}
