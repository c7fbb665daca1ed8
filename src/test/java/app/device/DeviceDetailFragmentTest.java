/*
 * Robolectric tests that open the home screen's device tab with one simulated earbud pair
 * connected. They check what the tab shows and what its controls send: battery labels, which
 * feature switches appear, game mode, in-ear detection, key lock, double connection, the ANC
 * panel, the rename dialog and the volume slider. openDeviceTab empties the DeviceManager
 * singleton, resets the simulator, registers one device as current, builds HomeActivity, connects
 * the device and binds the tab's views. tearDown stops the ScreenServer made for each test. Most
 * taps have ScreenServer.pass(0) before them and pass(1) after, and the assertions read both the
 * views and the simulator's state.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.AncMode;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.binding.DeviceBinding;
import app.scan.ClickThrottle;
import app.dialog.AncModeDialog;
import app.media.DeviceManager;

/** The device tab of the home screen against the simulated Jieli pair: battery, switches and the ANC panel. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailFragmentTest {
    /**
     * The simulator, the stored device and both connect calls use this one address, so they all
     * name the same device.
     */
    private static final String MAC = "C0:DE:00:00:00:05";
    private ScreenServer screen;
    private HomeActivity home;
    private DeviceBinding view;

    @Before
    public void openDeviceTab() throws Exception {
        screen = new ScreenServer();
        DeviceManager devices = DeviceManager.getInstance();
        // Loops over a copy, so removeDevice can change the manager's list during the loop. The
        // singleton outlives each test, and this leaves only the device added below.
        for (DeviceInfo old : new ArrayList<>(devices.getDeviceList())) {
            devices.removeDevice(old.getProductId(), old.getMac(), old.getBleMac());
        }
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress(MAC);
        DeviceInfo device = new DeviceInfo();
        device.setMac(MAC);
        device.setDeviceName("Tesna Ultra");
        device.setProductId(Product.TESNA_ULTRA.getProductId());
        devices.addDevice(device);
        // Made current before the activity is built, so the device tab opens on this device.
        devices.setCurrentDevice(MAC);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Connects after the activity is set up, so the tab is already there when the connection
        // comes in.
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        ScreenServer.pass(1);
        view = DeviceBinding.bind(home.getDeviceFragment().requireView());
    }

    @After
    public void tearDown() {
        screen.stop();
    }

    @Test
    public void connectedPairShowsLeftRightAndCaseBattery() throws Exception {
        SimulatedEarbuds.getInstance().setBattery(70, 65, 50);
        // await waits until the left label updates before anything is asserted. setBattery(70, 65,
        // 50) is expected to show as 70%L, 65%R and 50%C.
        ScreenServer.await(() -> "70%L".contentEquals(view.includeMiddle.buttonTwo.getText()));
        assertEquals("65%R", view.includeMiddle.buttonThree.getText().toString());
        assertEquals("50%C", view.includeMiddle.buttonOne.getText().toString());
        // the box panel reads its battery as a level: a headset's dashboard does not show it
        assertFalse(view.includeTop.getRoot().isShown());
    }

    @Test
    public void aSwitchHidesWithTheBoxOfAFeatureTheProductLacks() {
        // the Ultra has in-ear detection but no call mode
        assertTrue(view.switchFour.isShown());
        assertFalse(view.switchOne.isShown());
    }

    @Test
    public void gameModeSwitchReachesTheEarbuds() {
        ScreenServer.pass(0);
        view.switchThree.performClick();
        ScreenServer.pass(1);
        assertTrue(view.switchThree.isChecked());
        // After an accepted tap the simulator's work mode reads 2.
        assertEquals(2, SimulatedEarbuds.getInstance().getWorkMode());
    }

    @Test
    public void inEarDetectionReadsBackOnAReconnect() {
        ScreenServer.pass(0);
        // Moves ClickThrottle's last click far into the past, so this tap is not measured against
        // a recent click.
        ClickThrottle.lastClickTime = -10_000L;
        view.switchFour.performClick();
        ScreenServer.pass(1);
        assertTrue(view.switchFour.isChecked());
        // Dropping the link must uncheck the switch.
        SimulatedEarbuds.getInstance().dropLink();
        ScreenServer.pass(1);
        assertFalse(view.switchFour.isChecked());

        // Reconnecting checks it again, which shows the switch state is read back from the earbuds
        // on connect.
        RCSPController.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        ScreenServer.pass(1);
        assertTrue(view.switchFour.isChecked());
    }

    @Test
    public void keyLockClearsEveryGestureAndItsReleaseRestoresThePresets() {
        ScreenServer.pass(0);
        view.switchFive.performClick();
        ScreenServer.pass(1);
        assertTrue(view.switchFive.isChecked());

        // The gestures are read back through a separate KeySettingModel, not from the tab's views.
        UiJLInfo read = readKeys();
        assertEquals(UiJLFunction.JL_NONE, read.getLeftTwoClickFunction());
        assertEquals(UiJLFunction.JL_NONE, read.getRightLongClickFunction());

        // releasing the lock puts the product's presets back
        ScreenServer.pass(0);
        view.switchFive.performClick();
        ScreenServer.pass(1);
        assertFalse(view.switchFive.isChecked());
        read = readKeys();
        assertEquals(UiJLFunction.JL_PLAY_OR_PAUSE, read.getLeftOneClickFunction());
        assertEquals(UiJLFunction.JL_NEXT_SONG, read.getRightTwoClickFunction());
    }

    /**
     * Makes a new KeySettingModel, collects every UiJLInfo it reports after refresh, and returns
     * the last one. If none arrives, keys.get(-1) throws and the test fails.
     */
    private static UiJLInfo readKeys() {
        app.anc.KeySettingModel reader = new app.anc.KeySettingModel();
        java.util.List<UiJLInfo> keys = new ArrayList<>();
        reader.setJLUiInfoListener(info -> keys.add((UiJLInfo) info));
        reader.refresh();
        ScreenServer.pass(1);
        return keys.get(keys.size() - 1);
    }

    @Test
    public void aSwitchIsRefusedWhileTheLinkIsDown() {
        SimulatedEarbuds.getInstance().dropLink();
        // The drop is passed through before the tap, so the screen already knows the link is down.
        ScreenServer.pass(1);
        ScreenServer.pass(0);
        view.switchThree.performClick();
        ScreenServer.pass(1);
        assertFalse(view.switchThree.isChecked());
        // The work mode stays at 1, compared with 2 after an accepted tap in
        // gameModeSwitchReachesTheEarbuds.
        assertEquals(1, SimulatedEarbuds.getInstance().getWorkMode());
    }

    @Test
    public void ancPanelSetsModeAndDepthOnTheEarbuds() {
        view.boxOne.performClick();
        ScreenServer.pass(1);
        // The ANC panel is taken as the first child fragment of the device fragment.
        AncModeDialog panel = (AncModeDialog) home.getDeviceFragment().getChildFragmentManager().getFragments().get(0);
        panel.binding.iconSecond.performClick();
        ScreenServer.pass(1);
        assertEquals(SimulatedEarbuds.MODE_ANC, SimulatedEarbuds.getInstance().getCurrentMode());
        // the panel shows the mode the earbuds report back
        assertEquals(AncMode.ANC, panel.currentMode);

        // depth: the slider snaps 45 to 40 and the depth comes back from the earbuds' report
        panel.binding.itemHeader.seekBar.setProgress(45);
        // Called directly, because setProgress does not run a touch and so never reaches
        // onStopTrackingTouch.
        panel.onStopTrackingTouch(panel.binding.itemHeader.seekBar);
        ScreenServer.pass(1);
        assertEquals(Integer.valueOf(40), panel.progress);

        // adaptive, turned on, still shows on when the panel opens again
        ScreenServer.pass(0);
        panel.binding.toggleSwitch.performClick();
        ScreenServer.pass(1);
        panel.dismiss();
        ScreenServer.pass(1);
        view.boxOne.performClick();
        ScreenServer.pass(1);
        assertTrue(panel.binding.toggleSwitch.isChecked());
    }

    @Test
    public void turningAdaptiveOffReturnsToNoiseCancelling() {
        view.boxOne.performClick();
        ScreenServer.pass(1);
        AncModeDialog panel = (AncModeDialog) home.getDeviceFragment().getChildFragmentManager().getFragments().get(0);
        ScreenServer.pass(0);
        panel.binding.toggleSwitch.performClick();
        ScreenServer.pass(1);
        // Adaptive has to be on first for the off tap below to mean a return from it.
        assertTrue(panel.binding.toggleSwitch.isChecked());

        ScreenServer.pass(0);
        panel.binding.toggleSwitch.performClick();
        ScreenServer.pass(1);
        assertFalse(panel.binding.toggleSwitch.isChecked());
        // Turning adaptive off must leave the earbuds in MODE_ANC.
        assertEquals(SimulatedEarbuds.MODE_ANC, SimulatedEarbuds.getInstance().getCurrentMode());
    }

    @Test
    public void doubleConnectionSwitchTurnsItOnAndOff() {
        ScreenServer.pass(0);
        view.switchTwo.performClick();
        ScreenServer.pass(1);
        assertTrue(SimulatedEarbuds.getInstance().isDoubleConnectionOn());

        ScreenServer.pass(0);
        view.switchTwo.performClick();
        ScreenServer.pass(1);
        assertFalse(view.switchTwo.isChecked());
        assertFalse(SimulatedEarbuds.getInstance().isDoubleConnectionOn());
    }

    @Test
    public void doubleConnectionTappedAsTheLinkDropsIsNotSent() {
        // No pass runs between dropLink and the tap below.
        ScreenServer.pass(0);
        SimulatedEarbuds.getInstance().dropLink();
        // the tap lands before the dropped link reaches the screen
        view.switchTwo.performClick();
        ScreenServer.pass(1);
        assertFalse(view.switchTwo.isChecked());
        // Neither the switch nor the earbuds may change.
        assertFalse(SimulatedEarbuds.getInstance().isDoubleConnectionOn());
    }

    @Test
    public void aDoubleTapOnRenameShowsOneDialog() {
        // Two taps with no pass between them; counting the ConfirmDialog children then checks that
        // only one dialog opened.
        view.boxThirteen.performClick();
        view.boxThirteen.performClick();
        ScreenServer.pass(1);
        int shown = 0;
        for (androidx.fragment.app.Fragment f : home.getDeviceFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof app.dialog.ConfirmDialog) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void volumeSliderSetsThePhoneVolume() {
        android.media.AudioManager audio = (android.media.AudioManager) home.getSystemService(android.content.Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        // Example: if the maximum is 15, progress 50 expects 15 / 2 = 7, and the delta of 1
        // accepts 6 to 8.
        view.seekBar.setProgress(50);
        // Called directly, since setProgress alone does not run the touch callback.
        home.getDeviceFragment().onStopTrackingTouch(view.seekBar);
        assertEquals(max / 2, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC), 1);
    }
}
