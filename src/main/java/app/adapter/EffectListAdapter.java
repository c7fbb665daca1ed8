/*
 * Shows a ranked list of effects with each name, a shortened click count and a rank badge, and
 * marks the row whose sound and Q values match a selected effect. Items come in through
 * ListAdapter submissions, while the selection is held separately and set with setSelectedEffect,
 * which rebinds every row so each can compare itself in isSameAsSelected. A click converts the
 * effect to SoundListData and passes it, the bound position and the match result to the
 * OnEffectClickListener. The selected look and the skin are worked out again on every bind, and
 * the skin follows the current product from DeviceManager.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoCardBinding;
import app.media.DeviceManager;
import app.scan.EqualizerHelper;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;

import com.dalteria.tesna.data.response.EffectSubmitMyListResponse;
import com.dalteria.tesna.data.response.SoundListData;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.Product;
import kotlin.jvm.internal.Intrinsics;

/**
 * 效果列表适配器（使用DiffUtil优化）
 */
public final class EffectListAdapter extends ListAdapter<EffectSubmitMyListResponse.EffectMyList, RecyclerView.ViewHolder> {
    /**
     * Rows match this by value (parsed sound and Q lists), not by reference, so the selected
     * effect need not be one of the submitted items.
     */
    public EffectSubmitMyListResponse.EffectMyList selectedEffect;
    /**
     * Read at click time by handleItemClick; while null, clicks are ignored.
     */
    public OnEffectClickListener listener;

