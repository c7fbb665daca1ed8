/*
 * Supplies plain text rows for a region list. Each row is a full-width, vertically centred
 * TextView built in code, and its holder shows the name of the AddressInfo that the inherited
 * getItem returns for its position.
 */
package app.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalteria.tesna.data.AddressInfo
import base.RegionDataSource

class AddressAdapter : RegionDataSource {
    public  constructor(context: Context) : super(context)

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = TextView(parent.context)
        itemView.gravity = Gravity.CENTER_VERTICAL
        itemView.setTextColor(0xff222222.toInt())
        // The size is in raw pixels, so 36 is not scaled by screen density or by the user's font
        // setting.
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f)
        itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.setPadding(10, 10, 10, 10)
        itemView.isClickable = true
        return AddressViewHolder(itemView)
    }

    public inner class  AddressViewHolder(itemView: View) : ViewHolder(itemView) {
       /**
        * This cast holds because onCreateViewHolder always builds a TextView as the row view.
        */
       private val titleView: TextView = itemView as TextView
        override fun bind(position: Int) {
            // A null item or a null name leaves the row with empty text.
            val regionInfo: AddressInfo? = getItem(position) as AddressInfo?
            titleView.text = regionInfo?.name
        }
    }
}
