/*
 * Exercises the music tab under Robolectric against a local ScreenServer. setUp and tearDown reset
 * process-wide singletons, namely the expiration flag, the saved music list and the service type,
 * so that state from one test does not leak into the next. Most tests log in with logInFree, open
 * the tab with openMusicTab and wait for the pager's five recommended tracks. They then tap rows
 * found through row(), which forces a layout so that RecyclerView rows exist. The playback tests
 * build the service with hostService so the app's bind reaches it, and started runs it once the
 * app asks for it to start.
 */
package music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.server.TesnaServer;
import com.dalteria.tesna.service.TesnaMusicService;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.device.MusicPagerFragment;
import app.devicehome.MusicTypeController;
import app.fitting.MusicViewModel;
import app.fitting.UserViewModel;
import app.media.MusicServiceManager;
import app.scan.MusicPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The Music tab: the vertical pager with the daily recommendation, the drawer's categories and
 * scenes, favourites, playlists, the mini-player through TesnaMusicService and the membership lock.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPagerTest {
    /**
     * A new server is made for each test.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // Expiration is a process-wide flag; starting it as false keeps a locked state from an
        // earlier test out of this one.
        DataHolder.INSTANCE.setExpiration(false);
        // Clears the stored track list so that each test starts with no saved music.
        MusicPanel.INSTANCE.saveMusicList(new ArrayList<>());
        // The app's service controller is a singleton too, so the music type is selected again
        // before each test.
        app.scan.ServiceController.INSTANCE.switchTo(app.scan.ServiceController.ServiceType.MUSIC);
    }

    @After
    public void tearDown() {
        // Cleared again after the test so that later tests start unlocked.
        DataHolder.INSTANCE.setExpiration(false);
        server.stop();
    }

    /** Account 13800000003 has never had a membership, so nothing is locked for it. */
    static void logInFree(TesnaServer s) throws Exception {
        // The flag is set from both callbacks, so a failed login still ends the wait; any failure
        // then shows up in later checks.
        AtomicBoolean done = new AtomicBoolean();
        // The token comes from the same server's store, so the login is accepted by the server the
        // test talks to.
        new UserViewModel().login(s.store().issueCarrierToken("13800000003"), "1", "Robolectric", "15", new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call call, retrofit2.Response response) {
                done.set(true);
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                done.set(true);
            }
        });
        ScreenServer.await(done::get);
    }

    private static HomeActivity openMusicTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // One pass after setup and one after tapping the Music tab let the fragment and its first
        // requests start.
        ScreenServer.pass(1);
        home.getHomeBinding().menuRowFour.performClick();
        ScreenServer.pass(1);
        return home;
    }

    static View row(RecyclerView list, int position) throws Exception {
        // findViewHolderForAdapterPosition only returns rows that have been laid out, and nothing
        // lays out the list here, so each poll measures it and lays it out at 1080 by 1920 until
        // the position has a holder.
        ScreenServer.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait has confirmed that it exists.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(RecyclerView list, int position) throws Exception {
        row(list, position).performClick();
    }

    /**
     * Used to compare playlists by track name rather than by object.
     */
    private static List<String> names(List<MusicListMessage> list) {
        List<String> out = new ArrayList<>();
        for (MusicListMessage m : list) {
            out.add(m.getName());
        }
        return out;
    }

    @Test
    public void dailyRecommendationFillsThePager() throws Exception {
        logInFree(server.server);
        HomeActivity home = openMusicTab();
        MusicPagerFragment pager = home.getMusicFragment();
        // The adapter only exists once the recommendation has arrived, so null is checked before
        // the count.
        ScreenServer.await(() -> pager.musicListAdapter != null && pager.musicListAdapter.getItemCount() == 5);
        // The player's playlist holds the same five tracks as the pager.
        assertEquals(5, pager.getPlayer().getPlaylist().size());
    }

    @Test
    public void aCategoryAndASceneLoadTheirMusic() throws Exception {
        logInFree(server.server);
        // Resets the playback singletons and registers the service's binder before the tab opens.
        hostService();
        HomeActivity home = openMusicTab();
        MusicTypeController drawer = home.getMusicDrawer();
        // Four categories are shown; row 0 loads three tracks, starting with "Morning Light", and
        // sets the play title to "Relax".
        ScreenServer.await(() -> drawer.getTypeAdapter().getItemCount() == 4);
        tapRow(home.getHomeBinding().includedBottom.rcvMusicShow, 0);
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.getPlayer().getPlaylist().size() == 3);
        assertEquals("Morning Light", pager.getPlayer().getPlaylist().get(0).getName());
        assertEquals("Relax", DataHolder.INSTANCE.getPlayTitle());

        // Switches the drawer to scenes; three are listed, and row 1 sets the title to "Focus".
        home.getHomeBinding().includedBottom.textMusicScene.performClick();
        ScreenServer.await(() -> drawer.getModeAdapter().getItemCount() == 3);
        tapRow(home.getHomeBinding().includedBottom.rcvMusicMode, 1);
        ScreenServer.await(() -> "Focus".equals(DataHolder.INSTANCE.getPlayTitle()));
        // Only membership is checked, because the scene's track order is not asserted.
        ScreenServer.await(() -> names(pager.getPlayer().getPlaylist()).contains("Deep Work"));
    }

    @Test
    public void favouriteAndPlaylistsReachTheServer() throws Exception {
        logInFree(server.server);
        HomeActivity home = openMusicTab();
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.musicListAdapter.getItemCount() == 5);
        MusicViewModel model = pager.tesnaMusicViewModel;

        // favourite the track with the row's heart
        RecyclerView rows = (RecyclerView) pager.getBinding().pager.getChildAt(0);
        // The pager's first child is the RecyclerView that holds its pages, and the current item
        // is the page on screen.
        int page = pager.getBinding().pager.getCurrentItem();
        View heart = row(rows, page).findViewById(R.id.player_image_first);
        // The pager position is mapped through getRealPosition before it indexes the playlist, so
        // the track matches the page's row.
        MusicListMessage track = pager.getPlayer().getPlaylist().get(pager.pagerAdapter.getRealPosition(page));
        heart.performClick();
        // isFavorite becomes "1" once the server has stored the favourite.
        ScreenServer.await(() -> "1".equals(track.isFavorite()));
        model.loadRecommendList();
        // After the reload the list holds exactly one track, the one just favourited.
        ScreenServer.await(() -> model.getRecommendList().getValue() != null && model.getRecommendList().getValue().size() == 1);

        // create a playlist from the drawer's dialog
        home.getHomeBinding().includedBottom.textMusicList.performClick();
        // textMusicList shows the playlists, and llDialog opens the input dialog for a new one.
        home.getHomeBinding().includedBottom.llDialog.performClick();
        ScreenServer.pass(1);
        // The dialog is a fragment, so it is found in the fragment manager and its Dialog is taken
        // from there.
        Dialog dialog = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog.InputDialog).map(f -> ((app.dialog.InputDialog) f).getDialog()).findFirst().get();
        ((EditText) dialog.findViewById(R.id.inputField)).setText("Evening");
        // dialogTitle serves as the confirm tap.
        dialog.findViewById(R.id.dialogTitle).performClick();
        ScreenServer.await(() -> model.getUserPlayList().getValue() != null && model.getUserPlayList().getValue().size() == 1);
        String playlistId = model.getUserPlayList().getValue().get(0).getId();

        // the row's add button opens the play sheet; picking the playlist adds the track to it
        row(rows, page).findViewById(R.id.player_button_first).performClick();
        // The row's add button opens the play sheet asynchronously; row 0 of the sheet's list is
        // the only playlist, the one just created.
        ScreenServer.await(pager.playSheet::isAdded);
        row(pager.playSheet.getDialog().findViewById(R.id.buttonListRecyclerView), 0).performClick();
        // The playlist's music count, held as a string, becomes "1" once the track is added.
        ScreenServer.await(() -> "1".equals(model.getUserPlayList().getValue().get(0).getMusicCount()));
        // The playlist id string is parsed to an int to load that playlist's tracks, and the first
        // one must be the favourited track.
        model.loadCategoryList(Integer.parseInt(playlistId));
        ScreenServer.await(() -> model.getCategoryList().getValue() != null);
        assertEquals(track.getName(), model.getCategoryList().getValue().get(0).getName());
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        logInFree(server.server);
        HomeActivity home = openMusicTab();
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.musicListAdapter.getItemCount() == 5);
        RecyclerView rows = (RecyclerView) pager.getBinding().pager.getChildAt(0);
        // player_image_third is the row's share button.
        row(rows, pager.getBinding().pager.getCurrentItem()).findViewById(R.id.player_image_third).performClick();
        Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // WeChat: there is no WeChat app here, so the sheet closes with a notice and nothing is sent
        sheet.findViewById(R.id.rightPanel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void anEmptyPlaylistNameIsRefused() throws Exception {
        logInFree(server.server);
        HomeActivity home = openMusicTab();
        home.getHomeBinding().includedBottom.textMusicList.performClick();
        home.getHomeBinding().includedBottom.llDialog.performClick();
        ScreenServer.pass(1);
        app.dialog.InputDialog input = (app.dialog.InputDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog.InputDialog).findFirst().get();
        // Confirming with an empty field keeps the dialog added and sends no createPlaylist
        // request.
        input.getDialog().findViewById(R.id.dialogTitle).performClick();
        ScreenServer.pass(1);
        assertTrue(input.isAdded());
        assertFalse(server.server.store().log().stream().anyMatch(l -> l.contains("createPlaylist")));
    }

    /**
     * The playback service as the host would run it: its binder is what a bind gets, and it is
     * created once the app asks for it to start (see started).
     */
    static org.robolectric.android.controller.ServiceController<TesnaMusicService> hostService() throws Exception {
        // process singletons: drop the binding and the service an earlier test left, keep the app's listener
        java.lang.reflect.Field held = MusicServiceManager.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        java.lang.reflect.Field running = TesnaMusicService.class.getDeclaredField("instance");
        running.setAccessible(true);
        running.set(null, null);
        // A fresh manager has no listeners, so the app's musicListener is added back.
        MusicServiceManager.getInstance().addListener(((com.dalteria.tesna.App) RuntimeEnvironment.getApplication()).musicListener);
        // the user allows the media notification when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // buildService makes the controller without calling onCreate; the binder from onBind is
        // registered so that any bind to this component gets it.
        org.robolectric.android.controller.ServiceController<TesnaMusicService> host = Robolectric.buildService(TesnaMusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TesnaMusicService.class), host.get().onBind(new Intent()));
        return host;
    }

    static TesnaMusicService started(org.robolectric.android.controller.ServiceController<TesnaMusicService> host) {
        // Takes the app's next startService intent, checks that it targets the service, then runs
        // onCreate and onStartCommand with it using flags 0 and startId 1.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TesnaMusicService.class.getName(), start.getComponent().getClassName());
        host.withIntent(start).create().startCommand(0, 1);
        return host.get();
    }

    static void playable(List<MusicListMessage> tracks) {
        for (MusicListMessage m : tracks) {
            // Registers each track URL with a 150,000 ms duration and no preparation delay, so the
            // shadow MediaPlayer can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.getUrl()), new ShadowMediaPlayer.MediaInfo(150_000, 0));
        }
    }

    @Test
    public void aTrackPlaysThroughTheServiceAndTheNotificationMovesOn() throws Exception {
        logInFree(server.server);
        org.robolectric.android.controller.ServiceController<TesnaMusicService> host = hostService();
        HomeActivity home = openMusicTab();
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.musicListAdapter.getItemCount() == 5);
        playable(pager.getPlayer().getPlaylist());
        MusicListMessage first = pager.getPlayer().getPlaylist().get(0);

        // the first tap starts the service, which then plays the tapped track
        pager.getPlayer().select(first);
        TesnaMusicService service = started(host);
        ScreenServer.await(service::isPlaying);
        assertEquals(first.getName(), MusicPanel.INSTANCE.getCurrentMusic().getName());

        // Play-pause pauses at once; next then moves to playlist index 1 and plays again, updating
        // MusicPanel's current track and DataHolder's playing id.
        service.handleIntent(new Intent("ACTION_PLAY_PAUSE"));
        assertFalse(service.isPlaying());
        service.handleIntent(new Intent("ACTION_NEXT"));
        ScreenServer.await(service::isPlaying);
        MusicListMessage second = pager.getPlayer().getPlaylist().get(1);
        assertEquals(second.getName(), MusicPanel.INSTANCE.getCurrentMusic().getName());
        assertEquals(second.getMusicId(), DataHolder.INSTANCE.getPlayingId());
    }

    @Test
    public void aTrackOnRepeatKeepsReportingProgressAfterItStartsAgain() throws Exception {
        logInFree(server.server);
        org.robolectric.android.controller.ServiceController<TesnaMusicService> host = hostService();
        HomeActivity home = openMusicTab();
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.musicListAdapter.getItemCount() == 5);
        playable(pager.getPlayer().getPlaylist());
        pager.getPlayer().select(pager.getPlayer().getPlaylist().get(0));
        TesnaMusicService service = started(host);
        ScreenServer.await(service::isPlaying);
        // The mode is set while the track is already playing; the listener added next records
        // every reported position in milliseconds.
        app.util.Preferences.INSTANCE.putInt("tesna_music_mode", 1);
        List<Integer> progress = new ArrayList<>();
        MusicServiceManager.getInstance().addListener(new TesnaMusicService.PlaybackListener() {
            @Override public void onMusicChanged(MusicListMessage music) {}
            @Override public void onMusicStarted(MusicListMessage music) {}
            @Override public void onPaused() {}
            @Override public void onProgress(int currentMs, int totalMs) { progress.add(currentMs); }
        });

        // the 150 s track ends and starts again from the top
        ScreenServer.pass(151);
        assertTrue(service.isPlaying());
        // Cleared after the restart so that only progress reported since then counts.
        progress.clear();
        ScreenServer.pass(3);
        assertFalse(progress.isEmpty());
    }

    @Test
    public void anExpiredMembershipLocksPlayback() throws Exception {
        // Logs in the account from the membership tests instead of logInFree, and the flag later
        // reads expired for it.
        server.logIn("13800000001", "tesna2024");
        HomeActivity home = openMusicTab();
        ScreenServer.await(() -> DataHolder.INSTANCE.isExpiration());
        // the scenes reload the end date once every other answer (display-unit lookup included) is in
        ScreenServer.pass(1);
        home.getHomeBinding().includedBottom.textMusicScene.performClick();
        ScreenServer.await(() -> home.getMusicDrawer().getModeAdapter().getItemCount() == 3);
        assertTrue(DataHolder.INSTANCE.isExpiration());
        MusicPagerFragment pager = home.getMusicFragment();
        ScreenServer.await(() -> pager.musicListAdapter.getItemCount() == 5);
        // Clears earlier start requests, so a null next start after selecting proves the tap
        // started no playback.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        pager.getPlayer().select(pager.getPlayer().getPlaylist().get(0));
        ScreenServer.pass(1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
