/*
 * Shows a list of image URLs followed by one extra trailing slot that acts as an add button,
 * limited by maxCount. Callers change the list through setImages, addImage and removeImage, and
 * each of these sends the matching RecyclerView notification. ImageViewHolder.bind reads the
 * shared images list and maxCount to decide whether a slot shows a loaded image with its delete
 * control or the empty add control. Clicks reach the listeners, keyed by adapter position, only
 * while editable is true. A delete click only reports the position, and the list itself changes
 * only through removeImage or setImages.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;

import app.binding.ImagePreviewBinding;

import app.scan.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

public final class AccreditImageAdapter extends RecyclerView.Adapter {
   @NonNull
   public final List<String> images = new ArrayList<>();
   /**
    * addImage checks this cap, and bind uses it to hide the add slot; setImages does not check it,
    * so a longer list passed there is kept whole.
    */
   public int maxCount = 5;
   @Nullable
   public OnImageAddListener addListener;
   @Nullable
   public OnImageDeleteListener deleteListener;
   /**
    * Only the two click handlers read this; bind ignores it, so changing it alters click behaviour
    * without changing how any row looks.
    */
   public boolean editable = true;

   /**
    * Copies the entries into the adapter's own list and then refreshes every row, including the
    * trailing add slot.
    */
   public final void setImages(@NonNull List<String> images) {
      this.images.clear();
      this.images.addAll(images);
      this.notifyDataSetChanged();
   }

   /**
    * When the list is full the call does nothing; otherwise, with 2 images the new one lands at
    * index 2 and the add slot moves to 3.
    */
   public final void addImage(String imageUrl) {
      if (this.images.size() < this.maxCount) {
         this.images.add(imageUrl);
         this.notifyItemInserted(this.images.size() - 1);
      }
   }

   /**
    * An out-of-range position is ignored.
    */
   public final void removeImage(int position) {
      if (position >= 0 && position < this.images.size()) {
         this.images.remove(position);
         this.notifyItemRemoved(position);
         // After a removal the add slot sits at index size, and rebinding it repeats the size <
         // maxCount check; with maxCount 5 and 5 images the slot was hidden, and after one removal
         // it is rebound at index 4 and shown again.
         this.notifyItemChanged(this.images.size());
      }
   }

   /**
    * A full refresh is needed because the cap decides whether the add slot is visible.
    */
   public final void setMaxCount(int maxCount) {
      this.maxCount = maxCount;
      this.notifyDataSetChanged();
   }

   public final void setEditable(boolean editable) {
      this.editable = editable;
   }

   public final void setDeleteListener(@NonNull OnImageDeleteListener listener) {
      this.deleteListener = listener;
   }

   public final void setAddListener(@NonNull OnImageAddListener listener) {
      this.addListener = listener;
   }

   @NonNull
   @Override
   public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ImagePreviewBinding binding = ImagePreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ImageViewHolder(binding);
   }

   /**
    * position can equal images.size(), which is the add slot rather than an image.
    */
   public void bindItem(@NonNull ImageViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates ImageViewHolder.
      this.bindItem((ImageViewHolder) holder, position);
   }

   // One extra slot at the end for the add button
   @Override
   public int getItemCount() {
      return this.images.size() + 1;
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ImagePreviewBinding binding;

      public ImageViewHolder(@NonNull ImagePreviewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The holder is captured so that each click reads the adapter position at click time
         // rather than at creation time.
         ImageViewHolder holder = this;
         this.binding.getRoot().setOnClickListener(view -> onItemClick(AccreditImageAdapter.this, holder, view));
         this.binding.thumbnailImage.setOnClickListener(view -> onDeleteClick(AccreditImageAdapter.this, holder, view));
      }

      /**
       * The add listener fires for the trailing slot and for entries that are null or empty; a
       * click on a slot that shows a real image does nothing. -1 is RecyclerView's no-position
       * value, seen while a row is being removed.
       */
      public static final void onItemClick(AccreditImageAdapter adapter, ImageViewHolder holder, View view) {
         if (adapter.editable) {
            int pos = holder.getAdapterPosition();
            if (pos != -1) {
               if (pos == adapter.images.size()) {
                  OnImageAddListener listener = adapter.addListener;
                  if (listener != null) {
                     listener.onAddClick(pos);
                  }
               } else {
                  CharSequence image = adapter.images.get(pos);
                  if (image != null && image.length() != 0) {
                     return;
                  }
                  OnImageAddListener listener = adapter.addListener;
                  if (listener != null) {
                     listener.onAddClick(pos);
                  }
               }
            }
         }
      }

      /**
       * Only positions that map to a real image report a delete, so the add slot at index size is
       * excluded.
       */
      public static final void onDeleteClick(AccreditImageAdapter adapter, ImageViewHolder holder, View view) {
         if (adapter.editable) {
            int pos = holder.getAdapterPosition();
            if (pos != -1 && pos < adapter.images.size()) {
               OnImageDeleteListener listener = adapter.deleteListener;
               if (listener != null) {
                  listener.onImageDelete(pos);
               }
            }
         }
      }

      public final void bind(int position) {
         int size = AccreditImageAdapter.this.images.size();
         // For the add slot, the root is set to GONE (8) once the list has reached maxCount, for
         // example 5 images with maxCount 5, and VISIBLE (0) otherwise.
         if (position == size) {
            this.binding.avatarImage.setImageDrawable(null);
            View addView = this.binding.iconImage;
            addView.setVisibility(View.VISIBLE);
            View deleteView = this.binding.thumbnailImage;
            deleteView.setVisibility(View.GONE);
            View root = this.binding.getRoot();
            root.setVisibility(AccreditImageAdapter.this.images.size() < AccreditImageAdapter.this.maxCount ? 0 : 8);
            return;
         }

         String image = AccreditImageAdapter.this.images.get(position);
         // A null or empty entry is drawn exactly like the add slot.
         if (image != null && image.length() != 0) {
            PhotoPicker imageLoader = PhotoPicker.INSTANCE;
            ShapeImageView accreditImage = this.binding.avatarImage;
            imageLoader.loadHomeIconRounded(image, accreditImage);
            View addView = this.binding.iconImage;
            addView.setVisibility(View.GONE);
            View deleteView = this.binding.thumbnailImage;
            deleteView.setVisibility(View.VISIBLE);
         } else {
            this.binding.avatarImage.setImageDrawable(null);
            View addView = this.binding.iconImage;
            addView.setVisibility(View.VISIBLE);
            View deleteView = this.binding.thumbnailImage;
            deleteView.setVisibility(View.GONE);
         }

         // A recycled holder may have been a hidden add slot, so image rows must make the root
         // visible again.
         View root = this.binding.getRoot();
         root.setVisibility(View.VISIBLE);
      }
   }

   public interface OnImageDeleteListener {
      void onImageDelete(int position);
   }

   public interface OnImageAddListener {
      void onAddClick(int position);
   }
}
