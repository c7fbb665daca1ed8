/*
 * Runs the music player screen. In onStart it starts and binds MusicService, and once connected it
 * registers itself as the service's playback listener. Service callbacks then update the title,
 * author, progress bar, time labels, play icon, spinning cover and record arm. Taps flow the other
 * way, into the service (play/pause, previous/next, seek) or into VolumeController for volume, and
 * the play mode is kept in Preferences under "tesna_mode". disposeService runs from onDestroy and
 * before the list screen opens; it unbinds the service and drops the volume observer.
 */
package com.dalteria.tesna.ui.activity

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ActivityMusicPlayBinding
import app.media.VolumeController
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.GsonUtil
import app.scan.MusicPanel
import com.dalteria.tesna.service.MusicService
import com.dalteria.chatai.ui.base.BaseActivity
import app.util.Preferences

/** Music 播放 */
class MusicPlayActivity : BaseActivity<ActivityMusicPlayBinding>(), MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only in onServiceConnected, so until binding completes every `musicService?.` call from
     * a tap does nothing.
     */
    private var musicService: MusicService? = null

    /**
     * Guards onStart against binding again and disposeService against unbinding twice; a
     * disconnect clears only this flag and keeps musicService.
     */
    private var isServiceBound = false

    /**
     * Built in setupCoverRotation; until then it is null and the cover start, pause and stop calls
     * do nothing.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * True while the arm is turned to -25°. The shown code does that whenever playback is not
     * running, and animateControlArm compares against it to skip repeat animations.
     */
    private var isControlArmOnRecord: Boolean = false

    /** 声音监听 */
    private var mVolumeObserver: VolumeController? = null
    /**
     * The reported volume is ignored; the slider is set from the observer's volumePercent, the
     * same 0–100 scale the volume buttons clamp to.
     */
    private val volumeChangeListener = object : VolumeController.VolumeListener {
        override fun onVolumeChanged(volume: Int) {
            binding!!.skbVolumeProgress.setProgress(mVolumeObserver!!.volumePercent)
        }
    }

    /*** Service连接  */
    private val serviceConnection = object : ServiceConnection {
        // The cast assumes the binder is MusicService's LocalBinder; from here on the activity
        // receives playback callbacks.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@MusicPlayActivity)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            isServiceBound = false
        }
    }

    override fun createBinding(): ActivityMusicPlayBinding {
        return ActivityMusicPlayBinding.inflate(layoutInflater)
    }

    /**
     * Window insets are applied once: at once if the root is already attached, otherwise on its
     * first attach, after which the listener removes itself.
     */
    override fun initView() {
        ViewUtils.setStatusBarTone(this, false)
        val rootView = binding!!.root
        // 判断 rootView 是否已附着窗口
        if (rootView.isAttachedToWindow) {
            // 情况1：布局已附着窗口，直接处理
            InsetsHelper.INSTANCE.applyWindowInsets(rootView)
        } else {
            // 情况2：布局未附着窗口，添加监听（仅添加一次）
            rootView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // 布局挂载到窗口，移除监听（避免重复触发）
                    rootView.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(view)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }

    }

    /**
     * Unregistering any earlier observer before creating a new one keeps repeated calls from
     * leaving two volume registrations.
     */
    override fun initData() {
        // 初始化模式 UI
        val mode = Preferences.getInt("tesna_mode", 0)
        MusicPanel.setModeIcon(mode, binding!!.ivMusicMode)
        if (mVolumeObserver != null) {
            mVolumeObserver?.unregister()
        }
        mVolumeObserver = VolumeController(this).apply {
            listener = volumeChangeListener
        }
        mVolumeObserver?.register()
        // Seeds the volume slider with the current level before any change event arrives.
        volumeChangeListener.onVolumeChanged(mVolumeObserver!!.volume)
        setupCoverRotation()
        setupControlArmAnimation()
    }

    override fun onStart() {
        super.onStart()
        if (!isServiceBound) {
            startMusicService()
        }
    }

    // 初始化唱片旋转动画
    private fun setupCoverRotation() {
        val bind = binding
        // 旋转动画：从0°到360°，循环旋转
        rotateAnimator = ObjectAnimator.ofFloat(bind?.ivMusicIcon, View.ROTATION, 0f, 360f).apply {
            // 20000 ms per turn with a linear interpolator is a steady 18° per second, restarting
            // at 0° each turn.
            duration = 20000 // 20秒旋转一圈
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator() // 匀速旋转
        }
    }

    // 设置唱臂的旋转支点
    private fun setupControlArmAnimation() {
        // Posting defers the measurement until after layout, so getLocationInWindow returns the
        // laid-out window positions of both views.
        binding?.ivMusicControl?.post {

            val spotLocation = IntArray(2)
            binding?.ivMusicSpot?.getLocationInWindow(spotLocation)

            // 获取唱臂在窗口中的位置
            val controlArmLocation = IntArray(2)
            binding?.ivMusicControl?.getLocationInWindow(controlArmLocation)

            // 计算相对位置：支点在唱臂上的XY坐标
            val relativeX = spotLocation[0] - controlArmLocation[0] + 34
            // The pivot is the spot's offset from the arm's top-left, in the arm's own pixels,
            // shifted by fixed amounts. For example, spot at (500,300) and arm at (420,260) give
            // pivot (114,70).
            val relativeY = spotLocation[1] - controlArmLocation[1] + 30

            binding?.ivMusicControl?.pivotX = relativeX.toFloat()
            binding?.ivMusicControl?.pivotY = relativeY.toFloat()
        }
    }

    // 唱臂抬起和放下动画
    private fun animateControlArm(putDown: Boolean) {
        if (putDown == isControlArmOnRecord) return // 已在放下/抬起状态，不重复动画

        // Starting from the current rotation lets a reversal in mid-animation continue from where
        // the arm is, without a jump.
        val startRotation = binding?.ivMusicControl?.rotation ?: 0f
        val endRotation = if (putDown) -25f else 0f // 放下时旋转到-25度，抬起时回到0

        // 创建旋转动画
        ObjectAnimator.ofFloat(binding?.ivMusicControl, View.ROTATION, startRotation, endRotation).apply {
            this.duration = 700
            interpolator = DecelerateInterpolator() // 减速效果，更自然
            // The state flag is updated right after start, not when the 700 ms animation ends.
            start()
        }

        // 更新状态
        isControlArmOnRecord = putDown
    }

    override fun initListener() {
        /** 返回*/
        binding!!.ivBack.setOnClickListener {
            finish()
        }
        /** 开始播放*/
        binding!!.ivMusicPlay.setOnClickListener {
            // When DataHolder.isExpiration is set, play, previous and next are blocked with a
            // centered toast. Mode, volume and navigation stay available.
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            val music = getCurrentMusic()
            musicService?.playOrPauseMusic(music)
            // The arm target is read after the toggle. Pausing a playing track makes isPlaying
            // false, so the arm goes to -25°; with no bound service, isPlaying counts as false
            // too.
            animateControlArm(!(musicService?.isPlaying() ?: false))
        }
        /** 上一首*/
        binding!!.ivMusicPrevious.setOnClickListener {
            // Rapid repeat taps are dropped before the expiry check, so they do not show a toast
            // either.
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // The service receives 0 here for previous and 1 in the next handler.
            musicService?.disposePlayMusic(0)
        }
        /** 下一首*/
        binding!!.ivMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            musicService?.disposePlayMusic(1)
        }
        /** 选择播放模式*/
        binding!!.ivMusicMode.setOnClickListener {
            selectMusicMode()
        }
        /** 选择播放文件*/
        binding!!.ivMusicFile.setOnClickListener {
            ActivityUtil.jump(this, MusicTypeActivity::class.java)
            ActivityUtils.finishActivity(MusicTypeActivity::class.java, true)
            ActivityUtils.finishActivity(MusicListActivity::class.java, true)
            ActivityUtils.finishActivity(MusicPlayActivity::class.java, true)
        }
        /** 选择播放列表*/
        binding!!.ivMusicList.setOnClickListener {
            // startMusicListActivity unbinds the service and clears the volume observer before the
            // list screen is opened and this screen is finished.
            startMusicListActivity()
            ActivityUtils.finishActivity(MusicListActivity::class.java, true)
            ActivityUtils.finishActivity(MusicPlayActivity::class.java, true)
        }
        /** 声音调小*/
        binding!!.ivVolumeDown.setOnClickListener {
            // 减少音量（点击减少 5%）
            val newProgress = (binding!!.skbVolumeProgress.progress - 5).coerceAtLeast(0)
            // Volume goes down by 5 and up by 10, clamped to 0–100; at 97, plus gives 100, and at
            // 3, minus gives 0. The slider itself changes through the observer's callback.
            mVolumeObserver?.setVolumePercent(newProgress)
        }
        /** 声音调大*/
        binding!!.ivVolumePlus.setOnClickListener {
            // 增加音量（点击增加 10%）
            val newProgress = (binding!!.skbVolumeProgress.progress + 10).coerceAtMost(100)
            mVolumeObserver?.setVolumePercent(newProgress)
        }
        // 进度条监听
        binding!!.skbMusicProgress.setOnSeekBarChangeListener(this)
        // Both seek bars share this activity as listener; the handlers tell them apart by
        // identity.
        binding!!.skbVolumeProgress.setOnSeekBarChangeListener(this)
    }

    /** 选择播放模式 */
    private fun selectMusicMode() {
        // Cycles the stored mode 0→1→2→0: the stored value plus 1 picks the branch, and 3 stores
        // 0. Any other value stores nothing and shows the order toast. newMode is the string id
        // for the toast. setModeIcon receives the incremented value, for example 3 after wrapping
        // while 0 is stored.
        val mode = Preferences.getInt("tesna_mode", 0) + 1
        val newMode: Int = when (mode) {
            1 -> {
                Preferences.putInt("tesna_mode", 1)
                binding!!.ivMusicMode.setImageResource(R.drawable.ic_music_single_cycle)
                R.string.music_play_single
            }

            2 -> {
                Preferences.putInt("tesna_mode", 2)
                binding!!.ivMusicMode.setImageResource(R.drawable.ic_music_shuffle_play)
                R.string.music_play_random
            }

            3 -> {
                Preferences.putInt("tesna_mode", 0)
                binding!!.ivMusicMode.setImageResource(R.drawable.ic_music_sequential_play)
                R.string.music_play_order
            }

            else -> R.string.music_play_order
        }
        // 更新 UI
        MusicPanel.setModeIcon(mode, binding!!.ivMusicMode)
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(newMode)
    }

    // 开始/恢复旋转
    private fun startCoverRotation() {
        // A paused animator still reports isRunning, so it is resumed. After cancel, isRunning is
        // false and start begins again at 0°. If the animator is null, the comparison fails and
        // the null-safe resume does nothing.
        if (rotateAnimator?.isRunning == false) {
            rotateAnimator?.start()
        } else {
            rotateAnimator?.resume() // 恢复暂停的动画
        }
    }

    // 暂停旋转
    private fun pauseCoverRotation() {
        rotateAnimator?.pause()
    }

    // 停止并重置旋转
    private fun stopCoverRotation() {
        rotateAnimator?.cancel()
        // cancel leaves the view at whatever angle it reached, so the angle is reset by hand.
        binding?.ivMusicIcon?.rotation = 0f // 重置角度
    }

    // ---------------------------- MusicPlayer监听回调 ----------------------------

    override fun onPlaybackNext() {
        // Next and previous reset the cover; it spins again when onPlaybackStarted or
        // onPlayResource reports playing.
        stopCoverRotation()
    }

    override fun onPlaybackPrevious() {
        stopCoverRotation()
    }

    /**
     * While playing, the arm returns to 0° and ic_music_play is shown, the reverse of
     * onPlaybackPaused.
     */
    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        startCoverRotation()
        animateControlArm(false)

        binding!!.tvMusicName.text = currentSong.name
        binding!!.tvMusicAuthor.text = currentSong.getAuthName()
        binding!!.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        pauseCoverRotation()
        animateControlArm(true)
        binding!!.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    /**
     * Full state sync: the arm, cover and play icon follow isPlaying, and the seek bar and time
     * labels take their values from the service.
     */
    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int
    ) {
        // max is set before progress because SeekBar clamps progress to the current max; a longer
        // track would otherwise be cut to the old length.
        binding!!.skbMusicProgress.max = duration
        binding!!.skbMusicProgress.progress = currentPosition
        binding!!.tvMusicName.text = currentSong.name
        binding!!.tvMusicAuthor.text = currentSong.getAuthName()
        binding!!.tvTotalTime.text = MusicPanel.formatDuration(duration)
        binding!!.tvCurrentTime.text = MusicPanel.formatDuration(currentPosition)
        // 更新播放状态
        binding!!.ivMusicPlay.setImageResource(if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause)
        animateControlArm(!isPlaying)
        if (isPlaying) {
            startCoverRotation()
        } else {
            pauseCoverRotation()
        }
    }

    /**
     * Position and duration share one unit, which seekToMusic also receives back from the seek
     * bar.
     */
    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        binding!!.skbMusicProgress.max = duration
        binding!!.skbMusicProgress.progress = currentPosition
        binding!!.tvTotalTime.text = MusicPanel.formatDuration(duration)
        binding!!.tvCurrentTime.text = MusicPanel.formatDuration(currentPosition)
    }

    override fun onCompletion() {
        // Choosing what plays after completion is left to the service.
        musicService?.disposePlayCompletion()
    }

    // ---------------------------- 切页面之类的操作 ----------------------------

    private fun getCurrentMusic(): MusicListResponse.MusicListData.MusicListMessage {
        // The current track is stored as JSON and parsed with GsonUtil on every play tap.
        val m = Preferences.getString("tesna_current_music", "")
        return GsonUtil.fromJson(m, MusicListResponse.MusicListData.MusicListMessage::class.java)
    }

    private fun startMusicListActivity() {
        disposeService()
        ActivityUtil.jump(this, MusicListActivity::class.java)
    }

    /**
     * startService keeps the service running after the binding ends. The binding result arrives
     * later through serviceConnection, not within this call.
     */
    private fun startMusicService() {
        val intent = Intent(this, MusicService::class.java)
        startService(intent)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    /**
     * The service started with startService keeps running after this unbind.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeService()
    }

    // 解绑服务，注销音量监听
    private fun disposeService() {
        // The flag check means a second call, such as onDestroy after startMusicListActivity,
        // skips unbindService, which throws for a connection that is no longer registered.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
        if (mVolumeObserver != null) {
            mVolumeObserver?.unregister()
        }
        mVolumeObserver = null
    }

    // ---------------------------- SeekBar监听 ----------------------------

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // 仅播放进度条更新当前时间
        if (seekBar == binding!!.skbMusicProgress) {
            // The time label also follows the thumb while dragging, before any seek is sent.
            binding!!.tvCurrentTime.text = MusicPanel.formatDuration(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Seeking and volume changes are applied only when the thumb is released, not during the drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar == binding!!.skbMusicProgress) {
            musicService?.seekToMusic(seekBar.progress)
        } else if (seekBar == binding!!.skbVolumeProgress) {
            mVolumeObserver?.setVolumePercent(seekBar.progress)
        }
    }
}
