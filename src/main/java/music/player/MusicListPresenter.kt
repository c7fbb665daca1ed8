/*
 * Drives a music list view: it chooses which list to show, keeps the selected track in MusicPanel
 * and starts playback through MusicServiceBridge. A daily recommendation list and a server list
 * both end in selectMessage, which scrolls, marks a selection as pending and clears that mark from
 * a posted callback. A server list that arrives while the view is hidden is parked in pendingLoad
 * until consumePending replays it. Automatic playback runs through playCurrent, which does nothing
 * while a selection is pending or before any item has been focused.
 */
package music.player

import android.content.Context
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage
import com.dalteria.tesna.other.DataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.scan.MusicListHelper
import app.scan.MusicPanel

internal class MusicListPresenter(private val ui: MusicListView) {
    /**
     * Last list pushed to the view; null until a list has been loaded, restored or read from the
     * queue.
     */
    private var musicList: List<MusicListMessage>? = null
    private var loaded = false
    /**
     * Server list held back because the view was hidden; it also stops a later daily
     * recommendation from being shown.
     */
    private var pendingLoad: Pair<String?, List<MusicListMessage>>? = null
    /**
     * True from selectMessage until its posted scrollToPosition runs; while it is set, playCurrent
     * and the delayed check do nothing.
     */
    private var selectionPending = false
    private var delayJob: Job? = null
    /**
     * Index in view space (from toIndex or getFocusIndex), turned back into a list position with
     * toPosition.
     */
    private var focusedIndex = -1
    /**
     * List position of the item last played; -1 lets playCurrent restart even the same position.
     */
    private var selectedIndex = -1

    interface MusicListView {
        fun runOnReady(action: () -> Unit)
        fun scope(): CoroutineScope
        fun getContext(): Context
        fun setData(messages: List<MusicListMessage>)
        fun notifyDataChanged()
        fun toIndex(position: Int): Int
        fun toPosition(index: Int): Int
        fun getCurrentIndex(): Int
        fun getFocusIndex(): Int
        fun setCurrentIndex(index: Int)
        fun clearSelection()
        fun scrollTo(index: Int)
        fun playMessage(message: MusicListMessage)
        fun post(action: () -> Unit)
        fun isVisible(): Boolean
        fun isPlaying(): Boolean
        fun showNotice(message: MusicListMessage)
    }

    fun showDailyRecommend(musicLists: List<MusicListMessage>) {
        // Shown at most once, and never after a server list has marked the app ready.
        if (musicLists.isEmpty() || AppStateFlags.INSTANCE.isReady() || AppStateFlags.INSTANCE.isStarted() || loaded) {
            return
        }
        // A parked server list takes priority: the flags are set so this list is dropped, but
        // nothing is shown.
        if (pendingLoad != null) {
            AppStateFlags.INSTANCE.markStarted()
            loaded = true
            return
        }
        AppStateFlags.INSTANCE.markStarted()
        loaded = true
        val playing = MusicServiceBridge.INSTANCE.isPlaying()
        musicList = musicLists
        DataHolder.playTitle = "每日推荐"
        MusicPanel.saveMusicList(musicLists)
        val current = MusicPanel.getCurrentMusic()
        // While music plays the saved current track is kept; otherwise the matching track, or else
        // the first item, becomes current.
        if (!playing) {
            val selected = musicLists.firstOrNull { MusicListHelper.INSTANCE.isSameTrack(it, current) } ?: musicLists.first()
            MusicPanel.saveCurrentMusic(selected)
        }
        MusicServiceBridge.INSTANCE.bind(ui.getContext())
        selectionPending = true
        delayJob?.cancel()
        ui.setData(musicLists)
        ui.notifyDataChanged()
        selectMessage(musicLists, MusicPanel.getCurrentMusic(), false)
    }

    fun applyServerList(messageCode: String?, musicLists: List<MusicListMessage>) {
        if (musicLists.isEmpty()) {
            return
        }
        AppStateFlags.INSTANCE.markReady()
        loaded = true
        musicList = musicLists
        DataHolder.playTitle = messageCode
        MusicPanel.saveMusicList(musicLists)
        val current = MusicPanel.getCurrentMusic()
        // Unlike the daily list, the current track is replaced even during playback; with no match
        // it becomes item 0.
        val selected = musicLists.firstOrNull { MusicListHelper.INSTANCE.isSameTrack(it, current) } ?: musicLists.first()
        MusicPanel.saveCurrentMusic(selected)
        if (!ui.isVisible()) {
            pendingLoad = messageCode to musicLists
            return
        }
        showMusicLists(musicLists, true)
    }

