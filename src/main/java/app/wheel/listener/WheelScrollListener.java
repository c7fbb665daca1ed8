/*
 * Each callback receives its WheelView, so one listener can tell several wheels apart by that
 * argument.
 */
package app.wheel.listener;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelScrollListener {

    void onScrollStarted(WheelView wheelView);

    void onScrollChanged(WheelView wheelView, int offset);

    void onItemSelected(WheelView wheelView, int index);

    void onScrollFinished(WheelView wheelView, int currentItem);
}
