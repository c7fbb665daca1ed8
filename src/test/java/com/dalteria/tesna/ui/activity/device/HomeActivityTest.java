package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.server.TesnaServer;

import app.api.ApiClient;
import app.binding.DrawerHomeBinding;
import app.util.AppContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home shell: a tap on a bottom tab shows that tab's page. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private TesnaServer server;
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new TesnaServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // the home screen listens on process-wide managers: close it so later tests don't drive it
        controller.pause().stop().destroy();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void tabsSwitchThePages() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerHomeBinding binding = home.getHomeBinding();
        assertTrue(home.isDeviceMenuSelected());

        // the mine tab
        binding.menuRowFive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, binding.viewPager.getCurrentItem());
        assertTrue(home.isMineMenuSelected());
        assertFalse(home.isDeviceMenuSelected());

        // back to the device tab
        binding.menuRowTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertTrue(home.isDeviceMenuSelected());
    }
}
