/*
 * Shows equalizer presets as selectable rows, marks each row whose curve matches the current
 * selection, and skins rows to the theme of DeviceManager's current product. A preset counts as
 * selected when its sound and Q values, parsed to floats, pass the comparison against
 * selectedSound. Two presets with different names but the same curve can therefore both show as
 * selected. setSelectedSound and clearSelection replace the selection and rebind every row. Taps
 * report the row's position, whether it matches the current selection, and its data; the listener
 * decides whether to change the selection.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SoundItemBinding;

import kotlin.collections.CollectionsKt;

import com.dalteria.tesna.data.response.SoundListData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import app.scan.EqualizerHelper;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;

import kotlin.text.StringsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
/**
 * 音效列表适配器
 */
public final class SoundListAdapter extends ListAdapter {
   /**
    * The preset that rows are matched against. Null means nothing is selected, and every row binds
    * as unselected.
    */
   public SoundListData selectedSound;
   public SoundListAdapter.OnSoundSelectListener listener;

   public SoundListAdapter() {
      super(new DiffUtil.ItemCallback<SoundListData>() {
         @Override
         public boolean areContentsTheSame(SoundListData oldItem, SoundListData newItem) {
            // Only names are compared, so a changed curve under the same name is not rebound by a
            // list update. setSelectedSound rebinds every row instead.
            return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
         }

         @Override
         public boolean areItemsTheSame(SoundListData oldItem, SoundListData newItem) {
            // A nameless preset never matches, so it is treated as new on every list update.
            if (oldItem.getName() == null) {
               return false;
            } else {
               return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }
         }
      });
   }

