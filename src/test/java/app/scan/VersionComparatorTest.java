package app.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionComparatorTest {

    // The home screen offers an update only when the server's version is newer than the installed one.
    @Test
    public void updatePromptOnlyForANewerVersion() {
        assertTrue(VersionComparator.isNewer("1.0.19", "1.0.18"));
        assertTrue(VersionComparator.isNewer("1.1", "1.0.18"));
        assertFalse(VersionComparator.isNewer("1.0.18", "1.0.18"));
        assertFalse(VersionComparator.isNewer("1.0.9", "1.0.18"));
        assertFalse(VersionComparator.isNewer("1.0", "1.0.0"));
    }

    @Test
    public void onlyDottedNumbersAreValid() {
        assertTrue(VersionComparator.isValidVersion("2.1.0"));
        assertFalse(VersionComparator.isValidVersion("V2.1.0"));
        assertFalse(VersionComparator.isValidVersion("2..1"));
        assertFalse(VersionComparator.isValidVersion(""));
    }
}
