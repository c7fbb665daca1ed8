package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.anc.KeySettingModel;
import app.fitting.DeviceSelectViewModel;
import app.media.DeviceManager;
import app.util.AppContextHolder;

/** The device screen's "disable keys" switch: key presets cleared and put back on the earbuds. */
@RunWith(RobolectricTestRunner.class)
public class ControlKeyMapperTest {
    private static final String MAC = "C0:DE:00:00:00:02";

    @Before
    public void connectPair() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setProductId(Product.TESNA_BUDS.getProductId());
        DeviceManager.getInstance().addDevice(device);
        DeviceManager.getInstance().setCurrentDevice(MAC);
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        idle();
    }

    @Test
    public void disablingKeysClearsThemAndEnablingRestoresThePresets() {
        ControlKeyMapper.INSTANCE.applyDefaultBindings(new DeviceSelectViewModel(), Product.TESNA_BUDS);
        idle();
        assertEquals(UiJLFunction.JL_NONE, readKeys().getLeftTwoClickFunction());

        ControlKeyMapper.INSTANCE.applyProductBindings(new DeviceSelectViewModel(), Product.TESNA_BUDS);
        idle();
        UiJLInfo keys = readKeys();
        assertEquals(UiJLFunction.JL_PLAY_OR_PAUSE, keys.getLeftOneClickFunction());
        assertEquals(UiJLFunction.JL_NEXT_SONG, keys.getRightTwoClickFunction());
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
