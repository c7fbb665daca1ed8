/*
 * Checks both halves of the router separately. parseCommand maps the phrase to MUSIC_NEXT, and
 * handleCommand on that command returns the success reply string.
 */
package app.voice;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dalteria.chatai.data.AiChatCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A spoken "next song" goes through the router to the media keys. */
@RunWith(RobolectricTestRunner.class)
public class AiCommandRouterTest {

    @Test
    public void nextSongSkipsTheTrack() {
        // handleCommand needs a Context, and the Robolectric application provides it.
        Context context = RuntimeEnvironment.getApplication();
        AiChatCommand command = AiCommandRouter.INSTANCE.parseCommand("下一首");

        assertEquals(AiChatCommand.Type.MUSIC_NEXT, command.getType());
        assertEquals("切换下一曲成功", AiCommandRouter.INSTANCE.handleCommand(context, command));
    }
}
