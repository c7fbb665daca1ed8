/*
 * Horizontal seek bar whose filled segment grows from the middle of the track toward the thumb, so
 * it can show values on either side of a midpoint. A float progress kept in [minProgress,
 * maxProgress] is turned into a thumb pixel position by onMeasure and setProgress, and drag moves
 * in onTouchEvent turn a touch x back into progress. onDraw then paints the track, the fill and
 * the thumb from that position and the last measured size. The thumb and fill drawables come from
 * tint colors when these are set, and otherwise from theme resources chosen by the current
 * product. A listener hears about press, each drag move and release.
 */
package com.dalteria.tesna.widget;

import com.dalteria.tesna.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import androidx.core.content.ContextCompat;

import com.dalteria.tesna.other.enums.DeviceTheme;
@SuppressLint({"UseCompatLoadingForDrawables", "UseKtx"})
public final class CenterSeekBar extends View {

    public static final Companion companion = new Companion();
    // Number of pixels by which the fill runs past the midpoint on the side away from the thumb,
    // so the fill always overlaps the center; set to 20 in the constructor.
    public final int trackOffset;
    // Largest movement in pixels on each axis, exclusive, between press and release for the
    // release to count as a click; set to 10.
    public final float touchSlop;
    public Drawable thumbDrawable;
    public Drawable progressDrawable;
    public Drawable trackDrawable;
    // Kept inside [minProgress, maxProgress] by setProgress and the drag handler.
    private float progress;
    public float minProgress;
    public float maxProgress;
    public int minWidth;
    public int maxWidth;
    // Serves both as the lower bound for content height in onMeasure and as the fixed height of
    // the track and fill painted in onDraw.
    public int minHeight = 40;
    public int maxHeight;
    // Read once from the thumb drawable's intrinsic size, so later drawable swaps do not change
    // it. Half of it is reserved at each end, so the thumb center travels over measuredWidth -
    // thumbWidth pixels.
    public final int thumbWidth;
    public final int thumbHeight;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    // Seeded from the track drawable in the constructor and overwritten by every onMeasure; all
    // position and drawing math reads these instead of getWidth() and getHeight().
    public int measuredHeight;
    public int measuredWidth;
    // X coordinate of the thumb center in view pixels; onDraw uses it for the thumb and for the
    // moving edge of the fill.
    public int thumbPosition;
    public OnSeekBarChangeListener onSeekBarChangeListener;
    public DeviceTheme theme;
    // Set to 1 on ACTION_DOWN, and move events change progress only while it is 1.
    public int dragging;
    public float downX;
    public float downY;
    public OnClickListener clickListener;

    // When null, applyTint does nothing and the theme resources are used instead.
    public Integer normalTint;
    public Integer pressedTint;

    /**
     * Replaces thumb and progress drawables with tinted copies when custom colors are set.
     * Returns false if no tint color is configured.
     */
    public final boolean applyTint(boolean pressed) {
        Integer normal = normalTint;
        if (normal == null) return false;

        Integer pressedColor = this.pressedTint;
        // The pressed look uses pressedTint and falls back to normalTint when pressedTint is null,
        // so normalTint alone tints both states the same.
        int activeColor = (pressedColor != null) ? pressedColor.intValue() : normal.intValue();

        final int finalColor = pressed ? activeColor : normal.intValue();

        // Each call loads fresh drawables from resources and replaces the current instances
        // instead of re-tinting them.
        thumbDrawable = tintDrawable(
                pressed ? R.drawable.seekbar_thumb_pressed : R.drawable.seekbar_thumb_normal,
                finalColor
        );

        progressDrawable = tintDrawable(
                pressed ? R.drawable.seekbar_progress_pressed : R.drawable.seekbar_progress_normal,
                finalColor
        );

        return true;
    }

