/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Overlay (native map engine and Baidu's servers, not served here). Something drawn on the map.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
