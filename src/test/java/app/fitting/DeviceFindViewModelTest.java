package app.fitting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.media.DeviceManager;
import app.util.AppContextHolder;

/**
 * The find-device map view model puts the current device's marker where the location stand-in
 * (Android's location provider under Robolectric) reported the phone to be.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceFindViewModelTest.HarbourGeocoder.class)
public class DeviceFindViewModelTest {
    private static final String MAC = "C0:DE:00:00:00:02";

    /** The phone's geocoding service: every place is on Harbour Road. */
    @Implements(Geocoder.class)
    public static class HarbourGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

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
    public void deviceMarkerIsPlacedAtTheReportedLocation() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Buds");
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        DeviceFindViewModel viewModel = new DeviceFindViewModel();
        viewModel.registerLocation();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.unregisterLocation();

        DeviceMarker marker = null;
        for (DeviceMarker each : viewModel.getNearbyMarkers()) {
            if (MAC.equals(each.getMac())) {
                marker = each;
            }
        }
        assertNotNull(marker);
        assertEquals(31.2304, marker.getLatitude(), 1e-9);
        assertEquals(121.4737, marker.getLongitude(), 1e-9);
        assertEquals("1 Harbour Road", viewModel.getDeviceLocation());
    }
}
