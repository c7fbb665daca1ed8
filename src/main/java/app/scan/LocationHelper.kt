/*
 * Reports location as enabled when either the GPS or the network provider is on, and opens the
 * system location settings screen.
 */
package app.scan

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object LocationHelper {
    fun isLocationEnabled(ctx: Context): Boolean {
        val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openLocationSettings(ctx: Context) {
        // No new-task flag is added, so ctx must be able to start an activity directly.
        ctx.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
