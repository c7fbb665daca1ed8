/*
 * Wraps the Baidu location client in an app-wide singleton that passes location and
 * compass-direction updates on to registered listeners. A start call registers the listener and
 * builds the client and orientation helper on first use. It starts both only if the client isn't
 * already running. Results reach this object as the SDK listener and are passed on only for GPS,
 * network and offline fixes. Timed starts schedule a shared stop on the main handler at the latest
 * deadline seen, and each removes its own listener after its timeout. stopLocation halts the
 * client and orientation but keeps listeners registered, so a later start resumes delivery to
 * them.
 */
package com.dalteria.tesna.manager

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.dalteria.tesna.other.utlis.OrientationUtil
import java.util.concurrent.CopyOnWriteArraySet
import unnamed.ContextUtil
import unnamed.LogUtil

class LocationManager private constructor() : BDAbstractLocationListener() {

    private object Singleton {
        val instance = LocationManager()
    }

    companion object {
        private const val TAG = "LocationManager"
        val instance get() = Singleton.instance
    }

    private var mLocationClient: LocationClient? = null

    private var mOrientationUtil: OrientationUtil? = null

    /**
     * A copy-on-write set lets callbacks add or remove listeners during notification without
     * breaking the loop.
     */
    private val listeners = CopyOnWriteArraySet<ILocationListener>()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Uptime in milliseconds of the pending stop, or 0 when no stop is scheduled.
     */
    private var stopAt = 0L

    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the task that was posted.
     */
    private val stopTask = Runnable {
        stopLocation()
    }

    private val mOrientationListener = OrientationUtil.OnOrientationListener { direct ->
        notifyDirect(direct)
    }

    /**
     * Both callbacks do nothing by default, so subclasses override only the ones they need.
     */
    abstract class ILocationListener {
        open fun onReceiveLocation(location: BDLocation) {}

        open fun onDirectChange(direct: Float) {}
    }

    fun startLocation(listener: ILocationListener?) {
        if (listener == null) return
        addLocationListener(listener)
        startLocation()
    }

    /**
     * The stop task is one shared Runnable, kept at the latest deadline of all pending timed
     * starts. That stop halts location for every listener, not just this one.
     */
    fun startLocation(listener: ILocationListener, timeout: Long) {
        startLocation(listener)

        // With uptime 10000 and timeout 5000 the deadline is 15000. A later call at uptime 12000
        // with timeout 1000 gives 13000, which is below stopAt, so the stop stays at 15000.
        val deadline = SystemClock.uptimeMillis() + timeout
        if (deadline > stopAt) {
            stopAt = deadline
            handler.removeCallbacks(stopTask)
            handler.postAtTime(stopTask, deadline)
        }

        // Each timed call posts its own listener removal, separate from the shared stop.
        handler.postDelayed({
            removeLocationListener(listener)
        }, timeout)
    }

    private fun startLocation() {
        LogUtil.info(TAG, "startLocation")
        try {
            // The client and its options are built once; later starts reuse them.
            if (mLocationClient == null) {
                mLocationClient = LocationClient(ContextUtil.getAppContext())
                val option = LocationClientOption().apply {
                    setIsNeedAddress(true)
                    setNeedNewVersionRgc(true)
                    locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                    setOpenGnss(true)
                    coorType = "bd09ll" // 设置返回定位结果为百度经纬度
                    setScanSpan(2000) // 定位请求间隔，单位ms

                    // Asks the SDK to report the device direction along with the location.
                    this.isNeedDeviceDirect = true
                }
                mLocationClient!!.locOption = option
                // This object receives the SDK callbacks, which arrive in the overrides below.
                mLocationClient!!.registerLocationListener(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.error(
                TAG,
                "startLocation exception！"
            )
        }
        // If building the client threw, nothing is started.
        if (mLocationClient == null) {
            return
        }
        if (mOrientationUtil == null) {
            mOrientationUtil = ContextUtil.getAppContext()?.let { OrientationUtil(it) }
            mOrientationUtil?.setOnOrientationListener(mOrientationListener)
        }
        // A start while the client is already running changes nothing here.
        if (!mLocationClient!!.isStarted) {
            LogUtil.info(TAG, "start location")
            mLocationClient!!.start()
            mOrientationUtil?.start()
        }
    }

    fun stopLocation() {
        LogUtil.info(TAG, "stopLocation")
        if (mLocationClient != null) {
            // Cancels the pending stop and resets stopAt, so the next timed start always schedules
            // a new stop.
            handler.removeCallbacks(stopTask)
            stopAt = 0L
            mLocationClient!!.stop()
        }
        // The orientation helper is stopped even when no client was ever created.
        mOrientationUtil?.stop()
    }

    fun addLocationListener(listener: ILocationListener?) {
        // Null listeners and listeners already registered are ignored.
        if (listener == null || listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun removeLocationListener(listener: ILocationListener) {
        listeners.remove(listener)
    }

    private fun notifyLocation(bdLocation: BDLocation) {
        listeners.forEach {
            it.onReceiveLocation(bdLocation)
        }
    }

    private fun notifyDirect(direct: Float) {
        listeners.forEach {
            it.onDirectChange(direct)
        }
    }

    override fun onConnectHotSpotMessage(s: String, i: Int) {
        super.onConnectHotSpotMessage(s, i)
        LogUtil.info(TAG, "onConnectHotSpotMessage s = $s i =$i")
    }

    override fun onReceiveVdrLocation(bdLocation: BDLocation) {
        super.onReceiveVdrLocation(bdLocation)
        LogUtil.info(TAG, "onReceiveVdrLocation = $bdLocation")
    }


    override fun onReceiveLocString(s: String) {
        super.onReceiveLocString(s)
        LogUtil.info(TAG, "onReceiveLocString = $s")
    }

    /**
     * Diagnostics are only logged and are not passed to listeners.
     */
    override fun onLocDiagnosticMessage(locType: Int, code: Int, s: String) {
        LogUtil.error(
            TAG, "onLocDiagnostic Message " +
                " locType=" + locType + "code=" +
                code + s
        )
    }

    override fun onReceiveLocation(location: BDLocation) {
        LogUtil.info(TAG, "onReceiveLocation locType = ${location.locType}  ${location.locType == BDLocation.TypeNetWorkLocation}   ${location.locType == BDLocation.TypeOffLineLocation}")
        // Receive Location
        if (location.locType == BDLocation.TypeGpsLocation
            || location.locType == BDLocation.TypeNetWorkLocation
            || location.locType == BDLocation.TypeOffLineLocation
        ) {
            notifyLocation(location)
        }
    }


}
