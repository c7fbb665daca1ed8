/*
 * Runs the assistant end to end in Robolectric. setUp starts a local AiServer, feeds the
 * microphone real-time silence, clears shared singletons and opens AiDingDongActivity. Each test
 * triggers the wake word and gives a command by speech or by typed text. It then checks the
 * earbuds' mode, the activity that was started or the chat messages. tearDown dismisses the
 * dialog, releases the engines and clears the system properties the server set.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.EventManagerFactory;
import com.dalteria.chatai.data.ChatMessage;
import com.dalteria.tesna.App;
import com.dalteria.tesna.R;
import com.dalteria.tesna.aiserver.AiServer;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.device.EqAdjustActivity;
import com.dalteria.tesna.ui.activity.hickey.AiDingDongActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import app.ai.util.Microphone;
import app.aichat.EngineFacade;
import app.media.ActivityTracker;
import app.media.DeviceManager;
import app.media.WakeUpManager;
import app.util.AppContextHolder;
import app.util.Preferences;
import chat.ChatAdapter;
import chat.dialog.AiChatDialogFragment;

/**
 * The voice assistant as App wires it: the wake word opens the chat dialog over the current screen,
 * the recognized speech is a command that acts on the app, and the answer is shown and spoken.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantTest {
    private static final String MAC = "C0:DE:00:00:00:09";
    /** Bytes of the stand-in's TTS audio per spoken character (120 ms of 24 kHz 16-bit mono). */
    private static final int BYTES_PER_CHARACTER = 5760;
    private final App app = (App) RuntimeEnvironment.getApplication();
    private AiServer server;
    private AiDingDongActivity screen;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(app);
        // The settings applied here are system properties, which tearDown clears key by key.
        server = new AiServer(0).start().applySettings();
        // Recording needs RECORD_AUDIO, so it is granted before the activity can start the
        // microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Microphone.inRealTime();
        // The engine, the tracked activities, the current device and the wake-word engine are
        // reset because they are shared across tests. Having no current device is what
        // withoutEarbudsTheCommandIsRefused relies on.
        EngineFacade.SingletonHolder.instance.close();
        ActivityTracker.Companion.getInstance().activities.clear();
        DeviceManager.getInstance().setCurrentDevice(null);
        // The assistant is switched on in preferences before the activity is built.
        Preferences.putBoolean("start_ai_enable", true);
        WakeUpManager.instance.release();
        // what the launcher does at start: the wake-word engine and the assistant dialog
        app.releaseBindings();
        screen = Robolectric.buildActivity(AiDingDongActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // closing the assistant stops its microphone
        Fragment assistant = screen.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
        if (assistant instanceof DialogFragment) {
            ((DialogFragment) assistant).dismissAllowingStateLoss();
            idle();
        }
        WakeUpManager.instance.release();
        EngineFacade.SingletonHolder.instance.close();
        ShadowAudioRecord.clearSource();
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void wakeWordThenSpokenCommandTurnsOnNoiseCancelling() throws Exception {
        connectPair();
        server.setSpeech("打开降噪");

        EventManagerFactory.triggerWakeUp("小叮咚");
        idle();
        AiChatDialogFragment assistant = (AiChatDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
        ScreenServer.await(assistant::isReady);
        // Stop is pressed only after the dialog reports ready and 300 ms have passed, about 15 of
        // the microphone's 20 ms reads, so some audio has been captured.
        Thread.sleep(300);
        assistant.requireDialog().findViewById(R.id.stop_button).performClick();

        // Completion is measured by TTS audio: the six-character reply needs 6 × 5760 = 34560
        // bytes before the check passes.
        ScreenServer.await(() -> spokenCharacters() == "降噪开启成功".length());
        // The spoken command reached the earbuds, which now report noise cancelling.
        assertEquals(SimulatedEarbuds.MODE_ANC, SimulatedEarbuds.getInstance().getCurrentMode());
        List<ChatMessage> messages = messages(assistant);
        // The first message is the recognized speech and the last one is the reply.
        assertEquals("打开降噪", messages.get(0).getText());
        assertEquals("降噪开启成功", messages.get(messages.size() - 1).getText());
    }

    @Test
    public void openTheEqPageOpensTheEqScreen() throws Exception {
        connectPair();
        AiChatDialogFragment assistant = open();

        ask(assistant, "打开EQ音效");

        // getNextStartedActivity returns the intent the screen started, so its component names the
        // activity that was opened.
        assertEquals(EqAdjustActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutEarbudsTheCommandIsRefused() throws Exception {
        AiChatDialogFragment assistant = open();

        ask(assistant, "打开降噪");

        List<ChatMessage> messages = messages(assistant);
        assertEquals("未连接设备", messages.get(messages.size() - 1).getText());
        // With no current device, the refusal text is the last message and no activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private AiChatDialogFragment open() {
        // Unlike the spoken test, this returns without waiting for isReady, because typed commands
        // go straight to send.
        EventManagerFactory.triggerWakeUp("小叮咚");
        idle();
        return (AiChatDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
    }

    private static void ask(AiChatDialogFragment assistant, String text) {
        // Typing and clicking send bypasses the microphone, and idle lets the reply be posted
        // before the messages are read.
        Dialog dialog = assistant.requireDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.send_button).performClick();
        idle();
    }

    private static List<ChatMessage> messages(AiChatDialogFragment assistant) {
        RecyclerView list = assistant.requireDialog().findViewById(R.id.message_list);
        // getCurrentList is the list the adapter shows, so the messages are read as they are
        // displayed.
        return ((ChatAdapter) list.getAdapter()).getCurrentList();
    }

    private void connectPair() {
        // The pair is reset, given MAC, remembered, made current and then connected; idle lets the
        // connection callbacks run.
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        idle();
    }

    private static int spokenCharacters() {
        byte[] audio = EngineFacade.SingletonHolder.instance.engine.audio;
        // Integer division counts whole characters only, and before any audio exists the count is
        // 0.
        return audio == null ? 0 : audio.length / BYTES_PER_CHARACTER;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
