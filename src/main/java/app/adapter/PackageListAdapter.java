/*
 * Shows subscription packages as selectable buttons, each with current price, name, description
 * and a struck-through original price. The DiffUtil callback keys rows on their current price.
 * selectedPosition holds the one highlighted row, and setSelectedPosition rebinds only the rows
 * whose highlight changes. A tap reports the package id, price and current adapter position to
 * OnPackageClickListener. Tapping does not change the highlight by itself; only
 * setSelectedPosition does.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.PackageMusicResponse;

import app.binding.ShapeButtonsBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

//套餐列表

public final class PackageListAdapter extends ListAdapter<PackageMusicResponse.PackageList, RecyclerView.ViewHolder> {

    /**
     * While this is null, taps are ignored.
     */
    public OnPackageClickListener listener;
    /**
     * Null means no row is highlighted. Otherwise onBindViewHolder compares it to each bound
     * position.
     */
    public Integer selectedPosition;
    public PackageListAdapter() {

        super(new DiffUtil.ItemCallback<PackageMusicResponse.PackageList>() {

            @Override
            public boolean areContentsTheSame(PackageMusicResponse.PackageList oldItem, PackageMusicResponse.PackageList newItem) {
                // Two packages with the same current price are treated as having unchanged
                // contents.
                return StringsKt.equals(oldItem.getCurrent_price(), newItem.getCurrent_price(), false);
            }

            @Override
            public boolean areItemsTheSame(PackageMusicResponse.PackageList oldItem, PackageMusicResponse.PackageList newItem) {
                // A package with a null current price never matches, so it is always treated as a
                // new row. Otherwise the price string serves as the identity key.
                if (oldItem.getCurrent_price() == null) {
                    return false;
                } else {
                    return StringsKt.equals(oldItem.getCurrent_price(), newItem.getCurrent_price(), false);
                }
            }
        });
    }

    public static final class PackageViewHolder extends RecyclerView.ViewHolder {

        public ShapeButtonsBinding binding;

        public PackageViewHolder(ShapeButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ShapeButtonsBinding getBinding() {
            return this.binding;
        }

        public final void setItemClickListener(View.OnClickListener onClickListener) {
            this.binding.getRoot().setOnClickListener(onClickListener);
        }
    }
    //创建ViewHolder（核心工厂方法）
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //视图绑定
        ShapeButtonsBinding binding = ShapeButtonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PackageViewHolder(binding);//返回自定义 ViewHolder,可以查找其中的视图
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // This cast holds because onCreateViewHolder only creates PackageViewHolder instances.
        PackageViewHolder packageViewHolder = (PackageViewHolder) holder;
        packageViewHolder.getBinding().buttonTwo.setText(getItem(i).getCurrent_price());
        packageViewHolder.getBinding().buttonThree.setText(getItem(i).getPackage_name());
        packageViewHolder.getBinding().stvVipHint.setText(getItem(i).getDescription());
        // The unit suffix is appended as text. For example, "99.00" is shown as "99.00元".
        packageViewHolder.getBinding().tvOriginalPrice.setText(getItem(i).getOriginal_price() + "元");

        View textView = packageViewHolder.getBinding().stvVipHint;
        CharSequence description = getItem(i).getDescription();
        // The hint is hidden for a null or empty
        // description.
        textView.setVisibility((description == null || description.length() == 0) ? View.GONE : View.VISIBLE);

        View textView2 = packageViewHolder.getBinding().tvOriginalPrice;
        // Hidden only when the original price is exactly the string "0.00". A value such as "0" or
        // null stays visible.
        textView2.setVisibility(Intrinsics.areEqual(getItem(i).getOriginal_price(), "0.00") ? View.GONE : View.VISIBLE);


        // ORing in the strike-through flag keeps the other paint flags, and repeating it on every
        // rebind has no further effect.
        packageViewHolder.getBinding().tvOriginalPrice.setPaintFlags(packageViewHolder.getBinding().tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // When the package name matches one of five fixed names, it is replaced with a localized
        // string resource. Any other name keeps the raw text set above.
        String package_name = getItem(i).getPackage_name();
        if (package_name != null) {
            switch (package_name) {
                case "3个月":
                    packageViewHolder.getBinding().buttonThree.setText(packageViewHolder.getBinding().getRoot().getContext().getString(R.string.threeMonths));
                    break;
                case "3个月体验卡":
                    packageViewHolder.getBinding().buttonThree.setText(packageViewHolder.getBinding().getRoot().getContext().getString(R.string.threeMonthTrialCard));
                    break;
                case "6个月":
                    packageViewHolder.getBinding().buttonThree.setText(packageViewHolder.getBinding().getRoot().getContext().getString(R.string.sixMonths));
                    break;
                case "12个月":
                    packageViewHolder.getBinding().buttonThree.setText(packageViewHolder.getBinding().getRoot().getContext().getString(R.string.twelveMonths));
                    break;
                case "24个月体验卡":
                    packageViewHolder.getBinding().buttonThree.setText(packageViewHolder.getBinding().getRoot().getContext().getString(R.string.twentyFourMonthTrialCard));
                    break;
            }
        }

        // All five views get the same selected state, true only on the row equal to
        // selectedPosition, so their selector drawables highlight the row together.
        View view = packageViewHolder.getBinding().shapeLayout;
        Integer num = this.selectedPosition;
        view.setSelected(num != null && i == num.intValue());
        View view2 = packageViewHolder.getBinding().buttonThree;
        Integer num2 = this.selectedPosition;
        view2.setSelected(num2 != null && i == num2.intValue());
        View view3 = packageViewHolder.getBinding().buttonFour;
        Integer num3 = this.selectedPosition;
        view3.setSelected(num3 != null && i == num3.intValue());
        View view4 = packageViewHolder.getBinding().buttonTwo;
        Integer num4 = this.selectedPosition;
        view4.setSelected(num4 != null && i == num4.intValue());
        View view5 = packageViewHolder.getBinding().tvOriginalPrice;
        Integer num5 = this.selectedPosition;
        view5.setSelected(num5 != null && i == num5.intValue());
        packageViewHolder.setItemClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // This reads the holder's current position at click time, so it stays correct
                // when rows move without being rebound.
                int current = packageViewHolder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(PackageListAdapter.this, current, view);
                }
            }
        });

    }

    //点击监听器
    public static final void onItemClick(PackageListAdapter packageListAdapter, int i, View view) {
        // Packages without an id produce no callback.
        String id = packageListAdapter.getItem(i).getId();
        if (id != null) {
            OnPackageClickListener onPackageClickListener = packageListAdapter.listener;
            if (onPackageClickListener != null) {
                onPackageClickListener.onPackageClick(id, String.valueOf(packageListAdapter.getItem(i).getCurrent_price()), i);
            }
        }
    }

    public interface OnPackageClickListener {
        void onPackageClick(String packageId, String price, int position);
    }

    // 设置回调监听器
    public final void setOnPackageClickListener(OnPackageClickListener listener) {
        this.listener = listener;
    }


    //选中逻辑
    public final void setSelectedPosition(int i) {
        // Example: with row 2 selected, setSelectedPosition(5) stores 5, then rebinds row 2
        // (clearing it) and row 5. Calling it again with 5 rebinds only row 5.
        Integer num = this.selectedPosition;
        this.selectedPosition = i;
        if (num != null) {
            int intValue = num.intValue();
            if (intValue != i) {
                notifyItemChanged(intValue);
            }
        }
        notifyItemChanged(i);
    }
}
