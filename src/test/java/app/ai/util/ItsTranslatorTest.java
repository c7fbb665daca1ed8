package app.ai.util;

import static org.junit.Assert.assertEquals;

import com.dalteria.tesna.aiserver.AiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text translation through ItsTranslator, pointed at the local stand-in by its settings. */
@RunWith(RobolectricTestRunner.class)
public class ItsTranslatorTest {
    private AiServer server;

    @Before
    public void setUp() throws Exception {
        server = new AiServer(0).start().applySettings();
        System.setProperty("tesna.its.appId", "test-app");
        System.setProperty("tesna.its.apiKey", "test-key");
        System.setProperty("tesna.its.apiSecret", "test-secret");
    }

    @After
    public void tearDown() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void translationComesBackMarkedWithTheTargetLanguage() {
        String result = ItsTranslator.INSTANCE.translate("cn", "en", "你好，世界");

        JsonObject translation = JsonParser.parseString(result).getAsJsonObject();
        assertEquals("你好，世界", translation.get("src").getAsString());
        assertEquals("[en] 你好，世界", translation.get("dst").getAsString());
    }
}
