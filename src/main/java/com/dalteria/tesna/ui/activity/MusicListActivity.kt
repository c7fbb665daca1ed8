/*
 * Shows the songs of the category held in DataHolder.musicTypeID, lets the user play them through
 * a bound MusicService, and drives a small player window from the service's callbacks.
 * TesnaMusicViewModel delivers the list, which is sorted and shown in MusicListAdapter. Once the
 * list is applied, the screen restores the current track and checks notification permission, which
 * leads to starting and binding the service. The current track and the queue are kept as JSON in
 * Preferences under "tesna_current_music" and "tesna_music_list", which the click handlers and
 * getCurrentMusic read and write. The service is unbound on pause, on destroy and before opening
 * the play screen, and onStart binds it again.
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
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ActivityMusicListBinding
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.GsonUtil
import app.scan.MusicPanel
import com.dalteria.tesna.service.MusicService
import app.adapter.MusicListAdapter
import com.dalteria.tesna.ui.dialog.LoadingDialogFragment
import com.dalteria.tesna.viewmodel.TesnaMusicViewModel
import com.dalteria.chatai.ui.base.BaseActivity
import app.util.Preferences

class MusicListActivity : BaseActivity<ActivityMusicListBinding>(),
    MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {
    //刷新ViewModel
    private var tesnaMusicViewModel: TesnaMusicViewModel? = null

    //是否全部播放
    private var isPlayAll: Boolean = false
    /**
     * Assigned only in loadCurrentMusic, and only when a current track with a non-empty name
     * exists; it keeps the list in the order delivered, not the sorted order the adapter shows.
     */
    private var mMusicLists: List<MusicListResponse.MusicListData.MusicListMessage>? = null

    //加载弹框
    private val loadingDialogFragment: LoadingDialogFragment = LoadingDialogFragment()

    //用于显示列表
    private var musicListAdapter: MusicListAdapter? = null

    //服务
    private var musicService: MusicService? = null
    /**
     * Set true on connection and false on disconnection or unbind; onStart uses it to decide
     * whether to bind again, and disposeService uses it to avoid unbinding twice.
     */
    private var isServiceBound: Boolean = false
    /**
     * Keeps the vendor notification screen to one automatic opening per activity instance, even
     * though checkNotificationPermission runs on every onStart while unbound.
     */
    private var isNotificationSettingsOpened = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast requires the service to run in this process and return
            // MusicService.LocalBinder from onBind.
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            // From here on the playback callbacks below update the list highlight, title, icon and
            // seek bar.
            musicService?.setOnPlaybackListener(this@MusicListActivity)
        }

        // Only the flag is cleared, so the next onStart runs the permission check again and binds
        // again.
        override fun onServiceDisconnected(arg0: ComponentName) {
            isServiceBound = false
        }
    }

    override fun createBinding(): ActivityMusicListBinding {
        return ActivityMusicListBinding.inflate(layoutInflater)
    }


    override fun initView() {
        ViewUtils.setStatusBarTone(this, false)
        // Both branches end in the same insets call; doOnAttach waits until the root view has a
        // window.
        getBinding()!!.root.let { rootView ->
            if (rootView.isAttachedToWindow) {
                InsetsHelper.INSTANCE.applyWindowInsets(rootView)
            } else {
                rootView.doOnAttach {
                    // 当控件已连接到窗口时执行
                    InsetsHelper.INSTANCE.applyWindowInsets(it)
                }
            }
        }
        musicListAdapter = MusicListAdapter()
        getBinding()!!.recyclerMusicList.apply {
            adapter = musicListAdapter
            // A span count of 1 lays the grid out as a single column.
            layoutManager = GridLayoutManager(this@MusicListActivity, 1)
            setHasFixedSize(true)
        }
    }

    override fun initData() {
        // The observer is registered before the request at the end of this method, so the first
        // result is not missed.
        tesnaMusicViewModel = ViewModelProvider(this)[TesnaMusicViewModel::class.java]
        tesnaMusicViewModel!!.getMusicListDataLiveData().observe(this@MusicListActivity) { tesnaMusicList ->
            if (tesnaMusicList.isEmpty()) {
                return@observe
            }
                    hideLoadingDialog()
                    getBinding()!!.llLoading.visibility = View.INVISIBLE
                    getBinding()!!.llMusicList.visibility = View.VISIBLE
            //获取缓存的歌曲
            musicListAdapter?.submitList(tesnaMusicList.sortedBy { it.sort?.toInt() }) {
                // These calls sit in the commit callback so that getCurrentMusic can fall back to
                // the first item of the adapter's applied list.
                loadCurrentMusic(tesnaMusicList)
                checkNotificationPermission()
                musicListAdapter?.setCurrentMusic(getCurrentMusic())
            }
            getBinding()!!.recyclerMusicList.adapter = musicListAdapter
        }
        // The loading state is shown before the request; when DataHolder.musicTypeID is null no
        // request is made and it stays shown.
        showLoadingDialog()
        getBinding()?.llLoading?.visibility = View.VISIBLE
        getBinding()?.llMusicList?.visibility = View.INVISIBLE
        DataHolder.musicTypeID?.let { tesnaMusicViewModel!!.getMusicListList(it) }
    }

    override fun initListener() {
        getBinding()!!.ivBack.setOnClickListener {
            this.finish()
        }
        /**
         * 播放全部监听
         */
        getBinding()!!.ivPlayAll.setOnClickListener {
            // Each control below checks DataHolder.isExpiration first and shows a toast instead of
            // acting while it is set.
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // isPlayAll is toggled locally and is not synced with the service, so the icon
            // reflects only taps on this button.
            isPlayAll = !isPlayAll
            // Always makes the first delivered item the saved current track; this needs
            // mMusicLists to be assigned, which loadCurrentMusic does only when a current track
            // exists.
            Preferences.putString("tesna_current_music", GsonUtil.toJson(mMusicLists!![0]))
            if (isPlayAll) {
                musicService?.playMusic(mMusicLists!![0])
                getBinding()!!.ivPlayAll.setImageResource(R.drawable.ic_all_pause)
                return@setOnClickListener
            }
            getBinding()!!.ivPlayAll.setImageResource(R.drawable.ic_all_play)
            musicService?.playOrPauseMusic(mMusicLists!![0])
        }
        /**
         * 播放列表监听
         */
        musicListAdapter?.setListener(object : MusicListAdapter.MusicListListener {
            // Playback order is saved before playing: the current track and the whole list go to
            // Preferences, then the list to the service, then the tapped track starts.
            override fun onItemClick(
                musicMessage: MusicListResponse.MusicListData.MusicListMessage,
            ) {
                if (ClickTimeUtils.isSpeedinessClick()) {
                    return
                }
                if (DataHolder.isExpiration) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                    return
                }
                // Tapping the track that is already playing, matched by url and authName, does
                // nothing, so it does not restart.
                if (getCurrentMusic().url.equals(musicMessage.url) && getCurrentMusic().authName.equals(
                        musicMessage.authName
                    ) && musicService?.isPlaying() == true
                ) {
                    return
                }
                Preferences.putString("tesna_current_music", GsonUtil.toJson(musicMessage))
                Preferences.putString("tesna_music_list", GsonUtil.toJson(mMusicLists))
                musicService?.upDateMusicsDate(mMusicLists)
                musicService?.playMusic(musicMessage)
            }
        /**
         * 下一首播放监听
         */
            override fun onActionClick(
                musicMessage: MusicListResponse.MusicListData.MusicListMessage,
            ) {
                if (ClickTimeUtils.isSpeedinessClick()) {
                    return
                }
                if (DataHolder.isExpiration) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                    return
                }
                // The toast is shown even when the service is not bound and nothing was queued.
                musicService?.addNextMusic(musicMessage)
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK).show(R.string.music_add_next)
            }

            override fun onIconClick(musicMessage: MusicListResponse.MusicListData.MusicListMessage) {}
        })
        //上一曲
        getBinding()!!.includeWindow.llMusicPrevious.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            // 0 selects the previous track here and 1 the next one in the llMusicNext handler;
            // The service decides what these values mean.
            musicService?.disposePlayMusic(0)
        }
        //播放暂停
        getBinding()!!.includeWindow.ivMusicPlay.setOnClickListener {
            // Unlike previous and next, play and pause skip the rapid click check; the track comes
            // from Preferences or the adapter through getCurrentMusic.
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            val currentMusic: MusicListResponse.MusicListData.MusicListMessage =
                getCurrentMusic()
            musicService?.playOrPauseMusic(currentMusic)
        }
        //音频窗口下一曲
        getBinding()!!.includeWindow.llMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(Color.BLACK).show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            musicService?.disposePlayMusic(1)
        }
        //音频窗口展开播放页面
        getBinding()!!.includeWindow.sclWindow.setOnClickListener {
            // Opening the play screen unbinds first, so this screen stops getting callbacks until
            // its onStart binds again.
            startMusicPlayActivity()
        }
        //列表
        getBinding()!!.includeWindow.ivMusicFile.setOnClickListener {
            // Opens MusicTypeActivity, then asks ActivityUtils to finish instances of
            // MusicTypeActivity and of this activity.
            ActivityUtil.jump(this, MusicTypeActivity::class.java)
            ActivityUtils.finishActivity(MusicTypeActivity::class.java, true)
            ActivityUtils.finishActivity(MusicListActivity::class.java, true)
        }
        // Only onStopTrackingTouch acts, so the service seeks once on release rather than while
        // dragging.
        getBinding()!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this)
    }

    /**
     *跳转播放页面
     */
    private fun startMusicPlayActivity() {
        // disposeService leaves isServiceBound false, which is what makes onStart on return check
        // permission and bind again.
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }

    /**
     * 加载当前歌曲
     */
    private fun loadCurrentMusic(musicLists: List<MusicListResponse.MusicListData.MusicListMessage>) {
        val currentMusic: MusicListResponse.MusicListData.MusicListMessage = getCurrentMusic()
        // With no saved or listed track, the title is not set and mMusicLists stays null.
        if (TextUtils.isEmpty(currentMusic.name)) {
            return
        }
        mMusicLists = musicLists
        getBinding()!!.includeWindow.tvMusicAuthor.text = "${currentMusic.name}（${currentMusic.authName}）"
        // The list is stored only when no queue is saved yet, so a queue saved earlier is kept
        // until a track is tapped.
        if (TextUtils.isEmpty(Preferences.getString("tesna_music_list", ""))) {
            Preferences.putString("tesna_music_list", GsonUtil.toJson(musicLists))
        }
    }

    /**
     * 检查通知权限
     */
    private fun checkNotificationPermission() {
        // On devices that MusicPanel reports as Huawei, notification access is checked through
        // MusicPanel and, when it is off, the vendor notification manager screen opens, once per
        // screen, instead of a runtime request; the service is not started in that branch.
        if (MusicPanel.isHuawei()) {
            // areNotificationsEnabled2 is a MusicPanel call; when it returns true the service
            // starts directly.
            if (MusicPanel.areNotificationsEnabled2(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", packageName)
                val cn = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                )
                intent.setComponent(cn)
                startActivity(intent)
            }
        } else {
            // API 33 and up need the runtime POST_NOTIFICATIONS permission; older versions start
            // the service without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this)
                    .permission(PermissionLists.getPostNotificationsPermission())
                    .request(object : OnPermissionCallback {
                        override fun onResult(
                            grantedList: MutableList<IPermission>,
                            deniedList: MutableList<IPermission>,
                        ) {
                            // An empty denied list means every requested permission was granted.
                            if (deniedList.isEmpty()) {
                                startMusicService()
                                return
                            }
                            // Permanently denied permissions open the system settings page; a
                            // plain denial does nothing, so the service is not started until a
                            // later onStart asks again.
                            if (XXPermissions.isDoNotAskAgainPermissions(this@MusicListActivity, deniedList)) {
                                XXPermissions.startPermissionActivity(
                                    this@MusicListActivity,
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

    /**
     * While playing the small window shows ic_music_play; onPlaybackPaused switches it to
     * ic_music_pause, and onPlayResource picks between the two.
     */
    override fun onPlaybackStarted(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
    ) {
        musicListAdapter?.setCurrentMusic(currentSong)
        getBinding()!!.includeWindow.tvMusicAuthor.text = "${currentSong.name}（${currentSong.authName}）"
        getBinding()!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        getBinding()!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    /**
     * Receives a full snapshot of the current state, for example after binding, so the window
     * matches the service at once.
     */
    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int,
    ) {
        musicListAdapter?.setCurrentMusic(currentSong)
        // max is set before progress because SeekBar clamps progress to max: with an old max of
        // 100, setting progress 60000 first would show 100.
        getBinding()!!.includeWindow.skbWindow.max = duration
        getBinding()!!.includeWindow.skbWindow.progress = currentPosition
        getBinding()!!.includeWindow.tvMusicAuthor.text = "${currentSong.name}（${currentSong.authName}）"
        getBinding()!!.includeWindow.ivMusicPlay.setImageResource(if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause)
    }

    override fun onPlaybackPrevious() {}

    override fun onPlaybackNext() {}

    /**
     * Position and duration are passed on as they come, so seek bar units match those given to
     * seekToMusic.
     */
    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        getBinding()!!.includeWindow.skbWindow.max = duration
        getBinding()!!.includeWindow.skbWindow.progress = currentPosition
    }

    /**
     * What happens after a track ends is left to the service.
     */
    override fun onCompletion() {
        musicService?.disposePlayCompletion()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The seek bar value is passed in the units of the duration the service supplied.
        musicService?.seekToMusic(seekBar!!.progress)
    }

    /**
     * Gets the current track in three steps: the JSON saved in Preferences; otherwise the first
     * item of the adapter's applied list, which is saved too; otherwise an empty object. It needs
     * musicListAdapter to be created, since it is dereferenced with !!.
     */
    private fun getCurrentMusic(): MusicListResponse.MusicListData.MusicListMessage {
        val jsonCurrentMusic = Preferences.getString("tesna_current_music", "")
        if (!TextUtils.isEmpty(jsonCurrentMusic)) {
            return GsonUtil.fromJson(
                jsonCurrentMusic,
                MusicListResponse.MusicListData.MusicListMessage::class.java
            )
        }
        // An empty list yields an empty object, whose empty name makes loadCurrentMusic return
        // early.
        if (musicListAdapter!!.currentList.size == 0) {
            return MusicListResponse.MusicListData.MusicListMessage()
        }
        val tesnaMusic = musicListAdapter!!.currentList[0]
        Preferences.putString("tesna_current_music", GsonUtil.toJson(tesnaMusic))
        return tesnaMusic
    }

    /**
     * 开启服务
     */
    private fun startMusicService() {
        // DataHolder.isMusicWindow is set before the service starts.
        DataHolder.isMusicWindow = true
        val intent: Intent = Intent(this, MusicService::class.java)
        // startService keeps the service running after disposeService unbinds; bindService with
        // BIND_AUTO_CREATE then gives the LocalBinder to serviceConnection.
        startService(intent)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    /**
     * 加载loading弹框
     */
    private fun showLoadingDialog() {
        // isAdded prevents showing the same fragment twice, and the isDestroyed check avoids
        // showing it on a finished activity.
        if (!loadingDialogFragment.isAdded && !isDestroyed) {
            loadingDialogFragment.setLoading(false)
            loadingDialogFragment.show(
                supportFragmentManager, getTag()
            )
        }
    }

    /**
     * Called once the list arrives; it returns at once when the activity is destroyed.
     */
    fun hideLoadingDialog() {
        if (isDestroyed) {
            return
        }
        loadingDialogFragment.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Binds again after onPause, the play screen or a disconnect have cleared the flag.
        if (!isServiceBound) {
            checkNotificationPermission()
        }
    }

    /**
     * Unbinding here stops callbacks while the screen is not in the foreground; onStart restores
     * them.
     */
    override fun onPause() {
        super.onPause()
        disposeService()
    }

    /**
     * The flag check in disposeService makes this call harmless after onPause has already unbound.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeService()
    }

    /**
     * 解绑服务
     */
    private fun disposeService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so the
        // flag guards the call and is cleared right after.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }
}
