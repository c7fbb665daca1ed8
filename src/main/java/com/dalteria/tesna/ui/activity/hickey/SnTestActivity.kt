/*
 * Runs a screen that scans for supported hearing devices, connects to one the user picks, reads
 * its left and optional right serial numbers from raw device data and uploads them. Scanning goes
 * through checkAndStartScan, which checks Bluetooth, location services and runtime permissions
 * before startScan observes the shared DeviceListViewModel2 list. Each list update passes through
 * refreshDeviceList, which filters by support, the selected device and the product filter. Tapping
 * a row calls connectDevice, and on success deviceService delivers raw bytes to handleRawData.
 * Those bytes go through parseSerialPair and setSerialPair, which fill leftSn and rightSn for
 * copying or for submitSerial.
 */
package com.dalteria.tesna.ui.activity.hickey

import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.bluetooth.BluetoothDevice
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DeviceListAdapter
import app.anc.DeviceSettingsModel
import app.binding.ListPageBinding
import app.dialog.AutoHideDialog
import app.dialog.ConfirmDialog
import app.dialog.InfoDialog
import app.dialog.MessageDialogHelper
import app.dialog.OptionPickerDialog2
import app.fitting.DeviceListViewModel
import app.fitting.DeviceListViewModel2
import app.fitting.DeviceViewModel
import app.fitting.TesnaViewModel
import app.permission.PermissionGroups
import com.dalteria.tesna.other.Product
import app.providers.DeviceListViewModelHolder
import app.scan.BluetoothHelper
import app.scan.LocationHelper
import app.scan.TextUtils2
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.dalteria.tesna.App
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.CommonResponse
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.AppLogger
import app.ai.util.ToastHelper

class SnTestActivity : BaseActivity<ListPageBinding>() {

    private var productViewModel: DeviceListViewModel? = null
    private var deviceService: DeviceViewModel? = null
    private var snViewModel: TesnaViewModel? = null
    private var deviceAdapter: DeviceListAdapter? = null
    /**
     * Device that is connecting or connected; it is kept out of the displayed list, and raw data
     * is ignored while it is null.
     */
    private var selectedDevice: DeviceListItem? = null
    private var progressDialog: InfoDialog? = null
    /**
     * Set while an RCSP search is running, so startRcspSearch runs at most once until it is
     * cleared by an error, a disconnect or a successful connect.
     */
    private var rcspSearching = false
    /**
     * Fires 8000 ms after startScan unless refreshDeviceList cancels it by finding items first; it
     * ends the scanning state and shows the not-found text only if the adapter is still empty.
     */
    private val scanTimeout = Runnable {
        scanning = false
        val displayedDevices = deviceAdapter?.currentList
        val showEmpty = displayedDevices == null || displayedDevices.isEmpty()
        binding?.textSix?.visibility = if (showEmpty) View.VISIBLE else View.GONE
        binding?.textSix?.text = if (showEmpty) {
            "未扫描到已支持的设备"
        } else {
            ""
        }
    }
    private val tipsDialog = MessageDialogHelper()
    private val currentTag: String
        get() = this.tag
    /**
     * Product name chosen in the filter dialog; null means every supported product is listed.
     */
    private var productFilter: String? = null
    private var connectionManager: DeviceListViewModel2? = null
    /**
     * Guards startScan so the device list LiveData is observed only once per activity, however
     * many times scanning restarts.
     */
    private var observing = false
    /**
     * Latest unfiltered list from the provider; refreshDeviceList rebuilds the adapter contents
     * from it.
     */
    private var devices: List<DeviceListItem> = emptyList()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val scanFragment : AutoHideDialog = AutoHideDialog()
    /**
     * True between startScan and either the timeout or the first non-empty list; while true, an
     * empty list keeps the "scanning" text.
     */
    private var scanning = false
    /**
     * Empty when nothing has been read; copy and submit both treat a blank value as nothing to act
     * on.
     */
    private var leftSn = ""
    private var rightSn = ""
    /**
     * Left serial plus an optional right one; sn2 is null when the frame carried a single serial.
     */
    data class SerialPair(val sn1: String, val sn2: String? = null)

