/*
 * Checks that connecting the remembered pair while Home is showing switches the app's current
 * device from OLD to BUDS and stores that choice. setUp remembers both MACs and makes OLD current,
 * and the test then connects the simulated pair at BUDS. tearDown forgets both devices, because
 * DeviceManager is a shared instance that would otherwise carry them into other tests.
 */
package app.devicehome;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import app.media.DeviceManager;
import app.util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Background auto-connect (DeviceHomePresenter.autoConnect on every device-list change): when a
 * remembered pair comes up while Home is open, the app takes it as its current device.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectTest {
    private static final String OLD = "C0:DE:00:00:00:0A";
    private static final String BUDS = "C0:DE:00:00:00:0B";
    private ScreenServer server;

    private static DeviceInfo remembered(String mac) {
        DeviceInfo device = new DeviceInfo();
        device.setMac(mac);
        device.setDeviceName("Tesna Buds");
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        return device;
    }

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        SimulatedEarbuds.reset();
        // The simulated pair is reset before it is given BUDS's address, so the connection made
        // later comes from the second remembered device.
        SimulatedEarbuds.getInstance().setAddress(BUDS);
        remembered(OLD);
        remembered(BUDS);
        DeviceManager.getInstance().setCurrentDevice(OLD);
    }

    @After
    public void tearDown() {
        DeviceManager.getInstance().removeDevice(Product.TESNA_BUDS.getProductId(), OLD, null);
        DeviceManager.getInstance().removeDevice(Product.TESNA_BUDS.getProductId(), BUDS, null);
        server.stop();
    }

    @Test
    public void aRememberedPairThatComesUpBecomesCurrent() {
        Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        // Before anything connects, opening Home leaves OLD as the current device.
        assertEquals(OLD, DeviceManager.getInstance().getCurrentMac());

        // The remote device is looked up by BUDS, the same address the simulated pair answers at.
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BUDS));
        ScreenServer.pass(2);
        assertEquals(BUDS, DeviceManager.getInstance().getCurrentMac());
        // The switch is also persisted under current_device_mac, not only held in DeviceManager.
        assertEquals(BUDS, Preferences.INSTANCE.getString("current_device_mac", ""));
    }
}
