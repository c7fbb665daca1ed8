/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.SDKInitializer (native map engine and Baidu's servers, not served here). Keeps the privacy consent and coordinate type and gives the search stand-ins their context; there is no engine to start.
 */
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.search.geocode.GeoCoder;

public final class SDKInitializer {

    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /** Like the real SDK, refuses to start before the privacy consent is given. */
    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("SDKInitializer: privacy agreement not set (setAgreePrivacy)");
        }
        GeoCoder.setContext(context);
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
