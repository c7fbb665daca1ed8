/*
 * Shows music-type cards, each with a name and a cover image, and reports a tapped card's item to
 * one listener. DiffUtil identifies cards by id, falling back to name when either id is null or
 * empty. A card is rebound when its id, name or either URL changes. The cover URL depends on
 * whether today's day of month is even or odd. The image is loaded through Glide with full disk
 * caching and a placeholder.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalteria.tesna.data.response.MusicTypeResponse.MusicTypeData.PostListData;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/**
 * 音乐类型适配器
 */
public final class MusicTypeAdapter extends ListAdapter {
   /**
    * Read when a card is tapped, so it may be set or replaced after the cards are bound.
    */
   public MusicTypeAdapter.OnMusicTypeClickListener listener;

   public MusicTypeAdapter() {
      super(new DiffUtil.ItemCallback<PostListData>() {
         @Override
         public boolean areContentsTheSame(PostListData oldItem, PostListData newItem) {
            // Uses null-safe equality on the four fields. A change in any one of them rebinds the
            // card.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && Intrinsics.areEqual(oldItem.getUrl1(), newItem.getUrl1()) && Intrinsics.areEqual(oldItem.getUrl2(), newItem.getUrl2());
         }

         @Override
         public boolean areItemsTheSame(PostListData oldItem, PostListData newItem) {
            CharSequence id = oldItem.getId();
            // For example, an old id of "" with names "Jazz" and "Jazz" counts as the same card.
            // Ids "7" and "8" never do, whatever the names.
            if ((id == null || id.length() == 0) != false) {
               // A missing old name never matches, so that item is treated as new.
               return oldItem.getName() == null ? false : Intrinsics.areEqual(oldItem.getName(), newItem.getName());
            } else {
               id = newItem.getId();
               if ((id == null || id.length() == 0) != false) {
                  return oldItem.getName() == null ? false : Intrinsics.areEqual(oldItem.getName(), newItem.getName());
               } else {
                  return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
               }
            }
         }
      });
   }

   public final void setListener(MusicTypeAdapter.OnMusicTypeClickListener listener) {
      this.listener = listener;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, because RecyclerView adds the card itself.
      CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MusicTypeAdapter.MusicTypeViewHolder(binding);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      MusicTypeAdapter.MusicTypeViewHolder viewHolder = (MusicTypeAdapter.MusicTypeViewHolder)holder;
      ImageView cover = viewHolder.getBinding().cardImage;
      final PostListData item = (PostListData)this.getItem(position);
      viewHolder.getBinding().statusText.setText(item != null ? item.getName() : null);
      String imageUrl;
      // odd and even days of the month show different images
      if (LocalDate.now().getDayOfMonth() % 2 == 0) {
         // For example, on the 14th url1 is loaded and on the 15th url2. The choice is made on
         // each bind, so cards bound on different days can show different covers.
         String url1;
         if (item != null) {
            url1 = item.getUrl1();
         } else {
            url1 = null;
         }

         imageUrl = String.valueOf(url1);
      } else {
         String url2;
         if (item != null) {
            url2 = item.getUrl2();
         } else {
            url2 = null;
         }

         imageUrl = String.valueOf(url2);
      }

      // Glide ties the request to the cover view, so rebinding the same view replaces its earlier
      // load. The placeholder shows until the image arrives.
      Glide.with(cover).load(imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder).into(cover);
      final MusicTypeAdapter adapter = this;
      viewHolder.setOnItemClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MusicTypeAdapter.OnMusicTypeClickListener clickListener = adapter.listener;
            if (clickListener != null) {
               // Throws if the item was null when bound, but only when a listener is set.
               Intrinsics.checkNotNull(item);
               clickListener.onMusicTypeClick(item);
            }

         }
      });
   }

   public static final class MusicTypeViewHolder extends RecyclerView.ViewHolder {
      public CardItemBinding binding;

      public MusicTypeViewHolder(CardItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final CardItemBinding getBinding() {
         return this.binding;
      }

      /**
       * The whole card root receives the tap.
       */
      public final void setOnItemClickListener(View.OnClickListener listener) {
         this.binding.getRoot().setOnClickListener(listener);
      }
   }

   public interface OnMusicTypeClickListener {
      void onMusicTypeClick(PostListData item);
   }
}
