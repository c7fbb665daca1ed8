/*
 * Builds intents for the music screens and routes playback into HomeActivity.
 * playMusicFromActivity records the chosen track and queue in MusicPanel and the title in
 * DataHolder, then hands off to openMusicPlayer. That method either feeds an already-open
 * HomeActivity directly or starts it and finishes the caller. createHomeIntent reads the title
 * those calls left in DataHolder, and parseMusicList turns a JSON string into a MusicListMessage
 * list.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.music.MusicLoveActivity;
import com.dalteria.tesna.ui.activity.music.MusicMenuActivity;
import com.dalteria.tesna.ui.activity.music.MusicSearchActivity;

import java.lang.reflect.Type;
import java.util.List;

import com.dalteria.tesna.other.DataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MusicIntents {
    public static final MusicIntents INSTANCE = new MusicIntents();

    public final Intent createHomeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, HomeActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP and 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so an
        // existing HomeActivity is brought forward with the activities above it cleared instead of
        // a second copy being created.
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        intent.putExtra("extra_open_music_play", true);
        // The title comes from DataHolder, so it reflects the last setPlayTitle call made in this
        // class.
        intent.putExtra("music_play_title", DataHolder.INSTANCE.getPlayTitle());
        return intent;
    }

    public final Intent createMenuIntent(Context context, String title, String list, String menuId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MusicMenuActivity.class);
        intent.putExtra("music_play_title", title);
        intent.putExtra("music_play_list", list);
        intent.putExtra("music_play_menu_id", menuId);
        return intent;
    }

    public final Intent createLoveIntent(Context context, String title, String list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MusicLoveActivity.class);
        intent.putExtra("music_play_title", title);
        intent.putExtra("music_play_list", list);
        return intent;
    }

    /**
     * Each set bit in mask swaps the matching argument for null before delegating: 4 for title, 8
     * for list, 16 for menuId. For example, mask 12 nulls title and list but keeps menuId; context
     * and from are never defaulted.
     */
    public static /* synthetic */ Intent createSearchIntent$default(MusicIntents musicIntents, Context context, String from, String title, String list, String menuId, int mask, Object marker) {
        if ((mask & 4) != 0) {
            title = null;
        }
        if ((mask & 8) != 0) {
            list = null;
        }
        if ((mask & 16) != 0) {
            menuId = null;
        }
        return musicIntents.createSearchIntent(context, from, title, list, menuId);
    }

    public final Intent createSearchIntent(Context context, String from, String title, String list, String menuId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");
        Intent intent = new Intent(context, MusicSearchActivity.class);
        // Only from is checked non-null; title, list and menuId may be null and are still put as
        // extras.
        intent.putExtra("activity_bundle", from);
        intent.putExtra("music_play_title", title);
        intent.putExtra("music_play_list", list);
        intent.putExtra("music_play_menu_id", menuId);
        return intent;
    }

    public final void playMusicFromActivity(Activity activity, ActivityResultLauncher launcher, String title, MusicListMessage musicListMessage, List<MusicListMessage> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(musicListMessage, "music");
        Intrinsics.checkNotNullParameter(list, "list");
        MusicPanel panel = MusicPanel.INSTANCE;
        MusicListMessage currentMusic = panel.getCurrentMusic();
        // The first branch runs only when both the URL and the name differ from the current track;
        // if either one matches, the else branch writes the queue before the track.
        if (!Intrinsics.areEqual(currentMusic.getUrl(), musicListMessage.getUrl()) && !Intrinsics.areEqual(currentMusic.getName(), musicListMessage.getName())) {
            panel.saveCurrentMusic(musicListMessage);
            panel.saveMusicList(list);
        } else {
            panel.saveMusicList(list);
            panel.saveCurrentMusic(musicListMessage);
        }
        DataHolder.INSTANCE.setPlayTitle(title);
        openMusicPlayer(activity, title, list);
    }

    public final void openMusicPlayer(Context context, String title, List<MusicListMessage> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        DataHolder.INSTANCE.setPlayTitle(title);
        MusicPanel.INSTANCE.saveMusicList(list);
        // When the caller is HomeActivity itself, the list is passed straight to it and no
        // activity is started or finished.
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).setMusicLists(title, list);
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        intent.putExtra("extra_open_music_play", true);
        intent.putExtra("music_play_title", title);
        context.startActivity(intent);
        // After HomeActivity is started, a calling Activity is finished so it leaves the back
        // stack; a non-Activity context is left as it is.
        Activity activity = null;
        Activity activity2 = context instanceof Activity ? (Activity) context : null;
        if (activity2 != null) {
            if (!(activity2 instanceof HomeActivity)) {
                activity = activity2;
            }
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final List<MusicListMessage> parseMusicList(String json) {
        // Null or empty JSON yields null rather than an empty list, so callers must handle null.
        if (json == null || json.length() == 0) {
            return null;
        }
        // The TypeToken subclass keeps the generic element type, which a plain List.class would
        // lose to erasure.
        Type type = new MusicListTypeToken().getType();
        return (List<MusicListMessage>) JsonUtils.INSTANCE.fromJson(json, type);
    }
}
