package app.player

import android.content.Context
import app.media.MusicServiceManager
import app.scan.MusicListHelper
import app.scan.MusicPanel
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.service.TesnaMusicService
import kotlinx.coroutines.CoroutineScope

/**
 * Drives playback for the vertical music pager: holds the playlist the pages show, plays the
 * track of the page a swipe settles on, and keeps the page in step with what the service plays.
 * It reaches the pager only through [Callbacks], so it may outlive the view.
 */
class MusicPlayer(private val callbacks: Callbacks) {

    interface Callbacks {
        fun isReady(): Boolean
        fun getCurrentPosition(): Int
        fun toRealPosition(position: Int): Int
        fun toAdapterPosition(position: Int): Int
        fun setPagerPosition(position: Int)
        fun getScrollState(): Int
        fun postToView(action: () -> Unit)
        fun setCurrentIndex(selectorIndex: Int)
        fun notifyDataChanged()
        fun animateCover(music: MusicListMessage)
        fun scope(): CoroutineScope
        fun submitLists(list: MutableList<MusicListMessage>)
        fun resetList()
        fun requestNotification(onGranted: () -> Unit)
        fun selectMusic(music: MusicListMessage)
        fun isShowing(): Boolean
        fun requireContext(): Context
    }

    /**
     * Indexed by real position; pager positions map through toRealPosition and toAdapterPosition.
     * getPlaylist returns this list itself.
     */
    private val playlist: MutableList<MusicListMessage> = ArrayList()

    /** Real index of the page a swipe selected, played once the pager settles; -1 when none. */
    private var pendingIndex = -1

    /**
     * Added in init and resume, and removed in release.
     */
    private val playbackListener = object : TesnaMusicService.PlaybackListener {
        override fun onMusicChanged(music: MusicListMessage) = showCurrent(music)

        override fun onMusicStarted(music: MusicListMessage) = showCurrent(music)

        override fun onPaused() {
            if (callbacks.isReady()) callbacks.notifyDataChanged()
        }

        override fun onProgress(currentMs: Int, totalMs: Int) = Unit
    }

    fun init() {
        MusicServiceManager.getInstance().addListener(playbackListener)
        // A saved list is restored only when no list is shown yet.
        if (playlist.isEmpty()) {
            val saved = MusicPanel.getMusicList()
            if (saved.isNotEmpty()) showList(saved)
        }
    }

    /** Shows [musicLists] under [musicType] and plays its current track (the first if none). */
    fun setPlaylist(musicType: String?, musicLists: List<MusicListMessage>) {
        DataHolder.playTitle = musicType
        MusicPanel.saveMusicList(musicLists)
        showList(musicLists)
        if (playlist.isEmpty()) return
        val index = MusicListHelper.INSTANCE.indexOfMusic(playlist, MusicPanel.getCurrentMusic())
        // The current track keeps playing if it is in the new list; otherwise the first track
        // starts. With toggle false, a playing track is not paused.
        play(playlist[if (index >= 0) index else 0], false)
    }

    fun getPlaylist(): List<MusicListMessage> = playlist

    /** The daily list is shown only while no other playlist is loaded. */
    fun openDailyPlay(list: List<MusicListMessage>) {
        if (playlist.isEmpty() && list.isNotEmpty()) showList(list)
    }

    /** A tapped track plays, or pauses when it is the one playing. */
    fun select(music: MusicListMessage) {
        // When checkPlayable returns true, nothing plays.
        if (MusicPanel.checkPlayable()) return
        // Plays only once the notification request calls back.
        callbacks.requestNotification { play(music, true) }
    }

    fun remove(music: MusicListMessage) {
        val index = MusicListHelper.INSTANCE.indexOfMusic(playlist, music)
        if (index < 0) return
        // The saved list shrinks even when the view is not ready; an emptied list resets the
        // pager.
        playlist.removeAt(index)
        MusicPanel.saveMusicList(playlist)
        if (!callbacks.isReady()) return
        if (playlist.isEmpty()) {
            callbacks.resetList()
            return
        }
        callbacks.submitLists(playlist)
        callbacks.notifyDataChanged()
    }

