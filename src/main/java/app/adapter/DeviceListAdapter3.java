/*
 * Drives a horizontal pager of guide pages for the connected audio device, one page per entry in
 * imageUrls, and controls video playback on those pages. On each bind, bindHolder reads the
 * current product and device from the DeviceManager singleton. It then chooses which image view
 * shows the page picture, colours the texts from the product theme, and fills the icon, caption
 * and tip texts for that page index. The playingPosition field marks the one page allowed to play
 * video. Callers set it with setPlayingPosition and then call updatePlaybackInPager, while the
 * attach, detach and recycle callbacks stop playback on pages leaving or re-entering the screen.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.ArraysKt;

import com.dalteria.tesna.data.DeviceInfo;

import com.dalteria.tesna.other.enums.AncType;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.DeviceType;
import kotlin.Unit;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import app.scan.ControlKeyMapper;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;

/**
 * Plain adapter with a raw type: onBindViewHolder and the lifecycle overrides cast to
 * DeviceViewHolder, which holds because onCreateViewHolder only ever creates that type.
 */
public final class DeviceListAdapter3 extends RecyclerView.Adapter {
    /**
     * One entry per page: getItemCount returns its length, so the array alone sets the page count.
     * Entries may be null and are then skipped when loading pictures or video. It starts empty, so
     * the pager shows no pages until setImageUrls is called.
     */
    public String[] imageUrls;
    /**
     * Index of the page whose video may play; it is compared with each holder's binding adapter
     * position. Left unset it is 0, so the first page counts as current.
     */
    public int playingPosition;

    /**
     * Caches the sixteen child views of one device_page item so bindHolder can change them without
     * a lookup on every bind.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageLeft;
        public final ImageView imageRight;
        public final ImageView imageCenter;
        public final ImageView imageBottom;
        public final ImageView imageBackground;
        public final ConstraintLayout layoutPanel;
        public final VideoView videoView;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView valueText;
        public final LinearLayout statusLayout;
        public final ConstraintLayout leftPanel;
        public final ConstraintLayout rightPanel;
        public final LinearLayout textContainer;
        public final ImageView iconImage;
        public final TextView captionText;

        /**
         * Each view is found once by id and cast to the widget type that bindHolder needs, so a
         * layout whose ids map to other widget types would fail here with a ClassCastException.
         */
        public DeviceViewHolder(View itemView) {
            super(itemView);
            View imageLeftView = itemView.findViewById(R.id.imageLeft);
            this.imageLeft = (ImageView) imageLeftView;
            View imageRightView = itemView.findViewById(R.id.imageRight);
            this.imageRight = (ImageView) imageRightView;
            View imageCenterView = itemView.findViewById(R.id.imageCenter);
            this.imageCenter = (ImageView) imageCenterView;
            View imageBottomView = itemView.findViewById(R.id.imageBottom);
            this.imageBottom = (ImageView) imageBottomView;
            View imageBackgroundView = itemView.findViewById(R.id.imageBackground);
            this.imageBackground = (ImageView) imageBackgroundView;
            View layoutPanelView = itemView.findViewById(R.id.layoutPanel);
            this.layoutPanel = (ConstraintLayout) layoutPanelView;
            View videoViewView = itemView.findViewById(R.id.videoView);
            this.videoView = (VideoView) videoViewView;
            View titleTextView = itemView.findViewById(R.id.titleText);
            this.titleText = (TextView) titleTextView;
            View subtitleTextView = itemView.findViewById(R.id.subtitleText);
            this.subtitleText = (TextView) subtitleTextView;
            View valueTextView = itemView.findViewById(R.id.valueText);
            this.valueText = (TextView) valueTextView;
            View statusLayoutView = itemView.findViewById(R.id.statusLayout);
            this.statusLayout = (LinearLayout) statusLayoutView;
            View leftPanelView = itemView.findViewById(R.id.leftPanel);
            this.leftPanel = (ConstraintLayout) leftPanelView;
            View rightPanelView = itemView.findViewById(R.id.rightPanel);
            this.rightPanel = (ConstraintLayout) rightPanelView;
            View textContainerView = itemView.findViewById(R.id.textContainer);
            this.textContainer = (LinearLayout) textContainerView;
            View iconImageView = itemView.findViewById(R.id.iconImage);
            this.iconImage = (ImageView) iconImageView;
            View captionTextView = itemView.findViewById(R.id.captionText);
            this.captionText = (TextView) captionTextView;
        }

