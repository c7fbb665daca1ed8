/*
 * Checks that choosing the built-in white skin on the skin screen removes a saved custom
 * background and stores the white skin's id as the common skin. A local TesnaServer serves the
 * skin list. Its base URL reaches ApiClient through a system property that is set before the
 * screen opens and cleared afterwards, so other tests are not affected.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.server.TesnaServer;

import java.io.File;
import java.io.FileOutputStream;

import app.api.ApiClient;
import com.dalteria.tesna.data.response.SkinItem;
import app.scan.CommonSkinManager;
import app.util.AppContextHolder;
import app.util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The skin screen of the common theme: the server's skins listed, the built-in white one applied. */
@RunWith(RobolectricTestRunner.class)
public class SkinActivityTest {
    private TesnaServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed, and the real address is read back through baseUrl rather than fixed.
        server = new TesnaServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        // Initialised before any manager or screen is used in the test.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void applyingTheWhiteSkinDropsTheCustomOne() throws Exception {
        // A 3-byte file in the app's files directory stands as the custom picture, so
        // hasCustomBackground is true before the screen opens.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "custom_skin.img");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        CommonSkinManager.instance.save(picture.getAbsolutePath(), "skin_classic.png", "1", null);
        assertTrue(CommonSkinManager.instance.hasCustomBackground());

        SkinActivity screen = Robolectric.buildActivity(SkinActivity.class).setup().get();
        // The server's skins arrive off the main thread, so the loop drains the main looper every
        // 10 ms and stops after 500 tries, about 5 seconds, or once at least two items are listed.
        for (int i = 0; i < 500 && screen.skinAdapter.getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the built-in white skin first, then the server's
        assertTrue(screen.skinAdapter.getItemCount() > 1);

        // Item 0 is the built-in white skin, listed ahead of the server's.
        SkinItem white = (SkinItem) screen.getDisplayItems().get(0);
        screen.selectItem(white);
        screen.skinBinding.buttonPrimary.performClick();
        // Idling runs the work the click posted before the stored state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CommonSkinManager.instance.hasCustomBackground());
        assertEquals("common_default_white", Preferences.INSTANCE.getString("common_skin_id", ""));
    }
}
