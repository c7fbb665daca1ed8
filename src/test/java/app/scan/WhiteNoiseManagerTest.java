package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalteria.tesna.data.WhiteNoiseSound;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The white-noise mixer and its sleep timer, as the mixer screen, the player screen and the
 * notification drive them.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseManagerTest {

    private static List<WhiteNoiseSound> catalog(int n) {
        List<WhiteNoiseSound> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new WhiteNoiseSound("s" + i, "sound" + i, "nature", "", 0, false, false, 0, 0, 0, false, null, null, null));
        }
        return list;
    }

    @After
    public void tearDown() {
        // The manager is a singleton and selectedIds and mutedIds are static, so each test clears
        // them.
        WhiteNoiseManager.INSTANCE.clearTimer();
        WhiteNoiseManager.selectedIds.clear();
        WhiteNoiseManager.mutedIds.clear();
    }

    @Test
    public void sleepTimerKeepsMinutesInRange() {
        WhiteNoiseManager m = WhiteNoiseManager.INSTANCE;
        m.setTimerMinutes(90);
        assertTrue(m.isTimerChanged());
        assertEquals(90, m.getTimerMinutes());
        // 90 minutes is 5,400,000 ms.
        assertEquals(90L * 60000L, m.getTimerDurationMs());
        // Out-of-range input is clamped to 1..1439 minutes.
        m.setTimerMinutes(0);
        assertEquals(1, m.getTimerMinutes());
        m.setTimerMinutes(5000);
        // 1439 minutes is 23 h 59 min, one minute short of a day.
        assertEquals(1439, m.getTimerMinutes());
        m.clearTimer();
        assertFalse(m.isTimerChanged());
    }

    @Test
    public void muteAndPlayToggleTheMix() {
        WhiteNoiseManager m = WhiteNoiseManager.INSTANCE;
        // A muted id outside the selection and an unknown current id are dropped.
        m.load(catalog(3), Arrays.asList("s0", "s1"), Arrays.asList("s1", "s2"), "zz", false, false);
        assertEquals(Collections.singleton("s1"), m.getMutedIds());
        // With the current id unknown, the first selected sound becomes current.
        assertEquals("s0", m.getCurrentId());
        assertTrue(m.hasAudibleSelection());

        m.toggleMute("s0");
        // With s1 already muted, muting s0 leaves no audible sound.
        assertFalse(m.hasAudibleSelection());

        // Playing again with everything muted unmutes the current sound.
        m.togglePlay();
        assertTrue(m.hasAudibleSelection());
        assertFalse(m.getMutedIds().contains("s0"));

        // Pausing keeps the selection but nothing is audible.
        m.togglePlay();
        assertFalse(m.hasAudibleSelection());
        // Both selected sounds stay selected while paused.
        assertEquals(2, m.getSelectedSounds().size());
    }
}
