/*
 * Lists every distinct product name plus a leading null option in a dialog, reports the tapped
 * option through a Function1, and then closes. Callers set the selected value and the callback
 * before the dialog is created. The adapter copies the selected value once and highlights the
 * matching row. onCreateDialog builds the list. onStart restyles the window and posts a height cap
 * so the list is measured only after layout.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitledListBinding;
import app.binding.TextViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalteria.tesna.other.Product;
public final class OptionPickerDialog2 extends DialogFragment {
    /**
     * Copied into the adapter when onCreateDialog runs; a null value highlights the leading null
     * row.
     */
    public String selected;
    /**
     * Receives the tapped option, which may be null. When it is unset, a tap only dismisses the
     * dialog.
     */
    public Function1 onSelect;

    // The leading null entry stands for "all devices".
    public final List buildOptions() {
        // Example: entries named A, B, A map to [A, B, A], distinct keeps [A, B], and the result
        // is [null, A, B]. Each name keeps the position of its first occurrence.
        Iterable all = Product.getEntries();
        // Presized to the entry count, or to 10 if the iterable is not a Collection.
        Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (Iterator it = all.iterator(); it.hasNext(); ) {
            list.add(((Product) it.next()).getProductName());
        }
        return CollectionsKt.plus((Collection) CollectionsKt.listOf((String) null), (Iterable) CollectionsKt.distinct(list));
    }

    /**
     * The option list, selected value and click callback are all fixed at construction, so showing
     * a new selection needs a new adapter.
     */
    public static final class OptionAdapter extends RecyclerView.Adapter {
        public final List options;
        public final String selectedValue;
        public final Function1 onClick;

        public OptionAdapter(List options, String selectedValue, Function1 onClick) {
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.options = options;
            this.selectedValue = selectedValue;
            this.onClick = onClick;
        }

        @Override
        public int getItemCount() {
            return this.options.size();
        }

        /**
         * Typed overload; the generic override below casts the holder and delegates to it.
         */
        public void onBindViewHolder(OptionHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.bind((String) this.options.get(position));
        }

        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated with attachToRoot set to false because RecyclerView attaches item views
            // itself.
            TextViewBinding binding = TextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new OptionHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((OptionHolder) holder, position);
        }

        public final class OptionHolder extends RecyclerView.ViewHolder {
            public final TextViewBinding binding;

            public OptionHolder(TextViewBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            public static final void onItemClick(OptionAdapter this$0, String item, View view) {
                this$0.onClick.invoke(item);
            }

            public final void bind(String item) {
                boolean isSelected;
                // True when this row equals the selected value, null matching null.
                isSelected = Intrinsics.areEqual(item, OptionAdapter.this.selectedValue);

                TextView textView = this.binding.textView;
                String str = item;
                if (str == null) {
                    // A null option shows a fixed label instead of empty text.
                    str = "全部设备";
                }
                textView.setText(str);
                // Selected rows get a different color and fake bold. Both are set on every bind,
                // so a recycled row loses any earlier highlight.
                this.binding.textView.setTextColor(isSelected ? -13710223 : -15658735);
                this.binding.textView.getPaint().setFakeBoldText(isSelected);
                View root = this.binding.getRoot();
                // The listener is reassigned on every bind, so a recycled view reports its current
                // item rather than an old one.
                root.setOnClickListener(
                        (v) -> onItemClick(OptionPickerDialog2.OptionAdapter.this, item, v));
            }
        }
    }

    /**
     * Returns Unit because it backs the Function1 passed to the adapter. The callback runs before
     * dismiss.
     */
    public static final Unit handleSelect(OptionPickerDialog2 this$0, String it) {
        Function1 function1 = this$0.onSelect;
        if (function1 != null) {
            function1.invoke(it);
        }
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    public final void setOnSelect(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    public final void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = 80;
            params.width = -1;
            params.height = -2;
            window.setAttributes(params);
            Dialog dialog2 = getDialog();
            // The list is fetched by id once the dialog is showing, and its height is capped in a
            // posted task, after layout has given it a measured height.
            final RecyclerView list = dialog2 != null ? (RecyclerView) dialog2.findViewById(R.id.optionList) : null;
            if (list != null) {
                list.post(() -> limitHeight(OptionPickerDialog2.this, list));
            }
        }
    }

    // Caps the list at 65% of the screen height.
    public static final void limitHeight(OptionPickerDialog2 this$0, RecyclerView $this_apply) {
        // Example: a display 2000 px tall gives a cap of 1300. A list measured at 1500 is set to
        // 1300, while one at 1000 is left alone. The list is never made taller.
        int maxHeight = (int) (this$0.getResources().getDisplayMetrics().heightPixels * 0.65f);
        if ($this_apply.getHeight() > maxHeight) {
            ViewGroup.LayoutParams params = $this_apply.getLayoutParams();
            params.height = maxHeight;
            $this_apply.setLayoutParams(params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        TitledListBinding binding = TitledListBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        final List items = buildOptions();
        // The RecyclerView needs a layout manager before it can lay out any rows; the default
        // orientation stacks them vertically.
        binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.itemList.setAdapter(new OptionAdapter(items, this.selected, (it) -> handleSelect(OptionPickerDialog2.this, (String) it)));

        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        // Outside touches close the dialog without calling onSelect.
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setDimAmount(0.4f);
        }
        return dialog;
    }
}
