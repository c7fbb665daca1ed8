/*
 * Shows a text-entry dialog that asks for an area name, using one EditValueDialog held per
 * instance. showAreaInput supplies a fixed prompt title, the localized confirm label, an empty
 * hint and input type 2, then calls showAreaDialogDefaults. That method swaps in defaults for
 * arguments whose flag bits are set and passes them to showAreaDialog, which configures the dialog
 * and shows it. Results come back through ConfirmCallback, and a confirmed name goes through
 * submitArea, which rejects empty text before the caller's function runs.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ai.util.ToastHelper;

/**
 * 地区输入对话框。
 * <p>
 * 对 {@link EditValueDialog} 的窄封装，用于引导用户输入地区名称。
 */
public final class AreaInputDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * One fragment lives as long as this object, so each call to showAreaDialog reconfigures and
     * reshows the same dialog instance.
     */
    public final EditValueDialog dialog = new EditValueDialog();

    /**
     * 组装配置参数并展示地区输入对话框。
     *
     * @return 已展示返回 true；对话框正在显示、已添加或已分离时返回 false
     */
    public boolean showAreaDialog(
            @NonNull FragmentManager fragmentManager,
            @NonNull String title,
            @NonNull String confirmText,
            @NonNull String hint,
            int configId,
            @NonNull String tag,
            boolean isShowing,
            @NonNull Function1<? super String, Unit> onConfirmed,
            @NonNull Function0<Unit> onCancelled) {
        // A fragment cannot be added twice, so the call is refused in three cases: the caller
        // reports it showing, it is still added to a FragmentManager, or it is detached. Nothing
        // is reconfigured when the call is refused.
        if (isShowing || dialog.isAdded() || dialog.isDetached()) {
            return false;
        }

        // Settings and the listener are all applied before show(), so the dialog is fully
        // configured when the FragmentManager adds it.
        dialog.setInputType(configId);
        dialog.setHint(hint);
        dialog.setConfiguration(title);
        dialog.setAffirm(confirmText);
        dialog.setListener(new ConfirmCallback(onConfirmed, onCancelled));
        dialog.show(fragmentManager, tag);
        return true;
    }

    /**
     * Applies a default for each argument whose flag bit is set: 8 blanks the hint, 0x10 sets
     * input type 2, 0x20 sets a fixed tag, 0x40 forces isShowing false and 0x100 replaces
     * onCancelled with a no-op. For example, flags 256 is 0x100 alone, so only the cancel callback
     * is replaced. A null onCancelled is replaced only when 0x100 is set.
     */
    public static boolean showAreaDialogDefaults(
            @NonNull AreaInputDialog areaInputDialog,
            @NonNull FragmentManager fragmentManager,
            @NonNull String title,
            @NonNull String confirmText,
            @NonNull String hint,
            int configId,
            @NonNull String tag,
            boolean isShowing,
            @NonNull final Function1<? super String, Unit> onConfirmed,
            @Nullable final Function0<Unit> onCancelled,
            int flags,
            @Nullable Object info) {
        String hint1 = hint;
        if ((flags & 8) != 0) {
            hint1 = "";
        }

        int configId1 = configId;
        if ((flags & 0x10) != 0) {
            configId1 = 2;
        }

        String tag1 = tag;
        if ((flags & 0x20) != 0) {
            tag1 = "EqSaveDialog";
        }

        boolean isShowing1 = isShowing;
        if ((flags & 0x40) != 0) {
            isShowing1 = false;
        }

        Function0<Unit> onCancelled1 = onCancelled;
        if ((flags & 0x100) != 0) {
            onCancelled1 = () -> emptyCallback();
        }

        return areaInputDialog.showAreaDialog(fragmentManager, title, confirmText, hint1, configId1, tag1, isShowing1, onConfirmed, onCancelled1);
    }

    public static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    public final boolean showAreaInput(@NonNull Context context, @NonNull FragmentManager fragmentManager, boolean isShowing, @NonNull final String tag, @NonNull final Function1<? super String, Unit> onConfirmed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        String string = context.getString(R.string.confirm);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Flags 256 sets only the 0x100 bit, so a no-op cancel callback is supplied and every
        // other argument passes through as given. Confirmed text is routed through submitArea.
        return showAreaDialogDefaults(this, fragmentManager, "请输入地区", string, "", 2, tag, isShowing, (Function1<? super String, Unit>)(String areaName) -> {
            return submitArea(onConfirmed, areaName);
        }, null, 256, null);
    }

    /**
     * An empty name shows the prompt as a toast and does not invoke the caller's function. Any
     * non-empty text, including whitespace only, is forwarded unchanged.
     */
    public static final Unit submitArea(Function1<? super String, Unit> onConfirmed, String areaName) {
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        if (areaName.length() == 0) {
            ToastHelper.INSTANCE.show("请输入地区");
        } else {
            onConfirmed.invoke(areaName);
        }
        return Unit.INSTANCE;
    }

    /**
     * 内部类：实现弹窗输入回调
     */
    public static final class ConfirmCallback implements EditValueDialog.Listener {
        @NonNull
        public final Function1<? super String, Unit> onConfirmed;

        @NonNull
        public final Function0<Unit> onCancelled;

        public ConfirmCallback(
                @NonNull Function1<? super String, Unit> onConfirmed,
                @NonNull Function0<Unit> onCancelled) {
            this.onConfirmed = onConfirmed;
            this.onCancelled = onCancelled;
        }

        @Override
        public void onConfirm(String str) {
            // Fails fast on a null confirmed value before handing it to the caller's function.
            Intrinsics.checkNotNullParameter(str, "eqName");
            onConfirmed.invoke(str);
        }

        @Override
        public void onCancel() {
            onCancelled.invoke();
        }
    }
}
