/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BitmapDescriptor (native map engine and Baidu's servers, not served here). An icon for a marker.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
