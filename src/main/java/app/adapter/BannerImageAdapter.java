package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import app.scan.PhotoPicker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner pager page showing one image URL per page, filling the page.
 */
public final class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerImageViewHolder> {
    public final boolean centerCrop;

    /**
     * With bit 2 of the flags set, centerCrop is forced to true, so callers that leave it out get
     * cropping by default.
     */
    public BannerImageAdapter(List list, boolean centerCrop, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i & 2) != 0 ? true : centerCrop);
    }

    @Override
    public void onBindView(BannerImageViewHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        PhotoPicker.INSTANCE.loadHomeIcon(data, holder.getImageView());
    }

    @Override
    public BannerImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT in both directions, so the image fills the banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Without crop the ImageView keeps its default scale type.
        if (this.centerCrop) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        return new BannerImageViewHolder(imageView);
    }

    public BannerImageAdapter(List<String> images, boolean centerCrop) {
        super(images);
        Intrinsics.checkNotNullParameter(images, "images");
        this.centerCrop = centerCrop;
    }

    public static final class BannerImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public BannerImageViewHolder(ImageView imageView) {
            super(imageView);
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            this.imageView = imageView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
