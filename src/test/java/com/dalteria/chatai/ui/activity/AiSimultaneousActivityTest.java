/*
 * Runs the simultaneous interpretation screen against the AI server. The near panel records first
 * while the server holds Chinese speech, then the far panel records while it holds English speech,
 * and after each turn the test waits on both panels' text. A second test switches the near panel
 * to typing and checks that one back press hides the whole typing row.
 */
package com.dalteria.chatai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import app.ai.util.LanguagePrefs;
import app.ai.util.Microphone;
import app.aichat.EngineFacade;
import com.dalteria.tesna.aiserver.AiServer;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Simultaneous interpretation: each party speaks in turn and both panels show the two-way subtitles. */
@RunWith(RobolectricTestRunner.class)
public class AiSimultaneousActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AiServer server;
    private AiSimultaneousActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
        // The recording permission and both language preferences are set before buildActivity, so
        // they are in place when the activity is created; the near side is "cn" and the far side
        // "en".
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Microphone.inRealTime();
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_MINE", "cn", app);
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_OPPOSITE", "en", app);
        screen = Robolectric.buildActivity(AiSimultaneousActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EngineFacade.SingletonHolder.instance.close();
        ShadowAudioRecord.clearSource();
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void bothPartiesGetSubtitlesInTheirLanguage() throws Exception {
        TextView mine = screen.getBinding().mineTranslatePanel.textView;
        TextView opposite = screen.getBinding().oppoTranslatePanel.textView;

        server.setSpeech("你好");
        screen.getBinding().mineTranslatePanel.recordStartButton.performClick();
        // The far panel shows the translation tagged "[en]", while the near panel keeps the
        // recognized source text unchanged.
        ScreenServer.await(() -> "[en] 你好".equals(opposite.getText().toString()));
        assertEquals("你好", mine.getText().toString());
        screen.getBinding().mineTranslatePanel.recordEndButton.performClick();
        ScreenServer.pass(1);

        server.setSpeech("good morning");
        screen.getBinding().oppoTranslatePanel.recordStartButton.performClick();
        // In the second turn the roles flip: the far panel shows the raw English, and the near
        // panel only has to end with "] good morning", so any language tag passes.
        ScreenServer.await(() -> "good morning".equals(opposite.getText().toString())
                && mine.getText().toString().endsWith("] good morning"));
        screen.getBinding().oppoTranslatePanel.recordEndButton.performClick();
        ScreenServer.pass(1);
    }

    @Test
    public void backFromTypingReturnsToListening() {
        screen.getBinding().mineTranslatePanel.inputSwitch.performClick();
        assertTrue(screen.getBinding().etInput.isShown());
        screen.getOnBackPressedDispatcher().onBackPressed();
        // the typing box, its clear button and Translate leave with their row
        assertFalse(screen.getBinding().etInput.isShown() || screen.getBinding().clearButton.isShown() || screen.getBinding().submitButton.isShown());
    }
}
