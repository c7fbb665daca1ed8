/*
 * Registers a new phone account on the register screen against a fresh local server with nobody
 * logged in. The first tap on the login button asks for a code, and the test copies the code the
 * server issued. The second tap sends the code and the password. The screen's result intent and a
 * follow-up login show that the account exists.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.binding.LoginFormBinding2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registering on the register screen: a code is sent, entered, a password set, the account made. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerWithTheSentCodeReturnsTheNewAccount() throws Exception {
        String phone = "13712340000";
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        LoginFormBinding2 form = screen.getBinding();

        form.accountEditText.setText(phone);
        form.loginButton.performClick();
        // The server records the code it sends for each account, and the wait ends once one exists
        // for this phone.
        ScreenServer.await(() -> server.server.lastVerifyCode(phone) != null);

        form.verificationCodeView.setText(server.server.lastVerifyCode(phone));
        form.passwordEditText.setText("abc12345");
        // Two seconds reset the tap throttle so the second tap on the same button is not dropped.
        ScreenServer.pass(2);
        form.loginButton.performClick();
        // the screen closes 1.5 s after the server's answer
        ScreenServer.await(() -> {
            ScreenServer.pass(1);
            return screen.isFinishing();
        });
        // RESULT_OK, with the account and password as extras, hands the new credentials back to
        // the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(phone, result.getStringExtra("register_user"));
        assertEquals("abc12345", result.getStringExtra("register_password"));
        server.logIn(phone, "abc12345");
    }

    @Test
    public void aMalformedAccountGetsNoCode() throws Exception {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        screen.getBinding().accountEditText.setText("12345");
        screen.getBinding().loginButton.performClick();
        ScreenServer.pass(1);

        // A five-digit account is stopped before any sendVerify request reaches the server.
        assertTrue(server.server.store().log().stream().noneMatch(line -> line.contains("sendVerify")));
        assertFalse(screen.isFinishing());
    }
}
