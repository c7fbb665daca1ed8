/*
 * Runs the device settings screen. It picks a layout and skin from the product theme, fills in the
 * MAC, name, certification code and serial numbers, and asks the server for the serial's month and
 * area. settingBinding and deviceTheme are set in createBinding. initView, initData and every
 * handler read them later, and initData wires its LiveData observers before loadProductFromIntent
 * starts the first lookups. Serial text comes either from the stored device record or from raw
 * frames pushed by the device view model; both paths store it in serialNumber and call
 * querySerialInfo, whose callback fills the date row. OTA info, connection and skin changes arrive
 * through observers and update fields that the click handlers later pass on to other screens.
 */
package com.dalteria.tesna.ui.activity.device

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalteria.tesna.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalteria.tesna.App
import com.dalteria.tesna.data.response.CommonResponse
import com.dalteria.tesna.data.response.DeviceSnResponse
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.data.response.SerialNumberResponse
import com.dalteria.tesna.ui.activity.hickey.SnTestActivity
import app.dialog.AreaInputDialog
import kotlin.jvm.internal.FunctionAdapter
import app.media.DeviceManager
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceTheme
import app.providers.OtaViewModelHolder
import com.dalteria.tesna.other.Product
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.AppLogger
import app.util.Preferences
import app.ai.util.ToastHelper
import app.scan.ActivityNavigator
import app.scan.ClickThrottle
import app.scan.CryptoHasher
import app.scan.ProductLinks
import app.scan.SerialActivator
import sc.SkinApplier
import app.scan.TextUtils2
import app.scan.TimeFormatter
import app.scan.YouthBackground
import app.scan.YouthSkin
import app.scan.SkinUtils
import app.fitting.DeviceViewModel
import app.fitting.OtaViewModel
import app.fitting.TesnaViewModel
import app.fitting.DeviceViewModel2
import app.fitting.UserViewModel
import app.fitting.ApiRequest
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 设备设置界面
 */
class SettingActivity : BaseActivity<ViewBinding>(){
    /**
     * Assigned in every branch of createBinding, so any read before createBinding has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingBinding: ActivitySettingBinding
    /**
     * Set in createBinding from the product's theme; initView reads it to decide whether to
     * observe youth background changes.
     */
    var deviceTheme = DeviceTheme.DEVICE_THEME_COMMON
    /**
     * One dialog instance is kept for the activity's lifetime and reused on every tap of the area
     * entry.
     */
    private val areaPicker = AreaInputDialog()
    /**
     * Overwritten with byte 4 of each raw serial frame of 26 or more bytes. Until such a frame
     * arrives it keeps 0x01, and that value is what the warranty screen receives.
     */
    private var protocolFlag: Byte = 0x01
    private var queryViewModel: UserViewModel? = null
    /**
     * Serves serial checks, device SN fetches and addSerial uploads. It is null until initData,
     * which is why most calls use ?. on it.
     */
    private var serialViewModel: TesnaViewModel? = null
    private var deviceViewModel: DeviceViewModel? = null
    /**
     * Taken from OtaViewModelHolder rather than from this activity's ViewModelProvider.
     */
    private var otaHelper: OtaViewModel? = null
    /**
     * Read from the "product_pid" extra with TESNA_PRO's id as default, both in createBinding and
     * again in loadProductFromIntent.
     */
    private var productPid = 0
    /**
     * These four OTA fields stay false or empty until handleOtaInfo fills them; onUpgradeClick
     * forwards whatever they hold at tap time.
     */
    private var upgradeAvailable = false
    private var firmwareUrl = ""
    private var upgradeDesc = ""
    private var upgradableVersion = ""
    /**
     * Holds either "left,right" for two-part serials or a single serial. It feeds the warranty,
     * activation and area-upload actions.
     */
    private var serialNumber = ""
    /**
     * Starts as the unformatted firmwareVersion string in initView and is replaced by the
     * formatted one once OTA info arrives.
     */
    private var upgradeText = ""
    /**
     * Both come from intent extras in loadProductFromIntent; bleMac helps pick which device record
     * to load.
     */
    private var bleMac = ""
    private var productHome = ""

    /**
     * Passes true to setStatusBarTone for skins whose lightPage is set and false otherwise; used
     * at inflation and whenever the youth background changes.
     */
    private fun applyStatusBarStyle(skin: YouthSkin) {
        if (skin.lightPage) {
            ViewUtils.setStatusBarTone(this, true)
        } else {
            ViewUtils.setStatusBarTone(this, false)
        }
    }

