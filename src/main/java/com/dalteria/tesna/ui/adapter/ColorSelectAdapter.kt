/*
 * Shows a list of colors to choose from and highlights the chosen one. Lists arrive through
 * submitList and are diffed by name. Each row loads the color's image from its url and gets the
 * selected or unselected background by comparing its item with the selection. Callers register a
 * click listener to learn which color was tapped, then call selectCurrentColor to move the
 * highlight, which rebinds every row.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.ColorsAllListResponse.ColorsAllData.ColorAllListData
import com.dalteria.tesna.databinding.ItemColorSelectBinding
import com.dalteria.tesna.other.utlis.AppUtil

class ColorSelectAdapter : ListAdapter<ColorAllListData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ColorAllListData>() {
        override fun areItemsTheSame(
            oldItem: ColorAllListData,
            newItem: ColorAllListData
        ): Boolean = oldItem.name?.equals(newItem.name, ignoreCase = false) ?: return false

        override fun areContentsTheSame(
            oldItem: ColorAllListData,
            newItem: ColorAllListData
        ): Boolean = oldItem.name.equals(newItem.name, ignoreCase = false)
    }
) {

    // The current selection, compared with each bound item using ==; null until selectCurrentColor
    // is first called.
    private var mColorList: ColorAllListData? = null

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemColorSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorViewHolder = holder as ColorViewHolder
        val item = getItem(position)

        item?.url?.let { s -> AppUtil.loadImage(s,colorViewHolder.binding.ivProductIcon) }
        colorViewHolder.setOnClickListener {
            // The listener is read when the click happens, so one set after binding still applies;
            // with none set, clicks are ignored.
            onItemClickListener ?: return@setOnClickListener
            // The position passed on is the one captured when the row was bound.
            onItemClickListener!!.onClick(position, item)
        }

        // Before any selection exists, no background is set and rows keep the layout's own.
        if (mColorList == null) return
        colorViewHolder.binding.cslProductColor.setBackgroundResource((if(mColorList ==item) R.drawable.ic_product_color_selected else R.drawable.ic_product_color_select))
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
    fun selectCurrentColor(colorList: ColorAllListData) {
        mColorList = colorList
        // Both the old and the new selected rows must redraw, and their positions are not tracked,
        // so every row is rebound.
        notifyDataSetChanged()
    }

    private class ColorViewHolder(var binding: ItemColorSelectBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun setOnClickListener(listener: View.OnClickListener?) {
            binding.root.setOnClickListener(listener)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int, colorList: ColorAllListData?)
    }

}