   public final void setOnSoundSelectListener(SoundListAdapter.OnSoundSelectListener listener) {
      this.listener = listener;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, because RecyclerView adds the row itself.
      SoundItemBinding binding = SoundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SoundListAdapter.SoundViewHolder(binding);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final SoundListData data = (SoundListData)this.getItem(position);
      SoundListAdapter.SoundViewHolder soundViewHolder = (SoundListAdapter.SoundViewHolder)holder;
      // The title and description both come from the preset's desc field.
      this.bindDescription(((SoundListAdapter.SoundViewHolder)holder).getBinding(), data);
      View selectView = soundViewHolder.getBinding().sllSelectSound;
      SoundListAdapter.SoundViewHolder clickHolder = soundViewHolder;
      final SoundListAdapter adapter = this;
      clickHolder.setOnItemClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // isSameSound runs at tap time, so it compares against the selection as it is then.
            // The position is the one captured at bind time.
            if (adapter.listener != null && data != null) {
               SoundListAdapter.OnSoundSelectListener selectListener = adapter.listener;
               Intrinsics.checkNotNull(selectListener);
               selectListener.onSoundSelected(position, adapter.isSameSound(data), data);
            }

         }
      });
      // With no selection or no item, the row is unselected and the skin is still applied with the
      // unselected state.
      if (this.selectedSound != null && data != null) {
         selectView.setSelected(this.isSameSound(data));
         LinearLayout root = soundViewHolder.getBinding().getRoot();
         // Reads back the state just set, so the skin and the selection agree.
         this.applyThemeIfNeeded(root, selectView.isSelected());
      } else {
         selectView.setSelected(false);
         LinearLayout root = soundViewHolder.getBinding().getRoot();
         this.applyThemeIfNeeded(root, false);
      }

   }

   /**
    * Known desc values are replaced by localized titles. A null or unlisted desc leaves titleText
    * unchanged, while descText always shows the raw desc, or empty text when it is null.
    */
   public final void bindDescription(SoundItemBinding binding, SoundListData item) {
      String desc;
      if (item != null) {
         desc = item.getDesc();
      } else {
         desc = null;
      }

      if (desc != null) {
         switch (desc) {
            case "XBS-1":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundXbs1));
               break;
            case "Classical":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundClassical));
               break;
            case "SS HiFi":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundSsHifi));
               break;
            case "ACG":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundAcg));
               break;
            case "ISE":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundIse));
               break;
            case "PSD":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundPsd));
               break;
            case "Pop":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundPop));
               break;
            case "Ballad":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundBallad));
               break;
            case "Jazz":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundJazz));
               break;
            case "DSL Bass":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundDslBass));
               break;
            case "Rock":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundRock));
               break;
            case "Vinyl":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundVinyl));
               break;
            case "Vocal":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundVocal));
               break;
            case "VPT 4D Live":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundVpt4dLive));
               break;
            case "XBS-2":
               binding.titleText.setText(binding.getRoot().getContext().getString(R.string.soundXbs2));
               break;
            default:
               break;
         }
      }

      TextView descView = binding.descText;
      String descValue;
      if (item != null) {
         descValue = item.getDesc();
      } else {
         descValue = null;
      }

      descView.setText(descValue);
   }

   /**
    * Skinning depends on the current product's theme: the golden theme, whose skin the user
    * picks, loads that skin first and then applies the choice state; a youth theme (or a common
    * one with a custom background) applies it directly; any other theme, or no product, leaves
    * the view untouched.
    */
   private void applyThemeIfNeeded(final View view, final boolean isSelected) {
      // The product is looked up on every bind, so a theme change appears on the next rebind.
      DeviceManager manager = DeviceManager.Companion.getInstance();
      Product product = manager.getCurrentProduct();
      boolean isCustom;
      DeviceTheme theme;
      if (product != null) {
         theme = product.getTheme();
      } else {
         theme = null;
      }

      // Golden is checked first, so a theme that also counts as youth still takes the custom-skin
      // path.
      if (theme != null && theme.isGolden()) {
         isCustom = true;
      } else {
         isCustom = false;
      }

      if (isCustom) {
         // The choice state is applied inside the callback, once the custom skin has been passed
         // in.
         SkinApplier.INSTANCE.applyCustomSkin(view, skin -> {
            SkinApplier.INSTANCE.applyChoiceSkin(view, isSelected, (YouthSkin)skin);
            return Unit.INSTANCE;
         });
      } else if (SkinUtils.isYouthTheme(theme)) {
         // the skin argument is left to its default value
         SkinApplier.applyChoiceSkin$default(SkinApplier.INSTANCE, view, isSelected, null, 4, null);
      }

   }

   /**
    * Same as setSelectedSound(null): every row rebinds as unselected.
    */
   public final void clearSelection() {
      this.setSelectedSound((SoundListData)null);
   }

   public final boolean isSameSound(SoundListData data) {
      SoundListData selected = this.selectedSound;
      // Values are parsed before comparison, so text such as "1" and "1.0" becomes the same float.
      // Freq and gain take no part in the match.
      if (selected == null) {
         return false;
      } else {
         List<String> selectedSoundValues = selected.getSound();
         // A selection without a sound list never matches. A null Q list or sound list on either
         // side also returns false.
         if (selectedSoundValues != null) {
            // Presized to the source list's size.
            List<Float> sound1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSoundValues, 10));
            for (String it : selectedSoundValues) {
               // Float.parseFloat throws NumberFormatException on non-numeric text and
               // NullPointerException on a null element. Such a preset fails whichever bind or tap
               // checks it.
               sound1.add(Float.parseFloat(it));
            }

            List<String> selectedQValues = selected.getQ();
            if (selectedQValues == null) {
               return false;
            }

            List<Float> q1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedQValues, 10));
            for (String it : selectedQValues) {
               q1.add(Float.parseFloat(it));
            }

            List<String> dataSoundValues = data.getSound();
            if (dataSoundValues == null) {
               return false;
            }

            List<Float> sound2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataSoundValues, 10));
            for (String it : dataSoundValues) {
               sound2.add(Float.parseFloat(it));
            }

            List<String> dataQValues = data.getQ();
            if (dataQValues == null) {
               return false;
            }

            List<Float> q2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataQValues, 10));
            for (String it : dataQValues) {
               q2.add(Float.parseFloat(it));
            }

            EqualizerHelper helper = EqualizerHelper.INSTANCE;
            // Both the sound lists and the Q lists must pass EqualizerHelper.listsEqual.
            if (helper.listsEqual(sound1, sound2) && helper.listsEqual(q1, q2)) {
               return true;
            }
         }

         return false;
      }
   }

   public final void setSelectedSound(SoundListData sound) {
      this.selectedSound = sound;
      // A full refresh is used because matching is by curve, not by position, so any row may gain
      // or lose the selected state.
      this.notifyDataSetChanged();
   }

   public interface OnSoundSelectListener {
      void onSoundSelected(int position, boolean isSame, SoundListData data);
   }

   public static final class SoundViewHolder extends RecyclerView.ViewHolder {
      public SoundItemBinding binding;

      public SoundViewHolder(SoundItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final SoundItemBinding getBinding() {
         return this.binding;
      }

      /**
       * The whole row root receives the tap.
       */
      public final void setOnItemClickListener(View.OnClickListener listener) {
         this.binding.getRoot().setOnClickListener(listener);
      }
   }
}
