/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.search.geocode.GeoCodeOption (native map engine and Baidu's servers, not served here). An address to geocode.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {

    String address;
    String city;

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }
}
