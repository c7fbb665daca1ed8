/*
 * Drives the music search screen under Robolectric against a local ScreenServer. Each test logs in
 * through MusicPagerTest.logInFree, builds HomeActivity, clicks menuRowFour and then the music
 * fragment's imagePrimary, and starts MusicSearchActivity from the intent the home screen fired.
 * One test types a word, waits for hits, checks that the server logged a /music/search request,
 * and then taps the first hit: the hits should become the play list and the app should return
 * home. The other test empties the field and expects no rows and no search request.
 */
package music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.music.MusicSearchActivity;

import java.util.ArrayList;

import app.scan.MusicPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Music search from the Music tab: typed words search the server's catalogue; a tapped hit plays. */
@RunWith(RobolectricTestRunner.class)
public class MusicSearchTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        DataHolder.INSTANCE.setExpiration(false);
        // MusicPanel is a shared singleton, so clearing its list here stops a play list left by an
        // earlier test from skewing the size check in aSearchFindsAndPlaysTracks.
        MusicPanel.INSTANCE.saveMusicList(new ArrayList<>());
        MusicPagerTest.logInFree(server.server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MusicSearchActivity openSearch() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        home.getHomeBinding().menuRowFour.performClick();
        ScreenServer.pass(1);
        home.getMusicFragment().getBinding().imagePrimary.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MusicSearchActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MusicSearchActivity.class, next).setup().get();
    }

    @Test
    public void aSearchFindsAndPlaysTracks() throws Exception {
        MusicSearchActivity search = openSearch();
        RecyclerView hits = search.getBinding().list;
        search.getBinding().searchInput.setText("pulse");
        // The test waits on a condition rather than a fixed pause, because rows only appear once
        // the server's answer has been handled.
        ScreenServer.await(() -> hits.getAdapter().getItemCount() > 0);
        int count = hits.getAdapter().getItemCount();
        assertTrue(server.server.store().log().stream().anyMatch(l -> l.contains("/music/search")));

        MusicPagerTest.row(hits, 0).performClick();
        // Tapping one hit loads every hit into MusicPanel, not just the tapped one, so the list
        // size must equal the row count read before the tap.
        assertEquals(count, MusicPanel.INSTANCE.getMusicList().size());
        assertEquals("Pulse Lab", MusicPanel.INSTANCE.getCurrentMusic().getAuthName());
        assertEquals(HomeActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void anEmptySearchAsksNothing() throws Exception {
        MusicSearchActivity search = openSearch();
        search.getBinding().searchInput.setText("");
        // There is no condition to wait on for "nothing happened", so pending work runs once and
        // then the test checks that the list is empty and the log has no search request.
        ScreenServer.pass(1);
        assertEquals(0, search.getBinding().list.getAdapter().getItemCount());
        assertFalse(server.server.store().log().stream().anyMatch(l -> l.contains("/music/search")));
    }
}
