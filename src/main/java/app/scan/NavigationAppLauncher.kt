package app.scan

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * Hands a destination to an installed map app (Amap, Baidu Map or Tencent Map) for route
 * planning, and formats distances for the map screen.
 */
object NavigationAppLauncher {
    private const val AMAP = "com.autonavi.minimap"
    private const val BAIDU_MAP = "com.baidu.BaiduMap"
    private const val TENCENT_MAP = "com.tencent.map"

    /**
     * Opens [packageName]'s route planning to the given point (GCJ-02). Returns false when that
     * app is unknown here or not installed.
     */
    fun launch(context: Context, packageName: String, latitude: Double, longitude: Double): Boolean {
        val uri = when (packageName) {
            AMAP -> "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dev=0&t=0"
            BAIDU_MAP -> "baidumap://map/direction?destination=latlng:$latitude,$longitude&coord_type=gcj02&mode=driving"
            TENCENT_MAP -> "qqmap://map/routeplan?type=drive&tocoord=$latitude,$longitude"
            else -> return false
        }
        // setPackage keeps the intent to the chosen app even if another app handles the scheme;
        // NEW_TASK lets a non-activity context start it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** "850 m" under a kilometre, "1.3 km" from there on. */
    fun formatDistance(context: Context, meters: Double): String {
        // The first configured locale decides the digits and the decimal mark.
        val locale: Locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        // The check is made before rounding, so 849.6 gives "850 m", 999.6 gives "1000 m" and 1340
        // gives "1.3 km".
        return if (meters < 1000) {
            String.format(locale, "%d m", Math.round(meters))
        } else {
            String.format(locale, "%.1f km", meters / 1000)
        }
    }
}
