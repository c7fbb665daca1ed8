/*
 * Searches a song list and acts on the results. If the "activity_bundle" extra contains
 * "MusicTypeActivity", each query goes to the server through MusicViewModel, and its searchList
 * LiveData feeds results back into updateMusicList; otherwise the JSON song list passed in the
 * intent is filtered locally. initData must run before any typing, because filterMusic reads
 * source and, in local mode, musicList. Tapping a row starts playback or opens a shared
 * MusicActionDialog, and the same source string decides what its actions do.
 */
package com.dalteria.tesna.ui.activity.music

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import app.adapter.MusicListAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.data.response.MusicListResponse
import app.binding.SearchPageBinding
import app.dialog.MusicActionDialog
import app.scan.MusicListHelper
import app.scan.MusicIntents
import app.scan.MusicPanel
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.ToastHelper
import app.fitting.DeviceViewModel
import app.fitting.MusicViewModel

/**
 * 音乐搜索页面
 */
class MusicSearchActivity : BaseActivity<SearchPageBinding>() {
    private var source: String? = null
    private var title: String? = null

    /**
     * Full list the local filter runs over; in server mode it holds the latest searchList results.
     * Row taps use it as the playback queue, and removals replace it with a shortened copy rather
     * than editing it in place.
     */
    private var musicList: List<MusicListResponse.MusicListData.MusicListMessage>? = null

    /**
     * Last local filter result; initData sets it only when the intent's list parses to non-null,
     * and each local query sets it again.
     */
    private lateinit var filteredMusicLists: MutableList<MusicListResponse.MusicListData.MusicListMessage>


    /**
     * A single dialog instance serves every row; showMenuDialog sets its listener and song again
     * before each show.
     */
    private val dialog = MusicActionDialog()
    /**
     * Menu id from the intent, passed with deleteFromMenu's removal request; it stays null in
     * server mode.
     */
    private var musicMenuId: String? = null
    private var adapter: MusicListAdapter? = null
    private var musicViewModel: MusicViewModel? = null
    private var mDeviceViewModel: DeviceViewModel? = null

