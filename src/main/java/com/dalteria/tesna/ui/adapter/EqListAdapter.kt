/*
 * Shows EQ presets in a RecyclerView through ListAdapter, so callers pass new lists with
 * submitList and DiffUtil works out which rows changed. Each bound row shows the preset name and a
 * selected or unselected status icon. Row, edit and delete taps all go to one OnItemListener,
 * registered with setOnItemListener.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalteria.tesna.R
import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.databinding.ItemEqBinding

/**
 * Adapter for the EQ list; rows are matched by deviceEqTag, and a change to name or mSelect counts
 * as a content change under DiffUtil.
 */
class EqListAdapter : ListAdapter<EqInfo, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<EqInfo>() {
    override fun areItemsTheSame(
        oldItem: EqInfo,
        newItem: EqInfo
    ): Boolean {
        // Two items count as the same row only when the old tag is non-null and equal to the new
        // tag. A null old tag yields false, so such a row is always treated as removed and
        // reinserted.
        return oldItem.deviceEqTag?.equals(newItem.deviceEqTag) ?: false
    }

    override fun areContentsTheSame(
        oldItem: EqInfo,
        newItem: EqInfo
    ): Boolean {
        // Tag, name and selection are compared, so a rename or selection change is rebound by a
        // submitList diff.
        return oldItem.deviceEqTag == newItem.deviceEqTag &&
                oldItem.name == newItem.name &&
                oldItem.mSelect == newItem.mSelect
    }
}) {
    // Null until setOnItemListener is called. While it is null, taps do nothing because every
    // callback goes through ?. calls.
    private var onItemListener: OnItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EqItemViewHolder(
            ItemEqBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemVH = holder as EqItemViewHolder
        val eqInfo = getItem(position)
        itemVH.binding.tvEqName.text=eqInfo.name
        // Only mSelect == true picks the connected icon; false and null both show the disconnected
        // one.
        itemVH.binding.ivSelect.setImageResource(if (eqInfo.mSelect==true) R.drawable.status_connected else R.drawable.status_disconnect)
        // The lambda keeps the position passed to this bind, so it reports that index until the
        // row is bound again.
        itemVH.setOnClickListener{
            onItemListener?.onEqItemClick(position,eqInfo)
        }
        itemVH.binding.ivEditEqName.setOnClickListener{
            onItemListener?.onEditNameClick(eqInfo)
        }
        itemVH.binding.ivDeleteEq.setOnClickListener{
            // Delete reads the holder's adapter position at tap time and skips the callback when
            // the holder no longer has a position.
            val currentPosition = itemVH.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemListener?.onDeleteEqClick(currentPosition,eqInfo)
            }
        }
    }

    fun setOnItemListener(onItemListener: OnItemListener?) {
        this.onItemListener = onItemListener
    }

    private class EqItemViewHolder(var binding: ItemEqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setOnClickListener(listener: View.OnClickListener?) {
            binding.root.setOnClickListener(listener)
        }
    }

    interface OnItemListener {
        fun onEqItemClick(position: Int, eqInfo: EqInfo)
        fun onEditNameClick(eqInfo: EqInfo)
        fun onDeleteEqClick(position: Int, eqInfo: EqInfo)
    }
}
