/*
 * Walks the password-reset screen through both of its submits against a fresh local server with
 * nobody logged in. The first submit sends only the account and asks for a mail code, and the test
 * reads the issued code back from the server. The second submit then sends the code and the new
 * password. Success is proved by logging in with the new password, and refusal by a log with no
 * reset request or by a toast.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.binding.LoginBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Resetting a forgotten password on its screen: code sent by mail, entered, new password set. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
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
    public void theNewPasswordWorksAfterTheReset() throws Exception {
        String mail = "tester@mail.example";
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        LoginBinding form = screen.getBinding();

        form.inputField.setText(mail);
        form.submitButton.performClick();
        // The first tap sends only the account; the server records the code it issued for that
        // address, and the wait ends once one exists.
        ScreenServer.await(() -> server.server.lastVerifyCode(mail) != null);

        form.codeInput.setText(server.server.lastVerifyCode(mail));
        form.passwordField.setText("newPass99");
        // Two seconds reset the tap throttle and idle the looper, so the second tap on the same
        // button is not dropped by the throttle.
        ScreenServer.pass(2);
        form.submitButton.performClick();
        // the screen closes 1.5 s after the server's answer
        ScreenServer.await(() -> {
            ScreenServer.pass(1);
            return screen.isFinishing();
        });

        assertEquals(mail, shadowOf(screen).getResultIntent().getStringExtra("register_user"));
        // logIn asserts that the login took, so this line is the check that the new password is
        // live.
        server.logIn(mail, "newPass99");
    }

    @Test
    public void anUnknownAccountIsToldItWasNotFound() throws Exception {
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        LoginBinding form = screen.getBinding();
        form.inputField.setText("nobody@mail.example");
        form.submitButton.performClick();

        ScreenServer.await(() -> "Account not found".equals(ShownToast.text()));
    }

    @Test
    public void aPasswordNotStartingWithALetterIsNotSent() throws Exception {
        String mail = "tester@mail.example";
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        LoginBinding form = screen.getBinding();
        form.inputField.setText(mail);
        form.submitButton.performClick();
        ScreenServer.await(() -> server.server.lastVerifyCode(mail) != null);

        form.codeInput.setText(server.server.lastVerifyCode(mail));
        form.passwordField.setText("123456");
        ScreenServer.pass(2);
        form.submitButton.performClick();
        ScreenServer.pass(2);

        // No request path containing forgetPwd was logged at all, so the digits-only password was
        // stopped before any reset request was sent.
        assertTrue(server.server.store().log().stream().noneMatch(line -> line.contains("forgetPwd")));
        // The original password still logs in, which shows nothing changed on the server.
        server.logIn(mail, "tester2024");
    }
}
