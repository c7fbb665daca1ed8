/*
 * Lets the user shape an equalizer curve with a slider view, mirrors it in a chart, sends it to
 * the connected device, and saves it either over the stored EQ entry or as a new named one. The
 * connection LiveData drives loading. On connect, the stored or custom curve fills mDb, mGain, mQ
 * and mFreq, which later sends and saves read. On disconnect, the screen closes. A bottom music
 * window binds to MusicService in onStart after a notification check, takes playback callbacks
 * while resumed, and unbinds on pause, on destroy and before jumping to the music screens.
 * initData dereferences deviceCmdViewModel with !!, so it needs initView to have run first.
 */
package com.dalteria.tesna.ui.activity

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

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.databinding.ActivityEqDetailsBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.EqManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.constant.EqConstant
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.EqUtil
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.ui.dialog.EqSaveDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.EqViewModel
import com.dalteria.tesna.widget.EqSeekBarView

import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.ThemeUtil

class EqDetailsActivity : BaseActivity<ActivityEqDetailsBinding>(), MusicService.OnPlaybackListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * mQ, mDb and mFreq hold the last curve loaded by updateConnectState or sent by
     * sendEqDateToDevice; the save dialog passes them with !!, so saving relies on one of those
     * having filled them.
     */
    private var mQ: MutableList<Float>? = null
    /**
     * Set only in updateConnectState, from OVERALL_GAIN or the stored entry's mode;
     * sendEqDateToDevice writes it as text.
     */
    private var mGain: Int? = null
    private var mDb: MutableList<Float>? = null
    private var mFreq: List<Float>? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var eqViewModel: EqViewModel? = null
    /**
     * One dialog instance is reused; showTipMsgDialog drops a new message while this one is still
     * added.
     */
    private var tipsDialogFragment = TipsDialogFragment()
    private val eqSaveDialogFragment = EqSaveDialogFragment()
    private val handler = Handler(Looper.getMainLooper())

    private var musicService: MusicService? = null
    private var isServiceBound = false
    /**
     * Keeps the vendor notification settings screen to a single opening per activity instance,
     * because onStart repeats the check every time the screen returns unbound.
     */
    private var isNotificationSettingsOpened = false

    override fun getViewBinding(): ActivityEqDetailsBinding {
        return ActivityEqDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val root = binding!!.root
        // The theme helper needs an attached window; when the root is not attached yet, the
        // listener waits for attachment and removes itself so the helper runs once.
        if (root.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(root)
        } else {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
        val viewModelProvider = ViewModelProvider(this)
        eqViewModel = viewModelProvider.get(EqViewModel::class.java)
        deviceCmdViewModel = viewModelProvider.get(DeviceCmdViewModel::class.java)
    }

    override fun initData() {
        // 设备连接状态监听
        deviceCmdViewModel!!.connectStateLiveData.observe(this) { isConnected ->
            updateConnectState(
                isConnected
            )
        }
    }

    override fun initListener() {
        val activity = this
        // 返回
        binding!!.ivBack.setOnClickListener { activity.finish() }
        // Eq滑动条监听
        binding!!.skEq.setOnListener(object : EqSeekBarView.OnListener {
            // onChange fires while dragging and only redraws the chart; onStop sends once the drag
            // ends, so the device gets the final curve of each drag rather than every step.
            override fun onChange(value: MutableList<Float>?) {
                LogUtil.info(TAG, value.toString())
                AppUtil.setShake()
                binding!!.chartView.setData(value!!)
            }

            override fun onStop(value: MutableList<Float>?) {
                sendEqDateToDevice(value!!.toMutableList())
            }

        })

        // 保存
        binding!!.stvSave.setOnClickListener {
            // With a stored entry, its gain is overwritten with the current mDb and updated in
            // place; the success tip is shown without waiting for the update result. Without one,
            // the user is asked for a name.
            LogUtil.info(TAG, "$mQ  , $mDb , $mFreq")
            val eqInfo = DataHolder.getEqInfo()
            if (eqInfo != null) {
                eqInfo.gain = mDb
                eqViewModel?.let {
                    it.updateEq(eqInfo)
                }
                showTipMsgDialog(true, getString(R.string.eq_save_success))
            } else {
                showEqSaveDialog()
            }
        }

        // 重置
        binding!!.stvResult.setOnClickListener {
            // 恢复原值
            binding!!.skEq.resultText()
            // sendEqDateToDevice also copies this constant curve into mDb, so a following save
            // stores the reset curve.
            sendEqDateToDevice(EqConstant.RESULT_DB)
            binding!!.chartView.setData(EqConstant.RESULT_DB)
            binding!!.skEq.showEqData(EqConstant.RESULT_DB)
        }

        // 上一首
        binding!!.includeWindow.llMusicPrevious.setOnClickListener {
            // Previous and next are guarded against rapid repeat clicks; the play toggle is not.
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // The previous button passes 0 and the next button passes 1.
            MusicUtil.disposePlayMusic(0, musicService)
        }

        // 暂停 播放
        binding!!.includeWindow.ivMusicPlay.setOnClickListener {
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            val currentSong: MusicListMessage = MusicUtil.currentSPMusic
            musicService?.playOrPauseMusic(currentSong)
        }

        // 下一首
        binding!!.includeWindow.llMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(1, musicService)
        }

        // 音乐
        binding!!.includeWindow.ivMusicFile.setOnClickListener {
            // Unbinding before the jump keeps the connection from staying bound while another
            // screen takes over the music controls.
            disposeService()
            ActivityUtil.jump(activity, MusicTypeActivity::class.java)
        }

        binding!!.includeWindow.sclWindow.setOnClickListener { startMusicPlayActivity() }

        binding!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // onPause cleared the playback listener, so it is set again here before the connection
        // state is requested anew.
        musicService?.setOnPlaybackListener(this@EqDetailsActivity)
        deviceCmdViewModel?.let {
            it.getConnectState()
        }
    }


    /**
     * Returns without touching any field when no product is current. Otherwise it copies eq into
     * mDb, reloads Q and frequency points for the product, and turns each list into strings, e.g.
     * eq [1.5, -2.0] becomes sound ["1.5", "-2.0"], before handing the data to EqUtil.
     */
    private fun sendEqDateToDevice(eq: List<Float>) {
        val product = DeviceManager.instance.getCurrentProduct()
            ?: return
        // toMutableList makes a new list, so the caller's list and mDb do not share later changes.
        mDb = eq.toMutableList()
        mQ = EqUtil.getCurrentQ(product).toMutableList()
        mFreq = EqUtil.getCurrentPoint(product)
        val soundListData = SoundListData()
        soundListData.gain = mGain.toString()
        soundListData.q = mQ?.map { it.toString() }
        soundListData.sound = mDb?.map { it.toString() }
        soundListData.freq = mFreq?.map { it.toString() }
        EqUtil.sendEqDateToDevice(0x00, 0, soundListData, deviceCmdViewModel!!)
    }

    private fun updateConnectState(connectionState: Boolean) {
        val product = DeviceManager.instance.getCurrentProduct()
            ?: return
        if (connectionState) {
            // Defaults are set first, so gain, Q and frequency points are filled even though the
            // branches below replace mDb and, for a stored entry, mGain.
            mDb = EqConstant.RESULT_DB
            mGain = EqConstant.OVERALL_GAIN
            mQ = EqUtil.getCurrentQ(product)
            mFreq = EqUtil.getCurrentPoint(product)
            val eqInfo = DataHolder.getEqInfo()
            if (eqInfo != null) {
                // The entry's mode becomes the overall gain; gain!! below throws if the stored
                // entry has no gain list.
                mGain = eqInfo.mode
                mDb = eqInfo.gain!!.toMutableList()
                binding!!.chartView.setData(mDb!!)

                // 延迟100ms后刷新滑动条
                handler.postDelayed({ binding!!.skEq.showEqData(mDb!!) }, 100)
            } else {
                // With no stored entry, the custom curve from DataHolder is shown; the !! on the
                // next line requires it to be non-null.
                mDb = DataHolder.getCustomEq()
                binding!!.chartView.setData(mDb!!)
                handler.postDelayed({ binding!!.skEq.showEqData(mDb!!) }, 100)
            }
        } else {
            // A disconnect closes the screen, and this also happens whenever the observer reports
            // false.
            finish()
        }
    }

    private fun showEqSaveDialog() {
        // Skips showing when the dialog is already added or the activity is destroyed, since
        // showing it then would fail or duplicate it.
        if (eqSaveDialogFragment.isAdded || isDestroyed) {
            return
        }
        eqSaveDialogFragment.setOnDialogClick(object : EqSaveDialogFragment.OnDialogClick {
            override fun onConfirm(eqName: String) {
                val deviceInfo = DeviceManager.instance.getCurrentDeviceInfo()
                if (eqName.isEmpty() || deviceInfo == null) { //名称为空或无设备信息
                    showTipMsgDialog(false, getString(R.string.eq_establish_fail))
                    return
                }
                val eqInfo = EqManager.instance.getEqInfoList()
                // Names are compared with exact, case-sensitive equality against every saved
                // entry.
                for (info in eqInfo) {
                    //判断当前建立的eq是否与已有的重名
                    if (info.name== eqName) {
                        showTipMsgDialog(
                            false,
                            getString(R.string.eq_repetition)
                        )
                        return
                    }
                }
                // The success tip is shown before the save call. The key is the device MAC joined
                // directly to the name with no separator, and mGain, mQ, mDb and mFreq must
                // already be filled by updateConnectState or a send.
                showTipMsgDialog(
                    true,
                    getString(R.string.eq_establish_success)
                )
                eqViewModel?.let {
                    it.saveCustomEqData(
                        deviceInfo.mac!! + eqName,eqName, mGain!!,mQ!!,mDb!!,mFreq!!
                    )
                }
            }

            override fun onCancel() {

            }
        })

        eqSaveDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun showTipMsgDialog(status: Boolean, msg: String) {
        if (tipsDialogFragment.isAdded) {
            return
        }
        // Message and status are set before show, so the dialog displays them when it appears.
        tipsDialogFragment.setTipsMsg(msg)
        tipsDialogFragment.setStatus(status)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    // <---------------------------- music ------------------------------->

    override fun onPlaybackStarted(currentSong: MusicListMessage) {
        // The song and author are joined with full-width parentheses, e.g. name "Song" and author
        // "Band" give "Song（Band）".
        binding!!.includeWindow.tvMusicAuthor.text =
            currentSong.name + "（" + currentSong.authName + "）"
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
        currentSong: MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int
    ) {
        // max is set before progress because SeekBar clamps progress to the current max; in the
        // other order, a position past the old max would be cut short.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        binding!!.includeWindow.ivMusicPlay.setImageResource(
            if (isPlaying) R.drawable.ic_music_play
            else R.drawable.ic_music_pause
        )
    }

    override fun onProgressUpdated(position: Int, duration: Int) {
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = position
    }

    override fun onCompletion() {
        // Completion handling, such as choosing what plays next, is left to MusicUtil with the
        // bound service.
        MusicUtil.disposePlayCompletion(musicService)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            //监听状态
            musicService?.setOnPlaybackListener(this@EqDetailsActivity)
            // 为底部音乐悬浮窗预留滚动距离
            binding?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@EqDetailsActivity, 120f))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the flag is cleared; musicService keeps its last reference.
            isServiceBound = false
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeking happens only on release, so dragging the bar does not seek on every progress
        // step.
        musicService?.seekToMusic(seekBar!!.progress)
    }

    /**
     * startService before bindService keeps the service running after this screen unbinds, and the
     * flag makes later screens show the music window.
     */
    private fun startMusicService() {
        DataHolder.isMusicWindow = true
        val intent = Intent(this, MusicService::class.java)
        startService(intent)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }

    private fun checkNotificationPermission() {
        // On this vendor's devices the notification check uses its own settings screen; the
        // service starts only if notifications are already on, otherwise the user is sent once to
        // enable them.
        if (MusicUtil.isHuaweiDevice) {
            // 检查通知权限
            val isNotificationEnabled = MusicUtil.isNotificationEnabled(this)
            if (isNotificationEnabled) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                // The flag is set before launching, so coming back with notifications still off
                // does not reopen the settings screen.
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
            // From Android 13, notifications need the runtime permission. When it is denied, the
            // service stays unstarted, and only a permanent denial sends the user to the
            // permission settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this)
                    .permission(Permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            startMusicService()
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(
                                    this@EqDetailsActivity, permissions
                                )
                            }
                        }
                    }
                    )
            } else {
                startMusicService()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is shown only when the flag is true; null or false hides it.
        if (DataHolder.isMusicWindow == true) {
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            // Since onPause unbinds, each return to the foreground goes through the check and
            // binds again.
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            binding!!.llWindow.visibility = View.INVISIBLE
            // 悬浮窗隐藏时取消底部预留距离
            binding!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }

    private fun loadCurrentMusic() {
        val message: MusicListMessage = MusicUtil.currentSPMusic
        // When no song is saved, the label keeps its current text.
        if (TextUtils.isEmpty(message.name)) return
        binding!!.includeWindow.tvMusicAuthor.text = message.name + "（" + message.authName + "）"
    }

    override fun onPause() {
        super.onPause()
        // The service is unbound on pause, so playback callbacks stop reaching this screen while
        // it is not in the foreground; onResume attaches this screen again.
        musicService?.setOnPlaybackListener(null)
        // Unbinding here means onStart rebinds on return, and onDestroy's later call finds the
        // flag false and does nothing.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeService()
    }

    /**
     * The flag makes repeated calls harmless, since unbindService on a connection that is not
     * bound throws IllegalArgumentException.
     */
    private fun disposeService() {
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