    fun refresh() {
        if (!callbacks.isReady()) return
        callbacks.notifyDataChanged()
        callbacks.setCurrentIndex(callbacks.toRealPosition(callbacks.getCurrentPosition()))
    }

    /** Brings the pager and cover back to the current track. */
    fun restore() {
        if (playlist.isEmpty() || !callbacks.isReady()) return
        val current = MusicPanel.getCurrentMusic()
        moveTo(MusicListHelper.INSTANCE.indexOfMusic(playlist, current))
        callbacks.animateCover(current)
    }

    fun resume() {
        MusicServiceManager.getInstance().addListener(playbackListener)
    }

    fun release() {
        MusicServiceManager.getInstance().removeListener(playbackListener)
        pendingIndex = -1
    }

    fun onPageSelected(position: Int) {
        if (playlist.isEmpty()) return
        val index = callbacks.toRealPosition(position)
        callbacks.setCurrentIndex(index)
        // An idle pager means the page was set by code, which must not start another track.
        pendingIndex = if (callbacks.getScrollState() != 0) index else -1
    }

    fun onScrollStateChanged(state: Int, settled: (Boolean) -> Unit) {
        val idle = state == 0
        settled(idle)
        // Plays once per swipe, when the scroll state returns to idle (0).
        if (!idle || pendingIndex < 0) return
        val index = pendingIndex
        pendingIndex = -1
        // The list may have shrunk since the swipe.
        if (index >= playlist.size) return
        val music = playlist[index]
        // Swiping back to the playing track leaves it alone; the same track while paused goes
        // through select and toggles.
        if (MusicListHelper.INSTANCE.isSameTrack(music, MusicPanel.getCurrentMusic()) && service()?.isPlaying() == true) return
        select(music)
    }

    private fun showList(list: List<MusicListMessage>) {
        playlist.clear()
        playlist.addAll(list)
        if (!callbacks.isReady()) return
        callbacks.submitLists(playlist)
        callbacks.notifyDataChanged()
        val index = MusicListHelper.INSTANCE.indexOfMusic(playlist, MusicPanel.getCurrentMusic())
        // Posted, so the move runs after the view has taken the submitted list.
        callbacks.postToView { moveTo(index) }
    }

    /** With [toggle] false a playing current track keeps playing. */
    private fun play(music: MusicListMessage, toggle: Boolean) {
        // The shown pages are the queue that next, previous and the end of a track move through.
        if (playlist.isNotEmpty()) MusicPanel.saveMusicList(playlist)
        MusicPanel.saveCurrentMusic(music)
        // The pager moves to the track before playback is asked for.
        moveTo(MusicListHelper.INSTANCE.indexOfMusic(playlist, music))
        val service = service()
        if (service == null) {
            // Playback starts once the service is up and connected.
            MusicServiceManager.getInstance().playOnConnect = music
            MusicServiceManager.getInstance().start(callbacks.requireContext())
            return
        }
        // A different track starts from the beginning. The current track toggles only on a tap, or
        // when it is not playing.
        if (!service.isCurrentMessage(music)) {
            service.requestPlay(music)
        } else if (toggle || !service.isPlaying()) {
            service.togglePlayback(music)
        }
    }

    private fun showCurrent(music: MusicListMessage) {
        if (!callbacks.isReady()) return
        moveTo(MusicListHelper.INSTANCE.indexOfMusic(playlist, music))
        callbacks.notifyDataChanged()
        callbacks.animateCover(music)
        if (callbacks.isShowing()) callbacks.selectMusic(music)
    }

    private fun moveTo(index: Int) {
        // An index of -1 is ignored. The pager moves only when it is not already on the page, so
        // an unchanged page causes no extra page change.
        if (index < 0 || !callbacks.isReady()) return
        callbacks.setCurrentIndex(index)
        if (callbacks.toRealPosition(callbacks.getCurrentPosition()) != index) {
            callbacks.setPagerPosition(callbacks.toAdapterPosition(index))
        }
    }

    /**
     * The bound service first, then the static instance; null when there is neither.
     */
    private fun service(): TesnaMusicService? =
        MusicServiceManager.getInstance().musicService ?: TesnaMusicService.getInstance()
}