    override fun createBinding(): ListPageBinding {
        return ListPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
        deviceAdapter = DeviceListAdapter()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.itemAnimator = null
        binding!!.recyclerView.adapter = deviceAdapter
        binding!!.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Observers are registered before checkAndStartScan, so list and raw-data updates that arrive
     * once scanning starts are not missed.
     */
    override fun initData() {
        connectionManager = DeviceListViewModelHolder.INSTANCE.getProvider()
        val app = application as App
        deviceService = app.viewModel
        productViewModel = ViewModelProvider(this)[DeviceListViewModel::class.java]
        snViewModel = ViewModelProvider(this)[TesnaViewModel::class.java]
        // Raw frames from the app-wide DeviceViewModel are the only source of serial numbers on
        // this screen.
        deviceService?.getRawLiveData()?.observe(this, Observer { data: ByteArray? ->
            this.handleRawData(
                data
            )
        })
        // The upload result from submitSerial returns here, after the device has already been
        // disconnected.
        snViewModel?.serialCommon?.observe(this, Observer { data: CommonResponse? ->
            this.onUploadSuccess(data)
        })
        checkAndStartScan()
    }

    override fun initListener() {
        binding!!.imageOne.setOnClickListener { onBackClick() }
        binding!!.textNine.setOnClickListener { onFilterClick() }
        binding!!.textFive.setOnClickListener { onStartScanClick() }
        binding!!.buttonText.setOnClickListener { onDisconnectClick() }
        binding!!.imageTwo.setOnClickListener { onCopyLeftClick() }
        binding!!.imageThree.setOnClickListener { onCopyRightClick() }
        binding!!.actionText.setOnClickListener { onSubmitClick() }
        deviceAdapter?.setOnItemClickListener { device: DeviceListItem ->
            this.onDeviceSelected(device)
        }
    }

    /**
     * Disconnects without a toast and without putting the device back in the list, stops the
     * shared provider's refreshing, and clears pending scan timeouts and delayed connect calls
     * before the activity goes away.
     */
    override fun onDestroy() {
        disconnectDevice(false, false)
        connectionManager?.setAutoRefresh(false)
        connectionManager?.stopLoading()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onFilterClick() {
        showProductFilter()
    }

    private fun onStartScanClick() {
        checkAndStartScan()
    }

    private fun onDisconnectClick() {
        disconnectDevice(true)
    }

    private fun onCopyLeftClick() {
        copyToClipboard(leftSn)
    }

    private fun onCopyRightClick() {
        copyToClipboard(rightSn)
    }

    private fun onSubmitClick() {
        submitSerial()
    }

    private fun onDeviceSelected(device: DeviceListItem) {
        connectDevice(device)
    }

    /**
     * Returning early on an unchanged value avoids a needless list rebuild; a null filter restores
     * the default label.
     */
    private fun setSnText(value: String?) {
        if (productFilter == value) {
            return
        }
        productFilter = value
        binding?.textNine?.text = value ?: "扫描 SN"
        refreshDeviceList()
    }

    /**
     * Frames that arrive with no selected device, or that are empty, are dropped, so
     * parseSerialPair never sees a zero-length array from here.
     */
    private fun handleRawData(data: ByteArray?) {
        if (data == null || data.size == 0 || selectedDevice == null) {
            return
        }
        setSerialPair(parseSerialPair(data))
    }

    private fun onUploadSuccess(response: CommonResponse?) {
        ToastHelper.INSTANCE.show("上传成功")
    }

    fun checkAndStartScan() {
        if (!BluetoothHelper.isBluetoothEnabled()) {
            val title = getString(R.string.bluetoothOffTitle)
            val message = getString(R.string.bluetoothOffMessage)
            showPermissionTip(title, message, object : ConfirmDialog.ConfirmListener {
                override fun onPositive() {
                    startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
                }

                override fun onNegative() {
                }
            })
            return
        }
        if (!LocationHelper.isLocationEnabled(this)) {
            val title = getString(R.string.serviceOffTitle)
            val message = getString(R.string.serviceOffMessage)
            showPermissionTip(title, message, object : ConfirmDialog.ConfirmListener {
                override fun onPositive() {
                    LocationHelper.openLocationSettings(this@SnTestActivity)
                }

                override fun onNegative() {
                }
            })
            return
        }
        // Bluetooth on, then location services, then runtime permissions; each
        // missing step shows a prompt and stops, and the user must start the scan again after the
        // first two.
        val missingPermissions = this.getMissingPermissions()
        // The info dialog stays up while the system permission request is pending; the result
        // callback dismisses it.
        if (missingPermissions.size > 0) {
            this.requestPermissions(missingPermissions)
            this.showProgressDialog()
            return
        }
        this.startScan()
    }

    private fun getMissingPermissions(): Array<IPermission> {
        val permissions = HashSet<IPermission>()
        // Above API 30 the Bluetooth permission group is checked, otherwise the location group;
        // the HashSet drops any permission listed twice.
        for (permission in if (Build.VERSION.SDK_INT > 30) PermissionGroups.getBluetoothPermissions() else PermissionGroups.getLocationPermissions()) {
            if (!XXPermissions.isGrantedPermission(this, permission)) {
                permissions.add(permission)
            }
        }
        return permissions.toTypedArray<IPermission>()
    }

    private fun requestPermissions(permissions: Array<IPermission>) {
        XXPermissions.with(this).permissions(*permissions).request(object : OnPermissionCallback {
            override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                this@SnTestActivity.dismissProgressDialog()
                // If any permission is denied, the app settings page opens and no scan starts, so
                // the user must start the scan again afterwards.
                if (deniedList.isNotEmpty()) {
                    XXPermissions.startPermissionActivity(this@SnTestActivity, deniedList)
                    return
                }
                this@SnTestActivity.startScan()
            }
        })
    }

    /**
     * Each call restarts the 8000 ms timeout rather than adding a second one, and clears the
     * displayed list so only results from this scan appear.
     */
    private fun startScan() {
        scanning = true
        mainHandler.removeCallbacks(scanTimeout)
        mainHandler.postDelayed(scanTimeout, 8000L)
        binding!!.textSix.visibility = View.VISIBLE
        binding!!.textSix.text = "正在扫描..."
        deviceAdapter?.submitList(emptyList<DeviceListItem>())
        if (!observing) {
            observing = true
            connectionManager?.setAutoRefresh(true)
            connectionManager?.setRefreshInterval(0)
            connectionManager!!.getDeviceListData().observe(
                this,
                Observer { items: List<DeviceListItem>? ->
                    this@SnTestActivity.setDevices(
                        items
                    )
                })
        }
        // Called on every scan, including repeat scans where the observer already exists.
        connectionManager!!.ensureDeviceList()
    }

    private fun setDevices(items: List<DeviceListItem>?) {
        devices = items ?: emptyList()
        refreshDeviceList()
    }

    /**
     * The isAdded check stops a second copy of the same dialog instance from being shown on
     * repeated taps.
     */
    private fun showScanFragment() {
        if (scanFragment.isAdded) {
            return
        }
        scanFragment.showNow(supportFragmentManager, currentTag)
    }

    private fun dismissScanFragment() {
        if (scanFragment.isAdded) {
            scanFragment.dismiss()
        }
    }

    /**
     * A device is kept only if it is supported, does not match the selected device by MAC or BLE
     * MAC, and passes the product filter.
     */
    fun refreshDeviceList() {
        val selectedAddress = selectedDevice?.getMac()
        val selectedBleMac = selectedDevice?.bleMac
        val items = ArrayList<DeviceListItem>()
        for (item in devices) {
            if (!Product.isSupportDevice(item.productId)) {
                continue
            }
            if (item.getMac() != selectedAddress && item.getBleMac() != selectedBleMac && matchesProductFilter(item.productId)) {
                items.add(item)
            }
        }
        for (item in items) {
            deviceAdapter?.submitList(deviceAdapter?.currentList.orEmpty() + item)
        }
        deviceAdapter?.submitList(items)
        val hasItems = deviceAdapter?.currentList?.isNotEmpty() == true
        // A non-empty list ends the scan early and cancels the timeout, so the not-found text
        // cannot appear later.
        if (hasItems) {
            scanning = false
            mainHandler.removeCallbacks(scanTimeout)
            binding!!.textSix.visibility = View.GONE
            binding!!.textSix.text = ""
        } else if (!scanning ) {
            binding!!.textSix.visibility = View.VISIBLE
            binding!!.textSix.text = "未扫描到已支持的设备"
        }
    }

    /**
     * With a filter set, an id that Product.getProductById cannot resolve gives null, which never
     * equals the filter, so that device is hidden.
     */
    fun matchesProductFilter(productId: Int): Boolean {
        val filter = productFilter ?: return true
        val product = Product.getProductById(productId)
        return product?.productName == filter
    }

    fun showProductFilter() {
        // The tag lookup prevents a second filter dialog while one is already showing.
        if (supportFragmentManager.findFragmentByTag("sn_product_filter") != null) {
            return
        }
        val dialog = OptionPickerDialog2()
        dialog.setSelected(productFilter)
        dialog.setOnSelect { value: String? ->
            this.setSnText(value)
        }
        dialog.show(supportFragmentManager, "sn_product_filter")
    }

    /**
     * The chosen row leaves the list at once and a modal dialog is shown; on failure, the row
     * returns and the selection is cleared.
     */
    fun connectDevice(item: DeviceListItem?) {
        if (item == null || !Product.isSupportDevice(item.productId)) {
            return
        }
        selectedDevice = item
        deviceAdapter?.submitList(deviceAdapter?.currentList.orEmpty() - item)
        showScanFragment()
        connectionManager?.searchDevicesAsync(item.getMac(), item.getBleMac(), item.productId, item.productColor, "", object :
            DeviceSettingsModel.ActionCallback {
            override fun onSuccess() {
                runOnUiThread(Runnable {
                    // The callback can arrive after the activity is destroyed, and touching views
                    // then would fail, so it returns.
                    if (isDestroyed) {
                        return@Runnable
                    }
                    dismissScanFragment()
                    rcspSearching = false
                    ToastHelper.INSTANCE.show(
                        getString(R.string.connectSuccess)
                    )
                    showDeviceInfo(item)
                    // For these two product ids, connect is sent now and again 2000 ms later;
                    // onDestroy removes the delayed call if the activity closes first.
                    if (item.productId == Product.TESNA_S7_LX.productId || item.productId == Product.TESNA_S7_LX_GOLDEN.productId) {
                        deviceService?.connect(selectedDevice)
                        // These models get a second connect request after a delay
                        mainHandler.postDelayed({ deviceService?.connect(selectedDevice) }, 2000L)
                        return@Runnable
                    }
                    deviceService?.connect(selectedDevice)
                })
            }

            override fun onFailure() {
                runOnUiThread(Runnable {
                    if (isDestroyed) {
                        return@Runnable
                    }
                    dismissScanFragment()
                    selectedDevice = null
                    resetDisplay()
                    deviceAdapter?.submitList(deviceAdapter?.currentList.orEmpty() + item)
                    ToastHelper.INSTANCE.show(
                        getString(R.string.connectFailed)
                    )
                })
            }
        })
    }

    /**
     * Does nothing when no device is selected. Otherwise it removes the device from the product
     * model, clears the connection, resets the serial fields and the RCSP flag, and optionally
     * puts the row back in the list.
     */
    fun disconnectDevice(showToast: Boolean, restoreToList: Boolean = true) {
        val device = selectedDevice ?: return
        productViewModel?.removeDevice(device.productId, device.getMac(), device.getBleMac())
        deviceService?.connect(null)
        selectedDevice = null
        rcspSearching = false
        resetDisplay()
        if (restoreToList) {
            deviceAdapter?.submitList(deviceAdapter?.currentList.orEmpty() + device)
        }
        if (showToast) {
            ToastHelper.INSTANCE.show("已断开连接")
        }
    }

    /**
     * The left serial reads "--" and the right row is hidden until the first raw frame arrives.
     */
    private fun showDeviceInfo(item: DeviceListItem) {
        binding!!.layoutOne.visibility = View.VISIBLE
        binding!!.textOne.text = item.deviceName ?: ""
        binding!!.textTwo.text = Product.getProductById(item.productId)?.productName ?: ""
        binding!!.textThree.text = "${item.rssi} dBm"
        binding!!.textSeven.text = "SN L: --"
        binding!!.layoutThree.visibility = View.GONE
    }

    private fun resetDisplay() {
        binding!!.layoutOne.visibility = View.GONE
        leftSn = ""
        rightSn = ""
    }

    /**
     * A null or blank sn2 hides the right row, and rightSn becomes empty for a null sn2, so
     * copy-right and getCombinedSerial ignore it.
     */
    fun setSerialPair(pair: SerialPair) {
        leftSn = pair.sn1
        rightSn = pair.sn2 ?: ""
        binding!!.textSeven.text = "SN L: ${pair.sn1}"
        if (pair.sn2.isNullOrBlank()) {
            binding!!.layoutThree.visibility = View.GONE
        } else {
            binding!!.layoutThree.visibility = View.VISIBLE
            binding!!.textEight.text = "SN R: ${pair.sn2}"
        }
        startRcspSearch()
    }

    /**
     * Runs only with a non-blank left serial, a selected product whose chip reports isJl, an
     * initialized RCSPController and a device it is currently using; any missing condition returns
     * without setting the flag.
     */
    fun startRcspSearch() {
        if (rcspSearching || leftSn.isBlank()) {
            return
        }
        val device = selectedDevice ?: return
        val productType = Product.getProductById(device.productId) ?: return
        if (!productType.deviceChip.isJl() || !RCSPController.isInit()) {
            return
        }
        val controller = RCSPController.getInstance()
        val usingDevice = controller.getUsingDevice() ?: return
        rcspSearching = true
        // The numeric arguments are passed as they are; success only logs and leaves rcspSearching
        // true, while an error clears it so a later frame can retry.
        controller.searchDev(
            usingDevice,
            1,
            60,
            0,
            1,
            object : OnRcspActionCallback<Boolean?> {
                override fun onError(device: BluetoothDevice?, error: BaseError?) {
                    AppLogger.INSTANCE.logDebug("SnTestActivity", "searchDev onError " + error?.getMessage())
                    rcspSearching = false
                }

                override fun onSuccess(device: BluetoothDevice?, response: Boolean?) {
                    AppLogger.INSTANCE.logDebug("SnTestActivity", "searchDev onSuccess")
                }
            }
        )
    }

    /**
     * Both halves are trimmed. For example, " A1 " and "" give "A1", and "A1" and "B2 " give "A1
     * B2".
     */
    fun getCombinedSerial(): String {
        val left = leftSn.trim()
        val right = rightSn.trim()
        if (right.isBlank()) {
            return left
        }
        return "$left $right"
    }

    fun copyToClipboard(text: String) {
        if (text.isBlank()) {
            return
        }
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Serial Number", text))
        ToastHelper.INSTANCE.show(getString(R.string.copySuccess))
    }

    /**
     * The device is disconnected right after the upload request and returns to the list; the
     * success toast comes later through the serialCommon observer, which does not inspect the
     * response.
     */
    fun submitSerial() {
        val serial = getCombinedSerial()
        if (serial.isBlank()) {
            ToastHelper.INSTANCE.show("序列号为空")
            return
        }
        snViewModel?.checkSerialCommon(serial)
        disconnectDevice(false)
    }

    /**
     * Chooses slices by frame length and always drops the last byte, except in the fallback. A
     * 28-byte frame gives left = bytes 5..15 (11 bytes) and right = bytes 16..26. A 26- or 27-byte
     * frame gives left = bytes 5..14 and right from 15 up to the last byte. A 15-byte frame gives
     * one serial from bytes 4..13. Lengths 16 to 25 go to the fallback.
     */
    fun parseSerialPair(bytes: ByteArray): SerialPair {
        if (bytes.size >= 28) {
            val leftRaw = TextUtils2.INSTANCE.hexToString(ConvertUtils.bytes2HexString(bytes.copyOfRange(5, 16)))
            val rightRaw = TextUtils2.INSTANCE.hexToString(
                ConvertUtils.bytes2HexString(bytes.copyOfRange(16, bytes.size - 1))
            )
            return SerialPair(leftRaw, rightRaw)
        }
        if (bytes.size >= 26) {
            val leftRaw = TextUtils2.INSTANCE.hexToString(ConvertUtils.bytes2HexString(bytes.copyOfRange(5, 15)))
            val rightRaw = TextUtils2.INSTANCE.hexToString(
                ConvertUtils.bytes2HexString(bytes.copyOfRange(15, bytes.size - 1))
            )
            return SerialPair(leftRaw, rightRaw)
        }
        if (bytes.size == 15) {
            val leftRaw = TextUtils2.INSTANCE.hexToString(ConvertUtils.bytes2HexString(bytes.copyOfRange(4, bytes.size - 1)))
            return SerialPair(leftRaw)
        }
        // Fallback for any other length; a frame shorter than 2 bytes yields an empty left serial.
        val leftRaw = TextUtils2.INSTANCE.hexToString(ConvertUtils.bytes2HexString(bytes.copyOfRange(minOf(2, bytes.size), bytes.size)))
        return SerialPair(leftRaw)
    }

    /**
     * Explains why permissions are needed while the system request is open; a new InfoDialog is
     * created on each call.
     */
    private fun showProgressDialog() {
        progressDialog = InfoDialog().apply {
            setTitle(this@SnTestActivity.getString(R.string.permissionTitle))
            setMessage(this@SnTestActivity.getString(R.string.permissionMessage))
        }
        progressDialog?.show(supportFragmentManager, currentTag)
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Passes both button events straight through to the given listener.
     */
    private class ForwardingCallback(
        private val listener: ConfirmDialog.ConfirmListener
    ) : ConfirmDialog.ConfirmListener {
        override fun onPositive() {
            listener.onPositive()
        }

        override fun onNegative() {
            listener.onNegative()
        }
    }

    /**
     * isDestroyed is passed in, so the helper can decide what to do for an activity that is
     * finishing.
     */
    private fun showPermissionTip(title: String, message: String, listener: ConfirmDialog.ConfirmListener) {
        tipsDialog.showWithDefaults(
            this,
            supportFragmentManager,
            title,
            message,
            currentTag,
            isDestroyed,
            0,
            true, ForwardingCallback(listener)
        )
    }

}
