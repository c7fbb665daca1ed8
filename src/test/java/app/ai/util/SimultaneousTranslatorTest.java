package app.ai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.aiserver.AiServer;
import com.google.protobuf.ByteString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A simultaneous-interpretation session through SimultaneousTranslator against the local stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SimultaneousTranslatorTest {
    private AiServer server;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
    }

    @After
    public void tearDown() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void sessionStartsAndHandsOverTheTranslatedSubtitle() throws Exception {
        server.setSpeech("你好");
        List<String> started = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        String[] last = new String[2];
        SimultaneousTranslator translator = new SimultaneousTranslator(RuntimeEnvironment.getApplication());

        // 0.4 s of 16 kHz 16-bit audio: two characters' worth for the stand-in
        translator.submitAudio(ByteString.copyFrom(new byte[12800]), "zh", "en", "s2s",
                new SimultaneousTranslator.TranslationCallback() {
                    @Override
                    public void onSessionStarted(String sessionId) {
                        started.add(sessionId);
                    }

                    @Override
                    public void onResult(String sourceText, String targetText) {
                        last[0] = sourceText;
                        last[1] = targetText;
                    }

                    @Override
                    public void onAudioSaved(String filePath, String sourceText, String targetText) {
                    }

                    @Override
                    public void onError(String errorMessage) {
                        errors.add(errorMessage);
                    }

                    @Override
                    public void onClosed() {
                    }
                });
        for (int i = 0; i < 500 && !"[en] 你好".equals(last[1]) && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        translator.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of(), errors);
        assertEquals(1, started.size());
        assertTrue(!started.get(0).isEmpty());
        assertEquals("你好", last[0]);
        assertEquals("[en] 你好", last[1]);
    }
}
