/*
 * Tests the device settings screen and the firmware upgrade screen it opens. Each run has a
 * logged-in account, Wi-Fi, and the simulated pair connected as the only and current device.
 * Before each test, every stored device is removed, the pair is reset to a fixed address and
 * firmware version, a DeviceInfo for it is added and made current, and the pair is connected
 * through the RCSP controller. openSettings waits until the pair's firmware version is shown.
 * openUpgrade builds on it, following the upgrade row to OtaActivity. The tests cover the version
 * offer, an upgrade run to 100 percent and a refusal on low battery.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;

import app.media.DeviceManager;

/** The device settings hub and the firmware upgrade it opens, against the simulated Jieli pair and the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String MAC = "C0:DE:00:00:00:09";
    private ScreenServer screen;

    @Before
    public void connectPair() throws Exception {
        screen = new ScreenServer();
        // The settings screen compares the pair's firmware with the server's offer, which needs a
        // signed-in account.
        screen.logIn("13800000001", "tesna2024");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        DeviceManager devices = DeviceManager.getInstance();
        // Iterates a copy, because removeDevice changes the list returned by getDeviceList.
        for (DeviceInfo old : new ArrayList<>(devices.getDeviceList())) {
            devices.removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        // The source of the shown version: the part after the first dot, 3.0.9, is older than the
        // server's 3.1.0, so an upgrade is offered.
        SimulatedEarbuds.getInstance().setFirmwareVersion("1.3.0.9");
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Ultra");
        // The product id here must match the product_pid passed by openSettings.
        device.setProductId(Product.TESNA_ULTRA.getProductId());
        devices.addDevice(device);
        devices.setCurrentDevice(MAC);
        // Connects the simulated pair at MAC, and pass lets the connection settle before any
        // screen opens.
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        ScreenServer.pass(1);
    }

    @After
    public void tearDown() {
        screen.stop();
    }

    private SettingActivity openSettings() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("product_pid", Product.TESNA_ULTRA.getProductId()).putExtra("product_home", "");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // the pair's firmware 3.0.9 (its version after the first dot), then the server's offer
        ScreenServer.await(() -> "V3.0.9".contentEquals(settings.settingBinding.tvOtaVersion.getText()));
        return settings;
    }

    @Test
    public void showsTheFirmwareVersionAndOffersTheNewerOne() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals("Tesna Ultra", settings.settingBinding.tvDeviceName.getText().toString());
        assertEquals(MAC, settings.settingBinding.tvMac.getText().toString());
        // the server's 3.1.0 (sent with a one-letter prefix, as the app reads it) is newer: the upgrade row offers it
        assertEquals(View.VISIBLE, settings.settingBinding.ivIsUpdate.getVisibility());
        settings.settingBinding.stvUpgrade.performClick();
        Intent upgrade = shadowOf(settings).getNextStartedActivity();
        // The upgrade screen receives ota_is true and the offered version; only the end of the
        // version is checked, since it carries a prefix.
        assertTrue(upgrade.getBooleanExtra("ota_is", false));
        assertTrue(upgrade.getStringExtra("ota_version").endsWith("3.1.0"));
    }

    @Test
    public void upgradeRunsWithProgressToSuccess() throws Exception {
        OtaActivity ota = openUpgrade();
        // secondaryButton starts the upgrade; success sets the hint to otaSuccessHint, shows 100%
        // and reveals submitButton.
        ota.otaBinding.secondaryButton.performClick();
        String success = ota.getString(R.string.otaSuccessHint);
        ScreenServer.await(() -> success.contentEquals(ota.otaBinding.hintText.getText()));
        assertEquals("100%", ota.otaBinding.materialProgressText.getText().toString());
        assertEquals(View.VISIBLE, ota.otaBinding.submitButton.getVisibility());
    }

    @Test
    public void upgradeIsRefusedOnALowBattery() throws Exception {
        OtaActivity ota = openUpgrade();
        // The battery drops after the upgrade screen is open and before the start button is
        // pressed, so the refusal comes at start time, not on entry.
        SimulatedEarbuds.getInstance().setBattery(20, 20, 60);
        ScreenServer.pass(1);
        ota.otaBinding.secondaryButton.performClick();
        ScreenServer.pass(2);
        // nothing started: the start button is still there
        assertEquals(View.VISIBLE, ota.otaBinding.secondaryButton.getVisibility());
        assertNotEquals(ota.getString(R.string.otaSuccessHint), ota.otaBinding.hintText.getText().toString());
    }

    /**
     * Opens settings, taps the upgrade row, checks the started activity is OtaActivity, then
     * builds it from that same intent with its extras.
     */
    private OtaActivity openUpgrade() throws Exception {
        SettingActivity settings = openSettings();
        settings.settingBinding.stvUpgrade.performClick();
        Intent upgrade = shadowOf(settings).getNextStartedActivity();
        assertEquals(OtaActivity.class.getName(), upgrade.getComponent().getClassName());
        return Robolectric.buildActivity(OtaActivity.class, upgrade).setup().get();
    }
}
