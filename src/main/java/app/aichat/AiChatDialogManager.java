/*
 * Opens one tagged AI chat dialog fragment on an activity and preloads its animation assets.
 * showDialogOnUiThread posts to showDialog, which reuses a dialog already attached under the tag
 * "AiChatDialog" instead of adding a second one. The static listener from setListener is handed
 * only to newly created dialogs, so it must be set before a dialog opens to reach it.
 */
package app.aichat;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ai.util.LottieCache;
import chat.dialog.AiChatDialogFragment;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatDialogManager {
    /**
     * Read only when showDialog creates a new dialog; it may be null and is passed on as is.
     */
    public static AiChatListener listener;
    public static final AiChatDialogManager INSTANCE = new AiChatDialogManager();

    public interface AiChatListener {
        void onClosed();

        void onOpened();
    }

    /**
     * Returns at once, because Kotlin's thread helper starts a non-daemon thread with default
     * priority for the preload.
     */
    public final void preloadLottie(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Loads the assistant assets on a named background thread
        ThreadsKt.thread(true, false, null, "lottie-assistant-preload", -1, () -> preloadAssets(context));
    }

    public static final Unit preloadAssets(Context context) {
        LottieCache.instance.initialize(context);
        return Unit.INSTANCE;
    }

    public final void setListener(AiChatListener listener2) {
        listener = listener2;
    }

    public final void showDialogOnUiThread(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // showDialog checks the activity again, since it may finish between posting and
            // running.
            activity.runOnUiThread(() -> showDialog(activity));
        }
    }

    public static final void showDialog(FragmentActivity activity) {
        AiChatDialogFragment dialog;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Fragment existingFragment = fm.findFragmentByTag("AiChatDialog");
            if (existingFragment instanceof AiChatDialogFragment) {
                dialog = (AiChatDialogFragment) existingFragment;
            } else {
                dialog = null;
            }
            // An attached dialog is reused: voice input is restarted only when it reports not
            // ready, and no new dialog is shown either way.
            if (dialog != null && dialog.isAdded()) {
                if (!dialog.isReady()) {
                    dialog.startVoiceInput();
                    return;
                }
                return;
            }
            INSTANCE.preloadLottie(activity);
            AiChatDialogFragment newDialog = AiChatDialogFragment.Companion.newInstance();
            newDialog.setVisibilityCallback(listener);
            // Any exception from show is printed and dropped, so callers get no sign that the
            // dialog failed to open.
            try {
                newDialog.show(fm, "AiChatDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
