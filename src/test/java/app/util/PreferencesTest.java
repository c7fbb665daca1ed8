package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
    }

    @Test
    public void valuesRoundTripThroughSharedPreferences() {
        Preferences.putString("current_user_role", "2");
        Preferences.putBoolean("is_first_device", false);
        Preferences.putInt("tesna_music_mode", 2);

        assertEquals("2", Preferences.getString("current_user_role", ""));
        assertFalse(Preferences.getBoolean("is_first_device", true));
        assertEquals(2, Preferences.getInt("tesna_music_mode", 0));

        SharedPreferences file = context.getSharedPreferences(Preferences.FILE_NAME, Context.MODE_PRIVATE);
        assertEquals("2", file.getString("current_user_role", null));
        assertEquals(2, file.getInt("tesna_music_mode", 0));
    }

    @Test
    public void missingKeysGiveTheDefault() {
        assertEquals("", Preferences.getString("current_auth_code", ""));
        assertTrue(Preferences.getBoolean("never_written", true));
        assertEquals(7, Preferences.getInt("never_written_int", 7));
    }
}
