/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.map.OverlayOptions (native map engine and Baidu's servers, not served here). What to add to the map; builds its overlay.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay getOverlay();
}
