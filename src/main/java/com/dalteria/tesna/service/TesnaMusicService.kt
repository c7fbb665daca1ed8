/*
 * Runs music playback as an Android foreground service: one MediaPlayer plays tracks from
 * MusicPanel's list, from a cached local file when one is accepted and from the URL otherwise. The
 * MediaSession, the media-style notification and service intents all feed the same play, pause,
 * next and previous commands. When ServiceController.isReady() is true, those commands go to
 * WhiteNoiseManager or MusicNotificationHelper instead of the local player. Each track load is
 * tagged with an increasing requestId so stale prepare callbacks are dropped, and
 * DataHolder.playingId with currentUrl decides whether a request targets the loaded track. After
 * each state change the foreground notification with id 1001 is rebuilt, and it picks up the cover
 * bitmap once Glide delivers it.
 */
package com.dalteria.tesna.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.AudioManager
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicListResponse
import app.media.MusicCache
import app.media.FloatBallManager
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.dalteria.tesna.other.DataHolder
import app.scan.ServiceController
import app.scan.MusicIntents
import app.scan.MusicPanel
import app.scan.WhiteNoiseManager
import app.scan.MusicNotificationHelper
import app.scan.MusicListHelper
import app.util.Preferences

/**
 * Clients either bind and call methods through LocalBinder or send intents that arrive in
 * onStartCommand; the static instance lets other code reach the running service without binding.
 */
class TesnaMusicService : Service() {

    /**
     * In-process binder whose getService returns the service object itself, so bound callers use
     * its public methods directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): TesnaMusicService = this@TesnaMusicService
    }

    /**
     * Only one listener is held, and a later setPlaybackListener replaces the earlier one.
     * onMusicStarted and onProgress are posted through the main-looper handler, while
     * onMusicChanged and onPaused run synchronously inside the calling method.
     */
    interface PlaybackListener {
        fun onMusicChanged(music: MusicListResponse.MusicListData.MusicListMessage)
        fun onMusicStarted(music: MusicListResponse.MusicListData.MusicListMessage)
        fun onPaused()
        fun onProgress(currentMs: Int, totalMs: Int)
    }

    private val binder = LocalBinder()
    /**
     * Progress ticks, deferred loads, delayed start events and notification refreshes are all
     * posted here, so they run one after another on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created in onCreate and set to null in onDestroy; every use goes through ?. except
     * updateMediaSession, which expects it to exist.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var mediaSession: MediaSessionCompat

    /**
     * One-shot override for the next playNext call, which consumes and clears it.
     */
    private var pendingMusic: MusicListResponse.MusicListData.MusicListMessage? = null
    private var listener: PlaybackListener? = null

    /**
     * The running progress loop, held so stopProgressUpdates can remove it from the handler.
     */
    private var progressRunnable: Runnable? = null

