package base;

import android.content.Context;

import com.dalteria.tesna.data.AddressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * List data of the address picker: one item per row, where a row of the level pager is the whole
 * list of regions of one level (province, city, county).
 */
public abstract class RegionDataSource extends BaseRecyclerAdapter<BaseRecyclerAdapter<?>.ViewHolder> {
    /**
     * Item i is the whole list of regions for level i, with 0 as the first level, so
     * itemsAt(level) is a plain index.
     */
    private final List<Object> items = new ArrayList<>();

    public RegionDataSource(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Keeps the first count items and drops the deeper ones.
     */
    public void truncate(int count) {
        int size = items.size();
        // A negative count, or one at or past the size, changes nothing. For example, with 3
        // levels, truncate(1) removes 2 items starting at position 1.
        if (count < 0 || count >= size) {
            return;
        }
        items.subList(count, size).clear();
        notifyItemRangeRemoved(count, size - count);
    }

    /**
     * The regions of one level, or null when that level has not been opened yet.
     */
    @SuppressWarnings("unchecked")
    public List<AddressInfo> itemsAt(int level) {
        if (level < 0 || level >= items.size()) {
            return null;
        }
        // Only the List type is checked at this cast; the elements are cast where they are used.
        return (List<AddressInfo>) items.get(level);
    }

    public List<Object> allLevels() {
        // This is the live list, not a copy, and changes made through it send no notify calls.
        return items;
    }
}
