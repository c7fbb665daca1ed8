/*
 * Shows the detail page for the current audio device and keeps it in step with the device's state.
 * createBinding picks the theme and builds the skinned binding. initData then gathers the shared
 * ViewModels, subscribes to their LiveData streams and starts the device-list load and connection
 * query. A connection change makes onConnectionChanged send a batch of queries, and the answers
 * come back through those observers into switches, effect icons, battery and images. User taps go
 * through isUnavailableWithToast before they become ViewModel commands or page launches. State
 * shared between these paths includes the battery fields, which stand in for connection state, the
 * ordered soundList and the cached EQ bands.
 */
package app.device

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.DeviceBinding
import com.blankj.utilcode.util.AppUtils
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.AudioType
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.EqType
import app.media.DeviceManager
import app.media.EqInfoRepository
import app.media.GifLoader
import app.media.VolumeController
import app.providers.OtaViewModelHolder
import app.dialog.AncModeDialog
import app.dialog.ConfirmDialog
import app.dialog.MessageDialogHelper
import app.fitting.AncModelImpl
import app.fitting.ColorsViewModel
import com.dalteria.tesna.viewmodel.DeviceGameViewModel
import app.fitting.DeviceListViewModel
import com.dalteria.tesna.viewmodel.DeviceRenameViewModel
import app.fitting.DeviceViewModel
import app.fitting.DeviceViewModel2
import app.fitting.DrawerViewModel
import app.fitting.OtaViewModel
import app.fitting.DeviceSelectViewModel
import app.fitting.SoundViewModel
import app.fitting.TesnaViewModel
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import app.scan.ActivityNavigator
import app.scan.AppUtil
import app.scan.ByteUtils
import app.scan.ClickThrottle
import app.scan.CommonSkinManager
import app.scan.ControlKeyMapper
import app.scan.YouthSkin
import app.scan.YouthBackground
import app.scan.DeviceUiHelper
import app.scan.EqualizerHelper
import app.scan.FlagUtils
import app.scan.GoldenSkinManager
import app.scan.SerialActivator
import sc.SkinApplier
import app.scan.SkinUtils
import app.scan.SoundEffectPlayer
import app.scan.VersionComparator
import com.dalteria.tesna.other.enums.protocol.AncMode
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.SwitchState
import com.dalteria.tesna.other.enums.protocol.WorkMode
import com.bumptech.glide.Glide
import com.dalteria.chatai.data.AiChatCommand
import com.dalteria.tesna.App
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.MarkListData
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.ui.activity.device.EqAdjustActivity
import com.dalteria.tesna.ui.activity.device.HomeActivity
import com.dalteria.tesna.ui.activity.device.WhiteNoiseActivity
import com.dalteria.tesna.widget.SwitchButton
import com.dalteria.chatai.ui.base.BaseFragment
import app.ai.util.AppLogger
import app.util.Preferences
import app.ai.util.ToastHelper
import com.dalteria.tesna.other.enums.protocol.DeviceSide

/**
 * Serves as the single change listener for all seven SwitchButtons and the volume SeekBar, and
 * tells them apart by the instance passed in. deviceBinding and theme are set in createBinding, so
 * initData and initListener must run after it.
 */
