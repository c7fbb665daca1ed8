/*
 * Shows the user's devices on a map, lets the user ring the current device, and passes its
 * location to a map-choice dialog. initData reads the device list, makes the first entry current
 * and draws markers. Observers on the map view model then move the camera and refresh the
 * location, time and distance text, and find-info updates refresh the ring button. Tapping a
 * marker makes its device current, which runs the same observer path. The isRingtone flag decides
 * whether the play button asks to start ringing or sends NORMAL to stop it.
 */
package com.dalteria.tesna.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceMapInfo
import com.dalteria.tesna.data.DeviceMarker
import com.dalteria.tesna.databinding.ActivityMapBinding
import com.dalteria.tesna.databinding.ViewMapMarkerBinding
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.protocol.DeviceMapState
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.ImageUtil
import com.dalteria.tesna.other.utlis.MapUtil
import com.dalteria.tesna.ui.dialog.MapSelectDialogFragment
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.DeviceMapViewModel
import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.SpUtil
import unnamed.ThemeUtil

class MapActivity : BaseActivity<ActivityMapBinding>() {
    /**
     * Set only by updateRingUI: true while the last find info reported either side ringing.
     * onResume and onDestroy clear it.
     */
    private var isRingtone = false

    private var deviceMapViewModel: DeviceMapViewModel? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null

    /**
     * Each dialog instance is created once and reused. Each show method returns early if its
     * dialog is already added, so repeated taps don't stack copies.
     */
    private val msgDialogFragment = MsgDialogFragment()
    private var tipsDialogFragment = TipsDialogFragment()

    private val mapSelectDialogFragment = MapSelectDialogFragment()
    override fun getViewBinding() = ActivityMapBinding.inflate(layoutInflater)

    override fun initView(){
        binding.root.apply {
            // Deferred with doOnAttach so ThemeUtil.getAttachedWindow receives the root only after
            // it is attached to a window.
            doOnAttach { ThemeUtil.getAttachedWindow(it) }
        }
    }

    override fun initData() {
        deviceCmdViewModel = ViewModelProvider(this)[DeviceCmdViewModel::class.java]
        deviceMapViewModel = ViewModelProvider(this)[DeviceMapViewModel::class.java]

        // Fires whenever setCurrentDevice changes the device, either from the first-entry choice
        // below or from a marker tap. The distance is recomputed here because the device side of
        // it changed.
        deviceMapViewModel?.currentDeviceLiveData?.observe(this) {
            // 设备信息改变 更新地图移动位置
            deviceMapViewModel?.getDeviceLocation()!!.let { (latitude, longitude) ->
                moveMap(latitude, longitude)
            }

            binding.tvLocation.text = deviceMapViewModel?.deviceLocationText
            binding.tvTime.text = deviceMapViewModel?.deviceLastRecordTime

            dealUserLocation()
        }


        deviceMapViewModel?.deviceFindInfoLiveData?.observe(this) {
            dealDeviceFindInfo(it)
        }

        // User position and compass direction each redraw the location dot and distance.
        // dealUserLocation needs only the position, so the two may arrive in either order.
        deviceMapViewModel?.userLocationLiveData?.observe(this) {
            dealUserLocation()
        }

        deviceMapViewModel?.directLiveData?.observe(this) {
            dealUserLocation()
        }

        // Starts user location updates, which feed userLocationLiveData observed above.
        deviceMapViewModel?.startLocation()


        deviceMapViewModel?.getAllDevice()?.let {
            if (it.isEmpty()) {
                // This return leaves initData entirely, so with no devices there is no current
                // device and no markers.
                return
            }

            // 第一个为当前数据 -- 展示地图 底部信息
            val product = Product.getProductById(it[0].pid) ?: return

            // SJ_BLE devices are keyed by bleMac and others by mac. Marker extraInfo uses the same
            // rule, so a tapped marker maps back to the same key.
            if (product.deviceChip == DeviceChip.SJ_BLE) {
                deviceMapViewModel?.setCurrentDevice(it[0].bleMac)
            } else {
                deviceMapViewModel?.setCurrentDevice(it[0].mac)
            }
            AddDeviceMarker(it)
        }

    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.icMapPlay.setOnClickListener {
            // Rapid repeat taps are dropped via ClickTimeUtils.
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }

            // With no connection, only a tip dialog is shown and no ring command is sent.
            if (!this@MapActivity.deviceCmdViewModel!!.connectState) {
                val msg = getString(R.string.un_united)
                showTipMsgDialog(msg)
                return@setOnClickListener
            }

            // Starting a ring goes through a confirmation dialog, while stopping sends NORMAL at
            // once. The button itself changes only when new find info arrives through
            // dealDeviceFindInfo.
            if (!isRingtone) {
                // 响铃先弹出提示框
                val msg = getString(R.string.play_sound_hint)
                showRingHintDialog(msg)
            } else {
                // 关闭响铃
                deviceMapViewModel?.setDeviceMapRing(DeviceMapState.NORMAL)
            }
        }

