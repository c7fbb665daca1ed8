/*
 * Lists known devices, identified by MAC address. Each DeviceListItem is bound into a data-bound
 * row, and the row's icon is picked from a marker image table by matching product id and color.
 * The device list arrives through submitList and the diff callback. The marker table arrives
 * separately through setImages, which rebinds all rows because icons are not part of the diff.
 * Click and long-click listeners are stored in fields and read when the user acts, so they can be
 * set or replaced at any time.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse
import com.dalteria.tesna.databinding.ItemDeviceHistoryBinding
import com.dalteria.tesna.other.utlis.AppUtil

class DeviceListAdapter : ListAdapter<DeviceListItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DeviceListItem>() {
        override fun areItemsTheSame(
            oldItem: DeviceListItem,
            newItem: DeviceListItem
        ): Boolean = oldItem.mac?.equals(newItem.mac, ignoreCase = false) ?: return false

        /**
         * Connection state, MAC, product, color and item equality are compared, so a change to
         * name, product or color triggers a rebind through a list diff.
         */
        override fun areContentsTheSame(
            oldItem: DeviceListItem,
            newItem: DeviceListItem
        ): Boolean = oldItem.isConnected == newItem.isConnected &&
                oldItem.mac.equals(newItem.mac, ignoreCase = false) &&
                oldItem.productId == newItem.productId &&
                oldItem.productColor == newItem.productColor &&
                oldItem == newItem
    }
) {

    // Null until setImages is called; while null, binding loads no icon.
    private var mMarkerImages: List<ColorsDetailMarkListResponse.ColorsDataData>? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemDeviceHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeviceItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deviceItemViewHolder = holder as DeviceItemViewHolder
        val item = getItem(position)
        // Hands the whole item to the layout's data-binding variable, which fills in the row's
        // texts and state.
        deviceItemViewHolder.binding.setDeviceInfo(getItem(position))

        deviceItemViewHolder.setOnClickListener {
            onItemClickListener ?: return@setOnClickListener
            onItemClickListener!!.onClick(item)
        }
        deviceItemViewHolder.setOnLongClickListener {
            // With no listener, returning false leaves the long press unconsumed.
            onItemLongClickListener ?: return@setOnLongClickListener false
            onItemLongClickListener!!.onLongClick(item)
            // Returning true consumes the long press, so the ordinary click does not also fire
            // when the finger lifts.
            return@setOnLongClickListener true
        }
        mMarkerImages?.let { list ->
            for (i in list.indices) {
                val images = list[i]
                // Matching compares strings. For example, a productId of 12 and a productColor of
                // 3 match an entry whose pid is "12" and whose colorFlag is "3".
                if (images.pid == item?.productId.toString()
                    && images.colorFlag == item?.productColor.toString()
                ) {
                    // Only the first mark's url is used; an empty markList yields null and
                    // nothing is loaded.
                    images.markList?.firstOrNull()?.url?.let { url ->
                        AppUtil.loadImage(
                            url,
                            deviceItemViewHolder.binding.ivDeviceIcon
                        )
                    }
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        this.onItemLongClickListener = listener
    }

    fun setImages(markerImages: List<ColorsDetailMarkListResponse.ColorsDataData>){
        mMarkerImages = markerImages
        // The table affects every row's icon but is not part of the diff, so all rows are rebound.
        notifyDataSetChanged()
    }

    private class DeviceItemViewHolder(var binding: ItemDeviceHistoryBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun setOnClickListener(listener: View.OnClickListener?) {
            binding.root.setOnClickListener(listener)
        }

        fun setOnLongClickListener(listener: View.OnLongClickListener?) {
            binding.root.setOnLongClickListener(listener)
        }
    }

    interface OnItemClickListener {
        fun onClick(deviceListItem: DeviceListItem?)
    }

    interface OnItemLongClickListener {
        fun onLongClick(deviceItem: DeviceListItem?)
    }
}
