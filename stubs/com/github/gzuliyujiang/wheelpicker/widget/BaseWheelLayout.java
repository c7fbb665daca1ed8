/*
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
 * (gzuliyujiang/AndroidPicker, JitPack only, not served here): a row of wheels styled together.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs only go to LinearLayout here; AndroidPicker's BaseWheelLayout reads its own XML
     * style attributes and applies them to the wheels, which this stub leaves to the setters
     * below.
     */
    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Called once the subclass has built its wheels, so they report to this layout. */
    protected void listenToWheels() {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setOnWheelChangedListener(this);
        }
    }

    protected abstract List<WheelView> provideWheelViews();

    public void setVisibleItemCount(int count) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setVisibleItemCount(count);
        }
    }

    public void setTextColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextColor(color);
        }
    }

    public void setTextSize(float size) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextSize(size);
        }
    }

    public void setSelectedTextSize(float size) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextSize(size);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextBold(bold);
        }
    }

    public void setItemSpace(int space) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setItemSpace(space);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setIndicatorEnabled(enabled);
        }
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setIndicatorColor(color);
        }
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainEnabled(enabled);
        }
    }

    public void setCurtainColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainColor(color);
        }
    }

    public void setCurtainCorner(int corner) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainCorner(corner);
        }
    }

    public void setCurtainRadius(float radius) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainRadius(radius);
        }
    }

    public void setAtmosphericEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setAtmosphericEnabled(enabled);
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
