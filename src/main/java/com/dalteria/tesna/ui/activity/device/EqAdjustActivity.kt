package com.dalteria.tesna.ui.activity.device

import app.adapter.EqInfoAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.dialog.ConfirmDialog
import app.dialog.MessageDialogHelper
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse
import com.dalteria.tesna.data.response.SoundListData
import app.fitting.DeviceViewModel
import app.fitting.EqViewModel
import app.fitting.SoundViewModel
import app.fitting.ThemeViewModel
import app.binding.ChartPageBinding
import app.media.DeviceManager
import app.media.DeviceStateManager
import com.dalteria.tesna.manager.LoginManager
import jc.CommandHeader
import jc.ProductModel
import oc.LocaleConfig
import pc.DeviceTheme
import app.scan.ActivityNavigator
import app.scan.ClickThrottle
import app.scan.DeviceSkin
import app.scan.EqualizerHelper
import app.scan.SkinApplier
import app.scan.observeDeviceSkin
import unnamed.BaseActivity
import unnamed.ToastUtils
import unnamed.ViewUtils

/**
 * The binding is created in createBinding(), which also sets theme, so both must be ready before
 * initView() reads them.
 */
class EqAdjustActivity : BaseActivity<ViewBinding>() {
    private lateinit var eqAdjustBinding: ChartPageBinding
    private var adapter: EqInfoAdapter? = null
    private var deviceViewModel: DeviceViewModel? = null
    private var eqViewModel: EqViewModel? = null
    private var soundViewModel: SoundViewModel? = null
    private val dialogHelper = MessageDialogHelper()
    private val handler = Handler(Looper.getMainLooper()) // 主线程
    private var theme = DeviceTheme.DEVICE_THEME_COMMON
    private var eqInfo: EqInfo? = null

