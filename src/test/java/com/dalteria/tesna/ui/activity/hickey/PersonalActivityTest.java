package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteria.tesna.manager.LoginManager;

import app.binding.SearchFormBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The personal profile of a logged-in user, and logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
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

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        PersonalActivity screen = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ScreenServer.pass(1);
        SearchFormBinding profile = screen.binding;
        assertEquals("Lin Mei", String.valueOf(profile.keywordEdit.getText()));

        profile.searchButton.performClick();
        ScreenServer.pass(1);

        assertFalse(LoginManager.Companion.getInstance().isLogin());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
