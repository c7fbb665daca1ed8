/*
 * Pages a device-wearing guide. Each page plays a video from the item list and shows step text
 * chosen by page position and product model. onCreateViewHolder looks up productModel from variant
 * and applies a custom skin to the new page when the product theme is golden. onBindViewHolder
 * then reads productModel to choose Ultra or standard texts and golden or plain icons for
 * positions 0 to 5, and clears the texts at later positions. Each video plays once after it is
 * prepared, and it is stopped before a rebind and on recycle.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;
import app.scan.YouthSkin;
import sc.SkinApplier;

import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import com.dalteria.tesna.other.Product;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
public final class WearGuidePagerAdapter extends RecyclerView.Adapter<GuideViewHolder> {
    /**
     * Used by onCreateViewHolder in place of an inflater from the parent, so pages take this
     * inflater's context.
     */
    public final LayoutInflater layoutInflater;
    /**
     * Raw list whose elements must be ColorsDetailListResponse.DetailsData.DetailList, because
     * onBindViewHolder casts them. Its size sets the page count, separately from the six step
     * texts.
     */
    public List items;
    /**
     * Null until the first onCreateViewHolder sets it from variant. Every bind reads it.
     */
    public Product productModel;
    /**
     * Id passed to Product.Companion.getProductById. If that lookup returns null, pages bind as a
     * non-Ultra product with plain icons and no custom skin.
     */
    public int variant;

    public WearGuidePagerAdapter(LayoutInflater layoutInflater, List list, int variant) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(list, "items");
        this.layoutInflater = layoutInflater;
        this.items = list;
        this.variant = variant;
    }

    /**
     * With looping off, each prepared video plays once and stops at its end.
     */
    public static final void onVideoPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
    }

    /**
     * Callback for SkinApplier.applyCustomSkin that passes the given skin to applyTextColorPair on
     * the page root. It returns Unit because the callback is a Kotlin function.
     */
    public static final Unit applySkin(VideoItemBinding videoItemBinding, YouthSkin deviceSkin) {
        Intrinsics.checkNotNullParameter(deviceSkin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout layout = videoItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        skinApplier.applyTextColorPair(layout, deviceSkin);
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(GuideViewHolder guideViewHolder, int position) {
        Intrinsics.checkNotNullParameter(guideViewHolder, "holder");
        VideoItemBinding binding = guideViewHolder.getBinding();
        ColorsDetailListResponse.DetailsData.DetailList detailList = (ColorsDetailListResponse.DetailsData.DetailList) this.items.get(position);
        String url = detailList.getUrl();
        VideoView videoView = binding.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
        // Stops whatever a reused holder was playing before pointing the view at a new source.
        videoView.stopPlayback();
        try {
            // The test is case-sensitive. Values starting with "http", which includes "https", go
            // through setVideoURI. Anything else, including null, is passed on as a file path.
            if (url == null || !StringsKt.startsWith(url, "http", false)) {
                videoView.setVideoPath(url);
            } else {
                videoView.setVideoURI(Uri.parse(url));
            }
            // Playback starts only when the player reports that it is prepared, through
            // onVideoPrepared.
            videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
        } catch (Exception e10) {
            // A video that cannot be set up is skipped; the guide text is still shown.
        }
        // Every branch sets the visibility of both imageView and subtitleText, because a reused
        // holder may come from another position with the opposite layout.
        if (position == 0) {
            Product productModel = this.productModel;
            // At this position the two Ultra models show a subtitle in place of the step icon;
            // every other product shows the icon.
            if (productModel == Product.TESNA_PODS_ULTRA || productModel == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view, "ivGuideIcon");
                view.setVisibility(View.GONE);
                View view2 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view2, "tvGuideTitle");
                view2.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.guideStep1UltraTitle));
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep1UltraText));
            } else {
                View view3 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view3, "ivGuideIcon");
                view3.setVisibility(View.VISIBLE);
                View view4 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view4, "tvGuideTitle");
                view4.setVisibility(View.GONE);
                // A golden theme selects the skin variant of the step icon; a null product or
                // theme selects the plain icon.
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step1_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step1_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep1Text));
            }
        } else if (position == 1) {
            Product productModel = this.productModel;
            // At positions 1 to 3 both model groups show an icon with no subtitle. Only the
            // drawables and the texts differ.
            if (productModel == Product.TESNA_PODS_ULTRA || productModel == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view5 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view5, "ivGuideIcon");
                view5.setVisibility(View.VISIBLE);
                View view6 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view6, "tvGuideTitle");
                view6.setVisibility(View.GONE);
                // The theme test repeats the golden-versus-plain icon choice made at position 0.
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step2_ultra_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step2_ultra_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep2UltraText));
            } else {
                View view7 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view7, "ivGuideIcon");
                view7.setVisibility(View.VISIBLE);
                View view8 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view8, "tvGuideTitle");
                view8.setVisibility(View.GONE);
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step2_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step2_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep2Text));
            }
        } else if (position == 2) {
            Product productModel = this.productModel;
            // Follows the same pattern as position 1, using the step 3 resources.
            if (productModel == Product.TESNA_PODS_ULTRA || productModel == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view9 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view9, "ivGuideIcon");
                view9.setVisibility(View.VISIBLE);
                View view10 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view10, "tvGuideTitle");
                view10.setVisibility(View.GONE);
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step3_ultra_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step3_ultra_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep3UltraText));
            } else {
                View view11 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view11, "ivGuideIcon");
                view11.setVisibility(View.VISIBLE);
                View view12 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view12, "tvGuideTitle");
                view12.setVisibility(View.GONE);
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step3_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step3_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep3Text));
            }
        } else if (position == 3) {
            Product productModel = this.productModel;
            // Follows the same pattern as position 1, using the step 4 resources.
            if (productModel == Product.TESNA_PODS_ULTRA || productModel == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view19 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view19, "ivGuideIcon");
                view19.setVisibility(View.VISIBLE);
                View view20 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view20, "tvGuideTitle");
                view20.setVisibility(View.GONE);
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step4_ultra_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step4_ultra_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep4UltraText));
            } else {
                View view21 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view21, "ivGuideIcon");
                view21.setVisibility(View.VISIBLE);
                View view22 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view22, "tvGuideTitle");
                view22.setVisibility(View.GONE);
                DeviceTheme deviceTheme = productModel != null ? productModel.getTheme() : null;
                if (deviceTheme != null && deviceTheme.isGolden()) {
                    binding.imageView.setImageResource(R.drawable.guide_step4_icon_skin);
                } else {
                    binding.imageView.setImageResource(R.drawable.guide_step4_icon);
                }
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep4Text));
            }
        } else if (position == 4) {
            Product productModel = this.productModel;
            // Position 4 hides the icon for both groups and shares the guideStep5Title subtitle;
            // only the body text differs.
            if (productModel == Product.TESNA_PODS_ULTRA || productModel == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view13 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view13, "ivGuideIcon");
                view13.setVisibility(View.GONE);
                View view14 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view14, "tvGuideTitle");
                view14.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.guideStep5Title));
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep5UltraText));
            } else {
                View view15 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view15, "ivGuideIcon");
                view15.setVisibility(View.GONE);
                View view16 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view16, "tvGuideTitle");
                view16.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.guideStep5Title));
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep5Text));
            }
        } else if (position == 5) {
            Product productModel = this.productModel;
            // Position 5 is filled only for non-Ultra models. For the Ultra models this bind
            // clears the text views, as it does for any later position.
            if (productModel != Product.TESNA_PODS_ULTRA && productModel != Product.TESNA_PODS_ULTRA_GOLDEN) {
                View view17 = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(view17, "ivGuideIcon");
                view17.setVisibility(View.GONE);
                View view18 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(view18, "tvGuideTitle");
                view18.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.guideStep6Title));
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.guideStep6Text));
            } else {
                clearGuideText(binding);
            }
        } else {
            // Reached when the item list holds more than six entries.
            clearGuideText(binding);
        }
    }

    /**
     * Hides both views and empties titleText, so a reused holder shows no step left from an
     * earlier position. The video set up earlier in the bind still plays.
     */
    private static void clearGuideText(VideoItemBinding binding) {
        binding.imageView.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.titleText.setText("");
    }

    @Override
    public GuideViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        VideoItemBinding videoItemBindingInflate = VideoItemBinding.inflate(this.layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(videoItemBindingInflate, "inflate(...)");
        // productModel is assigned again on every holder creation from the same variant.
        // RecyclerView creates a holder before binding it, so productModel is set before the first
        // bind.
        Product productModelB = Product.Companion.getProductById(this.variant);
        this.productModel = productModelB;
        if (productModelB != null) {
            DeviceTheme theme = productModelB.getTheme();
            // The skin is applied once when the page is created and stays on the holder through
            // reuse. Pages of products without a golden theme get no custom skin.
            if (theme != null && theme.isGolden()) {
                SkinApplier.INSTANCE.applyCustomSkin(videoItemBindingInflate.getRoot(), skin -> applySkin(videoItemBindingInflate, (YouthSkin) skin));
            }
        }
        return new GuideViewHolder(videoItemBindingInflate);
    }

    @Override
    public void onViewRecycled(GuideViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Stopping playback and dropping the prepared listener keep a recycled page from starting
        // its old video later.
        super.onViewRecycled(holder);
        holder.getBinding().videoView.stopPlayback();
        holder.getBinding().videoView.setOnPreparedListener(null);
    }
}
