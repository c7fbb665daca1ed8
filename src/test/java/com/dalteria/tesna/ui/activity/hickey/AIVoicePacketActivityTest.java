/*
 * Each test resets the saved voice to the default, opens the voice pack screen, taps a row and
 * answers the confirmation dialog. Confirming must store the chosen voice, which SpeechHelper then
 * returns for zh-CN, and must move the selected icon to that row. Declining must leave both the
 * saved voice and the icons as they were.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalteria.chatai.data.AiTtsVoicePack;
import com.dalteria.tesna.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ai.util.SpeechHelper;

/** Choosing the assistant's voice pack: a confirmed choice is what TTS asks for. */
@RunWith(RobolectricTestRunner.class)
public class AIVoicePacketActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AIVoicePacketActivity screen;

    @Before
    public void setUp() {
        AiTtsVoicePack.INSTANCE.saveVoiceType(app, AiTtsVoicePack.DEFAULT_VOICE_TYPE);
        screen = Robolectric.buildActivity(AIVoicePacketActivity.class).setup().get();
    }

    @Test
    public void confirmedVoiceIsSelectedAndSpokenWith() {
        // the third row is "懒洋洋" (BV426)
        screen.voicePacketBinding.rowSix.performClick();
        // info_text_3 is the dialog button that confirms the switch; the decline test presses
        // title_text instead.
        answer(R.id.info_text_3);

        // The saved choice is read back through the TTS helper, which gives it in its streaming
        // voice name form.
        assertEquals("BV426_streaming", SpeechHelper.INSTANCE.getVoiceType(app, SpeechHelper.INSTANCE.mapLanguageCode("zh-CN")));
        assertTrue(screen.voicePacketBinding.iconSeven.isSelected());
        assertFalse(screen.voicePacketBinding.iconSix.isSelected());
    }

    @Test
    public void declinedSwitchKeepsTheVoice() {
        screen.voicePacketBinding.rowSix.performClick();
        answer(R.id.title_text);

        // The stored voice is still the default that setUp saved.
        assertEquals(AiTtsVoicePack.DEFAULT_VOICE_TYPE, AiTtsVoicePack.INSTANCE.currentVoiceType(app));
        assertTrue(screen.voicePacketBinding.iconSix.isSelected());
        assertFalse(screen.voicePacketBinding.iconSeven.isSelected());
    }

    /**
     * Idles before the click so the dialog is showing, and idles after it so the effects of the
     * choice have run before the assertions.
     */
    private void answer(int button) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.dialogHelper.fragment.requireDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
