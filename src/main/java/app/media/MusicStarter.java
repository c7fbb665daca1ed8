/*
 * Switches the app's active service between music and white noise through ServiceController, then
 * refreshes the foreground notification of the running TesnaMusicService, if one exists.
 */
package app.media;

import android.content.Context;

import com.dalteria.tesna.service.TesnaMusicService;

import app.scan.ServiceController;
import app.scan.WhiteNoiseManager;

/**
 * 音乐播放器启动工具类
 */
public final class MusicStarter {

    public static final MusicStarter INSTANCE = new MusicStarter();

    /**
     * 启动音乐播放服务
     *
     * @param context 应用上下文
     */
    public final void startMusicService(Context context) {
        // 切换到音乐服务
        ServiceController.INSTANCE.switchTo(ServiceController.ServiceType.MUSIC);

        // 刷新前台显示
        TesnaMusicService service = TesnaMusicService.Companion.getInstance();
        if (service != null) {
            // Skipped when no service instance exists yet.
            service.updateForegroundNotification();
        }
    }

    /**
     * @param context 应用上下文
     */
    public final void startAppropriateService(Context context) {
        if (context == null) return;

        // The application context is what gets passed to MusicServiceManager below.
        Context appContext = context.getApplicationContext();
        if (appContext == null) return;

        // An empty selection means music; any selected white-noise id switches to white noise and
        // starts MusicServiceManager before the notification refresh.
        if (WhiteNoiseManager.INSTANCE.getSelectedIds().isEmpty()) {
            ServiceController.INSTANCE.switchTo(ServiceController.ServiceType.MUSIC);
            TesnaMusicService service = TesnaMusicService.Companion.getInstance();
            if (service != null) {
                service.updateForegroundNotification();
            }
        } else {
            ServiceController.INSTANCE.switchTo(ServiceController.ServiceType.WHITE_NOISE);
            MusicServiceManager.getInstance().start(appContext);
            TesnaMusicService service = TesnaMusicService.Companion.getInstance();
            if (service != null) {
                service.updateForegroundNotification();
            }
        }
    }
}
