package app.ai.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ai.AiViewModel;
import app.aichat.EngineFacade;
import com.dalteria.tesna.aiserver.AiServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An answer is spoken: the TTS stand-in's audio is played through the engine to its end. */
@RunWith(RobolectricTestRunner.class)
public class SpeechHelperTest {
    private AiServer server;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
    }

    @After
    public void tearDown() {
        EngineFacade.SingletonHolder.instance.close();
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void answerIsPlayedToTheEnd() throws Exception {
        List<String> events = new ArrayList<>();
        EngineFacade.SingletonHolder.instance.setCallback(new SpeechEngine.PlaybackListener() {
            @Override
            public void onStart(int index) {
                events.add("start " + index);
            }

            @Override
            public void onPause(int index) {
                events.add("pause " + index);
            }

            @Override
            public void onResume(int index) {
                events.add("resume " + index);
            }

            @Override
            public void onStop(int index) {
                events.add("stop " + index);
            }

            @Override
            public void onCompletion(int index) {
                events.add("end " + index);
            }

            @Override
            public void onError(String code, int index) {
                events.add("error " + code);
            }
        });

        SpeechHelper.INSTANCE.speak(RuntimeEnvironment.getApplication(), false, new AiViewModel(), "你好", 3, "zh-CN");
        for (int i = 0; i < 500 && events.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("start 3", "end 3"), events);
    }
}