    /**
     * Set only when a transient focus loss paused active playback, so a later gain resumes just
     * that case and not a pause the user chose.
     */
    private var resumeOnFocusGain = false
    /**
     * Kept from the last requestAudioFocus on API 26 and up, because abandoning focus there needs
     * the same request object.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var audioManager: AudioManager? = null

    /**
     * A transient loss pauses playback and remembers to resume it; a loss that allows ducking
     * lowers both channels to 0.3; a gain restores 1.0 and resumes playback if it was flagged.
     * Other focus changes fall through with no action.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focus ->
        when (focus) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (mediaPlayer?.isPlaying == true) {
                    pausePlayback()
                    resumeOnFocusGain = true
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.setVolume(0.3f, 0.3f)
            }

            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.setVolume(1f, 1f)
                if (resumeOnFocusGain) {
                    mediaPlayer?.start()
                    resumeOnFocusGain = false
                    updateForegroundNotification()
                    startProgressUpdates()
                }
            }
        }
    }

    // 媒体按键：服务模式就绪时交给 WhiteNoiseManager，否则由本服务处理
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onSkipToPrevious() {
            // runIfServiceReady returns false when ServiceController is not ready, which is what
            // lets the local fallback run. In service mode, previous and next both call
            // reshuffle(true).
            if (!runIfServiceReady { WhiteNoiseManager.INSTANCE.reshuffle(true) }) {
                if (!MusicPanel.checkPlayable()) playPrevious()
            }
        }

        // Stop has no service-mode branch; the service stops itself only when
        // MusicPanel.checkPlayable() returns false.
        override fun onStop() {
            if (!MusicPanel.checkPlayable()) stopSelf()
        }

        // In service mode both play and pause map to the same togglePlay call, so the direction
        // the session asked for is not passed on.
        override fun onPause() {
            if (!runIfServiceReady { WhiteNoiseManager.INSTANCE.togglePlay() }) {
                if (!MusicPanel.checkPlayable()) pausePlayback()
            }
        }

        override fun onPlay() {
            if (!runIfServiceReady { WhiteNoiseManager.INSTANCE.togglePlay() }) {
                if (!MusicPanel.checkPlayable()) resumeOrPlay(MusicPanel.getCurrentMusic())
            }
        }

        // Seek positions arrive as Long milliseconds and are narrowed to Int for
        // MediaPlayer.seekTo.
        override fun onSeekTo(pos: Long) {
            if (!MusicPanel.checkPlayable()) seekTo(pos.toInt())
        }

        override fun onSkipToNext() {
            if (!runIfServiceReady { WhiteNoiseManager.INSTANCE.reshuffle(true) }) {
                if (!MusicPanel.checkPlayable()) playNext()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * The channel is created here, before any startForeground can use it. The player and session
     * also exist before any command or media button can arrive.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        notificationChannel()
        mediaPlayer = MediaPlayer()
        // The session is made active at once, so media buttons reach mediaSessionCallback from
        // creation on.
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setCallback(mediaSessionCallback)
            isActive = true
        }
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points at this object, so a newer instance registered in
        // between is not erased.
        if (instance === this) instance = null
        // The progress loop is removed before the player is released and nulled; a tick that still
        // ran would find mediaPlayer null and stop rescheduling.
        stopProgressUpdates()
        mediaPlayer?.release()
        mediaPlayer = null
        mediaSession.release()
        abandonAudioFocus()
        // STOP_FOREGROUND_REMOVE also removes the notification with id 1001 posted by
        // updateForegroundNotification.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * START_STICKY lets the system restart the service after it is killed; such a restart may pass
     * a null intent, which handleIntent ignores.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return START_STICKY
    }

    fun setNextMusic(music: MusicListResponse.MusicListData.MusicListMessage) {
        pendingMusic = music
    }

    fun setPlaybackListener(listener: PlaybackListener) {
        this.listener = listener
    }

    /**
     * Position of MusicPanel's current track in its list, as computed by MusicListHelper; playNext
     * and playPrevious treat any negative result as not found.
     */
    val currentIndex: Int
        get() = MusicListHelper.INSTANCE.indexOfMusic(MusicPanel.getMusicList(), MusicPanel.getCurrentMusic())

    fun requestPlay(music: MusicListResponse.MusicListData.MusicListMessage) {
        playMessageInternal(music)
    }

    /**
     * Advances without touching the player: it clears playingId, saves the chosen track as
     * MusicPanel's current one and reports it through onMusicChanged. A track set by setNextMusic
     * wins once and is then cleared.
     */
    fun playNext() {
        DataHolder.playingId = null
        // 优先播放外部指定的下一首
        pendingMusic?.let {
            pendingMusic = null
            MusicPanel.saveCurrentMusic(it)
            listener?.onMusicChanged(it)
            return
        }
        val list = MusicPanel.getMusicList()
        if (list.isEmpty()) return
        // Wraps around: with 5 tracks and current index 4, the next index is (4 + 1) % 5 = 0, and
        // an index of -1 starts at 0.
        val idx = currentIndex.let { if (it < 0) 0 else (it + 1) % list.size }
        playAt(list, idx)
    }

