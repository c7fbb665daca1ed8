/*
 * Runs handleAction against the shared WhiteNoiseManager with a six-sound catalog and three sounds
 * selected. An unknown action leaves the selection and its order alone, and two play/pause actions
 * silence and then restore the mix. Next swaps in a different set of three. reset at the end
 * clears the singleton for later tests.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalteria.tesna.data.WhiteNoiseSound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The media notification's buttons act on the white-noise mix: play / pause toggles it and
 * previous / next shuffle a new combination; an unknown action changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicNotificationHelperTest {

    @Test
    public void notificationActionsDriveTheMix() {
        List<WhiteNoiseSound> catalog = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            catalog.add(new WhiteNoiseSound("n" + i, "noise" + i, "rain", "", 0, false, false, 0, 0, 0, false, null, null, null));
        }
        WhiteNoiseManager m = WhiteNoiseManager.INSTANCE;
        // Six sounds leave 20 possible sets of three, so next can pick a set other than n0, n1,
        // n2.
        m.load(catalog, Arrays.asList("n0", "n1", "n2"), Collections.emptyList(), null, false, false);
        assertTrue(m.hasAudibleSelection());

        MusicNotificationHelper.INSTANCE.handleAction("ACTION_UNKNOWN");
        assertTrue(m.hasAudibleSelection());
        assertEquals(Arrays.asList("n0", "n1", "n2"), new ArrayList<>(m.getSelectedIds()));

        MusicNotificationHelper.INSTANCE.handleAction("ACTION_PLAY_PAUSE");
        assertFalse(m.hasAudibleSelection());
        MusicNotificationHelper.INSTANCE.handleAction("ACTION_PLAY_PAUSE");
        assertTrue(m.hasAudibleSelection());

        List<String> before = new ArrayList<>(m.getSelectedIds());
        MusicNotificationHelper.INSTANCE.handleAction("ACTION_NEXT");
        assertEquals(3, m.getSelectedIds().size());
        // The comparison is by set, so only a change of members counts, not a reordering.
        assertNotEquals(new java.util.HashSet<>(before), new java.util.HashSet<>(m.getSelectedIds()));
        assertTrue(m.hasAudibleSelection());
        m.reset();
    }
}
