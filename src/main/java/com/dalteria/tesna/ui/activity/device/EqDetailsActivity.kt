/*
 * Shows and edits a ten-band equalizer for the connected device. Gains appear in a chart and a
 * seek-bar view, and the selected band's frequency and Q appear in two capsule progress bars.
 * Activity state is held in four fields: the lists gains, points (frequencies) and freqs (Q
 * values), plus mode. refreshEq fills them from DataHolder when the connection LiveData fires,
 * applyGains fills them from the application's range LiveData, and the preset button fills them
 * from sound data. Each edit writes one entry at selectedBand, and sendEqData then packs the lists
 * into SoundListData for EqualizerHelper.sendEqCommand. eqDetailsBinding is assigned only in
 * createBinding, so that hook must run before the others. initData dereferences soundViewModel
 * with !!, so it relies on initView having run first.
 */
package com.dalteria.tesna.ui.activity.device

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.ScrollChartBinding
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceTheme
import app.dialog.EditValueDialog
import app.equalizer.EqFeatureGuide
import app.fitting.DeviceViewModel
import app.fitting.DeviceViewModel2
import app.fitting.EqViewModel
import app.media.DeviceManager
import app.media.EqInfoRepository
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import app.scan.AppUtil
import app.scan.EqualizerHelper
import sc.SkinApplier
import app.scan.VersionChecker
import app.scan.YouthSkin
import app.scan.SkinUtils
import com.dalteria.tesna.App
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.widget.CapsuleProgressBar
import com.dalteria.tesna.widget.EqSeekBarView
import java.util.Locale
import kotlin.math.roundToInt
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.AppLogger
import app.ai.util.ToastHelper

/**
 * EQ 详情界面
 */
class EqDetailsActivity : BaseActivity<ViewBinding?>() {
    /**
     * Index shared by gains, points and freqs. Only a committed seek-bar change sets it, so until
     * then the dialogs and progress bars edit band 0.
     */
    private var selectedBand = 0 // 当前被选中的频段 index
    /**
     * Sent as the text of SoundListData.gain. showSaveDialog dereferences it with !!, so it must
     * be set before saving.
     */
    private var mode: Int? = null
    /**
     * Holds per-band Q values, not frequencies: it is filled from defaultQs, sent as
     * SoundListData.q, and edited by the second bar and the Q dialog.
     */
    private var freqs: MutableList<Float>? = null
    /**
     * Per-band gains in dB. On SJ_BLE devices they pass through quantizeGain, and the gain dialog
     * limits them to -3..3 there and to -10..10 elsewhere.
     */
    private var gains: MutableList<Float>? = null
    /**
     * Holds per-band frequencies: it is filled from defaultFreqs, sent as SoundListData.freq, and
     * edited by the first bar and the frequency dialog.
     */
    private var points: MutableList<Float>? = null
    private var eqViewModel: EqViewModel? = null
    private var soundViewModel: DeviceViewModel? = null
    private lateinit var eqDetailsBinding: ScrollChartBinding
    private var fullScreen = false
    /**
     * Chosen in createBinding from the product model. initView reads it to decide whether to
     * follow background changes.
     */
    private var theme = DeviceTheme.DEVICE_THEME_COMMON
    /**
     * Default EQ parameters, used when neither the device nor the
     * loaded sound data supplies them.
     */
    private val defaultGains: MutableList<Float> = mutableListOf(
        0f, 0f,
        0f, 0f,
        0f, 0f,
        0f, 0f,
        0f, 0f,
    )
    /**
     * One Q per band, paired by index with defaultFreqs, so band 1 is 36 with Q 2.8.
     */
    private val defaultQs: MutableList<Float> = mutableListOf(
        0.7f, 2.8f, 2.2f, 1.5f, 1.3f, 1.9f, 0.7f, 0.7f, 0.7f, 1.3f,
    )

