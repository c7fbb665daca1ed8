package com.dalteria.tesna.other.utlis

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object LocationUtil {
    fun isLocationOpen(ctx: Context): Boolean {
        val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE)!! as LocationManager
        // True when the GPS or network provider is enabled and the passive provider is enabled;
        // otherwise this returns false.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) &&
                locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
    }

    /**
     * 去定位设置页面
     *
     * @param ctx
     */
    fun jumpLocationSetting(ctx: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Starts an activity from the given context, so a non-activity context needs its own task
        // flag.
        ctx.startActivity(intent)
    }
}
