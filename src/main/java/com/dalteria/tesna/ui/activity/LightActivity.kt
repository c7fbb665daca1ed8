/*
 * Screen that lets the user choose one of four light modes for a connected device and, when a
 * music mini-player is flagged active, shows playback controls bound to MusicService. Light
 * changes go through DeviceCmdViewModel: a tap updates the selection icons at once and sends the
 * mode, while lightModeLiveData pushes the mode the device reports into the same icons. Losing the
 * connection closes the screen. The music window binds the service in onStart after a
 * notification-permission check and receives OnPlaybackListener callbacks. It unbinds in onPause,
 * in onDestroy and before opening another music screen, with isServiceBound guarding both binding
 * and unbinding.
 */
package com.dalteria.tesna.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ActivityLightBinding
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.enums.protocol.LightMode
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

/**
 *@功能：蓝光盒子界面
 */
class LightActivity : BaseActivity<ActivityLightBinding>(),MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {


    /**
     * Assigned in initData; every use goes through ?. so calls made before assignment do nothing.
     */
    private var deviceCmdViewModel: DeviceCmdViewModel? = null

    /**
     * Assigned in onServiceConnected and not cleared by disposeService, so it keeps referencing
     * the last bound service instance.
     */
    private var musicService: MusicService? = null
    /**
     * True from onServiceConnected until disposeService or onServiceDisconnected; onStart reads it
     * to avoid binding twice, and disposeService reads it so unbindService runs only while bound.
     */
    private var isServiceBound = false
    /**
     * Limits the vendor notification screen to one launch per activity instance, so coming back
     * without enabling notifications does not reopen it on every onStart.
     */
    private var isNotificationSettingsOpened = false


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast requires MusicService to return its LocalBinder from onBind; registering
            // the listener routes playback callbacks into the mini-player below.
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@LightActivity)
            // A 120 dp bottom padding keeps scrolled content clear of the visible mini-player;
            // onStart resets it to zero when the window is hidden.
            binding?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@LightActivity,120.toFloat()))

        }

        // Only the flag is cleared; the listener registration and musicService reference remain.
        override fun onServiceDisconnected(arg0: ComponentName) {
            isServiceBound = false
        }
    }

    override fun getViewBinding(): ActivityLightBinding {
        return ActivityLightBinding.inflate(layoutInflater);
    }

    override fun initView() {
        // ThemeUtil.getAttachedWindow is given the root view only once it is attached to a window.
        binding!!.root.doOnAttach {
            ThemeUtil.getAttachedWindow(it)
        }
    }

    override fun initData() {
        deviceCmdViewModel = ViewModelProvider(this)[DeviceCmdViewModel::class.java]

        // A true value asks the device for its current mode, which then arrives through
        // lightModeLiveData; false finishes the screen.
        deviceCmdViewModel?.connectStateLiveData?.observe(this){
            updateConnectState(it)
        }
        deviceCmdViewModel?.lightModeLiveData?.observe(this){
            // Enum valueOf throws IllegalArgumentException if the string is not the name of a
            // LightMode constant.
            val lightMode = LightMode.valueOf(it)
            updateLightUI(lightMode)
        }

    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        // Each tile calls setBoxLight, which marks the icon before the command is sent, so the
        // selection shows without waiting for the device.
        binding!!.llLightWhite.setOnClickListener {
            setBoxLight(LightMode.LIGHT_WHITE)
        }
        binding!!.llLightBreathe.setOnClickListener {
            setBoxLight(LightMode.LIGHT_BREATHE)

        }
        binding!!.llLightRedFlash.setOnClickListener {
            setBoxLight(LightMode.LIGHT_FLASH)

        }
        binding!!.llLightClose.setOnClickListener {
            setBoxLight(LightMode.LIGHT_CLOSE)

        }

        /**
         * 播放上一首
         */
        binding!!.includeWindow.llMusicPrevious.setOnClickListener {
            // Rapid repeat taps are dropped by ClickTimeUtils; play/pause has no such gate.
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            // An expired membership blocks the action with a centered black-text toast instead of
            // touching the service.
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(
                    Gravity.CENTER,
                    0,
                    0
                ).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // The 0 argument selects the previous track, matching the 1 used for next below.
            MusicUtil.disposePlayMusic(0, musicService)
        }
        /**
         * 播放或者暂停
         */
        binding!!.includeWindow.ivMusicPlay.setOnClickListener{
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(
                    Gravity.CENTER,
                    0,
                    0
                ).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // The track persisted by MusicUtil is handed to playOrPauseMusic; if the service is
            // not bound, musicService is null and the tap does nothing.
            val currentSPMusic = MusicUtil.getCurrentSPMusic()
            musicService?.playOrPauseMusic(currentSPMusic)

        }
        /**
         * 播放下一首
         */
        binding!!.includeWindow.llMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(
                    Gravity.CENTER,
                    0,
                    0
                ).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(1, musicService)
        }
        binding!!.includeWindow.ivMusicFile.setOnClickListener {
            // Unbinds before leaving; when the user returns, onStart rebinds as long as
            // DataHolder.isMusicWindow is still true.
            disposeService()
            ActivityUtil.jump(this,MusicTypeActivity::class.java)
        }
        binding!!.includeWindow.sclWindow.setOnClickListener {
            startMusicPlayActivity()
        }

        // Only onStopTrackingTouch acts, so the service seeks once when the drag ends rather than
        // on every progress change.
        binding!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this)
    }


    /**
     * 检查与设备的连接状态
     */
    private fun updateConnectState(connected: Boolean) {
        if (connected) {
            deviceCmdViewModel?.getLightMode()
        } else {
            finish()
        }
    }


    private fun setBoxLight(light: LightMode) {
        updateLightUI(light)
        deviceCmdViewModel?.setLightMode(light.value)
    }


    /**
     * Each comparison sets its icon true or false, so any of the four handled modes leaves exactly
     * one icon selected.
     */
    private fun updateLightUI(light: LightMode) {
        binding!!.ivLightClose.isSelected = light == LightMode.LIGHT_CLOSE
        binding!!.ivLightWhite.isSelected = light == LightMode.LIGHT_WHITE
        binding!!.ivLightBreathe.isSelected = light == LightMode.LIGHT_BREATHE
        binding!!.ivLightRedFlash.isSelected = light == LightMode.LIGHT_FLASH
    }

    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        // Full-width parentheses join the fields: name "A" with authName "B" shows "A（B）".
        binding!!.includeWindow.tvMusicAuthor.text = "${currentSong.name}（${currentSong.authName}）"
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlaybackNext() {

    }

    override fun onPlaybackPrevious() {

    }

    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int
    ) {
        // Max is set before progress because SeekBar clamps progress to the current max; with max
        // 1000 and a new duration of 5000, setting progress 3000 first would be clamped to 1000.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        // The play icon is chosen from isPlaying, mirroring the drawables used in
        // onPlaybackStarted and onPlaybackPaused.
        binding!!.includeWindow.ivMusicPlay.setImageResource(
            if (isPlaying) R.drawable.ic_music_play
                else R.drawable.ic_music_pause)

    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        // Same max-before-progress order as onPlayResource, repeated on each tick since the
        // duration can change with the track.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition

    }

    override fun onCompletion() {
        MusicUtil.disposePlayCompletion(musicService)

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The seek bar's max comes from the service's duration, so its progress is in the same
        // units seekToMusic receives.
        musicService?.seekToMusic(seekBar!!.progress)
    }


    private fun startMusicService() {
        // Setting the flag makes later onStart calls on this screen show the mini-player.
        DataHolder.isMusicWindow = true
        val serviceIntent = Intent(this, MusicService::class.java)
        // Starting before binding keeps the service running after this screen unbinds in onPause;
        // BIND_AUTO_CREATE creates it if it is not already running.
        startService(serviceIntent)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * 进入音乐详情界面
     */
    private fun startMusicPlayActivity(){
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }


    /**
     * 请求通知权限
     */
    private fun checkNotificationPermission() {
        // On Huawei devices, a missing notification permission sends the user to the system
        // notification manager once per screen instance and does not start the service; it is
        // started on a later onStart once notifications are enabled.
        if (MusicUtil.isHuaweiDevice()) {
             if (MusicUtil.isNotificationEnabled(this)) {
               startMusicService()
           } else if (!isNotificationSettingsOpened) {
               isNotificationSettingsOpened = true
               val intent = Intent()
               intent.putExtra("packageName", packageName)
               intent.component = ComponentName(
                   "com.huawei.systemmanager",
                   "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
               )
               startActivity(intent)
           }
       }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 (API 33) posting notifications needs the runtime
                // POST_NOTIFICATIONS permission.
                XXPermissions.with(this)
                    .permission(Permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String?>,
                            allGranted: Boolean
                        ) {
                            startMusicService()
                        }
                        override fun onDenied(
                            permissions: MutableList<String?>,
                            doNotAskAgain: Boolean
                        ) {
                            // An ordinary denial leaves the service unstarted and the next onStart
                            // asks again; only a permanent denial opens the app's permission
                            // settings.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(this@LightActivity, permissions);
                            }
                        }
                    })
            } else {
                // Below API 33 and on other vendors, no runtime notification permission exists, so
                // the service starts directly.
                startMusicService()
            }

    }

    override fun onStart() {
        super.onStart()
        if (DataHolder.isMusicWindow==true){
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            // Binding is attempted only when not already bound, keeping onStart from binding the
            // same connection twice.
            if (!isServiceBound){
                checkNotificationPermission()
            }
        }else{
            binding!!.llWindow.visibility = View.INVISIBLE
            // Removes the mini-player padding added in onServiceConnected.
            binding!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }
    private fun loadCurrentMusic(){
        val currentMusic  = MusicUtil.getCurrentSPMusic()
        // With no saved track name the existing label is left unchanged.
        if (TextUtils.isEmpty(currentMusic.name)){
            return
        }
        binding!!.includeWindow.tvMusicAuthor.text = "${currentMusic.name}（${currentMusic.authName}）"

    }

    override fun onPause() {
        super.onPause()
        // Unbinding here stops playback callbacks to this screen while it is not in the
        // foreground; the started service keeps running.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After onPause has already unbound, isServiceBound is false, so this second call does
        // nothing.
        disposeService()
    }


    private fun disposeService(){
        if (isServiceBound){
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
