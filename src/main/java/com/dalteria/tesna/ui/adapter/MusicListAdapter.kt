package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ItemMusicListBinding

/**
 * Rows are matched by name and counted unchanged when the url is equal, so a track whose url
 * changes under the same name is redrawn in place rather than replaced.
 */
class MusicListAdapter :
    ListAdapter<MusicListResponse.MusicListData.MusicListMessage, RecyclerView.ViewHolder>(
        object :
            DiffUtil.ItemCallback<MusicListResponse.MusicListData.MusicListMessage>() {
            override fun areItemsTheSame(
                oldItem: MusicListResponse.MusicListData.MusicListMessage,
                newItem: MusicListResponse.MusicListData.MusicListMessage
            ): Boolean {
                // A null old name makes every comparison false, so such rows are always treated as
                // new items.
                return oldItem.name?.equals(newItem.name, ignoreCase = false) ?: return false
            }

            override fun areContentsTheSame(
                oldItem: MusicListResponse.MusicListData.MusicListMessage,
                newItem: MusicListResponse.MusicListData.MusicListMessage
            ): Boolean {
                return oldItem.url.equals(newItem.url, ignoreCase = false)
            }
        }
    ) {

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemNextClickListener: OnItemNextClickListener? = null
    private var onLoadCompleteListener: OnLoadCompleteListener? = null

    // The size given to the last setSubmitList; onLoadComplete fires once when that list is
    // committed, and 0 means nothing is awaited.
    private var expectedBindCount: Int = 0

    private var mMusicListMessage: MusicListResponse.MusicListData.MusicListMessage? = null

    interface OnItemClickListener {
        fun onClick(
            position: Int,
            musicMessage: MusicListResponse.MusicListData.MusicListMessage
        )
    }

    interface OnItemNextClickListener {
        fun onClick(
            position: Int,
            musicMessage: MusicListResponse.MusicListData.MusicListMessage
        )
    }

    interface OnLoadCompleteListener {
        fun onLoadComplete()
    }

    private class MusicListViewHolder(
        var binding: ItemMusicListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setOnClickListener(listener: View.OnClickListener) {
            binding.root.setOnClickListener(listener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MusicListViewHolder(
            ItemMusicListBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    // The row number is 1-based, so position 0 shows "1".
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MusicListViewHolder
        val item = getItem(position)

        viewHolder.binding.tvMusicNumber.text = (position + 1).toString()
        viewHolder.binding.tvMusicName.text = item?.name
        viewHolder.binding.tvMusicAuthor.text = item?.authName

        // The click lambda captures the position and item from this bind; every commit rebinds
        // the rows (onCurrentListChanged), so they are the row's current ones.
        viewHolder.binding.root.setOnClickListener {
            val listener = onItemClickListener ?: return@setOnClickListener
            listener.onClick(position, item!!)
        }

        viewHolder.binding.ivListNext.setOnClickListener {
            val listener = onItemNextClickListener ?: return@setOnClickListener
            listener.onClick(position, item!!)
        }

        // Until a current track is set, the selected state is left as the recycled view had it.
        if (mMusicListMessage == null) return
        viewHolder.binding.tvMusicName.isSelected =
            mMusicListMessage?.url.equals(item?.url, ignoreCase = false)
        viewHolder.binding.tvMusicAuthor.isSelected =
            mMusicListMessage?.url.equals(item?.url, ignoreCase = false)


    }

    // Only arms onLoadComplete and does not submit the list, so it must be called before
    // submitList with the same list. An empty list never fires.
    fun setSubmitList(list: List<MusicListResponse.MusicListData.MusicListMessage>?) {
        expectedBindCount = list?.size ?: 0

    }

    // Called by ListAdapter once a submitted list is committed. Rows off screen are never bound,
    // so this, not a count of binds, tells that the list is shown. Rows that the diff moved, or that
    // rows inserted or removed above them shifted, keep the number and clicks of their old place
    // until rebound, so every row is rebound; the payload rebinds in place without a change animation.
    override fun onCurrentListChanged(
        previousList: MutableList<MusicListResponse.MusicListData.MusicListMessage>,
        currentList: MutableList<MusicListResponse.MusicListData.MusicListMessage>
    ) {
        notifyItemRangeChanged(0, currentList.size, "position")
        if (expectedBindCount == 0) return
        expectedBindCount = 0
        onLoadCompleteListener?.onLoadComplete()
    }

    fun setOnLoadCompleteListener(listener: OnLoadCompleteListener?) {
        onLoadCompleteListener = listener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemNextClickListener(onItemNextClickListener: OnItemNextClickListener?) {
        this.onItemNextClickListener = onItemNextClickListener
    }


    // Looks up the previous track's row before replacing it, so both the old and new rows are
    // redrawn and only those two change highlight.
    fun setCurrentTesnaMusic(musicListMessage: MusicListResponse.MusicListData.MusicListMessage) {
        val oldIndex = if (mMusicListMessage != null) {
            getCurrentList().indexOfFirst { it.url == mMusicListMessage?.url }
        } else {
            -1
        }

        mMusicListMessage = musicListMessage

        val newIndex = getCurrentList().indexOfFirst{it.url == mMusicListMessage?.url}

        // indexOfFirst returns -1 when the url is absent, and the range check skips the notify in
        // that case.
        if (oldIndex >= 0 && oldIndex < itemCount) notifyItemChanged(oldIndex)
        if (newIndex >= 0 && newIndex < itemCount) notifyItemChanged(newIndex)
    }
}
