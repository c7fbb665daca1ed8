package app.ai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.chatai.data.AiChatCommand;
import com.dalteria.tesna.aiserver.AiServer;

import app.voice.AiCommandRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI chat call of AiViewModel, pointed at the local stand-in by its settings. */
@RunWith(RobolectricTestRunner.class)
public class AiViewModelTest {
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
    public void chatShowsTheAnswerAndAVoiceCommandStaysACommand() throws Exception {
        AiViewModel viewModel = new AiViewModel();

        viewModel.requestChat("打开降噪");
        for (int i = 0; i < 500 && viewModel.getChatData().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String reply = viewModel.getChatData().getValue();
        assertEquals("Re: 打开降噪", reply);
        assertEquals(AiChatCommand.Type.NOISE_CANCEL, AiCommandRouter.INSTANCE.parseCommand(reply).getType());
    }
}
