/*
 * Stand-in for hjq ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (getActivity/ShapeView,
 * JitPack only, not served here). Holds a view's shape (radius, solid and gradient colours, stroke,
 * selected-state colours), read from the shape_* attributes of the view's styleable
 * (values/attrs_shape.xml: radius and solid colour, the ones the layouts set) and changed by the
 * setters, and paints it as the view's background with GradientDrawable, StateListDrawable and a
 * gradient stroke layer.
 */
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalteria.tesna.R;
import com.hjq.shape.drawable.ShapeGradientOrientation;

public final class ShapeDrawableBuilder {

    private final View view;

    private float radius;

    private int solidColor;
    private Integer solidSelectedColor;
    private int[] solidGradientColors;
    private ShapeGradientOrientation solidGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;
    private int solidGradientType = GradientDrawable.LINEAR_GRADIENT;
    private float solidGradientCenterX = 0.5f;
    private float solidGradientCenterY = 0.5f;
    private float solidGradientRadius;

    private int strokeColor;
    private Integer strokeSelectedColor;
    private int[] strokeGradientColors;
    private ShapeGradientOrientation strokeGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;
    private int strokeSize;

    public ShapeDrawableBuilder(View view, AttributeSet attrs, int[] styleable) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, styleable);
        try {
            // Only shape_radius and shape_solidColor are read here, while the library's builder
            // also takes stroke, gradient, shape type and other shape_* attributes from XML, so in
            // this stub those can be set only through the setters.
            radius = a.getDimension(index(styleable, R.attr.shape_radius), 0);
            solidColor = a.getColor(index(styleable, R.attr.shape_solidColor), 0);
        } finally {
            a.recycle();
        }
    }

    private static int index(int[] styleable, int attr) {
        for (int i = 0; i < styleable.length; i++) {
            if (styleable[i] == attr) {
                return i;
            }
        }
        throw new IllegalArgumentException("attribute not in styleable: " + attr);
    }

    /** True when the attributes set anything to draw, so the view takes this shape as its background. */
    public boolean isBackgroundEnable() {
        return solidColor != 0;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        this.solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(Integer color) {
        this.solidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        this.solidGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        this.solidGradientColors = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientOrientation(ShapeGradientOrientation orientation) {
        this.solidGradientOrientation = orientation;
        return this;
    }

    /** GradientDrawable.LINEAR_GRADIENT (0), RADIAL_GRADIENT (1) or SWEEP_GRADIENT (2). */
    public ShapeDrawableBuilder setSolidGradientType(int type) {
        this.solidGradientType = type;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientCenterX(float centerX) {
        this.solidGradientCenterX = centerX;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientCenterY(float centerY) {
        this.solidGradientCenterY = centerY;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientRadius(float radius) {
        this.solidGradientRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        this.strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(Integer color) {
        this.strokeSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        this.strokeGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int centerColor, int endColor) {
        this.strokeGradientColors = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientOrientation(ShapeGradientOrientation orientation) {
        this.strokeGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        this.strokeSize = size;
        return this;
    }

    /** The background for the current settings: one shape, or a selected and a normal one. */
    public Drawable buildBackgroundDrawable() {
        Drawable normal = createDrawable(null, null);
        if (solidSelectedColor == null && strokeSelectedColor == null) {
            return normal;
        }
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, createDrawable(solidSelectedColor, strokeSelectedColor));
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** A state colour given here replaces the gradient of that part in that state. */
    private Drawable createDrawable(Integer stateSolid, Integer stateStroke) {
        GradientDrawable shape = new GradientDrawable();
        // The stub always draws a rectangle, whereas the library can also draw the other
        // GradientDrawable shapes chosen by its shape type attribute.
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        if (stateSolid == null && solidGradientColors != null) {
            shape.setColors(solidGradientColors);
            shape.setOrientation(solidGradientOrientation.toGradientOrientation());
            shape.setGradientType(solidGradientType);
            shape.setGradientCenter(solidGradientCenterX, solidGradientCenterY);
            if (solidGradientType == GradientDrawable.RADIAL_GRADIENT) {
                shape.setGradientRadius(solidGradientRadius);
            }
        } else {
            shape.setColor(stateSolid != null ? stateSolid : solidColor);
        }
        if (strokeSize <= 0) {
            return shape;
        }
        if (stateStroke == null && strokeGradientColors != null) {
            return new LayerDrawable(new Drawable[]{shape,
                    new GradientStrokeDrawable(strokeGradientColors, strokeGradientOrientation, strokeSize, radius)});
        }
        shape.setStroke(strokeSize, stateStroke != null ? stateStroke : strokeColor);
        return shape;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    /** Takes the shape off the view; the settings stay for the next intoBackground(). */
    public void clearBackground() {
        view.setBackground(null);
    }

    /** A rounded outline painted with a linear gradient, which GradientDrawable's stroke can't do. */
    private static final class GradientStrokeDrawable extends Drawable {
        private final int[] colors;
        private final ShapeGradientOrientation orientation;
        private final float radius;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        GradientStrokeDrawable(int[] colors, ShapeGradientOrientation orientation, int size, float radius) {
            this.colors = colors;
            this.orientation = orientation;
            this.radius = radius;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            float half = paint.getStrokeWidth() / 2f;
            rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half);
            float x1 = bounds.right;
            float y1 = bounds.bottom;
            if (orientation == ShapeGradientOrientation.LEFT_TO_RIGHT) {
                y1 = bounds.top;
            } else if (orientation == ShapeGradientOrientation.TOP_TO_BOTTOM) {
                x1 = bounds.left;
            }
            paint.setShader(new LinearGradient(bounds.left, bounds.top, x1, y1, colors, null, Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
