/*
 * Lists sound effect presets, each row showing a title and a description, and highlights every row
 * whose sound values match the effect that is currently applied. Lists are diffed by name.
 * setCurrentEffect stores the applied effect and forces every row to rebind, and onBindViewHolder
 * compares each row's sound values with it through EqUtil.compareLists. Row clicks go to the
 * listener set through setOnItemClickListener, with the row position and its item.
 */
package com.dalteria.tesna.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.databinding.ItemSoundEffectBinding
import com.dalteria.tesna.other.utlis.EqUtil

class SoundEffectAdapter :
    ListAdapter<SoundListData, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<SoundListData>() {
            /**
             * A null old name never matches, so such rows are removed and reinserted on each diff.
             */
            override fun areItemsTheSame(oldItem: SoundListData, newItem: SoundListData): Boolean {
                return oldItem.name?.equals(newItem.name, ignoreCase = false) ?: return false
            }

            /**
             * Only the name is compared, so a preset whose sound values change under the same name
             * keeps its old binding and highlight until something else rebinds it.
             */
            override fun areContentsTheSame(
                oldItem: SoundListData,
                newItem: SoundListData
            ): Boolean {
                return oldItem.name.equals(newItem.name, ignoreCase = false)
            }
        }
    ) {

    private var onItemClickListener: OnItemClickListener? = null

    // The applied effect, null until setCurrentEffect is first called. Matching is by sound
    // values, not by name, so several rows with equal values can all be highlighted.
    private var mSoundListData: SoundListData? = null

    interface OnItemClickListener {
        fun onClick(
            position: Int,
            soundData: SoundListData
        )
    }

    private class SoundEffectViewHolder(
        var binding: ItemSoundEffectBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setOnClickListener(listener: View.OnClickListener) {
            binding.root.setOnClickListener(listener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SoundEffectViewHolder(
            ItemSoundEffectBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SoundEffectViewHolder
        val item = getItem(position)

        viewHolder.binding.tvSoundTitle.text = item?.name
        viewHolder.binding.tvSoundDetail.text = item?.desc
        val selectSoundContainer = viewHolder.binding.sllSelectSound

        // The listener is looked up at click time, while the position and item come from this
        // bind.
        viewHolder.setOnClickListener {
            val listener = onItemClickListener ?: return@setOnClickListener
            listener.onClick(position, item!!)
        }

        // No highlight is computed until setCurrentEffect has stored an effect.
        if (mSoundListData == null) return
        // Both sound lists are mapped to floats so EqUtil.compareLists sees the same element type.
        // A null sound list on either side leaves the row unselected.
        val currSound = mSoundListData?.sound?.map { it.toFloat() }
        val itemSound = item?.sound?.map { it.toFloat() }

        selectSoundContainer.isSelected =
            currSound != null && itemSound != null && EqUtil.compareLists(currSound, itemSound)

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    // The previously highlighted row is not tracked by position, so every row is rebound to clear
    // the old highlight and set the new one.
    fun setCurrentEffect(soundListData: SoundListData) {
        mSoundListData = soundListData
        notifyDataSetChanged()
    }

}
