/*
 * Feeds a device map screen with the user's position, compass direction and device positions. User
 * location and direction arrive through a location listener that posts into lazily created
 * LiveData, so startLocation is paired with stopLocation, which onCleared also calls. Device
 * markers and the current device's location text and last record time are built on demand from
 * DeviceManager data by the companion helpers. Ring commands go through DeviceMapModel.
 */
package com.dalteria.tesna.viewmodel

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.location.BDLocation
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceMapInfo
import com.dalteria.tesna.data.DeviceMarker
import com.dalteria.tesna.manager.DeviceManager
import app.media.LocationManager
import com.dalteria.tesna.model.DeviceMapModel
import com.dalteria.tesna.model.DeviceMapModelImpl
import com.dalteria.tesna.other.enums.protocol.DeviceMapState
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.utlis.DateUtil
import com.dalteria.tesna.other.utlis.StringUtil
import app.ai.util.AppLogger

class DeviceMapViewModel : ViewModel() {

    companion object {
        private const val TAG = "DeviceFindViewModel"
        private fun getPositionPair(deviceInfo: DeviceInfo?): Pair<Double, Double>? {
            if (deviceInfo == null) return null
            val latitudeString: String? = deviceInfo.latitude
            val longitudeString: String? = deviceInfo.longitude
            if (StringUtil.isNullOrEmpty(longitudeString) || StringUtil.isNullOrEmpty(latitudeString)) {
                return null
            }
            return Pair(latitudeString?.toDouble(), deviceInfo.longitude!!.toDouble())
        }

        private fun getLocationString(deviceInfo: DeviceInfo?): String {
            if (deviceInfo == null) return ""
            // The location field is asserted non-null, so only a missing device produces the empty
            // string.
            return deviceInfo.location!!

        }

        private fun getDeviceLastRecordTime(deviceInfo: DeviceInfo?): String {
            if (deviceInfo == null) return ""
            val lastRecordTime = deviceInfo.lastRecordTime
            return DateUtil.convertAbsoluteTime(lastRecordTime)
        }

        /**
         * A marker is produced only for a device with a position; the others map to null, which
         * getAllDevice and getSingleDevice rely on to leave them off the map.
         */
        private fun getDeviceMarker(deviceInfo: DeviceInfo?): DeviceMarker? {
            if (deviceInfo == null) return null
            val deviceMarker = DeviceMarker()
            val pair = getPositionPair(deviceInfo) ?: return null
            deviceMarker.deviceName = deviceInfo.deviceName
            deviceMarker.pid = deviceInfo.productId
            deviceMarker.latitude = pair.first
            deviceMarker.longitude = pair.second
            deviceMarker.mac = deviceInfo.mac
            deviceMarker.bleMac = deviceInfo.bleMac
            return deviceMarker
        }
    }


    private val model: DeviceMapModel = DeviceMapModelImpl()
    private var deviceMapInfoLiveDataField: MutableLiveData<DeviceMapInfo>? = null
    val currentDeviceLiveData = MutableLiveData<DeviceInfo?>()
    private var userLocationLiveDataField: MutableLiveData<Pair<Double, Double>?>? = null
    private var directLiveDataField: MutableLiveData<Float>? = null

    /**
     * Each call sets the model listener again, while the LiveData itself is created only once, so
     * repeated calls return the same holder.
     */
    fun getDeviceFindInfoLiveData(): MutableLiveData<DeviceMapInfo> {
        if (deviceMapInfoLiveDataField == null) {
            deviceMapInfoLiveDataField = MutableLiveData()
        }
        model.setDeviceMapInfoListener(object : DeviceMapModel.IDataCallback<DeviceMapInfo> {
            override fun onResult(data: DeviceMapInfo) {
                deviceMapInfoLiveDataField!!.postValue(data)
            }

        })
        return deviceMapInfoLiveDataField!!
    }

    fun getUserLocationLiveData(): MutableLiveData<Pair<Double, Double>?> {
        if (userLocationLiveDataField == null) {
            userLocationLiveDataField = MutableLiveData()
        }
        return userLocationLiveDataField!!
    }

    fun getDirectLiveData(): MutableLiveData<Float> {
        if (directLiveDataField == null) {
            directLiveDataField = MutableLiveData()
        }
        return directLiveDataField!!
    }

    /**
     * Both callbacks use safe calls, so updates are dropped until getUserLocationLiveData or
     * getDirectLiveData has created the matching holder.
     */
    private val locationListener = object : LocationManager.LocationCallback() {
        override fun onLocation(location: BDLocation) {
            userLocationLiveDataField?.postValue(Pair(location.latitude, location.longitude))
        }

        override fun onProgress(direct: Float) {
            super.onProgress(direct)
            AppLogger.INSTANCE.logInfo(TAG, "onDirectChange = " + direct)
            directLiveDataField?.postValue(direct)
        }


    }

    /**
     * The mac must belong to a device DeviceManager knows, since the lookup is asserted non-null.
     * postValue delivers asynchronously, so getDeviceLocation and the other getters that read
     * currentDeviceLiveData.value right afterwards may still see the previous device.
     */
    fun setCurrentDevice(mac: String?) {
        val deviceInfo = DeviceManager.getInstance().getDeviceInfo(mac)!!
        currentDeviceLiveData.postValue(deviceInfo)
    }

    fun startLocation() {
        LocationManager.SingletonHolder.instance.addListenerAndStart(locationListener)
    }

    /**
     * The listener is removed before location is stopped, so this ViewModel receives no further
     * callbacks.
     */
    fun stopLocation() {
        LocationManager.SingletonHolder.instance.removeListener(locationListener)
        LocationManager.SingletonHolder.instance.stopLocation()
    }

    fun getDeviceLocation(): Pair<Double, Double>? {
        val deviceInfo = currentDeviceLiveData.value
        return getPositionPair(deviceInfo)
    }

    fun getDeviceLocationText(): String {
        val deviceInfo = currentDeviceLiveData.value
        return getLocationString(deviceInfo)
    }

    fun getDeviceLastRecordTime(): String {
        val deviceInfo = currentDeviceLiveData.value
        return getDeviceLastRecordTime(deviceInfo)
    }

    /**
     * Devices without a position are skipped: three devices, one of which lacks a longitude, yield
     * two markers.
     */
    fun getAllDevice(): List<DeviceMarker> {
        val list = ArrayList<DeviceMarker>()
        val deviceInfoList = DeviceManager.getInstance().deviceInfoList
        for (deviceInfo in deviceInfoList) {
            val deviceMarker = getDeviceMarker(deviceInfo) ?: continue
            list.add(deviceMarker)
        }
        return list
    }

    fun getSingleDevice(): DeviceMarker? {
        val deviceInfo = DeviceManager.getInstance().currentDeviceInfo
        return getDeviceMarker(deviceInfo)
    }

    fun setDeviceMapRing(state: DeviceMapState) {
        // The ring state is always sent for DeviceSide.ALL, and both result callbacks are empty.
        model.setDeviceMapRing(DeviceSide.ALL, state, object : DeviceMapModel.IResultCallback {
            override fun onSuccess() {
            }

            override fun onFail() {
            }
        })
    }

    /**
     * Requires DeviceManager to have a current device, which is asserted non-null.
     */
    fun isConnected(): Boolean {
        val deviceInfo = DeviceManager.getInstance().currentDeviceInfo
        return deviceInfo!!.isConnected
    }

    override fun onCleared() {
        super.onCleared()
        stopLocation()
    }
}
