package app.anc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.AncMode;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.media.DeviceManager;
import app.util.AppContextHolder;

/**
 * The app's Jieli models against the simulated earbud pair: what they set is what they read back.
 */
@RunWith(RobolectricTestRunner.class)
public class JieliPairTest {
    private static final String MAC = "C0:DE:00:00:00:01";

    @Before
    public void connectPair() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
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
        assertTrue(RCSPController.getInstance().isDeviceConnected());
    }

    @Test
    public void ancModeSetThroughTheModelReadsBack() {
        DeviceAncModelImpl setter = new DeviceAncModelImpl();
        setter.setEqInfo(AncMode.ANC);
        idle();
        setter.clear();

        DeviceAncModelImpl reader = new DeviceAncModelImpl();
        List<Object> modes = new ArrayList<>();
        reader.setAncModeListener(modes::add);
        reader.getEqInfo();
        idle();
        reader.clear();

        assertEquals(AncMode.ANC, modes.get(modes.size() - 1));
    }

    @Test
    public void keyMappingWrittenThroughTheModelReadsBack() {
        KeySettingModel model = new KeySettingModel();
        List<UiJLInfo> layouts = new ArrayList<>();
        model.setJLUiInfoListener(info -> layouts.add((UiJLInfo) info));
        model.sendStatus(DeviceSide.LEFT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_VOICE_ASSISTANT);
        idle();

        assertTrue(!layouts.isEmpty());
        assertEquals(UiJLFunction.JL_VOICE_ASSISTANT, layouts.get(layouts.size() - 1).getLeftTwoClickFunction());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
