/*
 * Puts the simulated earbud pair into the state a test expects after pairing, and returns the
 * saved DeviceInfo. It first makes the Robolectric network report Wi-Fi. It then resets the
 * simulator and gives it the fixed address, empties the shared device list, and adds one device
 * built from the serial and product. That device is made current, the RCSP controller connects to
 * it, and the main looper is drained. A test may call connect again mid-test to switch products,
 * because each call starts from a reset simulator and an emptied list.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;

import app.media.DeviceManager;

/** The simulated earbud pair (Tesna Buds unless told) connected and made the current device, as after pairing. */
public final class ConnectedPair {
    /**
     * One value serves as the simulator's address, the saved device's MAC and the connect target,
     * so the current device and the RCSP connection are the same pair; other tests also build EQ
     * tags from it.
     */
    public static final String MAC = "C0:DE:00:00:00:24";

    private ConnectedPair() {
    }

    /**
     * Uses Tesna Buds as the product.
     */
    public static DeviceInfo connect(String serial) {
        return connect(serial, Product.TESNA_BUDS);
    }

    public static DeviceInfo connect(String serial, Product product) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given Wi-Fi transport, so anything in the app that checks
        // connectivity sees Wi-Fi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // Reset comes before setting the address, so nothing the simulator held in an earlier test
        // carries over.
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        // the device list outlives a test: only this pair is saved
        for (DeviceInfo old : new ArrayList<>(DeviceManager.getInstance().getDeviceList())) {
            // The loop walks a copy of the list because this call changes the manager's own list.
            DeviceManager.getInstance().removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setProductId(product.getProductId());
        device.setDeviceName(product.getProductName());
        device.setSerialNumber(serial);
        // The device is added first, so the MAC passed to setCurrentDevice names a listed device.
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        // Drains the main looper so the callbacks posted by the connection have run by the time
        // connect returns.
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }
}
