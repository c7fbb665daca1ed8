/*
 * Drives a white-noise screen that lists sounds by category in a four-column grid and works in one
 * of two list modes. In app mode the user builds a mix of up to three sounds with per-sound mute,
 * and every change is saved to Preferences and pushed into WhiteNoiseManager, which is also the
 * source the screen resyncs from on resume. In built-in mode, allowed only for a connected device
 * whose type is SLEEP, tapping a sound asks for confirmation, downloads its audio over HTTP on a
 * background thread and streams it to the device's storage through FileOpImpl. The state shared by
 * most methods is selectedKeys (insertion-ordered), excludedKeys (the muted subset) and
 * selectedSoundId (the focused key). Two counters, transferToken and animationToken, are bumped to
 * invalidate delayed download and slot-animation callbacks once they are stale.
 */
package com.dalteria.tesna.ui.activity.device

import app.adapter.WhiteNoiseSoundAdapter
import android.animation.Animator
import android.animation.ValueAnimator
import android.bluetooth.BluetoothDevice
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.ConfirmDialog
import app.dialog.MessageDialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.bean.file.op.CreateFileParam
import com.jieli.bluetooth.impl.JL_BluetoothManager
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.impl.rcsp.file.FileOpImpl
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.jieli.bluetooth.interfaces.rcsp.callback.OnTaskStateListener
import com.jieli.filebrowse.bean.SDCardBean
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.WhiteNoiseCategory
import com.dalteria.tesna.data.WhiteNoiseSound
import com.dalteria.tesna.data.response.WhiteNoiseItem
import app.fitting.DeviceViewModel
import app.fitting.NoiseViewModel
import app.fitting.DeviceViewModel2
import app.binding.ProgressListBinding
import app.media.ActivityTracker
import app.media.DeviceManager
import app.media.FloatBallManager
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.tesna.other.enums.DeviceType
import app.scan.ActivityNavigator
import app.scan.NotificationPermissionRequester
import app.scan.SceneNameMapper
import sc.SkinApplier
import app.scan.WhiteNoiseManager
import app.scan.YouthBackground
import app.scan.YouthSkin
import app.scan.SkinUtils
import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.AppLogger
import app.util.Preferences
import app.ai.util.ToastHelper
import app.equalizer.GradientShimmerDrawable
import app.devicehome.WhiteNoiseListGuide

/**
 * Screen activity whose skin, list mode and mix state all live in the fields below; the base class
 * supplies getBinding and the lifecycle hooks.
 */
class WhiteNoiseActivity : BaseActivity<ProgressListBinding>() {

