/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory (native map engine and Baidu's servers, not served here). Makes map status changes.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
