/*
 * Routes a parsed assistant command to the component that handles it: the app launcher, the page
 * opener, the volume controller, the music handler or the device command handler. handleCommand
 * logs the command, then switches on its type and returns that component's String result, or null
 * when nothing handles it. The four callbacks are static fields shared by every caller and are set
 * through the setters, so a callback that was never registered makes its command types return
 * null. dispatchText passes recognized text to the text callback on the main thread.
 */
package app.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalteria.chatai.data.AiChatCommand;
import com.dalteria.chatai.ui.activity.AiSimultaneousActivity;
import com.dalteria.chatai.ui.activity.AiTranslateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ai.util.AppLogger;
import app.ai.util.IntentHelper;

/**
 * Central voice command router.
 *
 * <p>Routes assistant commands to app launching, page opening, media, volume and device
 * handlers, and forwards recognized text to the registered text callback.</p>
 */
public final class AiCommandRouter {
    public static final AiCommandRouter INSTANCE = new AiCommandRouter();
    
    /**
     * These callbacks are process-wide and mutable; each setter replaces the earlier value, and
     * any of them may be null when read.
     */
    public static TextCallback textCallback;
    public static CommandHandler commandHandler;
    public static StateListener stateListener;
    public static PageOpener pageOpener;

    public interface CommandHandler {
        String handle(AiChatCommand command);
    }

    public interface PageOpener {
        String open(Context ctx, String page);
    }

    public interface StateListener {
        void onState(Function1 ttsStates);
    }

    public interface TextCallback {
        void onText(String text);
    }

    /**
     * The returned String comes straight from the handler that was picked, so null can mean the
     * handler returned null, no callback is registered, or the type falls to the default branch.
     */
    public final String handleCommand(Context context, AiChatCommand command) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(command, "command");
        
        AppLogger logger = AppLogger.INSTANCE;
        AiChatCommand.Type type = command.getType();
        Boolean enable = command.getEnable();
        String extra = command.getExtra();
        String rawText = command.getRawText();
        logger.logInfo("AiCommandInterceptor", "hit type=" + type + " enable=" + enable + " extra=" + extra + " text=" + rawText);

        switch (command.getType()) {
            case OPEN_APP:
                return AppLauncher.INSTANCE.openApp(context, command.getExtra());

            case OPEN_KEY_SETTING:
                PageOpener opener = pageOpener;
                // Reads the field into a local once, so the null check and the call see the same
                // callback even if a setter runs in between.
                return opener != null ? opener.open(context, "key") : null;

            case OPEN_PAGE:
                String page = command.getExtra();
                // A missing extra becomes "", which is not "translate" or "simultaneous", so
                // openPage hands the empty name to the page opener.
                if (page == null) page = "";
                return openPage(context, page);

            case OPEN_SOUND_SETTING:
                opener = pageOpener;
                return opener != null ? opener.open(context, "sound_effect") : null;

            case VOLUME_ADJUST:
                // Only an enable of Boolean.TRUE passes true; both null and FALSE pass false.
                return VolumeController.INSTANCE.adjustVolume(context, Intrinsics.areEqual(command.getEnable(), Boolean.TRUE));

            case PLAY_MUSIC:
            case PAUSE_MUSIC:
            case MUSIC_PREVIOUS:
            case MUSIC_NEXT:
                return MusicCommandHandler.INSTANCE.runMusicCommand(context, command.getType());

            case QUERY_BATTERY:
            case QUERY_SERIAL:
            case QUERY_WARRANTY:
            case IN_EAR:
            case GAME_MODE:
            case KEY_DISABLED:
            case NOISE_CANCEL:
            case TRANSPARENT:
            case ADAPTIVE_ANC:
            case ANC_DEPTH:
            case SPACE_AUDIO:
            case SPACE_EFFECT:
            case SOUND_EFFECT:
                // All device-state types forward the whole command, not just the extra, so the
                // handler can read type, enable and extra itself.
                CommandHandler deviceCmdHandler = commandHandler;
                return deviceCmdHandler != null ? deviceCmdHandler.handle(command) : null;

            default:
                return null;
        }
    }

    public final StateListener getStateListener() {
        return stateListener;
    }

    /**
     * Two page names start activities directly and return null; any other name, including "", goes
     * to the registered page opener, or gives null if none is set.
     */
    public final String openPage(Context context, String page) {
        if (Intrinsics.areEqual(page, "translate")) {
            IntentHelper.INSTANCE.launch(context, AiTranslateActivity.class);
            return null;
        }

        if (Intrinsics.areEqual(page, "simultaneous")) {
            IntentHelper.INSTANCE.launch(context, AiSimultaneousActivity.class);
            return null;
        }

        PageOpener opener = pageOpener;
        return opener != null ? opener.open(context, page) : null;
    }

    public final AiChatCommand parseCommand(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return VoiceCommandParser.INSTANCE.parseCommand(origin);
    }

    /**
     * Blank or whitespace-only text is dropped before any callback lookup, so the callback never
     * receives an empty string.
     */
    public final void dispatchText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmedStr = StringsKt.trim(text).toString();
        if (trimmedStr.length() == 0) {
            return;
        }

        // The callback is captured now, so text posted before a later setTextCallback still
        // reaches the callback that was registered at dispatch time.
        TextCallback callback = textCallback;
        if (callback == null) {
            return;
        }

        // Posting to the main looper runs the callback on the UI thread whatever thread calls
        // dispatchText; the call returns before the callback runs.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public final void run() {
                callback.onText(trimmedStr);
            }
        });
    }

    public final void setTextCallback(TextCallback callback) {
        textCallback = callback;
    }

    public final void setCommandHandler(CommandHandler commandProcessor) {
        commandHandler = commandProcessor;
    }

    public final void setStateListener(StateListener stateCallback) {
        stateListener = stateCallback;
    }

    public final void setPageOpener(PageOpener pageOpeningCallback) {
        pageOpener = pageOpeningCallback;
    }

    /**
     * CLOSE_ASSISTANT counts as a launch command here, even though handleCommand has no case for
     * it and returns null through the default branch.
     */
    public final boolean isLaunchCommand(AiChatCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        return command.getType() == AiChatCommand.Type.OPEN_APP || 
               command.getType() == AiChatCommand.Type.OPEN_PAGE ||
               command.getType() == AiChatCommand.Type.OPEN_SOUND_SETTING ||
               command.getType() == AiChatCommand.Type.OPEN_KEY_SETTING ||
               command.getType() == AiChatCommand.Type.CLOSE_ASSISTANT;
    }
}
