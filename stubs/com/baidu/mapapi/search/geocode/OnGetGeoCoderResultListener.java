/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener (native map engine and Baidu's servers, not served here). Receives GeoCoder's answers.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
