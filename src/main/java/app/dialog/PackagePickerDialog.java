/*
 * Shows a full-width dialog at the bottom of the screen that lists purchasable packages as cards,
 * with close, cancel and confirm controls. populateItems reads the packages from setPackages once,
 * in onCreateDialog. The first package isHiddenPackage selects fills the top duration and price
 * labels; the rest are sorted by their sort field and laid out side by side in one row. Names and
 * prices pass through localizeName and formatPrice before display. Confirm dismisses and then
 * calls the listener, which onDestroyView clears.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.binding.ListItemBinding;
import app.binding.ListItemBinding2;

import com.dalteria.tesna.data.response.PackageMusicResponse;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * 套餐选择弹窗。
 * <p>
 * 按排序展示可用套餐并支持底部确认/取消操作。
 */
public final class PackagePickerDialog extends DialogFragment {
    /**
     * 套餐确认回调。
     */
    public interface OnConfirmListener {
        /**
         * 处理套餐确认事件。
         */
        void onConfirm();
    }

    public OnConfirmListener listener;
    /**
     * Never null, so populateItems can iterate without checks.
     */
    public List<PackageMusicResponse.PackageList> packages = CollectionsKt.emptyList();

    /**
     * 按接口 sort 字段排序的可用套餐列表比较器。
     * <p>
     * 排序字段无法解析时按最大值处理，使其排在末尾。
     */
    public static final class SortComparator implements java.util.Comparator<PackageMusicResponse.PackageList> {
        @Override
        public final int compare(PackageMusicResponse.PackageList a, PackageMusicResponse.PackageList b) {
            Integer parsed;
            int firstSort;
            String sort = a.getSort();
            int maxValue = Integer.MAX_VALUE;
            if (sort == null || (parsed = StringsKt.toIntOrNull(sort)) == null) {
                firstSort = Integer.MAX_VALUE;
            } else {
                firstSort = parsed.intValue();
            }
            Integer firstValue = Integer.valueOf(firstSort);
            String sort2 = b.getSort();
            if (sort2 != null && (parsed = StringsKt.toIntOrNull(sort2)) != null) {
                maxValue = parsed.intValue();
            }
            return ComparisonsKt.compareValues(firstValue, Integer.valueOf(maxValue));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is destroyed, confirm no longer reaches the old listener. A fragment shown
        // again needs setListener called again.
        listener = null;
    }

