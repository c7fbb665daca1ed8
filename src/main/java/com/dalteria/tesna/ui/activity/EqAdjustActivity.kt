/*
 * Drives a screen that shows preset EQ curves for a connected device, sends a chosen curve to the
 * device and offers a small music player window. View models supply the connection state, the EQ
 * list and the device's current EQ, and their observers fill the list adapter and the chart.
 * Picking a list item draws its gains, sends them through EqUtil and marks it as selected. The
 * music window shows only while DataHolder.isMusicWindow is true. It binds to MusicService in
 * onStart, after a notification permission check, and unbinds whenever the screen pauses, is
 * destroyed or opens another music screen.
 */
package com.dalteria.tesna.ui.activity

import app.ai.util.InsetsHelper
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.App
import com.dalteria.tesna.R
import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.databinding.ActivityEqAdjustBinding
import com.dalteria.tesna.manager.DeviceManager
import app.media.EqInfoRepository
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.EqUtil
import app.scan.MusicPanel
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.ui.activity.device.EqDetailsActivity
import com.dalteria.tesna.ui.adapter.EqListAdapter
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.MsgDialogFragment.OnDialogClick
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import app.fitting.EqViewModel
import com.dalteria.chatai.ui.base.BaseActivity

class EqAdjustActivity : BaseActivity<ActivityEqAdjustBinding>(), MusicService.OnPlaybackListener,
    SeekBar.OnSeekBarChangeListener {
    var eqViewModel: EqViewModel? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var eqListAdapter: EqListAdapter? = null
    /**
     * One dialog instance is reused for every delete prompt, so showDeleteEqDialog must check
     * whether it is already added before showing it again.
     */
    private val msgDialogFragment = MsgDialogFragment()
    private var musicService: MusicService? = null
    /**
     * Main-looper handler for the 100 ms delayed list reload and the delayed list redraw.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set true only in onServiceConnected, and disposeService reads it to decide whether to
     * unbind, so unbindService is not called twice.
     */
    private var isServiceBound = false
    private var isNotificationSettingsOpened = false

    override fun createBinding(): ActivityEqAdjustBinding {
        return ActivityEqAdjustBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The insets are applied only once the root view is attached, because before
        // that the view has no window.
        binding!!.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
        // initListener attaches the item listener through a safe call, so the adapter must exist
        // first; otherwise the listener is skipped without any error.
        eqListAdapter = EqListAdapter()
        binding!!.rvEqList.adapter = eqListAdapter
        binding!!.rvEqList.layoutManager = LinearLayoutManager(this)
        binding!!.rvEqList.setHasFixedSize(false)
    }

    override fun onResume() {
        super.onResume()
        // The database is initialized again on each resume, before the list can be reloaded
        // through updateConnectState.
        EqInfoRepository.InstanceHolder.repository.initDatabase()
        deviceCmdViewModel?.connectState
    }

    override fun initData() {
        val factory = ViewModelProvider(this)
        deviceCmdViewModel = factory.get(DeviceCmdViewModel::class.java)
        eqViewModel = factory.get(EqViewModel::class.java)
        // Connection changes drive the screen: a connect reloads the EQ list and a disconnect
        // closes the activity.
        deviceCmdViewModel!!.getConnectStateLiveData().observe(this) { isConnected ->
            updateConnectState(isConnected!!)
        }

        // EQ 列表更新
        eqViewModel!!.eqResult.observe(this) { eqList ->
            eqListAdapter?.submitList(eqList)
        }

        // 设备eq信息更新并刷新表格
        deviceCmdViewModel!!.getEqInfoLiveData()?.observe(this) { info ->
            val product = DeviceManager.getInstance().currentProduct
            // The device's raw EQ info is turned into gains for the current product and stored in
            // DataHolder.customEq, so other screens reading DataHolder see the same curve as the
            // chart; both info and product are asserted non-null.
            DataHolder.customEq = EqUtil.getOldDeviceToEqDate(info!!, product!!)
            binding!!.chartView.setData(DataHolder.customEq)
        }
    }


    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.stvCustom.setOnClickListener {
            // Clearing DataHolder.eqInfo before opening EqDetailsActivity separates creating a
            // custom EQ from editing one, which sets eqInfo in onEditNameClick.
            DataHolder.eqInfo = null
            ActivityUtil.jump(this, EqDetailsActivity::class.java)
        }

        // EQ 列表单击事件
        eqListAdapter?.setOnItemListener(object : EqListAdapter.OnItemListener {
            override fun onEqItemClick(position: Int, eqInfo: EqInfo) {
                // Returns without doing anything when isSpeedinessClick reports true, so fast
                // repeated taps do not send the same curve several times.
                if (ClickTimeUtils.isSpeedinessClick()) return

                // The gains are copied into a new mutable list, so the chart and
                // DataHolder.customEq do not share the item's own list.
                val gain = eqInfo?.gain!!.toMutableList()
                DataHolder.customEq = gain
                binding!!.chartView.setData(gain)

                sendEqDateToDevice(
                    eqInfo.mode!!, eqInfo.freq!!.toMutableList(),
                    eqInfo.gain!!.toMutableList(), eqInfo.point!!.toMutableList()
                )

                // The selection is recorded in the view model and in DataHolder.previousEqInfo
                // after the send.
                eqViewModel?.updateSelectEq(eqInfo)
                DataHolder.previousEqInfo = eqInfo

                // The whole list is redrawn 100 ms later instead of one row, so the old and new
                // selected rows both refresh.
                handler.postDelayed({
                    eqListAdapter?.notifyDataSetChanged()
                }, 100)
            }

            override fun onEditNameClick(eqInfo: EqInfo) {
                DataHolder.eqInfo = eqInfo
                ActivityUtil.jump(this@EqAdjustActivity, EqDetailsActivity::class.java)
            }

            override fun onDeleteEqClick(position: Int, eqInfo: EqInfo) {
                // The message is built as hint1, a space, the EQ name, a space, then the delete
                // hint; a null name shows as "null".
                showDeleteEqDialog(
                    getString(R.string.delete_device_hint1)
                            + " " + eqInfo?.name
                            + " " + getString(R.string.delete_eq_hint),
                    object : OnDialogClick {
                        override fun onConfirm() {
                            // Only a confirm deletes the item; cancel leaves the list unchanged.
                            eqViewModel?.deleteEq(eqInfo)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        })

        //上一曲
        binding!!.includeWindow.llMusicPrevious.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            // When DataHolder.isExpiration is true, each playback control shows a centered
            // black-text toast and returns without touching the service.
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER or Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // The previous-track handler passes 0 and the next-track handler passes 1; both are
            // ignored while no service is bound.
            musicService?.disposePlayMusic(0)
        }

        //播放暂停
        binding!!.includeWindow.ivMusicPlay.setOnClickListener { view: View? ->
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER or Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // Play/pause passes the panel's current song, so the service can resume that track.
            val spMusic = MusicPanel.getCurrentMusic()
            if (musicService != null) musicService!!.playOrPauseMusic(spMusic)
        }

        //下一曲
        binding!!.includeWindow.llMusicNext.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER or Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            musicService?.disposePlayMusic(1)
        }


        //音乐列表
        binding!!.includeWindow.ivMusicFile.setOnClickListener { view: View? ->
            disposeService()
            ActivityUtil.jump(this, MusicTypeActivity::class.java)

        }

        //音乐页面
        binding!!.includeWindow.sclWindow.setOnClickListener { view: View? -> startMusicPlayActivity() }

        //播放条拖动
        binding!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this)
    }

    // ------------------------ 音乐 ------------------------
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder =
                service as MusicService.LocalBinder
            // The cast assumes MusicService returns its LocalBinder from onBind; any other binder
            // would throw here.
            musicService = binder.getService()
            isServiceBound = true
            // This activity becomes the playback listener, so the onPlayback… and progress
            // callbacks below update the window.
            musicService?.setOnPlaybackListener(this@EqAdjustActivity)
            // 120 dp of bottom padding is added to the scroll view once the player is bound.
            binding?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@EqAdjustActivity, 120f))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isServiceBound = false
        }
    }

    private fun updateConnectState(isConnected: Boolean) {
        if (isConnected) {
            // The results of these two reads are discarded.
            deviceCmdViewModel?.eqInfo
            deviceCmdViewModel?.battery
            handler.postDelayed({
                // The list is reloaded 100 ms after a connect.
                eqViewModel?.loadEqList()
            }, 100)
        } else {
            finish()
        }
    }

    private fun sendEqDateToDevice(
        mode: Int, q: MutableList<Float>, gain: MutableList<Float>, freq: MutableList<Float>
    ) {
        val data = SoundListData()
        data.gain = mode.toString()
        data.q = q.map { it.toString() }
        data.sound = gain.map { it.toString() }
        data.freq = freq.map { it.toString() }
        // Each float is turned into a string with Kotlin's toString before it is packed into
        // SoundListData; the byte and int passed alongside are fixed for every send from this
        // screen.
        EqUtil.sendEqDateToDevice(0x00.toByte(), 0, data, deviceCmdViewModel!!)
    }

    private fun showDeleteEqDialog(msg: String, listener: OnDialogClick) {
        // Skipping the show when the fragment is already added stops a second tap from throwing;
        // skipping it after destroy avoids a fragment transaction on a dead activity.
        if (!msgDialogFragment.isAdded && !isDestroyed) {
            msgDialogFragment.setTitle(getString(R.string.delete_eq_title))
            msgDialogFragment.setShowCancel(true)
            msgDialogFragment.setMsg(msg)
            msgDialogFragment.setYes(getString(R.string.confirm))
            msgDialogFragment.setNo(getString(R.string.cancel))
            msgDialogFragment.setOnDialogClick(listener)
            msgDialogFragment.show(supportFragmentManager, TAG)
        }
    }

    override fun onPlaybackStarted(song: MusicListResponse.MusicListData.MusicListMessage) {
        // The title uses full-width parentheses, e.g. name "Song" and authName "A" give "Song（A）".
        binding!!.includeWindow.tvMusicAuthor.text = song.name + "（${song.authName}）"
        // Here ic_music_play is the icon shown while a track is playing, and ic_music_pause is
        // shown when paused.
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlaybackPrevious() {
    }

    override fun onPlaybackNext() {
    }

    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage, isPlaying: Boolean, currentPosition: Int, duration: Int
    ) {
        // max is set before progress because SeekBar clamps progress to the current max; with an
        // old max of 100, a new duration of 300 and a position of 150, setting progress first
        // would leave it at 100.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        binding!!.includeWindow.ivMusicPlay.setImageResource(if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause)
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
    }

    override fun onCompletion() {
        // Handling of the end of a track is left to the service.
        musicService?.disposePlayCompletion()
    }

    override fun onProgressChanged(
        seekBar: SeekBar?, progress: Int, fromUser: Boolean
    ) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The seek happens only when the drag ends, using the bar's progress in the same units the
        // service sent as duration.
        if (musicService != null) musicService!!.seekToMusic(seekBar!!.progress)
    }

    private fun startMusicService() {
        // The flag is set before binding, so later onStart calls on this or other screens show the
        // window and rebind.
        DataHolder.isMusicWindow = true
        val musicIntent = Intent(this, MusicService::class.java)
        // The service is both started and bound, so unbinding on pause does not stop playback.
        startService(musicIntent)
        bindService(musicIntent, serviceConnection, BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }

    private fun checkNotificationPermission() {
        // On these devices, a missing notification permission opens the vendor's notification
        // settings screen, once per screen, and passes this package name. The service is not
        // started in that case; it starts on a later onStart once notifications are enabled.
        if (MusicPanel.isHuawei()) {
            if (MusicPanel.areNotificationsEnabled2(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", packageName)
                intent.setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                    )
                )
                startActivity(intent)
            }
        } else {
            // From API 33 on, POST_NOTIFICATIONS is a runtime permission; on older releases the
            // service starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this).permission(PermissionLists.getPostNotificationsPermission())
                    .request(object : OnPermissionCallback {
                        override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                            // The service starts only when nothing was denied.
                            if (deniedList.isEmpty()) {
                                startMusicService()
                                return
                            }
                            // A permanently denied permission sends the user to the app's
                            // permission settings; a plain denial does nothing, and the next
                            // onStart asks again.
                            if (XXPermissions.isDoNotAskAgainPermissions(this@EqAdjustActivity, deniedList)) {
                                XXPermissions.startPermissionActivity(this@EqAdjustActivity, deniedList)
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
        // The window is visible only after music has been started somewhere; INVISIBLE keeps its
        // layout space but hides it.
        if (DataHolder.isMusicWindow == true) {
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            // Binding is tried only when not already bound, which avoids a second bindService on
            // the same connection.
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            binding!!.llWindow.visibility = View.INVISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Unbinding on every pause means a paused screen never gets playback callbacks; binding
        // happens again only through onStart.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeService()
    }

    private fun disposeService() {
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    /**
     * 加载当前播放的音乐信息
     */
    private fun loadCurrentMusic() {
        val currentSong = MusicPanel.getCurrentMusic()
        // TextUtils.isEmpty is true for both null and an empty name, so the title keeps its
        // previous text when no song is loaded.
        if (TextUtils.isEmpty(currentSong.name)) {
            return
        }
        binding!!.includeWindow.tvMusicAuthor.text = currentSong.name + "（${currentSong.authName}）"
    }

}
