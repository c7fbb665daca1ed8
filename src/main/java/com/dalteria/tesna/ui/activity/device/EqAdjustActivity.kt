/*
 * Shows a device's EQ presets in a list and as a curve chart, sends a tapped preset to the
 * connected device, and submits a chosen preset as a sound effect. createBinding picks the layout
 * and skin from the current product's theme and must run first, because initView, initData and
 * initListener all use the binding it assigns. initData wires LiveData from three view models: the
 * connection state starts device reads or closes the screen, raw device bytes and range data
 * redraw the chart, and the EQ list feeds the adapter. Submitting takes two steps: a confirmed
 * primary click stores the preset in eqInfo and requests the user's submitted list, and when that
 * list arrives submitEqEffect checks for a pending duplicate before calling submitEffect.
 */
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
import app.fitting.DeviceViewModel2
import app.binding.ChartPageBinding
import app.media.DeviceManager
import app.media.EqInfoRepository
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import app.config.LocaleConfig
import com.dalteria.tesna.other.enums.DeviceTheme
import app.scan.ActivityNavigator
import app.scan.ClickThrottle
import app.scan.YouthSkin
import app.scan.EqualizerHelper
import sc.SkinApplier
import app.scan.SkinUtils
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.ToastHelper
import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper

class EqAdjustActivity : BaseActivity<ViewBinding>() {
    /**
     * Assigned only in createBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eqAdjustBinding: ChartPageBinding
    /**
     * Created in initView; initListener reaches it through ?., so the action listener is attached
     * only if initView has already run.
     */
    private var adapter: EqInfoAdapter? = null
    private var deviceViewModel: DeviceViewModel? = null
    private var eqViewModel: EqViewModel? = null
    private var soundViewModel: SoundViewModel? = null
    private val dialogHelper = MessageDialogHelper()
    /**
     * Runs the delayed EQ list load and the delayed adapter refresh, both after a fixed 100 ms.
     */
    private val handler = Handler(Looper.getMainLooper()) // 主线程
    /**
     * Starts as the common theme and is overwritten in createBinding; initView reads it to decide
     * whether to observe the youth background.
     */
    private var theme = DeviceTheme.DEVICE_THEME_COMMON
    /**
     * The preset from the last confirmed primary click; submitEqEffect returns early while this is
     * still null.
     */
    private var eqInfo: EqInfo? = null

    override fun initView() {
        // If the root is already attached, insets are applied now; otherwise a one-shot listener
        // waits for attachment and removes itself, so the insets are applied once.
        if (eqAdjustBinding.root.isAttachedToWindow) InsetsHelper.INSTANCE.applyWindowInsets(
            eqAdjustBinding.root
        ) else eqAdjustBinding.root
            .addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    eqAdjustBinding.root.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        adapter = EqInfoAdapter()
        eqAdjustBinding.recyclerView.adapter = adapter
        eqAdjustBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        eqAdjustBinding.recyclerView.setHasFixedSize(false)
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            val model =
                ViewModelProvider(this).get(DeviceViewModel2::class.java)
            // Each background config rebuilds the youth skin and reapplies it to the bars, the
            // binding and the list rows; config!! throws on a null emission.
            model.getBackgroundLive().observe(this) {  config ->
                val skin = YouthSkin.Companion().forBackground(this, config!!)

                applyThemeSkin(skin)   // 状态栏/导航栏
                SkinApplier.INSTANCE.applyCustomBinding(eqAdjustBinding, skin) // 其余皮肤
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EqInfoRepository.InstanceHolder.repository.initDatabase()
        // Rechecks the connection on every resume; nothing is called while deviceViewModel is
        // still null before initData.
        deviceViewModel?.isConnected()
        DataHolder.pageResumed = true
    }

    /**
     * The product model decides the theme. A missing device, or an id that Product does not
     * recognise, falls back to the common theme.
     */
    override fun createBinding(): ViewBinding {
        val device = DeviceManager.getInstance().getCurrentProduct()
        theme = device?.let {
            Product.getProductById(it.productId)?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        } ?: DeviceTheme.DEVICE_THEME_COMMON
        // The layout is chosen by the theme, and initView() compares the same theme, so only the
        // youth theme gets the live skin observer.
        return when (theme) {
            // The golden theme forces the light bar tone, then applies the custom skin to the root
            // and passes each skin back to style the binding.
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                ViewUtils.setStatusBarTone(this, true)
                eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
                SkinApplier.INSTANCE.applyCustomSkin(eqAdjustBinding.root) { skin ->
                    SkinApplier.INSTANCE.applyCustomBinding(
                        eqAdjustBinding,
                        skin
                    )
                }
                eqAdjustBinding
            }

            DeviceTheme.DEVICE_THEME_YOUTH -> createYouthBinding()

            else -> {
                eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
                // Any other theme, the common one included, applies the default theme with a null
                // argument and styles the binding from the skin handed back.
                SkinUtils.applyTheme(this, null) { skin -> SkinApplier.INSTANCE.applyCustomBinding(eqAdjustBinding, skin) }
                eqAdjustBinding
            }
        }
    }