class DeviceDetailFragment : BaseFragment<ViewBinding>(),
    SwitchButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Typed view of the same binding that the base class keeps. onAiChatCommand and the refresh
     * methods test isInitialized because they can be called from outside the view lifecycle.
     */
    private lateinit var deviceBinding: DeviceBinding
    /**
     * Taken from the App object rather than from the activity's ViewModelProvider, unlike most of
     * the ViewModels below.
     */
    lateinit var deviceCmdViewModel: DeviceViewModel
    private lateinit var deviceListModel: DeviceListViewModel
    private lateinit var drawerViewModel: DrawerViewModel
    private lateinit var soundViewModel: SoundViewModel
    private lateinit var deviceAncModelImpl: AncModelImpl
    private lateinit var deviceRenameViewModel: DeviceRenameViewModel
    private lateinit var deviceGameViewModel: DeviceGameViewModel
    private lateinit var keySettingViewModel: DeviceSelectViewModel
    private lateinit var productImageViewModel: ColorsViewModel
    private lateinit var tesnaViewModel: TesnaViewModel
    private lateinit var btUpgradeViewModel: OtaViewModel

    /**
     * Null while the product is TESNA_SLEEP, whose volume travels as a device command. For other
     * products it is swapped out on every updateDeviceInfo and released in onDestroyView.
     */
    private var volumeController: VolumeController? = null
    /**
     * Holds the server list in reversed order, so index 0 is movie, 1 is music, 2 is game and 3 is
     * golden. The sound click handlers index it directly, and mapIndexToEffect depends on the same
     * positions.
     */
    private var soundList: List<SoundListData>? = null
    /**
     * Last band set received from the range stream. It is kept so the match can run again once the
     * sound list arrives later.
     */
    private var eqBands: Array<Float>? = null

    private var mac: String? = null
    private var productId: Int = 0
    private var colorId: Int = 0
    private var homeImageUrl: String? = null
    private var markImageUrl: String? = null
    /**
     * Last reported connection state, passed to the image update so it can show the connected or
     * disconnected artwork.
     */
    private var connected = false

    /**
     * Battery levels from the last report. onConnectionChanged zeroes them on disconnect, and
     * isConnectionUnavailable reads zero as not connected.
     */
    private var leftBattery = 0
    private var rightBattery = 0
    private var caseBattery = 0
    private var batteryInfo: BatteryInfo? = null
    private var serialNumber: String = ""
    /**
     * Set once in createBinding. Any skin other than youth or golden is treated as common.
     */
    private var theme: DeviceTheme? = null

    /**
     * Main-thread handler for the delayed re-queries and resets. onDestroyView clears it so no
     * queued callback runs against a destroyed view.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * One AncModeDialog instance reused for every opening. Its isAdded state tells the command
     * handlers whether a dialog is on screen to update.
     */
    private val ancListenerHolder = AncModeDialog()
    private val confirmHelper = MessageDialogHelper()
    /**
     * The controller can call back after the view is gone, so the guard skips the update then. It
     * shows volumePercent instead of the raw volume argument because the seek bar works in
     * percent, matching setVolumePercent in onStopTrackingTouch.
     */
    private val volumeListenerImpl = object : VolumeController.VolumeListener {
        override fun onVolumeChanged(volume: Int) {
            if (isAdded && !isDetached && !isRemoving && binding != null) {
                deviceBinding.seekBar.progress = volumeController!!.volumePercent
            }
        }
    }

    /**
     * Resolves the theme before inflating so the skin is applied to the new views at once. Youth
     * builds its skin from DeviceViewModel2. Golden uses its own skin icon, or, when none is
     * built, sets the status bar tone with false and applies the plain equalizer binding. Common
     * applies a skin only when one exists.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val vm = ViewModelProvider(requireActivity()).get(DeviceViewModel2::class.java)
        theme = when (vm.getSelectedSkin()) {
            DeviceTheme.DEVICE_THEME_YOUTH -> DeviceTheme.DEVICE_THEME_YOUTH
            DeviceTheme.DEVICE_THEME_GOLDEN -> DeviceTheme.DEVICE_THEME_GOLDEN
            else -> DeviceTheme.DEVICE_THEME_COMMON
        }
        return DeviceBinding.inflate(layoutInflater).also {
            deviceBinding = it
            when (theme) {
                DeviceTheme.DEVICE_THEME_YOUTH -> {
                    val skin = vm.buildSkinView(requireContext())
                    showHeaderView(skin)
                    SkinApplier.INSTANCE.applyEqualizerSkin(deviceBinding, skin)
                }
                DeviceTheme.DEVICE_THEME_GOLDEN -> {
                    // Only the golden theme shows this view. The safe call covers layouts that do
                    // not contain it.
                    deviceBinding.root.findViewById<View>(R.id.golden_sound)?.visibility = View.VISIBLE
                    val skin = GoldenSkinManager.INSTANCE.buildSkinIcon(requireContext())
                    if (skin != null) {
                        showHeaderView(skin)
                        SkinApplier.INSTANCE.applyEqualizerSkin(deviceBinding, skin)
                    } else {
                        ViewUtils.setStatusBarTone(requireActivity(), false)
                        SkinApplier.INSTANCE.applyEqualizerBinding(deviceBinding, requireContext())
                    }
                }
                else -> {
                    val skin = CommonSkinManager.instance.currentSkin(requireContext())
                    if (skin != null) {
                        showHeaderView(skin)
                        SkinApplier.INSTANCE.applyEqualizerSkin(deviceBinding, skin)
                    }
                }
            }
        }
    }

    /**
     * Must run after createBinding, because several observers and the theme branch read
     * deviceBinding and theme. All observers use viewLifecycleOwner. The last two calls start the
     * device-list load and the connection query, which later feed updateDeviceList and
     * onConnectionChanged.
     */
    override fun initData() {
        val gifLoader = GifLoader(requireContext())
        val provider = ViewModelProvider(requireActivity())
        // The OTA ViewModel comes from a holder rather than from the activity provider used for
        // the rest.
        btUpgradeViewModel = OtaViewModelHolder.provider
        tesnaViewModel = provider.get(TesnaViewModel::class.java)
        soundViewModel = provider.get(SoundViewModel::class.java)
        deviceListModel = provider.get(DeviceListViewModel::class.java)
        deviceAncModelImpl = provider.get(AncModelImpl::class.java)
        deviceGameViewModel = provider.get(DeviceGameViewModel::class.java)
        keySettingViewModel = provider.get(DeviceSelectViewModel::class.java)
        deviceRenameViewModel = provider.get(DeviceRenameViewModel::class.java)
        productImageViewModel = provider.get(ColorsViewModel::class.java)
        deviceCmdViewModel = (requireActivity().application as App).getViewModel()
        drawerViewModel = ViewModelProvider(requireActivity()).get(DrawerViewModel::class.java)

        val vm = provider.get(DeviceViewModel2::class.java)
        // Each theme listens to its own skin source. Golden subscribes only if a custom file
        // exists at this moment, so a file added later is not followed until the view is rebuilt.
        when (theme) {
            DeviceTheme.DEVICE_THEME_YOUTH -> vm.getBackgroundLive().observe(viewLifecycleOwner) { onThemeChanged(it!!) }
            DeviceTheme.DEVICE_THEME_COMMON -> vm.getImageSkinLive().observe(viewLifecycleOwner) { refreshHeaderView() }
            DeviceTheme.DEVICE_THEME_GOLDEN -> if (GoldenSkinManager.INSTANCE.hasCustomFile()) {
                vm.getColorSkinLive().observe(viewLifecycleOwner) { refreshHeaderView() }
            }
            else -> {}
        }

        // These observers follow the view lifecycle because they write to deviceBinding.
        deviceListModel.getDeviceListLiveData()
            .observe(viewLifecycleOwner) { updateDeviceList(it as List<DeviceListItem>) }
        soundViewModel.getSoundList().observe(viewLifecycleOwner) { onSoundListLoaded(it) }
        // Only TESNA_SLEEP uses this value. The low byte becomes the seek bar progress, so 0x164
        // shows as 0x64, which is 100.
        deviceCmdViewModel.getBondLiveData().observe(viewLifecycleOwner) {
            if (DeviceManager.getInstance().getCurrentProduct() != Product.TESNA_SLEEP) return@observe
            deviceBinding.seekBar.progress = (it as Int) and 0xFF
        }
        deviceCmdViewModel.getConnectedLiveData()
            .observe(viewLifecycleOwner) { onConnectionChanged(it as Boolean) }
        deviceCmdViewModel.getBatteryLiveData().observe(viewLifecycleOwner) { updateBattery(it as BatteryInfo) }
        deviceRenameViewModel.getDeviceNameLiveData()
            .observe(viewLifecycleOwner) { name ->
                deviceBinding.includeTop.titleText.text = name
                deviceBinding.includeBottom.messageText.text = name
                deviceBinding.includeMiddle.statusText.text = name
            }
        // These observers only mirror device state into the switches. switchThree is fed by both
        // the work-mode and the pair streams, so whichever reports last decides its state.
        deviceCmdViewModel.getSensorLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchFour.isChecked = it == SwitchState.ON
        }
        deviceCmdViewModel.getModeLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchSix.isChecked = it as Boolean
            updateVolumeVisibility(it)
        }
        deviceCmdViewModel.getFirmwareLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchTwo.isChecked = it == SwitchState.ON
        }
        deviceCmdViewModel.getEventLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchOne.isChecked = it == CommunicationMode.ON
        }
        deviceGameViewModel.getWorkModeLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchThree.isChecked = it == WorkMode.GAME
        }
        deviceCmdViewModel.getPairLiveData().observe(viewLifecycleOwner) {
            deviceBinding.switchThree.isChecked = it as Boolean
        }
        deviceAncModelImpl.getAncModeLiveData().observe(viewLifecycleOwner) { onAncModeChanged(it) }
        deviceAncModelImpl.getAncDepthLiveData().observe(viewLifecycleOwner) { ancListenerHolder.setProgress(it) }
        // Raw device data is parsed into a serial number, which is activated through
        // tesnaViewModel and stored under "current_device_serial".
        deviceCmdViewModel.getRawLiveData().observe(viewLifecycleOwner) {
            serialNumber = SerialActivator.INSTANCE.parseAndActivate(it as ByteArray, tesnaViewModel).toString()
            Preferences.putString("current_device_serial", serialNumber)
        }
        deviceCmdViewModel.getStatusLiveData().observe(viewLifecycleOwner) {
            deviceBinding.labelOne.text = getString(DeviceUiHelper.INSTANCE.getLightModeStringRes(it as Int))
        }
        deviceCmdViewModel.getVolumeLiveData().observe(viewLifecycleOwner) {
            deviceBinding.labelTwo.text = getString(DeviceUiHelper.INSTANCE.getAutoShutStringRes(it as Int))
        }
        // While space audio is switched off, any reported level is shown as no effect.
        deviceCmdViewModel.getLevelLiveData().observe(viewLifecycleOwner) {
            var mode = it as Int
            if (!deviceBinding.switchSeven.isChecked) {
                mode = AudioType.AUDIO_NOT.ordinal
            }
            updateSoundSelection(mode)
        }
        deviceCmdViewModel.getRangeLiveData().observe(viewLifecycleOwner) { applyEqBands(it as Array<Float>?) }
        deviceCmdViewModel.getNameLiveData().observe(viewLifecycleOwner) {
            val product = DeviceManager.getInstance().getCurrentProduct() ?: return@observe
            DeviceUiHelper.INSTANCE.updateSoundVisibility(deviceBinding, product)
        }
        deviceCmdViewModel.getDataLiveData().observe(viewLifecycleOwner) { onEqDataReceived(it as ByteArray?) }
        // Runs only for the two Ultra products when the version is not empty. The leading "v" is
        // removed ("v1.2.0" becomes "1.2.0"), and boxNine is hidden when VersionComparator.isNewer
        // reports that version as newer than the app's version name.
        btUpgradeViewModel.observeOtaInfo()?.observe(viewLifecycleOwner) { otaInfo -> otaInfo as OtaInfo
            val product = DeviceManager.getInstance().getCurrentProduct() ?: return@observe
            if (product != Product.TESNA_ULTRA && product != Product.TESNA_ULTRA_GOLDEN ||
                TextUtils.isEmpty(otaInfo.version)
            ) return@observe
            deviceBinding.boxNine.isGone = VersionComparator.isNewer(
                otaInfo.version!!.removePrefix("v"), AppUtils.getAppVersionName()
            )
        }
        // Picks the product id from the current product and falls back to the stored productId
        // when it is 0 or missing. A response whose numeric pid differs is dropped as belonging to
        // another device: pid "12" against id 15 is ignored, while a pid that is not a number is
        // accepted. The first home image becomes the share and settings URL, and the first mark
        // image, if any, becomes the map URL.
        productImageViewModel.getColorsDetail()
            .observe(viewLifecycleOwner) { data ->
                if (data !is ColorsDetailListResponse.DetailsData) return@observe
                val product = DeviceManager.getInstance().getCurrentProduct()
                val prodId = product?.productId?.takeIf { it != 0 } ?: productId
                val dataPid = data.pid?.toIntOrNull()
                if (dataPid != null && prodId != 0 && dataPid != prodId) return@observe
                val homeList = data.homeList ?: return@observe
                if (homeList.isEmpty()) return@observe
                val markList = data.markList
                homeImageUrl = homeList[0].url
                if (!markList.isNullOrEmpty()) {
                    markImageUrl = markList[0].url
                }
                DeviceUiHelper.INSTANCE.updateDetailImages(prodId, data, gifLoader, requireContext(), connected, deviceBinding)
            }

        deviceListModel.loadDeviceList()
        deviceCmdViewModel.isConnected()
    }

    fun updateDeviceList(deviceList: List<DeviceListItem>) {
        val list = mutableListOf<MarkListData>()
        for (item in deviceList) {
            list.add(MarkListData(item.productId.toString(), item.productColor.toString()))
        }
        // The name and device info are filled from the list only while DataHolder.showLastDevice
        // is true. Otherwise these views wait for onConnectionChanged.
        val deviceInfo = AppUtil.findCurrentDevice(deviceList.toMutableList())
        if (deviceInfo != null && DataHolder.showLastDevice == true) {
            deviceBinding.includeTop.titleText.text = deviceInfo.deviceName
            deviceBinding.includeBottom.messageText.text = deviceInfo.deviceName
            deviceBinding.includeMiddle.statusText.text = deviceInfo.deviceName
            updateDeviceInfo(deviceInfo.productId, deviceInfo.productColor, deviceInfo.bleMac)
            productImageViewModel.loadColorsDetail(deviceInfo.productId, deviceInfo.productColor)
        }
    }

    /**
     * Stores the ids and MAC used by the click handlers, rebuilds the settings views for the
     * product, and applies the volume panel state from the current switchSix position.
     */
    fun updateDeviceInfo(productId: Int, colorId: Int, bleMac: String?) {
        mac = bleMac
        this.colorId = colorId
        this.productId = productId
        DeviceUiHelper.INSTANCE.updateDeviceSettingsViews(requireContext(), this.productId, deviceBinding)
        updateVolumeVisibility(deviceBinding.switchSix.isChecked)
        if (Product.getProductById(productId) == Product.TESNA_SLEEP) {
            // The old controller is unregistered before a new one is made, so only one system
            // volume listener stays active.
            volumeController?.unregister()
            volumeController = null
        } else {
            volumeController?.unregister()
            volumeController = VolumeController(requireContext()).apply { listener = volumeListenerImpl }
            volumeController?.register()
            // Pushes the current system volume to the seek bar at once instead of waiting for the
            // next change.
            volumeListenerImpl.onVolumeChanged(volumeController!!.volume)
        }
        // An unknown product gives a null type, which falls through to the middle panel and its
        // image.
        val deviceType = Product.getProductById(productId)?.deviceType
        // Only the device type's own status panel shows: the box panel reads its battery as a level
        // (0 to 9), the others as a percent
        deviceBinding.includeTop.root.isVisible = deviceType == DeviceType.BOX
        deviceBinding.includeBottom.root.isVisible = deviceType == DeviceType.WEAR || deviceType == DeviceType.OSTEOPHONY
        deviceBinding.includeMiddle.root.isVisible = !deviceBinding.includeTop.root.isVisible && !deviceBinding.includeBottom.root.isVisible
        // A loading GIF holds the product image slot until updateDetailImages replaces it.
        val request = Glide.with(requireContext()).asGif().load(R.drawable.device_loading)
        // The product image sits in a different header layout per device type
        val target = when (deviceType) {
            DeviceType.BOX -> deviceBinding.includeTop.headerBackIcon
            DeviceType.WEAR, DeviceType.OSTEOPHONY -> deviceBinding.includeBottom.imageThird
            else -> deviceBinding.includeMiddle.imageOne
        }
        request.into(target)
    }

    private fun onThemeChanged(data: YouthBackground) {
        // Builds a youth skin from the new background, then updates the status bar tone and the
        // equalizer views with it.
        val skin = YouthSkin.Companion().forBackground(requireContext(), data)
        showHeaderView(skin)
        SkinApplier.INSTANCE.applyEqualizerSkin(deviceBinding, skin)
    }

    /**
     * Applies a chat command to the UI straight away, then for most types queries the device again
     * 400 ms later so the real state corrects the guess. It does nothing when the view is not
     * ready or there is no current device. KEY_DISABLED only reloads the stored preference and
     * sends nothing.
     */
    fun onAiChatCommand(command: AiChatCommand) {
        if (!isAdded || !::deviceBinding.isInitialized) return
        val manager = DeviceManager.getInstance()
        val product = manager.getCurrentProduct()
        val deviceInfo = manager.getCurrentDevice() ?: return
        when (command.type) {
            AiChatCommand.Type.IN_EAR -> {
                deviceBinding.switchFour.isChecked = command.enable == true
                handler.postDelayed({ deviceCmdViewModel.isEnabled() }, 400)
            }
            AiChatCommand.Type.GAME_MODE -> {
                deviceBinding.switchThree.isChecked = command.enable == true
                handler.postDelayed({ deviceGameViewModel.getWorkMode() }, 400)
            }
            AiChatCommand.Type.KEY_DISABLED -> {
                deviceBinding.switchFive.isChecked =
                    Preferences.getBoolean(deviceInfo.mac + "is_key_disabled", false)
            }
            AiChatCommand.Type.NOISE_CANCEL, AiChatCommand.Type.TRANSPARENT -> {
                // An enable flag that is not true gives OFF for both types. Otherwise NOISE_CANCEL
                // gives ANC and TRANSPARENT gives PASS.
                val mode = if (command.enable != true) AncMode.OFF else {
                    if (command.type == AiChatCommand.Type.NOISE_CANCEL) AncMode.ANC else AncMode.PASS
                }
                setAncImage(mode)
                if (ancListenerHolder.isAdded) ancListenerHolder.setMode(mode)
                handler.postDelayed({ deviceAncModelImpl.queryAncMode() }, 400)
            }
            AiChatCommand.Type.ADAPTIVE_ANC -> {
                if (ancListenerHolder.isAdded) ancListenerHolder.setAdaptiveChecked(command.enable == true)
                handler.postDelayed({ deviceAncModelImpl.queryAncMode() }, 400)
            }
            AiChatCommand.Type.ANC_DEPTH -> {
                // A missing or non-numeric depth ends the command without changes.
                val level = command.extra?.toIntOrNull() ?: return
                if (ancListenerHolder.isAdded) ancListenerHolder.setProgress(level)
                handler.postDelayed({ deviceAncModelImpl.queryAncDepth() }, 400)
            }
            AiChatCommand.Type.SPACE_AUDIO -> {
                val enabled = command.enable == true
                deviceBinding.switchSeven.isChecked = enabled
                // When space audio is turned on, the stored effect is restored only for EQ types
                // other than JL_NEW_68, LX_NEW and BLE. Those types report their effect through
                // the data frame that onEqDataReceived reads.
                if (!enabled) {
                    updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
                } else if (product != null && product.eqType != EqType.EQ_JL_NEW_68 &&
                    product.eqType != EqType.EQ_LX_NEW && product.eqType != EqType.EQ_BLE
                ) {
                    updateSoundSelection(
                        Preferences.getInt(deviceInfo.mac + "eq_select_status", AudioType.AUDIO_NOT.ordinal)
                    )
                }
                handler.postDelayed({ deviceCmdViewModel.getRawData() }, 400)
            }
            AiChatCommand.Type.SPACE_EFFECT -> {
                // Each of the three fixed strings selects music, movie or game. Any other extra
                // returns without touching the switch.
                val mode = when (command.extra) {
                    "音乐" -> AudioType.AUDIO_MUSIC.ordinal
                    "电影" -> AudioType.AUDIO_MOVIE.ordinal
                    "游戏" -> AudioType.AUDIO_GAME.ordinal
                    else -> return
                }
                deviceBinding.switchSeven.isChecked = true
                updateSoundSelection(mode)
            }
            AiChatCommand.Type.SOUND_EFFECT -> {
                handler.postDelayed({ deviceCmdViewModel.getRawData() }, 400)
            }
            else -> {}
        }
    }

    /**
     * Turns an EQ data frame into the effect icon selection. With space audio off, no effect is
     * shown. JL_NEW_68 and LX_NEW frames are read directly. JL_NEW_64 frames are parsed into gains
     * and matched against the sound list. Other EQ types leave the selection as it is.
     */
    fun onEqDataReceived(data: ByteArray?) {
        if (!deviceBinding.switchSeven.isChecked) {
            updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
            return
        }
        val product = DeviceManager.getInstance().getCurrentProduct()
        // 68-byte frames carry the selected effect at index 66 when byte 65 is 2
        if (product?.eqType != EqType.EQ_JL_NEW_68 && product?.eqType != EqType.EQ_LX_NEW ||
            data == null || data.size != 68
        ) {
            if (product?.eqType == EqType.EQ_JL_NEW_64) {
                // A null frame leaves the selection as it is.
                if (data != null) updateSoundSelection(findSoundModeIndex(EqualizerHelper.INSTANCE.parseEqResponse(data, product).gain))
            }
            return
        }
        // Byte 66 is used as an AudioType ordinal without mapping. A frame with 2 at byte 65 and 1
        // at byte 66 selects mode 1.
        if (data[65].toInt() == 2) {
            updateSoundSelection(data[66].toInt())
            return
        }
        // A 68-byte frame without 2 at byte 65 shows no effect.
        updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
    }

    /**
     * Compares the bands with every entry of soundList, so the last matching position wins, and
     * converts that position through mapIndexToEffect. Null bands, a null list or no match give
     * AUDIO_NOT. Bands equal to entry 1 give the AUDIO_MUSIC ordinal.
     */
    fun findSoundModeIndex(bands: List<Float>?): Int {
        var index = AudioType.AUDIO_NOT.ordinal
        soundList?.forEachIndexed { position, item ->
            val sound = item.sound
            if (sound != null) {
                val values = sound.map { it.toFloat() }
                if (bands != null && EqualizerHelper.INSTANCE.listsEqual(values, bands)) {
                    index = mapIndexToEffect(position)
                }
            }
        }
        return index
    }

    /**
     * Youth skins come from onThemeChanged, so this only re-reads the golden or common skin. A
     * null skin leaves the views unchanged.
     */
    fun refreshHeaderView() {
        if (::deviceBinding.isInitialized && isAdded) {
            val skin = when (theme) {
                DeviceTheme.DEVICE_THEME_GOLDEN -> GoldenSkinManager.INSTANCE.buildSkinIcon(requireContext())
                DeviceTheme.DEVICE_THEME_COMMON -> CommonSkinManager.instance.currentSkin(requireContext())
                else -> return
            }
            if (skin != null) {
                showHeaderView(skin)
                SkinApplier.INSTANCE.applyEqualizerSkin(deviceBinding, skin)
            }
        }
    }

    /**
     * Turns a position in the reversed sound list into an effect ordinal. Positions 0 to 3 give
     * movie, music, game and golden, and any other position gives none.
     */
    fun mapIndexToEffect(value: Int): Int {
        return when (value) {
            0 -> AudioType.AUDIO_MOVIE.ordinal
            1 -> AudioType.AUDIO_MUSIC.ordinal
            2 -> AudioType.AUDIO_GAME.ordinal
            3 -> AudioType.AUDIO_GOLDEN.ordinal
            else -> AudioType.AUDIO_NOT.ordinal
        }
    }

    fun refreshCommonSkin() {
        // After restoring the common skin, the last battery info is drawn again, if any has
        // arrived.
        if (::deviceBinding.isInitialized && isAdded && theme == DeviceTheme.DEVICE_THEME_COMMON) {
            SkinApplier.INSTANCE.restoreSkin(deviceBinding.root)
            batteryInfo?.let { DeviceUiHelper.INSTANCE.updateBatteryDisplay(requireContext(), it, deviceBinding) }
        }
    }

    // A device counts as unavailable while the battery levels it reports are zero
    fun isConnectionUnavailable(): Boolean {
        // No current product counts as unavailable.
        val device = DeviceManager.getInstance().getCurrentProduct() ?: return true
        // Double-battery and BT_SPP devices count as available when either earbud reports charge,
        // so left 0 and right 40 is available. Other devices look only at the case level.
        if (device.batteryType == BatteryType.DOUBLE || device.deviceChip == DeviceChip.BT_SPP) {
            if (leftBattery == 0 && rightBattery == 0) return true
        } else {
            if (caseBattery == 0) return true
        }
        return false
    }

    /**
     * Caches non-null bands even before the sound list loads, and onSoundListLoaded replays them
     * later. Null bands keep the old cache.
     */
    fun applyEqBands(bands: Array<Float>?) {
        if (!deviceBinding.switchSeven.isChecked) {
            updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
            return
        }
        if (bands != null) {
            eqBands = bands
            if (soundList != null) {
                updateSoundSelection(findSoundModeIndex(bands.toList()))
            }
        }
    }

    /**
     * Shared guard for user actions. It shows the not-connected toast once and returns true when
     * the action should stop.
     */
    fun isUnavailableWithToast(): Boolean {
        if (isConnectionUnavailable()) {
            ToastHelper.INSTANCE.show(getString(R.string.device_not_connected))
            return true
        }
        return false
    }

    /**
     * Sends the effect with command byte 2 and the effect ordinal, selects its icon, deselects
     * every entry in the EQ repository and plays the matching preview sound.
     */
    fun playSound(data: SoundListData, type: AudioType) {
        EqualizerHelper.INSTANCE.sendEqCommand(2.toByte(), type.ordinal, data, deviceCmdViewModel)
        updateSoundSelection(type.ordinal)
        EqInfoRepository.InstanceHolder.repository.deselectAll()
        SoundEffectPlayer.getInstance().playSpaceType(type)
    }

    fun isSoundUnavailable(): Boolean {
        // A missing sound list also stops the action, but without a toast of its own.
        return isUnavailableWithToast() || soundList == null
    }

    /**
     * Returns early if the dialog is already added or detached. The depth is queried before the
     * dialog opens, and the observer on the depth stream passes the answer to it. Without a
     * current MAC the dialog is not shown, since the adaptive preference is keyed by MAC.
     */
    fun setupAncPanel() {
        if (ancListenerHolder.isAdded || ancListenerHolder.isDetached) return
        deviceAncModelImpl.queryAncDepth()
        val currentMac = DeviceManager.getInstance().getCurrentMac() ?: return
        ancListenerHolder.setOnAncClickListener(object : AncModeDialog.OnAncClickListener {
            override fun onAncModeSelected(mode: AncMode) {
                AppLogger.INSTANCE.logDebug(TAG, "onAncClick = $mode")
                deviceAncModelImpl.setAncMode(mode)
                // Any mode other than ANC, PASS or OFF is stored as adaptive under the MAC's
                // "anc_adaptive" key.
                val adaptive = mode != AncMode.ANC && mode != AncMode.PASS && mode != AncMode.OFF
                Preferences.putBoolean(currentMac + "anc_adaptive", adaptive)
            }
        })
        ancListenerHolder.setOnDepthClickListener(object : AncModeDialog.OnDepthClickListener {
            override fun onDepthChanged(depth: Int) {
                AppLogger.INSTANCE.logDebug(TAG, "onDepthClick = $depth")
                deviceAncModelImpl.setAncDepth(depth)
            }
        })
        ancListenerHolder.setOnAdaptiveClickListener(object :
            AncModeDialog.OnAdaptiveClickListener {
            override fun onAdaptiveChanged(enabled: Boolean) {
                AppLogger.INSTANCE.logDebug(TAG, "onAdaptiveClick = $enabled")
                deviceAncModelImpl.setAdaptiveAnc(enabled)
                Preferences.putBoolean(currentMac + "anc_adaptive", enabled)
            }
        })
        ancListenerHolder.setProductId(productId)
        ancListenerHolder.showNow(childFragmentManager, TAG)
    }

    /**
     * Mirrors the device's ANC mode into the dialog and the page icon. Depth is queried only while
     * ANC is on, since OFF has no depth to show.
     */
    private fun onAncModeChanged(mode: AncMode) {
        ancListenerHolder.setMode(mode)
        if (mode != AncMode.OFF) {
            deviceAncModelImpl.queryAncDepth()
        }
        setAncImage(mode)
    }

    fun setAncImage(mode: AncMode) {
        // iconThree is nullable, and the safe call skips layouts without it. Youth themes also
        // tint the new icon with the current skin.
        deviceBinding.iconThree?.let {
            it.setImageResource(DeviceUiHelper.INSTANCE.getAncModeStringRes(mode))
            if (SkinUtils.isYouthTheme(theme)) {
                SkinApplier.INSTANCE.getCurrentSkin()?.let { skin -> SkinApplier.INSTANCE.applyIconTint(it, skin) }
            }
        }
    }

    fun showConfirmDialog(title: String, content: String, listener: ConfirmDialog.ConfirmListener) {
        // Wraps the dialog helper with this fragment's context, child manager and tag. The fixed
        // flags are passed through as they are.
        confirmHelper.showWithDefaults(
            requireContext(), childFragmentManager, title, content, TAG, false, null, true, listener
        )
    }

    /**
     * Used before an effect is picked: the switch is turned on and "space_audio_key" is stored as
     * true for the current device, so a reconnect restores it.
     */
    fun enableSpaceAudioKey() {
        if (!deviceBinding.switchSeven.isChecked) {
            deviceBinding.switchSeven.isChecked = true
        }
        val device = DeviceManager.getInstance().getCurrentDevice()
        if (device != null && device.mac != null) {
            Preferences.putBoolean(device.mac + "space_audio_key", true)
        }
    }

    /**
     * At most one effect is shown as selected: movie, music and game light both an icon and a
     * label, and golden lights only its icon and the progress label style. AUDIO_NOT or any other
     * ordinal clears them all.
     */
    fun updateSoundSelection(mode: Int) {
        val golden = mode == AudioType.AUDIO_GOLDEN.ordinal
        deviceBinding.iconEleven.isSelected = golden
        SkinApplier.INSTANCE.applyProgressLabel(deviceBinding.root, golden)
        deviceBinding.iconNine.isSelected = (mode == AudioType.AUDIO_MOVIE.ordinal)
        deviceBinding.iconTen.isSelected = (mode == AudioType.AUDIO_MUSIC.ordinal)
        deviceBinding.iconEight.isSelected = (mode == AudioType.AUDIO_GAME.ordinal)
        deviceBinding.textTwo.isSelected = (mode == AudioType.AUDIO_MOVIE.ordinal)
        deviceBinding.textThree.isSelected = (mode == AudioType.AUDIO_MUSIC.ordinal)
        deviceBinding.textOne.isSelected = (mode == AudioType.AUDIO_GAME.ordinal)
    }

    /**
     * Keeps the levels for isConnectionUnavailable and the whole info for refreshCommonSkin, then
     * redraws the battery views.
     */
    fun updateBattery(info: BatteryInfo) {
        leftBattery = info.leftBattery
        rightBattery = info.rightBattery
        caseBattery = info.caseBattery
        batteryInfo = info
        DeviceUiHelper.INSTANCE.updateBatteryDisplay(requireContext(), info, deviceBinding)
    }

    /**
     * Runs on each connection report. It does nothing unless a current product and device exist.
     * On disconnect it clears every switch, the effect and the ANC dialog. It then returns early
     * while DataHolder.reloadImage is false; otherwise it reloads the images and goes on to
     * refresh names. On connect it queries the device features the product supports and restores
     * the locally stored switches.
     */
    private fun onConnectionChanged(isConnected: Boolean) {
        val manager = DeviceManager.getInstance()
        val product = manager.getCurrentProduct() ?: return
        val deviceInfo = manager.getCurrentDevice() ?: return
        productId = product.productId
        connected = isConnected
        if (!isConnected) {
            leftBattery = 0
            caseBattery = 0
            rightBattery = 0
            deviceBinding.switchThree.isChecked = false
            deviceBinding.switchSeven.isChecked = false
            deviceBinding.switchTwo.isChecked = false
            deviceBinding.switchFour.isChecked = false
            deviceBinding.switchSix.isChecked = false
            updateVolumeVisibility(false)
            deviceBinding.switchFive.isChecked = false
            deviceBinding.switchOne.isChecked = false
            updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
            if (ancListenerHolder.isAdded) {
                ancListenerHolder.dismiss()
            }
            // Both resets are posted 200 ms later rather than applied directly.
            handler.postDelayed({ deviceBinding.seekBar.progress = 0 }, 200)
            handler.postDelayed({ DeviceUiHelper.INSTANCE.resetBatteryDisplay(requireContext(), deviceBinding) }, 200)
            if (DataHolder.reloadImage == false) return
            productImageViewModel.loadColorsDetail(product.productId, deviceInfo.productColor)
        }
        if (binding != null) {
            deviceBinding.includeTop.titleText.text = deviceInfo.deviceName
            deviceBinding.includeBottom.messageText.text = deviceInfo.deviceName
            deviceBinding.includeMiddle.statusText.text = deviceInfo.deviceName
            updateDeviceInfo(product.productId, deviceInfo.productColor, deviceInfo.bleMac)
            if (isConnected) {
                // Clearing reloadImage makes the next disconnect skip the image reload and name
                // refresh until onDestroyView sets it again.
                DataHolder.reloadImage = false
                deviceCmdViewModel.getRawData()
                deviceCmdViewModel.requestDeviceInfo()
                deviceGameViewModel.getWorkMode()
                deviceRenameViewModel.getDeviceName()
                // The reset command is sent 400 ms after the queries above.
                handler.postDelayed({ deviceCmdViewModel.reset() }, 400)
                soundViewModel.loadSoundList(product.productId.toString())
                productImageViewModel.loadColorsDetail(product.productId, deviceInfo.productColor)
                if (product.isGameMode) {
                    deviceCmdViewModel.isBonded()
                }
                if (product.isSupportInEar) {
                    deviceCmdViewModel.isEnabled()
                }
                if (product.isLight) {
                    deviceCmdViewModel.getStatus()
                }
                if (product.isSupportDualDevice) {
                    deviceCmdViewModel.isPaired()
                }
                if (product.isAutoShutDown) {
                    deviceCmdViewModel.getVersion()
                }
                if (product.ancType != AncType.NOT_SUPPORT) {
                    deviceAncModelImpl.queryAncMode()
                }
                if (product == Product.TESNA_SLEEP) {
                    deviceCmdViewModel.disconnect()
                    deviceCmdViewModel.getBatteryLevel()
                }
                // These three switches have no device query here, so they are restored from
                // preferences keyed by the device MAC.
                deviceBinding.switchFive.isChecked =
                    Preferences.getBoolean(deviceInfo.mac + "is_key_disabled", false)
                deviceBinding.switchOne.isChecked =
                    Preferences.getBoolean(deviceInfo.mac + "is_communication", false)
                deviceBinding.switchSeven.isChecked =
                    Preferences.getBoolean(deviceInfo.mac + "space_audio_key", false)
                if (product.isBroadcastSerial && deviceInfo.serialNumber != null) {
                    serialNumber = deviceInfo.serialNumber!!
                    DeviceUiHelper.INSTANCE.handleSerialNumber(deviceInfo.serialNumber!!, tesnaViewModel)
                }
                // The OTA check runs once for each time needOtaCheck is set, and only for Ultra
                // products.
                if ((product == Product.TESNA_ULTRA || product == Product.TESNA_ULTRA_GOLDEN) &&
                    DataHolder.needOtaCheck == true
                ) {
                    DataHolder.needOtaCheck = false
                    btUpgradeViewModel.observeOtaInfo()
                }
                // EQ types that do not report their effect in a data frame have the last stored
                // selection restored.
                if (product.eqType != EqType.EQ_JL_NEW_68 && product.eqType != EqType.EQ_LX_NEW &&
                    product.eqType != EqType.EQ_BLE
                ) {
                    updateSoundSelection(
                        Preferences.getInt(deviceInfo.mac + "eq_select_status", AudioType.AUDIO_NOT.ordinal)
                    )
                }
            }
        }
    }

    /**
     * Only SLEEP devices show or hide panelOne. When no product is current, the stored productId
     * is used for the lookup.
     */
    fun updateVolumeVisibility(show: Boolean) {
        val product = DeviceManager.getInstance().getCurrentProduct()
            ?: Product.getProductById(productId) ?: return
        if (product.deviceType == DeviceType.SLEEP) {
            deviceBinding.panelOne.isVisible = show
        }
    }

    private fun onSoundListLoaded(list: List<SoundListData>?) {
        // The loaded list is reversed into movie, music, game, golden order and copied, and the
        // cached bands are then matched against the new list when the EQ feature flag is set.
        soundList = list?.reversed()?.toMutableList()
        // The helper receives the reordered list together with the theme.
        EqualizerHelper.INSTANCE.updateSoundData(theme, soundList)
        if (FlagUtils.isSet(DataHolder.eqFeature)) {
            applyEqBands(eqBands)
        }
    }

    private fun showHeaderView(skin: YouthSkin) {
        // Only the status bar tone follows the skin's lightPage flag.
        ViewUtils.setStatusBarTone(requireActivity(), skin.lightPage)
    }

    override fun initView() {
        // Insets are applied once the root view is attached to a window.
        binding!!.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
    }

    /**
     * Sets up all click targets. Most open pages only after the availability guard; the drawer,
     * share, mark, white-noise, product-setting and rename targets skip it. All switches share
     * onCheckedChanged.
     */
    override fun initListener() {
        deviceBinding.iconOne.setOnClickListener { onDrawerClick(it) }
        deviceBinding.iconTwelve.setOnClickListener { onShareClick(it) }
        deviceBinding.root.findViewById<View>(R.id.golden_sound)?.setOnClickListener { onGoldenSoundClick(it) }
        deviceBinding.iconNine.setOnClickListener { onMovieSoundClick(it) }
        deviceBinding.iconTen.setOnClickListener { onMusicSoundClick(it) }
        deviceBinding.iconEight.setOnClickListener { onGameSoundClick(it) }
        deviceBinding.boxOne.setOnClickListener { onAncPanelClick(it) }
        deviceBinding.textFour.setOnClickListener { onEqAdjustClick(it) }
        deviceBinding.boxTwo.setOnClickListener { onSettingsClick(it) }
        deviceBinding.boxTwelve.setOnClickListener { onOsteophonyClick(it) }
        deviceBinding.boxTen.setOnClickListener { onLeftChannelClick(it) }
        deviceBinding.boxEleven.setOnClickListener { onRightChannelClick(it) }
        deviceBinding.boxSeven.setOnClickListener { onMarkClick(it) }
        deviceBinding.boxSeventeen.setOnClickListener { openWhiteNoise(it) }
        deviceBinding.boxFifteen.setOnClickListener { openProductSetting(it) }
        deviceBinding.boxThirteen.setOnClickListener { onRenameClick(it) }
        deviceBinding.textSix.setOnClickListener { onHelpClick(it) }
        deviceBinding.textSeven.setOnClickListener { onSupportClick(it) }
        deviceBinding.boxFourteen.setOnClickListener { if (!isUnavailableWithToast()) ActivityNavigator.instance.openLight(requireContext(), productId) }
        deviceBinding.boxThree.setOnClickListener { if (!isUnavailableWithToast()) ActivityNavigator.instance.openAutoTime(requireContext(), productId) }
        deviceBinding.switchThree.setOnCheckedChangeListener(this)
        deviceBinding.switchSeven.setOnCheckedChangeListener(this)
        deviceBinding.switchTwo.setOnCheckedChangeListener(this)
        deviceBinding.switchFour.setOnCheckedChangeListener(this)
        deviceBinding.switchSix.setOnCheckedChangeListener(this)
        deviceBinding.switchFive.setOnCheckedChangeListener(this)
        deviceBinding.switchOne.setOnCheckedChangeListener(this)
        deviceBinding.seekBar.setOnSeekBarChangeListener(this)
    }

    private fun onDrawerClick(v: View) {
        drawerViewModel.openDrawer(DrawerViewModel.DrawerPage.DEVICE)
    }

    private fun onShareClick(v: View) {
        // Sharing waits until a home image URL has arrived from the colors detail.
        val url = homeImageUrl ?: return
        ActivityNavigator.instance.openShare(requireContext(), url, productId, mac)
    }

    private fun onGoldenSoundClick(v: View) {
        // Plays entry 3, the golden effect. Unlike the other three effects, it does not turn on
        // the space audio switch, and a missing list does nothing.
        if (isUnavailableWithToast()) return
        soundList?.let { playSound(it[3], AudioType.AUDIO_GOLDEN) }
    }

    private fun onMovieSoundClick(v: View) {
        // Space audio is turned on first so the switch agrees with the effect being sent.
        if (isSoundUnavailable()) return
        enableSpaceAudioKey()
        playSound(soundList!![0], AudioType.AUDIO_MOVIE)
    }

    private fun onMusicSoundClick(v: View) {
        if (isSoundUnavailable()) return
        enableSpaceAudioKey()
        playSound(soundList!![1], AudioType.AUDIO_MUSIC)
    }

    private fun onGameSoundClick(v: View) {
        if (isSoundUnavailable()) return
        enableSpaceAudioKey()
        playSound(soundList!![2], AudioType.AUDIO_GAME)
    }

    private fun onAncPanelClick(v: View) {
        if (isUnavailableWithToast()) return
        setupAncPanel()
    }

    private fun onEqAdjustClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.launch(requireContext(), EqAdjustActivity::class.java)
    }

    private fun onSettingsClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.openSettings(requireContext(), homeImageUrl ?: "", productId, mac)
    }

    /**
     * Bone-conduction products open their own key page, and every other product opens the wear key
     * page.
     */
    private fun onOsteophonyClick(v: View) {
        if (isUnavailableWithToast()) return
        val product = DeviceManager.getInstance().getCurrentProduct()
        if (product?.deviceType == DeviceType.OSTEOPHONY) {
            ActivityNavigator.instance.openKeyBone(requireContext(), colorId)
            return
        }
        ActivityNavigator.instance.openKeyWear(requireContext(), colorId)
    }

    /**
     * Both channel buttons open the same key page and pass the side value.
     */
    private fun onLeftChannelClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.openKey(requireContext(), colorId, DeviceSide.LEFT.value)
    }

    private fun onRightChannelClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.openKey(requireContext(), colorId, DeviceSide.RIGHT.value)
    }

    private fun onMarkClick(v: View) {
        // Nothing happens until a mark image URL has loaded.
        markImageUrl?.let { ActivityNavigator.instance.openMap(requireContext(), productId, it) }
    }

    private fun openWhiteNoise(v: View) {
        ActivityNavigator.instance.launch(requireContext(), WhiteNoiseActivity::class.java)
    }

    private fun openProductSetting(v: View) {
        ActivityNavigator.instance.openPresentation(requireContext(), productId, colorId)
    }

    private fun onRenameClick(v: View) {
        showConfirmDialog(
            getString(R.string.confirm_title), getString(R.string.confirm_content),
            object : ConfirmDialog.ConfirmListener {
                override fun onPositive() {}

                override fun onNegative() {}
            })
    }

    private fun onHelpClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.openHelp(requireContext(), productId)
    }

    private fun onSupportClick(v: View) {
        if (isUnavailableWithToast()) return
        ActivityNavigator.instance.openSupport(requireContext(), productId)
    }

    /**
     * Sends the command for a user toggle. It returns false, with no command sent, when the tap
     * comes too fast, when the device is unavailable or when there is no current product or
     * device. It returns true when the change was handled.
     */
    override fun onCheckedChanged(buttonView: SwitchButton, isChecked: Boolean): Boolean {
        if (ClickThrottle.INSTANCE.isRapidTap()) return false
        if (isUnavailableWithToast()) return false
        val manager = DeviceManager.getInstance()
        val product = manager.getCurrentProduct() ?: return false
        val deviceInfo = manager.getCurrentDevice() ?: return false
        when (buttonView) {
            deviceBinding.switchSeven -> {
                // The choice is stored per MAC. Turning it on asks for raw data so the effect in
                // use can be shown.
                Preferences.putBoolean(deviceInfo.mac + "space_audio_key", isChecked)
                if (isChecked) {
                    deviceCmdViewModel.getRawData()
                } else {
                    updateSoundSelection(AudioType.AUDIO_NOT.ordinal)
                    // Turning space audio off sends the default sound data with command byte 0 and
                    // mode 0, and clears the repository selection.
                    val data = EqualizerHelper.INSTANCE.defaultSoundData()
                    EqualizerHelper.INSTANCE.sendEqCommand(0.toByte(), 0, data, deviceCmdViewModel)
                    EqInfoRepository.InstanceHolder.repository.deselectAll()
                }
            }

            deviceBinding.switchFive -> {
                // The disabled state is stored per MAC, and the key bindings switch between the
                // default and the product's own set.
                deviceCmdViewModel.setPairing(isChecked)
                Preferences.putBoolean(deviceInfo.mac + "is_key_disabled", isChecked)
                if (isChecked) {
                    ControlKeyMapper.INSTANCE.applyDefaultBindings(keySettingViewModel, product)
                } else {
                    ControlKeyMapper.INSTANCE.applyProductBindings(keySettingViewModel, product)
                }
            }

            deviceBinding.switchTwo -> deviceCmdViewModel.setEnabledFlag(isChecked)
            deviceBinding.switchFour -> deviceCmdViewModel.setCharging(isChecked)
            deviceBinding.switchSix -> {
                // The mode is sent as 1 for on and 0 for off. SLEEP devices also ask for the
                // battery level when it is turned on.
                deviceCmdViewModel.setMode(if (isChecked) 1 else 0)
                updateVolumeVisibility(isChecked)
                if (isChecked && product.deviceType == DeviceType.SLEEP) {
                    deviceCmdViewModel.getBatteryLevel()
                }
            }
            deviceBinding.switchThree -> deviceGameViewModel.setWorkMode(if (isChecked) WorkMode.GAME else WorkMode.NORMAL)
            deviceBinding.switchOne -> {
                // The preference is written before the command, and onConnectionChanged reads it
                // back on reconnect.
                Preferences.putBoolean(deviceInfo.mac + "is_communication", isChecked)
                deviceCmdViewModel.setAutoConnect(isChecked)
            }
        }
        return true
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    /**
     * The volume is applied only when the drag ends, not on every progress step. TESNA_SLEEP
     * receives the progress as a device command, and other products set the system volume percent.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar == deviceBinding.seekBar) {
            if (DeviceManager.getInstance().getCurrentProduct() == Product.TESNA_SLEEP) {
                deviceCmdViewModel.setVolume(seekBar.progress)
                return
            }
            volumeController?.setVolumePercent(seekBar.progress)
        }
    }

    /**
     * Releases the volume listener and drops queued callbacks that would touch the old binding.
     * Setting reloadImage lets the next disconnect reload images and refresh names again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        volumeController?.unregister()
        volumeController = null
        handler.removeCallbacksAndMessages(null)
        DataHolder.reloadImage = true
    }

    /**
     * Youth themes reset the status bar tone and refresh the bottom navigation. The EQ state is
     * re-read on resume only when DataHolder.refreshEqOnResume is set and the device counts as
     * available.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            val homeActivity = activity as? HomeActivity
            if (homeActivity != null && homeActivity.isYouthTheme) {
                ViewUtils.setStatusBarTone(requireActivity(), false)
                (activity as? HomeActivity)?.refreshBottomNav()
            }
        }
        if (DataHolder.refreshEqOnResume == true && !isConnectionUnavailable()) {
            deviceCmdViewModel.getRawData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared pageResumed flag each time the fragment pauses.
        DataHolder.pageResumed = false
    }
}
