package com.dalteria.tesna.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off toggle drawn as a rounded track with a round thumb. A tap flips it and asks the listener;
 * when the listener returns false the switch goes back to its previous state. Colours can be
 * replaced by a skin and restored from the array getColors returned.
 */
public final class SwitchButton extends View implements View.OnClickListener {

    public interface OnCheckedChangeListener {
        // Returns whether the new state is kept.
        boolean onCheckedChanged(SwitchButton switchButton, boolean isChecked);
    }

    // checked track, unchecked track, checked thumb, unchecked thumb, checked border,
    // unchecked border, checked indicator, unchecked indicator, shadow
    private final int[] colors = {0xFFFB882D, 0xFFE5E5E5, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFB882D, 0xFFDDDDDD, 0xFFFFFFFF, 0xFFAAAAAA, 0x33000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // The initial state comes from android:checked in the layout and is set directly, so
            // no listener hears of it.
            checked = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        }
        // The view is its own click listener; a caller's setOnClickListener would replace it and
        // stop taps from toggling.
        super.setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state from code; the listener hears of it too. */
    public void setChecked(boolean isChecked) {
        // Setting the same state neither redraws nor calls the listener.
        if (checked == isChecked) {
            return;
        }
        checked = isChecked;
        invalidate();
        if (listener != null) {
            // The listener's answer is ignored here; a state set from code always stays.
            listener.onCheckedChanged(this, isChecked);
        }
    }

    public void toggle() {
        boolean previous = checked;
        checked = !previous;
        invalidate();
        // The listener sees the new state first. On false the switch reverts without a second
        // listener call.
        if (listener != null && !listener.onCheckedChanged(this, checked)) {
            checked = previous;
            invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        if (isEnabled()) {
            toggle();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void applyColors(int checkedTrack, int uncheckedTrack, int checkedThumb, int uncheckedThumb, int checkedBorder, int uncheckedBorder, int checkedIndicator, int uncheckedIndicator, int shadow) {
        restoreColors(new int[]{checkedTrack, uncheckedTrack, checkedThumb, uncheckedThumb, checkedBorder, uncheckedBorder, checkedIndicator, uncheckedIndicator, shadow});
    }

    /** A copy of the nine colours in applyColors order. */
    public int[] getColors() {
        return colors.clone();
    }

    public void restoreColors(int[] saved) {
        // A shorter array replaces only the leading colours, and extra entries are ignored. The
        // values are copied, so later changes to the caller's array have no effect.
        System.arraycopy(saved, 0, colors, 0, Math.min(saved.length, colors.length));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 48 by 28 dp unless the measure spec demands another size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height makes the track ends semicircles. For example, h=84 gives
        // radius 42, a thumb of radius 39 inside a 3 px rim, and a centre dot of radius 8.4.
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? colors[0] : colors[1]);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(checked ? colors[4] : colors[5]);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        float cx = checked ? w - radius : radius;
        // The shadow circle sits 1.5 px lower and is drawn before the thumb, so only its lower
        // edge shows.
        paint.setColor(colors[8]);
        canvas.drawCircle(cx, radius + 1.5f, radius - 3f, paint);
        paint.setColor(checked ? colors[2] : colors[3]);
        canvas.drawCircle(cx, radius, radius - 3f, paint);
        paint.setColor(checked ? colors[6] : colors[7]);
        canvas.drawCircle(cx, radius, radius / 5f, paint);
    }
}
