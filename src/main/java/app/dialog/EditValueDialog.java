/*
 * Shows a one-field input dialog. Its hint, description, confirm label, keyboard type and optional
 * numeric range are set through setters before the dialog is created. onCreateDialog calls
 * buildContent, which inflates the layout, picks the keyboard type, attaches a live range watcher
 * and passes on to setupContent for skinning and button wiring. Each button dismisses the dialog
 * and then reports through the Listener; confirm first runs the text through clampToRange. The
 * watcher and the clamping share the range fields and inputType, and inputType 2 switches both
 * off.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalteria.tesna.databinding.DialogEqSaveBinding;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;
import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * 编辑值对话框，支持输入提示、范围校验和动态范围设置
 */
public final class EditValueDialog extends DialogFragment {

    /** 输入字段的提示文本 */
    public String hint = "";
    /** 配置参数说明 */
    public String configuration = "";
    /** 确认按钮文本 */
    public String affirm = "";
    /** 输入类型（0:小数, 1:整数, 3:带符号小数, 其他:文本；为 2 时不做范围校验） */
    public int inputType = 2;

    // ========== UI 组件 ==========
    public EditText inputField;

    // ========== 监听器 ==========
    public Listener listener;

    /**
     * 设置配置参数说明
     *
     * @param configuration 配置参数说明
     */
    public void setConfiguration(@NonNull final String configuration) {
        this.configuration = configuration;
    }

    /**
     * 设置输入框的提示文本
     *
     * @param hint 提示文本
     */
    public void setHint(@NonNull final String hint) {
        this.hint = hint;
    }

    /**
     * 设置确认按钮的文本
     *
     * @param affirm 确认按钮文本
     */
    public void setAffirm(@NonNull final String affirm) {
        this.affirm = affirm;
    }

    /**
     * 设置输入类型（0:小数, 1:整数, 3:带符号小数（仅在有当前设备时）, 其他:文本；为 2 时不做范围校验）
     *
     * @param value 输入类型
     */
    public void setInputType(final int value) {
        // Must be set before the dialog is created, because buildContent reads it only once to
        // pick the keyboard type. Type 3 gets a signed decimal keyboard only when a current device
        // exists; otherwise it falls through to plain text.
        this.inputType = value;
    }

    // ========== 范围配置（可选） ==========

    public Float minValue;
    /**
     * A null bound disables both the inline error and the clamping, so the range only matters once
     * setRange has been called.
     */
    public Float maxValue;

    /**
     * 设置值范围（输入类型不为 2 时用于范围校验）
     *
     * @param min 最小值
     * @param max 最大值
     */
    public void setRange(float min, float max) {
        // The watcher is attached during onCreateDialog, so a range set later still affects
        // clamping on confirm but adds no inline error.
        this.minValue = min;
        this.maxValue = max;
    }

    // ========== 监听器接口 ==========

    /** 对话框结果监听器 */
    public interface Listener {

        /** 取消输入 */
        void onCancel();

        /**
         * 确认输入
         *
         * @param input 输入的值
         */
        void onConfirm(@NonNull String input);
    }

    /**
     * 设置事件监听器
     *
     * @param listener 监听器实例
     */
    public void setListener(final @Nullable Listener listener) {
        this.listener = listener;
    }

    // ========== 内部方法 ==========

