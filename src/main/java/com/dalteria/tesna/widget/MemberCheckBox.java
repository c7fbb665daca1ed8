package com.dalteria.tesna.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Check box the member-warranty screen reads with isChecked. */
public final class MemberCheckBox extends AppCompatCheckBox {
    /**
     * Adds no behaviour; the state comes from the inherited isChecked.
     */
    public MemberCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
