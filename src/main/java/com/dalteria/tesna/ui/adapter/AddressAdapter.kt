/*
 * Shows a list of AddressInfo entries, one name per row. Each row is a plain TextView built and
 * styled in code rather than inflated from a layout, and the inner ViewHolder reads its entry
 * through the outer adapter's getItem at bind time.
 */
package com.dalteria.tesna.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalteria.tesna.data.AddressInfo
import com.dalteria.tesna.other.area.AppAdapter
import com.dalteria.tesna.other.area.BaseAdapter

class AddressAdapter constructor(context: Context) :
    AppAdapter<AddressInfo?>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        val itemView = TextView(parent.context)
        itemView.gravity = Gravity.CENTER_VERTICAL
        itemView.setTextColor(-0xDDDDDE)
        // The size is in raw pixels, so it does not scale with screen density or the user's font
        // scale.
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.setPadding(10,10,10,10)
        return ViewHolder(itemView)
    }

    inner class ViewHolder constructor(itemView: View) :
        BaseAdapter<ViewHolder>.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder only ever creates TextView rows.
         */
        private val mTextView: TextView = itemView as TextView
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // A null entry or a null name leaves the row's text empty.
            mTextView.text = item?.name
        }
    }
}