    public void addRangeWatcher(@NonNull final EditText editText) {
        // No watcher is attached at all in these cases, and a later setRange call will not add
        // one.
        if (minValue == null || maxValue == null || inputType == 2) {
            return;
        }
       editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                final String cur = editable.toString();
                // Empty text returns before any check, so an error shown earlier stays on the
                // field after the user clears it.
                if (cur.isEmpty()) {
                    return;
                }
                final Float value = StringsKt.toFloatOrNull(cur);
                // 无法解析为数字时不改变错误提示
                if (value == null) {
                    return;
                }
                // With a range of 0 to 10, "12" shows valueOutOfRange filled with "0.0" and
                // "10.0", while "7.5" clears the error. The field is only flagged here; the text
                // itself is not changed.
                if (value < minValue
                        || value > maxValue) {
                    editText.setError(getString(
                            R.string.valueOutOfRange,
                                    String.valueOf(minValue),
                                    String.valueOf(maxValue)
                            )
                    );
                } else {
                    editText.setError(null);
                }
            }
        });
    }

    public void setupContent(
            @NonNull final DialogEqSaveBinding binding,
            @NonNull final AlertDialog.Builder builder,
            @Nullable final DeviceTheme     theme
    ) {
        // The view is attached to the builder first; the skin calls below only restyle the same
        // root view.
        builder.setView(binding.getRoot());
        // The golden check runs first, so a golden theme never reaches the youth branch. When
        // neither check matches, the layout keeps its own styling.
        if (theme != null && theme.isGolden()) {
            final var skinApplier = SkinApplier.INSTANCE;
            final var root = binding.getRoot();
            // The skin passed to the callback is cast to YouthSkin, so applyCustomSkin must supply
            // that type.
            skinApplier.applyCustomSkin(root, skin -> applySkin(binding, (YouthSkin) skin));
        } else if (SkinUtils.isYouthTheme(theme)) {
            final var applier = SkinApplier.INSTANCE;
            final var currentSkin = applier.getCurrentSkin();
            if (currentSkin != null) {
                applier.applyDialogSkin(
                        binding.getRoot(), currentSkin
                );
            }
        }
        // Both buttons call dismiss() before notifying the listener.
        binding.tvEstablish.setOnClickListener(v -> onConfirmClick(this, binding, v));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(this, v));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setListener accepts null and both click handlers check for null, so a click that arrives
        // after this point reaches no listener.
        listener      = null;
        inputField    = null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final var activity = requireActivity();
        final var builder = new AlertDialog.Builder(activity);
        buildContent(builder);
        final Dialog dialog = builder.create();
        // Outside taps cannot close the dialog, so the usual ways to dismiss it are the two
        // buttons, which notify the listener.
        dialog.setCanceledOnTouchOutside(false);
        // A zero ARGB colour makes the window background transparent, so only the inflated
        // layout's own background shows.
        dialog.getWindow().
                setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setDimAmount(0f);
        return dialog;
    }

    @NonNull
    public String clampToRange(@NonNull final String input) {
        // Without a full range, or with inputType 2, any text is passed through unchanged,
        // including text that is not numeric.
        if (minValue == null || maxValue == null ||
                inputType == 2) {
            return input;
        }
       final var value = StringsKt.toFloatOrNull(input);
        // Empty or unparsable input becomes the minimum. With a range of 0 to 10, "abc" returns
        // "0.0", "-3" returns "0.0", "15" returns "10.0" and "5" comes back as "5".
        if (value == null) {
            return String.valueOf(minValue);
        }
        if (value < minValue) {
            return String.valueOf(minValue);
        }
        if (value > maxValue) {
            return String.valueOf(maxValue);
        }
        return input;
    }

    @NonNull
    private Unit applySkin(
            @NonNull final DialogEqSaveBinding binding,
            @NonNull final YouthSkin               skin
    ) {
       final var applier = SkinApplier.INSTANCE;
       final var root = binding.getRoot();
        applier.applyDialogSkin(root, skin);
        // Returns Unit so that the lambda in setupContent can serve as the Kotlin function
        // callback that applyCustomSkin takes.
        return Unit.INSTANCE;
    }

    private static void onCancelClick(
            @NonNull final EditValueDialog dialog,
            @NonNull final View v
    ) {
        dialog.dismiss();
        // The dialog is dismissed before the listener is called, so the listener sees it already
        // closing.
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
    }

    private static void onConfirmClick(
            @NonNull final EditValueDialog dialog,
            @NonNull final DialogEqSaveBinding binding,
            @NonNull final View v
    ) {
        dialog.dismiss();
        // The text is read from the captured binding, which stays readable after dismiss.
        final var input = binding.etEqName.getText().toString();
        // The listener only ever receives the clamped string, for example "10.0" for "15" with a
        // range of 0 to 10.
        final var clamped = dialog.clampToRange(input);
        if (dialog.listener != null) {
            dialog.listener.onConfirm(clamped);
        }
    }

    /** 未指定主题时，取当前设备对应产品的主题 */
    @Nullable
    private DeviceTheme currentTheme() {
        // Resolves the current device's product by its id and returns its theme. It returns null
        // when there is no device or no matching product.
        final var device = DeviceManager.Companion.getInstance().getCurrentProduct();
        DeviceTheme theme = null;
        if (device != null) {
            final var product = Product.Companion.getProductById(device.getProductId());
            if (product != null) {
                theme = product.getTheme();
            }
        }
        return theme;
    }

    private void buildContent(@NonNull final AlertDialog.Builder builder) {
       final var manager = DeviceManager.Companion.getInstance();
       final var device = manager.getCurrentProduct();
        // Both branches inflate and fill the same layout. They differ only in where the theme
        // comes from and in whether type 3 gets a keyboard of its own.
        if (device == null) {
            final var binding = DialogEqSaveBinding.inflate(requireActivity().getLayoutInflater());
            binding.etEqName.setHint(hint);
            binding.tvConfiguration.setText(configuration);
            binding.tvEstablish.setText(affirm);
            // Without a device, the switch has no case 3, so type 3, like type 2, gets a plain
            // text keyboard.
            binding.etEqName.setInputType(
                    switch (inputType) {
                        case 0 -> InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        case 1 -> InputType.TYPE_CLASS_NUMBER;
                        default -> InputType.TYPE_CLASS_TEXT;
                    }
            );
            // 设置内联错误提示（输入数字时实时校验范围）
            inputField = binding.etEqName;
            // The keyboard type is set before the watcher is added. The same EditText is kept in
            // inputField until onDestroyView clears it.
            addRangeWatcher(inputField);
            setupContent(binding, builder, currentTheme());
        } else {
            final var product = Product.Companion.getProductById(device.getProductId());
            // A product id that matches nothing gives a null theme, and setupContent then applies
            // no skin.
            final var theme = product != null ? product.getTheme() : null;
            final var binding = DialogEqSaveBinding.inflate(requireActivity().getLayoutInflater());
            binding.etEqName.setHint(hint);
            binding.tvConfiguration.setText(configuration);
            binding.tvEstablish.setText(affirm);
            binding.etEqName.setInputType(
                    switch (inputType) {
                        case 0 -> InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        case 1 -> InputType.TYPE_CLASS_NUMBER;
                        // Only here can a negative value be typed, so a range with a negative
                        // minimum is only reachable with a current device.
                        case 3 -> InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                                | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        default -> InputType.TYPE_CLASS_TEXT;
                    }
            );
            // 设置内联错误提示（输入数字时实时校验范围）
            inputField = binding.etEqName;
            addRangeWatcher(inputField);
            setupContent(binding, builder, theme);
        }
    }
}
