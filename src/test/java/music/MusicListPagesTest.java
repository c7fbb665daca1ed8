/*
 * Robolectric tests for the playlist page and the favourites page. A MusicViewModel is created
 * straight against the fake server to set up a playlist or favourites without going through the
 * UI. The home screen's mine tab is then opened, and a tap there launches the page. The page is
 * built from that started intent, and its delete, clear and play-all actions are checked both on
 * screen and by reloading the data on the server through the model.
 */
package music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.music.MusicLoveActivity;
import com.dalteria.tesna.ui.activity.music.MusicMenuActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.fitting.MusicViewModel;
import app.scan.MusicPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The playlist page and the favourites page, both opened from the music drawer's "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MusicListPagesTest {
    private ScreenServer server;
    /**
     * A model separate from the screens' own, used only to create and read server-side data.
     */
    private MusicViewModel model;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        DataHolder.INSTANCE.setExpiration(false);
        MusicPanel.INSTANCE.saveMusicList(new ArrayList<>());
        MusicPagerTest.logInFree(server.server);
        model = new MusicViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs one model call and waits until its listener reports success. onError does nothing, so a
     * failed call only shows up as an await that never succeeds.
     */
    private void ok(java.util.function.Consumer<MusicViewModel.TesnaMusicListener> call) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        call.accept(new MusicViewModel.TesnaMusicListener() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(Integer errorCode) {
            }
        });
        ScreenServer.await(done::get);
    }

    /**
     * The tap on textMusicList switches the drawer to its mine tab; a short pass follows so that
     * the drawer's lists can load.
     */
    private HomeActivity openMineTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        home.getHomeBinding().includedBottom.textMusicList.performClick();
        ScreenServer.pass(1);
        return home;
    }

    /**
     * Takes the intent the home screen started, checks that it is for the expected page, and
     * builds that page with it, so the page gets the same extras.
     */
    private static <T extends FragmentActivity> T open(HomeActivity home, Class<T> page) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    /**
     * Gives the sheet a pass to be added, then returns the first DialogFragment; get() throws if
     * no dialog was shown.
     */
    private static DialogFragment dialog(FragmentActivity page) {
        ScreenServer.pass(1);
        return (DialogFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
    }

    /**
     * Creates a playlist named Evening and reads its id back through loadUserPlayList, since the
     * create call returns nothing. It then adds tracks 1 and 2, opens the mine tab and taps the
     * single playlist row.
     */
    private HomeActivity withPlaylist() throws Exception {
        ok(l -> model.updateMusicItem("Evening", "", "", l));
        model.loadUserPlayList();
        ScreenServer.await(() -> model.getUserPlayList().getValue() != null);
        String id = model.getUserPlayList().getValue().get(0).getId();
        ok(l -> model.addMusicToPlaylist(id, "1", l));
        ok(l -> model.addMusicToPlaylist(id, "2", l));
        HomeActivity home = openMineTab();
        ScreenServer.await(() -> home.getMusicDrawer().getPlaylistAdapter().getItemCount() == 1);
        MusicPagerTest.row(home.getHomeBinding().includedBottom.rcvMusicMenu, 0).performClick();
        // peek, not get, so the started intent is still there for open() to consume.
        ScreenServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return home;
    }

    @Test
    public void playlistPagePlaysDeletesAndClears() throws Exception {
        MusicMenuActivity page = open(withPlaylist(), MusicMenuActivity.class);
        assertEquals(2, page.getMusicList().size());

        // play all: the list goes to the player on the home screen
        page.getBinding().playAllButton.performClick();
        // Play all copies the page's two tracks into the shared MusicPanel list that the home
        // screen's player reads.
        assertEquals(2, MusicPanel.INSTANCE.getMusicList().size());
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // delete the first track from the playlist through its action sheet
        MusicPagerTest.row(page.getBinding().rvMusic, 0).findViewById(R.id.menu_icon).performClick();
        // row_end is the delete entry of the track's action sheet.
        dialog(page).getDialog().findViewById(R.id.row_end).performClick();
        ScreenServer.await(() -> page.getMusicList().size() == 1);
        // The page passes the playlist id as a string extra; reloading it through the model
        // confirms that the delete reached the server, not just the page's list.
        model.loadCategoryList(Integer.parseInt(page.getIntent().getStringExtra("music_play_menu_id")));
        ScreenServer.await(() -> model.getCategoryList().getValue() != null && model.getCategoryList().getValue().size() == 1);

        // clear the whole playlist
        page.getBinding().deleteButton.performClick();
        // info_text_3 confirms the clear. The page finishes and the deletePlaylist request is
        // logged with error code 0.
        dialog(page).getDialog().findViewById(R.id.info_text_3).performClick();
        ScreenServer.await(() -> page.isFinishing()
                && server.server.store().log().contains("POST /index.php/home/music/deletePlaylist -> errorCode 0"));
    }

    @Test
    public void anEmptyPlaylistDoesNotPlay() throws Exception {
        // The tracks are passed as the JSON text "[]", giving a playlist with no tracks.
        Intent intent = app.scan.MusicIntents.INSTANCE.createMenuIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), "Empty", "[]", "1");
        MusicMenuActivity page = Robolectric.buildActivity(MusicMenuActivity.class, intent).setup().get();
        page.getBinding().playAllButton.performClick();
        assertTrue(MusicPanel.INSTANCE.getMusicList().isEmpty());
        // With nothing to play, the shared list stays empty and no screen is started.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void favouritesPageListsAndRemovesFavourites() throws Exception {
        // Favourites 1 and 4 are added on the server before the home screen opens, so the drawer
        // loads both.
        ok(l -> model.updateMusicStatus("1", "add", l));
        ok(l -> model.updateMusicStatus("4", "add", l));
        HomeActivity home = openMineTab();
        ScreenServer.await(() -> home.getMusicDrawer().musicItems != null && home.getMusicDrawer().musicItems.size() == 2);
        home.getHomeBinding().includedBottom.musicLoveIv.performClick();
        MusicLoveActivity page = open(home, MusicLoveActivity.class);
        assertEquals(2, page.getMusicList().size());

        MusicPagerTest.row(page.getBinding().rvMusic, 0).findViewById(R.id.menu_icon).performClick();
        // Removes the first favourite through the same action-sheet entry as on the playlist page.
        dialog(page).getDialog().findViewById(R.id.row_end).performClick();
        ScreenServer.await(() -> page.getMusicList().size() == 1);
        model.loadRecommendList();
        ScreenServer.await(() -> model.getRecommendList().getValue() != null && model.getRecommendList().getValue().size() == 1);
        // The favourite left on the server is not the one named Morning Light.
        assertFalse(model.getRecommendList().getValue().get(0).getName().equals("Morning Light"));
    }
}
