/*
 * Shows one reusable ConfirmDialog, configured with a title, a message, yes and no texts, an
 * optional icon and a listener, and reports whether it was shown. showDialog does the work. The
 * other entry points either fill texts from string resources or apply defaults chosen by a bit
 * mask, then call it. Each helper owns a single fragment, so every call reconfigures the same
 * instance, and a call made while that instance is still added is refused. In the static
 * ...Defaults methods, a set bit selects the default and a clear bit keeps the passed argument.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogHelper {
    /**
     * One instance per helper, reused across calls; its setters overwrite whatever the previous
     * call configured.
     */
    public final ConfirmDialog fragment = new ConfirmDialog();

    public static final Companion Companion = new Companion(null);

    public final boolean showDialog(FragmentManager fragmentManager, String title, String message, String yes, String no, boolean showNo, Integer iconRes, String tag, boolean canRepeat, ConfirmDialog.ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(yes, "yes");
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The dialog is shown only when canRepeat is false. When canRepeat is true, the method
        // falls straight through and returns false.
        if (!canRepeat) {
            DialogFragment fragment = this.fragment;
            // If the shared fragment is still added, for example while it is on screen, the call
            // returns false instead of showing it a second time.
            boolean canShow = !fragment.isAdded() && !fragment.isDetached();

            if (canShow) {
                this.fragment.setTitle(title);
                this.fragment.setMessage(message);
                this.fragment.setYesText(yes);
                this.fragment.setNoText(no);
                this.fragment.setShowNegative(showNo);
                // A null icon leaves whatever icon an earlier call set on the shared fragment.
                if (iconRes != null) {
                    this.fragment.setIconRes(iconRes.intValue());
                }

                this.fragment.setListener(listener);

                // showNow commits the transaction immediately, so isAdded is already true when the
                // next call checks it.
                this.fragment.showNow(fragmentManager, tag);
                return true;

            }
        }
        return false;
    }

    // Bits of the mask pick which arguments fall back to their defaults.
    public static boolean showDialogDefaults(MessageDialogHelper messageDialogHelper, FragmentManager fragmentManager, String str, String str2, String str3, String str4, boolean z, Integer num, String str5, boolean z2, ConfirmDialog.ConfirmListener confirmListener, int i, Object obj) {
        // Example: mask 16|128 = 144 sets no to "" and tag to "MsgDialog", while showNo, iconRes,
        // canRepeat and listener come from the arguments. Bits below 16 are never tested, so
        // title, message and yes always come from the caller.
        return messageDialogHelper.showDialog(fragmentManager, str, str2, str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? true : z, (i & 64) != 0 ? null : num, (i & 128) != 0 ? "MsgDialog" : str5, (i & 256) != 0 ? false : z2, (i & 512) != 0 ? null : confirmListener);
    }

    /**
     * Fills the yes and no texts from string resources. suppress is passed on as canRepeat, so
     * passing true means nothing is shown.
     */
    public final boolean showWithDefaults(Context context, FragmentManager fragmentManager, String title, String message, String tag, boolean suppress, Integer iconRes, boolean showNegative, ConfirmDialog.ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        String string = context.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return showDialog(fragmentManager, title, message, string, string2, showNegative, iconRes, tag, suppress, listener);
    }

    public static boolean showWithDefaultsDefaults(MessageDialogHelper helper, Context context, FragmentManager fm, String title, String message, String tag, boolean canRepeat, Integer iconRes, boolean showNo, ConfirmDialog.ConfirmListener listener, int mask, Object obj) {
        // Mask bits: 16 gives tag "MsgDialog", 32 gives canRepeat false, 64 gives no icon, 128
        // gives showNo true and 256 gives no listener. For example, mask 48 applies the default
        // tag and canRepeat false and keeps the other arguments.
        return helper.showWithDefaults(context, fm, title, message, (mask & 16) != 0 ? "MsgDialog" : tag, (mask & 32) != 0 ? false : canRepeat, (mask & 64) != 0 ? null : iconRes, (mask & 128) != 0 ? true : showNo, (mask & 256) != 0 ? null : listener);
    }

    public final boolean showConfirm(Context context, FragmentManager fragmentManager, String message, String tag, boolean canRepeat, boolean showNo, ConfirmDialog.ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        String string = context.getString(R.string.promptTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = context.getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Mask 64 only resets iconRes, which is already null here, so every other argument passes
        // through unchanged. The title comes from the prompt resource.
        return showDialogDefaults(this, fragmentManager, string, message, string2, string3, showNo, null, tag, canRepeat, listener, 64, null);
    }

    public static boolean showConfirmDefaults(MessageDialogHelper messageDialogHelper, Context context, FragmentManager fragmentManager, String str, String str2, boolean z, boolean z2, ConfirmDialog.ConfirmListener confirmListener, int i, Object obj) {
        // Mask bits: 8 gives tag "MsgDialog", 16 gives canRepeat false, 32 gives showNo true and
        // 64 gives no listener. For example, 8|32 = 40 uses the default tag and shows the negative
        // button.
        return messageDialogHelper.showConfirm(context, fragmentManager, str, (i & 8) != 0 ? "MsgDialog" : str2, (i & 16) != 0 ? false : z, (i & 32) != 0 ? true : z2, (i & 64) != 0 ? null : confirmListener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
