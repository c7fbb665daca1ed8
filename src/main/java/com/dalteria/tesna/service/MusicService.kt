/*
 * Plays a queue of songs with one MediaPlayer and keeps a MediaSession and an ongoing foreground
 * media notification in step with it, reporting changes to a single registered listener. Commands
 * arrive three ways: direct calls from clients bound through LocalBinder, notification buttons
 * delivered to onStartCommand, and MediaSession callbacks. The queue and currentSongIndex live
 * here, while the song last handed to prepareAndPlayCurrentSong is persisted under
 * "tesna_current_music", and the notification, session metadata and previous/next/repeat logic
 * take the song from MusicPanel.getCurrentMusic(). onCreate must run before anything else, because
 * it creates the player and the lateinit session that every refresh uses.
 */
package com.dalteria.tesna.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.google.gson.reflect.TypeToken
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage as MusicMessage
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.GsonUtil
import app.scan.MusicPanel
import com.dalteria.tesna.ui.activity.MusicPlayActivity

import app.util.Preferences

/**
 * 1.播放音乐的服务
 * 2.播放音乐核心
 */
class MusicService : Service() {
    /**
     * Queue in play order; both the list and its entries may be null, and it is replaced by
     * upDateMusicsDate or by the copy addNextMusic builds.
     */
    private var tesnaMusicSong: List<MusicListResponse.MusicListData.MusicListMessage?>? = null

    private lateinit var mediaSession: MediaSessionCompat
    private var updateProgressRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * May be -1 when the stored current song is not in the queue; playNext and playPrevious both
     * recover from that.
     */
    private var currentSongIndex = 0 // 当前播放的歌曲下标
    private var mediaPlayer: MediaPlayer? = null
    private val binder = LocalBinder()

    // 定义回调接口
    interface OnPlaybackListener {
        fun onPlaybackStarted(currentSong: MusicMessage)
        fun onPlaybackPaused()
        fun onPlaybackNext()
        fun onPlaybackPrevious()
        fun onPlayResource(currentSong: MusicMessage, isPlaying: Boolean, currentPosition: Int, duration: Int)
        fun onProgressUpdated(currentPosition: Int, duration: Int)
        fun onCompletion()
    }

    /**
     * Only one listener is held: setting another replaces it and passing null clears it.
     */
    private var onPlaybackListener: OnPlaybackListener? = null

    // 提供一个方法来设置回调
    fun setOnPlaybackListener(listener: OnPlaybackListener?) {
        this.onPlaybackListener = listener
    }

    /**
     * Returns the service instance itself, so bound clients in the same process call its public
     * methods directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MusicService = this@MusicService
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        mediaPlayer = MediaPlayer() // 初次创建MediaPlayer
        val musicListString = Preferences.getString("tesna_music_list", "")
        val type = object : TypeToken<List<MusicListResponse.MusicListData.MusicListMessage>>() {}.type
        tesnaMusicSong = GsonUtil.fromJson(musicListString, type)

        // Resolved only after the queue is loaded, since the lookup searches tesnaMusicSong.
        currentSongIndex = getCurrentMusicIndex()
        // 初始化 MediaSession
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setCallback(mediaSessionCallback)
            isActive = true
        }
    }






    /**
     * START_STICKY lets the system restart the service after it is killed, with a null intent,
     * which handleIntentAction ignores.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntentAction(intent)
        return START_STICKY
    }


    private fun handleIntentAction(intent: Intent?) {
        if (intent == null) return
        // While DataHolder.isExpiration is set, notification buttons are ignored entirely,
        // including the refreshes below.
        if (DataHolder.isExpiration) return
        when (intent.action) {
            ACTION_PREVIOUS -> playPrevious()
            ACTION_PLAY_PAUSE -> playOrPauseMusic(MusicPanel.getCurrentMusic())
            ACTION_NEXT -> playNext()
        }
        // Refreshes follow the action so the notification and the listener show the state it
        // produced.
        updateNotification()
        updateResource()
    }


    // 更新 MediaSession 回调
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        // onPlay and onPause both toggle, so the result depends on whether the player is playing
        // now, not on which callback the system sent.
        override fun onPlay() {
            // 确保播放器已准备好
            playOrPauseMusic(MusicPanel.getCurrentMusic())
        }

        override fun onPause() {
            // 暂停播放
            playOrPauseMusic(MusicPanel.getCurrentMusic())
        }

        override fun onSkipToNext() {
            playNext()
        }

        override fun onSkipToPrevious() {
            playPrevious()
        }

        override fun onStop() {
            stopSelf()
        }

        override fun onSeekTo(pos: Long) {
            seekToMusic(pos.toInt())
        }
    }


    /**
     * Replaces the queue and finds the stored current song in it again; if that song is absent the
     * index becomes -1.
     */
    fun upDateMusicsDate(musicList: List<MusicMessage?>?) {
        tesnaMusicSong = musicList
        currentSongIndex = getCurrentMusicIndex()
    }

