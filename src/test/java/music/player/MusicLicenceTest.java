package music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.scan.MusicPanel;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.other.DataHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While the music membership has expired a track can neither be played
 * nor queued: the playback service is not even started.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLicenceTest {

    @After
    public void tearDown() {
        DataHolder.INSTANCE.setExpiration(false);
    }

    @Test
    public void lockedMembershipBlocksPlayback() {
        Application app = RuntimeEnvironment.getApplication();
        MusicListResponse.MusicListData.MusicListMessage music = new MusicListResponse.MusicListData.MusicListMessage();
        music.setId("7");
        music.setName("song");
        music.setUrl("http://127.0.0.1/song.mp3");

        DataHolder.INSTANCE.setExpiration(true);
        assertTrue(MusicPanel.INSTANCE.checkPlayable());
        MusicServiceBridge.INSTANCE.play(app, music);
        MusicServiceBridge.INSTANCE.queue(app, music);
        assertNull(shadowOf(app).getNextStartedService());

        DataHolder.INSTANCE.setExpiration(false);
        assertFalse(MusicPanel.INSTANCE.checkPlayable());
    }
}
