package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;
import app.scan.PhotoPicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager of the bone-conduction guide: three fixed steps, the first showing the product picture
 * from the colour details, the others a step icon; each page carries its step text.
 */
public final class GuidePagerAdapter extends RecyclerView.Adapter<GuideViewHolder> {
    private static final int[] STEP_TEXTS = {R.string.guideBoneStep1Text, R.string.guideBoneStep2Text, R.string.guideBoneStep3Text};
    /**
     * Indexed by position like STEP_TEXTS. The first slot is never read, because page 0 shows the
     * product picture instead.
     */
    private static final int[] STEP_ICONS = {0, R.drawable.guide_step2_icon, R.drawable.guide_step3_icon};

    public final LayoutInflater layoutInflater;
    /**
     * Product picture of the first page; null leaves that page without a picture.
     */
    public final String imageUrl;

    public GuidePagerAdapter(LayoutInflater layoutInflater, String imageUrl) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        this.layoutInflater = layoutInflater;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getItemCount() {
        // The page count follows the step texts, so STEP_ICONS must have the same number of
        // entries.
        return STEP_TEXTS.length;
    }

    @Override
    public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VideoItemBinding binding = VideoItemBinding.inflate(this.layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The bone guide has no clips, only pictures and text.
        binding.videoView.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        return new GuideViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GuideViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VideoItemBinding binding = holder.getBinding();
        binding.titleText.setText(STEP_TEXTS[position]);
        if (position == 0) {
            // Cleared first so a recycled view never keeps another page's icon while the picture
            // loads, or when there is no picture.
            binding.imageView.setImageDrawable(null);
            if (this.imageUrl != null) {
                PhotoPicker.INSTANCE.loadHomeIcon(this.imageUrl, binding.imageView);
            }
        } else {
            binding.imageView.setImageResource(STEP_ICONS[position]);
        }
    }
}
