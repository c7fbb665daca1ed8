/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.TextureMapView (native map engine and Baidu's servers, not served here). A plain View holding its BaiduMap; it draws the markers at their places around the map's centre (no tiles).
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class TextureMapView extends View {

    /** Pixels per degree at zoom 0; each zoom level doubles it. */
    private static final double PIXELS_PER_DEGREE = 256.0 / 360.0;

    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty in this stub; the SDK's view resumes map rendering here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Where a marker stands on the view, or null while the map has no centre. */
    private float[] pointOf(Marker marker) {
        MapStatus status = map.getMapStatus();
        if (status.target == null) {
            return null;
        }
        // Degrees map linearly to pixels here, not through the SDK's Mercator projection: at zoom
        // 12, 256/360 × 4096 ≈ 2913 px per degree.
        double scale = PIXELS_PER_DEGREE * Math.pow(2, status.zoom);
        return new float[]{(float) (getWidth() / 2.0 + (marker.getPosition().longitude - status.target.longitude) * scale),
                (float) (getHeight() / 2.0 - (marker.getPosition().latitude - status.target.latitude) * scale)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.getMarkers()) {
            float[] point = pointOf(marker);
            if (point != null) {
                Bitmap icon = marker.getIcon().getBitmap();
                canvas.drawBitmap(icon, point[0] - icon.getWidth() / 2f, point[1] - icon.getHeight(), null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (Marker marker : map.getMarkers()) {
                float[] point = pointOf(marker);
                Bitmap icon = marker.getIcon().getBitmap();
                if (point != null && Math.abs(event.getX() - point[0]) <= icon.getWidth() / 2f
                        && event.getY() <= point[1] && event.getY() >= point[1] - icon.getHeight()) {
                    map.performMarkerClick(marker);
                    return true;
                }
            }
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
