/*
 * Lets the user pick an EQ preset from a standard grid or a community list sorted by click count.
 * It sends the choice to the connected device and keeps the highlighted item in both adapters
 * matched to the device's current EQ. When the device connects, applyDeviceState loads both lists
 * and asks for raw data after 200 ms. The reply bytes are parsed into gain and Q strings, stored
 * in currentSoundData and currentEffect, and matched by selectMatchingSound. On newer firmware,
 * gains from the range LiveData drive applyEqValues instead. initView must run before
 * initListener, which dereferences standardAdapter with !!.
 */
package com.dalteria.tesna.ui.activity.device

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter.EffectListAdapter
import app.adapter.SoundListAdapter
import app.ai.AiViewModel
import app.binding.ProductDetailBinding
import app.fitting.DeviceViewModel
import app.fitting.DeviceViewModel2
import app.fitting.SoundViewModel
import app.media.DeviceManager
import app.media.EqInfoRepository
import com.dalteria.tesna.manager.LoginManager
import app.scan.ActivityNavigator
import app.scan.MusicPanel
import app.scan.ByteUtils
import app.scan.ClickThrottle
import app.scan.EqualizerHelper
import sc.SkinApplier
import app.scan.SkinUtils
import app.scan.TextUtils2
import app.scan.VersionChecker
import app.scan.YouthSkin
import com.dalteria.tesna.App
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse.EffectMyList
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.AudioType
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.chatai.ui.base.BaseActivity
import app.util.Preferences

class SoundEffectActivity : BaseActivity<ViewBinding>() {

    /**
     * Created in initView and null before it; every use goes through ?. except the listener setup
     * in initListener.
     */
    private var standardAdapter: SoundListAdapter? = null
    private var communityAdapter: EffectListAdapter? = null
    /**
     * Last gains from the range LiveData, stored only on newer firmware so they can be re-applied
     * when either list arrives later.
     */
    private var eqValues: Array<Float>? = null
    private var standardSoundList: List<SoundListData>? = null
    /**
     * Holds the community list after sorting by click count, not the order the server sent.
     */
    private var communitySoundList: List<EffectSubmitMyListResponse.EffectMyList>? = null
    /**
     * currentSoundData and currentEffect always hold the same sound and q values, so each adapter
     * can highlight in its own item type.
     */
    private var currentSoundData: SoundListData? = null
    private var currentEffect: EffectSubmitMyListResponse.EffectMyList? = null
    private var deviceViewModel: DeviceViewModel? = null
    private var communityViewModel: SoundViewModel? = null
    private var userViewModel: AiViewModel? = null
    /**
     * Set in createBinding and read again in initView to decide whether to follow background
     * changes.
     */
    private var deviceTheme = DeviceTheme.DEVICE_THEME_COMMON
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in every branch of createBinding; reading it before createBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var soundEffectBinding: ProductDetailBinding

    /**
     * Passes the inverse of lightPage to setStatusBarTone.
     */
    private fun applyTheme(skin: YouthSkin) {
        if (skin.lightPage) ViewUtils.setStatusBarTone(this, false)
        else ViewUtils.setStatusBarTone(this, true)
    }
    /**
     * Builds the skin from DeviceViewModel2 first so the status bar tone and binding colours come
     * from the same skin.
     */
    private fun initYouthView(): ViewBinding {
        val skin = ViewModelProvider(this)[DeviceViewModel2::class.java].buildSkinView(this)
        applyTheme(skin)
        return ProductDetailBinding.inflate(layoutInflater).apply {
            soundEffectBinding = this
            SkinApplier.INSTANCE.applyColorBinding(this, skin)
        }
    }