    fun withoutMessage(music: MusicListMessage): List<MusicListMessage> {
        val next = MusicPanel.getMusicList().toMutableList()
        next.removeAll { candidate -> MusicListHelper.INSTANCE.isSameTrack(candidate, music) }
        MusicPanel.saveMusicList(next)
        musicList = next
        ui.setData(next)
        ui.notifyDataChanged()
        return next
    }

    fun showMusicLists(musicLists: List<MusicListMessage>, resetPosition: Boolean) {
        ui.setData(musicLists)
        ui.notifyDataChanged()
        val start: () -> Unit = {
            MusicServiceBridge.INSTANCE.initialize(ui.getContext())
            refreshCurrent(resetPosition)
        }
        // The service is started at once only for a reset with a live service; otherwise it waits
        // for runOnReady.
        if (resetPosition && MusicServiceBridge.INSTANCE.getService() != null) {
            start()
        } else {
            ui.runOnReady { start() }
        }
    }

    fun consumePending() {
        val pending = pendingLoad ?: return
        // Cleared before replaying, so if the view is still hidden, applyServerList parks the list
        // again instead of looping.
        pendingLoad = null
        applyServerList(pending.first, pending.second)
    }

    fun cancelJob() {
        delayJob?.cancel()
        delayJob = null
    }

    fun restoreFromCache() {
        // Only restores once a daily or server list has been loaded in this run.
        if (!AppStateFlags.INSTANCE.isStarted() && !AppStateFlags.INSTANCE.isReady()) {
            return
        }
        val cached = MusicPanel.getMusicList()
        if (cached.isEmpty() || !ui.isVisible()) {
            return
        }
        musicList = cached
        selectionPending = true
        delayJob?.cancel()
        ui.setData(cached)
        ui.notifyDataChanged()
        selectMessage(cached, MusicPanel.getCurrentMusic(), false)
    }

    fun updateFromQueue(): Boolean {
        val queue = MusicPanel.getMusicList()
        if (queue.isEmpty()) {
            return false
        }
        // Order matters: the same tracks in swapped order count as a change and replace the list.
        if (isSameList(musicList, queue)) {
            return false
        }
        musicList = queue
        // Returns true even when hidden; musicList is updated but the view keeps its old data.
        if (!ui.isVisible()) {
            return true
        }
        selectionPending = true
        delayJob?.cancel()
        ui.setData(queue)
        ui.notifyDataChanged()
        return true
    }

    fun refreshCurrent(forceStart: Boolean) {
        val items = musicList
        if (items.isNullOrEmpty()) {
            return
        }
        val current = MusicPanel.getCurrentMusic()
        // Playback is forced unless the service is already playing the current track.
        selectMessage(items, current, forceStart || MusicServiceBridge.INSTANCE.isPlayingMessage(current).not())
    }

    fun reselectCurrent() {
        if (!ui.isVisible()) {
            return
        }
        if (updateFromQueue()) {
            musicList?.let {
                selectMessage(it, MusicPanel.getCurrentMusic(), false)
            }
        }
    }

    fun syncPlayback() {
        if (!ui.isVisible()) {
            return
        }
        val index = ui.getFocusIndex()
        val position = ui.toPosition(index)
        val message = musicList?.getOrNull(position) ?: return
        ui.playMessage(message)
    }

    fun playCurrent() {
        if (selectionPending || focusedIndex < 0) {
            return
        }
        val position = ui.toPosition(focusedIndex)
        val message = musicList?.getOrNull(position) ?: return
        // Skips restarting when the focused item is the one already selected and still playing.
        if (position == selectedIndex && MusicServiceBridge.INSTANCE.isPlayingMessage(message)) {
            return
        }
        selectedIndex = position
        MusicServiceBridge.INSTANCE.play(ui.getContext(), message)
        if (ui.isPlaying()) {
            ui.showNotice(message)
        }
    }