    override fun createBinding(): SearchPageBinding {
        return SearchPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ViewUtils.setupWindow(this)
        val root = binding!!.root
        // Insets are applied only once the root is in a window; otherwise the listener waits for
        // attachment, removes itself so it runs once, then applies them.
        if (root.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(root)
        } else {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        adapter = MusicListAdapter()
        binding!!.list.setAdapter(adapter)
        // A one-column grid lays the rows out as a plain vertical list.
        binding!!.list.setLayoutManager(GridLayoutManager(this, 1))
        binding!!.list.setHasFixedSize(false)

        // Posted with a 100 ms delay, so focus and the keyboard request come after setup rather
        // than during it.
        binding!!.searchInput.postDelayed(Runnable { this.showKeyboard() }, 100)
    }

    override fun initData() {
        val vmp = ViewModelProvider(this)
        musicViewModel = vmp.get<MusicViewModel>(MusicViewModel::class.java)
        mDeviceViewModel = vmp.get<DeviceViewModel>(DeviceViewModel::class.java)
        source = getIntent().getStringExtra("activity_bundle")

        // Registered in both modes; each emission replaces musicList and the adapter contents.
        musicViewModel!!.searchList.observe(
            this,
            Observer { list ->
                updateMusicList(
                    list
                )
            })


        // Server mode gets a fixed title and no local list. Otherwise the menu id, title and JSON
        // list come from the intent, and if parsing yields null, musicList and filteredMusicLists
        // stay unset.
        if (source!!.contains("MusicTypeActivity")) {
            title = "全局歌单"
        } else {
            musicMenuId =
                getIntent().getStringExtra("music_play_menu_id")
            title = getIntent().getStringExtra("music_play_title")
            val musicListJson: String? =
                getIntent().getStringExtra("music_play_list")
            val list = MusicIntents.INSTANCE.parseMusicList(musicListJson)
            musicList = list
            if (list != null) {
                filteredMusicLists = list.toMutableList()
            }
        }
    }

    override fun initListener() {
        binding!!.title.setOnClickListener { view: View -> this.onBackClicked(view) }
        binding!!.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing the box, re-runs the filter on the full current text.
            override fun afterTextChanged(s: Editable?) {
                filterMusic(s.toString())
            }
        })
        adapter?.setListener(object : MusicListAdapter.MusicListListener {
            override fun onIconClick(music: MusicListResponse.MusicListData.MusicListMessage) {
                playMusic(music)
            }

            // The queue is the whole musicList, not only the filtered rows; the page closes even
            // when musicList is null and nothing plays.
            override fun onItemClick(music: MusicListResponse.MusicListData.MusicListMessage) {
                val list = musicList
                if (list != null) {
                    startPlayback(music, list)
                }
                finish()
            }

            override fun onActionClick(music: MusicListResponse.MusicListData.MusicListMessage) {
                showMenuDialog(music)
            }
        })
    }

    // ========== UI 动作方法 ==========
    public fun onBackClicked(view: View?) {
        finish()
    }

    // ========== 音乐列表更新方法 ==========
    public fun updateMusicList(list: List<MusicListResponse.MusicListData.MusicListMessage>?) {
        musicList = list
        // Rows built from these results hide their play icon.
        adapter?.setIconVisible(false)
        adapter?.submitList(musicList)
    }

    // ========== 辅助方法 ==========
    public fun showKeyboard() {
        binding!!.searchInput.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            binding!!.searchInput,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Marks the song as current in the adapter, then hands it, the page title and the queue to
     * MusicIntents, always with null as the second argument.
     */
    private fun startPlayback(
        message: MusicListResponse.MusicListData.MusicListMessage,
        musicList: List<MusicListResponse.MusicListData.MusicListMessage>
    ) {
        adapter?.setCurrentMusic(message)
        MusicIntents.INSTANCE.playMusicFromActivity(
            this,
            null,
            title,
            message,
            musicList
        )
    }

    private fun updateLoveStatus(
        message: MusicListResponse.MusicListData.MusicListMessage,
        isRemove: Boolean
    ) {
        // Always sends the "remove" action keyed by musicId, while toggleFavorite uses id;
        // isRemove only selects the success toast.
        MusicListHelper.INSTANCE.updateStatus(
            musicViewModel, message.musicId, "remove",
            { this.removeFromLoveList(isRemove, message) },
            { error: Int? -> this.showRemoveFailure(error) }
        )
    }

    public fun removeFromLoveList(
        isRemove: Boolean,
        message: MusicListResponse.MusicListData.MusicListMessage
    ) {
        // isRemove is true from the dialog's select action (cancel-favourite text) and false from
        // its delete action (removal text).
        ToastHelper.INSTANCE.show(getString(if (isRemove) R.string.cancelFavoriteSuccess else R.string.removeSuccess))
        // musicList loses the song, so later filters and playback skip it, but the adapter's rows
        // are not resubmitted, so the row stays visible until the next filter and only its
        // favourite state is redrawn.
        val list = musicList?.toMutableList()
        list?.remove(message)
        musicList = list
        message.isFavorite = MusicListHelper.INSTANCE.invertFlag(message.isFavorite)
        refreshMusicItem(message)
        MusicListHelper.INSTANCE.setSearchLoveResult(this, message)
    }

    /**
     * Error path of updateLoveStatus; a null resource id shows nothing.
     */
    fun showRemoveFailure(errorResId: Int?) {
        if (errorResId != null) {
            ToastHelper.INSTANCE.show(getString(errorResId))
        }
    }


    private fun showMenuDialog(message: MusicListResponse.MusicListData.MusicListMessage) {
        // The single dialog instance cannot be added twice, and it is not shown once the activity
        // is destroyed.
        if (dialog.isAdded || isDestroyed()) {
            return
        }
        dialog.setListener(object : MusicActionDialog.MusicActionListener {
            override fun onSelect(music: MusicListResponse.MusicListData.MusicListMessage) {
                // Acts only when both MusicPanel checks return false; a favourites source then
                // removes the song and a menu source toggles its flag, and any other source does
                // nothing.
                if (!MusicPanel.checkDeviceReady(mDeviceViewModel!!) && !MusicPanel.checkPlaybackAllowed()) {
                    if (source!!.contains("MusicLoveActivity")) {
                        updateLoveStatus(music, true)
                    } else if (source!!.contains("MusicMenuActivity")) {
                        toggleFavorite(music)
                    }
                }
            }

            override fun onFavorite(music: MusicListResponse.MusicListData.MusicListMessage) {
                // Plays the song at once through playMusic, which also closes the page.
                playMusic(music)
            }

            override fun onDelete(music: MusicListResponse.MusicListData.MusicListMessage) {
                // From favourites this sends the same request as onSelect and differs only in the
                // toast; from a menu it deletes the song from that menu.
                if (source!!.contains("MusicLoveActivity")) {
                    updateLoveStatus(music, false)
                } else if (source!!.contains("MusicMenuActivity")) {
                    deleteFromMenu(music)
                }
            }
        })
        dialog.setMusic(message, true)
        dialog.show(getSupportFragmentManager(), getTag())
    }

    /**
     * Same null check as showRemoveFailure, used by toggleFavorite's request.
     */
    fun showToggleFailure(errorResId: Int?) {
        if (errorResId != null) {
            ToastHelper.INSTANCE.show(getString(errorResId))
        }
    }

    public fun applyFavoriteChange(
        action: String?,
        message: MusicListResponse.MusicListData.MusicListMessage
    ) {
        // The toast follows the action chosen before the request, so it names the change just
        // made.
        MusicListHelper.INSTANCE.showToast(this, action)
        // The flag is flipped locally only after the server call succeeds, and only this row is
        // redrawn.
        message.isFavorite = MusicListHelper.INSTANCE.invertFlag(message.isFavorite)
        refreshMusicItem(message)
    }

    // ========== 音乐操作方法 ==========
    public fun playMusic(message: MusicListResponse.MusicListData.MusicListMessage) {
        // Adds the song to MusicPanel's current list instead of replacing the queue, then closes
        // the search page.
        MusicPanel.insertPlayingMusic(this, MusicPanel.getMusicList(), message)
        finish()
    }

    public fun filterMusic(query: String) {
        // Only an empty string clears the results; whitespace is not stripped, so a single space
        // still runs a search.
        val trimmed = query.length
        if (trimmed == 0) {
            // Submitting null empties the shown rows, while musicList is kept for the next query.
            adapter?.submitList(null)

            return
        }

        // Server results arrive later through searchList, not as a return value. Locally a song
        // matches when name or authName contains the query ignoring case, so "lo" matches "Hello";
        // null fields never match.
        if (source!!.contains("MusicTypeActivity")) {
            // 调用服务端接口查询数据
            musicViewModel?.searchMusic(query)
        } else {
            // 客户端侧查询数据
            filteredMusicLists = musicList!!.filter { music ->
                music.name?.contains(query, true) == true ||
                        music.authName?.contains(query, true) == true
            }.toMutableList()
            adapter?.submitList(filteredMusicLists)
        }
    }

    public fun refreshMusicItem(music: MusicListResponse.MusicListData.MusicListMessage) {
        // The song is looked up by id among the rows now shown; one filtered out of view gives -1,
        // and nothing is redrawn.
        adapter?.currentList?.let { list ->
            val index = list.indexOfFirst { it.id == music.id }
            if (index >= 0) {
                // The "music_love" payload asks the adapter for a partial rebind of that row
                // instead of a full one.
                adapter?.notifyItemChanged(index, "music_love")
            }
        }
    }

    public fun toggleFavorite(message: MusicListResponse.MusicListData.MusicListMessage) {
        // The action comes from the flag before the request and is reused for the success toast.
        val action = MusicListHelper.INSTANCE.toAction(message.isFavorite)
        MusicListHelper.INSTANCE.updateStatus(
            musicViewModel, message.id, action,
            { applyFavoriteChange(action, message) },
            { error: Int? -> this.showToggleFailure(error) }
        )
    }

    private fun deleteFromMenu(message: MusicListResponse.MusicListData.MusicListMessage) {
        musicViewModel?.removeMusic(
            musicMenuId,
            message.id,
            object : MusicViewModel.TesnaMusicListener {
                // The shortened copy replaces musicList, and the current search text is filtered
                // again, so the song leaves both the shown results and the queue.
                override fun onSuccess() {
                    ToastHelper.INSTANCE.show(getString(R.string.removeSuccess))
                    val currentList = musicList
                    if (currentList != null) {
                        val newList = currentList.toMutableList()
                        newList.remove(message)
                        musicList = newList
                        filterMusic(binding!!.searchInput.text.toString())
                    }
                    MusicListHelper.INSTANCE.setSearchLoveResult(this@MusicSearchActivity, message)
                }

                // A failure only shows a toast when a resource id is given; the list and flags
                // stay unchanged.
                override fun onError(errorResId: Int?) {
                    if (errorResId != null) {
                        ToastHelper.INSTANCE.show(getString(errorResId))
                    }
                }
            })
    }
}
