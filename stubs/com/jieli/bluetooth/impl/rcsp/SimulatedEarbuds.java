package com.jieli.bluetooth.impl.rcsp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.device.DevStorageInfo;
import com.jieli.bluetooth.bean.device.DeviceInfo;
import com.jieli.bluetooth.bean.device.double_connect.DoubleConnectionState;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.filebrowse.bean.SDCardBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served; the real one
 * drives a real earbud pair through native code). This class is not in the SDK: it is the one
 * simulated earbud pair behind RCSPController. It keeps what the app sets (name, noise-control
 * mode and levels, work mode, key settings, double connection, custom-command settings, files)
 * and answers from it.
 * Its address and name come from the system properties "tesna.jieli.address" and
 * "tesna.jieli.name", or from setAddress / setName (tests); battery and a link drop are set with
 * setBattery and dropLink. Its product id comes from "tesna.jieli.pid" (2, Tesna Buds, by default); a
 * scan finds it by its advertisement(), which a test hands to Robolectric's BLE scanner first.
 */
public final class SimulatedEarbuds {
    public static final int MODE_OFF = 0;
    public static final int MODE_ANC = 1;
    public static final int MODE_TRANSPARENT = 2;
    public static final int LEVEL_MAX = 16384;

    private static SimulatedEarbuds instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String address = System.getProperty("tesna.jieli.address", "C0:DE:00:00:00:01");
    private String name = System.getProperty("tesna.jieli.name", "Tesna Buds");
    private final int productId = Integer.getInteger("tesna.jieli.pid", 2);
    private boolean connected;
    private int leftBattery = 80;
    private int rightBattery = 78;
    private int caseBattery = 60;
    private int workMode = 1;
    private String firmwareVersion = "1.0.0";
    private final List<VoiceMode> voiceModes = new ArrayList<>();
    private int currentMode = MODE_OFF;
    private final DoubleConnectionState doubleConnection = new DoubleConnectionState();
    private final List<ADVInfoResponse.KeySettings> keySettings = new ArrayList<>();
    /** Custom-command settings packets, by command key (header and command byte). */
    private final Map<Integer, byte[]> customSettings = new LinkedHashMap<>();
    private final List<SDCardBean> storages = new ArrayList<>();
    private final List<String> files = new ArrayList<>();

    private SimulatedEarbuds() {
        voiceModes.add(new VoiceMode(MODE_OFF, 0, 0, 0, 0));
        voiceModes.add(new VoiceMode(MODE_ANC, LEVEL_MAX, LEVEL_MAX, LEVEL_MAX / 2, LEVEL_MAX / 2));
        voiceModes.add(new VoiceMode(MODE_TRANSPARENT, LEVEL_MAX, LEVEL_MAX, LEVEL_MAX / 2, LEVEL_MAX / 2));
        for (int key = 1; key <= 2; key++) {
            keySettings.add(new ADVInfoResponse.KeySettings().setKeyNum(key).setAction(1).setFunction(5));
            keySettings.add(new ADVInfoResponse.KeySettings().setKeyNum(key).setAction(2).setFunction(key == 1 ? 3 : 4));
            keySettings.add(new ADVInfoResponse.KeySettings().setKeyNum(key).setAction(5).setFunction(255));
        }
        storages.add(new SDCardBean(SDCardBean.FLASH, true));
    }

    public static synchronized SimulatedEarbuds getInstance() {
        if (instance == null) {
            instance = new SimulatedEarbuds();
        }
        return instance;
    }

    /** Forgets every setting and the link (tests). */
    public static synchronized void reset() {
        instance = null;
    }

    // ---- settings a test or a run gives ----

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address.toUpperCase(Locale.ROOT);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BluetoothDevice getDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /**
     * The manufacturer data of the pair's BLE advert while its case is open: brand, product id,
     * classic-link state, left and right battery, its classic address (each byte masked with 0xAD),
     * a ten-character serial and the colour flag.
     */
    public byte[] advertisement() {
        byte[] data = new byte[24];
        data[3] = (byte) productId;
        data[2] = (byte) (productId >> 8);
        data[4] = (byte) (connected ? 1 : 0);
        data[5] = (byte) leftBattery;
        data[6] = (byte) rightBattery;
        String[] parts = address.split(":");
        for (int i = 0; i < 6; i++) {
            data[7 + i] = (byte) (Integer.parseInt(parts[i], 16) ^ 0xAD);
        }
        System.arraycopy(serial(), 0, data, 13, 10);
        data[23] = 1;
        return data;
    }

