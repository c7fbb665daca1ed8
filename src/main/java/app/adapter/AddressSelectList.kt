/*
 * Shows a list whose rows are themselves nested RecyclerViews of address names. Each outer item is
 * a list, and each row hands that list to its own AddressAdapter. A tap in an inner list is
 * reported through OnItemSelectedListener as the pair of outer row position and inner item
 * position, so the caller learns both the level and the chosen entry. Taps made before setListener
 * is called, or after it is cleared with null, are dropped.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import base.RegionDataSource

class AddressSelectList(context: Context) :
    RegionDataSource(context) {
    private var listener: OnItemSelectedListener? = null

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AddressSelectHolder()
    }

    /**
     * The holder creates its own RecyclerView as the row view and registers itself as the click
     * listener of the inner adapter.
     */
    inner class AddressSelectHolder : ViewHolder(RecyclerView(context)), BaseRecyclerAdapter.OnItemClickListener {
        private val adapter: AddressAdapter

        init {
            val recyclerView = itemView as RecyclerView
            recyclerView.isNestedScrollingEnabled = true
            recyclerView.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
            // Each holder keeps one inner adapter for its whole life, and rebinding only swaps
            // that adapter's data.
            adapter = AddressAdapter(context)
            adapter.setOnItemClickListener(this)
            recyclerView.adapter = adapter
        }

        override fun onItemClick(parent: RecyclerView?, view: View?, position: Int) {
            listener?.apply {
                // adapterPosition is read at tap time, so it reflects the row's current place. For
                // example, tapping the third name in the second row reports (1, 2).
                onItemSelected(adapterPosition, position)
            }
        }

        override fun bind(position: Int) {
            // Each outer item must be a List or null, and any other type throws ClassCastException
            // here.
            val regionInfo: List<*>? = getItem(position) as List<*>?
            this.adapter.setData(regionInfo)
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(holderPosition: Int, itemPosition: Int)
    }
}
