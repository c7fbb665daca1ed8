/*
 * Shows music categories as rows, each with the category name and a rounded cover image that Glide
 * loads. The ListAdapter diffs submitted lists by name alone, and onBindViewHolder fills each row
 * and wires its click. A click is passed to the one listener set through setOnItemClickListener,
 * together with the row position and its item.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicTypeResponse
import com.dalteria.tesna.databinding.ItemMusicTypeBinding
import java.time.LocalDate

class MusicTypeAdapter :
    ListAdapter<MusicTypeResponse.MusicTypeData.PostListData, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<MusicTypeResponse.MusicTypeData.PostListData>() {
            /**
             * Rows are matched by name. A null old name never matches, so such a row is treated as
             * removed and reinserted on each diff.
             */
            override fun areItemsTheSame(
                oldItem: MusicTypeResponse.MusicTypeData.PostListData,
                newItem: MusicTypeResponse.MusicTypeData.PostListData
            ): Boolean {
                return oldItem.name?.equals(newItem.name, ignoreCase = false) ?: return false
            }

            /**
             * Contents are also judged only by name, so an item whose cover URLs change while its
             * name stays the same is not rebound by the diff. Two null names count as equal here.
             */
            override fun areContentsTheSame(
                oldItem: MusicTypeResponse.MusicTypeData.PostListData,
                newItem: MusicTypeResponse.MusicTypeData.PostListData
            ): Boolean {
                return oldItem.name.equals(newItem.name, ignoreCase = false)
            }
        }
    ) {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(
            position: Int,
            postListData: MusicTypeResponse.MusicTypeData.PostListData
        )
    }

    private class MusicTypeViewHolder(
        var binding: ItemMusicTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setOnClickListener(listener: View.OnClickListener) {
            binding.root.setOnClickListener(listener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MusicTypeViewHolder(
            ItemMusicTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MusicTypeViewHolder
        val item = getItem(position)

        viewHolder.binding.tvMusicType.text = item?.name
        // Alternate between the two cover images depending on the day of the month
        val url =
            if (((LocalDate.now().dayOfMonth) % 2) == 0) item?.url1.toString() else item?.url2.toString()
        // The cover is chosen at bind time, so on the 14th url1 is shown and on the 15th url2. A
        // row bound before midnight keeps its image until it is rebound. The corner radius is 20
        // pixels, and the placeholder shows until the image has loaded.
        Glide.with(viewHolder.binding.ivMusicType)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .placeholder(R.drawable.ic_placeholder)
            .into(viewHolder.binding.ivMusicType)

        // The listener is read when the click happens, so one set after binding still receives
        // clicks. The position and item are the ones captured at this bind.
        viewHolder.setOnClickListener {
            val listener = onItemClickListener ?: return@setOnClickListener
            listener.onClick(position, item!!)
        }
    }

    // Passing null removes the listener, and later clicks are then ignored.
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
