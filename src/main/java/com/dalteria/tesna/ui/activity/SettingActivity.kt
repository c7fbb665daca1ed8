/*
 * Shows the settings page for the current device: its MAC, name, one serial number or a left/right
 * pair, production month, app version and firmware upgrade state, and it routes taps to other
 * screens. initData registers observers on the app-wide device command view model and the upgrade
 * singleton, then fills the page from intent extras and stored device info. When the connection is
 * reported as up, serial and OTA info are requested, and the replies come back through the
 * observed live data. Each serial is sent to a lookup whose reply carries an update time. For a
 * pair, the two replies are combined through mainUpdateTime and deputyUpdateTime, and the later
 * month is shown.
 */
package com.dalteria.tesna.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.SerialNumberResponse
import com.dalteria.tesna.databinding.ActivitySettingBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.singleton.BtUpgradeViewModelSingleton
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.DateUtil
import com.dalteria.tesna.other.utlis.SecretUtil
import com.dalteria.tesna.other.utlis.StringUtil
import com.dalteria.tesna.viewmodel.BtUpgradeViewModel
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.TesnaViewModel
import com.dalteria.tesna.viewmodel.UserViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.SpUtil
import unnamed.ThemeUtil

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Product id read from the intent in updateDeviceSettingUI; it falls back to TESNA_PRO's id
     * when the extra is absent.
     */
    private var mPid = 0
    /**
     * These OTA fields are filled by the otaInfoLiveData observer and passed unchanged to the OTA
     * screen when its row is tapped.
     */
    private var isNeedOta = false
    private var otaUrl = ""
    private var otaDesc = ""
    private var mBleMac = ""
    private var mHomeUrl = ""
    private var otaMessage = ""
    private var otaVersion = ""
    /**
     * Holds either one serial or the pair joined as "left,right", and is passed on to the warranty
     * screen.
     */
    private var serialNumbers = ""

    /**
     * Holds the first reply of a paired lookup until the second arrives; null means no pair is in
     * progress.
     */
    private var mainUpdateTime: String? = null
    private var deputyUpdateTime: String? = null

    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var btUpgradeViewModel: BtUpgradeViewModel? = null
    private var tesnaViewModel: TesnaViewModel? = null
    private var userViewModel: UserViewModel? = null

    override fun getViewBinding(): ActivitySettingBinding =
        ActivitySettingBinding.inflate(layoutInflater)

    override fun initView() {
        // doOnAttach runs the block once the root view is attached, or at once if it already is.
        binding.root.doOnAttach {
            ThemeUtil.getAttachedWindow(it)
        }
        // Until OTA info arrives this is the format string with no arguments, and that raw text is
        // what the OTA screen receives.
        otaMessage = getString(R.string.ota_version_format)
    }

    override fun initData() {
        val provider = ViewModelProvider(this)
        // The command view model comes from App and the upgrade one from a singleton, so both
        // outlive this screen; the user and lookup view models are scoped to this activity by
        // ViewModelProvider.
        deviceCmdViewModel = (application as App).deviceCmdViewModel
        userViewModel = provider[UserViewModel::class.java]
        tesnaViewModel = provider[TesnaViewModel::class.java]
        btUpgradeViewModel = BtUpgradeViewModelSingleton.getInstance()

        deviceCmdViewModel!!.connectStateLiveData.observe(this) { isConnect ->
            updateConnectState(isConnect)
        }

        // serialLiveData is nullable, so no observer is added when it is null; the reply length
        // alone selects the paired or the single layout.
        deviceCmdViewModel!!.serialLiveData?.observe(this) { bytes ->
            // 根据返回值判断单码还是双码
            val info = DeviceManager.getInstance().currentDeviceInfo ?: return@observe
            val product = Product.getProductById(info.productId)
            if (bytes.size >= 26) {   //双码
                binding.tvSerialize.visibility = View.GONE
                binding.llSerialize.visibility = View.VISIBLE
                // Byte 4 picks the main side: 1 gives the left main icon, 0 the right main icon,
                // and any other value leaves both plain.
                binding.ivSerializeL.setImageResource(if (bytes[4].toInt() == 1) R.drawable.ic_serial_l_main else R.drawable.ic_serial_l)
                binding.ivSerializeR.setImageResource(if (bytes[4].toInt() == 0) R.drawable.ic_serial_r_main else R.drawable.ic_serial_r)
                // Indices 5 to 14 are the ten bytes of the left serial; they are turned into hex
                // text and handed to StringUtil.hexToAscii.
                val lSerial = StringUtil.hexToAscii(
                    ConvertUtils.bytes2HexString(bytes.copyOfRange(5, 15))
                )
                // The right serial runs from index 15 up to, but not including, the last byte; a
                // 26-byte reply gives indices 15 to 24, ten bytes.
                val rSerial = StringUtil.hexToAscii(
                    ConvertUtils.bytes2HexString(bytes.copyOfRange(15, bytes.size - 1))
                )
                binding.tvSerializeL.text = lSerial
                binding.tvSerializeR.text = rSerial
                serialNumbers = "$lSerial,$rSerial"
                getSerialMessage(lSerial, rSerial)
                // Saved under the BLE MAC for SJ_BLE chips and the classic MAC otherwise, the same
                // key updateDeviceSettingUI later looks up.
                DeviceManager.getInstance().updateSerialNumber(
                    if (product?.deviceChip == DeviceChip.SJ_BLE) info.bleMac else info.mac,
                    "$lSerial,$rSerial"
                )
            } else {
                // 单码
                binding.llSerialize.visibility = View.GONE
                binding.tvSerialize.visibility = View.VISIBLE
                // A single serial is everything from index 2 to the end of the reply.
                val tempNumber = StringUtil.hexToAscii(
                    ConvertUtils.bytes2HexString(bytes.copyOfRange(2, bytes.size))
                )
                binding.tvSerialize.text = tempNumber
                serialNumbers = tempNumber
                getSerialMessage(serialNumbers, false)
                DeviceManager.getInstance().updateSerialNumber(
                    if (product?.deviceChip == DeviceChip.SJ_BLE) info.bleMac else info.mac,
                    tempNumber
                )
            }
        }

        btUpgradeViewModel!!.otaInfoLiveData?.observe(this) { info ->
            isNeedOta = btUpgradeViewModel?.isNeedUpgrade(info) ?: false
            otaUrl = info.firmwareFileUrl ?: ""
            otaDesc = info.firmwareUpgradeDesc ?: ""
            otaVersion = info.upgradableVersion ?: ""
            // Replaces the raw template with the current and upgradable versions, which is what
            // the OTA screen will show.
            otaMessage = getString(
                R.string.ota_version_format,
                info.version,
                info.upgradableVersion
            )
            updateUpgradeStateUI(isNeedOta, info.version)
        }

        // Runs after the observers are registered, so stored values appear first and any live
        // replies overwrite them.
        updateDeviceSettingUI()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 保修
        binding.sclWarranty.setOnClickListener {
            // Sends the home URL from the intent, the serial string (a pair stays comma-joined)
            // and the name currently displayed.
            ActivityUtil.startWarrantyActivity(
                this,
                mHomeUrl,
                serialNumbers,
                binding.tvName.text.toString()
            )
        }

        // 更新
        binding.sclOtaUpdate.setOnClickListener {
            ActivityUtil.startOtaActivity(
                this,
                isNeedOta,
                otaUrl,
                otaDesc,
                otaVersion,
                otaMessage
            )
        }

        // 编辑设备名称
        binding.llEditName.setOnClickListener {
            val name = binding.tvName.text.toString()
            ActivityUtil.startEditNameActivity(this, name)
        }

        // 保修查询
        binding.llWarrantyInquiry.setOnClickListener {
            AppUtil.jumpWarranty(this)
        }

        // 问题反馈
        binding.llFeedback.setOnClickListener {
            ActivityUtil.jump(this, FeedBookActivity::class.java)
        }

        // 关于我们
        binding.llAboutOur.setOnClickListener {
            AppUtil.jumpAboutOur(this)
        }

        // 服务条款
        binding.llUserAgreement.setOnClickListener {
            AppUtil.jumpUserAgreement(this)
        }

        // 隐私政策
        binding.llPrivacyPolicy.setOnClickListener {
            AppUtil.jumpPrivacyPolicy(this)
        }

        // 售后服务
        binding.llServiceItem.setOnClickListener {
            AppUtil.jumpServiceItem(this)
        }

        // 开源协议
        binding.llOpenSource.setOnClickListener {
            // This points to a page bundled in the app's assets, not to a remote page.
            AppUtil.jumpInnerWeb(
                this,
                getString(R.string.open_source_license),
                "file:///android_asset/web/license.html"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks again on every resume, so returning from the edit or OTA screens can re-run
        // updateConnectState through the observer.
        deviceCmdViewModel?.getConnectState()
    }

    /**
     * 更新连接状态
     *
     * @param connect
     */
    private fun updateConnectState(connect: Boolean) {
        // With no current product or device info nothing is requested, and the page keeps its
        // stored values.
        val product = DeviceManager.getInstance().currentProduct ?: return
        val info = DeviceManager.getInstance().currentDeviceInfo ?: return
        if (connect) {
            // The serial reply comes back through serialLiveData. For SJ_BLE chips the OTA manager
            // is set up before getOtaInfo.
            deviceCmdViewModel?.getSerialMode()
            if (product.deviceChip == DeviceChip.SJ_BLE) {
                btUpgradeViewModel?.initOtaManger()
            }
            btUpgradeViewModel?.getOtaInfo()
            // 优先显示广播的序列号
            if (product.isBroadcastSerial) {
                if (info.serialNumber != null) {
                    binding.tvSerialize.visibility = View.VISIBLE
                    binding.llSerialize.visibility = View.GONE
                    binding.tvSerialize.text = info.serialNumber
                }
            }
        }
    }

    /**
     * 更新升级状态
     *
     * @param isNeedUpgrade
     * @param version
     */
    private fun updateUpgradeStateUI(isNeedUpgrade: Boolean, version: String?) {
        binding.ivIsUpdate.visibility = if (isNeedUpgrade) View.VISIBLE else View.GONE
        // An empty or null version shows "-- --"; "1.2.3" shows "V1.2.3".
        binding.tvOtaVersion.text = if (TextUtils.isEmpty(version)) "-- --" else "V$version"
    }

    /**
     * 更新设备设置UI
     */
    private fun updateDeviceSettingUI() {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        mHomeUrl = intent.getStringExtra("product_home").toString()
        mBleMac = intent.getStringExtra("product_ble_mac").toString()
        mPid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        binding.tvAppVersion.text =
            getString(R.string.app_version, AppUtil.getAppVersionName(this))
        // An unknown pid returns here, leaving only the app version filled in.
        val product = Product.getProductById(mPid) ?: return

        val currentBtMac = SpUtil.getString(
            "current_device_mac", ""
        )
        // SJ_BLE devices are found by the BLE MAC from the intent, the others by the MAC saved
        // under "current_device_mac"; if no info is found the method returns.
        val info = if (product.deviceChip == DeviceChip.SJ_BLE) {
            DeviceManager.getInstance().getDeviceInfo(mBleMac)
        } else {
            DeviceManager.getInstance().getDeviceInfo(currentBtMac)
        } ?: return

        binding.tvMac.text = info.mac
        binding.tvName.text = info.deviceName
        // A comma marks a stored pair. "A1,B2" splits into left "A1" and right "B2", and a missing
        // second part becomes an empty string.
        if (info.serialNumber != null && info.serialNumber?.contains(",") == true) {   //双码
            binding.tvSerialize.visibility = View.GONE
            binding.llSerialize.visibility = View.VISIBLE
            val bytes = info.serialNumber?.split(",")
            val lSerial = bytes?.getOrNull(0) ?: ""
            val rSerial = bytes?.getOrNull(1) ?: ""
            binding.tvSerializeL.text = lSerial
            binding.tvSerializeR.text = rSerial
            serialNumbers = info.serialNumber.toString()
            getSerialMessage(lSerial, rSerial)
        } else {    //单码
            binding.tvSerialize.visibility = View.VISIBLE
            binding.llSerialize.visibility = View.GONE
            binding.tvSerialize.text = info.serialNumber
            // A null serialNumber becomes the text "null" here, and that text is what gets looked
            // up.
            serialNumbers = info.serialNumber.toString()
            getSerialMessage(serialNumbers, false)
        }
    }

    /**
     * 根据序列号查询时间
     *
     * @param lSerial
     * @param rSerial
     */
    private fun getSerialMessage(lSerial: String, rSerial: String) {
        // Both halves go out as paired lookups. The first reply to return, whichever side it is
        // for, fills mainUpdateTime.
        getSerialMessage(lSerial, true)
        getSerialMessage(rSerial, true)
    }

    private fun getSerialMessage(serialNumbers: String, isDoubleSerial: Boolean) {
        // The signature is the app id, the secret and the current time in seconds, MD5-hashed
        // twice. The timestamp parameter is computed by its own call to getNowMills.
        val keyWord =
            "YOUR_APP_ID" + "YOUR_APP_SECRET" + TimeUtils.getNowMills() / 1000
        tesnaViewModel?.checkSerialNumber(
            "YOUR_APP_ID",
            (TimeUtils.getNowMills() / 1000).toString(),
            SecretUtil.md5Hash(SecretUtil.md5Hash(keyWord).toString()).toString(),
            serialNumbers,
            object : UserViewModel.IDataCallBack<SerialNumberResponse> {
                override fun onSuccess(info: SerialNumberResponse?) {
                    // Only code 1 changes the page; any other code is ignored, as are failures.
                    if (info?.code == 1) {
                        // Keeps the text before the first space, so a "yyyy-MM-dd HH:mm:ss" value
                        // becomes "yyyy-MM-dd", which is then reformatted to "yyyy-MM".
                        var updateTime = info.data?.updateTime?.split(" ")?.getOrNull(0) ?: ""
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val outputFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                        try {
                            if (updateTime.isNotEmpty()) {
                                val date = sdf.parse(updateTime)
                                if (date != null) {
                                    updateTime = outputFormat.format(date)
                                }
                            }
                        } catch (e: Exception) {
                            // On a parse error the unconverted text is kept and used below.
                            LogUtil.error("DateFormatError", e.message ?: "")
                        }

                        if (isDoubleSerial) {
                            // The two lookups for a pair arrive in callback order, not in
                            // left/right order, so the first reply fills mainUpdateTime and the
                            // second fills deputyUpdateTime and triggers the comparison. Both
                            // fields are cleared after the comparison, so a later pair, for
                            // example from a new serial reply or after updateDeviceSettingUI,
                            // starts afresh.
                            if (mainUpdateTime == null) {
                                mainUpdateTime = updateTime
                            } else {
                                deputyUpdateTime = updateTime
                                compareUpdateTimes()
                                mainUpdateTime = null
                                deputyUpdateTime = null
                            }
                        } else {
                            // Single serials show their month straight away, passed through
                            // DateUtil.decrementMonth and followed by " CN/HK".
                            binding.tvDateProduced.text =
                                DateUtil.decrementMonth(updateTime) + " CN/HK"
                        }
                    }
                }

                // If one half of a pair fails or gets a code other than 1, mainUpdateTime stays
                // set, and the next paired reply completes it.
                override fun onFail() {}
            })
    }

    /**
     * 比较更新时间
     *
     */
    fun compareUpdateTimes() {
        // Both times must be set, which getSerialMessage ensures before it calls this method.
        if (mainUpdateTime != null && deputyUpdateTime != null) {
            try {
                val outputFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                val date1 = outputFormat.parse(mainUpdateTime!!)
                val date2 = outputFormat.parse(deputyUpdateTime!!)
                if (date1 != null && date2 != null) {
                    // The later month wins. When both months are equal, after() is false, so the
                    // deputy time is shown.
                    if (date1.after(date2)) {
                        binding.tvDateProduced.text =
                            DateUtil.decrementMonth(mainUpdateTime!!) + " CN/HK"
                    } else {
                        binding.tvDateProduced.text =
                            DateUtil.decrementMonth(deputyUpdateTime!!) + " CN/HK"
                    }
                }
            } catch (e: Exception) {
                // A parse failure is only logged, and the production date keeps its earlier text.
                LogUtil.error("DateParseError", e.message ?: "")
            }
        }
    }

}