    public EffectListAdapter() {
        // Items are identified by name; their contents are compared by name, click count and the
        // sound and Q values, so a change in any of these rebinds the row.
        super(new DiffUtil.ItemCallback<EffectSubmitMyListResponse.EffectMyList>() {
            @Override
            public boolean areContentsTheSame(EffectSubmitMyListResponse.EffectMyList oldItem, EffectSubmitMyListResponse.EffectMyList newItem) {
                return StringsKt.equals(oldItem.getName(), newItem.getName(), false)
                        && Intrinsics.areEqual(oldItem.getClick_count(), newItem.getClick_count())
                        && Intrinsics.areEqual(oldItem.getSound(), newItem.getSound())
                        && Intrinsics.areEqual(oldItem.getQ(), newItem.getQ());
            }

            @Override
            public boolean areItemsTheSame(EffectSubmitMyListResponse.EffectMyList oldItem, EffectSubmitMyListResponse.EffectMyList newItem) {
                // A null name never counts as the same item, so such a row is always treated as new
                // after a list update.
                if (oldItem.getName() == null) {
                    return false;
                }
                // Case-sensitive match, so names that differ only in letter case count as
                // different items.
                return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        EffectViewHolder holder = (EffectViewHolder) viewHolder;
        EffectSubmitMyListResponse.EffectMyList effect = this.getItem(position);
        // A null item gives null text, and formatCount turns a null count into "0".
        holder.getBinding().titleText.setText(effect != null ? effect.getName() : null);
        holder.getBinding().subtitleText.setText(this.formatCount(effect != null ? effect.getClick_count() : null));
        // The rank comes from the adapter position, so the badge follows list order rather than
        // anything stored in the item.
        this.bindRank(holder, position);
        holder.setOnItemClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                EffectListAdapter.handleItemClick(EffectListAdapter.this, effect, position, view);
            }
        });
        // Both branches set the selected flag and the skin explicitly, because holders are
        // recycled: a row reused from a selected one would otherwise keep its selected look. With
        // no selection, or a null item, every row is shown as not selected.
        if (this.selectedEffect != null && effect != null) {
            boolean isSelected = this.isSameAsSelected(effect);
            holder.getBinding().cardLayout.setSelected(isSelected);
            ConstraintLayout root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            EffectListAdapter.this.applySkinState(root, isSelected);
            return;
        }
        holder.getBinding().cardLayout.setSelected(false);
        ConstraintLayout root = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        EffectListAdapter.this.applySkinState(root, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        InfoCardBinding binding = InfoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EffectViewHolder(binding);
    }

    /**
     * 前三名显示名次图标，其余显示名次数字
     */
    public final void bindRank(EffectViewHolder holder, int position) {
        // Positions 0 to 2 show a rank image and hide the number; any other position hides the
        // image and shows position + 1, e.g. position 7 shows "8". INVISIBLE, not GONE, keeps the
        // space of the hidden view so the row layout does not shift.
        switch (position) {
            case 0:
                holder.getBinding().coverImage.setImageResource(R.drawable.ic_rank_first);
                holder.getBinding().coverImage.setVisibility(View.VISIBLE);
                holder.getBinding().priceText.setVisibility(View.INVISIBLE);
                return;
            case 1:
                holder.getBinding().coverImage.setImageResource(R.drawable.ic_rank_second);
                holder.getBinding().coverImage.setVisibility(View.VISIBLE);
                holder.getBinding().priceText.setVisibility(View.INVISIBLE);
                return;
            case 2:
                holder.getBinding().coverImage.setImageResource(R.drawable.ic_rank_third);
                holder.getBinding().coverImage.setVisibility(View.VISIBLE);
                holder.getBinding().priceText.setVisibility(View.INVISIBLE);
                return;
            default:
                holder.getBinding().coverImage.setVisibility(View.INVISIBLE);
                holder.getBinding().priceText.setVisibility(View.VISIBLE);
                holder.getBinding().priceText.setText(String.valueOf(position + 1));
                return;
        }
    }

    /**
     * Copies only id, name, sound, Q, freq and gain. The click count and any other fields of the
     * effect are not carried over.
     */
    public final SoundListData toSoundListData(EffectSubmitMyListResponse.EffectMyList effect) {
        SoundListData musicInfo = new SoundListData();
        musicInfo.setId(effect.getId());
        musicInfo.setName(effect.getName());
        musicInfo.setSound(effect.getSound());
        musicInfo.setQ(effect.getQ());
        musicInfo.setFreq(effect.getFreq());
        musicInfo.setGain(effect.getGain());
        return musicInfo;
    }

    /**
     * With a youth theme on the current product, the custom skin is applied through applySkin with
     * the YouthSkin it supplies. Otherwise, if SkinUtils.isYouthTheme accepts the theme, the
     * toggle skin is applied with default skin parameters. In any other case, including no current
     * product, the view is left unskinned.
     */
    public final void applySkinState(View view, boolean isSelected) {
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        DeviceTheme theme = product != null ? product.getTheme() : null;
        if (theme != null && theme.isYouth()) {
            SkinApplier.INSTANCE.applyCustomSkin(view, skin -> {
                return applySkin(view, isSelected, (YouthSkin) skin);
            });
        } else if (SkinUtils.isYouthTheme(theme)) {
            // 使用默认皮肤参数
            SkinApplier.applyToggleSkin$default(SkinApplier.INSTANCE, view, isSelected, null, 4, null);
        }
    }

    /**
     * Returns Unit because it serves as the result of the lambda given to applyCustomSkin.
     */
    public static final Unit applySkin(View view, boolean isSelected, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier.INSTANCE.applyToggleSkin(view, isSelected, skin);
        return Unit.INSTANCE;
    }

    /**
     * 格式化点击次数，超过1000时以k显示
     */
    public final String formatCount(String mCount) {
        // A null or non-numeric count becomes 0 and prints as "0".
        Integer it = mCount != null ? StringsKt.toIntOrNull(mCount) : null;
        int num = it != null ? ((Number) it).intValue() : 0;
        // Counts of 199999 and above all print "999k". Below that, counts of 1000 or more are
        // divided by 1000 with integer truncation, e.g. 1999 gives "1k" and 150000 gives "150k".
        // Smaller values, negatives included, print as they are, e.g. 999 gives "999".
        if (num >= 199999) {
            return "999k";
        }
        return num >= 1000 ? (num / 1000) + "k" : String.valueOf(num);
    }

    public static final void handleItemClick(EffectListAdapter adapter, EffectSubmitMyListResponse.EffectMyList effect, int position, android.view.View view) {
        // isSameAsSelected is evaluated at click time, so the flag reflects the selection at that
        // moment, not at bind.
        if (adapter.listener != null && effect != null) {
            SoundListData musicInfo = adapter.toSoundListData(effect);
            OnEffectClickListener onEffectClickListener = adapter.listener;
            Intrinsics.checkNotNull(onEffectClickListener);
            onEffectClickListener.onItemClick(position, adapter.isSameAsSelected(effect), musicInfo, effect);
        }
    }

    /**
     * Holds the card binding; row clicks are set on its root.
     */
    public static final class EffectViewHolder extends RecyclerView.ViewHolder {
        public InfoCardBinding binding;

        public EffectViewHolder(InfoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final InfoCardBinding getBinding() {
            return this.binding;
        }

        public final void setOnItemClickListener(View.OnClickListener listener) {
            this.binding.getRoot().setOnClickListener(listener);
        }
    }

    /**
     * 判断效果的sound和Q值是否与当前选中的效果一致
     */
    public final boolean isSameAsSelected(EffectSubmitMyListResponse.EffectMyList effect) {
        // All four lists (selected sound and Q, this effect's sound and Q) must be non-null,
        // otherwise the result is false. Each string goes through Float.parseFloat, so any value
        // that does not parse throws NumberFormatException out of the bind or click that called
        // this. The parsed lists are compared by EqualizerHelper.listsEqual.
        EffectSubmitMyListResponse.EffectMyList selected = this.selectedEffect;
        if (selected == null) {
            return false;
        }
        List<String> selectedSound = selected.getSound();
        if (selectedSound != null) {
            // collectionSizeOrDefault returns the list's own size here, since a List is a
            // Collection, so the array is sized once with no growth.
            ArrayList<Float> objectCast = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSound, 10));
            for (String value : selectedSound) {
                float f = Float.parseFloat(value);
                objectCast.add(f);
            }
            List<String> selectedQ = selected.getQ();
            if (selectedQ != null) {
                ArrayList<Float> objectWant = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedQ, 10));
                for (String value : selectedQ) {
                    float f2 = Float.parseFloat(value);
                    objectWant.add(f2);
                }
                List<String> effectSound = effect.getSound();
                if (effectSound != null) {
                    ArrayList<Float> objectSub = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(effectSound, 10));
                    for (String value : effectSound) {
                        float f3 = Float.parseFloat(value);
                        objectSub.add(f3);
                    }
                    List<String> effectQ = effect.getQ();
                    if (effectQ != null) {
                        ArrayList<Float> objectSubWant = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(effectQ, 10));
                        for (String value : effectQ) {
                            float f4 = Float.parseFloat(value);
                            objectSubWant.add(f4);
                        }
                        // Both the sound lists and the Q lists must match; if either differs the
                        // effect is not the selected one.
                        if (EqualizerHelper.INSTANCE.listsEqual(objectCast, objectSub) && EqualizerHelper.INSTANCE.listsEqual(objectWant, objectSubWant)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every row is rebound, because any row may match the old or the new selection by value and
     * their positions are not tracked.
     */
    public final void setSelectedEffect(EffectSubmitMyListResponse.EffectMyList effect) {
        this.selectedEffect = effect;
        notifyDataSetChanged();
    }

    /**
     * With a null selection every bind takes the unselected branch and isSameAsSelected returns
     * false.
     */
    public final void clearSelection() {
        setSelectedEffect(null);
    }

    public final void setOnItemClickListener(OnEffectClickListener listener) {
        this.listener = listener;
    }

    /**
     * isSelected is whether the clicked effect matched the selection when clicked; musicInfo is
     * the copy built by toSoundListData.
     */
    public interface OnEffectClickListener {
        void onItemClick(int position, boolean isSelected, SoundListData musicInfo, EffectSubmitMyListResponse.EffectMyList effect);
    }
}