    /**
     * The skin is built before inflating, so the bar tone is set and the new binding is styled in
     * one pass; initView reapplies it on later background changes.
     */
    private fun createYouthBinding(): ViewBinding {
        val skin = ViewModelProvider(this).get(DeviceViewModel2::class.java)
            .buildSkinView(this)
        applyThemeSkin(skin)                    // 状态栏/图标颜色
        eqAdjustBinding = ChartPageBinding.inflate(layoutInflater)
        SkinApplier.INSTANCE.applyCustomBinding(eqAdjustBinding, skin)
        return eqAdjustBinding
    }

    private fun applyThemeSkin(skin: YouthSkin) {
        // The tone flag passed on equals skin.lightPage: a light page passes true and a dark page
        // passes false.
        val dark = !skin.lightPage
        if (dark) ViewUtils.setStatusBarTone(this, false) else ViewUtils.setStatusBarTone(
            this, true
        )
    }


    override fun initData() {
        val app = application as App
        deviceViewModel = app.getViewModel()
        eqViewModel = ViewModelProvider(this).get(EqViewModel::class.java)
        soundViewModel = ViewModelProvider(this).get(SoundViewModel::class.java)

        // On connect, device info and raw data are requested at once and the EQ list loads 100 ms
        // later; on disconnect, pageResumed is cleared and the screen closes. The value is cast to
        // Boolean, so any other type throws.
        deviceViewModel!!.getConnectedLiveData().observe(this) { enable ->
            if (enable as Boolean) {
                deviceViewModel?.requestDeviceInfo()
                deviceViewModel?.getRawData()
                handler.postDelayed({ eqViewModel?.loadEqList() }, 100)
            } else {
                DataHolder.pageResumed = false
                finish()
            }
        }

        deviceViewModel!!.getRangeLiveData()?.observe(this) { floats ->
            (floats as Array<Float>?)?.let {
                // The Y axis is fixed at -3..3 before each array is plotted, whatever its values;
                // a null array is skipped.
                eqAdjustBinding.chart.setYRange(-3f, 3f)
                eqAdjustBinding.chart.setData(it.toList())
            }
        }

        eqViewModel!!.getEqResult().observe(this) {
            adapter?.submitList(it)
        }

        soundViewModel!!.getEffectSubmit().observe(this) {
        }

        // 提交EQ
        soundViewModel!!.getEffectMyList2Live().observe(this) { myEqlist ->
            submitEqEffect(myEqlist as List<EffectSubmitMyListResponse.EffectMyList>?)
        }
        // Empty or non-ByteArray emissions are ignored. A reply is parsed against the current
        // product, which must be non-null, saved as the previous EQ, and its gain, if present,
        // replaces the chart data.
        deviceViewModel!!.getDataLiveData()?.observe(this) { byteArray ->
            if (byteArray is ByteArray && byteArray.isNotEmpty()) {
                val deviceInfo = DeviceManager.getInstance().getCurrentProduct()
                val eqInfo = EqualizerHelper.INSTANCE.parseEqResponse(byteArray, deviceInfo!!)
                DataHolder.previousEqInfo = eqInfo
                val myEQ = DataHolder.previousEqInfo

                myEQ?.gain?.let { eqbyte ->
                    eqAdjustBinding.chart.setData(eqbyte)
                }
            }
        }
    }

    private fun submitEqEffect(eqList: List<EffectSubmitMyListResponse.EffectMyList>?) {
        // Both guards return silently: there is no confirmed preset, or there is no current
        // device.
        val currentEq = this.eqInfo ?: return
        val deviceInfo = DeviceManager.getInstance().getCurrentDevice() ?: return

        // 去重：当前名称且状态非 "2" 的记录，若有 "0"（正审核）则提示并返回
        val last = eqList?.firstOrNull { it.getName() == currentEq.getName() && it.getStatus() != "2" }
        // Example: for preset "A" and the list [A/"2", A/"0"], the first match is A/"0", so the
        // toast shows and nothing is sent. A/"1" or no match lets the submit go ahead.
        if (last?.getStatus() in listOf("0")) {
            ToastHelper.INSTANCE.show(if (LocaleConfig.getLanguage() == "zh") "审核中，请勿重复提交" else "Under review. Please do not submit repeatedly")
            return
        }

        val account = LoginManager.getInstance().getUserInfo()
        // Each list is joined with " , ", so [1.0, -2.5] becomes "1.0 , -2.5"; a null list gives a
        // null string.
        val strGain = currentEq.getGain()?.joinToString(" , ")
        val strFreq = currentEq.getFreq()?.joinToString(" , ")
        val strSound = currentEq.getPoint()?.joinToString(" , ")

        // For one fixed account email, the category and validated, English and Chinese names are
        // derived from the preset name by EqualizerHelper.
        if (account?.getEmail().equals("reviewer@mail.example")) {
            soundViewModel?.let {
                it.submitEffect(
                    EqualizerHelper.INSTANCE.effectCategory(currentEq.getName().toString()),
                    EqualizerHelper.INSTANCE.validateEffectName(currentEq.getName().toString()),
                    EqualizerHelper.INSTANCE.toEnglishName(currentEq.getName().toString()),
                    EqualizerHelper.INSTANCE.toChineseName(currentEq.getName().toString()),
                    deviceInfo.getProductId().toString(),
                    strGain,
                    strFreq,
                    strSound,
                    currentEq.getMode().toString()
                )
            }
        } else {
            // Every other account submits under category "sound" with the raw name and empty
            // English and Chinese names.
            soundViewModel?.let {
                it.submitEffect(
                    "sound",
                    currentEq.getName().toString(),
                    "",
                    "",
                    deviceInfo.getProductId().toString(),
                    strGain,
                    strFreq,
                    strSound,
                    currentEq.getMode().toString()
                )
            }
        }
    }

