/*
 * Shows the sound-effect screen for the connected earbuds: a three-column grid of effect presets
 * and a mini music-player strip. When the connection state reports connected, the screen requests
 * the battery level, the device name, the effect list and, 200 ms later, the EQ info. The current
 * effect is restored from a preference keyed by MAC, or for two EQ types from the EQ info bytes.
 * The player strip binds MusicService in onStart when DataHolder.isMusicWindow is true, after a
 * notification check, and gets playback callbacks as the service's listener. onPause, onDestroy
 * and navigation to another music screen unbind the service, and a disconnect finishes the
 * activity.
 */
package com.dalteria.tesna.ui.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.databinding.ActivitySoundEffectBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.EqManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.enums.AudioType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.EqUtil
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.ui.adapter.SoundEffectAdapter
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.DeviceRenameViewModel
import com.dalteria.tesna.viewmodel.SoundViewModel
import unnamed.BaseActivity
import unnamed.SpUtil
import unnamed.ThemeUtil

/**
 * desc   : 音效界面
 */
class SoundEffectActivity : BaseActivity<ActivitySoundEffectBinding>(), MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {

    private var soundViewModel: SoundViewModel? = null
    private var deviceRenameViewModel: DeviceRenameViewModel? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var soundEffectAdapter: SoundEffectAdapter? = null
    /**
     * Holds the last emitted effect list so the EQ-info observer can turn a device-reported index
     * into an item; it stays null until the first list arrives.
     */
    private var currentList: List<SoundListData>? = null

    //电量
    private var leftBattery = 0
    private var rightBattery = 0

    //蓝牙连接
    private val handler = Handler(Looper.getMainLooper())
    private var tipsDialogFragment = TipsDialogFragment()

    //音乐Service
    private var musicService: MusicService? = null
    /**
     * Guards unbindService, which is reached from onPause, onDestroy and the navigation clicks, so
     * that only the first of these calls unbinds.
     */
    private var isServiceBound = false
    /**
     * Set once per activity instance, so the notification settings screen opens at most once even
     * though onStart runs the check on every start.
     */
    private var isNotificationSettingsOpened = false

    override fun getViewBinding(): ActivitySoundEffectBinding {
        return ActivitySoundEffectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.root.doOnAttach { view: View ->
            ThemeUtil.getAttachedWindow(view)
        }
        // The adapter is created here, but the RecyclerView only receives it when the first sound
        // list arrives. initListener dereferences it with !!, so it must run after initView.
        soundEffectAdapter = SoundEffectAdapter()
        binding.recyclerSound.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerSound.setHasFixedSize(false)
    }

