/*
 * Shows a list of category entries, each row with its typeName as text and an image loaded from
 * its url, and passes row taps to one optional listener. New lists go through ListAdapter, whose
 * DiffUtil callback uses typeName both to match items and to compare their contents. The listener
 * is stored in a field and read only when a row is tapped, so it can be set before or after rows
 * are bound.
 */
package com.dalteria.tesna.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalteria.tesna.data.response.CateListResponse
import com.dalteria.tesna.databinding.ItemTypeSelectBinding
import com.dalteria.tesna.other.utlis.AppUtil

class TypeSelectAdapter :
    ListAdapter<CateListResponse.CateListData, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<CateListResponse.CateListData>() {
        override fun areItemsTheSame(
            oldItem: CateListResponse.CateListData,
            newItem: CateListResponse.CateListData
        ): Boolean {
            // An item with a null typeName never matches another item, so DiffUtil treats it as
            // removed and re-inserted rather than updated.
            return if (oldItem.typeName == null) {
                false
            } else oldItem.typeName.equals(newItem.typeName, ignoreCase = false)
        }

        override fun areContentsTheSame(
            oldItem: CateListResponse.CateListData,
            newItem: CateListResponse.CateListData
        ): Boolean {
            // Only typeName is compared, so a new list in which only an item's url changed does
            // not cause that row to be rebound.
            return oldItem.typeName.equals(newItem.typeName, ignoreCase = false)
        }
    }) {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTypeSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CateViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CateViewHolder.
        val holder = holder as CateViewHolder
        val cateListData: CateListResponse.CateListData? = getItem(position)
        holder.binding.tvHeadset.text = cateListData?.typeName
        // The image is loaded only when the item has a url; a null url skips the load call.
        cateListData?.url?.let {
            AppUtil.loadImage(it, holder.binding.ivHeadset)
        }

        // The click handler keeps the position and item from this bind, and looks up the listener
        // only at tap time, so a missing listener makes the tap do nothing.
        holder.setOnClickListener { view: View? ->
            if (onItemClickListener == null) return@setOnClickListener
            onItemClickListener!!.onClick(position, cateListData!!)
        }

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    // Holds the row binding; setOnClickListener attaches to the root view, so the whole row
    // responds to taps.
    private class CateViewHolder(var binding: ItemTypeSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setOnClickListener(onClickListener: View.OnClickListener?) {
            binding.root.setOnClickListener(onClickListener)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int, cateData: CateListResponse.CateListData)
    }
}
