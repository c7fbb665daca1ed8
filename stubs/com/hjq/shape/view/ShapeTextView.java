/*
 * Stand-in for hjq ShapeView's com.hjq.shape.view.ShapeTextView (getActivity/ShapeView, JitPack only,
 * not served here): a TextView whose background is the shape of its shape_* attributes.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalteria.tesna.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final TextColorBuilder textColorBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs, R.styleable.ShapeTextView);
        // The stub reads no text-colour attributes from XML, unlike ShapeView, so the text colour
        // stays as styled until intoTextColor() is called.
        textColorBuilder = new TextColorBuilder(this);
        if (shapeDrawableBuilder.isBackgroundEnable()) {
            shapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }
}
