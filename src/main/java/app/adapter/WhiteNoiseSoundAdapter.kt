/*
 * Builds a grid of white-noise cells in code and binds each one to a WhiteNoiseSound. The icon
 * sits on an oval in the sound's background colour, and the selected and muted states come from
 * two id sets passed in with the list. submitList() and setColors() replace state and redraw every
 * cell, and onBindViewHolder() takes colours from the skin when one is set, else from the sound. A
 * tap calls onSoundClick with the sound at the cell's current position.
 */
package app.adapter

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalteria.tesna.data.WhiteNoiseSound

/**
 * Grid of white-noise sounds: a round icon over the name. Selected sounds get an accent ring, muted
 * ones a faded icon. Cells are built in code; a tap reports the sound and its position.
 */
class WhiteNoiseSoundAdapter(private val onSoundClick: (WhiteNoiseSound, Int) -> Unit) :
    RecyclerView.Adapter<WhiteNoiseSoundAdapter.SoundHolder>() {

    private var items: List<WhiteNoiseSound> = emptyList()
    private var selectedIds: Set<String> = emptySet()
    private var mutedIds: Set<String> = emptySet()
    private var textColor: Int = 0xFF222222.toInt()
    /**
     * Null until setColors() runs; while null, each sound's own accent colour is used.
     */
    private var accentColor: Int? = null
    private var ringColor: Int? = null

    /** Skin colours: name text, selected name text, selection ring (defaults to the accent). */
    fun setColors(normal: Int, accent: Int, ring: Int = accent) {
        textColor = normal
        accentColor = accent
        ringColor = ring
        notifyDataSetChanged()
    }

    /**
     * Selection and mute are matched by sound id, so an id in either set that no listed sound has
     * changes nothing.
     */
    fun submitList(list: List<WhiteNoiseSound>, selected: Set<String>, muted: Set<String>) {
        items = list
        selectedIds = selected
        mutedIds = muted
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val cell = LinearLayout(context)
        cell.orientation = LinearLayout.VERTICAL
        cell.gravity = Gravity.CENTER_HORIZONTAL
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cell.setPadding(0, (8 * density).toInt(), 0, (8 * density).toInt())
        // A 52 dp square icon with 12 dp padding on each side leaves 28 dp for the image; at
        // density 3.0 that is 156 px with 36 px padding.
        val size = (52 * density).toInt()
        val icon = ImageView(context)
        icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        icon.setPadding((12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt())
        cell.addView(icon, LinearLayout.LayoutParams(size, size))
        val name = TextView(context)
        name.gravity = Gravity.CENTER
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        name.maxLines = 1
        name.setPadding(0, (6 * density).toInt(), 0, 0)
        cell.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return SoundHolder(cell, icon, name)
    }

    override fun onBindViewHolder(holder: SoundHolder, position: Int) {
        val sound = items[position]
        val selected = selectedIds.contains(sound.id)
        // Example: with no setColors() call and a selected sound, the ring, the icon tint and the
        // name all take sound.accentColor.
        val accent = accentColor ?: sound.accentColor
        val density = holder.itemView.resources.displayMetrics.density
        // A new drawable on every bind, so the ring of an earlier selected sound never stays on a
        // recycled cell.
        val background = GradientDrawable()
        background.shape = GradientDrawable.OVAL
        background.setColor(sound.iconBg)
        if (selected) {
            background.setStroke((2 * density).toInt(), ringColor ?: accent)
        }
        holder.icon.background = background
        if (sound.iconUrl != null) {
            Glide.with(holder.icon).load(sound.iconUrl).placeholder(sound.iconRes).into(holder.icon)
        } else {
            // Clearing cancels any remote load still pending for this recycled view, which could
            // otherwise replace the local icon when it finished.
            Glide.with(holder.icon).clear(holder.icon)
            holder.icon.setImageResource(sound.iconRes)
        }
        // The colour filter tints the icon image, not the oval background behind it.
        holder.icon.setColorFilter(if (selected) accent else sound.iconTint)
        // A muted sound stays selected but shows faded.
        holder.icon.alpha = if (mutedIds.contains(sound.id)) 0.4f else 1f
        holder.name.text = sound.name
        holder.name.setTextColor(if (selected) accent else textColor)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so a cell that has moved since binding reports the
            // sound now at its place, and a cell being removed reports nothing.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onSoundClick(items[index], index)
            }
        }
    }

    class SoundHolder(itemView: LinearLayout, val icon: ImageView, val name: TextView) :
        RecyclerView.ViewHolder(itemView)
}