    /**
     * The empty check comes before clearing playingId, so an empty list leaves playingId
     * untouched, unlike playNext.
     */
    fun playPrevious() {
        val list = MusicPanel.getMusicList()
        if (list.isEmpty()) return
        DataHolder.playingId = null
        
        // Wraps backwards: index 0 or a not-found index goes to the last track, so with 5 tracks
        // it becomes 4, and index 3 becomes 2.
        val idx = currentIndex.let { if (it <= 0) list.size - 1 else it - 1 }
        playAt(list, idx)
    }

    /**
     * Expects an index from 0 to list.size - 1, which both callers keep through their wrap-around.
     * The listener gets the track re-read from MusicPanel after the save.
     */
    private fun playAt(
        list: List<MusicListResponse.MusicListData.MusicListMessage>,
        index: Int
    ) {
        val music = list[index]
        MusicPanel.saveCurrentMusic(music)
        // 通知 listener 刷新 UI
        listener?.onMusicChanged(MusicPanel.getCurrentMusic())
    }

    fun refreshNotification() {
        updateForegroundNotification()
    }

    // ========== 实现播放 ==========

    @Volatile
    private var requestId: Int = 0
    /**
     * Source URL of the track whose prepare last completed; it is set only in handlePrepared, so
     * it keeps the old value until a new load is ready.
     */
    private var currentUrl: String? = null

    /**
     * Takes one of three paths. If the requested track is already playing, only state is saved and
     * re-synced. If it is loaded and prepared but stopped, it resumes from its position. Otherwise
     * a new load starts under a fresh requestId, which older loads compare against before dropping
     * out.
     */
    private fun playMessageInternal(music: MusicListResponse.MusicListData.MusicListMessage?) {
        if (music == null) return
        val isCurrent = isCurrentMessage(music)
        if (mediaPlayer?.isPlaying == true && isCurrent) {
            DataHolder.playingId = music.id ?: music.musicId
            saveMessageAsync(music)
            syncPlaybackState(music)
            return
        }
        if (isCurrent && isPlayerPrepared()) {
            // 同一首歌重新播放
            DataHolder.playingId = music.id ?: music.musicId
            requestAudioFocus()
            mediaPlayer?.start()
            startProgressUpdates()
            saveMessageAsync(music)
            handler.postDelayed({ listener?.onMusicStarted(music) }, 200)
            scheduleNotificationUpdate()
            return
        }
        // Example: two calls in a row take ids 7 and 8; when the handler runs the post that
        // captured 7, requestId is already 8, so that load is skipped and only the second track is
        // prepared.
        val currentId = ++requestId
        DataHolder.playingId = music.id ?: music.musicId
        // 先异步保存（不阻塞），再准备播放
        saveMessageAsync(music)
        // Posting moves audio focus and loading to a later main-thread turn, after the save has
        // been queued.
        handler.post {
            if (currentId != requestId) return@post
            requestAudioFocus()
            loadAndPrepare(music, currentId)
        }
    }

    /**
     * Resumes only when the prepared track's playingId equals music.id; musicId is not checked
     * here, unlike in isCurrentMessage. Any other case clears playingId and goes through
     * requestPlay.
     */
    private fun resumeOrPlay(music: MusicListResponse.MusicListData.MusicListMessage) {
        if (mediaPlayer?.isPlaying == true) return
        if (isPlayerPrepared() && DataHolder.playingId.equals(music.id)) {
            requestAudioFocus()
            mediaPlayer?.start()
            startProgressUpdates()
            notifyMusicStartedDelayed(music)
            updateForegroundNotification()
            return
        }
        // Clearing playingId first makes isCurrentMessage fall back to a match on URL alone.
        DataHolder.playingId = null
        requestPlay(music)
    }

    /**
     * The 200 ms delay sends the start event on the main thread after the player's start call.
     */
    private fun notifyMusicStartedDelayed(music: MusicListResponse.MusicListData.MusicListMessage) {
        handler.postDelayed({ listener?.onMusicStarted(music) }, 200)
    }