    override fun initListener() {
        eqAdjustBinding.apply {
            icon.setOnClickListener { finish() }
            // Clears DataHolder.eqInfo before opening the details screen, which then receives null
            // here and the tapped item from onSecondaryClick.
            actionText.setOnClickListener {
                DataHolder.eqInfo = null
                ActivityNavigator.instance.launch(this@EqAdjustActivity, EqDetailsActivity::class.java)
            }
        }

        //EQ列表点击监听
        adapter?.setOnActionListener(object : EqInfoAdapter.OnEqActionListener{
            override fun onItemClick(
                position: Int,
                eqInfo: EqInfo?
            ) {
                //防抖机制
                if (ClickThrottle.INSTANCE.isRapidTap()) return
                // Rapid taps are dropped. The item must be non-null with gain, freq, point and
                // mode set, since the !! operators throw otherwise; the chart is redrawn before
                // the command is sent.
                val myEQ = eqInfo?.getGain()!!.toMutableList()
                DataHolder.previousEqInfo = eqInfo
                eqAdjustBinding.chart.setData(
                    myEQ
                )
                sendEqData(
                    eqInfo!!.getMode()!!,
                    eqInfo.getFreq()!!.toMutableList(),
                    eqInfo.getGain()!!.toMutableList(),
                    eqInfo.getPoint()!!.toMutableList())
                eqViewModel?.updateSelectEq(eqInfo)
                // The list is redrawn 100 ms after the selection update, on the main thread.
                handler.postDelayed({ adapter?.notifyDataSetChanged() },100)
            }

            override fun onItemAction(
                position: Int,
                eqInfo: EqInfo?
            ) {
                showDialog(
                    getString(R.string.delete_title),
                    getString(R.string.delete_message),
                    object : ConfirmDialog.ConfirmListener{
                        override fun onPositive() {
                            // The item is deleted only on confirm; cancelling does nothing.
                            eqViewModel?.deleteEq(eqInfo)
                        }

                        override fun onNegative() {
                        }
                    }
                )
            }

            override fun onPrimaryClick(eqInfo: EqInfo?)    {
                showDialog(
                    getString(R.string.confirmm),
                    "${getString(R.string.apply)} ${eqInfo?.getName().toString()} ${getString(R.string.q)}",
                    object : ConfirmDialog.ConfirmListener{
                        override fun onPositive() {
                            // Storing the preset first is needed, because submitEqEffect reads
                            // this field when the requested list comes back.
                            this@EqAdjustActivity.eqInfo = eqInfo
                            val deviceInfo = DeviceManager.getInstance().getCurrentDevice()
                            if (deviceInfo != null) {
                                // The reply arrives through getEffectMyList2Live and runs
                                // submitEqEffect; with no current device no request goes out, and
                                // the stored preset waits for a later confirm.
                                soundViewModel?.submitEffectMyList(EqualizerHelper.INSTANCE.effectCategory(eqInfo?.getName().toString()),deviceInfo.getProductId().toString(), "")
                            }
                        }

                        override fun onNegative() {
                        }
                    }
                )
            }

            override fun onSecondaryClick(eqInfo: EqInfo?) {
                // Hands the tapped item to the details screen through DataHolder before opening
                // it.
                DataHolder.eqInfo = eqInfo
                ActivityNavigator.instance.launch(this@EqAdjustActivity, EqDetailsActivity::class.java)
            }

        })
    }

    /**
     * Every value is converted to a string before being packed into SoundListData. The first two
     * arguments to sendEqCommand are fixed at zero.
     */
    fun sendEqData(gain: Int, q: MutableList<Float>, sound: MutableList<Float>, freq: MutableList<Float>) {
        // Values are packed as strings: a gain of 3 becomes "3", and [1.5, -2.0] becomes ["1.5",
        // "-2.0"]. deviceViewModel!! throws if initData has not run.
        EqualizerHelper.INSTANCE.sendEqCommand(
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


    /**
     * Shows a confirm dialog under the activity's tag; the caller's listener carries the positive
     * and negative actions, and a null listener is passed on as is.
     */
    fun showDialog(
        title: String,
        message: String,
        listener: ConfirmDialog.ConfirmListener?
    ) {
        // The destroyed state is passed along, so the helper shows no dialog on a destroyed screen.
        dialogHelper.showWithDefaults(
            this,
            supportFragmentManager,
            title,
            message,
            tag,
            isDestroyed, null, true,
            listener
        )
    }
}
