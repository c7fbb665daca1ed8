package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;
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
import java.util.UUID;

import app.media.BluetoothDeviceManager;
import app.media.DeviceManager;

/** The device settings hub and the firmware upgrade it opens, against the simulated Jieli pair and the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String MAC = "C0:DE:00:00:00:09";
    private ScreenServer screen;

    @Before
    public void connectPair() throws Exception {
        screen = new ScreenServer();
        screen.logIn("13800000001", "tesna2024");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        DeviceManager devices = DeviceManager.getInstance();
        for (DeviceInfo old : new ArrayList<>(devices.getDeviceList())) {
            devices.removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        SimulatedEarbuds.getInstance().setFirmwareVersion("1.3.0.9");
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Ultra");
        device.setProductId(Product.TESNA_ULTRA.getProductId());
        devices.addDevice(device);
        devices.setCurrentDevice(MAC);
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
        assertTrue(upgrade.getBooleanExtra("ota_is", false));
        assertTrue(upgrade.getStringExtra("ota_version").endsWith("3.1.0"));
    }

    @Test
    public void upgradeRunsWithProgressToSuccess() throws Exception {
        OtaActivity ota = openUpgrade();
        ota.otaBinding.secondaryButton.performClick();
        String success = ota.getString(R.string.otaSuccessHint);
        ScreenServer.await(() -> success.contentEquals(ota.otaBinding.hintText.getText()));
        assertEquals("100%", ota.otaBinding.materialProgressText.getText().toString());
        assertEquals(View.VISIBLE, ota.otaBinding.submitButton.getVisibility());
    }

    @Test
    public void upgradeIsRefusedOnALowBattery() throws Exception {
        OtaActivity ota = openUpgrade();
        SimulatedEarbuds.getInstance().setBattery(20, 20, 60);
        ScreenServer.pass(1);
        ota.otaBinding.secondaryButton.performClick();
        ScreenServer.pass(2);
        // nothing started: the start button is still there
        assertEquals(View.VISIBLE, ota.otaBinding.secondaryButton.getVisibility());
        assertNotEquals(ota.getString(R.string.otaSuccessHint), ota.otaBinding.hintText.getText().toString());
    }

    /**
     * A BLE pair (Tesna Pod Pro, SJ_BLE): Settings asks it over the serial link, it reports a full
     * battery and firmware 1.0.8; the offered firmware file is not on the server (404).
     */
    @Test
    public void bleUpgradeSaysTheDownloadFailedWhenTheServerHasNoFirmwareFile() throws Exception {
        String ble = "C0:DE:BE:00:00:55";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceInfo pod = new DeviceInfo();
        pod.setMac("C0:DE:00:00:00:55");
        pod.setBleMac(ble);
        pod.setDeviceName("Tesna Pod Pro");
        pod.setProductId(Product.TESNA_POD_PRO.getProductId());
        DeviceManager.getInstance().addDevice(pod);
        DeviceManager.getInstance().setCurrentDevice(ble);
        BluetoothDevice earbuds = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ble);
        try {
            BluetoothDeviceManager.getInstance().connect(earbuds);
            shadowOf(shadowOf(earbuds).getBluetoothGatts().get(0)).notifyConnection(ble);
            ScreenServer.pass(1);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                    .putExtra("product_pid", Product.TESNA_POD_PRO.getProductId()).putExtra("product_home", "");
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
            ScreenServer.pass(1);
            BluetoothSocket spp = earbuds.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            shadowOf(spp).getInputStreamFeeder().write(new byte[]{(byte) 0xB0, 0x01, 0x02, 0x06, 80, (byte) 0xD0});
            shadowOf(spp).getInputStreamFeeder().flush();
            Thread.sleep(300);
            shadowOf(spp).getInputStreamFeeder().write(new byte[]{(byte) 0xB0, 0x01, 0x06, 0x08, 1, 0, 8, (byte) 0xD0});
            shadowOf(spp).getInputStreamFeeder().flush();
            ScreenServer.await(() -> "V1.0.8".contentEquals(settings.settingBinding.tvOtaVersion.getText()));

            settings.settingBinding.stvUpgrade.performClick();
            Intent upgrade = shadowOf(settings).getNextStartedActivity().putExtra("ota_is", true)
                    .putExtra("ota_version", "v1.1.0").putExtra("ota_url", screen.server.baseUrl() + "static/fw_p18_1.1.0.ufw");
            OtaActivity ota = Robolectric.buildActivity(OtaActivity.class, upgrade).setup().get();
            ota.otaBinding.secondaryButton.performClick();
            String failed = ota.getString(R.string.otaDownloadFailed);
            ScreenServer.await(() -> failed.equals(ShownToast.text()));
        } finally {
            BluetoothDeviceManager.getInstance().disconnect(ble);
        }
    }

    private OtaActivity openUpgrade() throws Exception {
        SettingActivity settings = openSettings();
        settings.settingBinding.stvUpgrade.performClick();
        Intent upgrade = shadowOf(settings).getNextStartedActivity();
        assertEquals(OtaActivity.class.getName(), upgrade.getComponent().getClassName());
        return Robolectric.buildActivity(OtaActivity.class, upgrade).setup().get();
    }
}