    /**
     * 找到当前Sp里面音乐在音乐队列中的下标Index
     */
    private fun getCurrentMusicIndex(): Int {
        val currentMusic = MusicPanel.getCurrentMusic()
        tesnaMusicSong?.forEachIndexed { index: Int, message: MusicMessage? ->
            if (message?.url == currentMusic.url) {
                return index
            }
        }
        return -1
    }

    fun isPlaying() : Boolean{
        return mediaPlayer?.isPlaying?:false
    }

    /**
     * 下一首播放
     */
    fun addNextMusic(currentMusic: MusicMessage?) {
        if (currentMusic == null) return

        val currentList = tesnaMusicSong?.toMutableList() ?: mutableListOf()
        // Puts the song right after the current one, capped at the end: with 5 songs and index 2
        // it goes to 3, with index 4 to 5 (appended), with index -1 to 0.
        val insertIndex = if (currentList.isEmpty()) 0 else (currentSongIndex + 1).coerceAtMost(currentList.size)
        currentList.add(insertIndex, currentMusic)

        // 更新歌曲列表
        tesnaMusicSong = currentList
        // 不更新 currentSongIndex，因为我们没有改变当前播放的歌曲
    }



    /**
     * 播放音乐
     */
    fun playMusic(currentMusic: MusicMessage?) {
        prepareAndPlayCurrentSong(currentMusic!!)
        startProgressUpdate()
        // With no listener yet, the start event is retried once after 400 ms in case one has been
        // set by then; if not, it is dropped.
        if (onPlaybackListener != null) {
            onPlaybackListener?.onPlaybackStarted(currentMusic)
        } else {
            handler.postDelayed({
                onPlaybackListener?.onPlaybackStarted(currentMusic)
            }, 400)
        }
    }

