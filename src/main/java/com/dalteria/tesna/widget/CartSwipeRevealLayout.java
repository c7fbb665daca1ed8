/*
 * Slides contentView left by actionWidth to uncover actionView on a leftward swipe, and back on a
 * rightward one. onInterceptTouchEvent takes the gesture from children only once horizontal travel
 * dominates and reaches dragThreshold. onTouchEvent then switches the state while the finger moves
 * and settles it on release, in both cases through setOpenFromGesture and setOpen. downX, downY
 * and isDragging are shared by both handlers and reset on each DOWN.
 */
package com.dalteria.tesna.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-reveal layout.
 */
public final class CartSwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {}

    public static final SwipeRevealCompanion companion = new SwipeRevealCompanion(null);

    public View contentView;
    public View actionView;
    public float actionWidth;
    public float dragThreshold;
    public float openDragDistance;
    public float closeDragDistance;
    public float settleDistance;
    public int touchSlop;
    public float downX;
    public float downY;
    public boolean isDragging;
    public boolean isOpen;

    /**
     * The listener accessors keep nothing: the getter returns null and the setter discards its
     * argument.
     */
    public final SwipeListener getSwipeListener() { return null; }
    public final void setSwipeListener(SwipeListener listener) {}

    protected CartSwipeRevealLayout() {
        super(null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // DOWN only records the origin and is never intercepted, so children still get taps. A
        // mostly vertical move past touchSlop is left to others; a mostly horizontal move of at
        // least dragThreshold is taken, so dx -30, dy 5 with a threshold of 20 intercepts.
        int action = ev.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - this.downX;
                    float dy = ev.getY() - this.downY;
                    if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > this.touchSlop) return false;
                    if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < this.dragThreshold) return false;
                    this.isDragging = true;
                    ViewParent parent = this.getParent();
                    // Stops an enclosing scrolling list from taking the swipe once it has started.
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            }
            this.isDragging = false;
            return false;
        }
        this.downX = ev.getX();
        this.downY = ev.getY();
        this.isDragging = false;
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
            this.isDragging = false;
            return true;
        }
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - this.downX;
                float dy = event.getY() - this.downY;
                // Reached when no child consumed DOWN; the same horizontal test used for
                // interception starts the drag here.
                if (!this.isDragging) {
                    if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < this.dragThreshold) return true;
                    this.isDragging = true;
                    ViewParent parent = this.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                // The state switches during the move, as soon as travel passes openDragDistance
                // leftward or closeDragDistance rightward.
                if (dx < -this.openDragDistance) {
                    this.setOpenFromGesture(true);
                } else if (dx > this.closeDragDistance) {
                    this.setOpenFromGesture(false);
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
        // On release a drag settles. More than half of actionWidth leftward opens, more than
        // settleDistance rightward closes an open row, and anything else keeps the state; with
        // actionWidth 120, dx -70 opens while dx -50 changes nothing.
        if (this.isDragging) {
            float dx = event.getX() - this.downX;
            boolean openState = this.isOpen;
            if (dx < -this.actionWidth / 2.0f) {
                openState = true;
            } else if (dx > this.settleDistance && openState) {
                openState = false;
            }
            this.setOpenFromGesture(openState);
        }
        this.isDragging = false;
        return true;
    }

    private void setOpenFromGesture(boolean open) {
        // Returning when the state is unchanged stops repeated MOVE events from restarting the
        // animation.
        if (open == this.isOpen) return;
        this.isOpen = open;
        this.setOpen(open, true);
    }

    public final void setOpen(boolean open, boolean animate) {
        // isOpen is recorded even when contentView is null, in which case nothing moves.
        this.isOpen = open;
        View content = this.contentView;
        if (content == null) return;
        View action = this.actionView;
        content.animate().cancel();
        float translation = open ? -this.actionWidth : 0.0f;
        // Shown before opening so the action view is visible while the content slides away.
        if (open && action != null) action.setVisibility(View.VISIBLE);
        if (animate) {
            content.animate()
                    .translationX(translation)
                    .setDuration(180L)
                    .withEndAction(() -> {
                        // Runs when the 180ms slide ends and hides the action view only if the row
                        // is still closed at that point.
                        if (!this.isOpen && this.actionView != null) this.actionView.setVisibility(View.GONE);
                    })
                    .start();
        } else {
            content.setTranslationX(translation);
            // 0 and 8 are View.VISIBLE and View.GONE.
            if (action != null) action.setVisibility(open ? 0 : 8);
        }
    }

    public static final class SwipeRevealCompanion {
        public SwipeRevealCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public SwipeRevealCompanion() {}
    }
}
