/*
 * Shows devices found during a scan, binding each DeviceListItem into a data-bound row that
 * reports taps to one click listener. The diff identifies a device by its MAC address. A row is
 * rebound only when the device's connection state or name changes between submitted lists. Because
 * the listener is stored in a field and read at tap time, it may be set before or after the list
 * is submitted.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.databinding.ItemSearchDeviceBinding

class DeviceScanListAdapter : ListAdapter<DeviceListItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DeviceListItem>() {
        override fun areItemsTheSame(
            oldItem: DeviceListItem,
            newItem: DeviceListItem
        ): Boolean = oldItem.mac?.equals(newItem.mac, ignoreCase = false) ?: return false

        override fun areContentsTheSame(
            oldItem: DeviceListItem,
            newItem: DeviceListItem
        ): Boolean = oldItem.isConnected == newItem.isConnected &&
                oldItem.deviceName.equals(newItem.deviceName, ignoreCase = false)
    }
) {

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemSearchDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeviceItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deviceItemViewHolder = holder as DeviceItemViewHolder
        val item = getItem(position)
        // The layout's data-binding variable receives the whole item and fills in the row from it.
        deviceItemViewHolder.binding.setDeviceInfo(getItem(position))

        deviceItemViewHolder.setOnClickListener {
            // With no listener set, taps are ignored; the item passed on is the one captured when
            // the row was bound.
            onItemClickListener ?: return@setOnClickListener
            onItemClickListener!!.onClick(item)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    private class DeviceItemViewHolder(var binding: ItemSearchDeviceBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun setOnClickListener(listener: View.OnClickListener?) {
            binding.root.setOnClickListener(listener)
        }
    }

    interface OnItemClickListener {
        fun onClick(deviceListItem: DeviceListItem?)
    }
}
