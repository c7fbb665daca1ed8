/*
 * Drives MapActivity with Robolectric's location manager and a geocoder shadow. A device is made
 * current and a single GPS fix is simulated. The test then checks the recorded marker, the address
 * and the zero distance, and opens the detail panel. A second MapActivity, started after the first
 * is destroyed, must draw the marker at the recorded latitude. The geocoder shadow is installed
 * for the whole class through @Config, so every Geocoder call in the activity gets the Harbour
 * Road answer.
 */
package app.fitting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceMarker;
import com.dalteria.tesna.other.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.ai.util.LanguageHelper;
import app.media.DeviceManager;

import com.dalteria.tesna.ui.activity.device.MapActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

/**
 * The find-device map records the current device where the location stand-in (Android's location
 * provider under Robolectric) reports the phone to be, and shows the distance, the navigation panel
 * and the device's marker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceFindViewModelTest.HarbourGeocoder.class)
public class DeviceFindViewModelTest {
    /**
     * The MAC that is made current and then searched for among the map's nearby markers.
     */
    private static final String MAC = "C0:DE:00:00:00:02";

    /** The phone's geocoding service: every place is on Harbour Road. */
    @Implements(Geocoder.class)
    public static class HarbourGeocoder {
        /**
         * Reporting the service as present lets code that checks Geocoder.isPresent go on to call
         * getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Returns a single address that echoes the queried coordinates, whatever maxResults asks
         * for.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Harbour Road");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    public void theMapRecordsTheFixThenShowsDistanceNavigationAndTheDeviceMarker() throws Exception {
        ScreenServer server = new ScreenServer();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The location permissions are granted on the application before any activity is
            // built.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            // a user in China: the app shows the Baidu map (Google's needs Play services)
            LanguageHelper.setLocale(app, Locale.SIMPLIFIED_CHINESE);
            DeviceInfo device = new DeviceInfo();
            device.setMac(MAC);
            device.setDeviceName("Tesna Buds");
            device.setProductId(Product.TESNA_BUDS.getProductId());
            // DeviceManager is shared, so the device is added and made current before the map
            // opens.
            DeviceManager.getInstance().addDevice(device);
            DeviceManager.getInstance().setCurrentDevice(MAC);

            LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            // GPS is enabled so that the provider the fix comes from is switched on.
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

            // the device tab's find button opens the map with the product's marker image
            Intent open = new Intent(app, MapActivity.class)
                    .putExtra("product_pid", Product.TESNA_BUDS.getProductId())
                    .putExtra("product_marker", server.server.baseUrl() + "static/p2_black_mark.png");
            // setup takes the activity through create, start and resume before any fix exists.
            ActivityController<MapActivity> first = Robolectric.buildActivity(MapActivity.class, open).setup();
            MapActivity map = first.get();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.2304);
            fix.setLongitude(121.4737);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(fix);
            // Idling the main looper delivers the fix, and runs whatever the activity posts in
            // response, before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            DeviceMarker marker = null;
            // The loop keeps the last marker whose MAC matches; a null marker means no fix was
            // recorded for this device.
            for (DeviceMarker each : map.mapViewModel.getNearbyMarkers()) {
                if (MAC.equals(each.getMac())) {
                    marker = each;
                }
            }
            assertNotNull(marker);
            // The 1e-9 tolerance requires the stored coordinates to equal the fix, not merely lie
            // near it.
            assertEquals(31.2304, marker.getLatitude(), 1e-9);
            assertEquals(121.4737, marker.getLongitude(), 1e-9);
            assertEquals("1 Harbour Road", map.mapViewModel.getDeviceLocation());
            assertEquals("1 Harbour Road", map.mapBinding.subtitleText.getText().toString());
            // the phone is where the device was recorded
            assertEquals("0 m", map.mapBinding.titleText.getText().toString());
            // A click on the top panel adds detailFragment once the looper has run.
            map.mapBinding.panelTop.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(map.detailFragment.isAdded());
            // The first activity is fully torn down, so the second one starts fresh and shows the
            // marker from what was recorded.
            first.pause().stop().destroy();

            // opened again, the map shows the device's marker where it was recorded
            MapActivity again = Robolectric.buildActivity(MapActivity.class, open).setup().get();
            // The marker shows up later than setup, so the test waits for it; get(0) would throw
            // on an empty list.
            ScreenServer.await(() -> !again.mapBinding.textureMap.getMap().getMarkers().isEmpty());
            assertEquals(31.2304, again.mapBinding.textureMap.getMap().getMarkers().get(0).getPosition().latitude, 1e-9);
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
