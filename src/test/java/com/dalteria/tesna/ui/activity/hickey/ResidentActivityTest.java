/*
 * Checks the rows of the onboarding page with a seeded account logged in. Most rows start another
 * screen, whose URL the opened helper pulls out, and two rows open dialogs. The agreement pages
 * are also fetched from the local server to check their text. The delete-account flow is followed
 * to the server log and back to the login screen.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalteria.tesna.R;
import com.dalteria.tesna.manager.LoginManager;

import app.binding.ContentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The merchant onboarding page: its agreements, the next step, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class ResidentActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Taps the row and consumes the next started intent. An explicit intent yields its url extra
     * and an implicit one yields its data URI, as with the asset page and the external link below.
     */
    private static String opened(ResidentActivity screen, View row) {
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next.getComponent() != null ? next.getStringExtra("url") : next.getDataString();
    }

    @Test
    public void theRowsOpenTheAgreementsAndTheNextStepAsksForTheAuthCode() throws Exception {
        ResidentActivity screen = Robolectric.buildActivity(ResidentActivity.class).setup().get();
        ContentBinding page = screen.getBinding();

        assertTrue(opened(screen, page.item1).contains("/index.php/home/web/about"));
        assertTrue(opened(screen, page.item8).contains("/index.php/home/web/userAgree"));
        assertTrue(opened(screen, page.item6).contains("/index.php/home/web/privacy"));
        assertTrue(opened(screen, page.item7).contains("/index.php/home/web/serviceAgree"));
        // page asserts a 200 answer and returns the body, so these lines check that the server
        // actually serves the agreement text.
        assertTrue(ScreenServer.page(opened(screen, page.item8)).contains("User agreement"));
        assertTrue(ScreenServer.page(opened(screen, page.item7)).contains("Service agreement"));
        assertEquals("file:///android_asset/web/license.html", opened(screen, page.item5));
        assertTrue(opened(screen, page.item4).startsWith("https://work.weixin.qq.com/kfid/"));

        page.item3.performClick();
        ScreenServer.pass(1);
        assertTrue(screen.fittingRequest.isAdded());
    }

    @Test
    public void deletingTheAccountEndsAtTheLoginScreen() throws Exception {
        ResidentActivity screen = Robolectric.buildActivity(ResidentActivity.class).setup().get();
        screen.getBinding().item2.performClick();
        ScreenServer.pass(1);
        // item2 opens a confirmation dialog, and info_text_3 inside it confirms the deletion.
        screen.dialog.fragment.getDialog().findViewById(R.id.info_text_3).performClick();

        // List.contains needs a whole log line equal to this text; a line that only contains it
        // does not match.
        ScreenServer.await(() -> server.server.store().log().contains("account 1001 deleted"));
        // Two more seconds let the logout and navigation after the deletion run before the checks.
        ScreenServer.pass(2);
        assertFalse(LoginManager.Companion.getInstance().isLogin());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
