/*
 * Shows a screen for picking one of six automatic time modes for the connected device, with a mini
 * music-player window underneath. The device-command view model supplies the connection state and
 * the reported mode through LiveData. A tap on a mode updates the check marks at once and writes
 * the mode's value back to the view model, and a lost connection closes the screen. When
 * DataHolder.isMusicWindow is set, onStart shows the window and, after a notification check,
 * starts and binds MusicService, which then pushes playback and progress callbacks here. The
 * binding is dropped in onPause, onDestroy and before opening another music screen, so each
 * onStart binds anew.
 */
package com.dalteria.tesna.ui.activity

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ActivityAutoTimeBinding
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.enums.protocol.AutoTimeMode
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import app.scan.MusicPanel
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.chatai.ui.base.BaseActivity

class AutoTimeActivity : BaseActivity<ActivityAutoTimeBinding>(),MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Null until initData runs. The observers there dereference it with !!, while later callers
     * use ?. instead.
     */
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var musicService: MusicService? = null
    /**
     * Turns true only in onServiceConnected, not when bindService is called. It turns false on
     * unbind or onServiceDisconnected, and both onStart and disposeService decide what to do from
     * it.
     */
    private var isServiceBound = false
    private var isNotificationSettingsOpened = false


    override fun createBinding(): ActivityAutoTimeBinding {
        return ActivityAutoTimeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val view = binding!!.root
        // ViewUtils.getAttachedWindow needs an attached view. If the view is not attached yet,
        // this waits for the first attach and then removes the listener so it runs only once.
        if (view.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(view)
        } else {
            view.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        view.removeOnAttachStateChangeListener(this)
                        InsetsHelper.INSTANCE.applyWindowInsets(v)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
        }
    }

    override fun initData() {
        deviceCmdViewModel = ViewModelProvider(this).get(DeviceCmdViewModel::class.java)

        // A true value makes updateConnectState read the mode, and false closes the screen. The !!
        // throws if the LiveData ever carries null.
        deviceCmdViewModel!!.getConnectStateLiveData().observe(this) {
            updateConnectState(it!!)
        }

        // The LiveData itself is nullable; if it is null, no observer is registered and the check
        // marks change only on taps.
        deviceCmdViewModel!!.autoTimeModeLiveData?.observe(this) {
            // The companion's valueOf takes the code the earbuds report (0 to 5); an unknown code
            // falls back to TIME_NEVER, and the !! throws on a null value.
            updateAutoTimeUI(AutoTimeMode.valueOf(it!!))
        }
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }

        // Each row passes its own mode to setAutoTime. The marks change before the device answers,
        // and the mode observer later re-applies whatever the device reports.
        binding!!.ll5Minute.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_5_MINUTES)
        }

        binding!!.ll20Minute.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_20_MINUTES)
        }

        binding!!.ll40Minute.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_40_MINUTES)
        }

        binding!!.ll1Hour.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_1_HOUR)
        }

        binding!!.ll3Hour.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_3_HOUR)
        }

        binding!!.llNever.setOnClickListener {
            setAutoTime(AutoTimeMode.TIME_NEVER)
        }

        binding!!.includeWindow.llMusicPrevious.setOnClickListener {
            // Taps that isSpeedinessClick judges too close together are dropped. The play/pause
            // button below has no such guard.
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            // While the expiration flag is set, every player control shows a centred toast instead
            // of acting.
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // musicService stays null until the connection arrives, so taps before binding do
            // nothing. This handler passes 0 and the next handler passes 1.
            musicService?.disposePlayMusic(0)
        }

        binding!!.includeWindow.ivMusicPlay.setOnClickListener {
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // Play/pause acts on whichever song MusicPanel reports as current.
            val currentSPMusic = MusicPanel.getCurrentMusic()
            musicService?.playOrPauseMusic(currentSPMusic)
        }

        binding!!.includeWindow.llMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            musicService?.disposePlayMusic(1)
        }

        binding!!.includeWindow.ivMusicFile.setOnClickListener {
            // Unbinds before leaving. The onPause that follows then finds isServiceBound false and
            // does nothing.
            disposeService()
            ActivityUtil.jump(this, MusicTypeActivity::class.java)
        }

        binding!!.includeWindow.sclWindow.setOnClickListener {
            startMusicPlayActivity()
        }

        binding!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this)
    }

    private fun updateConnectState(isConnected: Boolean) {
        if (isConnected) {
            // The value read here is discarded, so only whatever the getter itself does has any
            // effect.
            deviceCmdViewModel?.autoTimeMode
        } else {
            finish()
        }
    }

    private fun setAutoTime(autoTimeMode: AutoTimeMode) {
        updateAutoTimeUI(autoTimeMode)
        // The view model receives the enum's numeric value, the same kind of code the mode
        // LiveData reports back.
        deviceCmdViewModel?.autoTimeMode = autoTimeMode.value
    }

    private fun updateAutoTimeUI(autoTimeMode: AutoTimeMode) {
        // Each line compares against a different constant, so exactly one of the six marks ends up
        // selected.
        binding!!.iv5Minute.isSelected = autoTimeMode == AutoTimeMode.TIME_5_MINUTES
        binding!!.iv20Minute.isSelected = autoTimeMode == AutoTimeMode.TIME_20_MINUTES
        binding!!.iv40Minute.isSelected = autoTimeMode == AutoTimeMode.TIME_40_MINUTES
        binding!!.iv1Hour.isSelected = autoTimeMode == AutoTimeMode.TIME_1_HOUR
        binding!!.iv3Hour.isSelected = autoTimeMode == AutoTimeMode.TIME_3_HOUR
        binding!!.ivNever.isSelected = autoTimeMode == AutoTimeMode.TIME_NEVER
    }

    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int
    ) {
        // Max is set before progress because SeekBar clamps progress to its current max. With an
        // old max of 100, a position of 150000 would otherwise be cut to 100.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        // The playing state shows ic_music_play and the paused state shows ic_music_pause, the
        // same pairing onPlaybackStarted and onPlaybackPaused use.
        binding!!.includeWindow.ivMusicPlay.setImageResource(
            if (isPlaying)
                R.drawable.ic_music_play
            else
                R.drawable.ic_music_pause
        )
    }

    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        // Produces "name（author）" using full-width parentheses, as loadCurrentMusic does.
        binding!!.includeWindow.tvMusicAuthor.text =
            currentSong.name + "（" + currentSong.authName + "）"
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlaybackPrevious() {
    }

    override fun onPlaybackNext() {
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
    }

    override fun onCompletion() {
        // The activity only forwards completion; the service decides what happens next.
        musicService?.disposePlayCompletion()
    }


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Seeking happens only when the thumb is released, because onProgressChanged does nothing. The
     * progress is in the same units as the durations the service reports.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        musicService?.seekToMusic(seekBar!!.progress)
    }


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Assumes MusicService returns its LocalBinder; any other binder type throws
            // ClassCastException here.
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@AutoTimeActivity)
            // The 120 dp bottom padding leaves room for the player window. onStart resets it to 0
            // when the window is hidden.
            binding?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@AutoTimeActivity, 120f))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the flag is reset, so the next onStart tries to bind again.
            isServiceBound = false
        }
    }

    private fun startMusicService() {
        // Sets the shared flag that onStart reads to decide whether to show the window.
        DataHolder.isMusicWindow = true
        val intent = Intent(this, MusicService::class.java)
        // The service is both started and bound. A started service keeps running after this
        // activity unbinds, so playback does not depend on this binding.
        startService(intent)
        this.bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(
            this@AutoTimeActivity,
            MusicPlayActivity::class.java
        )
    }

    /**
     * Binds only once notifications are allowed. If the settings screen is opened instead (once
     * per screen), the service is not started now, and the next onStart tries again because the
     * connection is still unbound.
     */
    private fun checkNotificationPermission() {
        // The Huawei path opens the vendor notification manager with this package name. Elsewhere,
        // API 33 and above requests POST_NOTIFICATIONS at runtime, and older versions need no
        // runtime grant.
        if (MusicPanel.isHuawei()) {
            if (MusicPanel.areNotificationsEnabled2(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                // The flag is never reset in this instance, so later onStart calls with
                // notifications still off simply skip binding.
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", packageName)
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                )
                startActivity(intent)
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this)
                    .permission(
                        PermissionLists.getPostNotificationsPermission()
                    )
                    .request(object : OnPermissionCallback {
                        override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                            if (deniedList.isEmpty()) {
                                startMusicService()
                                return
                            }
                            // Only a permanent denial opens the system permission screen. An
                            // ordinary denial does nothing, and the next onStart asks again.
                            if (XXPermissions.isDoNotAskAgainPermissions(this@AutoTimeActivity, deniedList)) {
                                XXPermissions.startPermissionActivity(
                                    this@AutoTimeActivity,
                                    deniedList
                                )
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
        // The comparison with true treats a null flag as off.
        if (DataHolder.isMusicWindow == true) {
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            binding!!.llWindow.visibility = View.INVISIBLE
            // Clears the padding that onServiceConnected adds.
            binding!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }

    private fun loadCurrentMusic() {
        val currentSong = MusicPanel.getCurrentMusic()
        // An empty name means there is no current song, and the text is left unchanged.
        if (TextUtils.isEmpty(currentSong.name)) return
        binding!!.includeWindow.tvMusicAuthor.text =
            currentSong.name + "（" + currentSong.authName + "）"
    }

    override fun onPause() {
        super.onPause()
        // Unbinding on every pause stops callbacks while the screen is in the background; onStart
        // binds again.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The earlier onPause has usually unbound already, and the flag check then makes this a
        // no-op.
        disposeService()
    }

    private fun disposeService() {
        if (isServiceBound) {
            // unbindService throws IllegalArgumentException for a connection that is not bound,
            // which is why the flag guards this call.
            this@AutoTimeActivity.unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
