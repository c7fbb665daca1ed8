/*
 * Shows welfare items as cards through a ListAdapter that diffs by welfare id, and tracks one
 * selected card by its adapter position. onBindViewHolder fills each card's texts, badge image and
 * status label. It then calls updateSelection, which marks avatarImage selected when the bind
 * position equals selectedPosition. A tap on detailsLayout goes to handleItemClick. For a used or
 * expired item it only shows a toast. Otherwise it toggles selectedPosition, rebinds the old and
 * new rows, and passes the item's fields to the registered listener.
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

import app.binding.ProfileHeaderBinding;
import app.scan.PhotoPicker;

import com.dalteria.tesna.data.response.WelfareListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.ai.util.ToastHelper;

public final class GiftAdapter extends ListAdapter<WelfareListResponse.WelfareDataList.WelfareList, RecyclerView.ViewHolder> {
    /**
     * Receives the tapped item's fields from handleItemClick. It may stay null, in which case taps
     * only change the selection.
     */
    public OnWelfareClickListener listener;
    /**
     * Adapter position of the selected row, with -1 meaning none. updateSelection compares it with
     * bind positions and handleItemClick replaces it. It stores a position, not an id, so it does
     * not follow an item that moves in a newly submitted list.
     */
    public int selectedPosition;

    /**
     * Called for a tap on a usable item. Any argument is null when the item or that field is null.
     * It is called both when the tap selects a row and when it clears the selection.
     */
    public interface OnWelfareClickListener {
        void onWelfareSelected(String welfareId, String welfareType, String expressNo, String expressAddress);
    }

    public static final class WelfareViewHolder extends RecyclerView.ViewHolder {
        public ProfileHeaderBinding binding;

        public final ProfileHeaderBinding getBinding() {
            return this.binding;
        }

        /**
         * Keeps the inflated binding so onBindViewHolder and handleItemClick can reach the card's
         * views.
         */
        public WelfareViewHolder(ProfileHeaderBinding profileHeaderBinding) {
            super(profileHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(profileHeaderBinding, "binding");
            this.binding = profileHeaderBinding;
        }
    }

    public GiftAdapter() {
        super(new DiffUtil.ItemCallback<WelfareListResponse.WelfareDataList.WelfareList>() {
            @Override
            public boolean areItemsTheSame(WelfareListResponse.WelfareDataList.WelfareList oldItem, WelfareListResponse.WelfareDataList.WelfareList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // An item with no id never matches any other item, so DiffUtil treats it as
                // removed and inserted rather than as the same item.
                if (oldItem.getWelfareId() == null) {
                    return false;
                }
                return Intrinsics.areEqual(oldItem.getWelfareId(), newItem.getWelfareId());
            }

            @Override
            public boolean areContentsTheSame(WelfareListResponse.WelfareDataList.WelfareList oldItem, WelfareListResponse.WelfareDataList.WelfareList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents never compare equal. Every item that keeps its id across submitList is
                // therefore reported as changed and rebound, which refreshes its texts, its status
                // and the position captured by its click listener.
                return false;
            }
        });
    }

    /**
     * Sets only the selected flag of avatarImage; its visibility comes from the status branch in
     * onBindViewHolder. It runs last in the bind, so after each notifyItemChanged the flag matches
     * selectedPosition.
     */
    public final void updateSelection(WelfareViewHolder holder, int position) {
        holder.getBinding().avatarImage.setSelected(position == this.selectedPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WelfareViewHolder welfareViewHolder = (WelfareViewHolder) holder;
        // Reads the list last submitted. The null checks below let a null entry bind with empty
        // texts.
        WelfareListResponse.WelfareDataList.WelfareList item = getItem(position);
        welfareViewHolder.getBinding().detailText.setText(item != null ? item.getWelfareName() : null);
        welfareViewHolder.getBinding().subtitleText.setText(item != null ? item.getExpireTime() : null);
        welfareViewHolder.getBinding().nameText.setText(item != null ? item.getWelfareDescription() : null);
        String welfareImage = item != null ? item.getWelfareImage() : null;
        // With no image URL, badgeImage keeps whatever image the recycled holder showed before.
        if (welfareImage != null) {
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            ImageView imageView = welfareViewHolder.getBinding().badgeImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivBlindImage");
            photoPicker.loadHomeIcon(welfareImage, imageView);
        }
        String status = item != null ? item.getStatus() : null;
        if (status != null) {
            // Hash codes are compared first and equals second. The values 49, 50 and 51 are the
            // Java hash codes of the one-character strings "1", "2" and "3". Only status "1" makes
            // avatarImage visible. Any other status, or null, leaves avatarImage visibility and
            // titleText as an earlier bind of this holder left them.
            switch (status.hashCode()) {
                case 49:
                    if (status.equals("1")) {
                        welfareViewHolder.getBinding().avatarImage.setVisibility(View.VISIBLE);
                        welfareViewHolder.getBinding().titleText.setText(welfareViewHolder.getBinding().getRoot().getContext().getString(R.string.welfareStatusAvailable));
                        break;
                    }
                    break;
                case 50:
                    if (status.equals("2")) {
                        // Items with this status hide avatarImage, which
                        // carries the selected state.
                        welfareViewHolder.getBinding().avatarImage.setVisibility(View.INVISIBLE);
                        welfareViewHolder.getBinding().titleText.setText(welfareViewHolder.getBinding().getRoot().getContext().getString(R.string.welfareStatusUsed));
                        break;
                    }
                    break;
                case 51:
                    if (status.equals("3")) {
                        welfareViewHolder.getBinding().avatarImage.setVisibility(View.INVISIBLE);
                        welfareViewHolder.getBinding().titleText.setText(welfareViewHolder.getBinding().getRoot().getContext().getString(R.string.welfareStatusExpired));
                        break;
                    }
                    break;
            }
        }
        updateSelection(welfareViewHolder, position);
        // The lambda captures the item and the bind-time position, so a tap acts on the data seen
        // at the last bind of this row.
        welfareViewHolder.getBinding().detailsLayout.setOnClickListener(view -> handleItemClick(item, welfareViewHolder, this, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is inflated without attaching to the parent, because RecyclerView adds the
        // row view itself.
        ProfileHeaderBinding profileHeaderBindingInflate = ProfileHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(profileHeaderBindingInflate, "inflate(...)");
        return new WelfareViewHolder(profileHeaderBindingInflate);
    }

    public final void setListener(OnWelfareClickListener listener) {
        this.listener = listener;
    }

    /**
     * Statuses "2" and "3" only show their status text as a toast and return, leaving both the
     * selection and the listener untouched. Any other status, including null, toggles the
     * selection.
     */
    public static final void handleItemClick(WelfareListResponse.WelfareDataList.WelfareList welfareList, WelfareViewHolder welfareViewHolder, GiftAdapter giftAdapter, int position, View view) {
        String status = welfareList != null ? welfareList.getStatus() : null;
        if (Intrinsics.areEqual(status, "2")) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = welfareViewHolder.getBinding().getRoot().getContext().getString(R.string.welfareStatusUsed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toastHelper.show(string);
            return;
        }
        if (Intrinsics.areEqual(status, "3")) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = welfareViewHolder.getBinding().getRoot().getContext().getString(R.string.welfareStatusExpired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toastHelper.show(string);
            return;
        }
        // Tapping the selected item again clears the selection.
        int previousPosition = giftAdapter.selectedPosition;
        // Example: with row 2 selected, tapping row 5 sets 5 and rebinds rows 2 and 5. Tapping row
        // 5 again sets -1 and rebinds row 5.
        giftAdapter.selectedPosition = previousPosition == position ? -1 : position;
        // Skips a previous position that no longer exists in the current list, for example one
        // left over from a longer list.
        if (previousPosition != -1 && previousPosition < giftAdapter.getCurrentList().size()) {
            giftAdapter.notifyItemChanged(previousPosition);
        }
        // Rebinding this row runs updateSelection against the new selectedPosition.
        giftAdapter.notifyItemChanged(position);
        OnWelfareClickListener onWelfareClickListener = giftAdapter.listener;
        if (onWelfareClickListener != null) {
            // The same call is made for selecting and for deselecting, so the arguments alone do
            // not tell the listener which one happened.
            onWelfareClickListener.onWelfareSelected(welfareList != null ? welfareList.getWelfareId() : null, welfareList != null ? welfareList.getWelfareType() : null, welfareList != null ? welfareList.getExpressNo() : null, welfareList != null ? welfareList.getExpressAddress() : null);
        }
    }
}