        public final ImageView getIconImage() {
            return this.iconImage;
        }

        public final TextView getCaptionText() {
            return this.captionText;
        }

        public final ConstraintLayout getLeftPanel() {
            return this.leftPanel;
        }

        public final ConstraintLayout getRightPanel() {
            return this.rightPanel;
        }

        public final LinearLayout getTextContainer() {
            return this.textContainer;
        }

        public final ImageView getImageBottom() {
            return this.imageBottom;
        }

        public final LinearLayout getStatusLayout() {
            return this.statusLayout;
        }

        public final ConstraintLayout getLayoutPanel() {
            return this.layoutPanel;
        }

        public final VideoView getVideoView() {
            return this.videoView;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getSubtitleText() {
            return this.subtitleText;
        }

        public final TextView getValueText() {
            return this.valueText;
        }

        public final ImageView getImageBackground() {
            return this.imageBackground;
        }

        public final ImageView getImageLeft() {
            return this.imageLeft;
        }

        public final ImageView getImageCenter() {
            return this.imageCenter;
        }

        public final ImageView getImageRight() {
            return this.imageRight;
        }
    }

    public DeviceListAdapter3() {
        this.imageUrls = new String[0];
    }

    /**
     * Compares by identity, so a null product returns false instead of throwing; attachHolder
     * relies on this when no product is set.
     */
    public final boolean isFreeModel(Product currentProduct) {
        return currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN;
    }

    // Plays the video only on the selected page; every other page is stopped.
    public final void playIfCurrent(DeviceViewHolder holder, int position) {
        // -1 is RecyclerView.NO_POSITION, the value given for a holder that is not bound to an
        // adapter item, so such a holder is left alone.
        if (position == -1) {
            return;
        }
        if (position == this.playingPosition) {
            // getOrNull returns null for an index outside the array, so a playing position past
            // the last URL loads nothing. For example, with three URLs and playingPosition 2, the
            // holder at 2 loads imageUrls[2]; with playingPosition 5, no holder loads anything.
            String url = ArraysKt.getOrNull(this.imageUrls, position);
            if (url != null) {
                ControlKeyMapper.INSTANCE.loadVideo(holder.getVideoView(), url);
                return;
            }
            return;
        }
        // Reached for every page that is not the current one; with playingPosition 2, the holders
        // at 1 and 3 both stop here.
        holder.getVideoView().stopPlayback();
    }

