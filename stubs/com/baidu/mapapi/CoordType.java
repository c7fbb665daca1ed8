/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.CoordType (native map engine and Baidu's servers, not served here). The coordinate systems the SDK works in.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
