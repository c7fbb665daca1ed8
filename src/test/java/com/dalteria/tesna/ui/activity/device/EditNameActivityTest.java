/*
 * Connects a Tesna Buds pair with a known name, makes it current and opens EditNameActivity with
 * the product's pid and name as extras. Each test then checks whether saveName changed the name
 * the simulated earbuds hold. Setup follows ConnectedPair's steps but also names the simulator and
 * uses its own address. Unlike ConnectedPair, it neither empties the device list nor sets Wi-Fi.
 * Each test drains the main looper after saving so the write reaches the simulator before the name
 * is read back.
 */
package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.DeviceManager;
import app.util.AppContextHolder;

/** Renaming the earbuds: a name within the byte limit reaches the device, a longer one does not. */
@RunWith(RobolectricTestRunner.class)
public class EditNameActivityTest {
    private static final String MAC = "C0:DE:00:00:00:04";

    private EditNameActivity screen;

    @Before
    public void openRenameScreen() {
        // The app context is registered before the device manager and controller below are used.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        // The simulator is named right after its reset, so every test starts from "Tesna Buds",
        // which the refusal test expects to survive.
        SimulatedEarbuds.getInstance().setName("Tesna Buds");
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Buds");
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        // Lets the connection complete before the screen opens on it.
        idle();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditNameActivity.class)
                .putExtra("product_pid", Product.TESNA_BUDS.getProductId())
                .putExtra("product_name", "Tesna Buds");
        // setup() takes the activity through create, start and resume, so saveName can be called
        // at once.
        screen = Robolectric.buildActivity(EditNameActivity.class, open).setup().get();
    }

    @Test
    public void aShortNameIsWrittenToTheEarbuds() {
        // "My Buds" is 7 bytes in ASCII, inside the limit, so the earbuds must end up holding it.
        screen.saveName("My Buds");
        idle();

        assertEquals("My Buds", SimulatedEarbuds.getInstance().getName());
    }

    @Test
    public void aNameOverFifteenBytesIsRefused() {
        // This name is 19 one-byte characters, 4 over the 15-byte limit, so the earbuds must keep
        // "Tesna Buds".
        screen.saveName("A name far too long");
        idle();

        assertEquals("Tesna Buds", SimulatedEarbuds.getInstance().getName());
    }

    /**
     * Runs the tasks queued on the main looper, through which the screen's write and the
     * simulator's reply are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
