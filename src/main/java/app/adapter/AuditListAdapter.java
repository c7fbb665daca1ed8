/*
 * Shows audit entries as RecyclerView rows and passes the user's choices to one registered
 * listener. Rows are diffed by name. Each bound row fills its text fields and a multi-line
 * equalizer summary. Two buttons send an action code for the entry's id, and a third picks the
 * entry's sound. Picking records the row in selectedPosition and rebinds every row, so only that
 * row's image shows as selected. With no listener set, taps still move the selection but report
 * nothing.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailPanelBinding2;

import com.dalteria.tesna.data.response.AuditListResponse.AuditList.AuditMyList;
import com.dalteria.tesna.data.response.SoundListData;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 审核列表适配器
 */
public final class AuditListAdapter extends ListAdapter {
   /**
    * Read when a button is tapped, not when the row is bound, so a listener set after binding
    * still receives later taps.
    */
   public AuditListAdapter.OnAuditActionListener listener;
   /**
    * Adapter position of the picked row. -1 means none, and no bound position can equal it.
    */
   public int selectedPosition = -1;

   public AuditListAdapter() {
      super(new DiffUtil.ItemCallback<AuditMyList>() {
         @Override
         public boolean areContentsTheSame(AuditMyList oldItem, AuditMyList newItem) {
            // Only names are compared, case-sensitively. An entry whose other fields change under
            // the same name is not rebound by a list update.
            return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
         }

         @Override
         public boolean areItemsTheSame(AuditMyList oldItem, AuditMyList newItem) {
            // An entry without a name never matches, so DiffUtil treats it as removed and inserted
            // rather than kept.
            if (oldItem.getName() == null) {
               return false;
            } else {
               return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }
         }
      });
   }

   public final void setOnAuditActionListener(AuditListAdapter.OnAuditActionListener listener) {
      this.listener = listener;
   }

   /**
    * Builds the SoundListData handed to onSoundSelected from id, name, sound, Q, freq and gain.
    * Any other field keeps whatever a new SoundListData starts with.
    */
   public final SoundListData toSoundListData(AuditMyList item) {
      SoundListData data = new SoundListData();
      data.setId(item.getId());
      data.setName(item.getName());
      data.setSound(item.getSound());
      data.setQ(item.getQ());
      data.setFreq(item.getFreq());
      data.setGain(item.getGain());
      return data;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
      DetailPanelBinding2 binding = DetailPanelBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new AuditListAdapter.AuditViewHolder(binding);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      AuditListAdapter.AuditViewHolder viewHolder = (AuditListAdapter.AuditViewHolder)holder;
      // The raw ListAdapter returns Object, hence the cast. A null item leaves the row's views as
      // they were last bound.
      final AuditMyList item = (AuditMyList)this.getItem(position);
      if (item != null) {
         viewHolder.getBinding().text3.setText(item.getName());
         viewHolder.getBinding().text4.setText(item.getName_en());
         viewHolder.getBinding().text6.setText(item.getNickName());
         viewHolder.getBinding().text5.setText(item.getCreate_time_text());
         viewHolder.getBinding().text2.setText(item.getAudit_mode_text());
         viewHolder.getBinding().text1.setText(item.getStatus_text());
         TextView detailView = viewHolder.getBinding().button1;
         String gain = item.getGain();
         List sound = item.getSound();
         List q = item.getQ();
         List freq = item.getFreq();
         // Each list appears in its own string form, separated by blank lines. A null gain or list
         // appears as the text null.
         detailView.setText((CharSequence)("总增益：" + gain + "\n\n增益：" + sound + "\n\nQ值：" + q + "\n\n频率：" + freq));
         final AuditListAdapter adapter = this;
         viewHolder.getBinding().button3.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               AuditListAdapter.OnAuditActionListener actionListener = adapter.listener;
               if (actionListener != null) {
                  // Sends action code "1" with the entry's id as text. The next button sends "2"
                  // for the same id.
                  actionListener.onAuditAction(String.valueOf(item.getId()), "1");
               }

            }
         });
         viewHolder.getBinding().button4.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               AuditListAdapter.OnAuditActionListener actionListener = adapter.listener;
               if (actionListener != null) {
                  actionListener.onAuditAction(String.valueOf(item.getId()), "2");
               }

            }
         });
         viewHolder.getBinding().button2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               SoundListData data = adapter.toSoundListData(item);
               // Uses the position captured when the row was bound.
               adapter.selectedPosition = position;
               // A full refresh is used because the previously selected row is not kept anywhere.
               // Every row rebinds and recomputes its image's selected state from
               // selectedPosition.
               adapter.notifyDataSetChanged();
               AuditListAdapter.OnAuditActionListener actionListener = adapter.listener;
               if (actionListener != null) {
                  actionListener.onSoundSelected(position, data);
               }

            }
         });
         // Set on every bind of a non-null item, so a recycled view does not carry over another
         // row's selected state.
         viewHolder.getBinding().imageView.setSelected(position == this.selectedPosition);
      }

      ImageView imageView = viewHolder.getBinding().imageView;
   }

   /**
    * onSoundSelected receives the bind-time position and the data built by toSoundListData.
    * onAuditAction receives the entry id as text and the code "1" or "2".
    */
   public interface OnAuditActionListener {
      void onSoundSelected(int position, SoundListData data);

      void onAuditAction(String id, String action);
   }

   public static final class AuditViewHolder extends RecyclerView.ViewHolder {
      public DetailPanelBinding2 binding;

      public AuditViewHolder(DetailPanelBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final DetailPanelBinding2 getBinding() {
         return this.binding;
      }
   }
}
