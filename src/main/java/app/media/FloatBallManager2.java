/*
 * Keeps one floating music ball view alive across the app by moving it into the decor view of
 * whichever activity is current. All state lives in static fields: the view, the idle and
 * hiddenByApp flags, the saved position and a weak reference to the host activity. attach or init
 * registers lifecycle callbacks once. init clears the flags, creates the view and shows it, and
 * the callbacks then re-host it on later activities through isDisplayable, attachTo,
 * showWhenAttached, showIfAllowed and showOn. During a move, a bitmap snapshot covers the ball's
 * spot until a later main-thread message removes it.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalteria.tesna.service.TesnaMusicService;
import com.dalteria.tesna.widget.SmoothFloatBallView;

import java.lang.ref.WeakReference;

import app.scan.MusicIntents;

import kotlin.Unit;

/**
 * 悬浮窗管理器
 *
 * 设计原则:
 * 1. idle 标志控制: 真正关闭时 idle=true, removeFloatBall 不置空 floatBall
 * 2. 切换 Activity 时先放置快照占位, 再把悬浮球移到新 Activity 的 DecorView
 *
 * 使用方式:
 *   - attach() 注册生命周期回调, init() 显示全局悬浮球, hide() 暂时隐藏
 *   - 悬浮球随 Activity 切换自动跟随
 */
public final class FloatBallManager2 {

    /**
     * Shared instance used by the static callbacks and click handlers; because every field is
     * static, any instance would read and write the same state.
     */
    public static final FloatBallManager2 instance = new FloatBallManager2();

    // ==================== 状态变量 ====================
    public static int savedX = -1;
    /**
     * A value of -1 means no saved position. createFloatBall needs both coordinates saved, while
     * createLayoutParams and restorePosition fall back per axis to the ball's initial coordinate.
     */
    public static int savedY = -1;
    /**
     * Set by attach, init or hide; until it is set, init returns early and createFloatBall does
     * nothing.
     */
    public static Application app;
    public static SmoothFloatBallView floatBall;
    /**
     * Activity whose decor view currently hosts the ball; it is cleared by removeFloatBall, reset,
     * and when that activity is destroyed.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Makes registerCallbacks register only once, even though attach, init and hide all call it;
     * nothing in this class sets it back to false.
     */
    public static boolean callbacksRegistered;
    /**
     * True while the ball is closed; only init clears it and only reset sets it.
     */
    public static boolean idle = true;
    /**
     * Set by hide and cleared by init and reset; while it is true, canDisplay is false, so the
     * lifecycle callbacks do not re-show the ball.
     */
    public static boolean hiddenByApp;

    // ==================== 公共API ====================

    /**
     * 获取 Application 并注册生命周期回调
     */
    public void attach(Application application) {
        app = application;
        registerCallbacks(application);
    }

    /**
     * 激活浮动球
     *
     * @param activity 可为 null, 会自动寻找当前 Activity
     */
    public void init(Activity activity) {
        if (activity != null) {
            Application a = activity.getApplication();
            if (a != null) {
                app = a;
                registerCallbacks(a);
            }
        }
        // Without a given activity or an earlier attach there is no context to build the view
        // with.
        if (app == null) return;

        // Both flags must be cleared before showOn, because showOn returns early unless canDisplay
        // is true.
        idle = false;
        hiddenByApp = false;

        // Reuses the existing view if there is one, so calling init again does not create a second
        // ball.
        createFloatBall();
        showOn(resolveActivity(activity));
    }

    /**
     * 手动隐藏浮动球
     *
     * @param activity 可为 null
     */
    public void hide(Activity activity) {
        if (activity != null) {
            Application a = activity.getApplication();
            if (a != null) {
                app = a;
                registerCallbacks(a);
            }
        }
        // Saving before removal lets the next createLayoutParams place the ball where the user
        // left it.
        savePosition();
        hiddenByApp = true;
        // floatBall is kept, so a later init re-hosts the same view instead of building a new one.
        removeFloatBall();
    }

    // ==================== 内部方法 ====================

    public boolean canDisplay() {
        return floatBall != null && !idle && !hiddenByApp;
    }

