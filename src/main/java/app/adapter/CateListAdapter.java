package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.p_2;

import com.dalteria.tesna.data.response.CateListResponse.CateListData;

import app.binding.BannerItemBinding;

import app.resources.ResourceIds2;

import app.scan.PhotoPicker;

import java.util.Map;

import je.o_2;

import ke.h0_2;

import ye.l_2;

public final class CateListAdapter extends p_2 {
   @NonNull
   public static final Companion companion = new Companion();
   @NonNull
   public static final h_2.f_2<CateListData> diffCallback = new h_2.f_2<CateListData>() {
      @Override
      public boolean a(@NonNull CateListData oldItem, @NonNull CateListData newItem) {
         // Identity here is full equality of the item object, so any field change counts as a
         // different item.
         return l_2.a(oldItem, newItem);
      }

      @Override
      public boolean b(@NonNull CateListData oldItem, @NonNull CateListData newItem) {
         // Content equality compares only the type name, so changes to the URL alone do not rebind
         // the row.
         return l_2.a(oldItem.getTypeName(), newItem.getTypeName());
      }
   };
   // Category names (Chinese and English) mapped to their localized label
   @NonNull
   public static final Map<String, Integer> typeLabelResIds = h0_2.i(o_2.a("蓝牙耳机", ResourceIds2.bluetoothHeadset),
         o_2.a("Bluetooth headset", ResourceIds2.bluetoothHeadset), o_2.a("桌面音响", ResourceIds2.desktopSpeaker),
         o_2.a("Bluetooth audio", ResourceIds2.desktopSpeaker), o_2.a("头戴耳机", ResourceIds2.headMountedHeadphones),
         o_2.a("Telephone headset", ResourceIds2.headMountedHeadphones), o_2.a("智能眼镜", ResourceIds2.smartGlasses),
         o_2.a("Intelligent glasses", ResourceIds2.smartGlasses), o_2.a("骨传导耳机", ResourceIds2.boneConductionHeadphones),
         o_2.a("Bone conduction", ResourceIds2.boneConductionHeadphones), o_2.a("睡眠耳机", ResourceIds2.sleepHeadphones),
         o_2.a("Sleep headphones", ResourceIds2.sleepHeadphones));
   @NonNull
   public final xe.l_2 onItemClick;

   public CateListAdapter(@NonNull xe.l_2 onItemClick) {
      super(diffCallback);
      this.onItemClick = onItemClick;
   }

   @NonNull
   @Override
   public CateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BannerItemBinding binding = BannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new CateViewHolder(binding);
   }

   public void bindHolder(@NonNull CateViewHolder holder, int position) {
      CateListData item = (CateListData) this.g(position);
      // A null item at this position leaves the holder showing whatever it was last bound to.
      if (item == null) {
         return;
      }

      holder.bind(item);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.d0_2 holder, int position) {
      this.bindHolder((CateViewHolder) holder, position);
   }

   public final class CateViewHolder extends RecyclerView.d0_2 {
      @NonNull
      public final BannerItemBinding binding;

      public CateViewHolder(@NonNull BannerItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public static final void onItemClicked(CateListAdapter adapter, CateListData item, View view) {
         adapter.onItemClick.invoke(item);
      }

      public final void bind(@NonNull CateListData item) {
         this.setTypeText(item.getTypeName());
         this.loadImage(item.getUrl());
         this.setClickListener(item);
      }

      public final void loadImage(String url) {
         // A null URL skips loading, so a recycled view keeps its previous image.
         if (url != null) {
            PhotoPicker imageLoader = PhotoPicker.INSTANCE;
            ImageView headsetView = this.binding.ivHeadset;
            imageLoader.loadHomeIcon(url, headsetView);
         }
      }

      public final void setClickListener(CateListData item) {
         View root = this.binding.getRoot();
         CateListAdapter adapter = CateListAdapter.this;
         root.setOnClickListener(view -> onItemClicked(adapter, item, view));
      }

      public final void setTypeText(String typeName) {
         Integer resId;
         if (typeName != null) {
            resId = CateListAdapter.typeLabelResIds.get(typeName);
         } else {
            resId = null;
         }

         // An unknown or null type name leaves the label text unchanged, so a recycled row can
         // show the previous category name.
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
