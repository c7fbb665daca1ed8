package com.dalteria.tesna.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AddressAdapter;
import base.BaseRecyclerAdapter;

import com.dalteria.tesna.data.AddressInfo;
import com.dalteria.tesna.other.area.AppAdapter;
import com.dalteria.tesna.other.area.BaseAdapter;

import java.util.List;

/**
 * Pages of the address dialog: each page is a whole list of one level's regions (province, city,
 * county); a tap in a page reports the page and the row to the OnSelectListener.
 */
public final class RecyclerViewAdapter extends AppAdapter<List<AddressInfo>> {
    private OnSelectListener listener;

    public RecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder();
    }

    private final class PageHolder extends BaseAdapter<?>.ViewHolder implements BaseRecyclerAdapter.OnItemClickListener {
        private final AddressAdapter adapter;

        PageHolder() {
            super(new RecyclerView(getContext()));
            RecyclerView recyclerView = (RecyclerView) getItemView();
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            adapter = new AddressAdapter(getContext());
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            adapter.setData(getItem(position));
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (listener != null) {
                listener.onSelected(getViewHolderPosition(), position);
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(int recyclerViewPosition, int clickItemPosition);
    }
}