    /**
     * Used only for the youth theme. The skin is built first so the status bar tone is set before
     * the layout exists, then the same skin is applied to the new root.
     */
    private fun inflateYouthLayout(): ViewBinding {
        val skin = ViewModelProvider(
            this,
        )[DeviceViewModel2::class.java].buildSkinView(this)
        applyStatusBarStyle(skin)
        val activitySettingBinding: ActivitySettingBinding =
            ActivitySettingBinding.inflate(layoutInflater).also {
                settingBinding = it
            }
        SkinApplier.INSTANCE.applyStatusSkin(activitySettingBinding.root, skin)
        return activitySettingBinding
    }


    /**
     * Does nothing unless both a current product and a current device exist. Only a true value has
     * an effect; a disconnect leaves the screen unchanged.
     */
    private fun onDeviceConnected(connected: Boolean) {
        val product: Product? = DeviceManager.getInstance().getCurrentProduct()
        if (product == null) {
            return
        }
        val info = DeviceManager.getInstance().currentDevice
        if (info == null) {
            return
        }
        if (connected) {
            val viewModel = deviceViewModel
            if (viewModel != null) {
                viewModel.reset()
            }
            // For SJ_BLE chips any running upgrade is cancelled just before resumeUpgrade, so
            // those devices restart the OTA flow instead of continuing it.
            if (product.deviceChip == DeviceChip.SJ_BLE) {
                otaHelper?.cancelUpgrade()
            }
            otaHelper?.resumeUpgrade()
            // Products that broadcast their serial switch to the single-serial row here, replacing
            // a two-part display left from earlier.
            if (product.isBroadcastSerial && null != info.serialNumber) {
                settingBinding.llSerializeSingle.visibility = View.VISIBLE
                settingBinding.llSerialize.visibility = View.GONE
                settingBinding.tvSerializeS.text = info.serialNumber
            }
        }
    }



