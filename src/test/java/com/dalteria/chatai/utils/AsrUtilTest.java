package com.dalteria.chatai.utils;

import static org.junit.Assert.assertEquals;

import com.dalteria.tesna.aiserver.AiServer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Speech recognition of a WAV file through AsrUtil and AsrClient, against the local stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AsrUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void recognizedTextIsWhatTheServiceHeard() throws Exception {
        server.setSpeech("打开降噪");
        // one second of 16 kHz mono 16-bit silence in a WAV file
        byte[] pcm = new byte[32000];
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(pcm.length);
        File wav = folder.newFile("speech.wav");
        Files.write(wav.toPath(), header.array());
        Files.write(wav.toPath(), pcm, java.nio.file.StandardOpenOption.APPEND);
        List<String> finals = new ArrayList<>();

        AsrUtil.instance.recognizeFile(wav.getAbsolutePath(), "zh", (text, isFinal) -> {
            if (isFinal) {
                finals.add(text);
            }
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(List.of("打开降噪"), finals);
    }
}
