package com.dalteria.tesna.other.area;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Level tabs of the address dialog (province, city, county), the selected one highlighted. Tabs
 * are built in code, like the address rows.
 */
public final class TabAdapter extends AppAdapter<String> {
    /** Tabs as wide as their text, scrolling when they overflow. */
    public static final int TYPE_SLIDING = 2;

    private final int type;
    /** Fixed tabs fill the width; others wrap their text. */
    private final boolean fixed;
    private int selectedPosition;
    private OnTabListener listener;

    public TabAdapter(Context context, int type, boolean fixed) {
        super(context);
        this.type = type;
        this.fixed = fixed;
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    private final class TabHolder extends BaseAdapter<?>.ViewHolder {
        private final TextView titleView;

        TabHolder(TextView itemView) {
            super(itemView);
            this.titleView = itemView;
        }

        @Override
        public void onBindView(int position) {
            titleView.setText(getItem(position));
            boolean selected = position == selectedPosition;
            titleView.setSelected(selected);
            // Selected tab dark, the others grey.
            titleView.setTextColor(selected ? 0xff222222 : 0xff999999);
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            if (position == RecyclerView.NO_POSITION || position == selectedPosition) {
                return;
            }
            // The listener may refuse the change by returning false.
            if (listener == null || listener.onTabSelected(getRecyclerView(), position)) {
                setSelectedPosition(position);
            }
        }
    }

    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
