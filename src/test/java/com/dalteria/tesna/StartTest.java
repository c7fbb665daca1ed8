package com.dalteria.tesna;

import static org.junit.Assert.assertEquals;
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

import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.dalteria.tesna.ui.activity.hickey.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.PrivacyDialog;

/**
 * The app started as its host starts it: the real App, then the launcher from the manifest's launch
 * intent. A first run asks for privacy consent; after consent and the splash video, the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForConsentThenOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment consent = splash.getSupportFragmentManager().findFragmentByTag(splash.getTag());
        assertTrue(consent instanceof PrivacyDialog);
        Dialog dialog = ((PrivacyDialog) consent).getDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // agree, then let the splash video end
        dialog.findViewById(R.id.pairTitleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.getWindow().getDecorView().isShown());
    }
}