        // 跳转到第三方的地图
        binding.sllNavigation.setOnClickListener {
            // Does nothing when the current device has no location.
            deviceMapViewModel?.getDeviceLocation()?.let { (latitude, longitude) ->
                showMapDialog(latitude,longitude)
            }
        }

        binding.mapView.map.setOnMarkerClickListener { marker ->
            val mac = marker.extraInfo.getString("mac_key")
            deviceMapViewModel?.setCurrentDevice(mac)
            moveMap(marker.position.latitude,marker.position.longitude)
            false
        }
    }


    private fun dealUserLocation(){
        // Without a user fix nothing is drawn. Direction falls back to 0 when no heading has
        // arrived yet.
        val location = deviceMapViewModel!!.userLocationLiveData.value ?: return
        val direct = deviceMapViewModel!!.directLiveData.value ?: 0f
        //构造定位数据
        val locData = MyLocationData.Builder()
            .direction(direct)//此处设置开发者获取到的方向信息，顺时针0-360
            .latitude(location.first)
            .longitude(location.second)
            .build()
        //设置定位数据 只有先允许定位图层后设置定位数据才会生效
        binding.mapView.map.apply {
            setMyLocationEnabled(true)
            setMyLocationData(locData)
        }

        // The distance label is updated only when the current device has a location. The metre
        // value from DistanceUtil goes unchanged to MapUtil.formatDistance, which builds the text.
        deviceMapViewModel?.getDeviceLocation()?.let { (latitude, longitude) ->

            // 经纬度 换算为 xx 米
            val distance = DistanceUtil.getDistance(
                LatLng(
                    location.first,
                    location.second
                ), LatLng(latitude, longitude)
            )



            binding.tvDistance.text = MapUtil.formatDistance(this, distance)
        }
    }

    private fun dealDeviceFindInfo(deviceFindInfo : DeviceMapInfo){
        LogUtil.info(TAG, "deviceFindInfo $deviceFindInfo" )
        // Ringing on either side counts as ringing: left RINGING with right NORMAL still shows the
        // stop state.
        if (deviceFindInfo.leftState == DeviceMapState.RINGING || deviceFindInfo.rightState == DeviceMapState.RINGING ){
            updateRingUI(DeviceMapState.RINGING)
        }else{
            updateRingUI(DeviceMapState.NORMAL)
        }
    }

    private fun moveMap(lat: Double, lon: Double) {
        // The pair (0.0, 0.0) is treated as no location, and the camera stays where it is.
        if (lat == 0.0 && lon == 0.0) {
            return
        }
        val latLng = LatLng(lat, lon)
        // Zoom 18 gives a close view of the point, and animateMapStatus moves the camera there
        // with an animation.
        val mapStatus = MapStatus.Builder().target(latLng).zoom(18f)
        binding.mapView.map.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                mapStatus.build()
            )
        )
    }

    private fun AddDeviceMarker(deviceMarkers: List<DeviceMarker>) {
        // A marker is drawn only for an entry whose mac equals the stored current_device_mac, and
        // only when the launching intent carried a product_marker URL. For example, with three
        // devices and the stored key matching the second, only the second gets a marker.
        val macKey = SpUtil.getString("current_device_mac", "")
        val markerUrl = intent.getStringExtra("product_marker")

        for (deviceMarker in deviceMarkers) {
            // 获取 Product 对象
            val product = Product.getProductById(deviceMarker.pid) ?: continue

            if (product.deviceChip == DeviceChip.SJ_BLE) {
                if (macKey == deviceMarker.mac && markerUrl != null){
                    loadMarker(deviceMarker, markerUrl,deviceMarker.bleMac!!)
                }
            } else {
                if (macKey == deviceMarker.mac && markerUrl != null){
                    loadMarker(deviceMarker, markerUrl,deviceMarker.mac!!)
                }
            }
        }
    }

    private fun loadMarker(deviceMarker: DeviceMarker, productMarkerUrl : String,markerMac : String) {
        // Each marker inflates its own layout, so the name and image are drawn into a fresh view
        // before it is turned into a bitmap.
        val markerView = ViewMapMarkerBinding.inflate(layoutInflater)
        markerView.tvName.text = deviceMarker.deviceName

        // Glide delivers the product image to this target. On success, the view is captured as the
        // marker icon, with markerMac stored under mac_key.
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                markerView.ivImage.setImageDrawable(resource)

                // The drawable is set before the view is captured so the bitmap includes the
                // product image.
                val bitmap = ImageUtil.createBitmapFromView(markerView.root)
                val extraInfo = Bundle()
                extraInfo.putString("mac_key", markerMac)
                val markerOptions = MarkerOptions()
                    .position(
                        LatLng(
                            deviceMarker.latitude,
                            deviceMarker.longitude
                        )
                    )
                    .clickable(true)
                    .extraInfo(extraInfo)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                // 添加 Marker
                // 切换到主线程并添加覆盖物
                runOnUiThread {
                    // The overlay is added on the UI thread, and the safe calls skip it if the map
                    // can't be reached.
                    binding?.mapView?.map?.addOverlay(markerOptions)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                markerView.ivImage.setImageDrawable(placeholder)
            }

            // On failure the error drawable is shown and createAndAddMarker still adds a marker. A
            // failed load therefore still produces a marker unless the product lookup fails.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                markerView.ivImage.setImageDrawable(errorDrawable)
                createAndAddMarker(markerView.root, deviceMarker)
            }
        }

        Glide.with(this)
            .load(productMarkerUrl)
            .placeholder(R.drawable.ic_placeholder) // 占位图
            .error(R.drawable.ic_placeholder) // 加载失败时的错误图
            .into(target)
    }

    /**
     * Marker path used after a failed image load. It recomputes the mac_key from the product's
     * chip because the key is not passed in, and returns without a marker if the product is
     * unknown.
     */
    fun createAndAddMarker(view: View, deviceMarker: DeviceMarker) {
        val bitmap = ImageUtil.createBitmapFromView(view)
        // 获取 Product 对象
        val product = Product.getProductById(deviceMarker.pid) ?: return
        val extraInfo = Bundle()


        if (product.deviceChip == DeviceChip.SJ_BLE) {
            extraInfo.putString("mac_key", deviceMarker.bleMac)

        } else {
            extraInfo.putString("mac_key", deviceMarker.mac)
        }
        val markerOptions = MarkerOptions()
            .position(
                LatLng(
                    deviceMarker.latitude,
                    deviceMarker.longitude
                )
            )
            .clickable(true)
            .extraInfo(extraInfo)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        // 添加 Marker
        // 切换到主线程并添加覆盖物
        runOnUiThread {
            binding?.mapView?.map?.addOverlay(markerOptions)
        }
    }

    private fun updateRingUI(state: DeviceMapState) {
        if (state == DeviceMapState.RINGING) {
            isRingtone = true
            // While ringing, the label and icon show the action that comes next, so RINGING shows
            // the "close" text with the pause icon and NORMAL shows "open" with play.
            binding.tvPlay.text = getText(R.string.close)
            binding.icMapPlay.setImageResource(R.drawable.ic_map_pause)
        } else {
            isRingtone = false
            binding.tvPlay.text = getText(R.string.open)
            binding.icMapPlay.setImageResource(R.drawable.ic_map_play)
        }
    }

    private fun showRingHintDialog(str: String) {
        // Skipped if the dialog is already showing or the activity is destroyed.
        if (msgDialogFragment.isAdded || isDestroyed) {
            return
        }
        msgDialogFragment.setMsg(str)
        val yes = getString(R.string.confirm)
        msgDialogFragment.setYes(yes)
        val no = getString(R.string.cancel)
        msgDialogFragment.setNo(no)
        val title = getString(R.string.play_sound_hint_title)
        msgDialogFragment.setTitle(title)
        msgDialogFragment.setShowCancel(true)
        msgDialogFragment.setOnDialogClick(object : MsgDialogFragment.OnDialogClick {
            override fun onConfirm() {
                // Confirm sends RINGING. Cancel explicitly sends NORMAL rather than only closing
                // the dialog.
                deviceMapViewModel!!.setDeviceMapRing(DeviceMapState.RINGING)
            }

            override fun onCancel() {
                deviceMapViewModel!!.setDeviceMapRing(DeviceMapState.NORMAL)
            }

        })
        msgDialogFragment.show(supportFragmentManager, TAG)
    }


    private fun showMapDialog(latitude: Double, longitude: Double) {
        if (mapSelectDialogFragment.isAdded || isDestroyed) {
            return
        }

        // Coordinates are set before show so the dialog has them when it opens.
        mapSelectDialogFragment.setLatitudeAndLongitude(latitude, longitude)
        mapSelectDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun showTipMsgDialog(msg: String) {
        if (tipsDialogFragment.isAdded || isDestroyed) {
            return
        }
        tipsDialogFragment.setTipsMsg(msg)
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    override fun onResume() {
        super.onResume()
        // After resuming, the play button treats the device as not ringing until new find info
        // arrives.
        isRingtone = false
        // The map view is driven by the activity lifecycle: onResume, onPause and onDestroy are
        // each forwarded to it.
        binding.mapView.onResume()
        deviceCmdViewModel?.connectState
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        isRingtone = false
        binding.mapView.onDestroy()
        // On destroy the location layer is turned off and NORMAL is sent, so leaving the screen
        // stops any ringing requested from it.
        binding.mapView.map.setMyLocationEnabled(false)
        deviceMapViewModel?.setDeviceMapRing(DeviceMapState.NORMAL)
    }
}