    /**
     * Only reports state to the listener; it does nothing without a listener and never changes
     * playback.
     */
    fun syncPlaybackState(music: MusicListResponse.MusicListData.MusicListMessage) {
        if (listener == null) return
        if (mediaPlayer?.isPlaying == true) {
            notifyMusicStartedDelayed(music)
            return
        }
        listener?.onPaused()
    }

    fun isPlayingMessage(music: MusicListResponse.MusicListData.MusicListMessage?): Boolean {
        return music != null && mediaPlayer?.isPlaying == true && isCurrentMessage(music)
    }

    /**
     * An empty URL, or one other than currentUrl, is never current. With no playingId, any URL
     * match counts; otherwise playingId must equal id, or equal musicId when id is empty. Example:
     * with currentUrl "a" and playingId "5", a track with url "a", id null and musicId "5"
     * matches, but one with id "6" does not.
     */
    fun isCurrentMessage(music: MusicListResponse.MusicListData.MusicListMessage): Boolean {
        val url = music.url
        if (url.isNullOrEmpty() || url != currentUrl) return false
        val filterId = DataHolder.playingId ?: return true
        return filterId == music.id
                || ((music.id.isNullOrEmpty()) && filterId == music.musicId)
    }

    /**
     * A positive duration counts as prepared. Any exception thrown while reading it counts as not
     * prepared, and so does an unknown duration.
     */
    private fun isPlayerPrepared(): Boolean {
        return try {
            mediaPlayer != null && (mediaPlayer?.duration ?: 0) > 0
        } catch (_: Exception) { false }
    }

    /**
     * Releases focus the same way requestAudioFocus took it: by request object on API 26 and up,
     * by listener before that.
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager?.abandonAudioFocusRequest(it)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(focusListener)
        }
    }

    /**
     * When ServiceController is ready, runs call, refreshes the notification and returns true.
     * Otherwise it returns false without running call, leaving the local path to the caller.
     */
    fun runIfServiceReady(call: () -> Unit): Boolean {
        if (!ServiceController.isReady()) return false
        call()
        updateForegroundNotification()
        return true
    }

