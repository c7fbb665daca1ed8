package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Level tabs of the address picker (province, city, county): one text tab per opened level, the
 * current one highlighted. Rows are built in code, like the region rows.
 */
public final class TabAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter<?>.ViewHolder> {
    /** Tabs as wide as their text, scrolling when they overflow. */
    public static final int TYPE_SLIDING = 2;

    private final List<String> tabs = new ArrayList<>();
    private final int type;
    /** Fixed tabs share the width equally; others wrap their text. */
    private final boolean fixed;
    private int current;
    private OnTabSelectedListener listener;

    public TabAdapter(Context context, int type, boolean fixed) {
        super(context);
        this.type = type;
        this.fixed = fixed;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public BaseRecyclerAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tab = new TextView(parent.getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f);
        tab.setPadding(30, 20, 30, 20);
        int width = fixed || type != TYPE_SLIDING ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        tab.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TabHolder(tab);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Tabs run across, so the horizontal layout goes in before the base's default.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void addItem(String title) {
        tabs.add(title);
        notifyItemInserted(tabs.size() - 1);
    }

    public void updateTab(int position, String title) {
        tabs.set(position, title);
        notifyItemChanged(position);
    }

    public int depth() {
        return tabs.size();
    }

    /**
     * Keeps the first count tabs; the current tab moves back to the last kept one if it was cut.
     */
    public void truncate(int count) {
        int size = tabs.size();
        if (count < 0 || count >= size) {
            return;
        }
        tabs.subList(count, size).clear();
        if (current >= count) {
            current = Math.max(count - 1, 0);
        }
        notifyDataSetChanged();
    }

    public void showTab(int position) {
        current = position;
        notifyDataSetChanged();
    }

    public int currentTab() {
        return current;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public final class TabHolder extends BaseRecyclerAdapter<?>.ViewHolder {
        private final TextView titleView;

        public TabHolder(TextView itemView) {
            super(itemView);
            this.titleView = itemView;
        }

        @Override
        public void bind(int position) {
            titleView.setText(tabs.get(position));
            if (fixed || type != TYPE_SLIDING) {
                // Fixed tabs split the list's inner width between them, set on each bind as tabs come and go.
                RecyclerView.LayoutManager layout = getRecyclerView().getLayoutManager();
                titleView.getLayoutParams().width = (layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight()) / getItemCount();
            }
            boolean selected = position == current;
            titleView.setSelected(selected);
            // Current tab dark, the others grey.
            titleView.setTextColor(selected ? 0xff222222 : 0xff999999);
        }

        @Override
        public void onClick(View view) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position == current) {
                return;
            }
            // The listener may refuse the change by returning false.
            if (listener == null || listener.onTabSelected(getRecyclerView(), position)) {
                current = position;
                notifyDataSetChanged();
            }
        }
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(RecyclerView tabLayout, int position);
    }
}