    /**
     * Every default lies inside its band's getRangeForBand limits, for example band 3 at 184
     * within 100..1000.
     */
    private val defaultFreqs: MutableList<Float> = mutableListOf(
        20f, 36f, 50f, 184f, 545f, 1018f, 1592f, 2651f, 6138f, 10545f,
    )
    /**
     * A single dialog is shared by the gain, save, frequency and Q editors. Each show method
     * replaces its listener, range and labels, and the isAdded check stops a second show while one
     * is open.
     */
    private val inputDialog = EditValueDialog()
    /**
     * Posts seek-bar updates 100 ms after the chart update on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * With no connection the screen closes. Otherwise the EQ comes from the current device info,
     * or from the previous info on devices that are not newer. Every model falls back to
     * defaults when neither info supplies frequencies or Q.
     */
    private fun refreshEq(connected: Boolean) {
        // A false connection value closes the screen instead of loading any EQ.
        if (connected) {
            // The lists are copied with toMutableList, so edits here do not write into the stored
            // DataHolder info.
            val eqInfo = DataHolder.eqInfo
            if (eqInfo != null) {
                mode = eqInfo.mode
                gains = eqInfo.gain?.toMutableList()
                freqs = eqInfo.freq?.toMutableList()
                points = eqInfo.point?.toMutableList()
                toDbGains()
                eqDetailsBinding.chartView.setData(gains!!)
                // The chart gets the gains at once, while the seek bars get them 100 ms later
                // through the main-thread handler.
                handler.postDelayed({
                    eqDetailsBinding.equalizerView.setValues(gains!!)
                }, 100)
            } else {
                // The previous info is used only for firmware that is not newer. With newer
                // firmware and no eqInfo, gains arrive through applyGains instead.
                if (!VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) {
                    val previousEqInfo = DataHolder.previousEqInfo
                    if (previousEqInfo != null) {
                        mode = previousEqInfo.mode
                        gains = previousEqInfo.gain?.toMutableList()
                        freqs = previousEqInfo.freq?.toMutableList()
                        points = previousEqInfo.point?.toMutableList()
                        toDbGains()
                        val res = previousEqInfo.gain

                        if (res != null) {
                            eqDetailsBinding.chartView.setData(gains ?: res)
                        }
                        handler.postDelayed({
                            gains?.let { eqDetailsBinding.equalizerView.setValues(it) }
                        }, 100)
                    }
                }
            }

            val product = DeviceManager.getInstance().currentProduct
            if (product != null) {
                // When neither source supplied frequencies or Q, all four values are reset: mode 0
                // and the three default lists.
                if (points == null && freqs == null) {
                    mode = 0
                    gains = defaultGains
                    freqs = defaultQs
                    points = defaultFreqs
                }
                // For every product except TESNA_PRO, the bars show band 0. With the defaults they
                // read "F 20" and "Q 0.7", inside the 10..100 range set in initView.
                if (product != Product.TESNA_PRO) {
                    points?.let {
                        if (freqs != null) {
                            val freq = it[0].toInt()
                            eqDetailsBinding.firstProgressBar.progressText = "F $freq"
                            eqDetailsBinding.firstProgressBar.setProgressInternal(freq.toFloat(), false)

                            val q = freqs!![0]
                            eqDetailsBinding.secondProgressBar.progressText = "Q $q"
                            eqDetailsBinding.secondProgressBar.setProgressInternal(q, false)
                        }
                    }
                }
            }
        } else {
            finish()
        }
    }

    private fun createYouthBinding(): ViewBinding {
        // Builds the skin first so that the status bar tone is set before the layout is inflated
        // and skinned.
        val skin = ViewModelProvider(this)[DeviceViewModel2::class.java].buildSkinView(this)
        applyThemeSkin(skin)
        eqDetailsBinding = ScrollChartBinding.inflate(layoutInflater)
        SkinApplier.INSTANCE.applyScrollSkin(eqDetailsBinding, skin)
        return eqDetailsBinding
    }

    private fun applyThemeSkin(skin: YouthSkin) {
        // A light page passes false to setStatusBarTone, and any other page passes true.
        if (skin.lightPage) {
            ViewUtils.setStatusBarTone(this, false)
        } else {
            ViewUtils.setStatusBarTone(this, true)
        }
    }

