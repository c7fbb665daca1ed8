/*
 * Routes play and queue requests to the music service, which may not exist yet. play and queue
 * return early when MusicPanel.checkPlayable reports true. Otherwise runWithPermission asks
 * MusicPanel for notification permission, starts the session manager in the callback, and hands
 * the action to runWhenServiceReady. That method polls getService until a service appears, then
 * invokes the action. The action looks the service up again and does nothing if it has gone.
 */
package music.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.media.MusicServiceManager;
import app.scan.MusicPanel;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.service.TesnaMusicService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MusicServiceBridge {
    /**
     * Bound to the main looper, so every delayed retry runs on the main thread whatever thread
     * made the first attempt.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final MusicServiceBridge INSTANCE = new MusicServiceBridge();

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        getSessionManager().start(context);
    }

    public void bind(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        getSessionManager().bind(context);
    }


    public void play(Context context, final MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(music, "music");
        if (MusicPanel.INSTANCE.checkPlayable()) {
            return;
        }
        runWithPermission(context, () -> INSTANCE.playMessage(music));
    }

    public void queue(Context context, final MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(music, "music");
        if (MusicPanel.INSTANCE.checkPlayable()) {
            return;
        }
        runWithPermission(context, () -> INSTANCE.queueMessage(music));
    }

    public void runWithPermission(final Context context, final Function0 action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");

        // hasPermission is ignored, so initialization and the action proceed even when permission
        // is denied.
        MusicPanel.INSTANCE.requestNotificationPermission(context, hasPermission -> {
            INSTANCE.initialize(context);
            INSTANCE.runWhenServiceReady(0, action);
            return Unit.INSTANCE;
        });
    }


    // Retries every 80 ms, at most 25 times, until the service is available.
    public void runWhenServiceReady(final int attempts, Function0 action) {
        TesnaMusicService service = getService();
        if (service != null) {
            action.invoke();
            return;
        }
        // Checks happen at attempts 0 through 25, 26 in all over about 2 seconds. Once the limit
        // is hit, the action is dropped without any callback or error.
        if (attempts >= 25) {
            return;
        }
        mainHandler.postDelayed(
                () -> MusicServiceBridge.retryAction(attempts, action),
                80L
        );
    }

    public static void retryAction(int attempts, Function0 action) {
        INSTANCE.runWhenServiceReady(attempts + 1, action);
    }


    public MusicServiceManager getSessionManager() {
        return MusicServiceManager.getInstance();
    }

    public TesnaMusicService getService() {
        TesnaMusicService service = getSessionManager().getMusicService();
        // Falls back to the service's static instance when the session manager holds no reference.
        return service != null ? service : TesnaMusicService.Companion.getInstance();
    }

    public static Unit playMessage(MusicListResponse.MusicListData.MusicListMessage message) {
        TesnaMusicService service = INSTANCE.getService();

        if(service != null){
            service.requestPlay(message);
        }


        return Unit.INSTANCE;
    }

    public static Unit queueMessage(MusicListResponse.MusicListData.MusicListMessage message) {
        TesnaMusicService service = INSTANCE.getService();
        if(service != null){
            service.setNextMusic(message);
        }
        return Unit.INSTANCE;
    }

    public boolean isPlaying() {
        // Unlike the other lookups, this reads only the static instance and skips the session
        // manager.
        TesnaMusicService service = TesnaMusicService.Companion.getInstance();
        return service != null && service.isPlaying();
    }

    public boolean isPlayingMessage(MusicListResponse.MusicListData.MusicListMessage message) {
        TesnaMusicService service = getService();
        return service != null && service.isPlayingMessage(message);
    }
}
