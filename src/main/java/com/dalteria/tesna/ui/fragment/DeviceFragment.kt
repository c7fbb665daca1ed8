/*
 * Runs the home screen for a connected audio device: a drawer lists saved devices, the remembered
 * device is reconnected, and device state (battery, ANC, EQ selection, feature switches, volume)
 * is mirrored from several activity-scoped view models. initData registers LiveData observers and
 * then asks for the device list. Each connected-state update starts one round of device queries,
 * and their replies come back through those observers into the views. Switch and seek bar
 * callbacks send user changes to the view models and to SharedPreferences keys prefixed with the
 * device MAC. A music service, bound from onStart when the music window is enabled and unbound on
 * pause, on view destruction or when leaving for a music screen, drives the mini player.
 */
package com.dalteria.tesna.ui.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.MarkListData
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.databinding.FragmentDeviceBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.EqManager
import com.dalteria.tesna.manager.GifFrameManager
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.manager.VolumeChangeManager
import com.dalteria.tesna.model.DeviceListModel
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.constant.AppConstant
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.AudioType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.enums.protocol.AncMode
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.InEarMode
import com.dalteria.tesna.other.enums.protocol.WorkMode
import com.dalteria.tesna.other.singleton.BtUpgradeViewModelSingleton
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.BluetoothUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.EqUtil
import com.dalteria.tesna.other.utlis.HomeUIUtil
import com.dalteria.tesna.other.utlis.MediaPlayUtils
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.other.utlis.NetworkUtil
import com.dalteria.tesna.other.utlis.SerialUtil
import com.dalteria.tesna.other.utlis.StringUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.ui.activity.AutoTimeActivity
import com.dalteria.tesna.ui.activity.EqAdjustActivity
import com.dalteria.tesna.ui.activity.LanguageActivity
import com.dalteria.tesna.ui.activity.LightActivity
import com.dalteria.tesna.ui.activity.LoginActivity
import com.dalteria.tesna.ui.activity.MusicPlayActivity
import com.dalteria.tesna.ui.activity.MusicTypeActivity
import com.dalteria.tesna.ui.activity.PersonalActivity
import com.dalteria.tesna.ui.activity.SoundEffectActivity
import com.dalteria.tesna.ui.activity.SupportProductActivity
import com.dalteria.tesna.ui.adapter.DeviceListAdapter
import com.dalteria.tesna.ui.dialog.AncDialogFragment
import com.dalteria.tesna.ui.dialog.LoadingDialogFragment
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.BtUpgradeViewModel
import com.dalteria.tesna.viewmodel.DeviceAncViewModel
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.DeviceGameViewModel
import com.dalteria.tesna.viewmodel.DeviceListViewModel
import com.dalteria.tesna.viewmodel.DeviceRenameViewModel
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import com.dalteria.tesna.viewmodel.SoundViewModel
import com.dalteria.tesna.viewmodel.TesnaViewModel
import com.dalteria.tesna.widget.SwitchButton
import unnamed.BaseFragment
import unnamed.LogUtil
import unnamed.SpUtil
import unnamed.ThemeUtil

/**
 * One instance handles every SwitchButton, both seek bars and the music service callbacks, so each
 * handler tells its source apart by comparing it with the binding's views.
 */