    /**
     * Binds one page in three stages: the picture area by product, the text colours by theme, then
     * the page content by index. Every stage sets visibility explicitly because holders are reused
     * across positions.
     */
    public void bindHolder(DeviceViewHolder holder, int position) {
        DeviceManager.Companion companion = DeviceManager.Companion;
        Product currentProduct = companion.getInstance().getCurrentProduct();
        // Without a product or a device the method returns before touching the holder, so the
        // views keep whatever an earlier bind put there.
        if (currentProduct == null) {
            return;
        }
        DeviceInfo currentDevice = companion.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            return;
        }
        holder.getSubtitleText().setText(currentDevice.getDeviceName());
        // The pro pair always uses the full-size background image and hides both the bottom image
        // and the video panel.
        if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
            holder.getImageBackground().setVisibility(View.VISIBLE);
            holder.getImageBottom().setVisibility(View.GONE);
            holder.getLayoutPanel().setVisibility(View.GONE);
            // The length check guards against a position beyond the array; the null check skips
            // pages whose URL entry is empty.
            if (position < this.imageUrls.length) {
                String url = this.imageUrls[position];
                if (url != null) {
                    PhotoPicker.INSTANCE.loadHomeIcon(url, holder.getImageBackground());
                }
            }
        } else if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
            // The mini pair uses the background image only on page 1; all its other pages use the
            // bottom image.
            if (position == 1) {
                holder.getImageBackground().setVisibility(View.VISIBLE);
                holder.getImageBottom().setVisibility(View.GONE);
                holder.getLayoutPanel().setVisibility(View.GONE);
                if (position < this.imageUrls.length) {
                    String url = this.imageUrls[position];
                    if (url != null) {
                        PhotoPicker.INSTANCE.loadHomeIcon(url, holder.getImageBackground());
                    }
                }
            } else {
                holder.getImageBackground().setVisibility(View.GONE);
                holder.getImageBottom().setVisibility(View.VISIBLE);
                holder.getLayoutPanel().setVisibility(View.GONE);
                if (position < this.imageUrls.length) {
                    String url = this.imageUrls[position];
                    if (url != null) {
                        PhotoPicker.INSTANCE.loadHomeIcon(url, holder.getImageBottom());
                    }
                }
            }
        } else if (isFreeModel(currentProduct)) {
            holder.getImageBackground().setVisibility(View.GONE);
            holder.getImageBottom().setVisibility(View.GONE);
            holder.getLayoutPanel().setVisibility(View.VISIBLE);
            holder.getVideoView().stopPlayback();
        } else {
            holder.getImageBackground().setVisibility(View.GONE);
            holder.getImageBottom().setVisibility(View.VISIBLE);
            holder.getLayoutPanel().setVisibility(View.GONE);
            if (position < this.imageUrls.length) {
                String url = this.imageUrls[position];
                if (url != null) {
                    PhotoPicker.INSTANCE.loadHomeIcon(url, holder.getImageBottom());
                }
            }
        }
        // The theme is read once here and reused after the switch to decide whether icons are
        // adapted.
        DeviceTheme deviceTheme = currentProduct.getTheme();
        if (deviceTheme.isGolden()) {
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            View itemView = holder.itemView;
            // Golden themes colour the whole item through the custom skin callback, which receives
            // the skin and hands it to applySkinColors; the cast assumes the callback passes a
            // YouthSkin.
            skinApplier.applyCustomSkin(itemView, skin -> applySkinColors(holder, (YouthSkin) skin));
        } else if (SkinUtils.isYouthTheme(deviceTheme)) {
            SkinApplier.applyGroupShapes$default(SkinApplier.INSTANCE, holder.itemView, null, 2, null);
        } else {
            TextView titleText = holder.getTitleText();
            // Box devices and the
            // Free7S pages get white text; all other products get black. The same rule is repeated
            // for the value and subtitle texts.
            titleText.setTextColor((currentProduct.getDeviceType() == DeviceType.BOX || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN) ? Color.WHITE : Color.BLACK);
            TextView valueText = holder.getValueText();
            valueText.setTextColor((currentProduct.getDeviceType() == DeviceType.BOX || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN) ? Color.WHITE : Color.BLACK);
            TextView subtitleText = holder.getSubtitleText();
            subtitleText.setTextColor((currentProduct.getDeviceType() == DeviceType.BOX || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN) ? Color.WHITE : Color.BLACK);
        }
        // Each page shows its own guide picture and texts for the connected product.
        switch (position) {
            // Page 0: the mini pair and the pro pair share the icon and caption but use different
            // tips. Non-headset products outside those pairs change nothing in this page's
            // content.
            case 0:
                // Every branch sets the visibility
                // of both the text container and the status layout, because holders are reused
                // across pages and products.
                if (currentProduct.getDeviceType() != DeviceType.HEADSET) {
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_page0_icon_skinned : R.drawable.pod_page0_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podPage0Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage0Tip));
                    } else if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_page0_icon_skinned : R.drawable.pod_page0_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podPage0Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podProPage0Tip));
                    }
                } else {
                    // Headsets hide the text container and show the status row with only the left
                    // image; both side panels are hidden.
                    holder.getTextContainer().setVisibility(View.GONE);
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    holder.getImageLeft().setVisibility(View.VISIBLE);
                    holder.getLeftPanel().setVisibility(View.GONE);
                    holder.getRightPanel().setVisibility(View.GONE);
                    // Eleven headset products share the alternate tip, one further product has its
                    // own tip, and every other headset gets the default tip; pages 1 and 2 repeat
                    // this three-way split with their own strings.
                    if (currentProduct == Product.TESNA_S7_LX || currentProduct == Product.TESNA_S7_LX_GOLDEN || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN || currentProduct == Product.TESNA_ULTRA_DXC || currentProduct == Product.TESNA_ULTRA_DXC_GOLDEN || currentProduct == Product.TESNA_LINK_CLIP || currentProduct == Product.TESNA_SLEEP || currentProduct == Product.TESNA_E90 || currentProduct == Product.TESNA_M17 || currentProduct == Product.TESNA_DOTS_PRO) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage0TipAlt));
                    } else if (currentProduct == Product.TESNA_DOTS_AIR) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage0TipDotsAir));
                    } else {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetDefaultTip));
                    }
                }
                break;
            case 1:
                // Page 1: the mini pair repeats the background-visible, bottom-hidden settings
                // from the picture stage, which already chose the background for this index.
                if (currentProduct.getDeviceType() != DeviceType.HEADSET) {
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
                        holder.getImageBackground().setVisibility(View.VISIBLE);
                        holder.getImageBottom().setVisibility(View.GONE);
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page1_icon_skinned : R.drawable.pod_mini_page1_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage1Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage1Tip));
                    } else if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_pro_page1_icon_skinned : R.drawable.pod_pro_page1_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podProPage1Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podProPage1Tip));
                    }
                } else {
                    holder.getTextContainer().setVisibility(View.GONE);
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    // Headsets show the right image and make the centre image INVISIBLE, so it
                    // keeps its space in the row without being drawn.
                    holder.getImageRight().setVisibility(View.VISIBLE);
                    holder.getImageCenter().setVisibility(View.INVISIBLE);
                    holder.getLeftPanel().setVisibility(View.GONE);
                    holder.getRightPanel().setVisibility(View.GONE);
                    if (currentProduct == Product.TESNA_S7_LX || currentProduct == Product.TESNA_S7_LX_GOLDEN || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN || currentProduct == Product.TESNA_ULTRA_DXC || currentProduct == Product.TESNA_ULTRA_DXC_GOLDEN || currentProduct == Product.TESNA_LINK_CLIP || currentProduct == Product.TESNA_SLEEP || currentProduct == Product.TESNA_E90 || currentProduct == Product.TESNA_M17 || currentProduct == Product.TESNA_DOTS_PRO) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage1TipAlt));
                    } else if (currentProduct == Product.TESNA_DOTS_AIR) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage1TipDotsAir));
                    } else {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage1Tip));
                    }
                }
                break;
            case 2:
                if (currentProduct.getDeviceType() != DeviceType.HEADSET) {
                    // Page 2: both pairs share the caption and tip but pick one of four icons by
                    // exact product, covering the golden and plain variants of each pair.
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN || currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        int iconRes;
                        // Chosen by exact product: pro golden, pro, mini golden, and mini as the
                        // fallback. So a mini product never gets a pro icon.
                        if (currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                            iconRes = R.drawable.pod_pro_golden_page2_icon;
                        } else if (currentProduct == Product.TESNA_POD_PRO) {
                            iconRes = R.drawable.pod_pro_page2_icon;
                        } else {
                            iconRes = currentProduct == Product.TESNA_POD_MINI_GOLDEN ? R.drawable.pod_mini_golden_page2_icon : R.drawable.pod_mini_page2_icon;
                        }
                        holder.getIconImage().setImageResource(iconRes);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podPage2Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podPage2Tip));
                    }
                } else {
                    holder.getTextContainer().setVisibility(View.GONE);
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    holder.getImageRight().setVisibility(View.VISIBLE);
                    // Unlike page 1, the centre image is shown here as well as the right image.
                    holder.getImageCenter().setVisibility(View.VISIBLE);
                    holder.getLeftPanel().setVisibility(View.GONE);
                    holder.getRightPanel().setVisibility(View.GONE);
                    if (currentProduct == Product.TESNA_S7_LX || currentProduct == Product.TESNA_S7_LX_GOLDEN || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN || currentProduct == Product.TESNA_ULTRA_DXC || currentProduct == Product.TESNA_ULTRA_DXC_GOLDEN || currentProduct == Product.TESNA_LINK_CLIP || currentProduct == Product.TESNA_SLEEP || currentProduct == Product.TESNA_E90 || currentProduct == Product.TESNA_M17 || currentProduct == Product.TESNA_DOTS_PRO) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage2TipAlt));
                    } else if (currentProduct == Product.TESNA_DOTS_AIR) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage2TipDotsAir));
                    } else {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage2Tip));
                    }
                }
                break;
            case 3:
                if (currentProduct.getDeviceType() != DeviceType.HEADSET) {
                    // Page 3: the pro pair reuses the mini page 1 icon and caption but shows its
                    // own page 3 tip.
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page3_icon_skinned : R.drawable.pod_mini_page3_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage3Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage3Tip));
                    } else if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page1_icon_skinned : R.drawable.pod_mini_page1_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage1Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podProPage3Tip));
                    }
                } else {
                    holder.getTextContainer().setVisibility(View.GONE);
                    // The status row is set VISIBLE and then GONE; the later call wins, so the
                    // status row is hidden and only the left panel shows on headset pages 3 and 4.
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    holder.getLeftPanel().setVisibility(View.VISIBLE);
                    holder.getRightPanel().setVisibility(View.GONE);
                    // Four products get the page 4 tip here. The next tested product always gets
                    // the ANC tip. Every other headset picks a tip by ANC support: NOT_SUPPORT
                    // gives the no-ANC tip, and any other AncType gives the ANC tip.
                    if (currentProduct == Product.TESNA_ULTRA_DXC || currentProduct == Product.TESNA_ULTRA_DXC_GOLDEN || currentProduct == Product.TESNA_FREE7S || currentProduct == Product.TESNA_FREE7S_GOLDEN) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage4Tip));
                    } else if (currentProduct == Product.TESNA_DOTS_AIR) {
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetAncTip));
                    } else {
                        holder.getValueText().setText(holder.itemView.getContext().getString(currentProduct.getAncType() == AncType.NOT_SUPPORT ? R.string.headsetNoAncTip : R.string.headsetAncTip));
                    }
                }
                break;
            case 4:
                // Page 4: each pair gets its own icon, caption and tip; headsets all share one tip
                // and show the left panel.
                if (currentProduct.getDeviceType() != DeviceType.HEADSET) {
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page4_icon_skinned : R.drawable.pod_mini_page4_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage4Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage4Tip));
                    } else if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_pro_page4_icon_skinned : R.drawable.pod_pro_page4_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podProPage4Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podProPage4Tip));
                    }
                } else {
                    holder.getTextContainer().setVisibility(View.GONE);
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    holder.getLeftPanel().setVisibility(View.VISIBLE);
                    holder.getRightPanel().setVisibility(View.GONE);
                    holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetPage4Tip));
                }
                break;
            case 5:
                // Page 5: the condition is true for every product outside the pro pair. Only the
                // mini pair changes content in that branch, so headsets and other products keep
                // what the holder already showed.
                if ((currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) ? false : true) {
                    if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN) {
                        holder.getTextContainer().setVisibility(View.VISIBLE);
                        holder.getStatusLayout().setVisibility(View.GONE);
                        holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page5_icon_skinned : R.drawable.pod_mini_page5_icon);
                        holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage5Title));
                        holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage5Tip));
                    }
                } else {
                    // The pro pair shows the mini page 3 icon, caption and tip on its page 5.
                    holder.getTextContainer().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    holder.getIconImage().setImageResource(currentProduct.getTheme().isGolden() ? R.drawable.pod_mini_page3_icon_skinned : R.drawable.pod_mini_page3_icon);
                    holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage3Title));
                    holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage3Tip));
                }
                break;
            case 6:
                // Page 6 exists only for the pro pair, which reuses the mini page 4 assets; every
                // other product leaves the holder's content unchanged here.
                if (currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                    holder.getTextContainer().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    ImageView iconImage = holder.getIconImage();
                    DeviceTheme theme = currentProduct.getTheme();
                    // Unlike the earlier pages, the theme is null-checked here; a null theme falls
                    // back to the plain icon.
                    iconImage.setImageResource((theme == null || !theme.isGolden()) ? R.drawable.pod_mini_page4_icon : R.drawable.pod_mini_page4_icon_skinned);
                    holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage4Title));
                    holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage4Tip));
                }
                break;
            default:
                // Pages from 7 on: headsets hide the status row and show the right panel with the
                // default tip.
                if (currentProduct.getDeviceType() == DeviceType.HEADSET) {
                    holder.getTextContainer().setVisibility(View.GONE);
                    holder.getStatusLayout().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    holder.getLeftPanel().setVisibility(View.GONE);
                    holder.getRightPanel().setVisibility(View.VISIBLE);
                    holder.getValueText().setText(holder.itemView.getContext().getString(R.string.headsetDefaultTip));
                } else if (currentProduct == Product.TESNA_POD_MINI || currentProduct == Product.TESNA_POD_MINI_GOLDEN || currentProduct == Product.TESNA_POD_PRO || currentProduct == Product.TESNA_POD_PRO_GOLDEN) {
                    holder.getTextContainer().setVisibility(View.VISIBLE);
                    holder.getStatusLayout().setVisibility(View.GONE);
                    ImageView iconImage = holder.getIconImage();
                    DeviceTheme theme = currentProduct.getTheme();
                    iconImage.setImageResource((theme == null || !theme.isGolden()) ? R.drawable.pod_mini_page5_icon : R.drawable.pod_mini_page5_icon_skinned);
                    holder.getCaptionText().setText(holder.itemView.getContext().getString(R.string.podMiniPage5Title));
                    holder.getValueText().setText(holder.itemView.getContext().getString(R.string.podMiniPage5Tip));
                }
                break;
        }
        // Runs after the switch so the icon resource chosen for this page is the one that gets
        // adapted to the youth theme.
        if (SkinUtils.isYouthTheme(deviceTheme)) {
            SkinApplier.INSTANCE.applyAdaptiveIcons(holder.getIconImage());
        }
    }

    @Override
    public int getItemCount() {
        // The page count follows the URL array, so setImageUrls is the only way to add or remove
        // pages.
        return this.imageUrls.length;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_page, parent, false);
        return new DeviceViewHolder(view);
    }

    /**
     * On a free-model product, a page coming on screen that is not the playing one is stopped. A
     * holder without a position reports -1, which differs from any valid playingPosition, so it is
     * stopped too.
     */
    public void attachHolder(DeviceViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only the free pair is checked, because bindHolder shows the video panel only for those
        // products.
        if (isFreeModel(DeviceManager.Companion.getInstance().getCurrentProduct()) && holder.getBindingAdapterPosition() != this.playingPosition) {
            holder.getVideoView().stopPlayback();
        }
    }

    /**
     * Playback is stopped before the base call, so video never keeps running on a page that has
     * left the window.
     */
    public void detachHolder(DeviceViewHolder holder) {
        holder.getVideoView().stopPlayback();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Stopping on recycle means a holder rebound to another page starts with no video running.
     */
    public void recycleHolder(DeviceViewHolder holder) {
        holder.getVideoView().stopPlayback();
        super.onViewRecycled(holder);
    }

    /**
     * Keeps the given array itself rather than a copy and rebinds every page. The array must not
     * be null, because getItemCount reads its length.
     */
    public final void setImageUrls(String[] dataImages) {
        this.imageUrls = dataImages;
        notifyDataSetChanged();
    }

    /**
     * Only records the index and does not touch any view; call updatePlaybackInPager afterwards so
     * the visible pages start or stop.
     */
    public final void setPlayingPosition(int position) {
        this.playingPosition = position;
    }

    /**
     * ViewPager2 hosts its pages in a RecyclerView that is its first child; if that child is not a
     * RecyclerView, nothing is stopped.
     */
    public final void stopAllPlayback(ViewPager2 viewPager) {
        RecyclerView recyclerView;
        View childAt = viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            int childCount = recyclerView.getChildCount();
            // Only children attached to the RecyclerView are visited; holders in its cache or
            // recycled pool are not reached here, but their videos were already stopped on detach
            // or recycle.
            for (int i = 0; i < childCount; i++) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                DeviceViewHolder viewHolder = childViewHolder instanceof DeviceViewHolder ? (DeviceViewHolder) childViewHolder : null;
                if (viewHolder != null) {
                    viewHolder.getVideoView().stopPlayback();
                }
            }
        }
    }

    /**
     * Same lookup as stopAllPlayback, but each attached page goes through playIfCurrent, so the
     * page matching playingPosition loads its video and every other one is stopped.
     */
    public final void updatePlaybackInPager(ViewPager2 viewPager) {
        RecyclerView recyclerView;
        View childAt = viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                DeviceViewHolder viewHolder = childViewHolder instanceof DeviceViewHolder ? (DeviceViewHolder) childViewHolder : null;
                if (viewHolder != null) {
                    // The binding adapter position is used rather than the child index, because a
                    // child's index in the RecyclerView does not match its page index once pages
                    // have scrolled.
                    playIfCurrent(viewHolder, viewHolder.getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * Callback for golden themes: applies the skin's text styling across the whole item. It
     * returns Unit because the caller treats it as a function that returns nothing.
     */
    public static final Unit applySkinColors(DeviceViewHolder deviceViewHolder, YouthSkin skin) {
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        View itemView = deviceViewHolder.itemView;
        skinApplier.applyTextTree(itemView, skin);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every RecyclerView callback below forwards to a typed method after a cast; the cast
        // holds because this adapter creates only DeviceViewHolder instances.
        bindHolder((DeviceViewHolder) holder, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder((DeviceViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder((DeviceViewHolder) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleHolder((DeviceViewHolder) holder);
    }
}