    /**
     * 设置套餐确认回调。
     *
     * @param listener 确认回调
     */
    public final void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 设置弹窗数据源，并使用不可变空列表兜底。
     *
     * @param list 套餐列表
     */
    public final void setPackages(List<PackageMusicResponse.PackageList> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.packages = list;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Runs after onCreateDialog, when the window exists. Gravity 80 is Gravity.BOTTOM,
            // width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the dialog spans the
            // screen width at the bottom and is as tall as its content.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        ListItemBinding listItemBinding = ListItemBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(listItemBinding, "inflate(...)");
        populateItems(listItemBinding);
        builder.setView(listItemBinding.getRoot());
        // The close icon and labelText2 only dismiss. actionButton goes through onConfirmClick,
        // which also notifies the listener.
        listItemBinding.iconImage.setOnClickListener(view -> onCloseClick(this, view));
        listItemBinding.labelText2.setOnClickListener(view -> onCancelClick(this, view));
        listItemBinding.actionButton.setOnClickListener(view -> onConfirmClick(this, view));
        AlertDialog dialogCreate = builder.create();
        // Tapping outside dismisses without calling the listener. The transparent background
        // leaves only the layout visible, and the screen behind is dimmed by half.
        dialogCreate.setCanceledOnTouchOutside(true);
        Window window = dialogCreate.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialogCreate.getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.5f);
        }
        Intrinsics.checkNotNull(dialogCreate);
        return dialogCreate;
    }

    public final void bindPackageItem(ListItemBinding2 itemBinding, PackageMusicResponse.PackageList item) {
        itemBinding.subtitleText.setText(localizeName(item.getPackage_name()));
        itemBinding.priceText.setText(formatPrice(item.getCurrent_price()));

        // The original price is shown only when it is non-null, non-blank and not exactly "0.00".
        // Otherwise its view is hidden and the method returns early.
        String original = item.getOriginal_price();
        boolean hasOriginal = original != null
                && !StringsKt.isBlank(original)
                && !Intrinsics.areEqual(original, "0.00");

        View originalView = itemBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(originalView, "tvOriginalPrice");
        originalView.setVisibility(hasOriginal ? View.VISIBLE : View.GONE);
        if (!hasOriginal) {
            return;
        }

        // Example: an original price of "30.00" shows as "30" plus the unit, struck through.
        // OR-ing the flag keeps the view's other paint flags.
        itemBinding.titleText.setText(formatPrice(original) + "元");
        TextView textView = itemBinding.titleText;
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void bindDurationText(ListItemBinding listItemBinding, PackageMusicResponse.PackageList packageList) {
        // packageList is null when no package is hidden. durationLabel then returns empty text,
        // the label is hidden, and the price label is not updated.
        String durationText = durationLabel(packageList);
        View durationView = listItemBinding.labelText1;
        Intrinsics.checkNotNullExpressionValue(durationView, "tvDuration");
        durationView.setVisibility(StringsKt.isBlank(durationText) ? View.GONE : View.VISIBLE);
        listItemBinding.labelText1.setText(durationText);
        String currentPrice = packageList != null ? packageList.getCurrent_price() : null;
        if (currentPrice != null) {
            listItemBinding.labelText3.setText(formatPrice(currentPrice));
        }
    }

    /**
     * 判断套餐是否应从列表中隐藏：价格为 0.00，或 id 为 2、14。
     */
    public final boolean isHiddenPackage(PackageMusicResponse.PackageList packageList) {
        return Intrinsics.areEqual(packageList.getCurrent_price(), "0.00")
                || Intrinsics.areEqual(packageList.getId(), "2")
                || Intrinsics.areEqual(packageList.getId(), "14");
    }

    /**
     * 用首个被隐藏的套餐填充顶部时长与价格；其余套餐按 sort 字段排序后
     * 逐项加入，sort 无法解析时排在最后。
     */
    public final void populateItems(ListItemBinding listItemBinding) {
        Object next;
        // Finds the first hidden package, or leaves next null when none matches. That package
        // fills the top labels instead of getting a card.
        Iterator<PackageMusicResponse.PackageList> items = packages.iterator();
        while (true) {
            if (!items.hasNext()) {
                next = null;
                break;
            } else {
                next = items.next();
                if (isHiddenPackage((PackageMusicResponse.PackageList) next)) {
                    break;
                }
            }
        }
        bindDurationText(listItemBinding, (PackageMusicResponse.PackageList) next);

        LinearLayout linearLayout = listItemBinding.rowLayout2;
        Collection visiblePackages = new ArrayList();
        for (Object element : packages) {
            if (!isHiddenPackage((PackageMusicResponse.PackageList) element)) {
                visiblePackages.add(element);
            }
        }
        List sortedPackages = CollectionsKt.sortedWith((List) visiblePackages, new SortComparator());
        // Existing cards are removed first, so building the row again does not duplicate them.
        linearLayout.removeAllViews();

        if (!sortedPackages.isEmpty()) {
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
            // An 8 dp gap in pixels: at density 2.75 it is 22 px, truncated by the int cast.
            int spacing = (int) (8 * getResources().getDisplayMetrics().density);
            int index = 0;
            for (Object item : sortedPackages) {
                int currentIndex = index;
                index++;
                // The index only turns negative after wrapping past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PackageMusicResponse.PackageList packageList = (PackageMusicResponse.PackageList) item;
                ListItemBinding2 itemBinding = ListItemBinding2.inflate(inflater, listItemBinding.rowLayout2, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
                bindPackageItem(itemBinding, packageList);
                // A card inflates list_item.xml again: its copies of the dialog's close, cancel and
                // confirm controls, title and price unit are hidden, so they show once.
                ListItemBinding card = ListItemBinding.bind(itemBinding.getRoot());
                card.iconImage.setVisibility(View.GONE);
                card.labelText2.setVisibility(View.GONE);
                card.actionButton.setVisibility(View.GONE);
                card.labelText4.setVisibility(View.GONE);
                card.labelText5.setVisibility(View.GONE);

                // Width 0 with weight 1 splits the row evenly, so three cards take a third each.
                // Only cards after the first get a start margin, so gaps fall between cards and
                // not before the first.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
                if (currentIndex > 0) {
                    params.setMarginStart(spacing);
                }
                listItemBinding.rowLayout2.addView(itemBinding.getRoot(), params);
            }
        }
    }

    /**
     * 将去除空白后的套餐名称映射为本地字符串资源；无法识别时按月份解析，
     * 仍失败则返回去除首尾空白的原文。
     */
    public final String localizeName(String raw) {
        String rawTrimmed = raw != null ? StringsKt.trim(raw).toString() : null;
        if (rawTrimmed == null) {
            rawTrimmed = "";
        }
        // Null or blank input returns empty text before requireContext is reached.
        if (rawTrimmed.length() == 0) {
            return "";
        }

        // Whitespace is removed only for matching: "12 个月" becomes "12个月" and maps to
        // twelveMonths. The fallback return still keeps the inner spaces of the trimmed text.
        String key = new Regex("\\s+").replace(rawTrimmed, "");

        // requireContext throws when the fragment is not attached, so non-empty names can only be
        // localized while it is attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        switch (key) {
            case "3个月会员", "3个月" -> {
                String id = context.getString(R.string.threeMonths);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                return id;
            }
            case "6个月会员", "6个月" -> {
                String id = context.getString(R.string.sixMonths);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                return id;
            }
            case "12个月会员", "12个月" -> {
                String id = context.getString(R.string.twelveMonths);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                return id;
            }
            case "24个月体验卡" -> {
                String id = context.getString(R.string.twentyFourMonthTrial);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                return id;
            }
            case "3个月体验卡" -> {
                String id = context.getString(R.string.threeMonthTrial);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                return id;
            }
        }

        // Unlisted names still map when they start with 3, 6 or 12 months; for example "6个月VIP"
        // yields sixMonths. "24个月会员" matches no case and returns the trimmed original.
        String monthLabel = parseMonthLabel(key);
        return monthLabel == null ? rawTrimmed : monthLabel;
    }

    /**
     * 从 "N个月" 前缀中解析月份数并返回对应的字符串资源；
     * 不支持的月份返回 null。
     */
    public final String parseMonthLabel(String key) {
        // The pattern is anchored at the start and captures the digits before 个月. No match leaves
        // months null.
        MatchResult match = new Regex("^(\\d+)个月").find(key, 0);
        List<String> groupValues = match != null ? match.getGroupValues() : null;
        String months = groupValues != null ? (String) CollectionsKt.getOrNull(groupValues, 1) : null;
        if (months != null) {
            // Each case is the hash of a month string ("3" is 51, "6" is 54, "12" is 1569), and
            // equals confirms it. Other counts such as "24" fall through to null.
            switch (months.hashCode()) {
                case 51:
                    if (months.equals("3")) {
                        return getString(R.string.threeMonths);
                    }
                    break;
                case 54:
                    if (months.equals("6")) {
                        return getString(R.string.sixMonths);
                    }
                    break;
                case 1569:
                    if (months.equals("12")) {
                        return getString(R.string.twelveMonths);
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * 解析用于在顶部标签展示的时长文本。
     * <p>
     * 依次尝试本地化的时长文本、本地化的套餐名称，最后回退到按天数
     * 格式化的文本。
     */
    public final String durationLabel(PackageMusicResponse.PackageList packageList) {
        // Each step falls back only when the one before gives empty text. localizeName returns any
        // non-empty unmatched name unchanged, so the day count is used only when both the duration
        // text and the package name are blank. Example: both blank with duration_days " 30 " gives
        // durationDaysFormat filled with "30".
        String rawBuyLink = packageList != null ? packageList.getDuration_text() : null;
        String rawBuyLinkTrimmed = rawBuyLink != null ? StringsKt.trim(rawBuyLink).toString() : null;
        String serverLabel = localizeName(rawBuyLinkTrimmed);
        if (serverLabel.length() > 0) {
            return serverLabel;
        }

        String rawPkgName = localizeName(packageList != null ? packageList.getPackage_name() : null);
        if (rawPkgName.length() > 0) {
            return rawPkgName;
        }

        String rawDuration = packageList != null ? packageList.getDuration_days() : null;
        String rawDurationTrimmed = rawDuration != null ? StringsKt.trim(rawDuration).toString() : null;
        if (rawDurationTrimmed == null) {
            rawDurationTrimmed = "";
        }
        return rawDurationTrimmed.length() > 0
                ? getString(R.string.durationDaysFormat, rawDurationTrimmed)
                : "";
    }

    /**
     * 价格为整数时去掉小数部分（"9.00" → "9"），否则保留原文。
     */
    public final String formatPrice(String rawPrice) {
        // Null becomes empty text and non-numeric text is returned unchanged. Examples: "9.00"
        // gives "9", "9.90" stays "9.90", "abc" stays "abc". A whole value outside the int range
        // is clamped by the cast.
        Double price = rawPrice != null ? StringsKt.toDoubleOrNull(rawPrice) : null;
        if (price == null) {
            return rawPrice == null ? "" : rawPrice;
        }
        double value = price.doubleValue();
        boolean integer = value % 1.0 == 0.0;
        if (!integer) {
            return rawPrice == null ? "" : rawPrice;
        }
        return String.valueOf((int) value);
    }

    public static final void onCloseClick(PackagePickerDialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void onCancelClick(PackagePickerDialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void onConfirmClick(PackagePickerDialog dialog, View view) {
        // The listener is read before dismiss, so the callback still runs however soon
        // onDestroyView clears the field.
        OnConfirmListener onConfirmListener = dialog.listener;
        dialog.dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }
}
