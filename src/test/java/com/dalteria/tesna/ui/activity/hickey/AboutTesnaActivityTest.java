/*
 * Opens the home screen, switches to the Mine tab and follows its rows, checking each tap through
 * the next started intent that Robolectric recorded. The about page's rows must open WebActivity
 * with agreement URLs built on ApiClient's base URL, or a bundled licence asset. When the locale
 * is German, the service agreement URL must end with lang=de. The Mine tab's social and shop rows
 * must fire ACTION_VIEW intents to fixed hosts. A ScreenServer runs for each test to answer the
 * page requests.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalteria.tesna.ui.activity.device.HomeActivity;

import app.binding.ProfileBinding2;
import app.binding.ShapeCardBinding;
import app.device.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the Mine tab: the about page with its agreements, and the social and shop links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTesnaActivityTest {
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
     * Returns the intent the click started and takes it off the recorded queue, so each call sees
     * only its own tap; the result is null if the row started nothing.
     */
    private static Intent tap(Activity screen, View row) {
        row.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The Mine tab of the home screen, shown. */
    private static MineFragment mineTab(HomeActivity home) {
        // menuRowFive selects the tab, and ScreenServer.pass(1) runs before the fragment list is
        // searched for the Mine fragment.
        home.getHomeBinding().menuRowFive.performClick();
        ScreenServer.pass(1);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        // Reached only when switching tabs produced no MineFragment.
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void theAboutPageOpensTheAgreementsAndTheLicence() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent about = tap(home, mineTab(home).binding.actionLayout);
        assertEquals(AboutTesnaActivity.class.getName(), about.getComponent().getClassName());

        AboutTesnaActivity screen = Robolectric.buildActivity(AboutTesnaActivity.class, about).setup().get();
        ShapeCardBinding rows = screen.aboutTesnaBinding;
        Intent page = tap(screen, rows.firstRow);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The about URL starts with the API base URL, so the page follows whichever server
        // ApiClient points at.
        assertTrue(page.getStringExtra("url").startsWith(app.api.ApiClient.baseUrl() + "/index.php/home/web/about"));
        assertTrue(tap(screen, rows.fifthRow).getStringExtra("url").contains("/index.php/home/web/userAgree"));
        assertTrue(tap(screen, rows.thirdRow).getStringExtra("url").contains("/index.php/home/web/privacy"));
        assertTrue(tap(screen, rows.fourthRow).getStringExtra("url").contains("/index.php/home/web/serviceAgree"));
        // the agreement pages load
        assertTrue(ScreenServer.page(tap(screen, rows.fifthRow).getStringExtra("url")).contains("User agreement"));
        assertTrue(ScreenServer.page(tap(screen, rows.fourthRow).getStringExtra("url")).contains("Service agreement"));
        // The licence row opens a bundled asset instead of a server page.
        Intent licence = tap(screen, rows.secondRow);
        assertEquals("file:///android_asset/web/license.html", licence.getStringExtra("url"));

        // the page screen loads what the row named
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The WebView shadow records the last URL loaded, which shows that WebActivity loaded
        // exactly the url extra it was given.
        assertEquals(page.getStringExtra("url"),
                shadowOf(((app.binding.WebPageBinding) web.getBinding()).webView).getLastLoadedUrl());
    }

    @Test
    public void anAppSetToGermanOpensTheGermanServiceAgreement() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent about = tap(home, mineTab(home).binding.actionLayout);
        AboutTesnaActivity screen = Robolectric.buildActivity(AboutTesnaActivity.class, about).setup().get();
        // The locale is changed after the screen is built, yet the next tap's URL ends with
        // lang=de, so the link is built at tap time.
        app.ai.util.LanguageHelper.setLocale(screen, java.util.Locale.GERMAN);
        assertTrue(tap(screen, screen.aboutTesnaBinding.fourthRow).getStringExtra("url").endsWith("/serviceAgree?lang=de"));
    }

    @Test
    public void socialAndShopLinksOpenTheBrowser() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileBinding2 mine = mineTab(home).binding;
        // Rows and hosts are paired by index, so both arrays must keep the same length and order.
        View[] links = {mine.messageLayout, mine.topRowLayout, mine.middleRowLayout, mine.footerLayout};
        String[] hosts = {"work.weixin.qq.com", "v.douyin.com", "v.kuaishou.com", "shop.m.jd.com"};
        for (int i = 0; i < links.length; i++) {
            Intent browser = tap(home, links[i]);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // Only the host is compared, so each link's path can change without failing the test.
            assertEquals(hosts[i], browser.getData().getHost());
        }
    }
}
