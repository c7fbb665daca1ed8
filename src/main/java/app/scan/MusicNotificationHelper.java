/*
 * Builds the media-style foreground notification for the white-noise music service and keeps the
 * media session's metadata and playback state in line with WhiteNoiseManager. Notification actions
 * become service PendingIntents whose action strings come back through handleAction, which calls
 * togglePlay or reshuffle. registerListener adds, at most once, a WhiteNoiseManager listener that
 * asks the running service to rebuild its notification. Every change in the manager therefore
 * flows through refreshService back into buildNotification.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.dalteria.tesna.service.TesnaMusicService;
import com.dalteria.tesna.ui.activity.device.WhiteNosiePlayActivity;

import app.media.FloatBallManager;

import androidx.media.app.NotificationCompat.MediaStyle;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MusicNotificationHelper {
    public static boolean callbackRegistered;
    public static final MusicNotificationHelper INSTANCE = new MusicNotificationHelper();

    public final Notification buildNotification(TesnaMusicService service, MediaSessionCompat mediaSession) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");

        WhiteNoiseManager manager = WhiteNoiseManager.INSTANCE;
        // The same flag drives the ongoing state, the play/pause icon and label, the session state
        // and the floating ball's spin, so all four always agree.
        boolean isPlaying = manager.hasAudibleSelection();
        Bitmap largeIcon = BitmapFactory.decodeResource(service.getResources(), R.drawable.music_notification_icon);

        // The three actions are added in order (previous, play/pause, next).
        // setShowActionsInCompactView(0, 1, 2) refers to those positions, so reordering the
        // actions changes what the compact view shows.
        Notification notification = new NotificationCompat.Builder(service, "MUSIC_PLAYER_CHANNEL")
                .setContentTitle(service.getString(R.string.whiteNoise))
                .setContentText(manager.getDisplayName())
                .setLargeIcon(largeIcon)
                .setSmallIcon(R.drawable.music_notification_icon)
                .setContentIntent(createContentIntent(service))
                .setVisibility(1)
                .setPriority(2)
                .setOnlyAlertOnce(true)
                .setOngoing(isPlaying)
                .setStyle(new MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1, 2))
                .addAction(new NotificationCompat.Action(
                        R.drawable.previous_icon,
                        "随机组合",
                        createActionIntent(service, "ACTION_PREVIOUS")))
                .addAction(new NotificationCompat.Action(
                        isPlaying ? R.drawable.pause_icon : R.drawable.play_icon,
                        isPlaying ? "暂停" : "播放",
                        createActionIntent(service, "ACTION_PLAY_PAUSE")))
                .addAction(new NotificationCompat.Action(
                        R.drawable.next_icon,
                        "随机组合",
                        createActionIntent(service, "ACTION_NEXT")))
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // The session metadata repeats the notification's title, text and icon for media controls
        // that read from the session instead of the notification.
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString("android.media.metadata.TITLE", service.getString(R.string.whiteNoise))
                .putString("android.media.metadata.ARTIST", manager.getDisplayName())
                .putBitmap("android.media.metadata.ALBUM_ART", largeIcon)
                .build());
        // The session state is chosen from the same isPlaying value as the notification icon.
        int state = isPlaying ? 3 : 2;
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(54L)
                .setState(state, -1L, 1.0f)
                .build());
        FloatBallManager.instance.setSpinning(isPlaying);

        return notification;
    }

    public final PendingIntent createContentIntent(TesnaMusicService service) {
        Intent intent = new Intent(service, WhiteNosiePlayActivity.class);
        intent.addFlags(536870912 | 268435456);
        // Uses the fixed request code 3, so each rebuild refers to the same content PendingIntent
        // and updates it instead of adding another.
        PendingIntent contentIntent = PendingIntent.getActivity(service, 3, intent, 67108864 | 134217728);
        Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
        return contentIntent;
    }

    public final PendingIntent createActionIntent(TesnaMusicService service, String action) {
        Intent intent = new Intent(service, TesnaMusicService.class);
        intent.setAction(action);
        // The request code is the action string's hashCode, so each of the three actions gets its
        // own code and one does not replace another's extras.
        PendingIntent pendingIntent = PendingIntent.getService(
                service, action.hashCode(), intent, 67108864 | 134217728);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getService(...)");
        return pendingIntent;
    }

    public final void handleAction(String action) {
        if (action != null) {
            int hashCode = action.hashCode();
            // Switches on the string's hashCode, and each branch is confirmed with equals.
            // ACTION_PLAY_PAUSE toggles playback, ACTION_PREVIOUS and ACTION_NEXT both fall
            // through to reshuffle, and null or unknown actions are ignored.
            if (hashCode != -1418033440) {
                if (hashCode != -528893092) {
                    if (hashCode == 1645699764 && action.equals("ACTION_PLAY_PAUSE")) {
                        WhiteNoiseManager.INSTANCE.togglePlay();
                        return;
                    }
                    return;
                }
                if (!action.equals("ACTION_NEXT")) {
                    return;
                }
            } else if (!action.equals("ACTION_PREVIOUS")) {
                return;
            }
            WhiteNoiseManager.INSTANCE.reshuffle(true);
        }
    }

    public final void registerListener() {
        // The static flag keeps repeated calls from stacking listeners, which would rebuild the
        // notification several times for each change.
        if (callbackRegistered) {
            return;
        }
        callbackRegistered = true;
        WhiteNoiseManager.INSTANCE.addListener(new Function0() {
            @Override
            public final Object invoke() {
                return MusicNotificationHelper.refreshService();
            }
        });
    }

    /**
     * Does nothing while no service instance exists. It returns Unit so it can serve as a
     * Function0 result.
     */
    public static final Unit refreshService() {
        TesnaMusicService instance = TesnaMusicService.Companion.getInstance();
        if (instance != null) {
            instance.updateForegroundNotification();
        }
        return Unit.INSTANCE;
    }
}