    /**
     * Parses both values as yyyy-MM and keeps the later one. On a tie, or when date1 is not
     * strictly after date2, date2 wins. The chosen value goes through previousMonth and is written
     * with a " CN/HK" suffix.
     */
    fun showLaterDate(date1: String, date2: String) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())

            val d1 = sdf.parse(date1)
            val d2 = sdf.parse(date2)

            // parse throws on text it cannot read, so most bad input reaches the catch below
            // rather than this null check.
            if (d1 != null && d2 != null) {
                val laterDateString =
                    if (d1.after(d2)) {
                        TimeFormatter.instance.previousMonth(date1)
                    } else {
                        TimeFormatter.instance.previousMonth(date2)
                    }
                settingBinding.tvSnDate.text = "$laterDateString CN/HK"
            }
        } catch (e: Exception) {
            // A failed parse is only logged; the date row keeps its previous text.
            AppLogger.INSTANCE.logDebug("DateParseError", e.message ?: "")
        }
    }


    /**
     * Copies the text currently shown in the given view, not the serialNumber field, under the
     * clip label "Serial Number".
     */
    private fun copyToClipboard(view: TextView) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Serial Number", view.text.toString())
        clipboard.setPrimaryClip(clip)
        ToastHelper.INSTANCE.show(getString(R.string.copySuccess))
    }

    /**
     * Does nothing when ClickThrottle reports a rapid tap, so a second call soon after a first
     * one, for example from a raw frame right after the intent data, may be dropped. range tells
     * the callback whether two records, left and right, are expected.
     */
    fun querySerialInfo(serial: String, range: Boolean) {
        if (!ClickThrottle.INSTANCE.isRapidTap()) {
            // 签名原文：应用标识 + 密钥 + 秒级时间戳，经两次哈希
            val signSource = "YOUR_APP_KEYYOUR_APP_SECRET" + TimeUtils.getNowMills() / 1000L
            val viewModel = serialViewModel
            if (viewModel != null) {
                // The timestamp sent is read separately from the one used in signSource, both in
                // whole seconds.
                val timestamp = (TimeUtils.getNowMills() / 1000L).toString()
                viewModel.checkSerialNumber(
                    "YOUR_APP_KEY",
                    timestamp,
                    CryptoHasher.INSTANCE.md5Hex(CryptoHasher.INSTANCE.md5Hex(signSource).toString()).toString(),
                    serial,
                    SerialNumberCallback(range, this),
                )
            }
        }
    }

    /**
     * Receives the serial check result and writes the date row of the activity it was given. It
     * holds that activity strongly for as long as the request keeps the callback.
     */
    class SerialNumberCallback(private val range: Boolean,private  val activity: SettingActivity) :
        ApiRequest.Callback<SerialNumberResponse?> {
        override fun onSuccess(o: SerialNumberResponse?) {
            handleSerialResponse(o)
        }

        /**
         * Failures are ignored, so the date row keeps whatever it showed before.
         */
        override fun onFailure() {
        }

        /**
         * Acts only on a non-null response with code 1. Each record's updateTime keeps its first
         * space-separated token and is shortened from yyyy-MM-dd to yyyy-MM, or kept as is when
         * parse returns null.
         */
        private fun handleSerialResponse(response: SerialNumberResponse?) {
            if (response != null) {
                if (response.code == 1) {
                    val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val newFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                    val date1 = response.data!![0].updateTime?.split(" ")?.getOrNull(0) ?: ""
                    var formattedDate1 = date1
                    if (date1.isNotEmpty()) {
                        val parsedDate1 = oldFormat.parse(date1)
                        formattedDate1 =
                            if (parsedDate1 != null) {
                                newFormat.format(parsedDate1)
                            } else {
                                date1
                            }
                    }

                    if (range) {
                        // In range mode fewer than two records means no update at all, not a
                        // one-sided date.
                        if (response.data!!.size < 2) return

                        val date2 = response.data!![1].updateTime?.split(" ")?.getOrNull(0) ?: ""

                        var formattedDate2 = date2

                        if (date2.isNotEmpty()) {
                            val parsedDate2 = oldFormat.parse(date2)

                            formattedDate2 =
                                if (parsedDate2 != null) {
                                    newFormat.format(parsedDate2)
                                } else {
                                    date2
                                }
                        }

                        // Two-part serials show the later of the two months, chosen by
                        // showLaterDate.
                        updateDateRange(activity, formattedDate1, formattedDate2)
                    } else {
                        // A single serial shows the month before the first record's month,
                        // followed by " CN/HK".
                        getBinding(activity).tvSnDate.text =
                            "${TimeFormatter.instance.previousMonth(formattedDate1)} CN/HK"
                    }
                }
            }
        }
    }

    /**
     * Defers inset handling until the view is first attached.
     */
    class AttachStateListener(private val target: View) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // Removes itself first so the insets are applied once, not on every later re-attach.
            target.removeOnAttachStateChangeListener(this)
            InsetsHelper.INSTANCE.applyWindowInsets(view)
        }

        override fun onViewDetachedFromWindow(view: View) {
        }
    }



    /**
     * Needs settingBinding and deviceTheme from createBinding.
     */
    override fun initView() {
        val decorView = settingBinding.root
        // If the root is already attached, insets are applied at once; otherwise
        // AttachStateListener applies them on attach.
        if (decorView.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(decorView)
        } else {
            decorView.addOnAttachStateChangeListener(AttachStateListener(decorView))
        }
        // Placeholder text for the OTA screen until handleOtaInfo supplies the formatted version
        // string.
        upgradeText = getString(R.string.firmwareVersion)
        // Prefers userName and falls back to email when userName is null or empty. With no
        // logged-in user the value is null and all three debug entries below stay hidden.
        val lastUserName = LoginManager.getInstance().getUserInfo()?.let {
            if (!TextUtils2.INSTANCE.isNullOrEmpty(it.userName)) it.userName else it.email
        }
        // Both rows stay hidden until showDeviceArea receives a non-null response.
        settingBinding.llDeviceType.visibility = View.GONE
        settingBinding.llDeviceArea.visibility = View.GONE
        // 序列号调试入口只对指定账号显示
        settingBinding.stvResetSn.visibility = if (lastUserName == "10000000001" ||
            lastUserName == "10000000002" ||
            lastUserName == "10000000003" ||
            lastUserName == "10000000004" ||
            lastUserName == "10000000005" ||
            lastUserName == "tester@mail.example"
        ) View.VISIBLE else View.GONE

        // The show-SN entry uses the same account list as the reset entry above.
        settingBinding.stvShowSn.visibility =
            if (lastUserName == "10000000001" ||
                lastUserName == "10000000002" ||
                lastUserName == "10000000003" ||
                lastUserName == "10000000004" ||
                lastUserName == "10000000005" ||
                lastUserName == "tester@mail.example"
            ) View.VISIBLE else View.GONE

        // The scan entry uses the same list again; a change to one list must be repeated in all
        // three.
        settingBinding.stvScanSn.visibility = if (lastUserName == "10000000001" ||
            lastUserName == "10000000002" ||
            lastUserName == "10000000003" ||
            lastUserName == "10000000004" ||
            lastUserName == "10000000005" ||
            lastUserName == "tester@mail.example"
        ) View.VISIBLE else View.GONE

        // Only the youth theme follows background changes at runtime. Each emitted value must be a
        // non-null YouthBackground, or the cast in the lambda throws.
        if (this.deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            ViewModelProvider(this)[DeviceViewModel2::class.java].getBackgroundLive()
                .observe(
                    this,
                    LiveDataObserver { background ->
                        onSkinChanged(
                            this,
                            background as YouthBackground,
                        )
                    },
                )
        }
    }

    /**
     * The return value of isConnected is ignored; any effect comes from the call itself.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = deviceViewModel
        viewModel?.isConnected()
    }

    /**
     * The activity's isDestroyed state is handed to the dialog, and the chosen area name is
     * forwarded to onAreaNameSelected for upload.
     */
    private fun showAreaPicker() {
        areaPicker.showAreaInput(
            this,
            supportFragmentManager,
            this.isDestroyed,
            tag,
        ) { areaName ->
            onAreaNameSelected(this, areaName as String)
        }
    }


    /**
     * Fills the device rows from the stored device record and starts the serial lookups. Unknown
     * product ids or a missing device record leave the rows empty.
     */
    private fun loadProductFromIntent() {
        // getStringExtra returns a nullable String, so a missing extra becomes the text "null"
        // after toString.
        productHome = intent.getStringExtra("product_home").toString()
        bleMac = intent.getStringExtra("product_ble_mac").toString()
        productPid =
            intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        val pid: Int = productPid
        val product: Product? = Product.getProductById(pid)
        if (null == product) return
        val currentAddress = Preferences.getString("current_device_mac", "")
        // The product decides through resolveMac whether the saved current address or the intent's
        // BLE MAC picks the device record.
        val info = DeviceManager.getInstance()
            .getDevice(
                product.resolveMac(currentAddress, bleMac),
            )

        if (info != null) {
            settingBinding.tvMac.text = info.mac
            settingBinding.tvDeviceName.text = info.deviceName
            settingBinding.tvCmiitId.text = ProductLinks.INSTANCE.productCode(product)
            // The certification row is hidden when the product has no code.
            settingBinding.llCmiitId.visibility =
                if (TextUtils.isEmpty(ProductLinks.INSTANCE.productCode(product))) View.GONE else View.VISIBLE
            // A comma marks a two-part serial. For "AB12,CD34" the left row shows "AB12", the
            // right row shows "CD34", and the lookup runs in range mode; parts after the second
            // are not displayed.
            if (info.serialNumber?.contains(",") == true) {
                settingBinding.llSerializeSingle.visibility = View.GONE
                settingBinding.llSerialize.visibility = View.VISIBLE
                val optString = info.serialNumber
                val split = optString?.split(",")
                val left = split?.getOrNull(0) ?: ""
                val right = split?.getOrNull(1) ?: ""
                settingBinding.tvSerializeL.text = left
                settingBinding.tvSerializeR.text = right
                this.serialNumber = info.serialNumber.toString()
                querySerialInfo("$left,$right", true)
            } else {
                settingBinding.llSerializeSingle.visibility = View.VISIBLE
                settingBinding.llSerialize.visibility = View.GONE
                settingBinding.tvSerializeS.text = info.serialNumber
                this.serialNumber = "${info.serialNumber}"
                querySerialInfo(this.serialNumber, false)
            }
            // The device SN fetch uses the full stored string, comma included, and runs only when
            // a serial exists. Its result arrives through the deviceSn observer.
            info.serialNumber?.also { serialNumber ->
                serialViewModel?.fetchDeviceSn(
                    serialNumber,
                )
            }
        }
    }

    /**
     * Picks one of three inflation paths by product theme. Every path assigns settingBinding and
     * sets deviceTheme, which later lifecycle methods depend on.
     */
    override fun createBinding(): ViewBinding {
        productPid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        val product = Product.getProductById(productPid)
        deviceTheme = product?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        val productTheme = deviceTheme
        // The golden theme sets the status bar tone to false up front and restyles the root
        // through a custom-skin callback.
        if (productTheme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            ViewUtils.setStatusBarTone(this, false)
            return ActivitySettingBinding.inflate(layoutInflater).apply{
                settingBinding = this
                SkinApplier.INSTANCE
                    .applyCustomSkin(this.root) {
                        applyGoldenSkin(this, it as YouthSkin)
                    }
            }
        }
        if (productTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            return inflateYouthLayout()
        }
        // Common and any other theme go through SkinUtils.applyTheme with no extra argument and
        // restyle the root in its callback.
        return ActivitySettingBinding.inflate(layoutInflater).apply {
            settingBinding = this
            SkinUtils.applyTheme(this@SettingActivity, null) {
                applyDefaultSkin(this, it)
            }
        }
    }

    /**
     * Shows the update badge only when upgradable. The label reads "V" plus the version, for
     * example "1.2" becomes "V1.2", and "-- --" when the version is null or empty.
     */
    private fun updateUpgradeState(
        upgradable: Boolean,
        version: String?,
    ) {
        val updateIcon = settingBinding.ivIsUpdate
        updateIcon.visibility = if (upgradable) View.VISIBLE else View.GONE
        this.settingBinding.tvOtaVersion.text =
            if (TextUtils.isEmpty(version)) "-- --" else "V$version"
    }

    /**
     * Registers every observer before loadProductFromIntent, so the lookups it starts report into
     * handlers that already exist.
     */
    override fun initData() {
        val product: Product? =
            Product.getProductById(
                productPid,
            )
        // The theme is captured once here and reused for every later raw frame.
        val productTheme = product?.theme

        val provider = ViewModelProvider(this)
        // The device view model comes from the App object, not from this activity's
        // ViewModelProvider.
        deviceViewModel = (application as App).getViewModel()
        queryViewModel = provider[UserViewModel::class.java]
        serialViewModel   = provider[TesnaViewModel::class.java]
        otaHelper = OtaViewModelHolder.INSTANCE.provider
        val lifecycleOwner = this
        // Results of fetchDeviceSn go to showDeviceArea; a null response is accepted and ignored
        // there.
        serialViewModel!!.deviceSn
            .observe(
                lifecycleOwner,
                LiveDataObserver { deviceSnResponse ->
                    showDeviceArea(
                        this,
                        deviceSnResponse as DeviceSnResponse?,
                    )
                },
            )
        // Results of the area upload started in onAreaNameSelected end here.
        serialViewModel!!.addSerialResult
            .observe(
                lifecycleOwner,
                LiveDataObserver { commonResponse ->
                    showUploadSuccess(
                        commonResponse as CommonResponse?,
                    )
                },
            )
        // Each emitted value must be a non-null Boolean for the cast to succeed.
        deviceViewModel!!.getConnectedLiveData().observe(
            lifecycleOwner,
            LiveDataObserver { isConnected ->
                handleConnected(this, isConnected as Boolean)
            },
        )
        // getRawLiveData may return null, and then raw serial frames are simply not observed.
        deviceViewModel!!.getRawLiveData()?.observe(
            lifecycleOwner,
            LiveDataObserver { serialData ->
                handleSerialData(
                    this,
                    productTheme,
                    serialData as ByteArray,
                )
            },
        )
        // Each OTA value must be non-null, because handleOtaInfo casts it to OtaInfo.
        otaHelper!!.observeOtaInfo()?.observe(
            lifecycleOwner,
            LiveDataObserver { otaInfo ->
                handleOtaInfo(
                    this,
                    otaInfo as OtaInfo,
                )
            },
        )
        loadProductFromIntent()
    }

    /**
     * Each view gets its own companion handler; the pairings are as named below and are not always
     * what the handler names suggest.
     */
    override fun initListener() {
        settingBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        settingBinding.stvShowSn.setOnClickListener { onAreaClick(this, it) }
        settingBinding.stvResetSn.setOnClickListener { onExportClick(this, it) }
        settingBinding.stvScanSn.setOnClickListener { onSnTestClick(this, it) }
        settingBinding.stvWarranty.setOnClickListener { onSaveClick(this, it) }
        settingBinding.stvUpgrade.setOnClickListener { onUpgradeClick(this, it) }
        settingBinding.llDeviceName.setOnClickListener { onSaveAreaClick(this, it) }
        settingBinding.ivCopyS.setOnClickListener { onSingleSerialClick(this, it) }
        settingBinding.ivCopyL.setOnClickListener { onLeftSerialClick(this, it) }
        settingBinding.ivCopyR.setOnClickListener { onRightSerialClick(this, it) }
    }

    /**
     * Adapts a (Any?) -> Unit lambda to a LiveData Observer. Callers cast the untyped value
     * themselves, so a value of the wrong type fails inside the lambda.
     */
    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)

        }

        /**
         * Equality and hash follow the wrapped function, so two wrappers around the same function
         * instance count as one observer.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()


        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * The helpers take the activity as an explicit argument and reach its private members from
     * there.
     */
    private companion object {

        /**
         * Used as the golden theme's skin callback.
         */
        fun applyGoldenSkin(
            layoutDataBinding: ActivitySettingBinding,
            skin: YouthSkin,
        ) {
            val decorView:ViewGroup = layoutDataBinding.root
            SkinApplier.INSTANCE.applyStatusSkin(decorView, skin)
        }

        /**
         * Same body as applyGoldenSkin, used for the default theme's callback.
         */
        fun applyDefaultSkin(
            layoutDataBinding: ActivitySettingBinding,
            skin: YouthSkin,
        ) {
            val decorView: ViewGroup = layoutDataBinding.root
            SkinApplier.INSTANCE.applyStatusSkin(decorView, skin)
        }

        fun updateDateRange(
            activity: SettingActivity,
            formattedDate1: String,
            formattedDate2: String,
        ) {
            activity.showLaterDate(formattedDate1, formattedDate2)
        }

        /**
         * Lets the nested callback class reach the binding through the companion.
         */
        fun getBinding(activity: SettingActivity): ActivitySettingBinding = activity.settingBinding

        /**
         * Turns a raw serial frame into display text, starts the server lookup, and stores the
         * serial in DeviceManager. Without a current device the frame is dropped.
         */
        fun handleSerialData(
            activity: SettingActivity,
            theme: DeviceTheme?,
            data: ByteArray,
        ) {
            val info = DeviceManager.getInstance().currentDevice
            if (info == null) {
                return
            }

            val product: Product? = Product.getProductById(
                info.productId,
            )

            val binding = activity.settingBinding
            // Frame length picks the layout: 28 or more bytes, 26 or 27 bytes, or anything
            // shorter, which is treated as a single serial.
            if (data.size >= 28) {

                val leftHex: String
                val rightHex: String
                // Byte 4 is kept for the warranty screen and also selects the icons: 1 lights the
                // left icon, 0 lights the right icon, and any other value leaves both off.
                activity.protocolFlag = data[4]
                binding.llSerializeSingle.visibility = View.GONE
                binding.llSerialize.visibility = View.VISIBLE
                // Golden themes use the dark drawable variants; a null theme falls back to the
                // normal ones.
                if (theme != null && theme.isGolden()) {
                    binding.ivSerializeL.setImageResource(
                        if (data[4].toInt() == 1) {
                            R.drawable.serial_left_on_dark
                        } else {
                            R.drawable.serial_left_off_dark
                        },
                    )
                    binding.ivSerializeR.setImageResource(
                        if (data[4].toInt() == 0) {
                            R.drawable.serial_right_on_dark
                        } else {
                            R.drawable.serial_right_off_dark
                        },
                    )
                } else {
                    binding.ivSerializeL.setImageResource(
                        if (data[4].toInt() == 1) {
                            R.drawable.serial_left_on
                        } else {
                            R.drawable.serial_left_off
                        },
                    )
                    binding.ivSerializeR.setImageResource(
                        if (data[4].toInt() == 0) {
                            R.drawable.serial_right_on
                        } else {
                            R.drawable.serial_right_off
                        },
                    )
                }

                // For a 28-byte frame the left part is bytes 5 to 15 (11 bytes) and the right part
                // is bytes 16 to 26 (11 bytes). The final byte is never shown, and longer frames
                // add their extra bytes to the right part.
                leftHex = ConvertUtils.bytes2HexString(data.copyOfRange(5, 16))
                rightHex = ConvertUtils.bytes2HexString(data.copyOfRange(16, data.size - 1))
                // The bytes are rendered as hex and then turned into display text by
                // TextUtils2.hexToString.
                val left = TextUtils2.INSTANCE.hexToString(leftHex)
                val right = TextUtils2.INSTANCE.hexToString(rightHex)
                binding.tvSerializeL.text = left
                binding.tvSerializeR.text = right
                activity.serialNumber = "$left,$right"
                activity.querySerialInfo("$left,$right", true)
                // The serial is stored under the BLE MAC when the product says it uses one. An
                // unknown product falls back to the classic MAC.
                DeviceManager.getInstance()
                    .setSerialNumber(
                        if (product != null && product.usesBleMac()) {
                            info.bleMac
                        } else {
                            info.mac
                        },
                        "$left,$right",
                    )
            } else if (data.size >= 26) {
                // The 26- or 27-byte layout repeats the flag and icon logic above and moves the
                // split point one byte earlier.
                val leftHex: String
                val rightHex: String
                activity.protocolFlag = data[4]
                binding.llSerializeSingle.visibility = View.GONE
                binding.llSerialize.visibility = View.VISIBLE
                if (theme != null && theme.isGolden()) {

                    binding.ivSerializeL.setImageResource(
                        if (data[4].toInt() == 1) {
                            R.drawable.serial_left_on_dark
                        } else {
                            R.drawable.serial_left_off_dark
                        },
                    )
                    binding.ivSerializeR.setImageResource(
                        if (data[4].toInt() == 0) {
                            R.drawable.serial_right_on_dark
                        } else {
                            R.drawable.serial_right_off_dark
                        },
                    )
                } else {
                    binding.ivSerializeL.setImageResource(
                        if (data[4].toInt() == 1) {
                            R.drawable.serial_left_on
                        } else {
                            R.drawable.serial_left_off
                        },
                    )
                    binding.ivSerializeR.setImageResource(
                        if (data[4].toInt() == 0) {
                            R.drawable.serial_right_on
                        } else {
                            R.drawable.serial_right_off
                        },
                    )
                }

                // For 26 bytes the left part is bytes 5 to 14 (10 bytes) and the right part is
                // bytes 15 to 24 (10 bytes). A 27-byte frame gives an 11-byte right part, and the
                // last byte is again skipped.
                leftHex = ConvertUtils.bytes2HexString(data.copyOfRange(5, 15))
                rightHex = ConvertUtils.bytes2HexString(data.copyOfRange(15, data.size - 1))
                val left = TextUtils2.INSTANCE.hexToString(leftHex)
                val right = TextUtils2.INSTANCE.hexToString(rightHex)
                binding.tvSerializeL.text = left
                binding.tvSerializeR.text = right
                activity.serialNumber = "$left,$right"
                activity.querySerialInfo("$left,$right", true)
                DeviceManager.getInstance()
                    .setSerialNumber(
                        if (product != null && product.usesBleMac()) {
                            info.bleMac
                        } else {
                            info.mac
                        },
                        "$left,$right",
                    )
            } else {
                // Shorter frames hold one serial and do not change protocolFlag.
                binding.llSerialize.visibility = View.GONE
                binding.llSerializeSingle.visibility = View.VISIBLE


                val serial: String
                // A 15-byte frame takes bytes 4 to 13 (10 bytes). Any other length takes
                // everything from index 2 onward, so a 12-byte frame yields 10 bytes.
                if (data.size == 15) {
                    val hexData = ConvertUtils.bytes2HexString(data.copyOfRange(4, data.size - 1))

                    serial = TextUtils2.INSTANCE.hexToString(hexData)
                } else {
                    val hexData = ConvertUtils.bytes2HexString(data.copyOfRange(2, data.size))
                     serial = TextUtils2.INSTANCE.hexToString(hexData)
                }
                binding.tvSerializeS.text = serial
                activity.serialNumber = serial
                activity.querySerialInfo(serial, false)
                DeviceManager.getInstance()
                    .setSerialNumber(
                        if (product != null && product.usesBleMac()) {
                            info.bleMac
                        } else {
                            info.mac
                        },
                        serial,
                    )
            }
        }

        /**
         * Copies the OTA fields into the activity, with null URL, description or version stored as
         * empty strings, and then refreshes the badge and label.
         */
        fun handleOtaInfo(
            activity: SettingActivity,
            data: OtaInfo,
        ) {
            // Stays false when otaHelper is null or isUpgradable does not return true.
            activity.upgradeAvailable =
                activity.otaHelper
                    ?.isUpgradable(data) == true
            val firmwareFileUrl = data.firmwareFileUrl
            val url: String =
                if (null == firmwareFileUrl) {
                    ""
                } else {
                    firmwareFileUrl
                }
            activity.firmwareUrl = url
            val firmwareUpgradeDesc = data.firmwareUpgradeDesc
            val desc =
                if (null ==
                    firmwareUpgradeDesc
                ) {
                    ""
                } else {
                    firmwareUpgradeDesc
                }
            activity.upgradeDesc = desc
            val optString = data.upgradableVersion
            val version =
                if (optString ==
                    null
                ) {
                    ""
                } else {
                    optString
                }
            activity.upgradableVersion = version
            // Formatted from the raw version fields, which may still be null, unlike
            // upgradableVersion above.
            activity.upgradeText =
                activity.getString(
                    R.string.firmwareVersion,
                    data.version,
                    data.upgradableVersion,
                )
            // The label shows the current version, not the upgradable one.
            activity.updateUpgradeState(activity.upgradeAvailable, data.version)
        }

        /**
         * A null response is ignored. Otherwise it reveals the two rows hidden in initView, and
         * the area text may still be null.
         */
        fun showDeviceArea(
            activity: SettingActivity,
            response: DeviceSnResponse?,
        ) {
            if (null == response) return
            val binding = activity.settingBinding
            binding.llDeviceType.visibility = View.VISIBLE
            binding.llDeviceArea.visibility = View.VISIBLE
            binding.tvName.text = response.data?.area
        }





        /**
         * Shows the same fixed toast whatever the response holds, including null.
         */
        fun showUploadSuccess(response: CommonResponse?) {
            ToastHelper.INSTANCE.show("上传成功")
        }

        /**
         * Adapter from the connection observer to the instance method.
         */
        fun handleConnected(
            activity: SettingActivity,
            connected: Boolean,
        ) {
            activity.onDeviceConnected(connected)
        }

        fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
        }

        fun onAreaClick(activity: SettingActivity, view: View) {
            activity.showAreaPicker()
        }

        /**
         * Passes the current serial and the possibly null serial view model to SerialActivator.
         */
        fun onExportClick(activity: SettingActivity, view: View) {
            SerialActivator.INSTANCE.activateDevice(activity.serialNumber, activity.serialViewModel)
        }

        fun onSnTestClick(activity: SettingActivity, view: View) {
            ActivityNavigator.instance.launch(
                activity,
                SnTestActivity::class.java,
            )
        }

        /**
         * Sends protocolFlag, pid, home, serial and the displayed name to the warranty screen,
         * each as it is at tap time.
         */
        fun onSaveClick(activity: SettingActivity, view: View) {
            ActivityNavigator.instance.openWarranty(
                activity,
                activity.protocolFlag,
                activity.productPid,
                activity.productHome,
                activity.serialNumber,
                activity.settingBinding.tvDeviceName.text.toString(),
            )
        }

        /**
         * Before OTA info arrives this passes false, empty strings and the unformatted
         * upgradeText.
         */
        fun onUpgradeClick(activity: SettingActivity, view: View) {
            ActivityNavigator.instance.openOta(
                activity,
                activity.productPid,
                activity.upgradeAvailable,
                activity.firmwareUrl,
                activity.upgradeDesc,
                activity.upgradableVersion,
                activity.upgradeText,
            )
        }

        /**
         * Triggered by the device-name row and opens the name editor with the name currently
         * shown.
         */
        fun onSaveAreaClick(activity: SettingActivity, view: View) {
            ActivityNavigator.instance
                .openEditName(
                    activity,
                    activity.productPid,
                    activity.settingBinding.tvDeviceName.text.toString(),
                )
        }

        /**
         * The three copy handlers share the click throttle, so taps in quick succession on
         * different copy icons may also be dropped.
         */
        fun onSingleSerialClick(activity: SettingActivity, view: View) {
            if (ClickThrottle.INSTANCE.isRapidTap()) return
            activity.copyToClipboard(activity.settingBinding.tvSerializeS)
        }

        fun onLeftSerialClick(activity: SettingActivity, view: View) {
            if (ClickThrottle.INSTANCE.isRapidTap()) return
            activity.copyToClipboard(activity.settingBinding.tvSerializeL)
        }

        fun onRightSerialClick(activity: SettingActivity, view: View) {
            if (ClickThrottle.INSTANCE.isRapidTap()) return
            activity.copyToClipboard(activity.settingBinding.tvSerializeR)
        }

        /**
         * Rebuilds the skin for the new background, then updates both the status bar tone and the
         * root styling.
         */
        fun onSkinChanged(activity: SettingActivity, background: YouthBackground) {
            val skin = YouthSkin.Companion().forBackground(activity, background)
            activity.applyStatusBarStyle(skin)
            SkinApplier.INSTANCE
                .applyStatusSkin(
                    activity.settingBinding.root,
                    skin,
                )
        }

        /**
         * Uploads the selected area along with pid, displayed name and serial. The result returns
         * through addSerialResult, and nothing is sent while serialViewModel is null.
         */
        fun onAreaNameSelected(activity: SettingActivity, areaName: String) {
            activity.serialViewModel?.addSerial(
                activity.productPid.toString(),
                activity.settingBinding.tvDeviceName.text.toString(),
                activity.serialNumber,
                areaName,
            )
        }
    }
}