    /**
     * Picks the binding for the current product's theme and stores that theme in skinTheme, which
     * later drives category chips, grid colors, pick tints and the mix background. Golden and
     * default themes apply their skin through a callback, and the youth theme builds its skin up
     * front.
     */
    override fun createBinding(): ProgressListBinding {
        val device = DeviceManager.getInstance().getCurrentProduct()
        // No current product, or one without a theme, falls back to the common theme, so the else
        // branch handles it.
        skinTheme = device?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        return when (skinTheme) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                // Passes false, the same value the youth path passes when its skin is not a light
                // page.
                ViewUtils.setStatusBarTone(this, false)
                val binding = ProgressListBinding.inflate(layoutInflater)
                SkinApplier.INSTANCE.applyCustomSkin(binding.root) { skin ->
                    applyGoldenSkin(binding, skin)
                }
                binding
            }
            DeviceTheme.DEVICE_THEME_YOUTH -> initYouthBinding()
            else -> {
                val binding = ProgressListBinding.inflate(layoutInflater)
                SkinUtils.applyTheme(this, null) { skin ->
                    applyDefaultSkin(binding, skin)
                }
                binding
            }
        }
    }

    /**
     * Builds the youth skin from DeviceViewModel2 before inflating, so the status bar tone can be
     * set from skin.lightPage. The tree is skinned once here, and later background events reskin
     * it through applySkinEvent.
     */
    private fun initYouthBinding(): ProgressListBinding {
        val skin = ViewModelProvider(this)[DeviceViewModel2::class.java].buildSkinView(this)
        applySkinBarStyle(skin)
        val binding = ProgressListBinding.inflate(layoutInflater)
        SkinApplier.INSTANCE.applySkinToTree(binding.root, skin)
        return binding
    }

    /**
     * Sets up insets, the grid and the first chip row. The chips show only the synthetic "all" tab
     * here because categories is still empty until the view model delivers.
     */
    override fun initView() {
        val root = getBinding()!!.root
        // Insets can only be applied to an attached view. A detached root gets a listener that
        // applies them once and removes itself.
        if (root.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(root)
        } else {
            root.addOnAttachStateChangeListener(AttachOnceListener(root))
        }
        getBinding()!!.recyclerView.layoutManager = GridLayoutManager(this, 4)
        getBinding()!!.recyclerView.adapter = soundAdapter
        // No item animator, so the frequent submitList calls after each tap redraw cells in place
        // without change animations.
        getBinding()!!.recyclerView.itemAnimator = null
        getBinding()!!.recyclerView.setHasFixedSize(true)
        refreshCategories()
        updateSourceVisibility()
        // Only the youth theme reacts to background changes; other themes keep the skin chosen in
        // createBinding.
        if (skinTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            ViewModelProvider(this)[DeviceViewModel2::class.java].getBackgroundLive().observe(this) { background ->
                applySkinEvent(background)
            }
        }
    }

    /**
     * Wires the view models and starts loading. Categories feed the chip row, items feed
     * rebuildList, and messages become toasts.
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[NoiseViewModel::class.java]
        deviceCmdViewModel = (application as App).getViewModel()
        deviceCmdViewModel.getVersionLiveData().observe(this) { state: Any? ->
            handleIntegerSignal(state as Int?)
        }
        // Comparing with true makes a null or non-Boolean value count as disconnected.
        deviceCmdViewModel.getConnectedLiveData().observe(this) { state: Any? ->
            handleOnlineState(state == true)
        }
        viewModel!!.categoryData().observe(this) { value ->
            applyCategories(value)
        }
        viewModel!!.itemData().observe(this) { value ->
            applyPlaylist(value)
        }
        viewModel!!.messageData().observe(this) { message ->
            showMessage(message)
        }
        viewModel!!.loadCategories()
        viewModel!!.loadItems(null, null)
        getHelper().postGuideCheck()
    }

    /**
     * Maps the five header and footer controls: back, built-in tab, app tab, shuffle
     * (shapeBodyLeft) and play (shapeBodyRight).
     */
    override fun initListener() {
        getBinding()!!.imageOne.setOnClickListener { view ->
            onBackClicked(view)
        }
        getBinding()!!.titleText.setOnClickListener { view ->
            selectBuiltinMode(view)
        }
        getBinding()!!.subtitleText.setOnClickListener { view ->
            selectAppMode(view)
        }
        getBinding()!!.shapeBodyLeft.setOnClickListener { view ->
            onApplyClick(view)
        }
        getBinding()!!.shapeBodyRight.setOnClickListener { view ->
            onPlayClick(view)
        }
    }

    /**
     * startPlayback sets playRequested just before opening the play screen. On the first resume
     * after that, state is pulled back from WhiteNoiseManager and the battery request is skipped
     * for that pass.
     */
    override fun onResume() {
        super.onResume()
        FloatBallManager.instance.showOnActivity(this)
        getHelper().postGuideCheck()
        if (playRequested) {
            playRequested = false
            syncFromManager()
            return
        }
        // An empty manager selection leaves the local keys as they are rather than wiping them.
        if (WhiteNoiseManager.INSTANCE.getSelectedIds().isNotEmpty()) {
            syncFromManager()
        }
        deviceCmdViewModel.deviceService.requestBattery()
    }

    /**
     * Tears down the transfer, status timer and animations. A finishing activity then hands its
     * mix to WhiteNoiseManager or resets it.
     */
    override fun onDestroy() {
        // Bumping the token makes a download that is still running drop its result in
        // sendFileIfCurrent.
        transferToken++
        hideRunnable?.let { getBinding()?.shapeHeader?.removeCallbacks(it) }
        cancelTransfer()
        getBinding()?.imageTwo?.animate()?.cancel()
        cancelAnimations()
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        mixDrawable = null
        // Only a real finish touches the manager; a configuration-change destroy leaves the shared
        // player alone.
        if (isFinishing) {
            // Keeps the mix only when something is selected and the manager reports an audible
            // selection. It loads with the final flag false, while every other load call here
            // passes true, then asks for notification permission.
            if (selectedKeys.isNotEmpty() && WhiteNoiseManager.INSTANCE.hasAudibleSelection()) {
                WhiteNoiseManager.INSTANCE.load(
                    if (listMode == MODE_APP) sounds else appSounds,
                    selectedKeys,
                    excludedKeys,
                    selectedSoundId,
                    WhiteNoiseManager.INSTANCE.isPlaying(),
                    false
                )
                NotificationPermissionRequester.INSTANCE.requestPermission(applicationContext, null)
                // Posted to the root so the float ball update runs on a later main-loop turn
                // rather than inside onDestroy.
                getBinding()!!.root.post { restoreFloatBall() }
            } else {
                WhiteNoiseManager.INSTANCE.reset()
            }
        }
        super.onDestroy()
    }

    /**
     * Tells the float ball about the current top activity after this screen has handed over its
     * mix.
     */
    private fun restoreFloatBall() {
        FloatBallManager.instance.onPlayingChanged(ActivityTracker.Companion().getInstance().topActivity)
    }

    private fun applyGoldenSkin(
        binding: ProgressListBinding,
        skin: YouthSkin
    ) {
        SkinApplier.INSTANCE.applySkinToTree(binding.root, skin)
    }

    private fun applyDefaultSkin(
        binding: ProgressListBinding,
        skin: YouthSkin
    ) {
        SkinApplier.INSTANCE.applySkinToTree(binding.root, skin)
    }

    /**
     * Maps skin.lightPage straight onto the status bar tone flag.
     */
    private fun applySkinBarStyle(skin: YouthSkin) {
        if (skin.lightPage) {
            ViewUtils.setStatusBarTone(this, true)
        } else {
            ViewUtils.setStatusBarTone(this, false)
        }
    }

    /**
     * Every grid tap goes to pickSound with the sound and its adapter position.
     */
    private val soundAdapter: WhiteNoiseSoundAdapter = WhiteNoiseSoundAdapter(::pickSound)

    private val dialogHelper: MessageDialogHelper = MessageDialogHelper()

    /**
     * Created on first use, so the guide exists only once postGuideCheck or getHelper is called.
     */
    private val guideHelper: WhiteNoiseListGuide by lazy {
        createHelper()
    }

    private var viewModel: NoiseViewModel? = null

    private lateinit var deviceCmdViewModel: DeviceViewModel

    /**
     * Focused key. refreshSelectionState keeps it inside selectedKeys, falling back to the last
     * selected key, or null when nothing is selected.
     */
    private var selectedSoundId: String? = null

    /**
     * The "__all__" sentinel marks the synthetic all-categories chip and disables filtering in
     * refreshSoundList.
     */
    private var categoryKey: String = "__all__"

    /**
     * Either MODE_APP or MODE_BUILTIN. Built-in mode is reachable only through selectMode while
     * the device type is SLEEP.
     */
    private var listMode: Int = MODE_APP

    private var playRequested: Boolean = false

    /**
     * Set on the first connected signal. After that a disconnect closes the screen, while a
     * disconnect before any connection only hides the source tabs.
     */
    private var finishRequested: Boolean = false

    private var skinTheme: DeviceTheme = DeviceTheme.DEVICE_THEME_COMMON

    private var categories: List<WhiteNoiseCategory> = emptyList()

    private var sounds: List<WhiteNoiseSound> = emptyList()
    private var appSounds: List<WhiteNoiseSound> = emptyList()

    private var playlistItems: List<WhiteNoiseItem> = emptyList()

    /**
     * Insertion order matters: once three keys are held, pickSound evicts the first one, and the
     * mix panel lists picks in this order.
     */
    private val selectedKeys: LinkedHashSet<String> = LinkedHashSet()

    /**
     * Muted keys. Every refresh prunes it to a subset of selectedKeys, so it never holds a key
     * that is not selected.
     */
    private val excludedKeys: HashSet<String> = HashSet()
    /**
     * Last target color of the mix panel, compared so an unchanged accent does not restart the
     * color animation.
     */
    private var mixColor: Int = 0xCC5A5A6E.toInt()

    /**
     * False until the first background color is applied; that first color is set without
     * animating.
     */
    private var initialized: Boolean = false

    private var backgroundAnimator: ValueAnimator? = null
    /**
     * Live shimmer drawable during a color transition. Its blendedColor becomes the start color if
     * the next transition interrupts this one.
     */
    private var mixDrawable: GradientShimmerDrawable? = null

    /**
     * True while the slot animation runs. It blocks the shuffle button, which is also disabled for
     * that time.
     */
    private var animating: Boolean = false

    private val animators: MutableList<Animator> = mutableListOf()

    /**
     * Every cancel and every new slot animation moves this on, and each delayed step compares its
     * captured value to stop when stale.
     */
    private var animationToken: Int = 0

    /**
     * Delayed slot-start runnables with the view they were posted on, kept so cancelAnimations can
     * remove them.
     */
    private val pendingCallbacks: MutableList<Pair<View, Runnable>> = mutableListOf()
    /**
     * Read and written from the UI thread and from the transfer listener callbacks.
     */
    @Volatile
    private var transferring: Boolean = false
    @Volatile
    private var transferToken: Int = 0
    /**
     * The pending auto-hide for the status panel, kept so a newer status or onDestroy can remove
     * it.
     */
    private var hideRunnable: Runnable? = null

    private fun getHelper(): WhiteNoiseListGuide = guideHelper

    private fun createHelper(): WhiteNoiseListGuide {
        return WhiteNoiseListGuide(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun selectBuiltinMode(view: View) {
        selectMode(MODE_BUILTIN)
    }

    private fun selectAppMode(view: View) {
        selectMode(MODE_APP)
    }

    private fun onApplyClick(view: View) {
        restoreSelection()
    }

    private fun onPlayClick(view: View) {
        startPlayback()
    }

    /**
     * Switching is ignored unless the device type is SLEEP or when the mode is already active.
     * Each switch returns to the all tab and rebuilds both chips and list.
     */
    private fun selectMode(mode: Int) {
        if (!isDeviceSleeping() || listMode == mode) {
            return
        }
        listMode = mode
        categoryKey = "__all__"
        updateModeTabs()
        updateMixBarVisibility()
        if (mode == MODE_APP) {
            // In app mode the mix panel is redrawn from the current keys before the list is
            // rebuilt.
            refreshMixPicks()
        }
        refreshCategories()
        rebuildList()
    }

    /**
     * A missing product counts as not sleeping.
     */
    private fun isDeviceSleeping(): Boolean {
        val device = DeviceManager.getInstance().getCurrentProduct()
        return device?.deviceType == DeviceType.SLEEP
    }

    /**
     * Tab styling is skipped while the source tabs are hidden.
     */
    private fun updateModeTabs() {
        if (getBinding()!!.rightPanel.visibility != View.VISIBLE) {
            return
        }
        styleCategoryTab(getBinding()!!.titleText, listMode == MODE_BUILTIN)
        styleCategoryTab(getBinding()!!.subtitleText, listMode == MODE_APP)
    }

    private fun updateMixBarVisibility() {
        if (listMode == MODE_APP) {
            getBinding()!!.shapePanel.visibility = View.VISIBLE
        } else {
            getBinding()!!.shapePanel.visibility = View.GONE
        }
    }

    /**
     * Shows the source tabs only for a connected SLEEP device. When they are hidden the screen is
     * forced back to app mode; this only resets the fields and does not rebuild the list.
     */
    private fun updateSourceVisibility() {
        val visible = canShowSource()
        getBinding()!!.rightPanel.visibility = if (visible) View.VISIBLE else View.GONE
        getBinding()!!.titleText.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible && listMode != MODE_APP) {
            listMode = MODE_APP
            categoryKey = "__all__"
        }
        if (visible) {
            updateModeTabs()
        }
        updateMixBarVisibility()
    }

    private fun canShowSource(): Boolean {
        return isDeviceSleeping() && DeviceManager.getInstance().isCurrentConnected()
    }

    /**
     * Rebuilds every chip from scratch. The synthetic "all" entry comes first, and each chip is
     * styled against categoryKey, so this must run after categoryKey changes.
     */
    private fun refreshCategories() {
        val container = getBinding()!!.leftPanel
        container.removeAllViews()
        val items = buildList {
            add(WhiteNoiseCategory("__all__", "\u5168\u90e8"))
            addAll(categories)
        }
        val inflater = LayoutInflater.from(this)
        for ((index, item) in items.withIndex()) {
            val textView = inflater.inflate(R.layout.item_white_noise_filter, container, false) as ShapeTextView
            textView.text = SceneNameMapper.INSTANCE.getLocalizedName(this, item.name)
            textView.setOnClickListener { view ->
                onCategoryClick(item, view)
            }
            // Falls back to WRAP_CONTENT by 32dp when the inflated params are not LinearLayout's.
            val params = textView.layoutParams as? LinearLayout.LayoutParams
                ?: LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    dp(32)
                )
            // Every chip after the first gets a 6dp start margin.
            if (index > 0) {
                params.marginStart = dp(6)
            }
            container.addView(textView, params)
            styleCategoryTab(textView, categoryKey == item.id)
        }
    }

    private fun onCategoryClick(item: WhiteNoiseCategory, view: View) {
        selectCategory(item.id)
    }

    /**
     * Re-tapping the current category does nothing. Otherwise the chips are redrawn to move the
     * highlight, and the grid is refiltered.
     */
    private fun selectCategory(id: String) {
        if (categoryKey == id) {
            return
        }
        categoryKey = id
        refreshCategories()
        refreshSoundList()
    }

    /**
     * Three palettes share a 16dp radius: fixed golden colors, colors from the current youth skin,
     * and a fixed default. A youth theme with no current skin falls through to the default
     * palette. Unselected chips lose their background.
     */
    private fun styleCategoryTab(view: ShapeTextView, selected: Boolean) {
        val radius = dp(16).toFloat()
        if (skinTheme.isGolden()) {
            view.setTextColor(if (selected) 0xFF000000.toInt() else 0xFFABA194.toInt())
            if (selected) {
                view.shapeDrawableBuilder
                    .setRadius(radius)
                    .setSolidColor(0xFFE5CDAC.toInt())
                    .setStrokeSize(0)
                    .intoBackground()
            } else {
                view.shapeDrawableBuilder.clearBackground()
            }
            return
        }
        val youthSkin = if (SkinUtils.isYouthTheme(skinTheme)) SkinApplier.INSTANCE.currentSkin else null
        if (youthSkin != null) {
            val colors = youthSkin.textColors
            view.setTextColor(if (selected) colors.selected else colors.unselected)
            if (selected) {
                view.shapeDrawableBuilder
                    .setRadius(radius)
                    .setSolidColor(withAlpha(youthSkin.textColors.primary, 0x33))
                    .setStrokeSize(0)
                    .intoBackground()
            } else {
                view.shapeDrawableBuilder.clearBackground()
            }
            return
        }
        view.setTextColor(if (selected) 0xFF222222.toInt() else 0xFF9A9A9A.toInt())
        if (selected) {
            view.shapeDrawableBuilder
                .setRadius(radius)
                .setSolidColor(0xFFE7F4FF.toInt())
                .setStrokeSize(0)
                .intoBackground()
        } else {
            view.shapeDrawableBuilder.clearBackground()
        }
    }

    /**
     * Filters sounds for the chosen category and pushes the list plus selection and mute sets into
     * the adapter. A stale categoryKey not found in categories shows the full list.
     */
    private fun refreshSoundList() {
        val category = categories.firstOrNull { it.id == categoryKey }
        val list = if (categoryKey != "__all__" && category != null) {
            // A sound matches when both ids are non-blank and equal, or when its category contains
            // the category's name. For example, id "3" matches a sound with categoryId "3", and a
            // sound with a blank categoryId still matches through the name.
            sounds.filter { sound ->
                (!category.id.isBlank() && !sound.categoryId.isBlank() && sound.categoryId == category.id) ||
                    sound.category.contains(category.name)
            }
        } else {
            sounds
        }
        // Golden and youth themes set adapter colors on each refresh, while the default theme
        // leaves the adapter's own colors.
        if (skinTheme.isGolden()) {
            soundAdapter.setColors(0xFFABA194.toInt(), 0xFFDDC5A6.toInt(), 0xFFDDC5A6.toInt())
        } else if (SkinUtils.isYouthTheme(skinTheme)) {
            val youthSkin = SkinApplier.INSTANCE.currentSkin
            if (youthSkin != null) {
                soundAdapter.setColors(youthSkin.textColors.unselected, youthSkin.textColors.selected)
            }
        }
        // When everything is muted, every selected sound is shown as muted
        val muted = if (WhiteNoiseManager.INSTANCE.isPlaying()) selectedKeys.toSet() else excludedKeys.toSet()
        soundAdapter.submitList(list, selectedKeys.toSet(), muted)
    }

    /**
     * Turns the playlist items for the current mode into sounds. Ids take the form "seed@index"
     * from toSound, so an id depends on the position in the filtered list.
     */
    private fun rebuildList() {
        val filtered = playlistItems.filter { it.matchesListMode(listMode, isDeviceSleeping()) }
        val list = filtered.mapIndexed { index, item -> toSound(item, index) }
        // Built-in mode replaces only sounds and never restores a selection. appSounds keeps the
        // last app-mode list for the mix panel and the manager.
        if (listMode == MODE_BUILTIN) {
            sounds = list
            refreshSoundList()
            return
        }
        appSounds = list
        sounds = list
        // App mode remaps the selection onto the new ids, and refreshSelectionState then persists
        // it and pushes it to the manager.
        restoreSelectedKeys()
        refreshSelectionState()
    }

    /**
     * Chooses a selection for a freshly built app list in three ways. It adopts the manager's
     * selection when local keys are empty and the manager has some. It remaps existing local keys
     * onto the new ids. Otherwise it loads the saved keys.
     */
    private fun restoreSelectedKeys() {
        val wasEmpty = selectedKeys.isEmpty()
        if (wasEmpty && WhiteNoiseManager.INSTANCE.getSelectedIds().isNotEmpty()) {
            selectedKeys.addAll(WhiteNoiseManager.INSTANCE.getSelectedIds())
            excludedKeys.clear()
            excludedKeys.addAll(WhiteNoiseManager.INSTANCE.getMutedIds())
            selectedSoundId = WhiteNoiseManager.INSTANCE.getCurrentId() ?: selectedSoundId
            return
        }
        // Keys are compared without their "@index" suffix. For example, a held "rain@4" maps to
        // "rain@2" in a list where rain is now third, and a key with no match is dropped.
        val keys = if (!wasEmpty) selectedKeys.map { stripSoundIndex(it) } else loadSavedKeys()
        selectedKeys.clear()
        for (key in keys) {
            // At most three restored keys are kept, in their original order.
            if (selectedKeys.size < 3) {
                val sound = sounds.firstOrNull { stripSoundIndex(it.id) == key }
                if (sound != null) {
                    selectedKeys.add(sound.id)
                }
            }
        }
        // Remapped keys keep only their surviving mutes.
        if (!wasEmpty) {
            excludedKeys.retainAll(selectedKeys)
            return
        }
        // Keys loaded from Preferences all start muted.
        excludedKeys.clear()
        excludedKeys.addAll(selectedKeys)
    }

    private fun loadSavedKeys(): List<String> {
        val raw = Preferences.getString("white_noise_selected_keys", "") ?: ""
        if (raw.isBlank()) {
            return emptyList()
        }
        return raw.split("\u0001")
            .map { it.trim() }
            .filter { !it.isBlank() }
            .take(3)
    }

    private fun persistSelection() {
        val keys = selectedKeys.joinToString("\u0001") { toDisplayKey(it) }
        Preferences.putString("white_noise_selected_keys", keys)
    }

    /**
     * Shuffle button: asks WhiteNoiseManager to reshuffle from the current list, adopts its picks,
     * then plays the slot animation into the mix panel. It is ignored while an animation runs and
     * shows a toast when the list is empty or the reshuffle returns false.
     */
    private fun restoreSelection() {
        if (animating) {
            return
        }
        if (sounds.isEmpty()) {
            ToastHelper.INSTANCE.show("\u6682\u65e0\u53ef\u9009\u767d\u566a\u97f3")
            return
        }
        // The icon spin starts before the reshuffle result is known, so it also runs when the
        // reshuffle fails.
        animateRefreshIcon()
        WhiteNoiseManager.INSTANCE.load(
            sounds,
            selectedKeys,
            excludedKeys,
            selectedSoundId,
            WhiteNoiseManager.INSTANCE.isPlaying(),
            true
        )
        if (!WhiteNoiseManager.INSTANCE.reshuffle(false)) {
            ToastHelper.INSTANCE.show("\u6682\u65e0\u53ef\u9009\u767d\u566a\u97f3")
            return
        }
        selectedKeys.clear()
        selectedKeys.addAll(WhiteNoiseManager.INSTANCE.getSelectedIds())
        excludedKeys.clear()
        excludedKeys.addAll(WhiteNoiseManager.INSTANCE.getMutedIds())
        selectedSoundId = WhiteNoiseManager.INSTANCE.getCurrentId()
        // The manager's mutes are cut down to its own picks before being copied onto every sound.
        excludedKeys.retainAll(selectedKeys)
        sounds = sounds.map {
            it.copy(selected = selectedKeys.contains(it.id), muted = excludedKeys.contains(it.id))
        }
        persistSelection()
        refreshSoundList()
        // Prefers the app list, as refreshMixPicks does, so the animated picks and the later
        // redraw resolve ids against the same pool.
        val pool = if (appSounds.isEmpty()) sounds else appSounds
        val picks = selectedKeys.mapNotNull { key -> pool.firstOrNull { it.id == key } }
        val container = getBinding()?.centerPanel
        if (container != null && picks.isNotEmpty()) {
            // Makes the panel hold exactly one view per pick. The animation is posted so those
            // views are laid out and have heights before the slots are sized.
            ensurePickViews(picks.size, pool)
            container.post { makeItemsIn(picks, pool) }
            return
        }
        resetMixState()
        refreshMixPicks()
    }

    /**
     * Plays a 720-degree accelerating turn with a grow to 1.12, then a 360-degree decelerating
     * turn back to scale 1. The total of 1080 degrees is three whole turns, so the icon ends at
     * its original visual angle.
     */
    private fun animateRefreshIcon() {
        val icon = getBinding()?.imageTwo ?: return
        // Cancelling and zeroing first lets a rapid second tap restart cleanly instead of stacking
        // rotations.
        icon.animate().cancel()
        icon.rotation = 0f
        icon.scaleX = 1f
        icon.scaleY = 1f
        icon.animate()
            .rotationBy(720f)
            .scaleX(1.12f)
            .scaleY(1.12f)
            .setDuration(220L)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { spinIcon(icon) }
            .start()
    }

    private fun spinIcon(icon: ImageView) {
        icon.animate()
            .rotationBy(360f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(280L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /**
     * Needs a selection; otherwise it shows a toast. The state is loaded into the manager first,
     * and playRequested is set before launching the play screen so onResume resyncs on return.
     */
    private fun startPlayback() {
        if (selectedKeys.isEmpty()) {
            ToastHelper.INSTANCE.show("\u8bf7\u5148\u9009\u62e9\u767d\u566a\u97f3")
            return
        }
        WhiteNoiseManager.INSTANCE.load(
            sounds,
            selectedKeys,
            excludedKeys,
            selectedSoundId,
            WhiteNoiseManager.INSTANCE.isPlaying(),
            true
        )
        playRequested = true
        ActivityNavigator.instance.launch(this, WhiteNosiePlayActivity::class.java)
    }

    /**
     * With nothing selected, picks the first sound with a non-blank audio url from the mode's list
     * (sounds in app mode, appSounds otherwise). Failing that it takes the first sound of either
     * list even without audio, selected alone and unmuted. It then plays, or returns quietly if no
     * sound exists.
     */
    fun startFirstPlayable() {
        if (selectedKeys.isEmpty()) {
            val list = if (listMode == MODE_APP) sounds else appSounds
            val firstPlayable = list.firstOrNull { !it.audioUrl.isNullOrBlank() }
                ?: sounds.firstOrNull()
                ?: appSounds.firstOrNull()
            if (firstPlayable != null) {
                selectedKeys.clear()
                excludedKeys.clear()
                selectedKeys.add(firstPlayable.id)
                selectedSoundId = firstPlayable.id
                persistSelection()
                refreshSelectionState()
            }
        }
        if (selectedKeys.isEmpty()) {
            return
        }
        startPlayback()
    }

    /**
     * Acts only on selected keys. While the manager is playing, tapping a key makes it the only
     * unmuted sound and clears the playing flag; for example, with A, B and C selected, tapping B
     * mutes A and C. Otherwise the tap flips the key's mute.
     */
    private fun toggleSelection(key: String) {
        if (!selectedKeys.contains(key)) {
            return
        }
        if (WhiteNoiseManager.INSTANCE.isPlaying()) {
            excludedKeys.clear()
            for (item in selectedKeys) {
                if (item != key) {
                    excludedKeys.add(item)
                }
            }
            selectedSoundId = key
            WhiteNoiseManager.INSTANCE.setPlaying(false)
            return
        }
        if (excludedKeys.contains(key)) {
            excludedKeys.remove(key)
        } else {
            excludedKeys.add(key)
        }
        selectedSoundId = key
    }

    /**
     * "rain@3" becomes "rain"; a key without "@" is returned whole.
     */
    private fun stripSoundIndex(key: String): String {
        return key.substringBefore("@")
    }

    private fun toDisplayKey(key: String): CharSequence = stripSoundIndex(key)

    /**
     * Grid tap. In built-in mode it asks before sending the sound's audio to the device. In app
     * mode a selected sound toggles its mute, while a new sound is added unmuted and focused.
     */
    fun pickSound(item: WhiteNoiseSound, index: Int) {
        if (listMode == MODE_BUILTIN) {
            confirmBuiltinReplace(item.audioUrl, index)
            return
        }
        val key = item.id
        if (selectedKeys.contains(key)) {
            toggleSelection(key)
        } else {
            // The fourth pick evicts the oldest. For example, selected [A, B, C] plus D gives [B,
            // C, D], and A's mute and focus are cleared.
            if (selectedKeys.size >= 3) {
                val removeKey = selectedKeys.firstOrNull()
                if (removeKey != null) {
                    selectedKeys.remove(removeKey)
                    excludedKeys.remove(removeKey)
                    if (selectedSoundId == removeKey) {
                        selectedSoundId = null
                    }
                }
            }
            selectedKeys.add(key)
            excludedKeys.remove(key)
            selectedSoundId = key
        }
        // The toast appears only when the tapped sound ends up selected and audible with the
        // manager stopped, yet has no audio url.
        if (selectedKeys.contains(key) && !excludedKeys.contains(key) && !WhiteNoiseManager.INSTANCE.isPlaying() && item.audioUrl.isNullOrBlank()) {
            ToastHelper.INSTANCE.show("\u6682\u65e0\u97f3\u9891")
        }
        refreshSelectionState()
    }

    /**
     * Single sync point after any selection change. It prunes mutes, repairs focus, copies flags
     * into sounds, saves, redraws the grid and mix panel, and loads the result into the manager.
     */
    private fun refreshSelectionState() {
        excludedKeys.retainAll(selectedKeys)
        val current = selectedSoundId
        if (current != null && !selectedKeys.contains(current)) {
            selectedSoundId = selectedKeys.lastOrNull()
        }
        sounds = sounds.map {
            it.copy(selected = selectedKeys.contains(it.id), muted = excludedKeys.contains(it.id))
        }
        persistSelection()
        refreshSoundList()
        refreshMixPicks()
        applySelectionState()
    }

    /**
     * Loads app-mode state into the manager, sending appSounds while in built-in mode, and resets
     * the play icon.
     */
    private fun applySelectionState() {
        WhiteNoiseManager.INSTANCE.load(
            if (listMode == MODE_APP) sounds else appSounds,
            selectedKeys,
            excludedKeys,
            selectedSoundId,
            WhiteNoiseManager.INSTANCE.isPlaying(),
            true
        )
        // The play icon is reset after every load, whatever the manager's playing state is.
        getBinding()!!.imageThree.setImageResource(R.drawable.ic_white_noise_play)
    }

    /**
     * Adopts the manager's selection, mutes and focus. Lists not yet loaded keep the keys until
     * rebuildList, where restoreSelectedKeys remaps them because they are non-empty.
     */
    private fun syncFromManager() {
        if (WhiteNoiseManager.INSTANCE.getSelectedIds().isEmpty()) {
            return
        }
        selectedKeys.clear()
        selectedKeys.addAll(WhiteNoiseManager.INSTANCE.getSelectedIds())
        excludedKeys.clear()
        excludedKeys.addAll(WhiteNoiseManager.INSTANCE.getMutedIds())
        selectedSoundId = WhiteNoiseManager.INSTANCE.getCurrentId()
        if (sounds.isNotEmpty() || appSounds.isNotEmpty()) {
            refreshSelectionState()
        }
    }

    /**
     * Redraws the mix panel from the selected keys and chooses its accent color. Keys with no
     * match in the pool are skipped.
     */
    private fun refreshMixPicks() {
        val pool = if (appSounds.isNotEmpty()) appSounds else sounds
        val picks = selectedKeys.mapNotNull { key -> pool.firstOrNull { it.id == key } }
        // While the manager is playing no pick counts as audible, so the panel falls back to its
        // neutral color.
        val audible = picks.filter { !excludedKeys.contains(it.id) && !WhiteNoiseManager.INSTANCE.isPlaying() }
        var accent: Int? = null
        if (audible.isNotEmpty()) {
            // The accent comes from the focused audible pick, else the last audible pick.
            accent = (audible.firstOrNull { it.id == selectedSoundId } ?: audible.last()).accentColor
        }
        updateBackgroundColor(accent)
        getBinding()!!.imageTwo.setImageResource(R.drawable.ic_white_noise_shuffle)
        // The golden theme tints both footer icons and fills both buttons at a 12dp radius; other
        // themes only clear the shuffle icon's tint.
        if (skinTheme.isGolden()) {
            val mode = PorterDuff.Mode.SRC_IN
            getBinding()!!.imageTwo.setColorFilter(0xFFDDC5A6.toInt(), mode)
            getBinding()!!.imageThree.setColorFilter(0xFFDDC5A6.toInt(), mode)
            getBinding()!!.shapeBodyLeft.shapeDrawableBuilder.setRadius(dp(12).toFloat()).setSolidColor(0x33F2DEC3).intoBackground()
            getBinding()!!.shapeBodyRight.shapeDrawableBuilder.setRadius(dp(12).toFloat()).setSolidColor(0x33F2DEC3).intoBackground()
        } else {
            getBinding()!!.imageTwo.clearColorFilter()
        }
        val container = getBinding()!!.centerPanel
        container.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (item in picks) {
            val view = inflater.inflate(R.layout.item_white_noise_pick, container, false)
            // A pick shows as muted when it is excluded or while the manager is playing.
            val muted = excludedKeys.contains(item.id) || WhiteNoiseManager.INSTANCE.isPlaying()
            val icon = view.findViewById<ImageView>(R.id.iv_noise_icon)
            val text = view.findViewById<TextView>(R.id.tv_noise_name)!!
            applyIconFor(icon!!, item, muted)
            text.text = SceneNameMapper.INSTANCE.getLocalizedName(this, item.name)
            text.setTextColor(if (muted) TEXT_LIGHT else TEXT_DARK)
            view.setOnClickListener { v ->
                onSoundClick(item, v)
            }
            // Zero width with weight 1 and WRAP_CONTENT height gives every pick an equal share of
            // the row.
            val params = LinearLayout.LayoutParams(0, -2, 1f)
            container.addView(view, params)
        }
    }

    /**
     * A tap on a mix-panel pick toggles its mute, shows a toast when it becomes audible with no
     * audio url, then syncs everything.
     */
    private fun onSoundClick(item: WhiteNoiseSound, view: View) {
        toggleSelection(item.id)
        if (!excludedKeys.contains(item.id) && !WhiteNoiseManager.INSTANCE.isPlaying() && item.audioUrl.isNullOrBlank()) {
            ToastHelper.INSTANCE.show("\u6682\u65e0\u97f3\u9891")
        }
        refreshSelectionState()
    }

    /**
     * The third argument chooses the tint: true gives PICK_TINT, false gives NO_INDEX, which as an
     * ARGB int is opaque white. Remote icons load through Glide into IconTintTarget, so the tint
     * also covers the placeholder-replacing result and the error image.
     */
    private fun applyIconFor(icon: ImageView, item: WhiteNoiseSound, selected: Boolean) {
        val color = if (selected) PICK_TINT else NO_INDEX
        val iconUrl = item.iconUrl
        if (!iconUrl.isNullOrBlank()) {
            Glide.with(icon)
                .load(item.iconUrl)
                .placeholder(R.drawable.ic_white_noise_default)
                .error(R.drawable.ic_white_noise_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(IconTintTarget(icon, color))
            return
        }
        icon.setImageResource(item.iconRes)
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Starts a device transfer for one sound. It needs a non-blank url, a connected device and no
     * transfer already running. The download token is captured so a later download or onDestroy
     * can supersede this one.
     */
    private fun downloadSound(audioUrl: String?, index: Int) {
        val url = audioUrl?.trim() ?: ""
        if (url.isEmpty()) {
            ToastHelper.INSTANCE.show("\u6682\u65e0\u97f3\u9891")
            return
        }
        val controller = RCSPController.getInstance()
        val device = controller?.usingDevice
        val manager = controller?.bluetoothManager
        if (device == null || manager == null) {
            ToastHelper.INSTANCE.show("\u8bbe\u5907\u672a\u8fde\u63a5")
            return
        }
        val impl = FileOpImpl.instance(manager)
        if (transferring || impl.isFileOperating(device)) {
            ToastHelper.INSTANCE.show("\u6b63\u5728\u4f20\u8f93\u6587\u4ef6")
            return
        }
        transferToken++
        val token = transferToken
        showStatus("\u6b63\u5728\u4e0b\u8f7d", null, false)
        // The HTTP download runs on a plain thread, and its result is passed back to the UI thread
        // together with the objects captured at tap time.
        Thread {
            val file = downloadFile(url)
            runOnUiThread { sendFileIfCurrent(token, file, manager, device, controller, index) }
        }.start()
    }

    /**
     * Downloads to one fixed file named by dir under cacheDir, overwriting the previous download.
     * It returns the file only when the response is 2xx and the file is non-empty. Any exception
     * gives null, and the connection is always disconnected.
     */
    private fun downloadFile(urlStr: String): File? {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(urlStr).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            connection.connect()
            if (connection.responseCode !in 200..299) {
                AppLogger.INSTANCE.logDebug(getTag(), "download noise fail code=" + connection.responseCode)
                return null
            }
            val dir = File(cacheDir, "noise_h")
            connection.inputStream.use { input ->
                FileOutputStream(dir).use { output ->
                    input.copyTo(output)
                }
            }
            return if (dir.isFile && dir.length() > 0) dir else null
        } catch (e: Exception) {
            AppLogger.INSTANCE.logDebug(getTag(), "download noise fail " + e.message)
            return null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Drops the downloaded file when a newer download or onDestroy has changed the token, or when
     * the activity is finishing. A null file becomes an auto-hiding failure status.
     */
    private fun sendFileIfCurrent(
        token: Int,
        file: File?,
        manager: JL_BluetoothManager,
        device: BluetoothDevice,
        controller: RCSPController,
        position: Int
    ) {
        if (token != transferToken) {
            return
        }
        if (isFinishing || isDestroyed) {
            return
        }
        if (file == null) {
            showStatus("\u97f3\u9891\u4e0b\u8f7d\u5931\u8d25", null, true)
            return
        }
        sendFileToDevice(file, manager, device, controller, position)
    }

    /**
     * Picks a storage target and streams the file with createBigFile. The listener reports
     * progress on the status panel and, on success, passes the list position to completeOne on the
     * UI thread.
     */
    private fun sendFileToDevice(
        file: File,
        manager: JL_BluetoothManager,
        device: BluetoothDevice,
        controller: RCSPController,
        position: Int
    ) {
        val impl = FileOpImpl.instance(manager)
        // The busy check is repeated because the device may have started another file operation
        // while the download ran.
        if (impl.isFileOperating(device)) {
            ToastHelper.INSTANCE.show("\u6b63\u5728\u4f20\u8f93\u6587\u4ef6")
            return
        }
        // The file operation's online storage list is tried first, then the storage states from
        // the device info.
        var storage = findOnlineSdCard(impl.onlineStorage)
        if (storage == null) {
            val info = controller.getDeviceInfo(device)
            val states = info?.devStorageInfo?.storageStates
            storage = findOnlineSdCard(states)
        }
        if (storage == null) {
            ToastHelper.INSTANCE.show("\u8bbe\u5907\u5b58\u50a8\u5668\u672a\u5c31\u7eea")
            return
        }
        // Set before the call so cancelTransfer and new taps see the transfer at once.
        transferring = true
        impl.createBigFile(
            CreateFileParam(device, file, storage),
            object : OnTaskStateListener {
                override fun onStart() {
                    transferring = true
                    showStatus("\u5f00\u59cb\u4f20\u8f93", 0, false)
                    AppLogger.INSTANCE.logDebug(getTag(), "onStart " + file.name)
                }

                override fun onProgress(progress: Int) {
                    AppLogger.INSTANCE.logDebug(getTag(), "onProgress $progress")
                    showStatus("\u4f20\u8f93\u4e2d $progress%", progress, false)
                }

                override fun onStop() {
                    transferring = false
                    showStatus("\u4f20\u8f93\u5b8c\u6210", 100, true)
                    runOnUiThread { completeOne(position) }
                    AppLogger.INSTANCE.logDebug(getTag(), "onStop")
                }

                override fun onError(errId: Int, errMsg: String?) {
                    transferring = false
                    val message = if (!errMsg.isNullOrBlank()) errMsg else "\u4f20\u8f93\u5931\u8d25"
                    showStatus(message, null, true)
                    AppLogger.INSTANCE.logDebug(getTag(), "onError  $errId \uff0c$errMsg")
                }

                override fun onCancel(reason: Int) {
                    transferring = false
                    showStatus("\u4f20\u8f93\u5df2\u53d6\u6d88", null, true)
                    AppLogger.INSTANCE.logDebug(getTag(), "onCancel $reason")
                }
            }
        )
    }

    /**
     * After a completed transfer, passes the tapped list position to setMode unless the screen is
     * closing.
     */
    fun completeOne(position: Int) {
        if (isFinishing || isDestroyed) {
            return
        }
        deviceCmdViewModel.deviceService.setMode(position)
    }

    /**
     * Prefers an online flash storage, else the first online one; a null list gives null. For
     * example, [offline flash, online card, online flash] returns the online flash.
     */
    private fun findOnlineSdCard(storages: List<SDCardBean>?): SDCardBean? {
        val list = storages ?: emptyList()
        val onlineList = list.filter { it.isOnline }
        val flash = onlineList.firstOrNull { it.isFlash }
        return flash ?: onlineList.firstOrNull()
    }

    /**
     * Works only while a transfer is marked running and a device is available. The flag is cleared
     * before the cancel call, and the cancel result is handed to the no-op BooleanCallback.
     */
    private fun cancelTransfer() {
        if (!transferring) {
            return
        }
        val controller = RCSPController.getInstance() ?: return
        val device = controller.usingDevice ?: return
        val active = controller.bluetoothManager ?: return
        transferring = false
        val impl = FileOpImpl.instance(active)
        impl.cancelBigFileTransfer(device, 0, BooleanCallback())
    }

    /**
     * Stops the slot animation. Bumping the token makes pending steps stop at their next check,
     * delayed starts are removed, and slot content animations are cancelled. Passing false keeps
     * animating and the disabled shuffle button for a caller about to start a new animation.
     */
    private fun cancelAnimations(resetPlay: Boolean = true) {
        animationToken++
        val pending = pendingCallbacks.toList()
        pendingCallbacks.clear()
        for (item in pending) {
            item.first.removeCallbacks(item.second)
        }
        val items = animators.toList()
        animators.clear()
        for (item in items) {
            item.cancel()
        }
        val container = getBinding()?.centerPanel
        if (container != null) {
            for (i in 0 until container.childCount) {
                val view = container.getChildAt(i) ?: continue
                val slot = view.findViewById<View>(R.id.ll_noise_slot) ?: continue
                slot.animate()?.cancel()
            }
        }
        if (resetPlay) {
            animating = false
            getBinding()?.shapeBodyLeft?.isEnabled = true
        }
    }

    /**
     * Transfer listener callbacks call this, so the view work is moved to the UI thread.
     */
    private fun showStatus(text: String, progress: Int?, autoHide: Boolean) {
        runOnUiThread { showStatusView(text, progress, autoHide) }
    }

    /**
     * Shows a status line, clearing any pending hide first. With no progress, autoHide false gives
     * an indeterminate bar and autoHide true hides the bar. A given progress is clamped, so 130
     * shows 100. Auto-hide runs after 2000 ms.
     */
    private fun showStatusView(text: String, progress: Int?, autoHide: Boolean) {
        if (isFinishing || isDestroyed) {
            return
        }
        val panel = getBinding()!!.shapeHeader
        val bar = getBinding()!!.progressBar
        hideRunnable?.let { panel.removeCallbacks(it) }
        hideRunnable = null
        panel.visibility = View.VISIBLE
        getBinding()!!.countText.text = text
        if (progress == null) {
            bar.isIndeterminate = !autoHide
            bar.visibility = if (autoHide) View.GONE else View.VISIBLE
        } else {
            bar.visibility = View.VISIBLE
            bar.isIndeterminate = false
            bar.progress = progress.coerceIn(0, 100)
        }
        if (autoHide) {
            val runnable = Runnable { hideStatusView(panel) }
            hideRunnable = runnable
            panel.postDelayed(runnable, 2000L)
        }
    }

    private fun hideStatusView(panel: ShapeLinearLayout) {
        panel.visibility = View.GONE
    }

    /**
     * Converts dp to pixels and truncates, so at density 2.75, dp(6) is 16.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Keeps the RGB and replaces the alpha. For example, 0xFF5BBEA0 with alpha 0xE6 gives
     * 0xE65BBEA0.
     */
    private fun withAlpha(color: Int, alpha: Int): Int {
        return (color and 0xFFFFFF) or (alpha shl 24)
    }

    /**
     * The mode parameter receives the list index from rebuildList, so ids become "seed@index". The
     * seed falls back from idStr to displayName to "wn"; for example, idStr "12" at index 3 gives
     * "12@3". Items with equal seeds still get distinct ids.
     */
    private fun toSound(item: WhiteNoiseItem, mode: Int): WhiteNoiseSound {
        val vip = item.isVip()
        var seed = item.idStr()
        if (seed.isBlank()) {
            seed = item.displayName()
        }
        if (seed.isBlank()) {
            seed = "wn"
        }
        val id = "$seed@$mode"
        val name = item.displayName()
        val category = item.displayCategory()
        val catId = item.cateIdStr()
        val icon = R.drawable.ic_white_noise_default
        // VIP items get the "VIP" badge and one fixed color for both tag and accent.
        val tag = if (vip) "VIP" else null
        val tagColor = if (vip) 0xFFC4A15A.toInt() else 0xFF6B6B6B.toInt()
        val color = pickColor(seed, vip)
        val cover = item.getCover()
        val url = item.getUrl()
        return WhiteNoiseSound(
            id,
            name,
            category,
            catId,
            icon,
            false,
            iconBg = 0,
            iconTint = tagColor,
            accentColor = color,
            vip = vip,
            badge = tag,
            iconUrl = cover,
            audioUrl = url
        )
    }

    /**
     * VIP sounds return one fixed color. Others take the seed's hash with the sign bit masked,
     * modulo the palette size; for example, "abc" hashes to 96354, and 96354 % 8 = 2 selects
     * PALETTE[2].
     */
    private fun pickColor(seed: String, vip: Boolean): Int {
        if (vip) {
            return 0xFFC4A15A.toInt()
        }
        val i = (seed.hashCode() and 0x7FFFFFFF) % PALETTE.size
        return PALETTE[i]
    }

    /**
     * Fades the mix panel between two colors through a 36dp-corner shimmer drawable over 900 ms,
     * then swaps in the plain 24dp shape background of the target color. Android's cancel also
     * fires the end listener, so cancelling the previous animator first briefly applies its own
     * target before the new drawable replaces it.
     */
    private fun animateBackgroundColor(from: Int, to: Int) {
        backgroundAnimator?.cancel()
        val corner = dp(36).toFloat()
        val drawable = GradientShimmerDrawable(from, to, corner)
        mixDrawable = drawable
        getBinding()!!.shapePanel.background = drawable
        backgroundAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 900L
            interpolator = DecelerateInterpolator(1.4f)
            addUpdateListener { anim ->
                updateMixAnimation(drawable, anim)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    mixDrawable = null
                    applyBackground(to)
                    backgroundAnimator = null
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    // Cancel clears the reference so updateBackgroundColor does not treat the
                    // animation as running.
                    backgroundAnimator = null
                }

                override fun onAnimationEnd(animation: Animator) {}
            })
            start()
        }
    }

    private fun updateMixAnimation(drawable: GradientShimmerDrawable, anim: ValueAnimator) {
        drawable.setProgress(anim.animatedValue as Float)
    }

    /**
     * The target color is the accent at alpha 0xE6, or the theme fallback when no pick is audible.
     * The first call applies it without animating, and an unchanged target with no running
     * animation is skipped.
     */
    private fun updateBackgroundColor(base: Int?) {
        val fallback = if (skinTheme.isGolden()) 0xF052504E.toInt() else 0xCC5A5A6E.toInt()
        val target = if (base != null) withAlpha(base, 0xE6) else fallback
        if (!initialized) {
            initialized = true
            mixColor = target
            applyBackground(target)
            return
        }
        if (target == mixColor && (backgroundAnimator == null || !backgroundAnimator!!.isRunning)) {
            return
        }
        // A transition that interrupts another starts from the color currently on screen rather
        // than from the last target.
        val from = mixDrawable?.blendedColor ?: mixColor
        mixColor = target
        animateBackgroundColor(from, target)
    }

    /**
     * Only the golden fallback color gets a gradient stroke of at least 1px; every other color
     * gets no stroke.
     */
    private fun applyBackground(color: Int) {
        mixDrawable = null
        val builder = getBinding()!!.shapePanel.shapeDrawableBuilder.setRadius(dp(24).toFloat()).setSolidColor(color)
        if (color == 0xF052504E.toInt()) {
            builder.setStrokeGradientColors(0xFF66625B.toInt(), 0xFFF2DEC3.toInt(), 0xFF66625B.toInt())
                .setStrokeSize(dp(1).coerceAtLeast(1))
        } else {
            builder.setStrokeColor(0x00000000).setStrokeSize(0)
        }
        builder.intoBackground()
    }

    private fun showMessage(message: String?) {
        if (message != null && !message.isBlank()) {
            ToastHelper.INSTANCE.show(message)
        }
    }

    private fun handleIntegerSignal(signal: Int?) {
    }

    /**
     * On connect, it requests sleep info for SLEEP devices and refreshes tab visibility and the
     * guide. A disconnect after any earlier connect closes the screen.
     */
    private fun handleOnlineState(connected: Boolean) {
        if (connected) {
            finishRequested = true
            if (isDeviceSleeping()) {
                deviceCmdViewModel.deviceService.requestSleepInfo()
            }
            updateSourceVisibility()
            getHelper().postGuideCheck()
        } else if (finishRequested) {
            finish()
        } else {
            updateSourceVisibility()
        }
    }

    /**
     * Rebuilds the youth skin for a new background, reapplies it to the whole tree, then restyles
     * the chips, tabs and grid colors that read the current skin.
     */
    private fun applySkinEvent(background: YouthBackground) {
        val skin = YouthSkin.Companion().forBackground(this, background)
        applySkinBarStyle(skin)
        SkinApplier.INSTANCE.applySkinToTree(getBinding()!!.root, skin)
        refreshCategories()
        updateModeTabs()
        refreshSoundList()
    }

    /**
     * A null list counts as empty. A selected category that no longer exists falls back to the all
     * tab before redrawing.
     */
    private fun applyCategories(items: List<WhiteNoiseCategory>?) {
        categories = items ?: emptyList()
        val current = categoryKey
        if (current != "__all__") {
            val exists = categories.any { it.id == current }
            if (!exists) {
                categoryKey = "__all__"
            }
        }
        refreshCategories()
        refreshSoundList()
    }

    private fun applyPlaylist(items: List<WhiteNoiseItem>) {
        playlistItems = items
        rebuildList()
    }

    /**
     * Counts slots that have finished. Once the count reaches total for the current token, it
     * clears the bookkeeping, re-enables shuffle and runs the callback once; steps reported under
     * a stale token are ignored.
     */
    private fun finishAnimationStep(
        token: Int,
        counter: Ref.IntRef,
        total: Int,
        callback: () -> Unit
    ) {
        if (token != animationToken) {
            return
        }
        counter.element++
        if (counter.element >= total) {
            animators.clear()
            pendingCallbacks.clear()
            animating = false
            getBinding()?.shapeBodyLeft?.isEnabled = true
            callback()
        }
    }

    /**
     * Clears the manager's playing flag, then calls applyPlayback(true).
     */
    private fun resetMixState() {
        WhiteNoiseManager.INSTANCE.setPlaying(false)
        WhiteNoiseManager.INSTANCE.applyPlayback(true)
    }

    /**
     * Confirmation dialog for built-in mode, tagged "wn_builtin_replace". Only the positive button
     * starts downloadSound with the tapped url and position.
     */
    private fun confirmBuiltinReplace(url: String?, index: Int) {
        dialogHelper.showConfirm(
            this,
            supportFragmentManager,
            getString(R.string.white_noise_builtin_replace),
            "wn_builtin_replace",
            isDestroyed,
            true,
            object : ConfirmDialog.ConfirmListener {
                override fun onNegative() {
                }

                override fun onPositive() {
                    downloadSound(url, index)
                }
            }
        )
    }

    /**
     * Animates only when the panel still holds one view per pick. Otherwise it applies the final
     * state directly; either way the mix panel is then redrawn from the selection.
     */
    private fun makeItemsIn(picks: List<WhiteNoiseSound>, pool: List<WhiteNoiseSound>) {
        val container = getBinding()?.centerPanel
        if (container != null && container.childCount == picks.size) {
            animateItemsIn(pool, picks) {
                resetMixState()
                refreshMixPicks()
            }
            return
        }
        resetMixState()
        refreshMixPicks()
    }

    // Spins every pick slot like a slot machine before settling on the picked sound
    private fun animateItemsIn(pool: List<WhiteNoiseSound>, picks: List<WhiteNoiseSound>, callback: () -> Unit) {
        // A missing panel, empty pool or no picks skips straight to the callback.
        val container = getBinding()?.centerPanel
        if (container == null) {
            callback()
            return
        }
        if (pool.isEmpty() || picks.isEmpty()) {
            callback()
            return
        }
        // Stops any earlier run without clearing animating, then claims a fresh token for this
        // run.
        cancelAnimations(false)
        val token = animationToken + 1
        animationToken = token
        animating = true
        getBinding()?.shapeBodyLeft?.isEnabled = false
        // Clipping hides the content while it slides past the slot edges.
        container.clipChildren = true
        // Each slot height is pinned to its measured height, else the inner slot's height, else
        // 52dp, so swapping content mid-spin cannot resize the row.
        val heights = IntArray(picks.size) { index ->
            val child = container.getChildAt(index)
            child?.height?.takeIf { it > 0 }
                ?: child?.findViewById<View>(R.id.ll_noise_slot)?.height?.takeIf { it > 0 }
                ?: dp(52)
        }
        for (index in picks.indices) {
            val slot = container.getChildAt(index) as? FrameLayout ?: continue
            val params = slot.layoutParams as? LinearLayout.LayoutParams
                ?: LinearLayout.LayoutParams(0, heights[index], 1f)
            params.width = 0
            params.height = heights[index]
            params.weight = 1f
            slot.layoutParams = params
            slot.minimumHeight = heights[index]
            slot.clipChildren = true
            slot.clipToPadding = true
        }
        val counter = Ref.IntRef()
        val total = picks.size
        for ((index, sound) in picks.withIndex()) {
            val slot = container.getChildAt(index) as? FrameLayout
            // A child that is not a FrameLayout is counted as finished at once so the counter can
            // still reach total.
            if (slot == null) {
                finishAnimationStep(token, counter, total, callback)
            } else {
                // Each slot gets a random direction. Its step count is 6 to 8 plus its index, so
                // slot 2 runs 8 to 10 steps.
                val reverse = Random.nextBoolean()
                val steps = Random.nextInt(3) + 6 + index
                val runnable = Runnable {
                    startSlotAnimation(token, slot, pool, sound, reverse, steps, heights[index].toFloat(), counter, total, callback)
                }
                pendingCallbacks.add(slot to runnable)
                // Starts are staggered by 0, 50 and 100 ms, and together with the extra steps this
                // makes slots settle from left to right.
                slot.postDelayed(runnable, index * 50L)
            }
        }
    }

    /**
     * Spins the slot if this run is still current; otherwise it just reports the slot as finished.
     */
    private fun startSlotAnimation(
        token: Int,
        slot: FrameLayout,
        pool: List<WhiteNoiseSound>,
        target: WhiteNoiseSound,
        reverse: Boolean,
        steps: Int,
        height: Float,
        counter: Ref.IntRef,
        total: Int,
        callback: () -> Unit
    ) {
        if (token == animationToken && animating) {
            spinSlot(slot, pool, target, reverse, steps, height, token) {
                finishAnimationStep(token, counter, total, callback)
            }
            return
        }
        finishAnimationStep(token, counter, total, callback)
    }

    /**
     * Prepares one slot's spin: a travel distance of at least 48dp, a sign from reverse, and its
     * own shuffled copy of the pool for the sequence.
     */
    private fun spinSlot(
        slot: FrameLayout,
        pool: List<WhiteNoiseSound>,
        target: WhiteNoiseSound,
        reverse: Boolean,
        steps: Int,
        height: Float,
        token: Int,
        done: () -> Unit
    ) {
        val content = slot.findViewById<LinearLayout>(R.id.ll_noise_slot)
        if (content == null) {
            done()
            return
        }
        val distance = height.coerceAtLeast(dp(48).toFloat())
        val direction = if (reverse) -1f else 1f
        val shuffled = pool.shuffled()
        if (shuffled.isEmpty()) {
            done()
            return
        }
        stepSlot(token, done, steps, content, slot, target, shuffled, direction, distance, 0)
    }

    /**
     * One step slides the content out, and finishSlotStep slides the next sound in from the
     * opposite side. A stale token ends the chain, and after the last step the slot snaps back to
     * rest showing the target unmuted.
     */
    private fun stepSlot(
        token: Int,
        done: () -> Unit,
        steps: Int,
        content: LinearLayout,
        slot: FrameLayout,
        target: WhiteNoiseSound,
        pool: List<WhiteNoiseSound>,
        direction: Float,
        distance: Float,
        step: Int
    ) {
        if (token != animationToken || !animating) {
            done()
            return
        }
        if (step >= steps) {
            content.animate().cancel()
            content.translationY = 0f
            bindPickView(slot, target, false)
            done()
            return
        }
        // Intermediate steps cycle through the shuffled pool, and the last step always lands on
        // the target.
        val next = if (step == steps - 1) target else pool[step % pool.size]
        // Each step slows down a little more
        val duration = (step * 60L / steps.coerceAtLeast(1) + 28L).coerceIn(28L, 88L)
        // For steps = 8 the durations from the formula above are 28, 35, 43, 50, 58, 65, 73 and 80
        // ms.
        content.animate().cancel()
        content.animate()
            .translationY(direction * distance)
            .setDuration(duration)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                finishSlotStep(token, done, slot, next, content, direction, distance, duration, step, steps, target, pool)
            }
            .start()
    }

    /**
     * While the content is off-screen, it binds the next sound, jumps to the opposite side and
     * slides back to rest, then continues with the next step.
     */
    private fun finishSlotStep(
        token: Int,
        done: () -> Unit,
        slot: FrameLayout,
        shown: WhiteNoiseSound,
        content: LinearLayout,
        direction: Float,
        distance: Float,
        duration: Long,
        step: Int,
        steps: Int,
        target: WhiteNoiseSound,
        pool: List<WhiteNoiseSound>
    ) {
        if (token != animationToken) {
            done()
            return
        }
        bindPickView(slot, shown, false)
        content.translationY = -direction * distance
        content.animate()
            .translationY(0f)
            .setDuration(duration)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                stepSlot(token, done, steps, content, slot, target, pool, direction, distance, step + 1)
            }
            .start()
    }

    /**
     * Binds a pick view's icon and label. The muted flag chooses both the icon tint and the
     * lighter text color, and views missing either child are left untouched.
     */
    private fun bindPickView(view: View, sound: WhiteNoiseSound, muted: Boolean) {
        val icon = view.findViewById<ImageView>(R.id.iv_noise_icon) ?: return
        val text = view.findViewById<TextView>(R.id.tv_noise_name) ?: return
        applyIconFor(icon, sound, muted)
        text.text = SceneNameMapper.INSTANCE.getLocalizedName(this, sound.name)
        text.setTextColor(if (muted) TEXT_LIGHT else TEXT_DARK)
    }

    /**
     * Adds pick views bound to random pool sounds until there are count children, then trims
     * extras from the end, so the slot animation has one view per pick.
     */
    private fun ensurePickViews(count: Int, pool: List<WhiteNoiseSound>) {
        val container = getBinding()?.centerPanel ?: return
        val inflater = LayoutInflater.from(this)
        while (container.childCount < count) {
            val view = inflater.inflate(R.layout.item_white_noise_pick, container, false)
            val sound = pool.randomOrNull(Random) ?: continue
            bindPickView(view, sound, false)
            container.addView(view, LinearLayout.LayoutParams(0, -2, 1f))
        }
        while (container.childCount > count) {
            container.removeViewAt(container.childCount - 1)
        }
    }

    /**
     * Returns true only when the source tabs are visible with both tabs measured and the mix panel
     * is visible with a measured shuffle button. As a side effect it forces app mode and redraws.
     */
    fun checkReady(): Boolean {
        val binding = getBinding() ?: return false
        updateSourceVisibility()
        if (!canShowSource()) {
            return false
        }
        if (listMode != MODE_APP) {
            listMode = MODE_APP
            categoryKey = "__all__"
            updateModeTabs()
            updateMixBarVisibility()
            refreshMixPicks()
            refreshCategories()
            rebuildList()
        } else {
            updateMixBarVisibility()
            if (binding.shapePanel.visibility == View.VISIBLE) {
                refreshMixPicks()
            }
        }
        if (binding.rightPanel.visibility == View.VISIBLE && binding.subtitleText.width > 0 && binding.titleText.width > 0) {
            if (binding.shapePanel.visibility == View.VISIBLE && binding.shapeBodyLeft.width > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Glide target that applies the tint after a successful load and after a failure, and shows
     * the placeholder untinted when cleared.
     */
    private class IconTintTarget(view: ImageView, private val tint: Int) :
        CustomViewTarget<ImageView, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
            view.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageDrawable(errorDrawable)
            view.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }
    }

    /**
     * Applies window insets on the first attach and then unregisters itself.
     */
    private class AttachOnceListener(private val view: View) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            InsetsHelper.INSTANCE.applyWindowInsets(view)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }

    /**
     * Receives the result of cancelBigFileTransfer; both outcomes do nothing.
     */
    private class BooleanCallback : OnRcspActionCallback<Boolean> {
        override fun onSuccess(device: BluetoothDevice?, message: Boolean?) {}

        override fun onError(device: BluetoothDevice?, error: BaseError?) {}
    }

    companion object {
        /**
         * Accent colors for non-VIP sounds, indexed by pickColor through the seed's hash.
         */
        val PALETTE: IntArray = intArrayOf(
            0xFF4C8DFF.toInt(),
            0xFF7A6CFF.toInt(),
            0xFFFF6B6B.toInt(),
            0xFF5BBEA0.toInt(),
            0xFFFF8A5B.toInt(),
            0xFF5B9CFF.toInt(),
            0xFFB07CFF.toInt(),
            0xFFFF7A9A.toInt()
        )
        const val NO_INDEX: Int = -1
        /**
         * Tint for muted pick icons, passed through applyIconFor.
         */
        const val PICK_TINT: Int = 0x66FFFFFF
        /**
         * Label color for audible picks; TEXT_LIGHT below marks muted ones.
         */
        const val TEXT_DARK: Int = 0xE6FFFFFF.toInt()
        const val TEXT_LIGHT: Int = 0x99FFFFFF.toInt()
        /**
         * List mode values stored in listMode and checked by selectMode, rebuildList and
         * pickSound.
         */
        const val MODE_BUILTIN: Int = 1
        const val MODE_APP: Int = 2
    }
}
