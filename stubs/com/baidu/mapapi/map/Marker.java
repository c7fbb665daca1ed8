/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Marker (native map engine and Baidu's servers, not served here). A marker the map keeps.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    private final BitmapDescriptor icon;
    private final boolean clickable;
    private final Bundle extraInfo;

    Marker(LatLng position, BitmapDescriptor icon, boolean clickable, Bundle extraInfo) {
        this.position = position;
        this.icon = icon;
        this.clickable = clickable;
        this.extraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
