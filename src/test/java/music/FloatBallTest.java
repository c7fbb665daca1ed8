/*
 * Robolectric tests for the floating ball on the home screen. The setup resets the ball managers,
 * the white-noise manager, the saved music list and the active service type, because they are
 * singletons that live across tests. One test plays music from the Music tab and checks four
 * things: no ball while on that tab, exactly one ball after leaving it, a tap that opens the
 * player, and a close button that stops playback and removes the ball. The other loads a
 * white-noise mix with two active sounds and checks that one ball appears.
 */
package music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalteria.tesna.data.WhiteNoiseSound;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.service.TesnaMusicService;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.widget.SmoothFloatBallView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.device.MusicPagerFragment;
import app.media.FloatBallManager;
import app.media.FloatBallManager2;
import app.scan.MusicPanel;
import app.scan.WhiteNoiseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating ball: shown for playing music off the Music tab, and for an audible white-noise mix. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // Clears the expired flag so playback is not blocked by an ended subscription.
        DataHolder.INSTANCE.setExpiration(false);
        MusicPanel.INSTANCE.saveMusicList(new ArrayList<>());
        // Switches the shared service controller back to music, since a white-noise test may have
        // left it on another service type.
        app.scan.ServiceController.INSTANCE.switchTo(app.scan.ServiceController.ServiceType.MUSIC);
        FloatBallManager2.instance.reset();
        FloatBallManager.instance.reset();
        WhiteNoiseManager.INSTANCE.reset();
    }

    @After
    public void tearDown() {
        FloatBallManager2.instance.reset();
        FloatBallManager.instance.reset();
        WhiteNoiseManager.INSTANCE.reset();
        server.stop();
    }

    /**
     * Collects every SmoothFloatBallView under the view, depth first; a ball's own children are
     * not searched.
     */
    private static List<SmoothFloatBallView> balls(View view) {
        List<SmoothFloatBallView> out = new ArrayList<>();
        if (view instanceof SmoothFloatBallView) {
            out.add((SmoothFloatBallView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(balls(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void playingMusicShowsOneBallOffTheMusicTab() throws Exception {
        // The free-account login and music catalog that MusicPagerTest sets up, used here so the
        // Music tab has tracks to play.
        MusicPagerTest.logInFree(server.server);
        org.robolectric.android.controller.ServiceController<TesnaMusicService> host = MusicPagerTest.hostService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        // menuRowFour is the Music tab; the ball must not show while it is open.
        home.getHomeBinding().menuRowFour.performClick();
        MusicPagerFragment pager = home.getMusicFragment();
        // Waits for the five-track list before touching the player, whose playlist is filled from
        // it.
        ScreenServer.await(() -> pager.musicListAdapter != null && pager.musicListAdapter.getItemCount() == 5);
        // Makes the playlist's tracks playable in the test environment, which has to happen before
        // a track is selected.
        MusicPagerTest.playable(pager.getPlayer().getPlaylist());
        pager.getPlayer().select(pager.getPlayer().getPlaylist().get(0));
        // Playback runs in the service, so the test waits on the service's own isPlaying flag.
        TesnaMusicService service = MusicPagerTest.started(host);
        ScreenServer.await(service::isPlaying);
        ScreenServer.pass(1);
        View decor = home.getWindow().getDecorView();
        assertTrue(balls(decor).isEmpty());

        // leaving the Music tab brings the ball up, once
        home.getHomeBinding().menuRowTwo.performClick();
        ScreenServer.pass(1);
        // Size 1, not just non-empty: leaving the tab must not add a second ball.
        assertEquals(1, balls(decor).size());

        // a tap on the ball opens the player
        SmoothFloatBallView ball = balls(decor).get(0);
        long t = SystemClock.uptimeMillis();
        // A down and up at the same point (2, 60), 50 ms apart, so the ball reads them as a tap
        // and not as a drag.
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 60, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 60, 0));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertTrue(open.getBooleanExtra("extra_open_music_play", false));

        // its close button stops the music and takes the ball away
        ball.getChildAt(1).performClick();
        ScreenServer.pass(1);
        assertFalse(service.isPlaying());
        // Both results of the close are checked: the music stops and the ball is removed.
        assertTrue(balls(decor).isEmpty());
    }

    @Test
    public void anAudibleWhiteNoiseMixShowsTheBall() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        List<WhiteNoiseSound> catalog = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three sounds with zeroed and empty fields; only the ids n0 to n2 matter here.
            catalog.add(new WhiteNoiseSound("n" + i, "noise" + i, "rain", "", 0, false, false, 0, 0, 0, false, null, null, null));
        }
        // Two of the three sounds are made active, which is what makes the mix audible.
        WhiteNoiseManager.INSTANCE.load(catalog, Arrays.asList("n0", "n1"), Collections.emptyList(), null, false, false);
        // The test calls onPlayingChanged itself to make the ball manager react to the loaded mix.
        FloatBallManager.instance.onPlayingChanged(home);
        ScreenServer.pass(1);
        assertEquals(1, balls(home.getWindow().getDecorView()).size());
    }
}
