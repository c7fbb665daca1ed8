package com.dalteria.tesna.ui.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import app.anc.KeySettingModel;
import app.media.DeviceManager;
import app.util.AppContextHolder;

/** Key mapping: a gesture row on the key screen opens its details, and the function picked there reaches the earbuds. */
@RunWith(RobolectricTestRunner.class)
public class KeyActivityTest {
    private static final String MAC = "C0:DE:00:00:00:03";

    @Before
    public void connectPair() {
        Context app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        for (DeviceInfo old : new ArrayList<>(DeviceManager.getInstance().getDeviceList())) {
            DeviceManager.getInstance().removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Buds");
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        idle();
    }

    @Test
    public void doubleClickRowOpensDetailsAndThePickedFunctionReachesTheEarbuds() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KeyActivity.class).putExtra("key", DeviceSide.LEFT.getValue());
        KeyActivity keys = Robolectric.buildActivity(KeyActivity.class, open).setup().get();
        keys.leftBattery = 80;
        keys.keyBinding.sllDoubleClick.performClick();

        Intent details = shadowOf(keys).getNextStartedActivity();
        assertEquals(KeyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(UiJLAction.DOUBLE_CLICK.getValue(), details.getIntExtra("key_action", -1));

        KeyDetailsActivity screen = Robolectric.buildActivity(KeyDetailsActivity.class, details).setup().get();
        screen.leftBattery = 80;
        KeyDetailsActivity.onDoubleClickVoiceClick(screen, null);
        idle();

        assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, readKeys().getLeftTwoClickFunction());
    }

    @Test
    public void onATwsProductTheFirstTapOpensTheDetailsAndReachesTheEarbuds() throws Exception {
        ScreenServer server = new ScreenServer();
        try {
            DeviceManager.getInstance().getCurrentDevice().setProductId(Product.TESNA_ULTRA.getProductId());
            // opened as the device screen opens it, with the pair's colour
            Intent open = new Intent(RuntimeEnvironment.getApplication(), KeyActivity.class)
                    .putExtra("key", DeviceSide.LEFT.getValue()).putExtra("product_color_flag", 1);
            KeyActivity keys = Robolectric.buildActivity(KeyActivity.class, open).setup().get();
            keys.keyBinding.sllDoubleClick.performClick();

            Intent details = shadowOf(keys).getNextStartedActivity();
            assertEquals(KeyDetailsActivity.class.getName(), details.getComponent().getClassName());
            KeyDetailsActivity screen = Robolectric.buildActivity(KeyDetailsActivity.class, details).setup().get();
            // the product's ear images arrive from the server and the screen shows the left key's
            ScreenServer.await(() -> screen.earList != null);
            idle();
            KeyDetailsActivity.onDoubleClickVoiceClick(screen, null);
            idle();

            assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, readKeys().getLeftTwoClickFunction());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEmptyBatteryOpensNothing() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KeyActivity.class).putExtra("key", DeviceSide.LEFT.getValue());
        KeyActivity keys = Robolectric.buildActivity(KeyActivity.class, open).setup().get();
        keys.leftBattery = 0;
        keys.keyBinding.sllDoubleClick.performClick();

        assertEquals(null, shadowOf(keys).getNextStartedActivity());
    }

    @Test
    public void aBoneHeadsetGestureIsWrittenToBothSides() {
        DeviceManager.getInstance().getCurrentDevice().setProductId(Product.TESNA_OPEN_RUN_PRO.getProductId());
        KeyBoneActivity keys = Robolectric.buildActivity(KeyBoneActivity.class).setup().get();
        keys.getBinding().sllLongPress.performClick();
        pickItem(4);
        idle();

        UiJLInfo read = readKeys();
        assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, read.getLeftLongClickFunction());
        assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, read.getRightLongClickFunction());
    }

    @Test
    public void anOpenEarPageWritesOnlyTheSideShown() {
        DeviceManager.getInstance().getCurrentDevice().setProductId(Product.TESNA_PODS_ULTRA.getProductId());
        UiJLFunction leftBefore = readKeys().getLeftTwoClickFunction();
        KeyWearActivity keys = Robolectric.buildActivity(KeyWearActivity.class).setup().get();
        keys.getBinding().ivKeyIcon.performClick();
        keys.getBinding().sllDoubleClick.performClick();
        pickItem(4);
        idle();

        UiJLInfo read = readKeys();
        assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, read.getRightTwoClickFunction());
        assertEquals(leftBefore, read.getLeftTwoClickFunction());
    }

    /** Taps a row of the function list the page shows (an AndroidX AlertDialog). */
    private static void pickItem(int row) {
        androidx.appcompat.app.AlertDialog list = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        list.getListView().performItemClick(null, row, row);
    }

    private static UiJLInfo readKeys() {
        KeySettingModel reader = new KeySettingModel();
        List<UiJLInfo> layouts = new ArrayList<>();
        reader.setJLUiInfoListener(info -> layouts.add((UiJLInfo) info));
        reader.refresh();
        idle();
        assertFalse(layouts.isEmpty());
        return layouts.get(layouts.size() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
