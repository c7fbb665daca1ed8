package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalteria.tesna.data.response.ColorExtDetailResponse;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.VideoActivity;
import com.dalteria.tesna.ui.activity.hickey.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.scan.ActivityNavigator;

/** The product guide of a model and colour: its video tutorial, its manual and its help pages. */
@RunWith(RobolectricTestRunner.class)
public class PresentationActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // The active network is made to report Wi-Fi, so the app's connectivity checks find a
        // connection and the screen loads from the test server.
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so it is stopped here to free it for the next
        // test.
        server.stop();
    }

    @Test
    public void theGuideOpensTheVideoTheManualAndAHelpPage() throws Exception {
        Activity device = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigator only starts the screen. The test takes the intent it started and builds
        // the guide from it, so the extras are the navigator's own.
        ActivityNavigator.instance.openPresentation(device, 1, 1);
        Intent open = shadowOf(device).getNextStartedActivity();
        PresentationActivity guide = Robolectric.buildActivity(PresentationActivity.class, open).setup().get();
        // The colour details arrive asynchronously, and the header, footer and help list below all
        // read from them.
        ScreenServer.await(() -> guide.colorExtDetail != null);

        guide.presentationBinding.header.performClick();
        Intent video = shadowOf(guide).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").endsWith("video_p1_pairing.mp4"));

        guide.presentationBinding.footer.performClick();
        Intent manual = shadowOf(guide).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), manual.getComponent().getClassName());
        assertTrue(manual.getStringExtra("url").endsWith("/index.php/home/web/guide?id=1"));

        // The first help question's page is what the listener turns into the help URL checked
        // below, with id 101.
        ColorExtDetailResponse.ColorExtDetail.HelpCenterList question = guide.helpAdapter.getCurrentList().get(0);
        guide.helpAdapter.listener.onItemClick(question.getQuestionPage());
        Intent help = shadowOf(guide).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getStringExtra("url").endsWith("/index.php/home/web/help?id=101"));
    }
}