    override fun initData() {
        val viewModelProvider = ViewModelProvider(this)
        // Taken from the Application rather than the ViewModelProvider, so the command view model
        // is shared beyond this screen, while the other two are scoped to this activity.
        deviceCmdViewModel = (application as App).deviceCmdViewModel
        soundViewModel = viewModelProvider[SoundViewModel::class.java]
        deviceRenameViewModel = viewModelProvider[DeviceRenameViewModel::class.java]

        // Connection state drives the whole data load; onResume calls getConnectState so this
        // observer fires each time the screen returns to the foreground.
        deviceCmdViewModel!!.connectStateLiveData.observe(this) { isConnect: Boolean -> updateConnectState(isConnect) }
        deviceRenameViewModel!!.deviceNameLiveData.observe(this) {
            // The title reads as the device name followed by the eq_sound string, for example
            // "Buds X" plus that string.
            binding.tvSoundTitle.text = "$it ${getString(R.string.eq_sound)}"
        }
        deviceCmdViewModel!!.batteryLiveData?.observe(this) { batteryInfo ->
            // 更新数据源
            leftBattery = batteryInfo.leftBattery
            rightBattery = batteryInfo.rightBattery
        }
        // Each new list replaces currentList, re-applies the stored selection and reassigns the
        // adapter. The selection is applied before submitList, so the highlight is in place when
        // the items bind.
        soundViewModel!!.soundEffectDataLiveData.observe(this) { soundList: List<SoundListData> ->
            val deviceInfo = DeviceManager.getInstance().currentDeviceInfo
            currentList = soundList
            updateSoundUI(deviceInfo?.mac!!, soundList)
            soundEffectAdapter?.submitList(soundList)
            binding.recyclerSound.adapter = soundEffectAdapter
        }
        // 监听获取到的EQ信息数组
        deviceCmdViewModel!!.eqInfoLiveData?.observe(this) { eqInfo: ByteArray ->
            if (eqInfo.size != 68) return@observe
            val eqType = DeviceManager.getInstance().currentProduct?.eqType
            if (eqType != EqType.EQ_JL_NEW_68 && eqType != EqType.EQ_LX_NEW) return@observe
            // The selection is applied only when byte 65 equals 1 and the list has 15 entries.
            // Byte 66 is signed, so a raw 0xFF arrives as -1 and is ignored; a value of 3
            // highlights currentList[3].
            if (eqInfo[65].toInt() == 1 && currentList?.size == 15) {
                // 音效下标是否在0-14之间
                val effectSelect = eqInfo[66]
                // The range check keeps the value within a 15-entry list's indices 0..14.
                if (effectSelect in 0..14) {
                    soundEffectAdapter?.setCurrentEffect(currentList!![effectSelect.toInt()])
                }
            }
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        soundEffectAdapter!!.setOnItemClickListener(object : SoundEffectAdapter.OnItemClickListener {
            override fun onClick(position: Int, soundData: SoundListData) {
                // Repeated taps are dropped while ClickTimeUtils.isSpeedinessClick() returns true.
                if (ClickTimeUtils.isSpeedinessClick()) return
                // The effect is sent with its grid position, then the selection is refreshed in
                // EqManager, and the item is highlighted locally without waiting for the device to
                // reply.
                EqUtil.sendEqDateToDevice(1.toByte(), position, soundData, deviceCmdViewModel!!)
                EqManager.getInstance().updateAllSelectEq()
                soundEffectAdapter?.setCurrentEffect(soundData)
            }
        })
        binding.includeWindow.llMusicPrevious.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // disposePlayMusic gets 0 here and 1 for the next button, plus the possibly null bound
            // service.
            MusicUtil.disposePlayMusic(0, musicService)
        }
        // Unlike the previous and next buttons, play/pause has no click throttle, though it does
        // keep the expiration check.
        binding.includeWindow.ivMusicPlay.setOnClickListener { view: View? ->
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            val currentSong = MusicUtil.getCurrentSPMusic()
            musicService?.playOrPauseMusic(currentSong)
        }
        binding.includeWindow.llMusicNext.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                        .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(1, musicService)
        }
        binding.includeWindow.ivMusicFile.setOnClickListener { view: View? ->
            disposeService()
            ActivityUtil.jump(this, MusicTypeActivity::class.java)
        }
        binding.includeWindow.sclWindow.setOnClickListener { view: View? ->
            startMusicPlayActivity()
        }
        binding.includeWindow.skbWindow.setOnSeekBarChangeListener(this@SoundEffectActivity)
    }

    private fun updateConnectState(connectState: Boolean) {
        // With no current device the call returns, and a disconnect then does not finish the
        // screen.
        val deviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
        if (connectState) {
            deviceCmdViewModel?.getBattery()
            deviceRenameViewModel?.getDeviceName()
            // The EQ info request is posted 200 ms after the battery and name requests. The
            // EQ-info observer relies on it, as does the currentList it needs from getSoundList.
            handler.postDelayed({ deviceCmdViewModel?.getEqInfo() }, 200)
            soundViewModel?.getSoundList(deviceInfo.productId.toString())
        } else {
            this.finish()
        }
    }

    private fun updateSoundUI(mac: String, spaceListData: List<SoundListData>) {
        val eqType = DeviceManager.getInstance().currentProduct?.eqType
        // For these two EQ types the selection comes from the device's EQ info (see the eqInfo
        // observer), so the stored preference is ignored.
        if (eqType == EqType.EQ_JL_NEW_68 || eqType == EqType.EQ_LX_NEW) return
        // The selection is stored per device under MAC + "eq_select_status" and defaults to
        // AudioType.AUDIO_NOT.ordinal; EqUtil.getSubscript maps the stored value to a list index.
        val originalIndex = SpUtil.getInt(mac + "eq_select_status", AudioType.AUDIO_NOT.ordinal)
        val index = EqUtil.getSubscript(originalIndex)
        if (index in 0..15) soundEffectAdapter?.setCurrentEffect(spaceListData[index])
    }

    override fun onResume() {
        super.onResume()
        //监听连接状态
        deviceCmdViewModel?.getConnectState()
    }

    /**
     * 检测耳机是否完全连接
     */
    private fun checkDoubleConnectStatus(): Boolean {
        if (leftBattery > 0 && leftBattery <= 100
                && rightBattery > 0 && rightBattery <= 100) {
            return false
        }
        val str = getString(R.string.check_eq_double_hint)
        showTipMsgDialog(str)
        return true
    }

    private fun showTipMsgDialog(str: String) {
        if (tipsDialogFragment.isAdded) return
        tipsDialogFragment.setTipsMsg(str)
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        // The label format is "name（author）" with full-width parentheses, the same as in
        // loadCurrentMusic.
        binding.includeWindow.tvMusicAuthor.text = currentSong.name + "（" + currentSong.authName + "）"
        binding.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackNext() {
    }

    override fun onPlaybackPrevious() {
    }

    override fun onPlaybackPaused() {
        binding.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlayResource(currentSong: MusicListResponse.MusicListData.MusicListMessage, isPlaying: Boolean, currentPosition: Int, duration: Int) {
        // max is set before progress because SeekBar clamps progress to its current max. With an
        // old max of 100, a position of 120000 would otherwise be cut to 100.
        binding.includeWindow.skbWindow.max = duration
        binding.includeWindow.skbWindow.progress = currentPosition
        binding.includeWindow.ivMusicPlay.setImageResource(if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause)
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        binding.includeWindow.skbWindow.max = duration
        binding.includeWindow.skbWindow.progress = currentPosition
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeking happens only when the thumb is released; onProgressChanged is empty, so dragging
        // does not seek at each step.
        musicService?.seekToMusic(seekBar!!.progress)
    }


    override fun onCompletion() {
        // End-of-track handling is delegated, with the bound service passed so MusicUtil can
        // continue playback through it.
        MusicUtil.disposePlayCompletion(musicService)
    }

    private fun startMusicService() {
        // The flag is set before binding, so later onStart calls on this and other screens show
        // the player strip.
        DataHolder.isMusicWindow = true
        val serviceIntent = Intent(this, MusicService::class.java)
        // The service is started as well as bound, so it keeps running after unbindService in
        // onPause.
        startService(serviceIntent)
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MusicService.LocalBinder
            // The listener is registered only once the binder arrives, so playback callbacks start
            // after the asynchronous bind completes.
            musicService = binder.service
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@SoundEffectActivity)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the flag is cleared; musicService keeps its last reference.
            isServiceBound = false
        }
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }

    private fun checkNotificationPermission() {
        // On Huawei devices a system notification settings screen is opened once when notifications
        // are off, and the service does not start until a later onStart finds them enabled.
        if (MusicUtil.isHuaweiDevice()) {
            if (MusicUtil.isNotificationEnabled(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                // 华为设备特殊处理逻辑
                val localIntent = Intent()
                localIntent.putExtra("packageName", this.packageName)
                localIntent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                );
                startActivity(localIntent)
            }
        } else {
            // On API 33 (TIRAMISU) and up, POST_NOTIFICATIONS is requested at runtime. On older
            // versions, the service starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 检查通知运行时权限
                XXPermissions.with(this)
                        .permission(Permission.POST_NOTIFICATIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                startMusicService()
                            }

                            // A plain denial starts nothing. The service stays unbound, so the
                            // next onStart asks again; a permanent denial opens the app's
                            // permission settings instead.
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                if (never) {
                                    // 如果用户永久拒绝了权限，引导用户到应用设置页面手动开启
                                    XXPermissions.startPermissionActivity(this@SoundEffectActivity, permissions)
                                }
                            }
                        })
            } else {
                startMusicService()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onPause has unbound the service, so returning to the screen rebinds
        // it through the notification check.
        if (DataHolder.isMusicWindow == true) {
            loadCurrentMusic()
            binding.llWindow.visibility = View.VISIBLE
            // 检查音乐服务是否已经启动，避免重复绑定
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            // INVISIBLE rather than GONE keeps the strip's layout space when no music window is
            // active.
            binding.llWindow.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCurrentMusic() {
        val currentSPMusic = MusicUtil.getCurrentSPMusic()
        // With no stored song name, the label keeps whatever text it had.
        if (TextUtils.isEmpty(currentSPMusic.name)) return
        binding.includeWindow.tvMusicAuthor.text = currentSPMusic.name + "（" + currentSPMusic.authName + "）"
    }

    override fun onPause() {
        super.onPause()
        // Unbinding here pairs with the rebinding in onStart, so the activity is never bound while
        // it is not in the foreground.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is a no-op when onPause has already unbound the service, because isServiceBound is
        // false by then.
        disposeService()
    }

    private fun disposeService() {
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }
}