    /**
     * Tries in order the given activity, the last host and the tracker's top activity, taking the
     * first that is neither finishing nor destroyed; returns null if none qualifies.
     */
    public Activity resolveActivity(Activity given) {
        if (given != null && !given.isFinishing() && !given.isDestroyed()) return given;
        if (activityRef != null) {
            Activity ref = activityRef.get();
            if (ref != null && !ref.isFinishing() && !ref.isDestroyed()) return ref;
        }
        Activity top = ActivityTracker.Companion.getInstance().getTopActivity();
        if (top != null && !top.isFinishing() && !top.isDestroyed()) return top;
        return null;
    }

    public void registerCallbacks(Application application) {
        if (callbacksRegistered) return;
        callbacksRegistered = true;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    /**
     * Does nothing when app is unset or a ball already exists; the saved position is applied only
     * when both coordinates are known.
     */
    public void createFloatBall() {
        Application a = app;
        if (a == null || floatBall != null) return;

        SmoothFloatBallView ball = new SmoothFloatBallView(a);
        ball.setRotating(true);
        ball.setOnMusicIconClickListener(FloatBallManager2::onMusicIconClick);
        ball.setOnCloseListener(FloatBallManager2::onCloseClick);

        if (savedX != -1 && savedY != -1) {
            ball.setPosition(savedX, savedY);
        }

        floatBall = ball;
    }

    public void showOn(Activity target) {
        if (target == null || !canDisplay() || target.isFinishing() || target.isDestroyed()) return;

        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;

        Window window = target.getWindow();
        // Using the decor view as the container lays the ball over the activity's whole content;
        // if the decor view is not a ViewGroup, nothing is shown.
        ViewGroup container = window != null
                ? window.getDecorView() instanceof ViewGroup ? (ViewGroup) window.getDecorView() : null
                : null;
        if (container == null) return;

        // The ball is already in this container, so the margins are only reapplied and the host
        // refreshed, with no snapshot.
        if (ball.getParent() == container) {
            restorePosition(ball);
            activityRef = new WeakReference<>(target);
            return;
        }

        // Saving first makes realLp's margins reflect the latest drag.
        savePosition();
        FrameLayout.LayoutParams realLp = createLayoutParams(ball);

        // 快照：移动前拍摄，作为临时占位
        ImageView snapshot = snapshotView(ball);
        // The placeholder size comes from the snapshot's own params. For example, a 120x80
        // snapshot gets a 120x80 FrameLayout slot at the same margins the ball is about to use.
        if (snapshot != null) {
            int w = snapshot.getLayoutParams() != null
                    ? (snapshot.getLayoutParams().width > 0 ? snapshot.getLayoutParams().width : ball.getEdgeModeWidth())
                    : ball.getEdgeModeWidth();
            int h = snapshot.getLayoutParams() != null
                    ? (snapshot.getLayoutParams().height > 0 ? snapshot.getLayoutParams().height : ball.getFixedHeight())
                    : ball.getFixedHeight();
            FrameLayout.LayoutParams snapLp = new FrameLayout.LayoutParams(w, h);
            snapLp.gravity = Gravity.START | Gravity.TOP;
            snapLp.leftMargin = realLp.leftMargin;
            snapLp.topMargin = realLp.topMargin;
            // The placeholder goes into the new container before the ball moves, so the spot is
            // covered while the ball changes parent.
            container.addView(snapshot, snapLp);
        }

        try {
            Object parent = ball.getParent();
            ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (oldParent != null) oldParent.removeView(ball);
        } catch (Exception ignored) {
        }
        // realLp may be the ball's existing params object, which has been mutated in place.
        container.addView(ball, realLp);
        activityRef = new WeakReference<>(target);

        // 稍后在主线程移除快照并释放其资源
        if (snapshot != null) {
            final ImageView snap = snapshot;
            // Posting defers removal to a later main-thread message, so the placeholder stays up
            // past this call before its bitmap is freed.
            ball.post(() -> removeAndRecycle(snap));
        }
    }

    /**
     * 创建 FrameLayout.LayoutParams
     */
    public FrameLayout.LayoutParams createLayoutParams(SmoothFloatBallView ball) {
        // Existing FrameLayout params are reused, keeping their gravity and size; otherwise
        // wrap_content anchored top-start.
        ViewGroup.LayoutParams existing = ball.getLayoutParams();
        FrameLayout.LayoutParams lp = existing instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) existing : null;
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.START | Gravity.TOP;
        }
        // With savedX at -1 the margin is the ball's initial X; with savedX at 300 it is 300. Y
        // works the same way.
        lp.leftMargin = savedX == -1 ? ball.getInitialX() : savedX;
        lp.topMargin = savedY == -1 ? ball.getInitialY() : savedY;
        return lp;
    }

    /**
     * 拍摄悬浮球当前状态的静态快照。
     * 尺寸无效或出错时返回 null。
     */
    public ImageView snapshotView(SmoothFloatBallView ball) {
        try {
            // An unmeasured view reports 0, so the edge-mode width and fixed height act as
            // fallback sizes.
            int w = ball.getWidth() > 0 ? ball.getWidth() : ball.getEdgeModeWidth();
            int h = ball.getHeight() > 0 ? ball.getHeight() : ball.getFixedHeight();
            if (w <= 0 || h <= 0) return null;

            // 尚未附着或未测量时画成白底
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The real view is drawn only when it is attached and measured; otherwise the bitmap
            // is filled white.
            if (ball.isAttachedToWindow() && ball.getWidth() > 0) {
                ball.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }

            ImageView snapshot = new ImageView(ball.getContext());
            snapshot.setImageBitmap(bitmap);
            // FIT_XY：快照尺寸 = 生成尺寸时等比无裁剪，画面变化时往四角拉伸
            snapshot.setScaleType(ImageView.ScaleType.FIT_XY);
            snapshot.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            snapshot.setClickable(false);
            snapshot.setFocusable(false);
            return snapshot;
        } catch (Exception e) {
            // Any exception yields null, and showOn then moves the ball without a placeholder.
            return null;
        }
    }

    /**
     * Detaches the ball but keeps floatBall. If the ball has no parent, it returns before clearing
     * activityRef.
     */
    public void removeFloatBall() {
        SmoothFloatBallView ball = floatBall;
        if (ball == null) return;

        Object parent = ball.getParent();
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (container == null) return;

        try {
            container.removeView(ball);
        } catch (Exception e) {
            // If removal throws, it is retried on a later main-thread message through detachView.
            ball.post(() -> detachView(ball));
        }
        activityRef = null;
    }

    /**
     * Copies the ball's current coordinates into the shared fields; does nothing when there is no
     * ball.
     */
    public void savePosition() {
        SmoothFloatBallView ball = floatBall;
        if (ball != null) {
            savedX = ball.getPosX();
            savedY = ball.getPosY();
        }
    }

    /**
     * Acts only when the params are already FrameLayout params, as set when showOn added the ball;
     * setLayoutParams then requests a relayout with the new margins.
     */
    public void restorePosition(SmoothFloatBallView ball) {
        ViewGroup.LayoutParams existing = ball.getLayoutParams();
        FrameLayout.LayoutParams lp = existing instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) existing : null;
        if (lp == null) return;
        lp.leftMargin = savedX == -1 ? ball.getInitialX() : savedX;
        lp.topMargin = savedY == -1 ? ball.getInitialY() : savedY;
        ball.setLayoutParams(lp);
    }

    public void setSpinning(boolean spinning) {
        SmoothFloatBallView ball = floatBall;
        if (ball != null) ball.setRotating(spinning);
    }

    public void launchPlayer(Activity activity) {
        activity.startActivity(MusicIntents.INSTANCE.createHomeIntent(activity));
    }

    /**
     * The position is saved and then cleared to -1, so the next init builds a new view at its
     * initial coordinates; idle becomes true, which stops the callbacks from re-hosting.
     */
    public void reset() {
        savePosition();
        removeFloatBall();
        floatBall = null;
        activityRef = null;
        idle = true;
        hiddenByApp = false;
        savedX = -1;
        savedY = -1;
    }

    /**
     * 移除快照 ImageView 并释放其资源
     */
    public static void removeAndRecycle(ImageView snapshot) {
        Object parent = snapshot.getParent();
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (container != null) {
            container.removeView(snapshot);
        }
        // The snapshot is detached from its container first, then its bitmap is released.
        instance.recycleImage(snapshot);
    }

    /**
     * 安全释放 ImageView 上的 Bitmap 资源。
     * 在移除快照后调用。
     */
    public void recycleImage(View view) {
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            android.graphics.drawable.Drawable drawable = iv.getDrawable();
            Bitmap bmp = (drawable instanceof android.graphics.drawable.BitmapDrawable)
                    ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() : null;
            // The drawable is cleared before recycling, so the ImageView never draws a recycled
            // bitmap.
            iv.setImageDrawable(null);
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
    }

    // ==================== 生命周期回调 ====================

    /**
     * Activity 生命周期回调
     *
     * 悬浮窗始终附着在当前最上层的 Activity 上:
     *   1. onCreated  → overridePendingTransition(0,0), 立即 attach 附着新 Activity
     *   2. onStarted / onResumed → attachTo 附着当前 Activity
     *   3. onPaused   → 保存当前位置, 正在结束时 overridePendingTransition(0,0)
     *   4. onDestroyed → 清除 activityRef
     */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (!isDisplayable(instance)) return;
            // Turning off the transition animation makes the new activity appear at once, while
            // the ball is re-hosted in its decor view.
            activity.overridePendingTransition(0, 0);
            attachTo(instance, activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!isDisplayable(instance)) return;
            // A finishing activity is skipped here so the ball is not moved into a screen that is
            // going away.
            if (!activity.isFinishing()) {
                attachTo(instance, activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (!isDisplayable(instance)) return;
            attachTo(instance, activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            WeakReference ref = getActivityRef();
            Activity current = ref != null ? (Activity) ref.get() : null;
            // Only pausing the current host saves the position; pauses of other activities are
            // ignored.
            if (activity == current) {
                savePositionOf(instance);
            }
            // A finishing host also leaves without a transition animation.
            if (isDisplayable(instance) && activity.isFinishing()) {
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle o) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            WeakReference ref = getActivityRef();
            Activity current = ref != null ? (Activity) ref.get() : null;
            // The reference is cleared only if the destroyed activity is the current host.
            if (activity == current) {
                setActivityRef(null);
            }
        }
    }
    /**
     * 在给定的 Activity 上显示悬浮助手（若条件允许）
     */
    public static void showIfAllowed(Activity activity) {
        // The checks are repeated because showWhenAttached may run this later from a post, after
        // the state has changed.
        if (instance.canDisplay() && !activity.isFinishing() && !activity.isDestroyed()) {
            instance.showOn(activity);
        }
    }

    /**
     * 等待视图就绪后执行悬浮球的自动化附着
     */
    public static void attachTo(FloatBallManager2 b, Activity activity) {
        b.showWhenAttached(activity);
    }

    /**
     * 保存当前悬浮球的位置
     */
    public static void savePositionOf(FloatBallManager2 b) {
        b.savePosition();
    }

    public static boolean isDisplayable(FloatBallManager2 b) {
        return b.canDisplay();
    }

    public void showWhenAttached(Activity activity) {
        Window w = activity.getWindow();
        View decor = w != null ? w.getDecorView() : null;
        if (decor == null) return;
        Runnable r = () -> showIfAllowed(activity);
        // During onCreate the decor view is not attached yet, so the work is posted and runs once
        // the view is attached.
        if (decor.isAttachedToWindow()) r.run(); else decor.post(r);
    }

    public static WeakReference getActivityRef() {
        return activityRef;
    }

    public static void setActivityRef(WeakReference ref) {
        activityRef = ref;
    }

    // ==================== 顶级函数 ====================

    public static void detachView(SmoothFloatBallView view) {
        Object parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    public static Unit onMusicIconClick() {
        WeakReference ref = activityRef;
        // If the host is gone, the tracker's top activity opens the player instead; if there is
        // none, the click does nothing.
        Activity activity = ref != null ? (Activity) ref.get() : null;
        if (activity == null) {
            activity = ActivityTracker.Companion.getInstance().getTopActivity();
        }
        if (activity != null) {
            instance.launchPlayer(activity);
        }
        return Unit.INSTANCE;
    }

    public static Unit onCloseClick() {
        TesnaMusicService service = MusicServiceManager.getInstance().getMusicService();
        if (service != null) {
            // Playback is paused only when the service exists; reset then closes the ball either
            // way.
            service.pausePlayback();
        }
        instance.reset();
        return Unit.INSTANCE;
    }
}
