/*
 * Picks one of three skin themes (golden, youth, common) from the product of the stored current
 * device, inflates and skins the layout to match, then hands the shared binding and view models to
 * the presenter and controller objects that do the real work. `initView` relies on `createBinding`
 * having already set `theme` and `homeBinding`. It builds view models first, then controllers,
 * then adapters. Later skin changes arrive through LiveData observers or `onResume`. Each path
 * compares a cached skin key before reapplying the skin to the main binding, the fragments, the
 * bottom menu and the device list adapter.
 */
package com.dalteria.tesna.ui.activity.device

import app.devicehome.ViewUtils
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.DeviceListAdapter
import app.adapter.MusicModeAdapter
import app.adapter.MusicPlayAdapter
import app.adapter.MusicTypeAdapter
import app.binding.DrawerHomeBinding
import app.media.DeviceManager
import app.device.DeviceDetailFragment
import app.device.MineFragment
import app.device.MusicPagerFragment
import app.device.PlaceholderFragment
import app.devicehome.BottomMenuController
import app.devicehome.DeviceHomePresenter
import app.devicehome.HomeAiFeatureGuide
import app.devicehome.HomeFeatureGuide
import app.devicehome.HomePresenter
import app.devicehome.MusicMenu
import app.devicehome.MusicTypeController
import com.dalteria.tesna.other.enums.DeviceTheme
import app.devicehome.MenuItem
import com.dalteria.tesna.other.Product
import app.scan.AppUtil
import app.scan.CommonSkinManager
import app.scan.GoldenSkinManager
import sc.SkinApplier
import app.scan.BackgroundTheme
import app.scan.SkinUtils
import app.scan.YouthBackground
import app.scan.YouthSkin
import app.fitting.ColorsViewModel
import app.fitting.DeviceListViewModel
import app.fitting.DeviceViewModel
import app.fitting.DrawerViewModel
import app.fitting.SkinViewModel
import app.fitting.MusicViewModel
import app.fitting.TesnaViewModel
import app.fitting.DeviceViewModel2
import app.scan.YouthSkinManager
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.SkinItem
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.chatai.ui.base.BaseActivity
import app.util.Preferences

class HomeActivity : BaseActivity<ViewBinding>() {

    lateinit var homeBinding: DrawerHomeBinding
    private lateinit var tesnaViewModel: TesnaViewModel
    private lateinit var deviceCmdViewModel: DeviceViewModel
    private lateinit var deviceListModel: DeviceListViewModel
    /**
     * Starts at the golden cache key read at construction, so `refreshGoldenTheme` only reapplies
     * a skin once that key differs from this value.
     */
    private var currentSkinId: String = GoldenSkinManager.INSTANCE.getCacheKey()
    /**
     * Stays empty until `setupControllers` seeds it for the common theme. Empty or "white" counts
     * as "no earlier skin" in `refreshCommonTheme`.
     */
    private var commonSkinId: String = ""
    /**
     * Records whether the golden custom file existed when the golden layout was inflated.
     * `refreshGoldenTheme` recreates the activity when this no longer matches.
     */
    private var goldenLaunched = false
    /**
     * Set once a skin has been applied to the main binding and cleared by `resetToDefaultTheme`.
     * `applyPendingSkin` returns early while it is true.
     */
    private var skinApplied = false
    /**
     * Set when a golden refresh is requested before the activity is resumed. `onResume` then posts
     * retries.
     */
    private var pendingRefresh = false
    private lateinit var dialogs: HomePresenter

    /**
     * Null until `createBinding` runs, and every `is*Theme` getter is false while it is null.
     */
    private var theme: DeviceTheme? = null

    private lateinit var device: DeviceHomePresenter
    private lateinit var guide: HomeFeatureGuide


    private lateinit var bottomNav: BottomMenuController
    lateinit var musicDrawer: MusicTypeController
    private lateinit var fenroTec: HomeAiFeatureGuide