    /**
     * Rechecks requestId because the posted task may run after a newer request. Exceptions from
     * setting the data source are printed and swallowed, so a failed load sends no listener event.
     */
    private fun loadAndPrepare(
        music: MusicListResponse.MusicListData.MusicListMessage,
        currentId: Int
    ) {
        if (currentId != requestId) return
        val urls = music.url
        try {
            if (mediaPlayer != null) {
                val cachePath = urls?.let { cacheManager.getCachedPath(it) }
                // A cached file is used only if isCacheComplete accepts it. Otherwise its entry is
                // removed, the URL is fetched into the cache in the background, and this play
                // streams from the URL.
                if (cachePath != null && isCacheComplete(urls, cachePath)) {
                    setDataSourceAndPrepare(cachePath, music, currentId)
                    return
                }
                urls?.let { cacheManager.removeFromCache(it) }
                downloadCoverAsync(urls)
                setDataSourceAndPrepare(urls, music, currentId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * reset puts the player back in its idle state, which MediaPlayer requires before
     * setDataSource once it holds a source. Listeners are set again for each load so they capture
     * this load's currentId and track.
     */
    @Throws(IOException::class)
    private fun setDataSourceAndPrepare(
        path: String?,
        music: MusicListResponse.MusicListData.MusicListMessage,
        currentId: Int
    ) {
        if (currentId != requestId || mediaPlayer == null) return
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(path)
        mediaPlayer?.setOnPreparedListener { mp -> handlePrepared(currentId, music, mp) }
        mediaPlayer?.setOnCompletionListener { mp -> handleCompletion(mp) }
        // prepareAsync returns at once, and handlePrepared runs when the player is ready.
        mediaPlayer?.prepareAsync()
    }

    /**
     * Drops callbacks from loads that a newer request replaced. currentUrl changes only here, so
     * isCurrentMessage starts matching the new track just as it begins playing.
     */
    private fun handlePrepared(
        currentId: Int,
        music: MusicListResponse.MusicListData.MusicListMessage,
        mp: MediaPlayer?
    ) {
        if (currentId != requestId || mp == null) return
        val dur = mp.duration
        if (dur < 0) return
        currentUrl = music.url
        mp.start()
        scheduleNotificationUpdate()
        startProgressUpdates()
        handler.postDelayed({ listener?.onMusicStarted(music) }, 200)
    }

    /**
     * Counts as a finished track only when both position and duration are positive, so a
     * completion with position 0 does not advance.
     */
    private fun handleCompletion(mp: MediaPlayer) {
        if (mp.currentPosition > 0 && mp.duration > 0) {
            // The ended track's loop stops first, so the loop a repeat restarts keeps running.
            stopProgressUpdates()
            playNextByMode()
            scheduleNotificationUpdate()
        }
    }

    /**
     * Posts the rebuild to the main handler and swallows any exception from it, so callbacks and
     * other threads can request a refresh.
     */
    fun scheduleNotificationUpdate() {
        handler.post {
            try { updateForegroundNotification() } catch (_: Exception) {}
        }
    }

    /**
     * Mode comes from the preference "tesna_music_mode", default 0: 1 replays the current track, 0
     * and 2 both call playNext, and any other value leaves playback stopped at the end.
     */
    private fun playNextByMode() {
        val repeatMode = Preferences.getInt("tesna_music_mode", 0)
        when (repeatMode) {
            0 -> playNext()
            1 -> replayCurrent()
            2 -> playNext()
            else -> {}
        }
    }

    /**
     * Clearing playingId lets isCurrentMessage match by URL alone, and the completed player is
     * still prepared, so playMessageInternal restarts it from the beginning without reloading.
     */
    fun replayCurrent() {
        DataHolder.playingId = null
        val cur = MusicPanel.getCurrentMusic()
        requestPlay(cur)
    }

    /**
     * Does nothing without a listener. Pauses if playing; resumes if the prepared track's
     * playingId equals music.id; otherwise clears playingId and loads music through requestPlay.
     */
    fun togglePlayback(music: MusicListResponse.MusicListData.MusicListMessage) {
        if (listener == null) return
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            stopProgressUpdates()
            listener?.onPaused()
            updateForegroundNotification()
        } else if (isPlayerPrepared() && DataHolder.playingId.equals(music.id)) {
            requestAudioFocus()
            mediaPlayer?.start()
            startProgressUpdates()
            handler.postDelayed({ listener?.onMusicStarted(music) }, 200)
            updateForegroundNotification()
        } else {
            DataHolder.playingId = null
            requestPlay(music)
        }
    }

    /**
     * Does nothing unless the player is playing, so the listener gets onPaused only for an actual
     * pause.
     */
    fun pausePlayback() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updateForegroundNotification()
            stopProgressUpdates()
            listener?.onPaused()
        }
    }

    /**
     * Stops any previous loop first, so at most one loop is scheduled. Each tick sends position
     * and duration in milliseconds and posts itself again after 1000 ms; once mediaPlayer is null
     * the tick does not post again and the loop ends.
     */
    private fun startProgressUpdates() {
        stopProgressUpdates()
        progressRunnable = object : Runnable {
            override fun run() {
                mediaPlayer?.let { mp ->
                    listener?.onProgress(mp.currentPosition, mp.duration)
                    handler.postDelayed(this, 1000)
                }
            }
        }
        handler.post(progressRunnable!!)
    }

    fun stopProgressUpdates() {
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null
    }

    fun seekTo(ms: Int) {
        mediaPlayer?.seekTo(ms)
        updateForegroundNotification()
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    /**
     * Builds and stores a new AudioFocusRequest on each call on API 26 and up, so
     * abandonAudioFocus releases the latest one. Callers start playback whatever the request
     * returns.
     */
    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            audioManager?.requestAudioFocus(audioFocusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    // ========== 命令分发 + 通知管理 ==========

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        // In service mode every action, including unknown ones, goes to MusicNotificationHelper
        // and is followed by a notification refresh.
        if (ServiceController.isReady()) {
            MusicNotificationHelper.INSTANCE.handleAction(intent.action)
            updateForegroundNotification()
            return
        }
        // Local handling runs only when MusicPanel.checkPlayable() returns false. Any other
        // non-null action, such as NOTIFICATION_DELETED, just rebuilds the notification.
        if (MusicPanel.checkPlayable()) return
        when (intent.action) {
            "ACTION_PREVIOUS" -> {
                playPrevious()
                return
            }
            "ACTION_PLAY_PAUSE" -> {
                togglePlayback(MusicPanel.getCurrentMusic())
                return
            }
            "ACTION_NEXT" -> {
                playNext()
                return
            }
        }
        if (intent.action != null) updateForegroundNotification()
    }

    /**
     * Both branches use id 1001, so each call replaces the same foreground notification. The local
     * branch also sets the float ball spinning only while playing and pushes metadata and playback
     * state to the media session.
     */
    fun updateForegroundNotification() {
        if (ServiceController.isReady()) {
            startForeground(1001, MusicNotificationHelper.INSTANCE.buildNotification(this, mediaSession))
        } else {
            val notification = buildNotification()
            FloatBallManager.instance.setSpinning(mediaPlayer?.isPlaying == true)
            startForeground(1001, notification)
            updateMediaSession()
        }
    }

    /**
     * Tapping the notification opens the home intent built by MusicIntents.
     */
    private fun createContentIntent(): PendingIntent = PendingIntent.getActivity(
        this, 1, MusicIntents.INSTANCE.createHomeIntent(this),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * All action PendingIntents share request code 0 but differ by action, so Android keeps them
     * apart and each delivers its own action to onStartCommand.
     */
    private fun createActionIntent(action: String): PendingIntent = PendingIntent.getService(
        this, 0,
        Intent(this, TesnaMusicService::class.java).apply { this.action = action },
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // ========== 内部 ==========

    private fun notificationChannel() {
        // Channels exist only from API 26; this id must match the one passed to
        // NotificationCompat.Builder in buildNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ch = NotificationChannel(
                "MUSIC_PLAYER_CHANNEL",
                "音乐播放器",
                NotificationManager.IMPORTANCE_HIGH
            )
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(ch)
        }
    }

    /**
     * Bitmap for coverUrl. It is null while a load runs or after a failure, and coverOrPlaceholder
     * then falls back to the logo.
     */
    private var cover: Bitmap? = null
    private var coverUrl: String? = null
    /**
     * URL of the Glide request in flight, used to avoid starting a second load for the same URL.
     */
    private var loadingCoverUrl: String? = null

    /**
     * Decoded once on first use, from the same drawable used as the small icon.
     */
    private val placeholderCover by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.tesna_logo)
    }

