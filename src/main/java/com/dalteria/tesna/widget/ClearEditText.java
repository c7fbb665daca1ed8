/*
 * Text field with an end-side clear icon that is shown only while the field is focused and not
 * empty, and that empties the field when tapped. It registers itself as its own touch, focus and
 * text listener through super. The public setters are overridden so that callers' listeners are
 * stored and called after its own handling rather than replacing it.
 */
package com.dalteria.tesna.widget;

import com.dalteria.tesna.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ClearEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    public final Drawable clearDrawable;
    public OnTouchListener userTouchListener;
    public OnFocusChangeListener userFocusListener;

    public ClearEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);


        Drawable base = ContextCompat.getDrawable(context, R.drawable.ic_clear);
        Drawable wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(base);
        this.clearDrawable = wrapped;

        // setCompoundDrawablesRelative uses each drawable's current bounds, so the bounds are set
        // once here.
        this.clearDrawable.setBounds(0, 0, this.clearDrawable.getIntrinsicWidth(),
                this.clearDrawable.getIntrinsicHeight());
        setDrawableVisible(false);

        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    private void setDrawableVisible(boolean z) {
        // Returning early when nothing changed avoids resetting the compound drawables on every
        // keystroke.
        if (this.clearDrawable.isVisible() == z) {
            return;
        }
        this.clearDrawable.setVisible(z, false);
        Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
        // Only the end slot (index 2 of start, top, end, bottom) is replaced; the other three
        // drawables are kept.
        setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], z ? this.clearDrawable : null, compoundDrawablesRelative[3]);
    }


    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override 
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus shows the icon only for non-empty text, and losing focus always hides it.
        if (hasFocus && getText() != null) {
            CharSequence text = getText();
            setDrawableVisible(text.length() > 0);
        } else {
            setDrawableVisible(false);
        }
        if (this.userFocusListener != null) {
            this.userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Text changes while unfocused leave the icon as it is; onFocusChange decides when focus
        // returns.
        if (isFocused()) {
            setDrawableVisible(charSequence.length() > 0);
        }
    }

    @Override 
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        boolean inClearArea = false;

        // The clear icon sits at the end side, which depends on the layout direction
        int layoutDirection = getLayoutDirection();
        // In LTR the hit area is the icon width just inside the end padding; in RTL it is the icon
        // width just past the start padding.
        if (layoutDirection != View.LAYOUT_DIRECTION_LTR) {
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                inClearArea = x > getPaddingStart() && x < getPaddingStart() + this.clearDrawable.getIntrinsicWidth();
            }
        } else {
            inClearArea = x > (getWidth() - this.clearDrawable.getIntrinsicWidth()) - getPaddingEnd() && x < getWidth() - getPaddingEnd();
        }

        // While the icon is visible, every event in its area is consumed, so EditText's own touch
        // handling does not run. The text is cleared on ACTION_UP, and the onTextChanged that
        // follows hides the icon.
        if (this.clearDrawable.isVisible() && inClearArea) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            return true;
        }
        if (this.userTouchListener != null) {
            if (this.userTouchListener.onTouch(view, motionEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.userFocusListener = onFocusChangeListener;
    }

    @Override 
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.userTouchListener = onTouchListener;
    }
}
