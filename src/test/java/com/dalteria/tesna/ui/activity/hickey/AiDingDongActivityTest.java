/*
 * Tests the assistant settings screen against a real WakeUpManager whose callback counts wake-ups,
 * with the speech library's EventManagerFactory firing the wake word. Each test starts with the
 * preference off and a freshly initialised manager, and the manager is released again afterwards.
 * The switch tests grant or deny RECORD_AUDIO, then check the stored preference, the switch state,
 * and whether a wake word fired afterwards reaches the callback. The remaining tests check where
 * each entry row leads, and that the feature guide overlay detaches and clears its flag after four
 * steps.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.baidu.speech.EventManagerFactory;
import com.dalteria.chatai.ui.activity.AiSimultaneousActivity;
import com.dalteria.chatai.ui.activity.AiTranslateActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.media.WakeUpManager;
import app.util.AppContextHolder;
import app.util.Preferences;

/** The AI assistant settings: the wake-word switch and the entries to the AI screens. */
@RunWith(RobolectricTestRunner.class)
public class AiDingDongActivityTest {
    /**
     * Counts wake callbacks; a rise after triggerWakeUp shows the manager was listening at that
     * moment.
     */
    private final AtomicInteger wakeUps = new AtomicInteger();
    private AiDingDongActivity screen;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // The preference starts off, so the first switch click in each test is a turn-on.
        Preferences.putBoolean("start_ai_enable", false);
        // Releasing and reinitialising keeps listening state from an earlier test out of this one.
        WakeUpManager.instance.release();
        WakeUpManager.instance.init(app);
        // Counting is the callback's only effect, so the tests judge listening purely from this
        // count.
        WakeUpManager.instance.setCallback(wakeUps::incrementAndGet);
        screen = Robolectric.buildActivity(AiDingDongActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        WakeUpManager.instance.release();
    }

    @Test
    public void wakeWordSwitchStartsAndStopsListening() {
        // Granted before the click, so turning the switch on needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        screen.binding.switchButton.performClick();
        idle();
        assertTrue(Preferences.INSTANCE.getBoolean("start_ai_enable", false));
        EventManagerFactory.triggerWakeUp("小叮咚");
        idle();
        // A count of 1 means the wake word reached the callback while the switch was on.
        assertEquals(1, wakeUps.get());

        screen.binding.switchButton.performClick();
        idle();
        assertFalse(Preferences.INSTANCE.getBoolean("start_ai_enable", true));
        EventManagerFactory.triggerWakeUp("小叮咚");
        idle();
        // Still 1 after switching off, so the second wake word was not heard.
        assertEquals(1, wakeUps.get());
    }

    @Test
    public void withoutTheMicrophoneTheWakeWordStaysOff() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);

        screen.binding.switchButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The denial is fed back by hand, because Robolectric records the permission request
        // without answering it.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // After a denial the screen opens the app's system settings page, while the preference and
        // the switch both stay off.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(Preferences.INSTANCE.getBoolean("start_ai_enable", false));
        assertFalse(screen.binding.switchButton.isChecked());
        EventManagerFactory.triggerWakeUp("小叮咚");
        idle();
        // Zero wake-ups confirms the manager never started listening.
        assertEquals(0, wakeUps.get());
    }

    @Test
    public void theWakeWordTurnsOffAfterTheMicrophoneIsTakenAway() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.binding.switchButton.performClick();
        idle();
        assertTrue(Preferences.INSTANCE.getBoolean("start_ai_enable", false));

        // The permission is revoked while the wake word is on, so the next switch click finds the
        // microphone missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        screen.binding.switchButton.performClick();
        // asked for the microphone, the user says no
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The screen may or may not ask for the permission again here, so a denial is replayed
        // only if a request was recorded. Either way, the switch must end off.
        if (asked != null) {
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
        }
        idle();

        assertFalse(Preferences.INSTANCE.getBoolean("start_ai_enable", true));
        assertFalse(screen.binding.switchButton.isChecked());
    }

    @Test
    public void entriesOpenTranslationInterpretationVoicePackAndInstructions() {
        assertEquals(AiTranslateActivity.class.getName(), opened(screen.binding.thirdRow));
        assertEquals(AiSimultaneousActivity.class.getName(), opened(screen.binding.secondRow));
        assertEquals(AIVoicePacketActivity.class.getName(), opened(screen.binding.fourthRow));
        screen.binding.fifthRow.performClick();
        Intent instructions = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), instructions.getComponent().getClassName());
        assertTrue(instructions.getStringExtra("url").startsWith("file:///android_asset/web/ai_instruction.html"));
    }

    @Test
    public void featureGuideWalksTheFourEntriesOnce() {
        // The guide flag starts set and the extra asks for the guide; after the walk the flag must
        // read false.
        Preferences.putBoolean("is_ai_feature_guide", true);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiDingDongActivity.class).putExtra("show_ai_feature_guide", true);
        AiDingDongActivity guided = Robolectric.buildActivity(AiDingDongActivity.class, open).setup().get();
        // pass(4) runs before the overlay is fetched; getOrCreate must then return an overlay that
        // is already attached, shown by its non-null parent.
        ScreenServer.pass(4);
        HomeFeatureGuideOverlay overlay = HomeFeatureGuideOverlay.Companion.getOrCreate(guided);
        assertTrue(overlay.getParent() != null);

        // Four advances, one for each entry. After the last one the overlay must be detached and
        // the flag cleared, so the guide is not shown again.
        for (int step = 0; step < 4; step++) {
            overlay.advance();
        }

        assertNull(overlay.getParent());
        assertFalse(Preferences.INSTANCE.getBoolean("is_ai_feature_guide", true));
    }

    /**
     * Clicks a row and returns the class name of the activity it started, taking that intent off
     * the recorded queue.
     */
    private String opened(View row) {
        row.performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
