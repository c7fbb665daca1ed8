package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dalteria.tesna.R;

import app.ai.util.LanguageHelper;
import app.dialog.ConfirmDialog;
import app.media.ActivityTracker;
import app.util.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Switching the app language on the language screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void aConfirmedChoiceBecomesTheAppLocale() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // the tracker is a process-wide singleton: drop the screens earlier tests left open
        ActivityTracker.Companion.getInstance().activities.clear();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        screen.languageBinding.rowLayout10.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog confirm = (ConfirmDialog) screen.getSupportFragmentManager().findFragmentByTag(screen.getTag());
        // the confirm message names the chosen language
        TextView message = confirm.getDialog().findViewById(R.id.info_text_1);
        assertTrue(message.getText().toString().contains(screen.getString(R.string.language_japanese)));
        // the "yes" text of the confirm dialog
        confirm.getDialog().findViewById(R.id.info_text_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ja", LanguageHelper.getLocale(RuntimeEnvironment.getApplication()).getLanguage());
    }
}
