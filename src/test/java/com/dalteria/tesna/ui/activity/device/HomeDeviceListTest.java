package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.DeviceListAdapter;
import app.dialog.ConfirmDialog;
import app.media.DeviceManager;
import app.util.Preferences;

/**
 * The device list in the home drawer: switching, the battery gate on a second tap, connecting a
 * saved pair whose link is up, deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceListTest {
    private static final String PAIR = "C0:DE:00:00:00:31";
    private static final String AWAY = "C0:DE:00:00:00:32";

    private ScreenServer server;
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(PAIR);
        shadowOf(SimulatedEarbuds.getInstance().getDevice()).setName("Tesna Buds");
        save(PAIR, "Tesna Buds");
        save(AWAY, "Old Buds");
        DeviceManager.getInstance().setCurrentDevice(AWAY);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private static void save(String mac, String name) {
        DeviceManager.getInstance().removeDevice(2, mac, mac);
        DeviceInfo device = new DeviceInfo();
        device.setMac(mac);
        device.setBleMac(mac);
        device.setDeviceName(name);
        device.setProductId(2);
        DeviceManager.getInstance().addDevice(device);
    }

    private DeviceListAdapter openHome() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        DeviceListAdapter list = (DeviceListAdapter) controller.get().getHomeBinding().includedTop.recyclerHistory.getAdapter();
        ScreenServer.await(() -> item(list, PAIR) != null && item(list, AWAY) != null);
        return list;
    }

    static DeviceListItem item(DeviceListAdapter list, String mac) {
        for (Object o : list.getCurrentList()) {
            if (mac.equals(((DeviceListItem) o).getMac())) {
                return (DeviceListItem) o;
            }
        }
        return null;
    }

    private ConfirmDialog shownDialog() {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialog) {
                return (ConfirmDialog) f;
            }
        }
        return null;
    }

    @Test
    public void aTapSwitchesToThePairAndALongPressDeletesADevice() throws Exception {
        DeviceListAdapter list = openHome();

        list.listener.onDeviceClick(item(list, PAIR));
        ScreenServer.pass(1);
        assertTrue(SimulatedEarbuds.getInstance().isConnected());
        assertEquals(PAIR, DeviceManager.getInstance().getCurrentMac());
        assertEquals(PAIR, Preferences.INSTANCE.getString("current_device_mac", ""));
        // once the pair reports its battery, another tap on it only says it is connected
        SimulatedEarbuds.getInstance().setBattery(70, 65, 50);
        ScreenServer.pass(1);
        list.listener.onDeviceClick(item(list, PAIR));
        ScreenServer.pass(1);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(controller.get().getString(R.string.alreadyConnected),
                ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());

        // the app-update prompt (the server has a newer version) shares the dialog: the user declines it first
        ConfirmDialog prompt = shownDialog();
        if (prompt != null) {
            ConfirmDialog.onNegativeClick(prompt, null);
            ScreenServer.pass(0);
        }
        list.longClickListener.onDeviceLongClick(item(list, AWAY));
        ScreenServer.pass(0);
        ConfirmDialog confirm = shownDialog();
        assertTrue(confirm.message.contains("Old Buds"));
        ConfirmDialog.onPositiveClick(confirm, null);
        ScreenServer.pass(1);
        assertNull(DeviceManager.getInstance().getDevice(AWAY));
        // the list's diff runs off the main thread
        ScreenServer.await(() -> item(list, AWAY) == null);
    }

    @Test
    public void aMarkerWithNoImagesLeavesTheRowAsItIs() throws Exception {
        DeviceListAdapter list = openHome();
        ColorsDetailMarkListResponse.ColorsDataData marker = new ColorsDetailMarkListResponse.ColorsDataData();
        marker.setPid("2");
        marker.setColorFlag(String.valueOf(item(list, PAIR).getProductColor()));
        marker.setMarkList(new ArrayList<>());
        list.setMarkerImages(Collections.singletonList(marker));

        RecyclerView rows = controller.get().getHomeBinding().includedTop.recyclerHistory;
        DeviceListAdapter.DeviceViewHolder row = (DeviceListAdapter.DeviceViewHolder) list.onCreateViewHolder(rows, 0);
        list.onBindViewHolder(row, list.getCurrentList().indexOf(item(list, PAIR)));
        assertEquals("Tesna Buds", row.binding.priceText.getText().toString());
    }

    @Test
    public void theHomeConnectsASavedPairWhoseLinkIsUp() throws Exception {
        // the remembered device is away; the saved pair's link comes up by itself
        RCSPController.getInstance().connectDevice(SimulatedEarbuds.getInstance().getDevice());
        ScreenServer.pass(0);

        openHome();
        ScreenServer.pass(1);
        assertEquals(PAIR, DeviceManager.getInstance().getCurrentMac());
        assertEquals(PAIR, Preferences.INSTANCE.getString("current_device_mac", ""));
    }
}
