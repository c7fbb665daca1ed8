/*
 * Turns a chat command type into a media key press. runMusicCommand picks the key code in one
 * switch, sends it through dispatchMediaKey, and then picks the message in a second switch over
 * the same four types. The two switches have to list the same types: a type added only to the
 * first would dispatch its key but still report the failure text.
 */
package app.voice;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.dalteria.chatai.data.AiChatCommand;

import app.ai.util.ToastHelper;

/**
 * 音乐命令处理器。
 * 通过 AudioManager 的 dispatchMediaKeyEvent 分发媒体按键（按下 + 抬起），
 * 只要 AudioManager 存在就算成功。
 */
public final class MusicCommandHandler {

    public static final MusicCommandHandler INSTANCE = new MusicCommandHandler();

    /**
     * Sends ACTION_DOWN and then ACTION_UP for the same key, so receivers see one complete press.
     * It returns true as soon as both events are sent, whether or not any player acted on them.
     */
    public boolean dispatchMediaKey(Context context, int keyCode) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager;
        // instanceof is also false for a null service, so a missing service reaches the false
        // return.
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        if (audioManager == null) {
            return false;
        }
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return true;
    }

    @NonNull
    public String runMusicCommand(@NonNull Context context, @NonNull AiChatCommand.Type type) {
        int keyCode;
        switch (type) {
            case PLAY_MUSIC:
                keyCode = KeyEvent.KEYCODE_MEDIA_PLAY;
                break;
            case PAUSE_MUSIC:
                keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE;
                break;
            case MUSIC_NEXT:
                keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
                break;
            case MUSIC_PREVIOUS:
                keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
                break;
            default:
                return "操作失败";
        }
        boolean ok = dispatchMediaKey(context, keyCode);
        if (!ok) {
            return "操作失败";
        }
        String msg;
        switch (type) {
            case PLAY_MUSIC:
                msg = "音乐已播放";
                break;
            case PAUSE_MUSIC:
                msg = "音乐已暂停";
                break;
            case MUSIC_NEXT:
                msg = "切换下一曲成功";
                break;
            case MUSIC_PREVIOUS:
                msg = "切换上一曲成功";
                break;
            // Cannot be reached, because the first switch already returns for every other type.
            default:
                msg = "操作失败";
                break;
        }
        ToastHelper.INSTANCE.show(msg);
        return msg;
    }
}
