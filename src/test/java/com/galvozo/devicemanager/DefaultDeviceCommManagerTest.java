/*
 * Robolectric tests for DefaultDeviceCommManager's framing. The manager is built with a null first
 * argument and an overridden writeFrame, so outgoing frames are collected in a list rather than
 * sent. A test sends a request, drains the write handler's looper and checks the exact bytes. It
 * then feeds reply frames through onDataReceived and drains the parser looper and then the main
 * looper, before checking the callback result and the LiveData values the reply set.
 */
package com.galvozo.devicemanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.cmd.payloadhandler.KeyPayloadHandler;
import com.galvozo.devicemanager.cmd.request.AncModeRequest;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.galvozo.devicemanager.models.DevicePower;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DefaultDeviceCommManagerTest {

    /**
     * Every frame the manager writes, in write order.
     */
    private final List<byte[]> written = new ArrayList<>();
    private DefaultDeviceCommManager manager;

    @Before
    public void setUp() {
        // Overriding writeFrame removes the transport, so no real device or connection is needed.
        manager = new DefaultDeviceCommManager(null) {
            @Override
            public void writeFrame(byte[] frame) {
                written.add(frame);
            }
        };
    }

    @After
    public void tearDown() {
        // Releases the manager's handler threads so loopers do not pile up across tests.
        manager.release();
    }

    /**
     * Frames go to the parser in the given order. The parser's looper is drained first, so
     * anything it posts to the main looper is already queued when the main looper is drained next.
     */
    private void receive(byte[]... frames) {
        for (byte[] frame : frames) {
            manager.onDataReceived(frame);
        }
        shadowOf(manager.frameParser.frameHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ancModeRequestIsFramedAndTheReplyCompletesIt() {
        // A one-element array lets the anonymous callback store its result where the test can read
        // it.
        Object[] result = new Object[1];
        manager.sendRequest(new AncModeRequest(AncModeRequest.ANC_MODE_ON), new DeviceCommManager.RequestCallback() {
            @Override
            public void onComplete(Request request, Object info) {
                result[0] = info;
            }

            @Override
            public void onTimeout(Request request) {
                fail("timed out");
            }
        });
        // sendRequest only queues the write; nothing is in written until the write handler's
        // looper runs.
        shadowOf(manager.writeHandler.getLooper()).idle();

        // seq 0 with the with-response flag, command 44, type request, 1 of 1 frames, 1 byte
        assertEquals(1, written.size());
        assertArrayEquals(new byte[]{(byte) 0x80, 44, 1, 0x00, 1, AncModeRequest.ANC_MODE_ON}, written.get(0));

        // The device acknowledges command 44 with a success byte.
        receive(new byte[]{0x00, 44, 2, 0x00, 1, 0x01});

        assertEquals(Boolean.TRUE, result[0]);
        // A successful reply also records the requested mode in the manager's ANC-mode LiveData.
        assertEquals(Byte.valueOf(AncModeRequest.ANC_MODE_ON), manager.getDeviceAncMode().getValue());
    }

    @Test
    public void deviceInfoReplyOverTwoFramesReachesTheRegisteredCallable() {
        List<Map<Integer, Integer>> keyMaps = new ArrayList<>();
        // Registered before the request is sent, so the key-settings part of the reply is handed
        // to keyMaps.add through KeyPayloadHandler.
        manager.registerDeviceInfoCallback(DeviceInfoRequest.INFO_KEY_SETTINGS, KeyPayloadHandler.class, keyMaps::add);
        manager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireDevicePower().requireKeySettings());
        shadowOf(manager.writeHandler.getLooper()).idle();
        // Same header layout as the ANC request, with a two-byte payload, 2 then 5.
        assertArrayEquals(new byte[]{(byte) 0x80, DeviceInfoRequest.COMMAND, 1, 0x00, 2, 2, 5}, written.get(0));

        // power: left charging at 5, right 100, case 50; keys: 1 -> 3, 2 -> 4
        receive(new byte[]{0x00, DeviceInfoRequest.COMMAND, 2, 0x10, 6, 2, 0, 3, (byte) 0x85, 0x64, 0x32},
                new byte[]{0x01, DeviceInfoRequest.COMMAND, 2, 0x11, 9, 5, 0, 6, 1, 1, 3, 2, 1, 4});

        DevicePower power = manager.getDevicePower().getValue();
        assertNotNull(power);
        assertTrue(power.getLeftSidePower().isCharging());
        assertEquals(5, power.getLeftSidePower().getPowerLevel());
        assertFalse(power.getRightSidePower().isCharging());
        assertEquals(100, power.getRightSidePower().getPowerLevel());
        assertEquals(50, power.getCasePower().getPowerLevel());
        // The callback runs once, with one map, even though the reply came in two frames.
        assertEquals(1, keyMaps.size());
        assertEquals(Integer.valueOf(3), keyMaps.get(0).get(1));
        assertEquals(Integer.valueOf(4), keyMaps.get(0).get(2));
    }
}
