/*
 * Drives the assistant dialog under Robolectric. AiChatDialogManager.showDialog adds the fragment,
 * and the test types into input_text and clicks send_button. It then pumps the main looper until
 * the ChatAdapter list holds the user's message and a finished reply. The first test checks both
 * texts, the audio left in the EngineFacade singleton's engine, and the play, speak and like
 * buttons on the reply row; the second test closes the dialog and reopens it to an empty list.
 * That engine singleton is shared across tests, so it is closed in setUp, in tearDown and before
 * each replay that is awaited.
 */
package chat.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.util.Microphone;
import app.aichat.AiChatDialogManager;
import app.aichat.EngineFacade;
import chat.ChatAdapter;
import com.dalteria.chatai.data.ChatMessage;
import com.dalteria.tesna.R;
import com.dalteria.tesna.aiserver.AiServer;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** The assistant dialog sends a typed question to the chat stand-in, shows its answer and speaks it. */
@RunWith(RobolectricTestRunner.class)
public class AiChatDialogFragmentTest {
    private AiServer server;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
        // the dialog listens as it opens: the microphone hands over audio as a phone's does
        Microphone.inRealTime();
        // The awaits below wait for engine.audio to become non-null, and each of them starts after
        // a close() like this one.
        EngineFacade.SingletonHolder.instance.close();
    }

    @After
    public void tearDown() {
        EngineFacade.SingletonHolder.instance.close();
        ShadowAudioRecord.clearSource();
        // Each settings key is cleared as a system property, so no value from this server is left
        // for the next test.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void typedQuestionShowsTheAnswer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiChatDialogManager.showDialog(activity);
        // Idling lets the fragment transaction queued by showDialog run; before that,
        // findFragmentByTag below would return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up under the tag "AiChatDialog", and the cast fails if a fragment
        // of another type holds that tag.
        AiChatDialogFragment fragment = (AiChatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
        Dialog dialog = fragment.requireDialog();

        ((EditText) dialog.findViewById(R.id.input_text)).setText("今天天气怎么样");
        dialog.findViewById(R.id.send_button).performClick();
        RecyclerView list = dialog.findViewById(R.id.message_list);
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        // while the answer is awaited its row shows the spinner
        assertEquals(View.VISIBLE, answerRow(list).findViewById(R.id.thinking).getVisibility());
        // Polls at most 500 times with 10 ms sleeps, about 5 s, and idles the main looper each
        // round so posted list updates run. It stops as soon as answered() holds and never fails
        // by itself; the asserts below do that.
        for (int i = 0; i < 500 && !answered(adapter.getCurrentList()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<ChatMessage> messages = adapter.getCurrentList();
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).isUser());
        assertEquals("今天天气怎么样", messages.get(0).getText());
        assertFalse(messages.get(1).isUser());
        assertEquals("Re: 今天天气怎么样", messages.get(1).getText());
        // and spoken: the TTS stand-in's audio lasts 120 ms (5760 bytes) per character
        ScreenServer.await(() -> EngineFacade.SingletonHolder.instance.engine.audio != null);
        // The spoken text has no space after the colon, so it is 10 characters and 10 × 5760 =
        // 57600 bytes.
        assertEquals("Re:今天天气怎么样".length() * 5760, EngineFacade.SingletonHolder.instance.engine.audio.length);

        // the answer's row drops the spinner, and its play button speaks the answer again
        View answer = answerRow(list);
        // Once the reply has arrived, the same position is laid out again and its spinner must be
        // gone.
        assertEquals(View.GONE, answer.findViewById(R.id.thinking).getVisibility());
        // The engine is closed before each button press, as in setUp, so the following await and
        // length check run against that press.
        EngineFacade.SingletonHolder.instance.close();
        answer.findViewById(R.id.play_button).performClick();
        ScreenServer.await(() -> EngineFacade.SingletonHolder.instance.engine.audio != null);
        assertEquals("Re:今天天气怎么样".length() * 5760, EngineFacade.SingletonHolder.instance.engine.audio.length);

        // its speaker button speaks it too, and its like button says it was liked
        EngineFacade.SingletonHolder.instance.close();
        answer.findViewById(R.id.speak_button).performClick();
        ScreenServer.await(() -> EngineFacade.SingletonHolder.instance.engine.audio != null);
        assertEquals("Re:今天天气怎么样".length() * 5760, EngineFacade.SingletonHolder.instance.engine.audio.length);
        answer.findViewById(R.id.like_button).performClick();
        // The like click is checked only through ShownToast.text(), compared with the liked string
        // resource; no audio is awaited for it.
        assertEquals(activity.getString(R.string.liked), ShownToast.text());
    }

    @Test
    public void reopeningTheDialogDoesNotRepeatTheLastAnswer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiChatDialogManager.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AiChatDialogFragment fragment = (AiChatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
        Dialog dialog = fragment.requireDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText("今天天气怎么样");
        dialog.findViewById(R.id.send_button).performClick();
        ChatAdapter adapter = (ChatAdapter) ((RecyclerView) dialog.findViewById(R.id.message_list)).getAdapter();
        for (int i = 0; i < 500 && !answered(adapter.getCurrentList()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Unlike the first test, this one asserts that the poll ended with a reply, so a timeout
        // fails here rather than in the reopen check.
        assertTrue(answered(adapter.getCurrentList()));
        dialog.findViewById(R.id.close_button).performClick();
        // Idling lets the dismissal finish before showDialog is called again, and the reopened
        // fragment is looked up under the same tag.
        shadowOf(Looper.getMainLooper()).idle();

        // opened again, the assistant starts a new conversation with no answer in it
        AiChatDialogManager.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AiChatDialogFragment reopened = (AiChatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
        RecyclerView list = reopened.requireDialog().findViewById(R.id.message_list);
        // The new dialog's adapter must be empty, holding neither the earlier question nor its
        // reply.
        assertTrue(((ChatAdapter) list.getAdapter()).getCurrentList().isEmpty());
    }

    private static View answerRow(RecyclerView list) {
        // RecyclerView creates and binds rows only during layout, so the list is measured at
        // exactly 320 px wide and at most 2000 px tall, then laid out. Without this,
        // findViewHolderForAdapterPosition(1) would return null and .itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 320, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    private static boolean answered(List<ChatMessage> messages) {
        // Answered means exactly two messages with the second no longer thinking; a missing reply
        // or a third message both count as not answered.
        return messages.size() == 2 && !messages.get(1).isThinking();
    }
}