    override fun initView() {
        // Window insets are applied only once. If the root is already attached they are applied
        // now. Otherwise the listener applies them on first attach and then removes itself, so
        // later re-attaches do not apply them again.
        if (eqAdjustBinding.root.isAttachedToWindow) ViewUtils.applyWindowInsets(
            eqAdjustBinding.root
        ) else eqAdjustBinding.root
            .addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    eqAdjustBinding.root.removeOnAttachStateChangeListener(this)
                    ViewUtils.applyWindowInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        adapter = EqInfoAdapter()
        eqAdjustBinding.rvEq.adapter = adapter
        eqAdjustBinding.rvEq.layoutManager = LinearLayoutManager(this)
        eqAdjustBinding.rvEq.setHasFixedSize(false)
        // Only the youth theme follows live skin changes here. Each new config recolours the
        // system bars and views, then redraws the list rows so they pick up the new skin.
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            val model =
                ViewModelProvider(this).get(ThemeViewModel::class.java)
            model.getSkinConfig().observe(this) {  config ->
                val skin = DeviceSkin.fromConfig(this, config!!)

                applyThemeSkin(skin)   // 状态栏/导航栏
                SkinApplier.applySkin(eqAdjustBinding, skin) // 其余皮肤
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DeviceStateManager.getInstance().refreshState()
        deviceViewModel?.refresh()
        CommandHeader.setPageVisible(true)
    }

    /**
     * The product model decides the theme. A missing device, or a code that ProductModel does not
     * recognise, falls back to the common theme.
     */
    override fun createBinding(): ViewBinding {
        val device = DeviceManager.getInstance().getProductModel()
        theme = device?.let {
            ProductModel.fromCode(it.getCode())?.getTheme() ?: DeviceTheme.DEVICE_THEME_COMMON
        } ?: DeviceTheme.DEVICE_THEME_COMMON
        // The layout is chosen by getBaseTheme(), while initView() compares theme itself. So only
        // a theme that is exactly youth gets the live skin observer.
        return when (theme.getBaseTheme()) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                ViewUtils.setLightSystemBars(this)
                eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
                SkinApplier.observeSkin(eqAdjustBinding.root) { skin ->
                    SkinApplier.applySkin(
                        eqAdjustBinding,
                        skin
                    )
                }
                eqAdjustBinding
            }

            DeviceTheme.DEVICE_THEME_YOUTH -> createYouthBinding()

            else -> {
                eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
                observeDeviceSkin { skin -> SkinApplier.applySkin(eqAdjustBinding, skin) }
                eqAdjustBinding
            }
        }
    }

    /**
     * The system bars are styled before inflating, and the skin is applied once right after.
     */
    private fun createYouthBinding(): ViewBinding {
        val skin = ViewModelProvider(this).get(ThemeViewModel::class.java)
            .getSkin(this)
        applyThemeSkin(skin)                    // 状态栏/图标颜色
        eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
        SkinApplier.applySkin(eqAdjustBinding, skin)
        return eqAdjustBinding
    }

    private fun applyThemeSkin(skin: DeviceSkin) {
        val dark = skin.isDark()
        if (dark) ViewUtils.setDarkSystemBars(this) else ViewUtils.setLightSystemBars(
            this
        )
    }


    override fun initData() {
        val app = application as App
        deviceViewModel = app.getDeviceViewModel()
        eqViewModel = ViewModelProvider(this).get(EqViewModel::class.java)
        soundViewModel = ViewModelProvider(this).get(SoundViewModel::class.java)

        // On connect, the EQ state and data are queried first, and the list load waits 100 ms
        // behind them. On disconnect, the page is marked hidden before the screen closes.
        deviceViewModel!!.getConnectState().observe(this) { enable ->
            if (enable!!) {
                deviceViewModel?.queryEqState()
                deviceViewModel?.queryEqData()
                handler.postDelayed({ eqViewModel?.loadEqList() }, 100)
            } else {
                CommandHeader.setPageVisible(false)
                finish()
            }
        }

        deviceViewModel!!.getGainValues()?.observe(this) { floats ->
            floats?.let {
                // The chart range is reset to -3..3 on every gain update, before the new values
                // are drawn.
                eqAdjustBinding.eqChartView.setRange(-3f, 3f)
                eqAdjustBinding.eqChartView.setData(it.toList())
            }
        }

        eqViewModel!!.getEqList().observe(this) {
            adapter?.submitList(it)
        }

        soundViewModel!!.getSubmitResult().observe(this) {
        }

        // 提交EQ
        soundViewModel!!.getMyEffectList().observe(this) { myEqlist ->
            submitEqEffect(myEqlist)
        }
        deviceViewModel!!.getEqBytes()?.observe(this) { byteArray ->
            if (!byteArray.isNullOrEmpty()) {
                val deviceInfo = DeviceManager.getInstance().getProductModel()
                val eqInfo = EqualizerHelper.parseEqInfo(byteArray, deviceInfo!!)
                CommandHeader.setCurrentEq(eqInfo)
                val myEQ = CommandHeader.getCurrentEq()

                myEQ?.gain?.let { eqbyte ->
                    eqAdjustBinding.eqChartView.setData(eqbyte)
                }
            }
        }
    }

    private fun submitEqEffect(eqList: List<EffectSubmitMyListResponse.EffectMyList>?) {
        // This runs from the my-effects observer, which is triggered by the confirm in
        // onPrimaryClick. Without an EQ picked there, or without device info, nothing is
        // submitted.
        val currentEq = this.eqInfo ?: return
        val deviceInfo = DeviceManager.getInstance().getDeviceInfo() ?: return

        // 去重：当前名称且状态非 "2" 的记录，若有 "0"（正审核）则提示并返回
        val last = eqList!!.firstOrNull { it.getName() == currentEq.getName() && it.getStatus() != "2" }
        if (last?.getStatus() in listOf("0")) {
            ToastUtils.show(if (LocaleConfig.getLanguage() == "zh") "审核中，请勿重复提交" else "Under review. Please do not submit repeatedly")
            return
        }

        val account = LoginManager.getInstance().getUserInfo()
        // Each list is joined with " , ". A null list passes null rather than an empty string.
        val strGain = currentEq.getGain()?.joinToString(" , ")
        val strFreq = currentEq.getFreq()?.joinToString(" , ")
        val strSound = currentEq.getPoint()?.joinToString(" , ")

        // One fixed account email submits titles and subtitles looked up from the EQ name. Every
        // other account sends "sound" plus the raw name, with empty subtitles.
        if (account?.getEmail().equals("reviewer@mail.example")) {
            soundViewModel?.let {
                it.submitEffect(
                    eq_title_zh = EqualizerHelper.getTitleZh(currentEq.getName().toString()),
                    eq_title_en = EqualizerHelper.getTitleEn(currentEq.getName().toString()),
                    eq_subtitle_zh = EqualizerHelper.getSubtitleZh(currentEq.getName().toString()),
                    eq_subtitle_en = EqualizerHelper.getSubtitleEn(currentEq.getName().toString()),
                    tags = deviceInfo.getProductId().toString(),
                    gain = strGain,
                    q = strFreq,
                    freq = strSound,
                    eqId = currentEq.getMode().toString()
                )
            }
        } else {
            soundViewModel?.let {
                it.submitEffect(
                    eq_title_zh = "sound",
                    eq_title_en = currentEq.getName().toString(),
                    eq_subtitle_zh = "",
                    eq_subtitle_en = "",
                    tags = deviceInfo.getProductId().toString(),
                    gain = strGain,
                    q = strFreq,
                    freq = strSound,
                    eqId = currentEq.getMode().toString()
                )
            }
        }
    }

    override fun initListener() {
        eqAdjustBinding.apply {
            btnBack.setOnClickListener { finish() }
            btnAdd.setOnClickListener {
                // A null edit EQ tells the details screen to create a new entry instead of editing
                // one.
                CommandHeader.setEditEq(null)
                ActivityNavigator.start(this@EqAdjustActivity, EqDetailsActivity::class.java)
            }
        }

        //EQ列表点击监听
        adapter?.setOnActionListener(object : EqInfoAdapter.OnEqActionListener{
            override fun onItemClick(
                position: Int,
                eqInfo: EqInfo?
            ) {
                //防抖机制
                if (ClickThrottle.isFastClick()) return
                // Fast repeat taps are dropped. The tapped EQ becomes current, is drawn, sent to
                // the device and marked selected.
                val myEQ = eqInfo?.getGain()!!.toMutableList()
                CommandHeader.setCurrentEq(eqInfo)
                eqAdjustBinding.eqChartView.setData(
                    myEQ
                )
                // The arguments are positional: mode goes into gain, freq into q, gain into sound,
                // and point into freq.
                sendEqData(
                    eqInfo!!.getMode()!!,
                    eqInfo.getFreq()!!.toMutableList(),
                    eqInfo.getGain()!!.toMutableList(),
                    eqInfo.getPoint()!!.toMutableList())
                eqViewModel?.selectEq(eqInfo)
                // The redraw is delayed 100 ms so the rows reflect the selection made just before.
                handler.postDelayed({ adapter?.notifyDataSetChanged() },100)
            }

            override fun onItemAction(
                position: Int,
                eqInfo: EqInfo?
            ) {
                showDialog(
                    getString(R.string.confirmm),
                    "${getString(R.string.apply)} ${eqInfo?.getName().toString()} ${getString(R.string.q)}",
                    object : ConfirmDialog.ConfirmListener{
                        override fun onPositive() {
                            eqViewModel?.deleteEq(eqInfo)
                        }

                        override fun onNegative() {
                        }
                    }
                )
            }

            override fun onPrimaryClick(eqInfo: EqInfo?)    {
                showDialog(
                    getString(R.string.delete_title),
                    getString(R.string.delete_message),
                    object : ConfirmDialog.ConfirmListener{
                        override fun onPositive() {
                            // The EQ is stored here so submitEqEffect can read it once the
                            // my-effects query returns.
                            this@EqAdjustActivity.eqInfo = eqInfo
                            val deviceInfo = DeviceManager.getInstance().getDeviceInfo()
                            if (deviceInfo != null) {
                                soundViewModel?.queryMyEffects(EqualizerHelper.getTitleZh(eqInfo?.getName().toString()),deviceInfo.getProductId().toString())
                            }
                        }

                        override fun onNegative() {
                        }
                    }
                )
            }

            override fun onSecondaryClick(eqInfo: EqInfo?) {
                CommandHeader.setEditEq(eqInfo)
                ActivityNavigator.start(this@EqAdjustActivity, EqDetailsActivity::class.java)
            }

        })
    }

    /**
     * Every value is converted to a string before being packed into SoundListData. The first two
     * arguments to sendSoundData are fixed at zero.
     */
    fun sendEqData(gain: Int, q: MutableList<Float>, sound: MutableList<Float>, freq: MutableList<Float>) {
        EqualizerHelper.sendSoundData(
            0.toByte(),
            0,
            SoundListData().apply {
                setGain(gain.toString())
                setQ(q.map { it.toString() })
                setSound(sound.map { it.toString() })
                setFreq(freq.map { it.toString() })
            },
            deviceViewModel!!
        )
    }


    fun showDialog(
        title: String,
        message: String,
        listener: ConfirmDialog.ConfirmListener?
    ) {
        // The foreground and destroyed states are passed along, so the helper can decide whether a
        // dialog can still be shown.
        dialogHelper.show(
            activity = this,
            fragmentManager = supportFragmentManager,
            title = title,
            message = message,
            isForeground(),
            isDialogDestroyed = isDestroyed,
            listener = listener
        )
    }
}
