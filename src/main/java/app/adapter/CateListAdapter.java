/*
 * Shows product categories as rows, each with a label and an icon, using a ListAdapter that
 * compares items with the shared diffCallback. On each bind the holder looks up a localized label
 * for the item's type name, loads the icon URL through PhotoPicker, and attaches a click handler
 * that passes the bound item to the onItemClick function. The label is replaced only when the type
 * name is a key of typeLabelResIds.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalteria.tesna.data.response.CateListResponse.CateListData;

import app.binding.BannerItemBinding;

import app.scan.PhotoPicker;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CateListAdapter extends ListAdapter {
   @NonNull
   public static final Companion companion = new Companion();
   @NonNull
   public static final DiffUtil.ItemCallback<CateListData> diffCallback = new DiffUtil.ItemCallback<CateListData>() {
      @Override
      public boolean areContentsTheSame(@NonNull CateListData oldItem, @NonNull CateListData newItem) {
         // Contents here are full equality of the item object, so any field change rebinds the
         // row.
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(@NonNull CateListData oldItem, @NonNull CateListData newItem) {
         // Identity compares only the type name, so a row whose URL alone changed is still the
         // same item.
         return Intrinsics.areEqual(oldItem.getTypeName(), newItem.getTypeName());
      }
   };
   // Category names (Chinese and English) mapped to their localized label
   @NonNull
   public static final Map<String, Integer> typeLabelResIds = MapsKt.mapOf(TuplesKt.to("蓝牙耳机", R.string.bluetoothHeadset),
         TuplesKt.to("Bluetooth headset", R.string.bluetoothHeadset), TuplesKt.to("桌面音响", R.string.desktopSpeaker),
         TuplesKt.to("Bluetooth audio", R.string.desktopSpeaker), TuplesKt.to("头戴耳机", R.string.headMountedHeadphones),
         TuplesKt.to("Telephone headset", R.string.headMountedHeadphones), TuplesKt.to("智能眼镜", R.string.smartGlasses),
         TuplesKt.to("Intelligent glasses", R.string.smartGlasses), TuplesKt.to("骨传导耳机", R.string.boneConductionHeadphones),
         TuplesKt.to("Bone conduction", R.string.boneConductionHeadphones), TuplesKt.to("睡眠耳机", R.string.sleepHeadphones),
         TuplesKt.to("Sleep headphones", R.string.sleepHeadphones));
   /**
    * Receives the CateListData of the clicked row; since it is a raw Function1, any return value
    * is ignored.
    */
   @NonNull
   public final Function1 onItemClick;

   public CateListAdapter(@NonNull Function1 onItemClick) {
      super(diffCallback);
      this.onItemClick = onItemClick;
   }

   @NonNull
   @Override
   public CateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BannerItemBinding binding = BannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new CateViewHolder(binding);
   }

   /**
    * getItem's result is checked for null; a null item leaves the holder exactly as it was last
    * bound.
    */
   public void bindHolder(@NonNull CateViewHolder holder, int position) {
      CateListData item = (CateListData) this.getItem(position);
      if (item == null) {
         return;
      }

      holder.bind(item);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only creates CateViewHolder.
      this.bindHolder((CateViewHolder) holder, position);
   }

   public final class CateViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final BannerItemBinding binding;

      public CateViewHolder(@NonNull BannerItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Static, so the adapter is passed in explicitly instead of being read from the enclosing
       * instance.
       */
      public static final void onItemClicked(CateListAdapter adapter, CateListData item, View view) {
         adapter.onItemClick.invoke(item);
      }

      /**
       * All three steps run on every bind because holders are recycled between rows.
       */
      public final void bind(@NonNull CateListData item) {
         this.setTypeText(item.getTypeName());
         this.loadImage(item.getUrl());
         this.setClickListener(item);
      }

      /**
       * A null URL starts no load, so the view keeps whatever image it last showed.
       */
      public final void loadImage(String url) {
         if (url != null) {
            PhotoPicker imageLoader = PhotoPicker.INSTANCE;
            ImageView headsetView = this.binding.iconView;
            imageLoader.loadHomeIcon(url, headsetView);
         }
      }

      public final void setClickListener(CateListData item) {
         View root = this.binding.getRoot();
         CateListAdapter adapter = CateListAdapter.this;
         // A new listener replaces the old one on every bind and captures that bind's item, so a
         // click reports the item most recently bound to this holder.
         root.setOnClickListener(view -> onItemClicked(adapter, item, view));
      }

      /**
       * For example, "Bluetooth headset" and its Chinese key both resolve to
       * R.string.bluetoothHeadset; a null or unknown name sets no text, so the view keeps its
       * earlier label.
       */
      public final void setTypeText(String typeName) {
         Integer resId;
         if (typeName != null) {
            resId = CateListAdapter.typeLabelResIds.get(typeName);
         } else {
            resId = null;
         }

         if (resId != null) {
            this.binding.nameText.setText(this.binding.getRoot().getContext().getString(resId));
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
