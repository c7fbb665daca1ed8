package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.permission.PermissionGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Bluetooth and location request of the scan screens: granted permissions reach the granted
 * action; denied ones open the app's settings page instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionResultCallbackTest {

    private static final String[] BLUETOOTH_AND_LOCATION = {
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final AtomicBoolean granted = new AtomicBoolean();
    private final Function0<Unit> onGranted = () -> {
        granted.set(true);
        return Unit.INSTANCE;
    };

    private FragmentActivity request() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XXPermissions.with(activity)
                .permissions(PermissionGroups.getBluetoothPermissions())
                .request(new PermissionResultCallback(onGranted, activity));
        return activity;
    }

    @Test
    public void grantedBluetoothAndLocationRunTheGrantedAction() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_AND_LOCATION);

        FragmentActivity activity = request();

        assertTrue(granted.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionsOpenTheSettingsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(BLUETOOTH_AND_LOCATION);

        FragmentActivity activity = request();
        // the system dialog is up; the user denies everything it asks for
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.BLUETOOTH_SCAN));
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);

        assertFalse(granted.get());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