class DeviceFragment :
    BaseFragment<FragmentDeviceBinding>(),
    SwitchButton.OnCheckedChangeListener,
    SeekBar.OnSeekBarChangeListener,
    MusicService.OnPlaybackListener {

    /**
     * Kept only for onDestroyView, which sets the gif image flag when both sides report a nonzero
     * battery.
     */
    private var leftBattery = 0
    private var rightBattery = 0
    /**
     * These three are filled by updateDeviceUI and handed to the settings and key screens; before
     * any device is shown they stay null or 0.
     */
    private var mBleMac: String? = null
    private var mPid: Int = 0
    private var mColor: Int = 0
    /**
     * Filled from the first home and mark entries of the product details reply; while mMarkerUrl
     * is null the find-headset row does nothing on click.
     */
    private var mHomeUrl: String? = null//home url
    private var mMarkerUrl: String? = null//marker url

    /**
     * Each dialog instance is reused for every showing, so the show helpers check isAdded first to
     * avoid showing the same instance twice.
     */
    private val ancDialogFragment = AncDialogFragment()
    private val loadingDialogFragment = LoadingDialogFragment()
    private val msgDialogFragment = MsgDialogFragment()
    private var tipsDialogFragment = TipsDialogFragment()
    private var deviceListAdapter: DeviceListAdapter? = null
    private var soundViewModel: SoundViewModel? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var deviceGameViewModel: DeviceGameViewModel? = null
    private var deviceAncModelImpl: DeviceAncViewModel? = null
    private var productImageViewModel: ProductImageViewModel? = null
    private var deviceRenameViewModel: DeviceRenameViewModel? = null
    private var btUpgradeViewModel: BtUpgradeViewModel? = null
    private var gifFrameManager: GifFrameManager? = null
    private var tesnaViewModel: TesnaViewModel? = null
    /**
     * Makes the query round in updateConnectState run once per connection; cleared in onResume and
     * after a successful connect so the next connected update queries again.
     */
    private var isGetDevice = false//是否已获取设备信息
    /**
     * Last connection state seen, passed to the gif loader when product details arrive.
     */
    private var mConnectStatus = false
    private var mVolumeObserver: VolumeChangeManager? = null
    /**
     * Bound to the main looper so the delayed volume reset after a disconnect touches views on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Space effect entries used by the three space buttons, read by index: 0 for game, 1 for music
     * and 2 for movie, so the list needs at least three entries.
     */
    private var mSpaceListData: List<SoundListData>? = null
    var deviceListModel: DeviceListViewModel? = null
    private var musicService: MusicService? = null
    /**
     * Guards disposeService, because unbinding a connection that is not bound throws
     * IllegalArgumentException.
     */
    private var isServiceBound = false // 服务绑定标识
    /**
     * Makes the system notification screen open at most once for this fragment instance, even if
     * onStart runs again while notifications stay off.
     */
    private var isNotificationSettingsOpened = false

    override fun initView() {
        // The forced window access requires the fragment to be attached to an activity when
        // initView runs.
        ThemeUtil.setStatusBarTransparent(activity?.window!!)
        deviceListAdapter = DeviceListAdapter()
        with(binding!!.includeMenu) {
            // 设置设备列表
            recyclerHistory.adapter = deviceListAdapter
            recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
            // The drawer list grows and shrinks with the saved device list.
            recyclerHistory.setHasFixedSize(false)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDeviceBinding {
        return FragmentDeviceBinding.inflate(inflater, container, false)
    }

    /**
     * All view models must be assigned before the observers below use them with !!. Every observer
     * is registered with the fragment itself as lifecycle owner. The device list request comes
     * last, so its reply already finds its observer in place.
     */
    override fun initData() {
        gifFrameManager = GifFrameManager(requireContext())
        val viewModelProvider = ViewModelProvider(requireActivity())
        // Taken from a singleton rather than the activity's ViewModelProvider, so the same
        // instance is shared wherever it is used.
        btUpgradeViewModel = BtUpgradeViewModelSingleton.getInstance()
        tesnaViewModel = viewModelProvider[TesnaViewModel::class.java]
        soundViewModel = viewModelProvider[SoundViewModel::class.java]
        deviceListModel = viewModelProvider[DeviceListViewModel::class.java]
        deviceAncModelImpl = viewModelProvider[DeviceAncViewModel::class.java]
        deviceGameViewModel = viewModelProvider[DeviceGameViewModel::class.java]
        deviceRenameViewModel = viewModelProvider[DeviceRenameViewModel::class.java]
        productImageViewModel = viewModelProvider[ProductImageViewModel::class.java]
        // Held by the Application, so connection and command state is shared across activities and
        // outlives this fragment.
        deviceCmdViewModel = (requireActivity().application as App).deviceCmdViewModel
        //设备列表
        deviceListModel!!.deviceListLiveData.observe(this) {
            // Newest first by lastConnectTime parsed as a Long; a missing or non-numeric time
            // counts as 0 and sorts last. Example: times "500", null and "90" give the order 500,
            // 90, then the null entry. Only the adapter gets the sorted list; the two calls below
            // receive the list in its original order.
            val sortedItems = it.sortedByDescending { item ->
                item.lastConnectTime?.toLongOrNull() ?: 0L
            }
            deviceListAdapter?.submitList(sortedItems)
            // An empty list still clears the adapter, but it skips the reconnect and the header
            // update.
            if (it.isEmpty()) return@observe
            autoConnectLastDevice(it)
            loadLastDeviceUI(it)
        }
        //空间效果
        soundViewModel!!.spaceEffectDataLiveData.observe(this) {
            mSpaceListData = it
        }
        //连接状态
        deviceCmdViewModel!!.connectStateLiveData.observe(this) {
            // A null value here would throw; updateConnectState is the entry point for both the
            // disconnect reset and the connected query round.
            updateConnectState(it!!)
        }
        //电量
        deviceCmdViewModel!!.batteryLiveData?.observe(this) {
            updateBatteryUI(it!!)
        }
        //蓝牙广播名
        deviceRenameViewModel!!.deviceNameLiveData.observe(this) {
            binding!!.includeBox.tvDeviceName.text = it
            binding!!.includeHeadset.tvDeviceName.text = it
        }
        //入耳检测
        deviceCmdViewModel!!.inEarLiveData?.observe(this) {
            binding!!.shbInEarCheck.isChecked = (it == InEarMode.ON)
        }
        //双设备回连
        deviceCmdViewModel!!.doubleLiveData?.observe(this) {
            binding!!.shbDualBackup.isChecked = (it == DoubleMode.ON)
        }
        //无感通话
        deviceCmdViewModel!!.communicationLiveData?.observe(this) {
            binding!!.shbCommunication.isChecked = (it == CommunicationMode.ON)
        }
        //游戏模式
        deviceGameViewModel!!.workModeLiveData?.observe(this) {
            binding!!.shbGameMode.isChecked = (it == WorkMode.GAME)
        }
        //ANC模式
        deviceAncModelImpl!!.ancModeLiveData?.observe(this) {
            // The mode is pushed to the dialog even when it is not showing. For any mode other
            // than OFF, a depth query follows, and its reply arrives in the depth observer below.
            ancDialogFragment.setCurrentAnc(it!!)
            if (it != AncMode.OFF) deviceAncModelImpl?.getAncModeDepth()
        }
        //depth模式
        deviceAncModelImpl!!.ancModeDepthLiveData?.observe(this) {
            ancDialogFragment.setCurrentDepth(it!!)
        }
        //查序列号
        deviceCmdViewModel!!.serialLiveData?.observe(this) {
            SerialUtil.processSerialNumber(it!!, tesnaViewModel)
        }
        //设备自动关机
        deviceCmdViewModel!!.autoTimeModeLiveData?.observe(this) {
            // HomeUIUtil maps the reported mode to a string resource id, which is then resolved
            // here.
            binding!!.tvShutTime.text = getString(HomeUIUtil.getShutTimeText(it!!))
        }
        //灯光模式
        deviceCmdViewModel!!.lightModeLiveData?.observe(this) {
            binding!!.tvLightSetting.text = getString(HomeUIUtil.getLightText(it!!))
        }
        //空间音频
        deviceCmdViewModel!!.boxEqModeLiveData?.observe(this) {
            updateAudioUI(it!!)
        }
        //EQ信息
        deviceCmdViewModel!!.eqInfoLiveData?.observe(this) {
            loadEqUI(it)
        }
        //ota信息
        btUpgradeViewModel!!.otaInfoLiveData?.observe(this) {
            // The OTA reply matters only for TESNA_ULTRA with a non-empty version string; for
            // other products it is ignored.
            val product = DeviceManager.getInstance().currentProduct ?: return@observe
            if (product == Product.TESNA_ULTRA && !TextUtils.isEmpty(it.version)) {
                // The leading "v" is stripped before comparing, so "v1.2" is compared as "1.2"
                // against ULTRA_VERSION, and the result decides whether the in-ear row is hidden.
                binding!!.sllInEar.isGone = StringUtil.compareVersions(
                    it.version!!.removePrefix("v"),
                    AppConstant.ULTRA_VERSION
                )
            }
        }
        //图片列表
        productImageViewModel!!.marksDataLiveData.observe(this) {
            if (it == null) return@observe
            deviceListAdapter?.setImages(it)
        }
        //图片导航
        productImageViewModel!!.detailsDataLiveData.observe(this) {
            if (it == null) return@observe
            // Both lists must be present; only their first entries are used, so an empty home list
            // here throws, and an empty mark list leaves no marker.
            val homeList = it.homeList ?: return@observe
            val markList = it.markList ?: return@observe
            mHomeUrl = homeList[0].url
            mMarkerUrl = markList.getOrNull(0)?.url
            // The gif loader gets mConnectStatus as it stands when this reply arrives, not when
            // the request was made.
            HomeUIUtil.loadGifResource(
                it,
                gifFrameManager!!,
                requireContext(),
                mConnectStatus,
                binding!!
            )
        }
        //获取设备列表
        deviceListModel?.getDeviceList()
    }

    override fun initListener() {
        initHomeListener()
        initMenuListener()
        initMusicListener()
    }

    private fun initMusicListener() {
        with(binding!!.includeWindow) {
            //上一首
            llMusicPrevious.setOnClickListener {
                // Previous and next are debounced; a second tap inside the debounce window is
                // dropped.
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                // When DataHolder reports expiration, all three transport buttons show a centered
                // toast and do nothing else.
                if (DataHolder.isExpiration()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                    return@setOnClickListener
                }
                // MusicUtil.disposePlayMusic gets 0 from the previous button and 1 from the next
                // button, together with the bound service, which may still be null.
                MusicUtil.disposePlayMusic(0, musicService)
            }
            //播放暂停
            ivMusicPlay.setOnClickListener {
                if (DataHolder.isExpiration()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                    return@setOnClickListener
                }
                val currentSPMusic = MusicUtil.getCurrentSPMusic()
                musicService?.playOrPauseMusic(currentSPMusic)
            }
            //下一首
            llMusicNext.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (DataHolder.isExpiration()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                    return@setOnClickListener
                }
                MusicUtil.disposePlayMusic(1, musicService)
            }
            //打开列表
            ivMusicFile.setOnClickListener {
                // Unbinds first, so this fragment stops receiving playback callbacks while the
                // music screens are open; onStart binds again if the window is still enabled.
                disposeService()
                ActivityUtil.jump(requireContext(), MusicTypeActivity::class.java)
            }
            //播放详情
            sclWindow.setOnClickListener {
                startMusicPlayActivity()
            }
            //进度监听
            skbWindow.setOnSeekBarChangeListener(this@DeviceFragment)
        }
    }

    private fun initHomeListener() {
        with(binding!!) {
            //空间电影
            ivAudioMovie.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkSpaceCondition()) return@setOnClickListener
                // checkSpaceCondition returning true means blocked: no connection, no space list
                // yet, or the space switch off.
                setSpaceAudio(mSpaceListData!![2], AudioType.AUDIO_MOVIE)
            }
            //空间音乐
            ivAudioMusic.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkSpaceCondition()) return@setOnClickListener
                setSpaceAudio(mSpaceListData!![1], AudioType.AUDIO_MUSIC)
            }
            //空间游戏
            ivAudioGame.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkSpaceCondition()) return@setOnClickListener
                setSpaceAudio(mSpaceListData!![0], AudioType.AUDIO_GAME)
            }
            //通用降噪
            sllAncControl.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                // checkDeviceConnect returns true when the device is not connected, after showing
                // a "not connected" tip, so a true result stops the click.
                if (checkDeviceConnect()) return@setOnClickListener
                showAncDialog()
            }
            //音效调节
            stvEqAdjust.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                ActivityUtil.jump(requireContext(), EqAdjustActivity::class.java)
            }
            //音效模式
            stvSoundEffect.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                // The network check runs first, so a tap while offline and disconnected shows only
                // the network error.
                if (checkNetwork()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                ActivityUtil.jump(requireContext(), SoundEffectActivity::class.java)
            }
            //Tesna音乐
            sclTesnaMusic.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkNetwork()) return@setOnClickListener
                disposeService()
                ActivityUtil.jump(requireContext(), MusicTypeActivity::class.java)
            }
            //键位设置
            includeKey.sclLeftKey.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkNetwork()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                // The key screen receives the product color and the side value, LEFT here and
                // RIGHT for the right-hand row.
                ActivityUtil.startKeyActivity(
                    requireContext(),
                    mColor,
                    DeviceSide.LEFT.value
                )
            }
            includeKey.sclRightKey.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkNetwork()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                ActivityUtil.startKeyActivity(
                    requireContext(),
                    mColor,
                    DeviceSide.RIGHT.value
                )
            }
            //我的耳机
            sllFindHeadset.setOnClickListener {
                // The map screen opens only after the product details have supplied a marker url.
                mMarkerUrl?.let { ActivityUtil.startMapActivity(requireContext(), it) }
            }
            //定时关机
            sllAutoShut.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                ActivityUtil.jump(requireContext(), AutoTimeActivity::class.java)
            }
            //灯光设置
            sllLight.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkDeviceConnect()) return@setOnClickListener
                ActivityUtil.jump(requireContext(), LightActivity::class.java)
            }
            //游戏模式
            shbGameMode.setOnCheckedChangeListener(this@DeviceFragment)
            //空间音频
            shbSpaceAudio.setOnCheckedChangeListener(this@DeviceFragment)
            //双设备回连
            shbDualBackup.setOnCheckedChangeListener(this@DeviceFragment)
            //入耳检测
            shbInEarCheck.setOnCheckedChangeListener(this@DeviceFragment)
            //免摘通话
            shbCommunication.setOnCheckedChangeListener(this@DeviceFragment)
            //音量监听
            seekbarVolume.setOnSeekBarChangeListener(this@DeviceFragment)
            //播放进度监听
            includeWindow.skbWindow.setOnSeekBarChangeListener(this@DeviceFragment)
        }
    }

    private fun initMenuListener() {
        with(binding!!.includeMenu) {
            //个人信息
            btnLogin.setOnClickListener {
                // The login state picks the target: the personal screen when logged in, otherwise
                // the login screen.
                if (LoginManager.getInstance().isLogin) {
                    ActivityUtil.jump(requireContext(), PersonalActivity::class.java)
                } else {
                    ActivityUtil.jump(requireContext(), LoginActivity::class.java)
                }
            }
            // 设置点击事件
            deviceListAdapter?.setOnItemClickListener(object :
                DeviceListAdapter.OnItemClickListener {
                override fun onClick(deviceListItem: DeviceListItem?) {
                    if (ClickTimeUtils.isSpeedinessClick()) return
                    // Before the tapped device is connected, every other entry the adapter marks
                    // as connected is disconnected, matched by MAC. The tapped entry is skipped
                    // even if it is already connected.
                    deviceListAdapter!!.currentList.forEach {
                        // 批量断开其他设备
                        if (!it.mac.equals(deviceListItem?.mac) && it.isConnected) {
                            deviceListModel?.disconnectDevice(
                                it.productId,
                                it.mac,
                                it.bleMac
                            )
                        }
                    }
                    connectDevice(deviceListItem)
                }
            })
            // 设置点长击事件
            deviceListAdapter?.setOnItemLongClickListener(object :
                DeviceListAdapter.OnItemLongClickListener {
                override fun onLongClick(deviceItem: DeviceListItem?) {
                    // Builds the prompt as first hint, device name, space, second hint. The
                    // confirm action goes to DeleteDeviceDialogClick, which is given this fragment
                    // and the pressed item.
                    showDeleteDeviceDialog(
                        "${getString(R.string.delete_device_hint1)}${deviceItem?.deviceName} ${
                            getString(R.string.delete_device_hint2)
                        }",
                        DeleteDeviceDialogClick(this@DeviceFragment, deviceItem)
                    )
                }
            })
            //添加设备
            binding!!.includeMenu.llAddDevice.setOnClickListener {
                if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
                if (checkNetwork()) return@setOnClickListener
                // Adding a device needs the network; the select-type screen is opened with true.
                ActivityUtil.startSelectTypeActivity(requireContext(), true)
            }
            // 打开菜单
            binding!!.ivMenu.setOnClickListener {
                binding!!.drawerLayout.openDrawer(GravityCompat.START)
            }
            //设备设置
            binding!!.ivMenuSetting.setOnClickListener {
                ActivityUtil.startSettingActivity(
                    requireContext(),
                    mHomeUrl!!,
                    mPid,
                    mBleMac
                )
            }
            binding!!.includeMenu.llDeviceSetting.setOnClickListener {
                ActivityUtil.startSettingActivity(
                    requireContext(),
                    mHomeUrl!!,
                    mPid,
                    mBleMac
                )
            }
            //产品支持
            binding!!.includeMenu.llProductSupport.setOnClickListener {
                ActivityUtil.jump(requireContext(), SupportProductActivity::class.java)
            }
            //语音播报
            binding!!.includeMenu.llLanguageSetting.setOnClickListener {
                ActivityUtil.jump(requireContext(), LanguageActivity::class.java)
            }
            //官方商城
            binding!!.includeMenu.llOfficial.setOnClickListener {
                // Both store and service rows hand a fixed address to the external browser through
                // AppUtil.
                AppUtil.jumpWebBrowser(
                    requireContext(),
                    "https://shop.example/store"
                )
            }
            //在线客服
            llSalesService.setOnClickListener {
                AppUtil.jumpWebBrowser(
                    requireContext(),
                    "https://support.example/service"
                )
            }
        }
    }

    /**
     * Sets the Ultra OTA flag first, so the next connected update for TESNA_ULTRA makes one OTA
     * query. The loop then walks the unsorted list. An entry matching the saved MAC is connected
     * and ends the loop, but only if it is marked connected and also has a live classic Bluetooth
     * link. Every other connected entry met before that is connected as well. Example: [A other
     * connected, B saved connected, C other connected] connects A, then B, and never reaches C.
     */
    private fun autoConnectLastDevice(data: List<DeviceListItem>) {
        //开启OTA
        DataHolder.setUltraOta(true)
        for (item in data) {
            if (item.mac.equals(SpUtil.getString("current_device_mac", ""))) {
                // 当前设备已连接
                if (item.isConnected && BluetoothUtil.isConnectClassicBT(item.mac!!)) {
                    connectHistoryDevice(item)
                    return
                }
            } else if (item.isConnected) {
                // 其他设备已连接
                connectHistoryDevice(item)
            }
        }
    }

    /**
     * The product's chip type picks which live-link check has to pass; chip types other than these
     * three never connect from here.
     */
    private fun connectHistoryDevice(deviceItem: DeviceListItem) {
        // The JL and BT checks use the classic MAC, while the BLE check uses bleMac, which must
        // then be non-null.
        if (Product.getDeviceChip(deviceItem.productId) === DeviceChip.JL_SPP) {
            if (AppUtil.checkJLIsConnect(deviceItem.mac!!)) {
                connectDevice(deviceItem)
            }
        } else if (Product.getDeviceChip(deviceItem.productId) === DeviceChip.BT_SPP) {
            if (AppUtil.checkBTIsConnect(deviceItem.mac!!)) {
                connectDevice(deviceItem)
            }
        } else if (Product.getDeviceChip(deviceItem.productId) === DeviceChip.SJ_BLE) {
            if (AppUtil.checkBLEIsConnect(deviceItem.bleMac!!)) {
                connectDevice(deviceItem)
            }
        }
    }

    /**
     * Shows the loading dialog, then hands the item to the view model; both callbacks hide the
     * dialog again before showing their result tip.
     */
    private fun connectDevice(deviceListItem: DeviceListItem?) {
        showLoadingDialog()
        deviceListModel?.connectDevice(deviceListItem, object : DeviceListModel.IConnectCallBack {

            // Clearing isGetDevice before re-reading the connect state lets the next connected
            // update from connectStateLiveData run the full query round for the new device.
            override fun onSuccess() {
                hideLoadingDialog()
                isGetDevice = false
                deviceCmdViewModel?.getConnectState()
                showTipMsgDialog(true, getString(R.string.connect_success))
                // The saved MAC changes only on success, so a failed connect leaves the previously
                // remembered device in place for the next auto-connect and header.
                SpUtil.putString("current_device_mac", deviceListItem?.mac)
            }

            override fun onFail() {
                hideLoadingDialog()
                showTipMsgDialog(false, getString(R.string.connect_fail))
            }

        })
    }

    /**
     * Returns true when there is no network, after showing the error tip; callers treat true as
     * "stop".
     */
    private fun checkNetwork(): Boolean {
        if (!NetworkUtil.checkNetwork(requireContext())) {
            showTipMsgDialog(false, getString(R.string.ota_network_error))
            return true
        }
        return false
    }

    /**
     * Returns true when blocked. The connection check comes first, so a disconnected device shows
     * the tip even when the space list is also missing.
     */
    private fun checkSpaceCondition(): Boolean {
        if (checkDeviceConnect()) return true
        if (mSpaceListData == null) return true
        return !binding!!.shbSpaceAudio.isChecked
    }

    /**
     * Callers use the boolean returned by getConnectState directly; false shows the "not
     * connected" tip and returns true.
     */
    private fun checkDeviceConnect(): Boolean {
        if (!deviceCmdViewModel!!.getConnectState()) {
            val message = getString(R.string.un_united)
            showTipMsgDialog(false, message)
            return true
        }
        return false
    }

    /**
     * Called for every connect-state emission. On disconnect it clears the switches, battery,
     * space selection, an open ANC dialog and the volume bar. Then, if the screen is showing and a
     * current product and device exist, it refreshes the device UI; on a connected update it also
     * queries once.
     */
    private fun updateConnectState(isConnected: Boolean) {
        mConnectStatus = isConnected
        if (!isConnected) {
            binding!!.shbGameMode.isChecked = false
            binding!!.shbSpaceAudio.isChecked = false
            binding!!.shbDualBackup.isChecked = false
            binding!!.shbInEarCheck.isChecked = false
            binding!!.shbCommunication.isChecked = false
            HomeUIUtil.zeroBattery(requireContext(), binding!!)
            updateAudioUI(AudioType.AUDIO_NOT.ordinal)
            if (ancDialogFragment.isAdded) ancDialogFragment.dismiss()
            // Volume bar reset runs 200 ms later on the main-thread handler and needs the binding
            // to still exist at that time.
            handler.postDelayed({
                binding!!.seekbarVolume.progress = 0
            }, 200)
        }
        // When the fragment is not showing, only the disconnect reset above takes effect; no
        // queries or device UI refresh happen.
        if (!isShowVisible()) return
        //刷新UI
        val product: Product = DeviceManager.getInstance().currentProduct ?: return
        val device: DeviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
        if (isConnected) {
            // Repeated connected emissions skip the query round until isGetDevice is cleared
            // again.
            if (isGetDevice) return
            isGetDevice = true
            deviceCmdViewModel?.getEqInfo()
            deviceCmdViewModel?.getBattery()
            deviceCmdViewModel?.getSerialMode()
            deviceGameViewModel?.getWorkMode()
            deviceRenameViewModel?.getDeviceName()
            if (product.isSupportInEar()) {
                deviceCmdViewModel?.getInEarMode()
            }
            if (product.isSupportDualDevice()) {
                deviceCmdViewModel?.getDoubleMode()
            }
            if (product.iscCommunication()) {
                deviceCmdViewModel?.getCommunicationMode()
            }
            if (product.ancType != AncType.NOT_SUPPORT) {
                deviceAncModelImpl?.getAncMode()
            }
            if (product.isBroadcastSerial()) {
                if (device.serialNumber != null)
                    HomeUIUtil.checkSerial(device.serialNumber!!, tesnaViewModel)
            }
            if (product.isLight()) {
                deviceCmdViewModel?.getLightMode()
            }
            if (product.isAutoShutDown()) {
                deviceCmdViewModel?.getAutoTimeMode()
            }
            // The OTA query runs once per flag set, because the flag is cleared before asking;
            // autoConnectLastDevice sets it again.
            if (product == Product.TESNA_ULTRA && DataHolder.getUltraOta() == true) {
                DataHolder.setUltraOta(false)
                btUpgradeViewModel?.getOtaInfo()
            }
            // The space list request uses the product id as text; its reply lands in
            // mSpaceListData.
            soundViewModel?.getSpaceList(product.productId.toString())
            // Per-device preferences: mac + "space_audio_key" holds the space switch (default
            // off), and mac + "eq_select_status" holds the chosen audio type ordinal (default
            // AUDIO_NOT).
            val isOpen = SpUtil.getBoolean(device.mac + "space_audio_key", false)
            val position = SpUtil.getInt(
                device.mac + "eq_select_status",
                AudioType.AUDIO_NOT.ordinal
            )

            // The switch is set before updateAudioUI, because updateAudioUI does nothing while the
            // switch is off.
            binding!!.shbSpaceAudio.isChecked = isOpen
            binding!!.shbCommunication.isChecked =
                SpUtil.getBoolean("is_communication", false)
            // For EQ_JL_NEW_68 and EQ_LX_NEW the selection comes from the device's EQ reply
            // through loadEqUI instead of preferences; EQ_BLE is restored by neither path here.
            if (product.getEqType() != EqType.EQ_JL_NEW_68 && product.getEqType() != EqType.EQ_LX_NEW && product.getEqType() != EqType.EQ_BLE) {
                updateAudioUI(position)
            }
        }
        // Runs for connected and disconnected updates alike, so the product layout stays on screen
        // after a disconnect.
        updateDeviceUI(product, device.productColor, device.bleMac)
    }

    /**
     * Stores the identifiers the settings and key screens need, shows or hides product-specific
     * views, and requests product details, whose reply later fills the urls and gif. It then
     * rebuilds the volume receiver.
     */
    private fun updateDeviceUI(product: Product, productColor: Int, bleMac: String?) {
        mBleMac = bleMac
        mColor = productColor
        mPid = product.productId
        HomeUIUtil.showGoneUI(requireContext(), product, binding!!)
        productImageViewModel?.getDetailsList(product.productId, productColor)

        //注册音量广播
        if (mVolumeObserver != null) mVolumeObserver?.unregisterReceiver()
        // The old receiver was unregistered just above, so repeated calls leave one registered
        // receiver and not a stack of them.
        mVolumeObserver = VolumeChangeManager(requireContext())
        mVolumeObserver?.setVolumeChangeListener(volumeChangeListener)
        mVolumeObserver?.registerReceiver()
        // Pushes the current volume right away, so the bar is correct before any volume broadcast
        // arrives; the listener reads the percent itself and ignores the value passed in.
        volumeChangeListener.onVolumeChanged(mVolumeObserver!!.getCurrentMusicVolume())
    }

    /**
     * Stores both sides for onDestroyView, then lets HomeUIUtil draw the battery views.
     */
    private fun updateBatteryUI(batteryInfo: BatteryInfo) {
        leftBattery = batteryInfo.leftBattery
        rightBattery = batteryInfo.rightBattery
        HomeUIUtil.showBattery(requireContext(), batteryInfo, binding!!)
    }

    /**
     * Selects the icon and label pair whose AudioType ordinal equals the argument and clears the
     * other two; any other value, such as AUDIO_NOT, clears all three. Example:
     * AUDIO_MUSIC.ordinal selects only the music pair. Does nothing while the space switch is off.
     */
    private fun updateAudioUI(audioMovie: Int) {
        if (!binding!!.shbSpaceAudio.isChecked) return
        binding!!.ivAudioMovie.isSelected = (audioMovie == AudioType.AUDIO_MOVIE.ordinal)
        binding!!.ivAudioMusic.isSelected = (audioMovie == AudioType.AUDIO_MUSIC.ordinal)
        binding!!.ivAudioGame.isSelected = (audioMovie == AudioType.AUDIO_GAME.ordinal)
        binding!!.stvAudioMovie.isSelected = (audioMovie == AudioType.AUDIO_MOVIE.ordinal)
        binding!!.stvAudioMusic.isSelected = (audioMovie == AudioType.AUDIO_MUSIC.ordinal)
        binding!!.stvAudioGame.isSelected = (audioMovie == AudioType.AUDIO_GAME.ordinal)
    }

    /**
     * Fills the header from the entry matching the saved MAC. If none matches, it falls back to
     * the last entry of the list in its received (unsorted) order. Every entry adds a product id
     * and color pair to the mark request for the drawer images.
     */
    private fun loadLastDeviceUI(data: List<DeviceListItem>) {
        val images = ArrayList<MarkListData>()
        var isSelect = false
        for (item: DeviceListItem in data) {
            if (item.mac.equals(SpUtil.getString("current_device_mac", ""))) {
                val deviceName = item.deviceName
                binding!!.includeBox.tvDeviceName.text = deviceName
                binding!!.includeHeadset.tvDeviceName.text = deviceName
                // The product id must be known to Product, or the forced unwrap throws.
                val products = Product.getProductById(item.productId)!!
                updateDeviceUI(products, item.productColor, item.bleMac)
                isSelect = true
            }
            // Each MarkListData carries the product id and color as strings.
            images.add(MarkListData(item.productId.toString(), item.productColor.toString()))
        }
        // data is never empty here, because the observer returns early on an empty list.
        if (!isSelect && data.isNotEmpty()) {
            binding!!.includeBox.tvDeviceName.text = data[data.size - 1].deviceName
            binding!!.includeHeadset.tvDeviceName.text = data[data.size - 1].deviceName
            val products = Product.getProductById(data[data.size - 1].productId)!!
            updateDeviceUI(products, data[data.size - 1].productColor, data[data.size - 1].bleMac)
        }
        // Its reply reaches the adapter through marksDataLiveData.
        productImageViewModel?.getMarksList(images)
    }

    /**
     * Only EQ_JL_NEW_68 and EQ_LX_NEW products read the selection from the EQ payload; other
     * products, a null payload or a payload that is not exactly 68 bytes leave the UI unchanged.
     */
    private fun loadEqUI(it: ByteArray?) {
        val product: Product? = DeviceManager.getInstance().currentProduct
        if (product?.getEqType() == EqType.EQ_JL_NEW_68
            || product?.getEqType() == EqType.EQ_LX_NEW
        ) {
            if (it != null && it.size == 68) {
                // When byte 65 is 2, byte 66 is taken as the audio type ordinal; any other value
                // at 65 clears the selection. Example: byte 65 = 2 and byte 66 =
                // AUDIO_GAME.ordinal selects the game pair. A negative byte becomes a negative Int
                // and clears all three.
                if (it[65] == 2.toByte()) {
                    updateAudioUI(it[66].toInt())
                } else {
                    updateAudioUI(AudioType.AUDIO_NOT.ordinal)
                }
            }
        }
    }

    /**
     * Sends the chosen effect to the device, marks it on screen, refreshes EqManager's selections
     * and plays the preview sound for that type; it does nothing while the space switch is off.
     */
    private fun setSpaceAudio(soundListData: SoundListData, audioType: AudioType) {
        if (!binding!!.shbSpaceAudio.isChecked) return
        val eqMode = audioType.ordinal
        // The first argument is the fixed byte 2, and the mode is the AudioType ordinal, which
        // also drives the UI selection below.
        EqUtil.sendEqDateToDevice(
            2.toByte(),
            eqMode,
            soundListData,
            deviceCmdViewModel!!
        )
        updateAudioUI(audioType.ordinal)
        EqManager.getInstance().updateAllSelectEq()
        //播放
        MediaPlayUtils.getInstance().playSpaceRes(audioType)
    }

    /**
     * The depth query runs before the MAC check, so it is sent even when there is no current MAC
     * and the dialog is not shown.
     */
    private fun showAncDialog() {
        if (ancDialogFragment.isAdded || ancDialogFragment.isDetached) return
        deviceAncModelImpl?.getAncModeDepth()
        // The listeners below capture this MAC, so preferences are written for the device that was
        // current when the dialog opened.
        val mac = DeviceManager.getInstance().currentMac ?: return
        ancDialogFragment.setCurrentAdaptive(
            SpUtil.getBoolean(
                mac + "anc_adaptive",
                false
            )
        )
        ancDialogFragment.setOnAncClickListener(object : AncDialogFragment.OnAncClickListener {
            override fun onAncClick(mode: AncMode) {
                LogUtil.info(TAG, "onAncClick = $mode")
                deviceAncModelImpl?.setAncMode(mode)
                // Any mode other than ANC, PASS or OFF is stored as adaptive. Example: choosing
                // PASS stores false.
                SpUtil.putBoolean(
                    mac + "anc_adaptive",
                    mode != AncMode.ANC && mode != AncMode.PASS && mode != AncMode.OFF
                )
            }
        })
        ancDialogFragment.setOnDepthClickListener(object : AncDialogFragment.OnDepthClickListener {
            override fun onDepthClick(process: Int) {
                LogUtil.info(TAG, "onDepthClick = $process")
                deviceAncModelImpl?.setAncModeDepth(process)
            }
        })
        // The adaptive toggle sends the switch command and stores the same flag that is used to
        // seed the dialog next time.
        ancDialogFragment.setOnAdaptiveClickListener(object : AncDialogFragment.OnAdaptiveClickListener {
            override fun onAdaptiveClick(adaptive: Boolean) {
                LogUtil.info(TAG, "onAdaptiveClick = $adaptive")
                deviceAncModelImpl?.setAncSwitchMode(adaptive)
                SpUtil.putBoolean(
                    mac + "anc_adaptive",
                    adaptive
                )
            }
        })
        ancDialogFragment.show(childFragmentManager, TAG)
    }

    /**
     * Only one tip is shown at a time; a tip requested while another is visible, or after the
     * state is saved, is dropped and not queued.
     */
    fun showTipMsgDialog(isSuccess: Boolean, str: String?) {
        // Showing a dialog after the state is saved would throw, so that case is skipped.
        if (isDetached || isRemoving || childFragmentManager.isStateSaved || tipsDialogFragment.isAdded) return
        tipsDialogFragment.setTipsMsg(str)
        tipsDialogFragment.setStatus(isSuccess)
        tipsDialogFragment.show(childFragmentManager, TAG)
    }

    /**
     * Also debounced through ClickTimeUtils, so a call that falls inside its window shows no
     * loading dialog.
     */
    private fun showLoadingDialog() {
        if (ClickTimeUtils.isSpeedinessClick()) return
        if (!isAdded || isDetached || isRemoving || loadingDialogFragment.isAdded || loadingDialogFragment.isDetached) return
        if (childFragmentManager.isStateSaved) return
        loadingDialogFragment.show(childFragmentManager, TAG)
    }

    /**
     * Dismisses only when the dialog is actually added and the fragment is still attached.
     */
    private fun hideLoadingDialog() {
        if (!isAdded || isDetached || isRemoving || loadingDialogFragment.isDetached || !loadingDialogFragment.isAdded) return
        loadingDialogFragment.dismiss()
    }

    /**
     * The confirm and cancel labels and the title are set on each showing, and the click listener
     * is replaced with the new one.
     */
    private fun showDeleteDeviceDialog(str: String?, listener: MsgDialogFragment.OnDialogClick?) {
        if (msgDialogFragment.isAdded || msgDialogFragment.isDetached) return
        msgDialogFragment.setMsg(str)
        msgDialogFragment.setYes(getString(R.string.confirm))
        msgDialogFragment.setNo(getString(R.string.cancel))
        msgDialogFragment.setTitle(getString(R.string.delete_device_title))
        msgDialogFragment.setShowCancel(true)
        msgDialogFragment.setOnDialogClick(listener)
        msgDialogFragment.show(childFragmentManager, TAG)
    }

    /**
     * Volume broadcasts can arrive after the view is gone, so the bar is updated only while the
     * fragment is added and has a binding. The progress shown is the observer's percent, not the
     * raw volume argument.
     */
    private val volumeChangeListener: VolumeChangeManager.VolumeChangeListener =
        object : VolumeChangeManager.VolumeChangeListener {
            override fun onVolumeChanged(volume: Int) {
                if (isAdded && !isDetached && !isRemoving && binding != null) {
                    binding!!.seekbarVolume.progress = mVolumeObserver!!.getCurrentVolumePercent()
                }
            }
        }

    /**
     * On connect it keeps the service, marks it bound, reserves 120 dp at the bottom of the scroll
     * view for the mini player and registers this fragment for playback callbacks.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            binding?.nsvHome?.setPadding(
                0,
                0,
                0,
                DisplayUtil.dpToPx(requireContext(), 120f)
            )
            musicService?.setOnPlaybackListener(this@DeviceFragment)
        }

        // Only the flag is cleared; musicService keeps its last reference, and calls through it
        // continue to use that instance.
        override fun onServiceDisconnected(arg0: ComponentName) {
            isServiceBound = false
        }
    }

    /**
     * Restores the mini player label from the saved current track; an empty name leaves the label
     * as it is.
     */
    private fun loadCurrentMusic() {
        if (null == binding) return
        val music = MusicUtil.getCurrentSPMusic()
        if (TextUtils.isEmpty(music.name)) return
        // Label format is name followed by the author in full-width parentheses.
        binding!!.includeWindow.tvMusicAuthor.text = music.name + "（" + music.authName + "）"
    }

    private fun checkNotificationPermission() {
        // On these devices the notification setting is checked directly; if it is off, the user is
        // sent to the system notification manager, once per screen, and the service is not started.
        if (MusicUtil.isHuaweiDevice()) {
            if (MusicUtil.isNotificationEnabled(requireContext())) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", requireContext().packageName)
                intent.setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                    )
                )
                startActivity(intent)
            }
        } else {
            // On Android 13 and later, posting notifications needs the runtime permission before
            // the service starts. On denial with doAgain set, the app's permission screen opens
            // and the service is not started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this).permission(Permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            startMusicService()
                        }

                        override fun onDenied(permissions: MutableList<String>, doAgain: Boolean) {
                            if (doAgain) {
                                XXPermissions.startPermissionActivity(
                                    requireContext(),
                                    permissions
                                )
                            }
                        }
                    })
            } else {
                startMusicService()
            }
        }
    }

    /**
     * Service callbacks can arrive after the view is destroyed, so each one returns when the
     * binding is null.
     */
    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        if (null == binding) return
        binding!!.includeWindow.tvMusicAuthor.text =
            currentSong.name + "（" + currentSong.authName + "）"
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        if (null == binding) return
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    /**
     * Syncs the mini player with the current track state, for example when the service is bound
     * again.
     */
    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int,
    ) {
        if (null == binding) return
        // max is set before progress because SeekBar clamps progress to max. Example: with an old
        // max of 100, setting a position of 150000 first would land at 100.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        binding!!.includeWindow.ivMusicPlay.setImageResource(
            if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause
        )
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        if (null == binding) return
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
    }

    override fun onPlaybackNext() {
    }

    override fun onPlaybackPrevious() {

    }

    /**
     * End of a track is handed to MusicUtil together with the bound service.
     */
    override fun onCompletion() {
        MusicUtil.disposePlayCompletion(musicService)
    }

    /**
     * Shared handler for all five switches. It returns false when the change is debounced, the
     * device is disconnected or there is no current product or device; otherwise it sends the
     * matching command and returns true.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean): Boolean {
        if (ClickTimeUtils.isSpeedinessClick()) return false
        if (checkDeviceConnect()) return false
        val product: Product = DeviceManager.getInstance().currentProduct ?: return false
        val device: DeviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return false
        // The space switch is saved per device. Turning it on restores the saved selection, or,
        // for EQ_JL_NEW_68 and EQ_LX_NEW, asks the device for EQ info, whose reply goes through
        // loadEqUI.
        if (button == binding!!.shbSpaceAudio) {
            deviceCmdViewModel?.setSpaceSwitch(checked)
            SpUtil.putBoolean(device.mac + "space_audio_key", checked)
            val position = SpUtil.getInt(
                device.mac + "eq_select_status",
                AudioType.AUDIO_NOT.ordinal
            )
            if (checked) {
                if (product.getEqType() != EqType.EQ_JL_NEW_68 && product.getEqType() != EqType.EQ_LX_NEW) {
                    updateAudioUI(position)
                } else {
                    deviceCmdViewModel?.getEqInfo()
                }
            } else {
                updateAudioUI(AudioType.AUDIO_NOT.ordinal)
            }
        } else if (button == binding!!.shbDualBackup) {
            deviceCmdViewModel?.setDoubleMode(checked)
        } else if (button == binding!!.shbInEarCheck) {
            deviceCmdViewModel?.setInEarMode(checked)
        } else if (button == binding!!.shbGameMode) {
            deviceGameViewModel?.setWorkMode(if (checked) WorkMode.GAME else WorkMode.NORMAL)
        } else if (button == binding!!.shbCommunication) {
            // The communication flag is stored under one key for all devices, and
            // updateConnectState reads it back for whichever device connects.
            SpUtil.putBoolean("is_communication", checked)
            deviceCmdViewModel?.setCommunicationMode(checked)
        }
        return true
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    /**
     * Seeks and volume changes happen only when the thumb is released; the volume bar's progress
     * goes to the volume observer and the window bar's progress goes to the service as the seek
     * position.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar == binding!!.seekbarVolume) {
            mVolumeObserver?.setMusicVolume(seekBar.progress)
        } else if (seekBar == binding!!.includeWindow.skbWindow) {
            musicService?.seekToMusic(seekBar.progress)
        }
    }

    /**
     * The service is both started and bound, so it keeps running after disposeService unbinds it;
     * BIND_AUTO_CREATE creates it if it does not exist.
     */
    private fun startMusicService() {
        val serviceIntent = Intent(requireContext(), MusicService::class.java)
        requireContext().startService(serviceIntent)
        requireContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(requireContext(), MusicPlayActivity::class.java)
    }

    /**
     * When the music window is enabled, it shows the window and binds the service if not already
     * bound; otherwise it hides the window while keeping its space and removes the bottom padding
     * added on bind.
     */
    override fun onStart() {
        super.onStart()
        if (DataHolder.isMusicWindow() == true) {
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            // The bind happens only after the notification check passes, so with notifications
            // refused the window shows without a live service.
            if (!isServiceBound) checkNotificationPermission()
        } else {
            binding!!.llWindow.visibility = View.INVISIBLE
            binding!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Unbinds on every pause; rebinding happens only in onStart, so a pause followed by a resume
     * without a stop leaves the service unbound.
     */
    override fun onPause() {
        super.onPause()
        disposeService()
    }

    /**
     * Clearing isGetDevice and re-reading the connect state makes every return to this screen
     * refresh all device values.
     */
    override fun onResume() {
        super.onResume()
        isGetDevice = false
        deviceCmdViewModel?.getConnectState()
        HomeUIUtil.showPersonal(requireContext(), binding!!)
    }

    /**
     * Unbinds, drops the volume receiver and sets the gif flags in DataHolder. The gif image flag
     * is set to 1 only when both batteries are nonzero. Glide's request on the device gif view is
     * cleared last, if the binding still exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposeService()
        if (null != mVolumeObserver) mVolumeObserver!!.unregisterReceiver()
        mVolumeObserver = null
        DataHolder.setGifLast(true)
        if (leftBattery != 0 && rightBattery != 0) {
            DataHolder.setGifImage(1)
        }
        if (null == binding) return
        Glide.with(this).clear(binding!!.includeHeadset.icDeviceGif)
    }

    /**
     * Safe to call repeatedly: unbinding happens only while bound, and the flag is cleared right
     * after.
     */
    private fun disposeService() {
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
