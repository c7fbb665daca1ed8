/*
 * Runs the AI translation screen with Chinese as the user's language and English as the other
 * side's, against the AI server and the shared EngineFacade engine. Speech and typed text are
 * judged by how much audio the engine ends up holding, which spokenCharacters() converts to a
 * character count. Blank input must leave no audio at all, and swap must exchange both labels and
 * the saved preference.
 */
package com.dalteria.chatai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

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

/** The AI translation screen against the AI stand-ins: push to talk, typed text, swapped languages. */
@RunWith(RobolectricTestRunner.class)
public class AiTranslateActivityTest {
    /** Bytes of the stand-in's TTS audio per spoken character (120 ms of 24 kHz 16-bit mono). */
    private static final int BYTES_PER_CHARACTER = 5760;
    private final Application app = RuntimeEnvironment.getApplication();
    private AiServer server;
    private AiTranslateActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
        // Three credential properties with test values are set alongside the server's settings,
        // before the activity is built.
        System.setProperty("tesna.its.appId", "test-app");
        System.setProperty("tesna.its.apiKey", "test-key");
        System.setProperty("tesna.its.apiSecret", "test-secret");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Microphone.inRealTime();
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_MINE", "cn", app);
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_OPPOSITE", "en", app);
        // The engine is closed before the activity exists, which blankTextSpeaksNothing relies on
        // when it expects engine.audio to be null.
        EngineFacade.SingletonHolder.instance.close();
        screen = Robolectric.buildActivity(AiTranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EngineFacade.SingletonHolder.instance.close();
        ShadowAudioRecord.clearSource();
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void spokenSentenceIsTranslatedAndTheTranslationSpoken() throws Exception {
        server.setSpeech("你好");
        screen.getBinding().recordButton.performClick();
        // Stop is clicked only once it is visible, and the 300 ms pause gives recording time to
        // run before it is stopped.
        ScreenServer.await(() -> screen.getBinding().stopButton.getVisibility() == android.view.View.VISIBLE);
        Thread.sleep(300);
        screen.getBinding().stopButton.performClick();

        // Six characters of audio is 6 × 5760 = 34560 bytes, and both texts are checked only after
        // that audio has arrived.
        ScreenServer.await(() -> spokenCharacters() == 6);
        assertEquals("你好", screen.getBinding().sourceText.getText().toString());
        assertEquals("[en] 你好", screen.getBinding().inputText.getText().toString());
    }

    @Test
    public void typedTextIsSpoken() throws Exception {
        screen.getBinding().inputText.setText("good morning");
        screen.getBinding().sendButton.performClick();

        // Eleven characters of audio is 11 × 5760 = 63360 bytes.
        ScreenServer.await(() -> spokenCharacters() == 11);
    }

    @Test
    public void blankTextSpeaksNothing() throws Exception {
        screen.getBinding().inputText.setText("   ");
        screen.getBinding().sendButton.performClick();
        // A fixed wait followed by pass(1) gives any speech a chance to start before the test
        // asserts that the engine still holds no audio.
        Thread.sleep(200);
        ScreenServer.pass(1);

        assertNull(EngineFacade.SingletonHolder.instance.engine.audio);
    }

    @Test
    public void swapExchangesTheLanguages() {
        String mine = screen.getBinding().mineLangLabel.getText().toString();
        String opposite = screen.getBinding().oppositeLangLabel.getText().toString();

        screen.getBinding().swapButton.performClick();

        assertEquals(opposite, screen.getBinding().mineLangLabel.getText().toString());
        assertEquals(mine, screen.getBinding().oppositeLangLabel.getText().toString());
        // The swap is also saved: the mine preference now reads "en" rather than the "cn" passed
        // as its default.
        assertEquals("en", LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", app));
    }

    private static int spokenCharacters() {
        byte[] audio = EngineFacade.SingletonHolder.instance.engine.audio;
        // Integer division drops a partial chunk, so 40000 bytes counts as 6 characters; no audio
        // yet counts as 0, which the awaits treat as not done.
        return audio == null ? 0 : audio.length / BYTES_PER_CHARACTER;
    }
}
