/*
 * Drives the role wheel against a fresh local server, with each test choosing a wheel position
 * through pick and confirming it. Outcomes are read from the next started activity and from the
 * role and auth-code values saved in Preferences. The guide tests go further, through the
 * auth-code dialog, the server's bindStore answer and a home-info fetch that shows the bound
 * store. Only the tests that need the server log in.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.manager.LoginManager;

import app.binding.PickerBinding;
import app.fitting.FittingViewModel;
import app.util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing a role on the role wheel. */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectActivityTest {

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
     * Builds a fresh screen, sets the wheel's default position and taps confirm; the position is
     * zero-based, so 2 is the third option.
     */
    private RoleSelectActivity pick(int position) {
        RoleSelectActivity screen = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
        PickerBinding picker = screen.getBinding();
        picker.wheelLayout.setDefaultPosition(position);
        picker.confirmButton.performClick();
        return screen;
    }

    @Test
    public void aConsumerWithoutDevicesGoesOnToPickADeviceType() {
        RoleSelectActivity screen = pick(0);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectTypeActivity.class.getName(), next.getComponent().getClassName());
        // The confirmed role is saved as its wheel index, "0" for the first option, and
        // skip_role_ui is set to "2".
        assertEquals("0", Preferences.INSTANCE.getString("current_user_role", ""));
        assertEquals("2", Preferences.INSTANCE.getString("skip_role_ui", ""));
    }

    @Test
    public void aDealerCannotTakeTheSalesGuideRole() {
        UserInfo dealer = new UserInfo();
        dealer.set_guide("1");
        dealer.set_dealer("1");
        // The user info is set locally with no login, marking the user as both guide and dealer.
        LoginManager.Companion.getInstance().setUserInfo(dealer);

        // the third option is the sales-guide role
        RoleSelectActivity screen = pick(2);

        // No next screen and no saved role: the pick was refused before anything was stored.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", Preferences.INSTANCE.getString("current_user_role", ""));
    }

    @Test
    public void theExternalRoleOpensTheQuotationPageInTheBrowser() throws Exception {
        server.logIn("13800000001", "tesna2024");
        // the fourth option is the external role
        RoleSelectActivity screen = pick(3);

        // peek waits without consuming the intent, so the following get still returns it.
        ScreenServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("shareKey=TSQ-1001"));
        assertEquals("3", Preferences.INSTANCE.getString("current_user_role", ""));
    }

    /** A logged-in user takes the sales-guide role and types the store's auth code into the dialog. */
    private RoleSelectActivity bindAsGuide(String authCode) throws Exception {
        server.logIn("13800000001", "tesna2024");
        RoleSelectActivity screen = pick(2);
        // A second of looper time lets the auth-code dialog show before its field is filled.
        ScreenServer.pass(1);
        assertTrue(screen.pickerLauncher.isAdded());
        screen.pickerLauncher.inputField.setText(authCode);
        ((TextView) screen.pickerLauncher.getDialog().findViewById(com.dalteria.tesna.R.id.tv_establish)).performClick();
        // The wait ends on any bindStore answer, so callers check success or refusal themselves.
        ScreenServer.await(() -> server.server.store().log().stream().anyMatch(line -> line.contains("/guide/bindStore ->")));
        return screen;
    }

    @Test
    public void aGuideBindsAStoreByItsAuthCodeAndGoesOnToTheStoreAudit() throws Exception {
        RoleSelectActivity screen = bindAsGuide("TSA-SZ-0002");

        // A successful bind finishes the screen, starts the store audit, and saves both the auth
        // code and role "1".
        ScreenServer.await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TSA-SZ-0002", Preferences.INSTANCE.getString("current_auth_code", ""));
        assertEquals("1", Preferences.INSTANCE.getString("current_user_role", ""));
        // A fresh home-info fetch shows the binding is held by the server, not only in
        // Preferences.
        FittingViewModel check = new FittingViewModel();
        check.fetchHomeInfo();
        ScreenServer.await(() -> check.getHomeInfo().getValue() != null);
        assertEquals("Tesna Futian Store", check.getHomeInfo().getValue().getStore_audit_info().getStore_name());
    }

    @Test
    public void anUnknownAuthCodeIsRefused() throws Exception {
        RoleSelectActivity screen = bindAsGuide("NO-SUCH-CODE");
        ScreenServer.pass(1);

        // A refused code starts nothing and leaves the saved auth code empty.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", Preferences.INSTANCE.getString("current_auth_code", ""));
    }
}
