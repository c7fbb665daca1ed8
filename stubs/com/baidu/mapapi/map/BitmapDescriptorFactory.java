/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BitmapDescriptorFactory (native map engine and Baidu's servers, not served here). Makes marker icons.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