    override fun createBinding(): ViewBinding {
        // A missing extra falls back to the TESNA_PRO id; an unknown id gives a null model and so
        // the common theme.
        val pid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        val model = Product.getProductById(pid)
        deviceTheme = model?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        return when (deviceTheme) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                // The golden theme sets the status bar tone to true without reading a skin.
                ViewUtils.setStatusBarTone(this, true)
                ProductDetailBinding.inflate(layoutInflater).apply {
                    soundEffectBinding = this
                    SkinApplier.INSTANCE.applyCustomSkin(root) { applyGoldenSkin(it) }
                }
            }
            DeviceTheme.DEVICE_THEME_YOUTH -> initYouthView()
            else -> ProductDetailBinding.inflate(layoutInflater).apply {
                soundEffectBinding = this
                // The default theme passes null to SkinUtils.applyTheme and colours the binding in
                // the callback.
                SkinUtils.applyTheme(this@SoundEffectActivity, null) { applyDefaultSkin(it) }
            }
        }
    }

    /**
     * Both helpers only colour soundEffectBinding and exist to be passed as skin callbacks.
     */
    private fun applyDefaultSkin(skin: YouthSkin) = SkinApplier.INSTANCE.applyColorBinding(soundEffectBinding, skin)
    private fun applyGoldenSkin(skin: YouthSkin) = SkinApplier.INSTANCE.applyColorBinding(soundEffectBinding, skin)

    override fun initData() {
        val vmc = ViewModelProvider(this)
        deviceViewModel = (application as App).getViewModel()
        communityViewModel = vmc.get(SoundViewModel::class.java)
        userViewModel = vmc.get(AiViewModel::class.java)
        // Stores the list and attaches the adapter, then picks the highlighted item. Newer
        // firmware re-applies the cached gains; older firmware matches against the parsed device
        // data using this fresh list.
        communityViewModel!!.getSoundList().observe(this) { list ->
            standardSoundList = list
            standardAdapter?.submitList(list)
            soundEffectBinding.recyclerView2.adapter = standardAdapter
            if (VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) applyEqValues(eqValues)
            else selectMatchingSound(list)
        }
        communityViewModel!!.getEffectMyListLive().observe(this) { value -> val list = value as List<EffectMyList>?
            if (!list.isNullOrEmpty()) {
                // click_count is a string; null or non-numeric counts as 0. For "12", "x", "3" the
                // order is 12, 3, then "x". The sort is stable, so ties keep server order.
                communitySoundList = list.sortedByDescending { it.click_count?.toIntOrNull() ?: 0 }
                communityAdapter?.submitList(communitySoundList)
                soundEffectBinding.recyclerView1.adapter = communityAdapter
                if (VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) applyEqValues(eqValues)
                else selectMatchingSound()
            }
        }
        deviceViewModel!!.getRangeLiveData()?.observe(this) { value -> val values = value as Array<Float>?
            if (!VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) return@observe
            eqValues = values
            applyEqValues(values)
        }
        communityViewModel!!.getCommunityClickLive().observe(this) {
        }
        deviceViewModel!!.getConnectedLiveData().observe(this@SoundEffectActivity) { connected ->
            applyDeviceState(connected as Boolean)
        }
        // Turns a raw device packet into gain and Q lists. Any product whose eqType is not one of
        // the three listed, or no product at all, drops the packet.
        deviceViewModel!!.getDataLiveData()?.observe(this@SoundEffectActivity) { value -> val data = value as ByteArray?
            if (data == null) return@observe
            val product = DeviceManager.getInstance().currentProduct
            // The gain and Q blocks sit at different offsets depending on the EQ protocol
            val eqSlice = when (product?.eqType) {
                EqType.EQ_JL_NEW_64 -> Pair(24, data.size - 20)
                EqType.EQ_JL_NEW_68, EqType.EQ_LX_NEW -> Pair(25, data.size - 23)
                else -> null
            } ?: return@observe
            val eqDataStr = ByteUtils.toHexString(ByteUtils.slice(data, eqSlice.first, eqSlice.second))
            // The hex string is split into four-digit values, then fromOffsetHundredths gives the
            // gains. They are kept as strings to match the string lists in SoundListData.
            val eqDataList = EqualizerHelper.INSTANCE.parseFourDigitList(eqDataStr!!)
            val eqDataList2 =
                EqualizerHelper.INSTANCE.fromOffsetHundredths(eqDataList).map { "$it" }
            val qSlice = when (product?.eqType) {
                EqType.EQ_JL_NEW_64 -> Pair(4, data.size - 40)
                EqType.EQ_JL_NEW_68, EqType.EQ_LX_NEW -> Pair(5, data.size - 43)
                else -> null
            } ?: return@observe
            val qDataStr = ByteUtils.toHexString(ByteUtils.slice(data, qSlice.first, qSlice.second))
            val qDataList = EqualizerHelper.INSTANCE.parseFourDigitList(qDataStr!!)
            // The Q block goes through the same split, but is converted with fromThousandths
            // instead.
            val qDataList2 = EqualizerHelper.INSTANCE.fromThousandths(qDataList).map { "$it" }

            // The same two lists go into both types so either adapter can be matched against the
            // device state.
            val s = SoundListData().apply {
                sound = eqDataList2
                q = qDataList2
            }
            val entry = EffectSubmitMyListResponse.EffectMyList().apply {
                sound = eqDataList2
                q = qDataList2
            }
            currentSoundData = s
            currentEffect = entry
            // Uses the default list argument, so it works whether or not the standard list has
            // loaded yet.
            selectMatchingSound()
        }
        deviceViewModel?.isConnected()
    }

    override fun initView() {
        val root = soundEffectBinding.root
        // Insets are applied at once if already attached, otherwise on first attach; the listener
        // removes itself so this runs only once.
        if (root.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(root)
        } else {
            root.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        standardAdapter = SoundListAdapter()
        communityAdapter = EffectListAdapter()
        // The standard presets use a three-column grid and the community list a single column.
        soundEffectBinding.recyclerView2.layoutManager = GridLayoutManager(this, 3)
        soundEffectBinding.recyclerView2.setHasFixedSize(false)
        soundEffectBinding.recyclerView1.layoutManager = GridLayoutManager(this, 1)
        soundEffectBinding.recyclerView1.setHasFixedSize(false)
        soundEffectBinding.shapeButton1.visibility = if (!MusicPanel.isAdminUser()) View.GONE else View.VISIBLE
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // Only the youth theme follows background changes. Each change re-skins the binding
            // and redraws every item so adapter rows pick up the new colours. A null background
            // throws.
            ViewModelProvider(this)[DeviceViewModel2::class.java].getBackgroundLive().observe(this) { background ->
                val skin = YouthSkin.Companion().forBackground(this, background!!)
                applyTheme(skin)
                SkinApplier.INSTANCE.applyColorBinding(soundEffectBinding, skin)
                standardAdapter?.notifyDataSetChanged()
                communityAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        soundEffectBinding.imageView.setOnClickListener { finish() }
        soundEffectBinding.shapeButton1.setOnClickListener {
            ActivityNavigator.instance.launch(this, AuditActivity::class.java)
        }
        // actionLayout2 shows the standard tab and actionLayout1 the community tab.
        soundEffectBinding.actionLayout2.setOnClickListener { showStandardTab() }
        soundEffectBinding.actionLayout1.setOnClickListener { showCommunityTab() }
        standardAdapter!!.setOnSoundSelectListener(object :
            SoundListAdapter.OnSoundSelectListener {
            override fun onSoundSelected(
                position: Int, isDefault: Boolean, soundData: SoundListData
            ) {
                // Taps that come too soon after the previous one are dropped before any command is
                // sent.
                if (ClickThrottle.INSTANCE.isRapidTap()) return
                if (isDefault) {
                    triggerSend()
                } else {
                    // Standard presets send with mode 1 and their position, while community items
                    // send 0 and 0.
                    EqualizerHelper.INSTANCE.sendEqCommand(1, position, soundData, deviceViewModel!!)
                    EqInfoRepository.InstanceHolder.repository.deselectAll()
                    standardAdapter?.setSelectedSound(soundData)
                    // Gives the community adapter an entry built from the same values so both
                    // lists show the same selection.
                    val e = EffectMyList().apply {
                        sound = soundData.sound
                        q = soundData.q
                    }
                    communityAdapter?.setSelectedEffect(e)
                    currentSoundData = soundData
                    currentEffect = e
                }
            }
        })

        communityAdapter?.setOnItemClickListener(object :
            EffectListAdapter.OnEffectClickListener {
            override fun onItemClick(
                position: Int, isDefault: Boolean, soundData: SoundListData, effectMyList: EffectMyList
            ) {
                if (ClickThrottle.INSTANCE.isRapidTap()) return
                if (isDefault) {
                    triggerSend()
                } else {
                    EqualizerHelper.INSTANCE.sendEqCommand(0, 0, soundData, deviceViewModel!!)
                    EqInfoRepository.InstanceHolder.repository.deselectAll()
                    communityAdapter?.setSelectedEffect(effectMyList)
                    standardAdapter?.setSelectedSound(soundData)
                    currentSoundData = soundData
                    currentEffect = effectMyList
                    val user = LoginManager.getInstance().getUserInfo()
                    // The preference key is the user name, or the email when the name is empty,
                    // followed by the sound name. The click is posted unless that key holds false.
                    val name = if (!TextUtils2.INSTANCE.isNullOrEmpty(user?.userName)) user?.userName
                    else user?.email
                    if (Preferences.getBoolean(
                            "$name${soundData.name}", true)) {
                        communityViewModel?.postCommunityClick(effectMyList.id, soundData)
                    }
                }
            }
        })
    }

    /**
     * Sends the default data, records it as current and clears both adapters' highlights, since
     * the default is not an item in either list.
     */
    fun triggerSend() {
        val data = EqualizerHelper.INSTANCE.soundDataOrDefault()
        EqualizerHelper.INSTANCE.sendEqCommand(0, 0, data, deviceViewModel!!)
        EqInfoRepository.InstanceHolder.repository.deselectAll()
        currentSoundData = data
        currentEffect = EffectSubmitMyListResponse.EffectMyList().apply {
            sound = data.sound; q = data.q
        }
        standardAdapter?.clearSelection()
        communityAdapter?.clearSelection()
    }

    override fun onResume() {
        super.onResume()
        // Cleared again in applyDeviceState when the device disconnects.
        DataHolder.pageResumed = true
    }

    private fun applyDeviceState(connected: Boolean) {
        val product = DeviceManager.getInstance().currentProduct
        // With no current device this returns at once, so a disconnect then neither clears the
        // flag nor closes the screen.
        val info = DeviceManager.getInstance().currentDevice ?: return
        if (connected) {
            // The raw data request is delayed 200 ms on the main thread; its reply arrives through
            // the data LiveData observer in initData.
            handler.postDelayed({
                deviceViewModel?.getRawData()
            }, 200)
            communityViewModel?.loadSoundList(info.productId.toString())
            communityViewModel?.loadEffectMyList("sound", info.productId.toString())
            // Older EQ types (EQ_JL_OLD, EQ_LX_OLD) hide actionLayout3; all others show it.
            val apply = product?.eqType == EqType.EQ_JL_OLD ||
                    product?.eqType == EqType.EQ_LX_OLD
            // Marks the standard tab's divider and button as selected, matching the initial tab
            // state set by showStandardTab.
            soundEffectBinding.shapeDivider2.isSelected = true
            soundEffectBinding.shapeButton5.isSelected = true
            soundEffectBinding.actionLayout3.visibility = if (apply) View.GONE else View.VISIBLE
        } else {
            DataHolder.pageResumed = false
            finish()
        }
    }

    fun applyEqValues(values: Array<Float>?) {
        // On older firmware this returns without touching any selection.
        if (values == null || !VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) return
        // Gains are quantized so that they compare with the quantized list values in soundsMatch.
        // The first entry whose gains match is highlighted in each list; if none match, that
        // list's selection is cleared. Q is not compared here.
        val gains = values.map { EqualizerHelper.INSTANCE.quantizeGain(it.toFloat()) }
        standardSoundList?.let { list ->
            val match = list.firstOrNull { soundsMatch(it.sound, gains) }
            match?.let { standardAdapter?.setSelectedSound(it) } ?: standardAdapter?.clearSelection()
        }
        communitySoundList?.let { list ->
            val match = list.firstOrNull { soundsMatch(it.sound, gains) }
            match?.let { communityAdapter?.setSelectedEffect(it) } ?: communityAdapter?.clearSelection()
        }
    }

    fun restoreSavedSound(list: List<SoundListData>?) {
        val info = DeviceManager.getInstance().currentDevice ?: return
        list ?: return
        // The saved index is keyed by device MAC plus "eq_select_status" and defaults to
        // AUDIO_NOT's ordinal.
        val saved = Preferences.getInt("${info.mac}eq_select_status", AudioType.AUDIO_NOT.ordinal)
        val index = EqualizerHelper.INSTANCE.audioModeIndex(saved)
        // An index outside the list, including a negative one, leaves both selections as they are.
        if (index >= 0 && index < list.size) {
            standardAdapter?.setSelectedSound(list[index])
            val data = list[index]
            val e = EffectMyList().apply { sound = data.sound; q = data.q }
            communityAdapter?.setSelectedEffect(e)
        }
    }

    /**
     * Hides the standard grid, shows the community layout and swaps the selected state of each tab
     * control pair.
     */
    fun showCommunityTab() {
        soundEffectBinding.recyclerView2.visibility = View.GONE
        soundEffectBinding.contentLayout.visibility = View.VISIBLE
        soundEffectBinding.actionLayout2.isSelected = false
        soundEffectBinding.actionLayout1.isSelected = true
        soundEffectBinding.shapeDivider2.isSelected = false
        soundEffectBinding.shapeDivider1.isSelected = true
        soundEffectBinding.shapeButton5.isSelected = false
        soundEffectBinding.shapeButton4.isSelected = true
    }

    /**
     * Mirror of showCommunityTab: each view gets the opposite visibility or selected state.
     */
    fun showStandardTab() {
        soundEffectBinding.recyclerView2.visibility = View.VISIBLE
        soundEffectBinding.contentLayout.visibility = View.GONE
        soundEffectBinding.actionLayout2.isSelected = true
        soundEffectBinding.actionLayout1.isSelected = false
        soundEffectBinding.shapeDivider2.isSelected = true
        soundEffectBinding.shapeDivider1.isSelected = false
        soundEffectBinding.shapeButton5.isSelected = true
        soundEffectBinding.shapeButton4.isSelected = false
    }

    /**
     * The default list is standardSoundList or, before it is set, the adapter's current list. When
     * device data is known, each adapter highlights a matching entry, or the current data itself
     * when none matches. Without device data the saved preset is restored.
     */
    fun selectMatchingSound(list: List<SoundListData>? = standardSoundList ?: standardAdapter?.currentList as List<SoundListData>?) {
        val current = currentSoundData
        if (current?.sound != null) {
            list?.firstOrNull { soundDataMatch(it, current) }?.let {
                standardAdapter?.setSelectedSound(it)
            } ?: standardAdapter?.setSelectedSound(current)
            val cur = currentEffect ?: EffectMyList().apply { sound = current.sound; q = current.q }
            communitySoundList?.firstOrNull { effectsMatch(it, cur) }?.let {
                communityAdapter?.setSelectedEffect(it)
            } ?: communityAdapter?.setSelectedEffect(cur)
            return
        }
        restoreSavedSound(list)
    }

    /**
     * Re-runs the match with the default list so callers need not pass one.
     */
    fun refreshSoundList() = selectMatchingSound()

    fun effectsMatch(a: EffectMyList, b: EffectMyList): Boolean {
        // mapNotNull drops unparseable values. So ["1","x"] compared with ["1"] compares [1.0]
        // with [1.0]. A null sound or q list on either side gives false.
        val soundA = a.sound?.mapNotNull { it.toFloatOrNull() } ?: return false
        val soundB = b.sound?.mapNotNull { it.toFloatOrNull() } ?: return false
        val qA = a.q?.mapNotNull { it.toFloatOrNull() } ?: return false
        val qB = b.q?.mapNotNull { it.toFloatOrNull() } ?: return false
        return EqualizerHelper.INSTANCE.listsEqual(soundA, soundB) && EqualizerHelper.INSTANCE.listsEqual(qA, qB)
    }

    /**
     * Unlike the other matchers, any unparseable gain returns false for the whole list. Only the
     * first list is quantized here, so b must already be quantized, as applyEqValues does.
     */
    fun soundsMatch(a: List<String>?, b: List<Float>): Boolean =
        a?.map { it.toFloatOrNull() ?: return false }?.map { EqualizerHelper.INSTANCE.quantizeGain(it) }
            ?.let { EqualizerHelper.INSTANCE.listsEqual(it, b) } ?: false

    /**
     * Compares only sound and q, like effectsMatch, so two presets with different names but equal
     * values match.
     */
    fun soundDataMatch(a: SoundListData, b: SoundListData): Boolean =
        EqualizerHelper.INSTANCE.listsEqual(a.sound?.mapNotNull { it.toFloatOrNull() } ?: return false, b.sound?.mapNotNull { it.toFloatOrNull() } ?: return false) &&
                EqualizerHelper.INSTANCE.listsEqual(a.q?.mapNotNull { it.toFloatOrNull() } ?: return false, b.q?.mapNotNull { it.toFloatOrNull() } ?: return false)
}
