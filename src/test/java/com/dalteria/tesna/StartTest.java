/*
 * Starts the app the way its launcher would and checks where each start lands. routeAfterSplash
 * marks consent as given and builds SplashActivity from the manifest's launch intent. It then
 * waits for the session check to fill DataHolder's state, fires the video completion listener by
 * hand and returns the class of the activity the splash starts. Each routing test logs in through
 * ScreenServer, saves role preferences with saveRole and compares that class. The first-run test
 * instead leaves consent unset and walks through the privacy dialog to the login screen.
 */
package com.dalteria.tesna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalteria.tesna.manager.LoginManager;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.fitting.FittingActivity;
import com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity;
import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.SelectTypeActivity;
import com.dalteria.tesna.ui.activity.hickey.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.PrivacyDialog;
import app.fitting.FittingViewModel;
import app.util.Preferences;

/**
 * The app started as its host starts it: the real App, then the launcher from the manifest's launch
 * intent. A first run asks for privacy consent; after consent and the splash video, the login screen.
 * Later starts route by the saved session, role and device state.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // DataHolder's state is reset, so the await in routeAfterSplash passes only once this
        // start has set a new state.
        DataHolder.INSTANCE.setState(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A later start (consent given before): the screen the splash opens once its video ends. */
    private static String routeAfterSplash() throws Exception {
        // With this flag set, the splash goes on without the privacy dialog that
        // firstRunAsksForConsentThenOpensLogin sees.
        Preferences.INSTANCE.putBoolean("is_agree_policy", true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // the session check the splash asks the server for at start
        ScreenServer.await(() -> DataHolder.INSTANCE.getState() != null);
        // The video view's shadow keeps the completion listener the splash registered, and calling
        // it with a new MediaPlayer stands for the video ending.
        shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity below, and
        // the splash must already be finishing by then.
        ScreenServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Writes the three preferences these tests vary before a start: the role, skip_role_ui and the
     * first-device flag. The combinations used are: "0" with "2" and first device leads to
     * SelectTypeActivity; "0" with "5" leads to RoleSelectActivity; "0" with "4" and not first
     * device leads to HomeActivity; "1" with "1" after a store bind leads to StoreAuditActivity;
     * and "1" with "3" leads to FittingActivity.
     */
    private static void saveRole(String role, String skipRoleUi, boolean firstDevice) {
        Preferences.INSTANCE.putString("current_user_role", role);
        Preferences.INSTANCE.putString("skip_role_ui", skipRoleUi);
        Preferences.INSTANCE.putBoolean("is_first_device", firstDevice);
    }

    @Test
    public void aConsumerWithoutADeviceGoesOnToPickADeviceType() throws Exception {
        server.logIn("13800000001", "tesna2024");
        saveRole("0", "2", true);
        assertEquals(SelectTypeActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void aUserLoggedInAgainAfterARoleResetPicksARole() throws Exception {
        server.logIn("13800000001", "tesna2024");
        saveRole("0", "5", true);
        assertEquals(RoleSelectActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void aConsumerWithASavedDeviceGoesHome() throws Exception {
        server.logIn("13800000001", "tesna2024");
        saveRole("0", "4", false);
        assertEquals(HomeActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void aGuideWaitingForTheStoreAuditGoesToTheAudit() throws Exception {
        server.logIn("13800000001", "tesna2024");
        FittingViewModel fitting = new FittingViewModel();
        fitting.bindStore("TSA-SZ-0002");
        // The store bind must have answered before the role is saved and the splash is started.
        ScreenServer.await(() -> fitting.getBindStoreResult().getValue() != null);
        saveRole("1", "1", true);
        assertEquals(StoreAuditActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void anApprovedGuideGoesToTheGuideHome() throws Exception {
        server.logIn("13800000003", "guide2024");
        saveRole("1", "3", true);
        assertEquals(FittingActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void aSessionTheServerRefusesGoesBackToLogin() throws Exception {
        server.logIn("13800000001", "tesna2024");
        saveRole("0", "4", false);
        // The token is replaced after a good login so the server's session check refuses it; the
        // splash then opens login and the manager reports being logged out.
        LoginManager.Companion.getInstance().setUserToken("expired-token");
        assertEquals(LoginActivity.class.getName(), routeAfterSplash());
        assertFalse(LoginManager.Companion.getInstance().isLogin());
    }

    @Test
    public void firstRunAsksForConsentThenOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The application Robolectric created from the manifest must be the app's own App class.
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling lets the splash add its consent fragment, which is found below under the splash's
        // own getTag().
        shadowOf(Looper.getMainLooper()).idle();
        Fragment consent = splash.getSupportFragmentManager().findFragmentByTag(splash.getTag());
        assertTrue(consent instanceof PrivacyDialog);
        Dialog dialog = ((PrivacyDialog) consent).getDialog();
        assertTrue(dialog.isShowing());
        // Nothing may be started while consent is still pending.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // agree, then let the splash video end
        dialog.findViewById(R.id.pairTitleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is used to build LoginActivity, and its window must be shown.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.getWindow().getDecorView().isShown());
    }
}
