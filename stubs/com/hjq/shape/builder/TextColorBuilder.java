/*
 * Stand-in for hjq ShapeView's com.hjq.shape.builder.TextColorBuilder (getActivity/ShapeView,
 * JitPack only, not served here): the text colour of a shape text view, plain with a selected colour
 * (a ColorStateList) or a horizontal gradient painted by the text paint's shader.
 */
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

public final class TextColorBuilder {

    private final TextView view;
    private int textColor;
    private Integer textSelectedColor;
    private int[] textGradientColors;
    private boolean layoutListening;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getTextColors().getDefaultColor();
    }

    public TextColorBuilder setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(Integer color) {
        this.textSelectedColor = color;
        return this;
    }

    public TextColorBuilder setTextGradientColors(int startColor, int endColor) {
        this.textGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public void clearTextGradientColor() {
        this.textGradientColors = null;
    }

    public boolean isTextGradientColorsEnable() {
        return textGradientColors != null;
    }

    public void intoTextColor() {
        if (textGradientColors == null) {
            view.getPaint().setShader(null);
            if (textSelectedColor != null) {
                view.setTextColor(new ColorStateList(
                        new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                        new int[]{textSelectedColor, textColor}));
            } else {
                view.setTextColor(textColor);
            }
            return;
        }
        view.setTextColor(textGradientColors[0]);
        int width = view.getWidth();
        if (width > 0) {
            view.getPaint().setShader(new LinearGradient(0, 0, width, 0, textGradientColors, null, Shader.TileMode.CLAMP));
            view.invalidate();
        }
        if (!layoutListening) {
            // The gradient spans the view's width, known only once it is laid out (and again on resize).
            layoutListening = true;
            view.addOnLayoutChangeListener((View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) -> {
                if (textGradientColors != null && r - l != or - ol) {
                    intoTextColor();
                }
            });
        }
    }
}