    override fun createBinding(): ViewBinding {
        // Requires a current product: if there is none, the !! throws before any layout exists.
        val deviceInfo = DeviceManager.getInstance().currentProduct!!
        val productModel = Product.getProductById(deviceInfo.productId)
        // An unknown product id falls back to the common theme.
        theme = productModel?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        when (theme) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                ViewUtils.setStatusBarTone(this, true)
                eqDetailsBinding = ScrollChartBinding.inflate(layoutInflater)
                val root = eqDetailsBinding.root
                // The scroll skin is applied in the callback that applyCustomSkin runs for the
                // inflated root.
                SkinApplier.INSTANCE.applyCustomSkin(root) { skin -> SkinApplier.INSTANCE.applyScrollSkin(eqDetailsBinding, skin) }

                return eqDetailsBinding
            }
            DeviceTheme.DEVICE_THEME_YOUTH -> {
                return createYouthBinding()
            }

            else -> {
                eqDetailsBinding = ScrollChartBinding.inflate(layoutInflater)
                // All themes other than golden and youth get their skin through
                // SkinUtils.applyTheme's callback.
                SkinUtils.applyTheme(this, null) { skin -> SkinApplier.INSTANCE.applyScrollSkin(eqDetailsBinding, skin) }
                return eqDetailsBinding
            }
        }

    }

    override fun initView() {
        val root = eqDetailsBinding.root
        // Insets are applied at once if the root is attached. Otherwise they are applied on its
        // first attach, and the listener removes itself so this happens only once.
        if (root.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(root)
        } else {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // Only the youth theme re-skins the page and status bar each time the background LiveData
        // emits.
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            ViewModelProvider(this)[DeviceViewModel2::class.java].backgroundLive
                .observe(this) { bg ->
                    val skin = YouthSkin.Companion().forBackground(this, bg)
                    applyThemeSkin(skin)
                    SkinApplier.INSTANCE.applyScrollSkin(eqDetailsBinding, skin)
                }
        }

        // Both view models are scoped to this activity. initData and the send paths depend on
        // soundViewModel being set here.
        val provider = ViewModelProvider(this)
        eqViewModel = provider[EqViewModel::class.java]
        soundViewModel = provider[DeviceViewModel::class.java]

        // The screen opens with the right tab selected and the left panel hidden.
        setTabSelected(false)

        // The frequency bar starts at 10..100, which matches band 0 in getRangeForBand.
        // refreshProgressBars later swaps in each band's range.
        eqDetailsBinding.firstProgressBar.setIntRange(10, 100)
        eqDetailsBinding.firstProgressBar.setDecimalPrecision(0)
        eqDetailsBinding.secondProgressBar.setIntRange(0, 5)
        eqDetailsBinding.secondProgressBar.setDecimalPrecision(2)

        val product = DeviceManager.getInstance().currentProduct
        if (product == null) return

        // TESNA_BUDS, TESNA_PRO and any SJ_BLE chip hide the bottom panel.
        if (product == Product.TESNA_BUDS || product == Product.TESNA_PRO || product.deviceChip == DeviceChip.SJ_BLE) {
            eqDetailsBinding.bottomPanel.visibility = View.GONE
        } else {
            eqDetailsBinding.bottomPanel.visibility = View.VISIBLE
        }

        if (product.deviceChip == DeviceChip.SJ_BLE) {
            // SJ_BLE charts span -3..3 dB, matching their gain dialog range and quantized gains.
            eqDetailsBinding.chartView.setYRange(
                -3f,  // min
                3f // max
            )
        }

        val eqGuide = EqFeatureGuide(this, eqDetailsBinding)
        eqGuide.startGuide()
    }

    override fun initData() {
        // Each connection value runs refreshEq, which either loads the EQ or finishes the
        // activity.
        soundViewModel!!.getConnectedLiveData().observe(this) {
            refreshEq(it as Boolean)
        }
        // The range LiveData may be absent. When present, its emissions go to applyGains, which
        // acts only on newer firmware without eqInfo.
        val rangeLiveData = (this.application as App).getViewModel()
            .rangeLiveData
        rangeLiveData?.observe(this) {
            applyGains(it as Array<Float>?)
        }

        // Called after both observers are registered, so any value it causes to be posted reaches
        // refreshEq.
        soundViewModel?.isConnected()
    }

    override fun initListener() {
        // The play image closes the screen, and the pause image flips the orientation.
        eqDetailsBinding.playImage.setOnClickListener { finish() }
        eqDetailsBinding.pauseImage.setOnClickListener { toggleOrientation() }
        eqDetailsBinding.equalizerView.setOnListener(object : EqSeekBarView.OnValuesChangedListener {
            // While dragging, the listener only vibrates and redraws the chart; no state changes
            // and nothing is sent.
            override fun onValuesChanged(values: List<Float>, changedIndex: Int) {
                AppUtil.vibrate()
                values?.let { eqDetailsBinding.chartView.setData(it) }
            }

            // On commit the dragged band becomes selectedBand and gains becomes a copy of the
            // values. sendEqData then moves the bars to that band and sends.
            override fun onValuesCommitted(values: List<Float>, changedIndex: Int) {
                selectedBand = changedIndex
                gains = values?.toMutableList()

                sendEqData()
            }
        })

        eqDetailsBinding.equalizerView.setOnSeekBarClickListener(object : EqSeekBarView.OnSeekBarClickListener {
            override fun onClick() {
                // Opens the gain editor for the current selectedBand.
                showGainDialog()
            }
        })
        eqDetailsBinding.rightPanel.setOnClickListener { setTabSelected(false) }
        eqDetailsBinding.middlePanel.setOnClickListener { setTabSelected(true) }
        eqDetailsBinding.firstProgressBar.setOnClickListener { showFreqDialog() }
        eqDetailsBinding.secondProgressBar.setOnClickListener { showQDialog() }
        eqDetailsBinding.firstProgressBar.setOnProgressChangeListener(object : CapsuleProgressBar.ProgressChangeListener {
            // The label follows the drag rounded to an integer. The value is stored only when
            // tracking stops.
            override fun onProgressChanged(progressBar: CapsuleProgressBar, newProgress: Float, fromUser: Boolean) {
                val progress = newProgress.roundToInt()
                eqDetailsBinding.firstProgressBar.progressText = "F $progress"
            }

            override fun onStartTracking(progressBar: CapsuleProgressBar) {}

            // The index check skips the write when selectedBand is outside points, but the EQ is
            // still sent.
            override fun onStopTracking(progressBar: CapsuleProgressBar) {
                points?.let { it ->
                    if (it.size > selectedBand && selectedBand >= 0) {
                        it[selectedBand] = progressBar.progressFloat
                    }
                }
                sendEqData()
            }
        })
        eqDetailsBinding.secondProgressBar.setOnProgressChangeListener(object : CapsuleProgressBar.ProgressChangeListener {
            override fun onProgressChanged(progressBar: CapsuleProgressBar, newProgress: Float, fromUser: Boolean) {
                val progress = progressBar.progressFloat
                // Q is clamped to at least 0.01 for display, so a bar at 0 reads "Q 0.01".
                val displayValue = if (progress <= 0.01f) 0.01f else progress
                val progressStr = String.format("Q %.2f", displayValue)
                eqDetailsBinding.secondProgressBar.progressText = progressStr
            }

            override fun onStartTracking(progressBar: CapsuleProgressBar) {}

            override fun onStopTracking(progressBar: CapsuleProgressBar) {
                var progress = progressBar.progressFloat
                // The same 0.01 floor is applied before storing, so a zero Q is never written from
                // this bar.
                if (progress <= 0.01f) progress = 0.01f

                freqs?.let { it ->
                    if (it.size > selectedBand && selectedBand >= 0) {
                        it[selectedBand] = progress
                    }
                }
                sendEqData()
            }
        })

        // With a stored eqInfo, its gain is replaced by the current gains and pushed through
        // updateSelectEq. Without one, the user is asked to name a new preset.
        eqDetailsBinding.presetFourText.setOnClickListener {
            AppLogger.INSTANCE.logDebug(this.tag, "$freqs  , $gains , $points")
            val info = DataHolder.eqInfo
            if (info != null) {
                info.gain = gains
                eqViewModel?.updateSelectEq(info)
                ToastHelper.INSTANCE.show(getString(R.string.eqUpdated))
            } else {
                showSaveDialog()
            }
        }
        // Resets to the helper's sound data. mode is parsed from its gain text, falling back to 0,
        // and each missing list falls back to its default.
        eqDetailsBinding.presetThreeText.setOnClickListener {
            val data = EqualizerHelper.INSTANCE.soundDataOrDefault()
            mode = data.gain?.toIntOrNull() ?: 0
            gains = data.sound?.map { it.toFloat() }?.toMutableList() ?: defaultGains
            freqs = data.q?.map { it.toFloat() }?.toMutableList() ?: defaultQs
            points = data.freq?.map { it.toFloat() }?.toMutableList() ?: defaultFreqs
            eqDetailsBinding.equalizerView.hideAllLabels()
            // The bars are refreshed at the current selectedBand before the command is sent.
            refreshProgressBars()
            // Sends the loaded data as it is, not through sendEqData, so no Q or frequency
            // defaults are filled in there.
            EqualizerHelper.INSTANCE.sendEqCommand(0, 0, data, soundViewModel!!)
            val values = gains ?: defaultGains
            eqDetailsBinding.chartView.setData(values)
            // Both views are set at once here, with no 100 ms delay.
            eqDetailsBinding.equalizerView.setValues(values)
        }
    }

    fun isFullScreen(): Boolean {
        return fullScreen
    }

    /**
     * Bands 1..9 have their own limits, and band 0 or any other index gets 10..100. For example,
     * band 4 gives 200 to 2000.
     */
    fun getRangeForBand(selectedBand: Int): Pair<Int, Int> {
        // 根据频段返回范围
        return when (selectedBand) {
            1 -> 20 to 200
            2 -> 50 to 300
            3 -> 100 to 1000
            4 -> 200 to 2000
            5 -> 500 to 9000
            6 -> 900 to 12000
            7 -> 1500 to 15000
            8 -> 2000 to 17000
            9 -> 5000 to 40000
            else -> 10 to 100
        }
    }

    fun refreshProgressBars() {
        // The range is set before the value, so the new band's frequency is placed within its own
        // limits.
        val (min, max) = getRangeForBand(selectedBand)
        eqDetailsBinding.firstProgressBar.setRange(min.toFloat(), max.toFloat())

        points?.let {
            // Requires points and freqs to hold an entry at selectedBand.
            val freq = it[selectedBand].toInt()
            eqDetailsBinding.firstProgressBar.progressText = "F $freq"
            eqDetailsBinding.firstProgressBar.setProgressInternal(freq.toFloat(), false)
        }

        freqs?.let {
            val q = it[selectedBand]
            // The raw float is shown here, for example "Q 0.7", whereas dragging shows two
            // decimals ("Q 0.70").
            eqDetailsBinding.secondProgressBar.progressText = "Q $q"
            eqDetailsBinding.secondProgressBar.setProgressInternal(q, false)
        }
    }

    fun formatFreqRange(selectedBand: Int): String {
        // 频率范围格式化
        val (min, max) = getRangeForBand(selectedBand)
        // For band 2 this fills the range hint with "50" and "300".
        return getString(R.string.rangeHint, min.toString(), max.toString())
    }


    fun setTabSelected(isSelected: Boolean) {
        // Each pair of views gets opposite states. true selects the middle tab and shows
        // leftPanel, and false selects the right tab and hides it.
        eqDetailsBinding.rightPanel.isSelected = !isSelected
        eqDetailsBinding.middlePanel.isSelected = isSelected
        eqDetailsBinding.presetTwoText.isSelected = !isSelected
        eqDetailsBinding.presetOneText.isSelected = isSelected
        eqDetailsBinding.dividerBottom.isSelected = !isSelected
        eqDetailsBinding.dividerTop.isSelected = isSelected
        eqDetailsBinding.leftPanel.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    fun sendEqData() {

        val product = DeviceManager.getInstance().currentProduct
        // Without a current product nothing is built or sent.
        if (product != null) {
            // Only TESNA_PRO and SJ_BLE devices get missing mode, Q and frequency filled with 0
            // and copies of the defaults. gains is never defaulted here.
            if (product == Product.TESNA_PRO || product.deviceChip == DeviceChip.SJ_BLE) {
                if (mode == null) {
                    mode = 0
                }

                if (freqs == null) {
                    freqs = defaultQs.toMutableList()
                }

                if (points == null) {
                    points = defaultFreqs.toMutableList()
                }
            }

        } else {
            return
        }


        val soundListData = SoundListData()
        // Every value is sent as text, so 0.7f becomes "0.7" and mode 0 becomes "0".
        soundListData.gain = mode.toString()
        soundListData.q = freqs?.map { it.toString() }
        soundListData.sound = gains?.map { it.toString() }
        soundListData.freq = points?.map { it.toString() }


        // Refreshing before sending keeps the bars on the selected band after each edit.
        refreshProgressBars()

        EqualizerHelper.INSTANCE.sendEqCommand(
            0, 0, soundListData, soundViewModel!!
        )
    }

    fun showGainDialog() {
        // Skipped if the shared dialog is already showing or the activity is destroyed.
        if (inputDialog.isAdded || isDestroyed) return

        inputDialog.setListener(object : EditValueDialog.Listener {
            override fun onConfirm(dbValue: String) {
                // Empty input is ignored without sending anything.
                if (dbValue.isEmpty()) return
                gains?.let { it ->
                    val gainsSize = it.size
                    if (gainsSize > selectedBand && selectedBand >= 0) {
                        var db = dbValue.toFloat()
                        // SJ_BLE gains are quantized, matching what toDbGains and applyGains do
                        // with device values.
                        if (EqualizerHelper.INSTANCE.isSjBleDevice()) {
                            db = EqualizerHelper.INSTANCE.quantizeGain(db)
                        }
                        it[selectedBand] = db
                    }
                }
                // A dialog edit does not pass through the seek-bar listener, so the chart and seek
                // bars are updated here after sending.
                sendEqData()

                gains?.let {
                    eqDetailsBinding.chartView.setData(it)
                    eqDetailsBinding.equalizerView.setValues(it)
                }
            }

            override fun onCancel() {

            }
        })

        inputDialog.setInputType(3)
        // The input range matches the chart span: ±3 for SJ_BLE and ±10 otherwise.
        if (EqualizerHelper.INSTANCE.isSjBleDevice()) {
            inputDialog.setRange(-3f, 3f)
            inputDialog.hint = getString(R.string.rangeHint, "-3", "3")
        } else {
            inputDialog.setRange(-10f, 10f)
            inputDialog.hint = getString(R.string.rangeHint, "-10", "10")
        }
        inputDialog.configuration = "DB"
        inputDialog.affirm = getString(R.string.confirm)
        inputDialog.show(supportFragmentManager, this.tag)
    }

    fun showSaveDialog() {
        if (inputDialog.isAdded || isDestroyed) return

        inputDialog.setListener(object : EditValueDialog.Listener {
            override fun onConfirm(eqName: String) {
                // Saving requires a connected device and a non-empty name.
                val info = DeviceManager.getInstance().currentDevice
                if (eqName.isEmpty() || info == null) {
                    ToastHelper.INSTANCE.show(getString(R.string.eqNameInvalid))
                    return
                }
                // A name already in the repository list is rejected by exact match.
                for (eqInfo in EqInfoRepository.InstanceHolder.repository.eqInfoList) {
                    if (eqInfo.name == eqName) {
                        ToastHelper.INSTANCE.show(getString(R.string.eqNameExists))
                        return
                    }
                }
                var name = eqName
                val userInfo = LoginManager.getInstance().getUserInfo()
                // One specific account gets an extra check on the name
                if (userInfo?.email.equals("eq-tester@mail.example")) {
                    // For this account the name is passed through matchEffectName, and the save is
                    // refused when the result equals the fixed marker string.
                    name = EqualizerHelper.INSTANCE.matchEffectName(name)
                    if (name == "\u97f3\u6548\u540d\u4e0d\u5bf9FALSE") {
                        ToastHelper.INSTANCE.show("\u97f3\u6548\u540d\u79f0\u8f93\u5165\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165")
                        return
                    }
                }
                // The saved toast is shown before the save call is made.
                ToastHelper.INSTANCE.show(getString(R.string.eqSaved))
                // The key is the device mac followed directly by the name with no separator. mode,
                // freqs, gains and points must all be non-null, or the !! throws.
                eqViewModel?.saveEqSettings(info.mac + name, name, mode!!, freqs!!, gains!!, points!!)
            }

            override fun onCancel() {

            }
        })
        inputDialog.setInputType(2)
        inputDialog.hint = ""
        inputDialog.configuration = getString(R.string.eqNameTitle)
        inputDialog.affirm = getString(R.string.save)
        inputDialog.show(supportFragmentManager, this.tag)
    }

    fun showFreqDialog() {
        if (inputDialog.isAdded || isDestroyed) return

        inputDialog.setListener(object : EditValueDialog.Listener {
            override fun onConfirm(freq: String) {
                if (freq.isEmpty()) return
                // Writes only into points. gains is unchanged, so the chart is not redrawn, while
                // sendEqData refreshes the bars.
                points?.let {
                    if (it.size > selectedBand && selectedBand >= 0) {
                        it[selectedBand] = freq.toFloat()
                    }
                }
                sendEqData()
            }

            override fun onCancel() {

            }
        })
        inputDialog.setInputType(1)
        // The limits follow the selected band, so band 2 accepts 50..300.
        val (min, max) = getRangeForBand(selectedBand)
        inputDialog.setRange(min.toFloat(), max.toFloat())
        inputDialog.hint = formatFreqRange(selectedBand)
        inputDialog.configuration = getString(R.string.frequency)
        inputDialog.affirm = getString(R.string.confirm)
        inputDialog.show(supportFragmentManager, this.tag)
    }

    fun showQDialog() {
        if (inputDialog.isAdded || isDestroyed) return
        inputDialog.setListener(object : EditValueDialog.Listener {
            override fun onConfirm(qValue: String) {
                if (qValue.isEmpty()) return
                freqs?.let {
                    if (it.size > selectedBand && selectedBand >= 0) {
                        // Rounds to two decimals with Locale.ROOT, so the text always uses a dot
                        // and parses back. For example, "1.256" is stored as 1.26.
                        it[selectedBand] = String.format(Locale.ROOT, "%.2f", qValue.toFloat()).toFloat()
                    }
                }
                sendEqData()
            }

            override fun onCancel() {

            }

        })
        inputDialog.setInputType(0)
        // Input is limited to 0.01..5, although the hint reads 0 to 5.
        inputDialog.setRange(0.01f, 5f)
        inputDialog.hint = getString(R.string.rangeHint, "0", "5")
        inputDialog.configuration = getString(R.string.qValue)
        inputDialog.affirm = getString(R.string.confirm)
        inputDialog.show(supportFragmentManager, this.tag)
    }

    fun toggleOrientation() {
        // Requests the opposite fixed orientation. An undefined orientation leaves the request
        // unchanged.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            else -> {}
        }
    }

    fun toDbGains() {
        // Only SJ_BLE devices have their gains quantized. Other devices keep the raw values.
        if (!EqualizerHelper.INSTANCE.isSjBleDevice()) return

        gains = gains?.map { EqualizerHelper.INSTANCE.quantizeGain(it) }?.toMutableList()
    }

    fun applyGains(values: Array<Float>?) {
        values?.let {
            // This is the complement of refreshEq's branches: it acts only for newer firmware with
            // no eqInfo.
            if (VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion) &&
                DataHolder.eqInfo == null
            ) {
                // Quantizes every value whatever the device type and sets the chart to ±3. Any
                // existing mode, Q and frequency lists are kept.
                val dbGains = it.map { value ->
                    EqualizerHelper.INSTANCE.quantizeGain(value)
                }.toMutableList()
                mode = mode ?: 0
                gains = dbGains
                if (freqs == null) {
                    freqs = defaultQs.toMutableList()
                }
                if (points == null) {
                    points = defaultFreqs.toMutableList()
                }

                // 设置chartView Y轴范围
                eqDetailsBinding.chartView.setYRange(-3f, 3f)

                eqDetailsBinding.chartView.setData(dbGains)
                // The seek bars follow the chart 100 ms later, as in refreshEq.
                handler.postDelayed({
                    eqDetailsBinding.equalizerView.setValues(dbGains)
                }, 100)
            }
        }
    }
}