    fun handleProgress(progress: Int, suppressProgressUi: (Boolean) -> Unit) {
        // Any nonzero progress cancels the pending check; only zero schedules a new one.
        val check = progress != 0
        suppressProgressUi(check)
        if (check) {
            delayJob?.cancel()
            delayJob = null
            return
        }
        startDelayedCheck()
    }

    fun selectMusic(music: MusicListMessage) {
        updateFromQueue()
        val sourceIndex = MusicListHelper.INSTANCE.indexOfMusic(musicList, music)
        if (sourceIndex < 0) {
            return
        }
        val selectedPosition = ui.toIndex(sourceIndex)
        delayJob?.cancel()
        // Clearing the pending flag and selectedIndex lets the posted playCurrent start this track
        // even if it was selected before.
        selectionPending = false
        selectedIndex = -1
        focusedIndex = selectedPosition
        ui.setCurrentIndex(selectedPosition)
        ui.post {
            continueIfVisible()
        }
    }

    private fun continueIfVisible() {
        if (!ui.isVisible()) {
            return
        }
        playCurrent()
    }

    // Plays the focused item once the list has stayed idle for a short moment
    fun startDelayedCheck() {
        if (selectionPending) {
            return
        }
        delayJob?.cancel()
        delayJob = ui.scope().launch {
            delay(120)
            // Checked again after the delay because a selectMessage during the wait sets the flag.
            if (selectionPending) {
                return@launch
            }
            // Plays only when the view's current index is 0 at the moment the delay ends.
            if (ui.isVisible() && ui.getCurrentIndex() == 0) {
                playCurrent()
            }
        }
    }

    fun selectMessage(items: List<MusicListMessage>, message: MusicListMessage, force: Boolean) {
        MusicServiceBridge.INSTANCE.bind(ui.getContext())
        ui.clearSelection()
        // A track that is missing from items falls back to position 0, so the first item is
        // selected.
        val target = MusicListHelper.INSTANCE.indexOfMusic(items, message).takeIf { it >= 0 } ?: 0
        ui.scrollTo(target)
        val current = ui.toIndex(target)
        selectedIndex = target
        focusedIndex = current
        selectionPending = true
        delayJob?.cancel()
        ui.setCurrentIndex(current)
        ui.post {
            scrollToPosition(target, items)
        }
        // Forced playback resets selectedIndex and waits for the service through playFrom.
        if (force) {
            selectedIndex = -1
            playFrom(target)
        }
    }

    fun isSameList(first: List<MusicListMessage>?, second: List<MusicListMessage>): Boolean {
        // A null first list or a different size never matches; otherwise items must agree pairwise
        // on track, author and id.
        if (first == null || first.size != second.size) {
            return false
        }
        first.indices.forEach { index ->
            if (MusicListHelper.INSTANCE.isSameTrackAndAuthor(first[index], second[index]).not() || first[index].id != second[index].id) {
                return false
            }
        }
        return true
    }

    private fun scrollToPosition(position: Int, items: List<MusicListMessage>?) {
        selectedIndex = position
        // Focus is read back from the view after scrolling, not taken from selectMessage's toIndex
        // value.
        focusedIndex = ui.getFocusIndex()
        selectionPending = false
        val message = items?.getOrNull(position) ?: return
        ui.playMessage(message)
    }

    // Waits for the service to become available, polling every 80 ms up to 25 times
    fun playFrom(position: Int) {
        ui.scope().launch {
            MusicServiceBridge.INSTANCE.initialize(ui.getContext())
            // 25 tries with 80 ms waits give up after about 2 seconds, silently and without
            // playing anything.
            repeat(25) {
                if (MusicServiceBridge.INSTANCE.getService() != null) {
                    // The list is read when the service appears, so a list replaced in the
                    // meantime is the one indexed.
                    val items = getMusicLists() ?: return@launch
                    val message = items.getOrNull(position) ?: return@launch
                    selectedIndex = position
                    MusicServiceBridge.INSTANCE.play(ui.getContext(), message)
                    return@launch
                }
                delay(80)
            }
        }
    }

    fun restorePosition(position: Int) {
        // The parameter is in view space; it is converted to a list position before scrolling.
        focusedIndex = position
        val index = ui.toPosition(position)
        ui.scrollTo(index)
        val message = musicList?.getOrNull(index) ?: return
        ui.playMessage(message)
    }

    fun getMusicLists(): List<MusicListMessage>? {
        return musicList
    }

    companion object
}
