/*
 * Drives the add-a-device screen with Robolectric against the simulated earbud pair and the local
 * test server, through pairing, the wearing guide and home. Before each test, Wi-Fi, Bluetooth and
 * GPS are on, the pair is reset to a fixed address and name, and any earlier pairing of that
 * address is removed. Single tests then turn Bluetooth, location or permissions off. openSearch
 * builds the screen with a product id, colour flag and colour name and keeps its controller, which
 * tearDown closes along with the server. Results are read from started intents, the screen's
 * binding, and whether the shadow scanner holds a scan callback.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.dalteria.tesna.data.response.ColorsDetailListResponse;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.ConfirmDialog;
import app.media.DeviceManager;
import app.util.Preferences;

/**
 * Adding a device from the scan on: the permission request, the simulated pair found by the BLE
 * scan, pairing, the wearing guide and home.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Fixed address given to the simulated pair; the pairing intent, the stored preference and the
     * current device are all compared against it.
     */
    private static final String MAC = "C0:DE:00:00:00:21";
    /**
     * Granted or denied as one set; the denial test checks that BLUETOOTH_SCAN is among those the
     * screen asks for.
     */
    private static final String[] BLUETOOTH_AND_LOCATION = {
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private ScreenServer server;
    /**
     * Set by openSearch, or directly by the unknown-colour test; tearDown calls pause on it, so
     * each test must set it.
     */
    private ActivityController<SearchActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the active network a Wi-Fi transport, so the screen runs with a connection
        // reported.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Reset comes before setAddress and setName so that address, name, connection and pairing
        // state left by an earlier test do not carry over.
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        // This name set on the shadow device is the text the tests expect in emptyText once the
        // pair is found.
        shadowOf(SimulatedEarbuds.getInstance().getDevice()).setName("Tesna Buds");
        // Removes any stored pairing of MAC under product id 2, the same id openSearch passes as
        // product_pid. Each test then starts with the pair not yet added.
        DeviceManager.getInstance().removeDevice(2, MAC, MAC);
    }

    @After
    public void tearDown() {
        // Closes the activity in Android's lifecycle order before stopping the server it talks to.
        controller.pause().stop().destroy();
        server.stop();
    }

    /**
     * setup() runs create, start and resume; the wait ends once deviceList is set, after the
     * screen has its colour details.
     */
    private SearchActivity openSearch() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("product_pid", 2).putExtra("product_color_flag", 1).putExtra("product_color_name", "Black");
        controller = Robolectric.buildActivity(SearchActivity.class, open).setup();
        SearchActivity screen = controller.get();
        ScreenServer.await(() -> screen.deviceList != null);
        return screen;
    }

    /**
     * The adapter's scanner; its shadow records registered callbacks, so an empty list means no
     * scan was started.
     */
    private static BluetoothLeScanner scanner() {
        return BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    }

    @Test
    public void theScannedPairIsPairedAndTheGuideLeadsHome() throws Exception {
        // Granted before the screen opens, so it can scan at once instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_AND_LOCATION);
        // the pair advertises; granted, the scan finds it and shows it on the screen
        byte[] advert = SimulatedEarbuds.getInstance().advertisement();
        // Wraps the pair's advertisement as one BLE advertising structure: length byte, type 0xFF
        // for manufacturer data, two identifier bytes left at their default, then the payload. For
        // a 10-byte advert, raw is 14 bytes and raw[0] is 13, which counts the type byte, both
        // identifier bytes and the payload.
        byte[] raw = new byte[advert.length + 4];
        raw[0] = (byte) (advert.length + 3);
        raw[1] = (byte) 0xFF;
        System.arraycopy(advert, 0, raw, 4, advert.length);
        // Queued on the shadow scanner with RSSI -50 and timestamp 0; it is handed to the screen's
        // callback once a scan starts.
        shadowOf(scanner()).addScanResult(new ScanResult(SimulatedEarbuds.getInstance().getDevice(), ScanRecord.parseFromBytes(raw), -50, 0));
        SearchActivity search = openSearch();
        // selectedDevice is set only after the scan result has been matched to the requested
        // product.
        ScreenServer.await(() -> search.selectedDevice != null);
        assertEquals("Tesna Buds", search.getBinding().emptyText.getText().toString());

        // Tapping the found device opens PairActivity, with the pair's address as product_mac.
        search.getBinding().emptyLayout.performClick();
        Intent pairing = shadowOf(search).getNextStartedActivity();
        assertEquals(PairActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(MAC, pairing.getStringExtra("product_mac"));

        PairActivity pair = Robolectric.buildActivity(PairActivity.class, pairing).setup().get();
        // The pair button connects to the simulated pair. The wait covers the connection itself,
        // and the following pass covers the saving that follows it before the preference and
        // current-device checks.
        pair.binding.button.performClick();
        ScreenServer.await(() -> SimulatedEarbuds.getInstance().isConnected());
        ScreenServer.pass(2);
        assertEquals(MAC, Preferences.INSTANCE.getString("current_device_mac", ""));
        assertEquals(MAC, DeviceManager.getInstance().getCurrentDevice().getMac());
        // After pairing, PairActivity starts the wearing guide, not home.
        Intent guide = shadowOf(pair).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // The adapter is set only after the guide's pages have loaded, so the page count is read
        // after this wait.
        ScreenServer.await(() -> guideScreen.binding.viewPager.getAdapter() != null);
        // the model's four wearing-guide pages show
        assertEquals(4, guideScreen.binding.viewPager.getAdapter().getItemCount());
        // Tapping the title leaves the guide for HomeActivity.
        guideScreen.binding.titleText.performClick();
        Intent home = shadowOf(guideScreen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void bluetoothOffAsksToTurnItOnInsteadOfScanning() throws Exception {
        // Bluetooth is turned off after setUp turned it on, so the screen opens with it off and
        // shows a confirm dialog instead of scanning.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SearchActivity search = openSearch();

        // Accepting the dialog sends the user to the system Bluetooth settings; the literal is the
        // value of Settings.ACTION_BLUETOOTH_SETTINGS.
        ConfirmDialog.onPositiveClick(shownDialog(search), null);
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(search).getNextStartedActivity().getAction());
        assertTrue(shadowOf(scanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void locationOffAsksToTurnItOnInsteadOfScanning() throws Exception {
        // Turns location off as a whole, even though setUp enabled the GPS provider.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        SearchActivity search = openSearch();

        ConfirmDialog.onPositiveClick(shownDialog(search), null);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(search).getNextStartedActivity().getAction());
        assertTrue(shadowOf(scanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void bluetoothTurnedOnInTheSettingsStartsTheScanOnReturn() throws Exception {
        // Permissions are granted here so that, once Bluetooth is back, nothing but the resume
        // path stands between the screen and a scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_AND_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SearchActivity search = openSearch();
        ConfirmDialog.onPositiveClick(shownDialog(search), null);
        // Pause and stop stand for leaving to the settings page; restart and resume below stand
        // for coming back.
        controller.pause().stop();

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Bluetooth is on again before the return, so the scan callback must come from the resume
        // path.
        controller.restart().resume();
        ScreenServer.pass(1);
        assertFalse(shadowOf(scanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void locationTurnedOnInTheSettingsStartsTheScanOnReturn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_AND_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);
        SearchActivity search = openSearch();
        ConfirmDialog.onPositiveClick(shownDialog(search), null);
        controller.pause().stop();

        // Same return path as the Bluetooth case, with location as the setting that was off.
        shadowOf(location).setLocationEnabled(true);
        controller.restart().resume();
        ScreenServer.pass(1);
        assertFalse(shadowOf(scanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void aPairFoundForAColourWithoutPicturesIsShownByName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_AND_LOCATION);
        byte[] advert = SimulatedEarbuds.getInstance().advertisement();
        byte[] raw = new byte[advert.length + 4];
        raw[0] = (byte) (advert.length + 3);
        raw[1] = (byte) 0xFF;
        System.arraycopy(advert, 0, raw, 4, advert.length);
        shadowOf(scanner()).addScanResult(new ScanResult(SimulatedEarbuds.getInstance().getDevice(), ScanRecord.parseFromBytes(raw), -50, 0));
        // a colour the catalogue doesn't know: its details never load, so nothing scans yet
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("product_pid", 2).putExtra("product_color_flag", 9).putExtra("product_color_name", "Black");
        // Built without openSearch, because its wait for deviceList is not met until the details
        // are supplied by hand below.
        controller = Robolectric.buildActivity(SearchActivity.class, open).setup();
        SearchActivity search = controller.get();
        ScreenServer.pass(1);

        // details arrive with an empty picture list; the scan then finds the pair
        ColorsDetailListResponse.DetailsData noPictures = new ColorsDetailListResponse.DetailsData();
        noPictures.setDeviceList(new ArrayList<>());
        // Feeds the screen the loaded details directly; an empty picture list must still let the
        // scan run and the pair show by name.
        SearchActivity.onColorDetailsLoaded(search, noPictures);
        ScreenServer.await(() -> search.selectedDevice != null);
        ScreenServer.pass(0);
        assertEquals("Tesna Buds", search.getBinding().emptyText.getText().toString());
    }

    /**
     * Returns the first ConfirmDialog among the screen's fragments, or fails the test with an
     * AssertionError if none is shown.
     */
    private static ConfirmDialog shownDialog(SearchActivity search) {
        ScreenServer.pass(0);
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialog) {
                return (ConfirmDialog) f;
            }
        }
        throw new AssertionError("no dialog");
    }

    @Test
    public void deniedPermissionsOpenTheSettingsPageInsteadOfScanning() throws Exception {
        // Denied before opening, so the screen requests them at start and the request can be read
        // back from the shadow.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(BLUETOOTH_AND_LOCATION);
        SearchActivity search = openSearch();

        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        assertNotNull(asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.BLUETOOTH_SCAN));
        // Answers the request as the system would after a refusal, with every requested permission
        // denied, by calling the screen's callback with the same request code.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        // A refusal opens the app's details page in system settings, and no scan is registered.
        Intent settings = shadowOf(search).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(shadowOf(scanner()).getScanCallbacks().isEmpty());
    }
}
