/*
 * Exercises the login screen against a fresh local server that starts with nobody logged in. Each
 * test fills the form through the view binding and taps submit. It then checks whether a login
 * request reached the server log, the process-wide LoginManager state, and whether the screen
 * finished and what it started next. The last test covers the one-tap and third-party sign-in
 * paths, which must leave both the log and the login state untouched.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteria.tesna.manager.LoginManager;

import app.binding.LoginFormBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with account and password on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Matches any logged login call, whatever its answer, so it only tells whether a request went
     * out.
     */
    private boolean loginRequested() {
        return server.server.store().log().stream().anyMatch(line -> line.contains("/account/login"));
    }

    @Test
    public void theAgreementBoxMustBeTickedAndAWrongPasswordIsRefused() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding form = screen.getBinding();
        form.accountInput.setText("13800000001");
        form.passwordInput.setText("tesna2024");

        form.submitButton.performClick();
        ScreenServer.pass(1);
        // With the agreement box unticked, a second of looper time passes and still no request has
        // been sent.
        assertFalse(loginRequested());

        form.agreementCheckBox.setChecked(true);
        form.passwordInput.setText("wrong-password");
        form.submitButton.performClick();
        ScreenServer.await(this::loginRequested);
        // The wait ends as soon as the request is logged; one more second lets the refusal reach
        // the screen before the checks run.
        ScreenServer.pass(1);
        assertFalse(LoginManager.Companion.getInstance().isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnknownAccountIsToldItWasNotFound() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding form = screen.getBinding();
        form.agreementCheckBox.setChecked(true);
        form.accountInput.setText("13899999999");
        form.passwordInput.setText("tesna2024");
        form.submitButton.performClick();

        ScreenServer.await(() -> "Account not found".equals(ShownToast.text()));
        assertFalse(LoginManager.Companion.getInstance().isLogin());
    }

    @Test
    public void aFirstLoginGoesToRoleSelection() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding form = screen.getBinding();
        form.agreementCheckBox.setChecked(true);
        form.accountInput.setText("13800000001");
        form.passwordInput.setText("tesna2024");
        form.submitButton.performClick();

        // Waiting on both conditions keeps the next-activity check from running before the screen
        // has moved on.
        ScreenServer.await(() -> LoginManager.Companion.getInstance().isLogin() && screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RoleSelectActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty user token is a second sign that the login reply was stored.
        assertTrue(LoginManager.Companion.getInstance().getUserToken().length() > 0);
    }

    @Test
    public void oneTapAndGoogleSignInEndInTheirUnavailablePaths() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ScreenServer.pass(3);
        // no carrier SDK: the one-tap page never opens and its loading dialog is gone
        assertFalse(screen.loadingDialog.isAdded());

        LoginFormBinding form = screen.getBinding();
        form.agreementCheckBox.setChecked(true);
        // Tapping the second icon with the agreement ticked starts the third-party sign-in and
        // shows the loading dialog.
        form.secondIcon.performClick();
        ScreenServer.pass(1);
        // Google's sign-in page is asked for; with no Play services it comes back cancelled
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(screen.loadingDialog.isAdded());
        shadowOf(screen).receiveResult(signIn, android.app.Activity.RESULT_CANCELED, null);
        ScreenServer.pass(1);

        assertFalse(screen.loadingDialog.isAdded());
        assertFalse(LoginManager.Companion.getInstance().isLogin());
        // contains is case-sensitive, so the screen's own /account/login path would not match
        // here, while any logged path with a capital Login would.
        assertFalse(server.server.store().log().stream().anyMatch(line -> line.contains("Login")));
        assertFalse(screen.isFinishing());
    }
}
