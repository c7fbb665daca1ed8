/*
 * Raises or lowers media volume by one step and returns a status text. If there is no AudioManager
 * or the maximum is not positive, it returns the failure text. At either limit it only toasts a
 * notice and returns it. Otherwise it sets the clamped level and returns without a toast.
 */
package app.voice;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import app.ai.util.ToastHelper;

/**
 * 媒体音量调节。
 * STREAM_MUSIC、步长 0.1、setStreamVolume(..., 1) 显示系统面板。
 */
public final class VolumeController {

    public static final VolumeController INSTANCE = new VolumeController();

    @NonNull
    public String adjustVolume(@NonNull Context context, boolean up) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager am;
        if (systemService instanceof AudioManager) {
            am = (AudioManager) systemService;
        } else {
            am = null;
        }
        if (am == null) {
            return "音量调节失败";
        }
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max <= 0) {
            return "音量调节失败";
        }
        int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Math.round rounds half up, and the floor of 1 covers small ranges. Examples: max 15
        // gives 2, max 5 gives 1, and max 3 rounds to 0 and is raised to 1.
        int delta = Math.max(Math.round(max * 0.1f), 1);
        if (up) {
            if (current >= max) {
                ToastHelper.INSTANCE.show("已是最大音量");
                return "已是最大音量";
            }
            // The target is clamped so one step never passes the limit. With current 14, max 15
            // and delta 2, the target is 15.
            int target = Math.min(current + delta, max);
            am.setStreamVolume(AudioManager.STREAM_MUSIC, target, 1);
            return "音量已调高";
        } else {
            if (current <= 0) {
                ToastHelper.INSTANCE.show("已是最小音量");
                return "已是最小音量";
            }
            int target = Math.max(current - delta, 0);
            am.setStreamVolume(AudioManager.STREAM_MUSIC, target, 1);
            return "音量已调低";
        }
    }
}
