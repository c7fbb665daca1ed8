/*
 * dispatchTouchEvent runs the gesture handling before the children see an event. A down records
 * the finger's raw screen point and the ball's stored position. A move beyond the slop turns into
 * a drag, which rewrites the margins through setPosition. The up either snaps the ball to an edge
 * or, for a tap, calls the music listener unless the tap is on the close button. posX and posY
 * mirror the margins set last, and both dragging and snapping start from them. The spin animator
 * is paused and resumed rather than restarted, so the icon keeps its angle.
 */
package com.dalteria.tesna.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalteria.tesna.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Floating music ball: a round music icon that spins while something plays, with a close button.
 * It is placed through FrameLayout margins; dragging moves it and on release it snaps to the
 * nearer side edge. A tap on the icon opens the player.
 */
public final class SmoothFloatBallView extends FrameLayout {
    private final ImageView musicIcon;
    private final ImageView closeButton;
    private final ObjectAnimator spin;
    /**
     * The icon diameter is 56 dp in pixels. The ball's box is size + size/4; at density 2.5 that
     * is 140 + 35 = 175 px. The icon is centred in the box, and the close button sits in its
     * top-right corner.
     */
    private final int size;
    /**
     * Finger travel, in pixels, that a press must exceed before it counts as a drag.
     */
    private final int touchSlop;
    private Function0<Unit> onMusicIconClick;
    private Function0<Unit> onClose;
    private int posX;
    private int posY;
    private float downRawX;
    private float downRawY;
    /**
     * The ball's position when the finger went down. Each move adds the total finger offset to it
     * instead of to the current position, so truncation errors do not add up.
     */
    private int downX;
    private int downY;
    private boolean dragging;

    public SmoothFloatBallView(Context context) {
        this(context, null);
    }

    public SmoothFloatBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (56 * density);
        touchSlop = (int) (8 * density);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFF333333);
        musicIcon = new ImageView(context);
        musicIcon.setBackground(round);
        musicIcon.setImageResource(R.drawable.float_ball_music);
        addView(musicIcon, new LayoutParams(size, size, Gravity.CENTER));
        closeButton = new ImageView(context);
        closeButton.setImageResource(R.drawable.float_ball_close);
        int closeSize = (int) (18 * density);
        addView(closeButton, new LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END));
        closeButton.setOnClickListener(v -> {
            if (onClose != null) {
                onClose.invoke();
            }
        });
        // One turn every six seconds, repeated without end; only setRotating starts it.
        spin = ObjectAnimator.ofFloat(musicIcon, View.ROTATION, 0f, 360f);
        spin.setDuration(6000L);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
    }

    public void setOnMusicIconClickListener(Function0<Unit> listener) {
        onMusicIconClick = listener;
    }

    public void setOnCloseListener(Function0<Unit> listener) {
        onClose = listener;
    }

    public void setRotating(boolean rotating) {
        if (rotating) {
            // A paused spin resumes at its current angle, an unstarted one starts from 0, and a
            // running one is left alone.
            if (spin.isPaused()) {
                spin.resume();
            } else if (!spin.isStarted()) {
                spin.start();
            }
        } else if (spin.isRunning()) {
            spin.pause();
        }
    }

    /** Moves the ball to (x, y) in its parent; before it is attached the position is kept for later. */
    public void setPosition(int x, int y) {
        posX = x;
        posY = y;
        ViewGroup.LayoutParams raw = getLayoutParams();
        // Missing params, or params that are not FrameLayout params, are replaced by new ones
        // sized getEdgeModeWidth by getFixedHeight.
        LayoutParams params = raw instanceof LayoutParams ? (LayoutParams) raw : new LayoutParams(getEdgeModeWidth(), getFixedHeight());
        // Top-start gravity makes the margins offsets from the parent's top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = x;
        params.topMargin = y;
        setLayoutParams(params);
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    /** Default place: the right edge, a third of the way down the screen. */
    public int getInitialX() {
        // Puts the ball's box flush with the right screen edge: on a 1080 px screen with a 175 px
        // box, x = 905.
        return getResources().getDisplayMetrics().widthPixels - getEdgeModeWidth();
    }

    public int getInitialY() {
        return getResources().getDisplayMetrics().heightPixels / 3;
    }

    public int getEdgeModeWidth() {
        return size + size / 4;
    }

    public int getFixedHeight() {
        return size + size / 4;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dragging;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay steady while the ball moves under
                // the finger; coordinates relative to the view would shift with it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = posX;
                downY = posY;
                // Every gesture starts as a possible tap.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Measures straight-line distance from the down point. With a 20 px slop, a move
                // of (12, 16) is exactly 20 and still a tap, while (15, 16) is about 21.9 and
                // starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setPosition(downX + (int) dx, downY + (int) dy);
                    // Drag moves are consumed here and never passed to the children.
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                    dragging = false;
                    // A drag's up is not passed on either, so a drag that started on the close
                    // button does not fire its click.
                    return true;
                }
                // A tap anywhere outside the close button's bounds counts as a music-icon tap and
                // is consumed here. On the close button, or with no listener set, the up falls
                // through to super so the button's own click can run.
                if (!isOnClose(event) && onMusicIconClick != null) {
                    onMusicIconClick.invoke();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isOnClose(MotionEvent event) {
        // The event's x and y are relative to this view, and the child's edges are in the same
        // coordinate space, so the two compare directly.
        return event.getX() >= closeButton.getLeft() && event.getX() <= closeButton.getRight()
                && event.getY() >= closeButton.getTop() && event.getY() <= closeButton.getBottom();
    }

    private void snapToEdge() {
        // Falls back to the screen width when the parent is not a View.
        int parentWidth = getParent() instanceof View ? ((View) getParent()).getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Compares the ball's centre with the parent's centre. On a 1080 px parent with a 175 px
        // box, x=400 gives a centre of 487 < 540, so the ball goes to 0; x=500 gives 587, so it
        // goes to 905.
        int x = posX + getEdgeModeWidth() / 2 < parentWidth / 2 ? 0 : parentWidth - getEdgeModeWidth();
        // Only the top is clamped; a y dragged past the bottom stays where it was dropped.
        setPosition(x, Math.max(0, posY));
    }
}