    private lateinit var tesnaMusicViewModel: MusicViewModel

    private lateinit var themeViewModel: DeviceViewModel2

    private lateinit var productImageViewModel: ColorsViewModel

    private lateinit var drawerViewModel: DrawerViewModel

    private val deviceFragment = DeviceDetailFragment()

    private val mineFragment = PlaceholderFragment()

    private val musicFragment = MusicPagerFragment()

    private val moreFragment = MineFragment()



    /**
     * Matches the stored MAC against each device's `mac` or `bleMac`. If nothing matches, it asks
     * `AppUtil.findCurrentDevice` on the wrapped list. Example: the stored MAC equals the `bleMac`
     * of a device whose product theme is youth, so the youth layout is inflated. No match, no
     * product or no theme leaves `theme` null, and the else branch falls back to common.
     */
    override fun createBinding(): ViewBinding {
        val device = Preferences.getString("current_device_mac", "")
        val devices = DeviceManager.getInstance().getDeviceList()
        val found = devices.firstOrNull {
            it.mac == device || it.bleMac == device
        }
        val matchedProduct = if (found != null) found.productId else {
            val list = devices.map { DeviceListItem(it) }.toMutableList()
            AppUtil.findCurrentDevice(list)?.productId
        }
        theme = matchedProduct?.let { Product.getProductById(it)?.theme }
        return when (theme) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                goldenLaunched = GoldenSkinManager.INSTANCE.hasCustomFile()
                inflateGoldenLayout()
            }
            DeviceTheme.DEVICE_THEME_YOUTH -> {
                inflateYouthLayout()
            }
            else -> {
                goldenLaunched = false
                // Any theme other than golden or youth, null included, ends up as common here.
                if (theme != DeviceTheme.DEVICE_THEME_GOLDEN) theme = DeviceTheme.DEVICE_THEME_COMMON
                DrawerHomeBinding.inflate(layoutInflater).also { homeBinding = it }
                // Returns `homeBinding`, so this branch yields the freshly inflated binding.
                // `skinApplied` is set only inside the callback, once a skin is passed.
                applyCommonSkin()
            }
        }
    }

    private fun applyCommonSkin(): DrawerHomeBinding {
        SkinUtils.applyTheme(this, theme) { skin ->
            SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
            skinApplied = true
        }
        return homeBinding
    }

    /**
     * Reads the skin before inflating, so the status bar tone is set before the layout exists.
     * Within this activity, `ViewModelProvider` hands `initViewModels` the same `DeviceViewModel2`
     * instance.
     */
    private fun inflateYouthLayout(): ViewBinding {
        theme = DeviceTheme.DEVICE_THEME_YOUTH
        val viewModel = ViewModelProvider(this)[DeviceViewModel2::class.java]
        val skin = viewModel.buildSkinView(this)
        applyStatusBar(skin)
        DrawerHomeBinding.inflate(layoutInflater).also { homeBinding = it }
        SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
        return homeBinding
    }

    /**
     * The status bar tone is fixed to false here, and the main binding is skinned only when the
     * custom-skin callback delivers a skin.
     */
    private fun inflateGoldenLayout(): ViewBinding {
        theme = DeviceTheme.DEVICE_THEME_GOLDEN
        ViewUtils.setStatusBarTone(this, false)
        DrawerHomeBinding.inflate(layoutInflater).also { homeBinding = it }
        SkinApplier.INSTANCE.applyCustomSkin(homeBinding.root) { skin ->
            SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
        }
        return homeBinding
    }

    private fun applyStatusBar(skin: YouthSkin) {
        ViewUtils.setStatusBarTone(this, skin.lightPage)
    }

    /**
     * View models must exist before `setupControllers`, because the controller constructors take
     * them. Adapters must be handed to the controllers before the recyclers read them back through
     * the getters.
     */
    override fun initView() {
        initViewModels()
        setupControllers()
        device.initQrScanner()
        val adapter = DeviceListAdapter()
        theme?.let { adapter.setThemeType(it) }
        device.setDeviceListAdapter(adapter)
        musicDrawer.setTypeAdapter(MusicTypeAdapter())
        musicDrawer.setModeAdapter(MusicModeAdapter())
        musicDrawer.setPlaylistAdapter(MusicPlayAdapter())
        setupRecycler(homeBinding.includedTop.recyclerHistory, device.getDeviceListAdapter(), LinearLayoutManager(this))
        setupRecycler(homeBinding.includedBottom.rcvMusicShow, musicDrawer.getTypeAdapter(), GridLayoutManager(this, 2))
        setupRecycler(homeBinding.includedBottom.rcvMusicMode, musicDrawer.getModeAdapter(), GridLayoutManager(this, 3))
        setupRecycler(homeBinding.includedBottom.rcvMusicMenu, musicDrawer.getPlaylistAdapter(), LinearLayoutManager(this))
        // Common and youth share one entry view, while golden shows its own.
        homeBinding.includedTop.viewCommonEntry.visibility = if (isCommonTheme || isYouthTheme) View.VISIBLE else View.GONE
        homeBinding.includedTop.viewGoldenEntry.visibility = if (isGoldenTheme) View.VISIBLE else View.GONE
    }

    private fun setupRecycler(view: RecyclerView, adapter: RecyclerView.Adapter<*>?, layoutManager: RecyclerView.LayoutManager) {
        view.adapter = adapter
        view.layoutManager = layoutManager
        view.setHasFixedSize(false)
    }

    /**
     * Starts observation and the device list load, then applies any AI navigation extras. When
     * both extras are true, music wins over home.
     */
    override fun initData() {
        device.observeViewModels(); musicDrawer.observeViewModel()
        bottomNav.setupPager(); dialogs.initUpdateCheck()
        deviceListModel.loadDeviceList(); musicDrawer.selectMenu(MusicMenu.FIND); musicDrawer.handleOpenMusicIntent(intent)
        guide.startGuide()
        val goMusic = intent.getBooleanExtra("extra_ai_go_music", false)
        val goHome = intent.getBooleanExtra("extra_ai_go_home", false)
        when {
            goMusic -> selectMusicMenu()
            goHome -> selectDeviceMenu()
        }
    }

    override fun initListener() {
        device.setupListeners(); musicDrawer.setupListeners(); bottomNav.setupListeners()
    }

    /**
     * `dialogs` is built first and `bottomNav` before `musicDrawer`, because later constructors
     * take them. Seeding `commonSkinId` means the first `refreshCommonTheme` in `onResume` does
     * nothing unless the common key changes afterwards.
     */
    private fun setupControllers() {
        dialogs = HomePresenter(this, homeBinding, tesnaViewModel, tesnaMusicViewModel)
        bottomNav = BottomMenuController(this, homeBinding, deviceFragment, mineFragment, musicFragment, moreFragment)
        musicDrawer = MusicTypeController(this, homeBinding, tesnaMusicViewModel, dialogs, bottomNav)
        device = DeviceHomePresenter(this, homeBinding, tesnaViewModel, deviceListModel, deviceCmdViewModel, productImageViewModel, drawerViewModel, themeViewModel, dialogs)
        guide = HomeFeatureGuide(this, homeBinding)
        fenroTec = HomeAiFeatureGuide(this, moreFragment)
        if (isCommonTheme) commonSkinId = CommonSkinManager.instance.key()
    }

    private fun initViewModels() {
        val viewModelProvider = ViewModelProvider(this)
        tesnaViewModel = viewModelProvider[TesnaViewModel::class.java]
        deviceListModel = viewModelProvider[DeviceListViewModel::class.java]
        // Taken from the application rather than this activity's `ViewModelProvider`, so this
        // instance is not scoped to the activity.
        deviceCmdViewModel = (application as App).getViewModel()
        productImageViewModel = viewModelProvider[ColorsViewModel::class.java]
        drawerViewModel = viewModelProvider[DrawerViewModel::class.java]
        themeViewModel = viewModelProvider[DeviceViewModel2::class.java]
        tesnaMusicViewModel = viewModelProvider[MusicViewModel::class.java]
        theme?.let { themeViewModel.setSelectedSkin(it) }
        // Only the youth path uses lifecycle-bound observation. The common and golden paths use
        // `observeForever`, and `onDestroy` must remove those observers.
        if (isYouthTheme) themeViewModel.getBackgroundLive().observe(this) { urlBean -> loadSkinAndRefresh(urlBean!!) }
        if (isCommonTheme) themeViewModel.getImageSkinLive().observeForever(applySkinIconObserver)
        if (isGoldenTheme) themeViewModel.getColorSkinLive().observeForever(applyGoldenSkinObserver)
        applySavedSkin()
    }

    /**
     * Kept as fields so that `onDestroy` can remove exactly these instances. Both ignore the
     * delivered value and only trigger a key-checked refresh.
     */
    private val applySkinIconObserver = Observer<YouthBackground> { refreshCommonTheme() }
    private val applyGoldenSkinObserver = Observer<YouthBackground> { refreshGoldenTheme() }

    /**
     * Rebuilds the youth skin from the delivered background, then reapplies the status bar, main
     * binding, bottom menu and device list. The adapter refresh is skipped if the device presenter
     * is not yet set.
     */
    private fun loadSkinAndRefresh(bg: YouthBackground) {
        val skin = YouthSkin.Companion().forBackground(this, bg)
        applyStatusBar(skin)
        SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
        refreshBottomNav()
        if (this::device.isInitialized) device.getDeviceListAdapter()?.notifyDataSetChanged()
    }

    /**
     * Chooses the saved skin id by theme. Common and golden need a custom background or file;
     * otherwise the else branch returns from the function. Blank ids and the two default ids are
     * skipped, so a detail is loaded only for a real chosen skin.
     */
    private fun applySavedSkin() {
        val id = when {
            isYouthTheme -> Preferences.getString("youth_skin_id", "") ?: ""
            isCommonTheme && CommonSkinManager.instance.hasCustomBackground() -> CommonSkinManager.instance.getSkinId()
            isGoldenTheme && GoldenSkinManager.INSTANCE.hasCustomFile() -> GoldenSkinManager.INSTANCE.getSkinId()
            else -> return
        }
        if (id.isBlank() || id == "common_default_white" || id == "golden_default") return
        val vm = ViewModelProvider(this)[SkinViewModel::class.java]
        // The observed result may belong to another id, so `applySkinIcon` checks the id before
        // changing the icon tone.
        vm.getSkinResultIdGet().observe(this) { it?.applySkinIcon(id) }
        vm.loadSkinDetail(id)
    }

    /**
     * Sets the dark-or-light icon tone on the skin manager of the active theme. Common is the
     * fallback for anything that is neither youth nor golden.
     */
    private fun SkinItem.applySkinIcon(id: String) {
        if (idStr() != id) return
        when {
            isYouthTheme -> YouthSkinManager.INSTANCE.setIconTone(useDarkIcon())
            isGoldenTheme -> GoldenSkinManager.INSTANCE.setIconTone(useDarkIcon())
            else -> CommonSkinManager.instance.setIconTone(useDarkIcon())
        }
    }

    override fun onResume() {
        super.onResume()
        // Both refreshes are called, but each returns early unless its own theme is active.
        refreshCommonTheme(); refreshGoldenTheme()
        // If a golden refresh was deferred, it is retried on a decor-view post after resume
        // completes. A second post follows if it is still pending, and each retry is skipped once
        // the activity is finishing or destroyed.
        if (pendingRefresh) window.decorView.post {
            if (!isFinishing && !isDestroyed) {
                refreshGoldenTheme()
                if (pendingRefresh) window.decorView.post { if (!isFinishing && !isDestroyed) refreshGoldenTheme() }
            }
        }
        device.restoreSerial()
        bottomNav.refreshPlayingState(); bottomNav.refresh()
    }

    /**
     * Forever observers stay registered until removed, so they are detached here. The
     * `isInitialized` guards cover a destroy that happens before `initView` ran.
     */
    override fun onDestroy() {
        if (isCommonTheme && this::themeViewModel.isInitialized) themeViewModel.getImageSkinLive().removeObserver(applySkinIconObserver)
        if (isGoldenTheme && this::themeViewModel.isInitialized) themeViewModel.getColorSkinLive().removeObserver(applyGoldenSkinObserver)
        if (this::bottomNav.isInitialized) bottomNav.releaseMusicListener()
        super.onDestroy()
    }

    val isCommonTheme: Boolean get() = theme == DeviceTheme.DEVICE_THEME_COMMON
    val isYouthTheme: Boolean get() = theme == DeviceTheme.DEVICE_THEME_YOUTH
    val isGoldenTheme: Boolean get() = theme == DeviceTheme.DEVICE_THEME_GOLDEN
    val isThemeSupported: Boolean get() = SkinUtils.isYouthTheme(theme)
    /**
     * Prefers a `MusicPagerFragment` already in the fragment manager with a created view over the
     * field instance, such as one restored by the system.
     */
    fun getMusicFragment(): MusicPagerFragment {
        val staleShowing = supportFragmentManager.fragments
            .filterIsInstance<MusicPagerFragment>()
            .firstOrNull { it.view != null }
        return staleShowing ?: musicFragment
    }
    fun getDefaultMusicFragment() = musicFragment
    fun getDeviceFragment() = deviceFragment
    fun getDeviceTheme(): DeviceTheme? = theme
    fun setDeviceTheme(deviceTheme: DeviceTheme?) {
        theme = deviceTheme
    }

    /**
     * `setIntent` makes later `getIntent` calls see the new extras. As in `initData`, music takes
     * priority over home.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        musicDrawer.handleOpenMusicIntent(intent)
        if (intent.getBooleanExtra("extra_ai_go_music", false)) {
            selectMusicMenu()
        } else if (intent.getBooleanExtra("extra_ai_go_home", false)) {
            selectDeviceMenu()
        }
    }

    /**
     * Applies a skin at most once until `resetToDefaultTheme` clears `skinApplied`. Golden takes
     * its skin from the golden manager, every other theme from the common manager, and a null skin
     * leaves everything unchanged.
     */
    fun applyPendingSkin() {
        if (skinApplied || !isThemeSupported || !this::homeBinding.isInitialized) return
        val skin = if (isGoldenTheme) GoldenSkinManager.INSTANCE.buildSkinIcon(this) else CommonSkinManager.instance.currentSkin(this)
        if (skin == null) return
        applyStatusBar(skin)
        SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
        skinApplied = true
    }


    fun setBottomNavColors(colors: BackgroundTheme.Colors) {
        bottomNav.applyColors(colors)
    }

    fun selectDeviceMenu() {
        if (this::bottomNav.isInitialized) bottomNav.switchToFragment(MenuItem.MENU_DEVICE, deviceFragment)
    }
    fun selectMusicMenu() {
        if (this::bottomNav.isInitialized) bottomNav.switchToFragment(MenuItem.MENU_MUSIC, musicFragment)
    }
    /**
     * Each getter is false until `bottomNav` exists, so callers can query before
     * `setupControllers` without a lateinit failure.
     */
    val isBottomNavShowing get() = this::bottomNav.isInitialized && homeBinding.headerFrame.isShown
    val isDeviceMenuSelected get() = this::bottomNav.isInitialized && bottomNav.currentMenu == MenuItem.MENU_DEVICE
    val isMineMenuSelected get() = this::bottomNav.isInitialized && bottomNav.currentMenu == MenuItem.MENU_MINE
    fun refreshBottomNav() {
        if (this::bottomNav.isInitialized) bottomNav.refresh()
    }
    fun setMusicLists(scene: String?, musicLists: MutableList<MusicListResponse.MusicListData.MusicListMessage>) = bottomNav.playMusicList(scene, musicLists)
    fun showFenroTec() {
        fenroTec.scheduleGuide()
    }

    /**
     * Example: `commonSkinId` is "abc" and the key is now "white". `hadSkin` is true, so a null
     * current skin resets to default. If the old id was "" or "white" and there is no skin, only
     * the cached id changes.
     */
    private fun refreshCommonTheme() {
        if (!isCommonTheme || !this::homeBinding.isInitialized) return
        val id = CommonSkinManager.instance.key()
        if (id == commonSkinId) return
        val hadSkin = commonSkinId.isNotEmpty() && commonSkinId != "white"
        commonSkinId = id
        val skin = CommonSkinManager.instance.currentSkin(this)
        when {
            skin != null -> { applyStatusBar(skin); SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin); skinApplied = true; refreshFragmentsForSkin() }
            hadSkin -> resetToDefaultTheme()
        }
    }

    /**
     * Refreshes fragments found in the fragment manager and also the field instances. When these
     * are the same object, it is refreshed twice.
     */
    private fun refreshFragmentsForSkin() {
        supportFragmentManager.fragments.forEach { (it as? DeviceDetailFragment)?.refreshHeaderView(); (it as? MineFragment)?.refreshSkin() }
        deviceFragment.refreshHeaderView()
        moreFragment.refreshSkin()
        refreshBottomNav(); if (this::device.isInitialized) device.getDeviceListAdapter()?.notifyDataSetChanged()
    }

    /**
     * Clearing `skinApplied` lets a later `applyPendingSkin` skin the page again. Fragments get
     * their common-skin methods rather than their skin refresh.
     */
    fun resetToDefaultTheme() {
        SkinApplier.INSTANCE.clearCurrentSkin()
        val color = getColor(R.color.default_background)
        window.setBackgroundDrawable(ColorDrawable(color))
        window.decorView.setBackgroundColor(color)
        skinApplied = false
        if (this::homeBinding.isInitialized) SkinApplier.INSTANCE.restoreSkin(homeBinding.root)
        supportFragmentManager.fragments.forEach { (it as? DeviceDetailFragment)?.refreshCommonSkin(); (it as? MineFragment)?.applyCommonSkin() }
        deviceFragment.refreshCommonSkin()
        moreFragment.applyCommonSkin()
        refreshBottomNav(); if (this::device.isInitialized) device.getDeviceListAdapter()?.notifyDataSetChanged()
    }

    /**
     * Defers work when not resumed by setting `pendingRefresh`, which `onResume` retries. It
     * recreates the activity when the custom-file state differs from launch, since `createBinding`
     * chose the golden layout from that state.
     */
    fun refreshGoldenTheme() {
        if (!isGoldenTheme || !this::homeBinding.isInitialized || isFinishing || isDestroyed) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { pendingRefresh = true; return }
        pendingRefresh = false
        // The launched layout no longer matches the skin setting
        if (GoldenSkinManager.INSTANCE.hasCustomFile() != goldenLaunched) { recreate(); return }
        val id = GoldenSkinManager.INSTANCE.getCacheKey()
        if (id == currentSkinId) return
        // The key is stored before the skin is built. If `buildSkinIcon` returns null, this key is
        // treated as handled and is not retried until it changes.
        currentSkinId = id
        val skin = GoldenSkinManager.INSTANCE.buildSkinIcon(this) ?: return
        applyStatusBar(skin)
        SkinApplier.INSTANCE.applyMainBinding(homeBinding, skin)
        skinApplied = true
        refreshFragmentsForSkin()
    }

    companion object
}