    /** The ten-character serial the pair advertises: "TS" and its product id in eight digits. */
    private byte[] serial() {
        return String.format(Locale.ROOT, "TS%08d", productId).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean matches(BluetoothDevice device) {
        return device != null && device.getAddress().equalsIgnoreCase(address);
    }

    /** Changes the battery levels; a connected pair broadcasts them. */
    public void setBattery(int left, int right, int inCase) {
        leftBattery = left;
        rightBattery = right;
        caseBattery = inCase;
        if (connected) {
            RCSPController.getInstance().dispatchBroadcast(getDevice());
        }
    }

    /** The pair drops the link on its side (out of range, powered off). */
    public void dropLink() {
        if (connected) {
            RCSPController.getInstance().dispatchConnection(getDevice(), 0);
        }
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    // ---- state the app sets and reads ----

    void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getLeftBattery() {
        return leftBattery;
    }

    public int getRightBattery() {
        return rightBattery;
    }

    public int getCaseBattery() {
        return caseBattery;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public int getWorkMode() {
        return workMode;
    }

    public boolean isDoubleConnectionOn() {
        return doubleConnection.isOn();
    }

    public List<String> getFiles() {
        return Collections.unmodifiableList(files);
    }

    List<VoiceMode> copyVoiceModes() {
        List<VoiceMode> list = new ArrayList<>();
        for (VoiceMode mode : voiceModes) {
            list.add(mode.copy());
        }
        return list;
    }

    VoiceMode copyCurrentMode() {
        return findMode(currentMode).copy();
    }

    /** Applies a mode and its levels, clamped to the mode's maximum; false for an unknown mode. */
    boolean applyVoiceMode(VoiceMode mode) {
        VoiceMode own = findMode(mode.getMode());
        if (own == null) {
            return false;
        }
        own.setLeftCurVal(Math.max(0, Math.min(own.getLeftMax(), mode.getLeftCurVal())));
        own.setRightCurVal(Math.max(0, Math.min(own.getRightMax(), mode.getRightCurVal())));
        currentMode = own.getMode();
        return true;
    }

    private VoiceMode findMode(int mode) {
        for (VoiceMode voiceMode : voiceModes) {
            if (voiceMode.getMode() == mode) {
                return voiceMode;
            }
        }
        return null;
    }

    ADVInfoResponse advInfo() {
        List<ADVInfoResponse.KeySettings> keys = new ArrayList<>();
        for (ADVInfoResponse.KeySettings key : keySettings) {
            keys.add(new ADVInfoResponse.KeySettings().setKeyNum(key.getKeyNum()).setAction(key.getAction()).setFunction(key.getFunction()));
        }
        return new ADVInfoResponse()
                .setLeftDeviceQuantity(leftBattery)
                .setRightDeviceQuantity(rightBattery)
                .setChargingBinQuantity(caseBattery)
                .setDeviceName(name)
                .setWorkModel(workMode)
                .setKeySettingsList(keys);
    }

    /** Replaces the mapping of each given key and gesture. */
    void applyKeySettings(List<ADVInfoResponse.KeySettings> list) {
        for (ADVInfoResponse.KeySettings setting : list) {
            ADVInfoResponse.KeySettings own = null;
            for (ADVInfoResponse.KeySettings key : keySettings) {
                if (key.getKeyNum() == setting.getKeyNum() && key.getAction() == setting.getAction()) {
                    own = key;
                }
            }
            if (own == null) {
                own = new ADVInfoResponse.KeySettings().setKeyNum(setting.getKeyNum()).setAction(setting.getAction());
                keySettings.add(own);
            }
            own.setFunction(setting.getFunction());
        }
    }

    /** Attribute 1 is the name and 5 the work mode; false for any other attribute. */
    boolean applySetting(int attribute, byte[] data) {
        if (data == null || data.length == 0) {
            return false;
        }
        switch (attribute) {
            case 1:
                name = new String(data, java.nio.charset.StandardCharsets.UTF_8);
                return true;
            case 5:
                workMode = data[0] & 0xFF;
                return true;
            default:
                return false;
        }
    }

    void applyDoubleConnection(DoubleConnectionState state) {
        doubleConnection.setOn(state != null && state.isOn());
    }

    DeviceInfo deviceInfo() {
        DeviceInfo info = new DeviceInfo();
        info.setVersionName(firmwareVersion);
        DoubleConnectionState state = new DoubleConnectionState();
        state.setOn(doubleConnection.isOn());
        info.setDoubleConnectionState(state);
        info.setDevStorageInfo(new DevStorageInfo(new ArrayList<>(storages)));
        return info;
    }

    public List<SDCardBean> getOnlineStorages() {
        List<SDCardBean> list = new ArrayList<>();
        for (SDCardBean storage : storages) {
            if (storage.isOnline()) {
                list.add(storage);
            }
        }
        return list;
    }

    public void storeFile(String fileName) {
        files.add(fileName);
    }

    /**
     * Takes a custom-command payload and returns the packets the pair sends back. A settings
     * packet (header, flag, command, length, value ...; or a three-byte header, command, value, answered as header, 0, value) is stored by header and command and echoed;
     * a header and command alone ask for that stored packet,
     * an empty payload asks for every stored packet and the serial, which comes as a fifteen-byte
     * packet: header A0, flag, command 6, length, the advertised serial, end byte D0.
     */
    List<byte[]> customCommand(byte[] payload) {
        List<byte[]> answers = new ArrayList<>();
        if (payload == null || payload.length == 0) {
            answers.addAll(customSettings.values());
            byte[] serialPacket = {(byte) 0xA0, 0x01, 0x06, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xD0};
            System.arraycopy(serial(), 0, serialPacket, 4, 10);
            answers.add(serialPacket);
            return answers;
        }
        int key = ((payload[0] & 0xFF) << 8) | (payload.length <= 3 && payload.length > 1 ? payload[1] & 0xFF : payload.length > 3 ? payload[2] & 0xFF : 0);
        if (payload.length >= 3) {
            byte[] answer = payload.length == 3 ? new byte[]{payload[0], 0, payload[2]} : payload.clone();
            customSettings.put(key, answer);
            answers.add(answer.clone());
        } else if (customSettings.containsKey(key)) {
            answers.add(customSettings.get(key).clone());
        }
        return answers;
    }

    Handler handler() {
        return handler;
    }
}
