package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.MusicModeResponse;

import app.binding.ItemMusicModeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows music modes as a diffed list; each row reports its mode to the listener when tapped.
 */
public final class MusicModeAdapter extends ListAdapter {
    public OnModeClickListener listener;

    public interface OnModeClickListener {
        void onModeClick(MusicModeResponse.ModeItem item);
    }

    public MusicModeAdapter() {
        super(new DiffUtil.ItemCallback<MusicModeResponse.ModeItem>() {
            @Override
            public boolean areItemsTheSame(MusicModeResponse.ModeItem oldItem, MusicModeResponse.ModeItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Prefer matching by id when both sides have a non-empty id, otherwise fall back
                // to the name.
                if (oldItem.getId() != null && oldItem.getId().length() != 0 && newItem.getId() != null && newItem.getId().length() != 0) {
                    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
                }
                // Two rows that both have a null name never count as the same item, so they are
                // removed and re-inserted.
                return oldItem.getName() != null && Intrinsics.areEqual(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(MusicModeResponse.ModeItem oldItem, MusicModeResponse.ModeItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A row is redrawn only when its id, name or icon URL differs; other fields of the
                // item are ignored.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && Intrinsics.areEqual(oldItem.getIconUrl(), newItem.getIconUrl());
            }
        });
    }

    public final void setListener(OnModeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MusicModeViewHolder) holder, position);
    }

    public void bindItem(MusicModeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.bind((MusicModeResponse.ModeItem) getItem(position), this.listener);
    }

    @Override
    public MusicModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMusicModeBinding binding = ItemMusicModeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MusicModeViewHolder(binding);
    }

    public static final class MusicModeViewHolder extends RecyclerView.ViewHolder {
        public final ItemMusicModeBinding binding;

        public MusicModeViewHolder(ItemMusicModeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final MusicModeResponse.ModeItem item, final OnModeClickListener listener) {
            String name = item != null ? item.getName() : null;
            // A null item or name shows empty text rather than leaving the recycled row's old
            // label in place.
            this.binding.tvName.setText(name == null ? "" : name);
            Glide.with(this.binding.ivIcon)
                    .load(item != null ? item.getIconUrl() : null).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_music_mode_fallback).into(this.binding.ivIcon);
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MusicModeAdapter.MusicModeViewHolder.bind$lambda$1(item, listener, view);
                }
            });
        }

        public static final void bind$lambda$1(MusicModeResponse.ModeItem modeItem, OnModeClickListener this_bind, View view) {
            // Taps are dropped while no listener is set or the row holds no item.
            if (modeItem != null && this_bind != null) {
                this_bind.onModeClick(modeItem);
            }
        }
    }
}