    public final void setNormalDrawables() {
        if (applyTint(false)) {
            invalidate();
            return;
        }

        // Without tint colors the golden theme keeps one thumb for both states and only swaps the
        // fill, while other themes swap both.
        if (theme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_golden);
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_golden_normal);
        } else {
            thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_normal);
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_normal);
        }
        invalidate();
    }

    // Mirror of setNormalDrawables for the pressed look. The touch handler in this class only
    // calls setPressed on press, and on release it applies the normal look.
    public final void setPressedDrawables() {
        if (applyTint(true)) {
            invalidate();
            return;
        }

        if (theme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_golden);
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_golden_pressed);
        } else {
            thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_pressed);
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_pressed);
        }
        invalidate();
    }

    // Stores both colors and switches to the tinted normal look at once. From then on
    // setNormalDrawables, setPressedDrawables and the release handler ignore the theme.
    public final void setTintColors(int normalColor, int pressedColor) {
        normalTint = normalColor;
        pressedTint = pressedColor;
        applyTint(false);
        invalidate();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable d = thumbDrawable;
        if (d != null && d.isStateful()) {
            if (d.setState(getDrawableState())) {
                invalidateDrawable(d);
            }
        }
    }

    public final Drawable tintDrawable(int resId, int color) {
        Drawable base = ContextCompat.getDrawable(getContext(), resId);
        if (base == null) return null;
        // mutate gives the drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource. Returns null when the resource yields no drawable.
        Drawable dr = base.mutate();
        if (dr == null) return null;
        androidx.core.graphics.drawable.DrawableCompat.setTint(dr, color);
        return dr;
    }


    public final float getMaxProgress() {
        return this.maxProgress;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted in the order track, fill, thumb, so the thumb is on top. The track spans from
        // thumbWidth/2 to measuredWidth - thumbWidth/2, and like the fill it is minHeight tall and
        // centered vertically.
        this.trackDrawable.setBounds(this.thumbWidth / 2, (this.measuredHeight / 2) - (this.minHeight / 2), this.measuredWidth - (this.thumbWidth / 2), (this.measuredHeight / 2) + (this.minHeight / 2));
        this.trackDrawable.draw(canvas);
        // Progress is drawn from the center towards the thumb
        if (this.thumbPosition > this.measuredWidth / 2) {
            // Thumb right of center: the fill runs from trackOffset left of the midpoint to the
            // thumb center. For example, with width 500, offset 20 and the thumb at 400, the fill
            // spans 230..400.
            this.progressDrawable.setBounds((this.measuredWidth / 2) - this.trackOffset, (this.measuredHeight / 2) - (this.minHeight / 2), this.thumbPosition, (this.measuredHeight / 2) + (this.minHeight / 2));
        } else if (this.thumbPosition < this.measuredWidth / 2) {
            // Thumb left of center: the fill runs from the thumb center to trackOffset right of
            // the midpoint.
            this.progressDrawable.setBounds(this.thumbPosition, (this.measuredHeight / 2) - (this.minHeight / 2), (this.measuredWidth / 2) + this.trackOffset, (this.measuredHeight / 2) + (this.minHeight / 2));
        } else {
            this.progressDrawable.setBounds(this.thumbPosition + (this.thumbWidth / 2), (this.measuredHeight / 2) - (this.minHeight / 2), (this.measuredWidth / 2), (this.measuredHeight / 2) + (this.minHeight / 2));
        }
        this.progressDrawable.draw(canvas);
        // The thumb is centered on thumbPosition horizontally and on the view's middle vertically.
        this.thumbDrawable.setBounds(this.thumbPosition - (this.thumbWidth / 2), (this.measuredHeight / 2) - (this.thumbHeight / 2), this.thumbPosition + (this.thumbWidth / 2), (this.measuredHeight / 2) + (this.thumbHeight / 2));
        this.thumbDrawable.draw(canvas);
    }

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumbIntrinsicHeight;
        int contentWidth;
        int contentHeight;
        Drawable drawable = this.progressDrawable;
        Drawable thumb = this.thumbDrawable;
        if (thumb == null) {
            thumbIntrinsicHeight = 0;
        } else {
            thumbIntrinsicHeight = thumb.getIntrinsicHeight();
        }
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Width is the fill's intrinsic width clamped into [minWidth, maxWidth]. Height is the
            // larger of the thumb height and the fill height clamped into [minHeight, maxHeight].
            // With maxHeight at 0 and a non-negative intrinsic height, the inner min is 0, so the
            // height becomes max(thumbHeight, minHeight), for example max(60, 40) = 60.
            contentWidth = (int) Math.max(this.minWidth, Math.min(this.maxWidth, intrinsicWidth));
            contentHeight = (int) Math.max(thumbIntrinsicHeight, (int) Math.max(this.minHeight, Math.min(this.maxHeight, intrinsicHeight)));
        } else {
            // Without a fill drawable only the padding is requested.
            contentWidth = 0;
            contentHeight = 0;
        }
        int desiredWidth = contentWidth + (this.paddingLeft + this.paddingRight);
        int desiredHeight = contentHeight + (this.paddingTop + this.paddingBottom);
        this.measuredWidth = View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 0);
        this.measuredHeight = View.resolveSizeAndState(desiredHeight, heightMeasureSpec, 0);
        // Every measure pass places the thumb from the stored progress, so a progress set before
        // layout is reflected in thumbPosition.
        this.thumbPosition = this.maxProgress != this.minProgress ? (int) ((((this.progress - this.minProgress) * (this.measuredWidth - this.thumbWidth)) / (this.maxProgress - this.minProgress)) + (this.thumbWidth / 2)) : this.measuredWidth / 2;
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }

    @Override 
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every event is consumed by returning true, handled or not.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.dragging = 1;
                setPressed(true);
                invalidate();
                // Keeps parents such as scroll containers from taking the gesture while the thumb
                // is dragged.
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                OnSeekBarChangeListener onSeekBarChangeListener = this.onSeekBarChangeListener;
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStartTrackingTouch(this);
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // A release close to the press point counts as a click
                if (Math.abs(motionEvent.getX() - this.downX) < this.touchSlop && Math.abs(motionEvent.getY() - this.downY) < this.touchSlop) {
                    OnClickListener onClickListener = this.clickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                }

                // On release the normal look is applied.
                if (!applyTint(false)) {
                    if (theme == DeviceTheme.DEVICE_THEME_GOLDEN) {
                        thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_golden);
                        progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_golden_normal);
                    } else {
                        thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_normal);
                        progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_normal);
                    }
                }
                // Redraws even when no drawable changed, because setPressed(false) above may have
                // changed the thumb's state.
                invalidate();

                OnSeekBarChangeListener onSeekBarChangeListener2 = this.onSeekBarChangeListener;
                if (onSeekBarChangeListener2 != null) {
                    onSeekBarChangeListener2.onStopTrackingTouch(this);
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.dragging == 1) {
                    // Fraction of the track covered by the touch point, clamped to [0, 1]
                    float fraction = motionEvent.getX() <= ((float) (this.thumbWidth / 2)) ? 0.0f : motionEvent.getX() >= ((float) (this.measuredWidth - (this.thumbWidth / 2))) ? 1.0f : (float) (Math.abs((double) (motionEvent.getX() - ((float) (this.thumbWidth / 2)))) / (this.measuredWidth - this.thumbWidth));
                    // Worked example with width 500, thumb 40 and range 0..1900: x = 250 gives
                    // fraction 230/460 = 0.5, offset 950, thumbPosition 250 and progress 950. x =
                    // 10 lies under the left half-thumb and gives fraction 0.
                    float progressOffset = (this.maxProgress - this.minProgress) * fraction;
                    this.thumbPosition = (int) ((((this.measuredWidth - this.thumbWidth) * progressOffset) / (this.maxProgress - this.minProgress)) + (this.thumbWidth / 2));
                    this.progress = progressOffset + this.minProgress;
                    // Holds progress inside the range even if the offset arithmetic lands slightly
                    // outside it.
                    if (this.progress > this.maxProgress) {
                        this.progress = this.maxProgress;
                    } else if (this.progress < this.minProgress) {
                        this.progress = this.minProgress;
                    }
                    OnSeekBarChangeListener onSeekBarChangeListener3 = this.onSeekBarChangeListener;
                    if (onSeekBarChangeListener3 != null) {
                        // fromUser is always true here; setProgress does not call the listener.
                        onSeekBarChangeListener3.onProgressChanged(this, this.progress, true);
                    }
                }
                invalidate();
                break;
        }
        return true;
    }


    // Changing a bound neither moves the thumb nor re-clamps progress. thumbPosition is recomputed
    // only by the next setProgress, drag move or measure pass.
    public final void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public final void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    @Override 
    public void setOnClickListener(OnClickListener onClickListener) {
        // The listener is kept for the release-near-press check in onTouchEvent and is not passed
        // to View.
        this.clickListener = onClickListener;
    }

    public final void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    public final void setProgress(float progress) {
        // Clamps into range, so 2500 with max 1900 becomes 1900. It then places the thumb with the
        // same mapping as onMeasure, using the last measured width.
        if (progress > this.maxProgress) {
            this.progress = this.maxProgress;
        } else if (progress < this.minProgress) {
            this.progress = this.minProgress;
        } else {
            this.progress = progress;
        }
        this.thumbPosition = (int) ((((this.progress - this.minProgress) * (this.measuredWidth - this.thumbWidth)) / (this.maxProgress - this.minProgress)) + (this.thumbWidth / 2));
        invalidate();
    }
    // onStartTrackingTouch fires on press, onProgressChanged on each drag move and
    // onStopTrackingTouch on release.
    public interface OnSeekBarChangeListener {
        void onProgressChanged(CenterSeekBar centerSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(CenterSeekBar centerSeekBar);

        void onStopTrackingTouch(CenterSeekBar centerSeekBar);
    }

    public CenterSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CenterSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.trackOffset = 20;
        this.touchSlop = 10.0f;
        this.theme = DeviceTheme.DEVICE_THEME_COMMON;
        // The theme follows the currently selected product
        Product curDevice = DeviceManager.Companion.getInstance().getCurrentProduct();
        Product inst = Product.Companion.getProductById(curDevice.getProductId());
        DeviceTheme productTheme = inst != null ? inst.getTheme() : null;
        // Replaces the common-theme default set above. requireNonNull throws NullPointerException
        // when the product lookup yields no theme.
        this.theme = Objects.requireNonNull(productTheme);

        // Each drawable attribute below falls back to a built-in resource when the layout does not
        // give it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CenterSeekBar, i, i);

        this.thumbDrawable = obtainStyledAttributes.getDrawable(R.styleable.CenterSeekBar_thumbDrawable);
        if (this.thumbDrawable == null) {
            this.thumbDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_thumb_normal);
        }

        this.progressDrawable = obtainStyledAttributes.getDrawable(R.styleable.CenterSeekBar_progressDrawable);
        if (this.progressDrawable == null) {
            this.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_progress_normal);
        }

        this.trackDrawable = obtainStyledAttributes.getDrawable(R.styleable.CenterSeekBar_backgroundDrawable);
        if (this.trackDrawable == null) {
            this.trackDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_track);
        }
        this.progress = obtainStyledAttributes.getFloat(R.styleable.CenterSeekBar_progress, 0.0f);
        this.minProgress = obtainStyledAttributes.getFloat(R.styleable.CenterSeekBar_minProgress, 0.0f);
        // The range defaults to 0..1900 when the layout gives none.
        this.maxProgress = obtainStyledAttributes.getFloat(R.styleable.CenterSeekBar_maxProgress, 1900.0f);
        // Seeding the measured size from the track lets setProgress place the thumb before the
        // first measure pass.
        this.measuredHeight = this.trackDrawable.getIntrinsicHeight();
        this.measuredWidth = this.trackDrawable.getIntrinsicWidth();
        this.thumbHeight = this.thumbDrawable.getIntrinsicHeight();
        this.thumbWidth = this.thumbDrawable.getIntrinsicWidth();
        // Called only after every attribute has been read, since the TypedArray cannot be used
        // after recycling.
        obtainStyledAttributes.recycle();
    }



    public static final class Companion {
        private Companion() {
        }
    }
}
