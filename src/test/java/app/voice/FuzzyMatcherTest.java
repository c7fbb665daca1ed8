/*
 * Pins down FuzzyMatcher.matches. A three-letter keyword that is one letter off is refused, and an
 * empty keyword matches. The eleven-letter "translation" still matches "trnslation", which is one
 * deletion away.
 */
package app.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuzzyMatcherTest {

    @Test
    public void shortKeywordsNeedAnExactSubstring() {
        assertTrue(FuzzyMatcher.INSTANCE.matches("please play music", "play"));
        assertTrue(FuzzyMatcher.INSTANCE.matches("anything", ""));
        // "anc" differs from "abc" in one letter, yet short keywords are allowed no edits.
        assertFalse(FuzzyMatcher.INSTANCE.matches("turn on anc", "abc"));
    }

    @Test
    public void longKeywordsAllowTwoEdits() {
        assertTrue(FuzzyMatcher.INSTANCE.matches("open the trnslation page", "translation"));
        assertFalse(FuzzyMatcher.INSTANCE.matches("open the settings page", "translation"));
    }
}
