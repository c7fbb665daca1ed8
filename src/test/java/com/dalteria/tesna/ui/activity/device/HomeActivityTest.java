/*
 * Opens HomeActivity against a fresh ScreenServer with the shared device list emptied. It checks
 * the bottom tabs, the first-start guide overlay, the golden theme, the serial scan and the update
 * prompt. Tabs are switched by clicking their rows and draining the main looper, then reading the
 * pager's page and the selection flags. For the scan, the test takes the camera-scan intent that
 * the top bar starts for a result and feeds back a result carrying a serial. It then waits for the
 * toast made from the server's answer. tearDown stops the server.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;
import com.king.camera.scan.CameraScan;

import java.util.ArrayList;

import app.dialog.ConfirmDialog;
import app.media.DeviceManager;
import app.binding.DrawerHomeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home shell: a tap on a bottom tab shows that tab's page; the top bar's scan traces a serial. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        DeviceManager devices = DeviceManager.getInstance();
        // Any device left by an earlier test is removed, so home opens with no device unless a
        // test adds one; the loop walks a copy because removeDevice changes the list.
        for (DeviceInfo old : new ArrayList<>(devices.getDeviceList())) {
            devices.removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSwitchThePages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerHomeBinding binding = home.getHomeBinding();
        // Home starts on the device tab.
        assertTrue(home.isDeviceMenuSelected());

        // the mine tab
        binding.menuRowFive.performClick();
        // Draining the looper lets the page switch finish before the pager is read; menuRowFive
        // maps to page 3 and menuRowTwo to page 0.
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

    @Test
    public void theFirstStartGuidesHintLiesAboveTheTabItHighlights() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        HomeFeatureGuideOverlay overlay = HomeFeatureGuideOverlay.Companion.getOrCreate(home);
        // Draws the overlay once onto a bitmap of its own size, so its drawing code has run before
        // any positions are read.
        overlay.draw(new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888)));
        int[] hint = new int[2];
        int[] tab = new int[2];
        View text = overlay.getChildAt(0);
        text.getLocationInWindow(hint);
        home.getHomeBinding().menuRowTwo.getLocationInWindow(tab);
        // Both positions are window coordinates, so the hint's bottom (top plus height) must be at
        // or above the device tab's top.
        assertTrue(hint[1] + text.getHeight() <= tab[1]);
    }

    @Test
    public void aGoldenProductOpensTheGoldenHome() {
        // A golden product is made current before the activity is built, so home must choose the
        // golden theme over the common one.
        DeviceInfo device = new DeviceInfo();
        device.setMac("C0:DE:00:00:00:07");
        device.setDeviceName("Tesna Pro2 Golden");
        device.setProductId(Product.TESNA_PRO2_GOLDEN.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(device.getMac());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isGoldenTheme());
        assertFalse(home.isCommonTheme());
    }

    @Test
    public void aScannedSerialIsTracedOnceAndARepeatShowsTheServersWords() throws Exception {
        server.logIn("13800000001", "tesna2024");
        // Camera permission is granted so the scan can start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The same serial is scanned twice. The first toast is the one expected for a first trace,
        // and the second is the server's words for a repeat.
        for (String toast : new String[]{"出库溯源登记成功", "stock-out already recorded for TSPROL000002"}) {
            home.getHomeBinding().includedTop.menuLayout.performClick();
            // The scan screen never runs: its intent is taken from the shadow, and a result
            // carrying the serial under CameraScan.SCAN_RESULT is sent back to home.
            Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
            shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "TSPROL000002"));
            // Waits until the latest toast is exactly the expected text.
            ScreenServer.await(() -> toast.equals(ShownToast.text()));
        }
    }

    @Test
    public void aNewerServerVersionPromptsTheUpdate() throws Exception {
        // the server's version (seed: 1.0.19) is newer than the installed 1.0.18
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Passes once a ConfirmDialog is among home's fragments.
        ScreenServer.await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialog));
    }
}
