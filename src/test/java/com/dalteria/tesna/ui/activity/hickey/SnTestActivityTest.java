/*
 * Robolectric tests for the SN test screen. A simulated pair of earbuds is set up with a known
 * address and name, and the Bluetooth, location and permission state the scan needs is switched
 * on. A whitelisted account is logged in to a local ScreenServer. The main test goes through the
 * whole flow: a fake BLE scan result appears in the list, a tap connects to the pair, a raw serial
 * reply is fed through the app view model, and submitting produces a server log line and a toast.
 * Two short tests cover parsing a one-byte frame and submitting with no serial.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.App;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import app.binding.ListPageBinding;
import app.media.BluetoothScanner;
import app.media.DeviceManager;

/** The SN test bench of the whitelisted accounts: scan, connect, read the pair's serials, submit them. */
@RunWith(RobolectricTestRunner.class)
public class SnTestActivityTest {
    /**
     * The address given to the simulated earbuds, also used to drop any device record a previous
     * test left in DeviceManager.
     */
    private static final String MAC = "C0:DE:00:00:00:25";
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Resets the simulated earbuds singleton before giving it this test's address and name, so
        // state from earlier tests does not carry over.
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        shadowOf(SimulatedEarbuds.getInstance().getDevice()).setName("Tesna Buds");
        DeviceManager.getInstance().removeDevice(2, MAC, MAC);
        // the scanner outlives a test: stop the scan an earlier screen left running
        BluetoothScanner.Companion.getInstance().stopScanning();
        // Logs in before any screen is built, so requests the screen makes go out as this account.
        server.logIn("13800000001", "tesna2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * True when any line of the fake server's request log contains the given text; used to check
     * what reached the server.
     */
    private boolean logged(String text) {
        return server.server.store().log().stream().anyMatch(l -> l.contains(text));
    }

    /**
     * The list is measured and laid out at a fixed 1080 by 4000 pixel size, because a RecyclerView
     * that was never laid out has no view holders and the lookup would return null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theSerialsOfTheConnectedPairAreSubmitted() throws Exception {
        // the pair's advert, found by the scan the screen starts
        byte[] advert = SimulatedEarbuds.getInstance().advertisement();
        // Wraps the advert in one manufacturer-specific AD structure. Byte 0 is the structure
        // length, byte 1 the 0xFF type, and bytes 2 and 3 stay zero as the company identifier. For
        // a 10-byte advert, raw is 14 bytes and raw[0] is 13: type byte, two identifier bytes and
        // 10 advert bytes.
        byte[] raw = new byte[advert.length + 4];
        raw[0] = (byte) (advert.length + 3);
        raw[1] = (byte) 0xFF;
        System.arraycopy(advert, 0, raw, 4, advert.length);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(SimulatedEarbuds.getInstance().getDevice(), ScanRecord.parseFromBytes(raw), -50, 0));
        SnTestActivity screen = Robolectric.buildActivity(SnTestActivity.class).setup().get();
        ListPageBinding binding = screen.getBinding();
        // the scan list is refreshed on a timer
        ScreenServer.pass(2);
        // One row means the scan result was picked up and not duplicated.
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 1);

        row(binding.recyclerView, 0).performClick();
        // layoutOne becoming visible is the signal that the tap led the screen into its connected
        // state.
        await(() -> binding.layoutOne.getVisibility() == View.VISIBLE);
        // the pair's serial reply: 5 header bytes, the left and right serials, a trailer byte
        byte[] reply = new byte[28];
        System.arraycopy("TSP2L000003".getBytes(StandardCharsets.US_ASCII), 0, reply, 5, 11);
        System.arraycopy("TSP2R000003".getBytes(StandardCharsets.US_ASCII), 0, reply, 16, 11);
        ((App) screen.getApplication()).getViewModel().getRawLiveData().postValue(reply);
        // Only the left serial is checked on screen; the right one is checked through the server
        // log after submitting.
        await(() -> "SN L: TSP2L000003".contentEquals(binding.textSeven.getText()));

        binding.actionText.performClick();
        // Both serials must reach the server in one record, left then right.
        await(() -> logged("barcode recorded for TSP2L000003 TSP2R000003"));
        await(() -> "上传成功".equals(ShownToast.text()));
    }

    @Test
    public void aOneByteFrameGivesAnEmptySerial() {
        SnTestActivity screen = Robolectric.buildActivity(SnTestActivity.class).setup().get();
        // A reply of one byte has no room for serials; parsing still gives a pair with an empty
        // left serial and a null right serial, and does not throw.
        assertEquals(new SnTestActivity.SerialPair("", null), screen.parseSerialPair(new byte[]{0x01}));
    }

    @Test
    public void nothingIsSubmittedWithoutASerial() throws Exception {
        SnTestActivity screen = Robolectric.buildActivity(SnTestActivity.class).setup().get();
        // Submits at once, before any pair has been connected or any serial received.
        screen.getBinding().actionText.performClick();

        assertEquals("序列号为空", ShownToast.text());
        // The refusal happens on the device side: the barcode endpoint never appears in the server
        // log.
        assertFalse(logged("/barcode/add"));
    }
}
