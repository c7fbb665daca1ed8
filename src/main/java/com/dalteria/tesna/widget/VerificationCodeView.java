package com.dalteria.tesna.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric verification code, one box per digit. When the last digit is typed the
 * listener gets the whole code.
 */
public final class VerificationCodeView extends AppCompatEditText implements TextWatcher {

    public interface OnCodeCompleteListener {
        void onCodeComplete(String code);
    }

    /**
     * This one constant sets the length filter, the completion check and the number of boxes
     * drawn.
     */
    public static final int CODE_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCodeCompleteListener listener;
    // False when an edit changed nothing (e.g. a digit past the limit was dropped by the filter).
    private boolean edited;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps input at six digits and drops any further digit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // The cursor and background are removed because onDraw paints its own boxes.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
        boxPaint.setColor(0xFFCCCCCC);
        addTextChangedListener(this);
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recorded here because afterTextChanged does not say whether anything actually changed.
        edited = before != 0 || count != 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires every time a real edit brings the text to six digits. Deleting a digit and
        // retyping it fires again, and so does a setText of six digits.
        if (edited && s.length() == CODE_LENGTH && listener != null) {
            listener.onCodeComplete(s.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The digits are drawn centred in their boxes instead of as one line of text.
        float boxWidth = getWidth() / (float) CODE_LENGTH;
        // Each box is inset by 10% of its width. For example, at width 600 each box is 100 wide,
        // its outline runs from 10 to 90, and the digit is centred at 50.
        float gap = boxWidth * 0.1f;
        Editable text = getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // This baseline puts the vertical middle of the glyphs at half the view's height.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = i * boxWidth + gap;
            canvas.drawRect(left, gap, left + boxWidth - 2 * gap, getHeight() - gap, boxPaint);
            if (text != null && i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + boxWidth / 2f - gap, baseline, textPaint);
            }
        }
    }
}