    /**
     * 播放或者暂停音乐
     */
    fun playOrPauseMusic(currentMusic: MusicMessage?) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updateNotification()
            updateMediaSession()
            stopProgressUpdate()
            onPlaybackListener?.onPlaybackPaused()
        } else {
            // A position above zero means the player still holds a paused track, so it resumes
            // instead of reloading; at zero the given song is prepared from the start and must not
            // be null.
            if ((mediaPlayer?.currentPosition ?: 0) > 0) {
                mediaPlayer?.start() // 继续播放
                updateNotification()
                updateMediaSession()
            } else {
                prepareAndPlayCurrentSong(currentMusic!!)
            }
            startProgressUpdate()
            if (onPlaybackListener != null) {
                onPlaybackListener?.onPlaybackStarted(currentMusic!!)
            } else {
                handler.postDelayed({
                    onPlaybackListener?.onPlaybackStarted(currentMusic!!)
                }, 400)
            }
        }
    }

    /**
     * 播放上一首
     */
    fun playPrevious() {
        // Wraps backwards: from 0 or -1 the index becomes size, then the decrement lands on the
        // last song; with 5 songs, 0 becomes 4.
        currentSongIndex = if (currentSongIndex <= 0) tesnaMusicSong!!.size else currentSongIndex
        currentSongIndex--
        Preferences.putString("tesna_current_music", GsonUtil.toJson(tesnaMusicSong!![currentSongIndex]))
        // The song played is whatever MusicPanel.getCurrentMusic() returns once the new choice is
        // stored, not the list entry read directly.
        val currentSPMusic = MusicPanel.getCurrentMusic()
        prepareAndPlayCurrentSong(currentSPMusic)
        onPlaybackListener?.onPlaybackPrevious()
        onPlaybackListener?.onPlaybackStarted(currentSPMusic)
    }

    /**
     * 播放下一首
     */
    fun playNext() {
        // Wraps forward: with 5 songs, index 4 becomes 0 and -1 becomes 0.
        currentSongIndex = (currentSongIndex + 1) % tesnaMusicSong!!.size
        Preferences.putString("tesna_current_music", GsonUtil.toJson(tesnaMusicSong!![currentSongIndex]))
        val currentSPMusic = MusicPanel.getCurrentMusic()
        prepareAndPlayCurrentSong(currentSPMusic)
        onPlaybackListener?.onPlaybackNext()
        onPlaybackListener?.onPlaybackStarted(currentSPMusic)
    }


    /**
     * 重复播放
     */
    fun playRepetition() {
        // The index is only reduced into range. The song played is always the one stored in
        // Preferences, not the one at that index.
        currentSongIndex %= tesnaMusicSong!!.size
        val currentSPMusic = MusicPanel.getCurrentMusic()
        prepareAndPlayCurrentSong(currentSPMusic)
        onPlaybackListener?.onPlaybackStarted(currentSPMusic)
    }

    /** Previous (0) or next (1) track; in shuffle mode a random track. */
    fun disposePlayMusic(direction: Int) {
        // Shuffle mode (2) picks a random song whatever the direction; otherwise 0 means previous
        // and any other value next.
        when {
            Preferences.getInt("tesna_music_mode", 0) == 2 -> playRandom()
            direction == 0 -> playPrevious()
            else -> playNext()
        }
    }

    /** After a track ends: single loop plays it again, shuffle a random track, otherwise the next. */
    fun disposePlayCompletion() {
        // Mode 1 replays the stored song, 2 picks at random, and any other value, including the
        // default 0, advances.
        when (Preferences.getInt("tesna_music_mode", 0)) {
            1 -> playRepetition()
            2 -> playRandom()
            else -> playNext()
        }
    }

    /**
     * 随机播放
     */
    fun playRandom() {
        val musicList = tesnaMusicSong!!
        val musicSize = musicList.size
        // With more than two songs it redraws until the pick differs from the current index, so
        // the same song never plays twice in a row.
        if (musicSize > 2) {
            var random: Int
            do {
                random = (0..<musicSize).random()
            } while (random == currentSongIndex)
            currentSongIndex = random
        } else if (musicSize == 2) {
            // With exactly two it alternates; an index of -1 goes to 0.
            currentSongIndex = if (currentSongIndex == 0) 1 else 0
        } else {
            // 0 或者 1 首歌曲无法随机
            playNext()
            return
        }

        val musicMessage = musicList[currentSongIndex]
        // A null entry leaves the new index set but plays nothing and sends no event.
        if (musicMessage != null) {
            prepareAndPlayCurrentSong(musicMessage)
            onPlaybackListener?.onPlaybackStarted(musicMessage)
        }
    }

    /**
     * 跳转音乐
     * @param pos 音乐位置
     */
    fun seekToMusic(pos: Int) {
        mediaPlayer?.seekTo(pos)
        updateNotification()
        updateMediaSession()
    }

    /**
     * 准备好当前的MediaPlayer,并播放音乐
     */
    private fun prepareAndPlayCurrentSong(currentMusic: MusicMessage) {
        // These refreshes run before reset, so they still describe the previous song and player
        // state; the prepared listener refreshes again once the new song starts.
        updateNotification()
        updateMediaSession()
        try {
            mediaPlayer?.reset()
            if (currentMusic.url.isNullOrEmpty()) {
                // Jumps to the catch below, which only logs it; the song is still stored on the
                // last line.
                throw IllegalArgumentException("Invalid song path")
            }
            mediaPlayer?.setDataSource(currentMusic.url!!)
            mediaPlayer?.setOnPreparedListener { mp ->
                // 确保音频文件已准备好
                if (mp != null && mp.duration >= 0) {
                    // Playback starts here, asynchronously, after prepareAsync finishes, not when
                    // this method returns.
                    mp.start()
                    updateResource()
                    updateNotification()
                    updateMediaSession()
                    startProgressUpdate()
                }
            }
            mediaPlayer?.setOnCompletionListener { mp ->
                if (mp.currentPosition > 0 && mp.duration > 0) {
                    onPlaybackListener?.onCompletion()
                    updateResource()
                    updateNotification()
                    updateMediaSession()
                    stopProgressUpdate()
                }
            }
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stored even when preparation failed, so later lookups through MusicPanel can return this
        // song.
        Preferences.putString("tesna_current_music", GsonUtil.toJson(currentMusic))
    }


    private fun startProgressUpdate() {
        // Cancelling first keeps at most one update loop posted on the handler.
        stopProgressUpdate()
        updateProgressRunnable = object : Runnable {
            override fun run() {
                mediaPlayer?.let { player ->
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    onPlaybackListener?.onProgressUpdated(currentPosition, duration) // 通知进度更新
                    // Re-posts itself every 1000 ms on the main looper; the loop ends when
                    // stopProgressUpdate removes it or when mediaPlayer is null on the next tick.
                    handler.postDelayed(this, 1000) // 每秒更新一次进度
                }
            }
        }
        handler.post(updateProgressRunnable!!)
    }

    private fun stopProgressUpdate() {
        updateProgressRunnable?.let { handler.removeCallbacks(it) }
        updateProgressRunnable = null
    }


    private fun createNotificationChannel() {
        // Notification channels exist only from Android O on; this must run before
        // updateNotification builds with CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "音乐播放器", NotificationManager.IMPORTANCE_LOW)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun updateMediaSession() {
        val currentMusic = MusicPanel.getCurrentMusic()

        // 设置媒体元数据
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentMusic.name)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, currentMusic.authName)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, currentMusic.authName)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mediaPlayer!!.duration.toLong())
            .putBitmap(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeResource(
                    resources, R.drawable.ic_music_rotate
                )
            ) // 使用默认的专辑封面
            .build()
        mediaSession.setMetadata(metadata)

        // 更新播放状态
        val playbackState = if (mediaPlayer?.isPlaying == true) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // The actions bitmask tells controllers which transport commands this session accepts;
        // they reach mediaSessionCallback.
        val stateBuilder = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                        PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_STOP // 添加这个动作来支持停止
            )
            .setState(playbackState, mediaPlayer?.currentPosition!!.toLong(), 1.0f) // 设置播放状态和当前位置
            .build()
        mediaSession.setPlaybackState(stateBuilder)
    }


    private fun updateResource() {
        // Posted to the main handler so listeners receive it on the UI thread; any exception while
        // reading player state is swallowed.
        handler.post {
            try {
                val currentMusic = MusicPanel.getCurrentMusic()
                if (mediaPlayer == null) return@post
                val isMusicPlaying = mediaPlayer?.isPlaying == true
                onPlaybackListener?.onPlayResource(currentMusic, isMusicPlaying,
                    mediaPlayer?.currentPosition!!, mediaPlayer!!.duration)
            } catch (_: Exception) {
            }
        }
    }

    private fun updateNotification() {
        val currentMusic = MusicPanel.getCurrentMusic()
        val isPlaying = mediaPlayer?.isPlaying == true
        // Rebuilt from scratch on each call, and startForeground under the same NOTIFICATION_ID
        // replaces the shown notification.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(currentMusic.name)
            .setContentText(currentMusic.authName)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_music_notification))// 通知图标作为大图标
            .setSmallIcon(R.drawable.ic_music_notification)// 通知图标作为小图标
            .setContentIntent(getPendingIntentToMainActivity()) // 设置点击意图
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX) // 设置最高优先级
            .setOnlyAlertOnce(true) // 通知会在下次更新时不再提示
            .setOngoing(true) // 设置为持续性通知
            .setStyle(
                MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(0, 1, 2) // 显示前三个按钮
            )

        // 只保留一个播放/暂停按钮
        val actionLabel = if (isPlaying) "播放" else "暂停"
        val iconRes = if (isPlaying) R.drawable.ic_notification_play else R.drawable.ic_notification_pause

        // The three actions must stay in this order, since setShowActionsInCompactView(0, 1, 2)
        // above refers to them by index.
        notificationBuilder
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_notification_previous,
                    "上一首",
                    getPendingIntent(ACTION_PREVIOUS)
                )
            )
            .addAction(
                NotificationCompat.Action(
                    iconRes,
                    actionLabel,
                    getPendingIntent(ACTION_PLAY_PAUSE)
                )
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_notification_next,
                    "下一首",
                    getPendingIntent(ACTION_NEXT)
                )
            )

        startForeground(NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun getPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, MusicService::class.java).apply {
            this.action = action
        }
        // All three buttons share request code 0 but differ in action string, so each keeps its
        // own PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getService(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getPendingIntentToMainActivity(): PendingIntent {
        val intent = Intent(this, MusicPlayActivity::class.java).apply {
            // SINGLE_TOP reuses the activity if it is already on top instead of stacking another
            // copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return PendingIntent.getActivity(
            this,
            1,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // Clearing the reference also ends the progress loop, whose next tick finds no player and
        // does not re-post.
        mediaPlayer = null
        mediaSession.release()
        stopForeground(STOP_FOREGROUND_REMOVE) // 确保移除通知
    }


    companion object {
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "MUSIC_PLAYER_CHANNEL"
        const val ACTION_PREVIOUS = "ACTION_PREVIOUS"
        const val ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE"
        const val ACTION_NEXT = "ACTION_NEXT"
    }
}