    /**
     * One worker thread, so saves queued by saveMessageAsync run in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Persists the track off the main thread; failures are swallowed, so playback goes on even if
     * the save fails.
     */
    private fun saveMessageAsync(message: MusicListResponse.MusicListData.MusicListMessage) {
        executor.execute {
            try {
                MusicPanel.saveCurrentMusic(message)
            } catch (e: Exception) {
            }
        }
    }

    private val cacheManager: MusicCache
        get() = MusicCache.getInstance(this)

    /**
     * Opens a connection to the track URL on a new thread and hands the response stream to the
     * music cache under that URL. Any failure, including a null URL, is printed and dropped.
     */
    private fun downloadCoverAsync(url: String?) {
        Thread {
            try {
                val connection = URL(url).openConnection()
                connection.connect()
                if (url != null) {
                    cacheManager.saveToCache(url, connection.getInputStream())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Only the file size is checked, and urls is not used. A file of at least 102400 bytes counts
     * as complete, so a 50000-byte file is rejected and a 200000-byte one is used.
     */
    private fun isCacheComplete(urls: String?, cache: String): Boolean {
        return try {
            val file = File(cache)
            file.exists() && file.length() >= 102400L
        } catch (e: Exception) {
            false
        }
    }

    private val coverOrPlaceholder: Bitmap
        get() = cover ?: placeholderCover

    /**
     * Expects mediaPlayer to exist, as between onCreate and onDestroy, since duration and position
     * are read with !!. It also starts a cover load if needed, so the first call after a track
     * change shows the placeholder until Glide finishes.
     */
    private fun updateMediaSession() {
        val music = MusicPanel.getCurrentMusic()
        loadCover(music.imgUrl ?: "")
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.name)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, music.authName)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, music.authName)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mediaPlayer!!.duration.toLong())
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, coverOrPlaceholder)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, coverOrPlaceholder)
                .build()
        )
        // The session state is either playing or paused, read from the player at this moment, with
        // a playback speed of 1.
        val state = if (mediaPlayer?.isPlaying == true)
            PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_STOP
                            or PlaybackStateCompat.ACTION_PLAY
                            or PlaybackStateCompat.ACTION_PAUSE
                            or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                            or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            or PlaybackStateCompat.ACTION_SEEK_TO
                )
                .setState(state, mediaPlayer?.currentPosition!!.toLong(), 1f)
                .build()
        )
    }

    /**
     * Reads the current track and player state at build time only, so updateForegroundNotification
     * must run after each change for the notification to follow.
     */
    private fun buildNotification(): Notification {
        val music = MusicPanel.getCurrentMusic()
        loadCover(music.imgUrl ?: "")
        val isPlaying = mediaPlayer?.isPlaying == true
        val builder = NotificationCompat.Builder(this, "MUSIC_PLAYER_CHANNEL")
            .setContentTitle(music.name)
            .setContentText(music.authName)
            .setLargeIcon(coverOrPlaceholder)
            .setSmallIcon(R.drawable.tesna_logo)
            .setContentIntent(createContentIntent())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setDeleteIntent(createActionIntent("NOTIFICATION_DELETED"))
        // Indices 0, 1 and 2 are the previous, play/pause and next actions, in the order they are
        // added below.
        builder.setStyle(
            MediaStyle()
                .setMediaSession(mediaSession.sessionToken)
                .setShowActionsInCompactView(0, 1, 2)
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.tesna_previous, "上一首", createActionIntent("ACTION_PREVIOUS")
            )
        )
        // The icon and title depend on isPlaying at build time; the action always sends
        // ACTION_PLAY_PAUSE, which togglePlayback resolves.
        builder.addAction(
            NotificationCompat.Action(
                if (isPlaying) R.drawable.tesna_pause else R.drawable.tesna_play,
                if (isPlaying) "播放" else "暂停",
                createActionIntent("ACTION_PLAY_PAUSE")
            )
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.tesna_next, "下一首", createActionIntent("ACTION_NEXT")
            )
        )
        return builder.build()
    }

    /**
     * A blank URL clears all cover state so the placeholder shows. A URL that is already loaded,
     * or already loading, returns early; otherwise every rebuild would start a new Glide load.
     * Example: a success stores the bitmap and schedules a rebuild, which calls loadCover with the
     * same URL, finds cover set and returns.
     */
    private fun loadCover(url: String) {
        if (url.isBlank()) {
            coverUrl = null
            cover = null
            loadingCoverUrl = null
            return
        }
        if (url == coverUrl && cover != null || url == loadingCoverUrl) return

        coverUrl = url
        cover = null
        loadingCoverUrl = url
        // Glide scales and center-crops to 256 by 256 and keeps both the source and the result in
        // its disk cache.
        Glide.with(applicationContext)
            .asBitmap()
            .load(url)
            .override(256, 256)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>(256, 256) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // A result for a URL that is no longer coverUrl is dropped, so a slow load
                    // cannot overwrite a newer track's cover.
                    if (coverUrl != url) return
                    loadingCoverUrl = null
                    cover = resource
                    scheduleNotificationUpdate()
                }

                // On failure the cover stays null and the placeholder shows; no refresh is
                // scheduled.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (coverUrl != url) return
                    loadingCoverUrl = null
                    cover = null
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    companion object {
        @Volatile
        private var instance: TesnaMusicService? = null

        fun getInstance(): TesnaMusicService? = instance
    }

}
