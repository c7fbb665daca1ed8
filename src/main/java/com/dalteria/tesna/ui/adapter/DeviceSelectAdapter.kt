/*
 * Shows products to choose a device from. Each row loads the product's image from its url and
 * reports taps with the row position and the item. The diff identifies and compares entries only
 * by pid, so a new list submitted through submitList rebinds a row only when that row's pid
 * changes. The click listener lives in a field and is read at tap time.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalteria.tesna.data.response.DeviceListResponse.DeviceListData
import com.dalteria.tesna.databinding.ItemDeviceSelectBinding
import com.dalteria.tesna.other.utlis.AppUtil

class DeviceSelectAdapter : ListAdapter<DeviceListData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DeviceListData>() {
        override fun areItemsTheSame(
            oldItem: DeviceListData,
            newItem: DeviceListData
        ): Boolean = oldItem.pid?.equals(newItem.pid, ignoreCase = false) ?: return false

        override fun areContentsTheSame(
            oldItem: DeviceListData,
            newItem: DeviceListData
        ): Boolean = oldItem.pid.equals(newItem.pid, ignoreCase = false)
    }
) {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemDeviceSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deviceItemViewHolder = holder as DeviceViewHolder
        val item = getItem(position)

        // A null item or url skips loading entirely.
        item?.url?.let { s -> AppUtil.loadImage(s,deviceItemViewHolder.binding.ivProductIcon) }
        deviceItemViewHolder.setOnClickListener {
            onItemClickListener ?: return@setOnClickListener
            // The listener's parameter is non-null, so the bound item is asserted non-null before
            // it is passed on along with the position captured at bind time.
            onItemClickListener!!.onClick(position, item!!)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    private class DeviceViewHolder(var binding: ItemDeviceSelectBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun setOnClickListener(listener: View.OnClickListener?) {
            binding.root.setOnClickListener(listener)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int, deviceListData: DeviceListData)
    }

}
