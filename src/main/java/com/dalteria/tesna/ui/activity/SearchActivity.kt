/*
 * Finds a nearby headset over Bluetooth and hands the chosen one to PairActivity. initData loads
 * product details for the pid and color flag from the intent. When they arrive, checkPermission
 * requires Bluetooth, location and runtime permissions in turn, showing one shared dialog for
 * whatever is missing. startScanDevice then watches the shared scan view model and shows the
 * newest device as an animated card above a list; both the card and the list items start pairing.
 * After a settings screen is opened from a prompt, onResume uses recheckOnResume to run the checks
 * again.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.databinding.ActivitySearchBinding
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.constant.AppConstant
import com.dalteria.tesna.other.singleton.DeviceScanViewModelSingleton
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.BluetoothUtil
import com.dalteria.tesna.other.utlis.LocationUtil
import com.dalteria.tesna.other.utlis.MediaPlayUtils
import com.dalteria.tesna.ui.adapter.DeviceScanListAdapter
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.viewmodel.DeviceScanViewModel
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import java.util.HashSet
import java.util.Locale
import unnamed.BaseActivity
import unnamed.MultiLanguageUtil
import unnamed.ThemeUtil

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    private var deviceScanViewModel: DeviceScanViewModel? = null
    private var deviceScanListAdapter: DeviceScanListAdapter? = null
    /**
     * MACs of the devices already shown during the current scan, so each one animates the card
     * only once; startScanDevice clears it.
     */
    private val mScanDeviceMap: MutableMap<String, DeviceListItem> = mutableMapOf()
    /**
     * A single dialog instance serves the Bluetooth, location and permission prompts. Each show
     * overwrites its fields, and the isAdded check keeps a second prompt from opening while one is
     * visible.
     */
    private val msgDialogFragment: MsgDialogFragment = MsgDialogFragment()
    /**
     * The last element of the most recent non-empty scan list, which the card connects to; it
     * stays null until a scan result arrives.
     */
    private var mConnectDevice: DeviceListItem? = null
    private var pid: Int = 0
    private var colorFlag: Int = 0
    private var mDeviceList: MutableList<ColorsDetailListResponse.DetailsData.DetailList>? = null
    private var productImageViewModel: ProductImageViewModel? = null
    /**
     * Set just before a settings screen is opened, so that the next onResume runs checkPermission
     * again once the user comes back.
     */
    private var recheckOnResume = false
    override fun getViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.root.doOnAttach { view ->
            ThemeUtil.getAttachedWindow(view)
        }
        deviceScanListAdapter = DeviceScanListAdapter()
        binding!!.rvScanDeviceList.layoutManager = LinearLayoutManager(this)
        binding!!.rvScanDeviceList.setHasFixedSize(true)
        binding!!.rvScanDeviceList.itemAnimator = null
    }

    override fun initData() {
        val viewModelProvider = ViewModelProvider(this)
        // The scan view model comes from a singleton rather than from ViewModelProvider, so
        // onDestroy has to stop its scan itself.
        deviceScanViewModel = DeviceScanViewModelSingleton.getInstance()
        productImageViewModel = viewModelProvider.get(ProductImageViewModel::class.java)
        // Falls back to the TESNA_PRO product id when the launching intent carries no pid; the
        // color flag defaults to 0.
        pid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        colorFlag = intent.getIntExtra("product_color_flag", 0)
        // The permission check runs only after details arrive, so mDeviceList is normally set
        // before scanning starts. Null emissions are skipped, and every non-null emission runs the
        // check again.
        productImageViewModel!!.detailsDataLiveData.observe(this) {
            if (it == null) return@observe
            mDeviceList = it.deviceList
            checkPermission()
        }
        productImageViewModel?.getDetailsList(pid, colorFlag)
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.llFindDevice.setOnClickListener { connectToDevice(mConnectDevice) }
        deviceScanListAdapter?.setOnItemClickListener(object :
            DeviceScanListAdapter.OnItemClickListener {
            override fun onClick(deviceListItem: DeviceListItem?) {
                connectToDevice(deviceListItem)
            }
        })
        binding!!.llGetHelp.setOnClickListener {
            val curLocale = MultiLanguageUtil.getAppLocale(this)
            // Any Chinese app locale, whatever its region, gets the Chinese help page; every other
            // language gets the English one.
            val url = if (Locale.CHINESE.language == curLocale.language) {
                "file:///android_asset/web/tesna_help_zh.html"
            } else {
                "file:///android_asset/web/tesna_help_en.html"
            }
            AppUtil.jumpInnerWeb(
                this,
                getString(R.string.search_help),
                url
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback runs only while the screen is in the foreground; onPause stops it.
        MediaPlayUtils.getInstance().playMusicRes(0)
        if (recheckOnResume) {
            recheckOnResume = false
            checkPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        MediaPlayUtils.getInstance().stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan lives in the singleton view model, so it is stopped here rather than cleared
        // along with the activity.
        deviceScanViewModel?.stopScan()
    }

    /**
     * The color flag comes from this screen's intent, but the pid comes from the scanned device. A
     * null device still opens PairActivity, with null values for every device extra.
     */
    private fun connectToDevice(device: DeviceListItem?) {
        val intent = Intent(this, PairActivity::class.java)
        intent.putExtra("product_color_flag", colorFlag)
        intent.putExtra("product_mac", device?.mac)
        intent.putExtra("product_ble_mac", device?.bleMac)
        intent.putExtra("product_pid", device?.productId)
        intent.putExtra("product_name", device?.deviceName)
        startActivity(intent)
    }

    /**
     * The checks run in a fixed order: Bluetooth, then location, then permissions. The first one
     * that fails shows its prompt and returns, so the scan starts only when all three pass.
     */
    private fun checkPermission() {
        if (!BluetoothUtil.isBluetoothEnable()) {
            showOpenBluetoothTip()
            return
        }

        if (!LocationUtil.isLocationOpen(this)) {
            showOpenLocationTip()
            return
        }

        val needGrantPermission: Array<String> = getNeedGrantPermission()
        if (needGrantPermission.isNotEmpty()) {
            val permissionTip = getString(R.string.permission_reminder_message)
            // Confirming requests only the missing permissions, and the callback starts the scan
            // once none are denied. Cancelling leaves the scan unstarted until checkPermission
            // runs again.
            showPermissionDialog(permissionTip, object : MsgDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    XXPermissions.with(this@SearchActivity)
                        .permission(needGrantPermission)
                        .request(SearchPermissionCallback(this@SearchActivity))
                }

                override fun onCancel() {
                }

            })
            return
        }
        startScanDevice()
    }

    /**
     * Public because SearchPermissionCallback calls it after the permissions are granted.
     */
    fun startScanDevice() {
        mScanDeviceMap.clear()
        deviceScanViewModel!!.deviceListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // The newest device is taken to be the last one in the list; for example, with [A,
                // B], B becomes the card's device.
                mConnectDevice = it[it.size - 1]
                // Each newly found device is shown only once per scan
                if (!mScanDeviceMap.containsKey(mConnectDevice!!.mac)) {
                    // Returning before the MAC is recorded lets the same device be picked up again
                    // on a later emission, once the details have loaded.
                    if (mDeviceList == null) return@observe

                    // The card image always comes from the first detail entry, whichever device
                    // was found.
                    mDeviceList!![0].url?.let { url ->
                        AppUtil.loadImage(url, binding!!.ivHeadsetIcon)
                    }
                    binding!!.tvHeadsetName.text = mConnectDevice!!.deviceName
                    binding!!.llFindDevice.visibility = View.VISIBLE
                    binding!!.llFindDevice.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@SearchActivity,
                            R.anim.search_headset_anim
                        )
                    )
                    // Recording the MAC stops later emissions that end with the same device from
                    // replaying the card animation or resubmitting the list.
                    mScanDeviceMap[mConnectDevice!!.mac.toString()] = mConnectDevice!!
                    // The list is resubmitted only when a new last device appears, and the adapter
                    // is attached here on the first such hit.
                    deviceScanListAdapter?.submitList(it)
                    binding!!.rvScanDeviceList.adapter = deviceScanListAdapter
                }
            } else {
                // An empty scan list hides the card, but the list view keeps its last contents.
                binding!!.llFindDevice.visibility = View.GONE
            }
        }
        deviceScanViewModel!!.setPidFilter(pid)
    }

    /**
     * Collects the required permissions that are not yet granted. The HashSet drops duplicates and
     * does not keep the constant's order, and an empty result means scanning may start.
     */
    private fun getNeedGrantPermission(): Array<String> {
        val noGrantPermissions: MutableSet<String> = HashSet()
        // SDK_INT above 30 means Android 12 (API 31) or later, which uses the PERMISSIONS_V31 set.
        val permissions = if (android.os.Build.VERSION.SDK_INT > 30) {
            AppConstant.PERMISSIONS_V31
        } else {
            AppConstant.PERMISSIONS
        }
        for (permission in permissions) {
            if (!XXPermissions.isGranted(this, permission)) {
                noGrantPermissions.add(permission)
            }
        }
        return noGrantPermissions.toTypedArray()
    }

    private fun showPermissionDialog(str: String, listener: MsgDialogFragment.OnDialogClick) {
        // If a prompt is already showing or the activity is destroyed, this call does nothing at
        // all.
        if (!msgDialogFragment.isAdded && !isDestroyed) {
            msgDialogFragment.title = getString(R.string.permission_tip)
            msgDialogFragment.showCancel = true
            msgDialogFragment.msg = str
            msgDialogFragment.yes = getString(R.string.confirm)
            msgDialogFragment.no = getString(R.string.cancel)
            msgDialogFragment.onDialogClick = listener
            msgDialogFragment.show(supportFragmentManager, tag)
        }
    }

    /**
     * Unlike the permission prompt, this prompt and the location prompt reset iconResId to 0 on
     * the shared dialog.
     */
    private fun showOpenBluetoothTip() {
        if (!msgDialogFragment.isAdded && !isDestroyed) {
            msgDialogFragment.iconResId = 0
            msgDialogFragment.showCancel = true
            msgDialogFragment.yes = getString(R.string.confirm)
            msgDialogFragment.no = getString(R.string.cancel)
            msgDialogFragment.title = getString(R.string.please_open_bluetooth)
            msgDialogFragment.msg = getString(R.string.open_bluetooth_tip)
            msgDialogFragment.onDialogClick = object : MsgDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    // The flag is set before leaving for settings, so returning to this screen
                    // checks again whether Bluetooth was turned on.
                    recheckOnResume = true
                    startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                }

                override fun onCancel() {
                }
            }
            msgDialogFragment.show(supportFragmentManager, tag)
        }
    }

    private fun showOpenLocationTip() {
        if (!msgDialogFragment.isAdded && !isDestroyed) {
            msgDialogFragment.iconResId = 0
            msgDialogFragment.showCancel = true
            msgDialogFragment.yes = getString(R.string.confirm)
            msgDialogFragment.no = getString(R.string.cancel)
            msgDialogFragment.title = getString(R.string.location_disable)
            msgDialogFragment.msg = getString(R.string.location_open_tip)
            msgDialogFragment.onDialogClick = object : MsgDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    // As with Bluetooth, this makes onResume check location again after the
                    // settings screen closes.
                    recheckOnResume = true
                    LocationUtil.jumpLocationSetting(this@SearchActivity)
                }

                override fun onCancel() {
                }
            }
            msgDialogFragment.show(supportFragmentManager, tag)
        }
    }
}
