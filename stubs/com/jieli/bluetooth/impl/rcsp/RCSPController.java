/*
 * Every request is answered from the single SimulatedEarbuds instance, and every callback is
 * posted to the main looper through that pair's handler, so callers never hear back inside the
 * call itself, although state changes are applied at once. Connection is tracked by the pair's
 * connected flag plus usingDevice: dispatchConnection with status 1 marks the pair connected,
 * records the device as in use, saves its address to history, notifies both listener lists and
 * then posts a battery broadcast, while status 0 for the pair's address clears both. Most requests
 * first check isConnectedPair and, when it fails, call back onError or onErrCode with code 0x3001,
 * while a non-custom command, an unsupported attribute or an unknown voice mode gets 0x3002.
 * Settings reads return fresh copies built by the pair, and a custom command is echoed back with
 * status 0 before any packets the pair returns reach each event listener as a new device command.
 */
package com.jieli.bluetooth.impl.rcsp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.jieli.bluetooth.bean.BluetoothOption;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.command.custom.CustomCmd;
import com.jieli.bluetooth.bean.device.DevBroadcastMsg;
import com.jieli.bluetooth.bean.device.DeviceInfo;
import com.jieli.bluetooth.bean.device.double_connect.DoubleConnectionState;
import com.jieli.bluetooth.bean.parameter.CustomParam;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.impl.JL_BluetoothManager;
import com.jieli.bluetooth.interfaces.bluetooth.BluetoothCallbackImpl;
import com.jieli.bluetooth.interfaces.bluetooth.IBluetoothOperation;
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;
import com.jieli.bluetooth.tool.DeviceAddrManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Jieli RCSP SDK's controller (com.jieli.bluetooth, not served; the real one
 * needs native code and a real device). It drives the one simulated pair (SimulatedEarbuds):
 * connecting the pair's address succeeds, any other address fails; requests are answered from the
 * pair's state, on the main looper, through the same callbacks the SDK uses.
 */
public class RCSPController {
    public static final int ERR_DEVICE_NOT_CONNECTED = 0x3001;
    public static final int ERR_NOT_SUPPORTED = 0x3002;

    private static RCSPController instance;
    private static boolean init;

    private final List<BTRcspEventCallback> eventCallbacks = new CopyOnWriteArrayList<>();
    private final List<BluetoothCallbackImpl> bluetoothCallbacks = new CopyOnWriteArrayList<>();
    private final JL_BluetoothManager bluetoothManager = new JL_BluetoothManager();
    private BluetoothOption option = BluetoothOption.createDefaultOption();
    private BluetoothDevice usingDevice;

    private final IBluetoothOperation btOperation = new IBluetoothOperation() {
        @Override
        public boolean isConnectedBLEDevice(BluetoothDevice device) {
            // The simulated pair is reached over SPP.
            return false;
        }

        @Override
        public int getBleMtu(BluetoothDevice device) {
            return 20;
        }

        @Override
        public BluetoothGatt getDeviceGatt(BluetoothDevice device) {
            return null;
        }

        @Override
        public BluetoothGatt getConnectedBluetoothGatt() {
            return null;
        }

        @Override
        public boolean registerBluetoothCallback(BluetoothCallbackImpl callback) {
            return callback != null && !bluetoothCallbacks.contains(callback) && bluetoothCallbacks.add(callback);
        }

        @Override
        public boolean unregisterBluetoothCallback(BluetoothCallbackImpl callback) {
            return bluetoothCallbacks.remove(callback);
        }
    };

    public static synchronized boolean isInit() {
        return init;
    }

    public static synchronized void init(Context context, BluetoothOption option) {
        getInstance().option = option;
        init = true;
    }

    public static synchronized RCSPController getInstance() {
        if (instance == null) {
            instance = new RCSPController();
        }
        return instance;
    }

    private SimulatedEarbuds pair() {
        return SimulatedEarbuds.getInstance();
    }

    // ---- connection ----

    public BluetoothDevice getUsingDevice() {
        return usingDevice;
    }

    public boolean isDeviceConnected() {
        return usingDevice != null && pair().isConnected();
    }

    public boolean isDeviceConnected(BluetoothDevice device) {
        return isConnectedPair(device);
    }

    private boolean isConnectedPair(BluetoothDevice device) {
        return device != null && pair().isConnected() && pair().matches(device);
    }

    /** Reports 3 (connecting), then 1 (connected) for the pair's address or 2 (failed) otherwise. */
    public void connectDevice(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        if (isConnectedPair(device)) {
            post(() -> dispatchConnection(device, 1));
            return;
        }
        post(() -> {
            dispatchConnection(device, 3);
            dispatchConnection(device, pair().matches(device) ? 1 : 2);
        });
    }

    public void disconnectDevice(BluetoothDevice device) {
        if (isConnectedPair(device)) {
            post(() -> dispatchConnection(device, 0));
        }
    }

    public void switchUsingDevice(BluetoothDevice device) {
        if (isConnectedPair(device)) {
            usingDevice = device;
        }
    }

    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        return isConnectedPair(device) && data != null;
    }

    public JL_BluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    public IBluetoothOperation getBtOperation() {
        return btOperation;
    }

    /** A listener added while the pair is connected hears its battery at once, as from a real pair that reports it while linked. */
    public void addBTRcspEventCallback(BTRcspEventCallback callback) {
        if (callback != null && !eventCallbacks.contains(callback)) {
            eventCallbacks.add(callback);
            if (usingDevice != null && isConnectedPair(usingDevice)) {
                BluetoothDevice device = usingDevice;
                DevBroadcastMsg message = batteryMessage();
                post(() -> callback.onDeviceBroadcast(device, message));
            }
        }
    }

    public void removeBTRcspEventCallback(BTRcspEventCallback callback) {
        eventCallbacks.remove(callback);
    }

    void dispatchConnection(BluetoothDevice device, int status) {
        if (status == 1) {
            pair().setConnected(true);
            usingDevice = device;
            DeviceAddrManager.getInstance().saveHistoryBluetoothDevice(device.getAddress());
        } else if (status == 0 && pair().matches(device)) {
            pair().setConnected(false);
            if (usingDevice != null && usingDevice.getAddress().equalsIgnoreCase(device.getAddress())) {
                usingDevice = null;
            }
        }
        for (BTRcspEventCallback callback : eventCallbacks) {
            callback.onConnection(device, status);
        }
        for (BluetoothCallbackImpl callback : bluetoothCallbacks) {
            callback.onConnection(device, status);
        }
        if (status == 1) {
            dispatchBroadcast(device);
        }
    }

    void dispatchBroadcast(BluetoothDevice device) {
        DevBroadcastMsg message = batteryMessage();
        post(() -> {
            for (BTRcspEventCallback callback : eventCallbacks) {
                callback.onDeviceBroadcast(device, message);
            }
        });
    }

    /** The pair's battery report: left, right and case. */
    private DevBroadcastMsg batteryMessage() {
        SimulatedEarbuds pair = pair();
        return new DevBroadcastMsg(pair.getLeftBattery(), pair.getRightBattery(), pair.getCaseBattery());
    }

    // ---- commands ----

    /**
     * A custom command is answered with status 0 and the same payload; the settings packets it
     * stores or asks for then arrive as device commands (onDeviceCommand).
     */
    public void sendRcspCommand(BluetoothDevice device, CommandBase<?, ?> command, RcspCommandCallback callback) {
        if (!isConnectedPair(device)) {
            post(() -> {
                if (callback != null) {
                    callback.onErrCode(device, notConnected());
                }
            });
            return;
        }
        if (!(command instanceof CustomCmd)) {
            post(() -> {
                if (callback != null) {
                    callback.onErrCode(device, new BaseError(ERR_NOT_SUPPORTED, "Command not supported: " + command));
                }
            });
            return;
        }
        CustomCmd sent = (CustomCmd) command;
        byte[] payload = sent.getParam() != null ? sent.getParam().getData() : new byte[0];
        List<byte[]> answers = pair().customCommand(payload);
        post(() -> {
            CustomCmd response = new CustomCmd(new CustomParam(payload));
            response.setStatus(0);
            response.setResponse(new CustomParam(payload));
            if (callback != null) {
                callback.onCommandResponse(device, response);
            }
            for (byte[] answer : answers) {
                // each listener gets its own command: the app answers a device command by changing it
                for (BTRcspEventCallback eventCallback : eventCallbacks) {
                    eventCallback.onDeviceCommand(device, new CustomCmd(new CustomParam(answer.clone())));
                }
            }
        });
    }

    /** The app's answer to a device command; the pair needs nothing back. */
    public void sendRcspResponse(BluetoothDevice device, CommandBase<?, ?> command) {
    }

    // ---- settings ----

    public ADVInfoResponse getADVInfo(BluetoothDevice device) {
        return isConnectedPair(device) ? pair().advInfo() : null;
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        return isConnectedPair(device) ? pair().deviceInfo() : null;
    }

    public void getDeviceSettingsInfo(BluetoothDevice device, int mask, OnRcspActionCallback<ADVInfoResponse> callback) {
        answer(device, callback, () -> pair().advInfo());
    }

    public void modifyDeviceSettingsInfo(BluetoothDevice device, int attribute, byte[] data, OnRcspActionCallback<Integer> callback) {
        if (!isConnectedPair(device)) {
            answer(device, callback, () -> 0);
            return;
        }
        if (!pair().applySetting(attribute, data)) {
            post(() -> callback.onError(device, new BaseError(ERR_NOT_SUPPORTED, "Attribute not supported: " + attribute)));
            return;
        }
        answer(device, callback, () -> 0);
    }

    public void configKeySettings(BluetoothDevice device, List<ADVInfoResponse.KeySettings> keySettings, OnRcspActionCallback<Integer> callback) {
        if (isConnectedPair(device) && keySettings != null) {
            pair().applyKeySettings(keySettings);
        }
        answer(device, callback, () -> 0);
    }

    public void configDeviceName(BluetoothDevice device, String name, OnRcspActionCallback<Integer> callback) {
        if (isConnectedPair(device) && name != null) {
            pair().applySetting(1, name.getBytes(StandardCharsets.UTF_8));
        }
        answer(device, callback, () -> 0);
    }

    public void setDoubleConnectionState(BluetoothDevice device, DoubleConnectionState state, OnRcspActionCallback<Boolean> callback) {
        if (isConnectedPair(device)) {
            pair().applyDoubleConnection(state);
        }
        answer(device, callback, () -> Boolean.TRUE);
    }

    /** Finds the pair by ringing it: answers success while it is connected. */
    public void searchDev(BluetoothDevice device, int op, int timeoutSeconds, int way, int player, OnRcspActionCallback<Boolean> callback) {
        answer(device, callback, () -> Boolean.TRUE);
    }

    // ---- noise control ----

    public void getAllVoiceModes(BluetoothDevice device, OnRcspActionCallback<Boolean> callback) {
        if (isConnectedPair(device)) {
            List<VoiceMode> modes = pair().copyVoiceModes();
            post(() -> {
                for (BTRcspEventCallback eventCallback : eventCallbacks) {
                    eventCallback.onVoiceModeList(device, new ArrayList<>(modes));
                }
            });
        }
        answer(device, callback, () -> Boolean.TRUE);
    }

    public void getCurrentVoiceMode(BluetoothDevice device, OnRcspActionCallback<Boolean> callback) {
        if (isConnectedPair(device)) {
            notifyCurrentVoiceMode(device);
        }
        answer(device, callback, () -> Boolean.TRUE);
    }

    public void setCurrentVoiceMode(BluetoothDevice device, VoiceMode voiceMode, OnRcspActionCallback<Boolean> callback) {
        if (isConnectedPair(device) && voiceMode != null) {
            if (!pair().applyVoiceMode(voiceMode)) {
                post(() -> callback.onError(device, new BaseError(ERR_NOT_SUPPORTED, "Unknown voice mode: " + voiceMode)));
                return;
            }
            notifyCurrentVoiceMode(device);
        }
        answer(device, callback, () -> Boolean.TRUE);
    }

    private void notifyCurrentVoiceMode(BluetoothDevice device) {
        VoiceMode current = pair().copyCurrentMode();
        post(() -> {
            for (BTRcspEventCallback eventCallback : eventCallbacks) {
                eventCallback.onCurrentVoiceMode(device, current.copy());
            }
        });
    }

    // ---- helpers ----

    interface Answer<T> {
        T get();
    }

    /** Calls back on the main looper: the answer while the pair is connected, an error otherwise. */
    <T> void answer(BluetoothDevice device, OnRcspActionCallback<T> callback, Answer<T> answer) {
        if (callback == null) {
            return;
        }
        if (!isConnectedPair(device)) {
            post(() -> callback.onError(device, notConnected()));
            return;
        }
        T value = answer.get();
        post(() -> callback.onSuccess(device, value));
    }

    static BaseError notConnected() {
        return new BaseError(ERR_DEVICE_NOT_CONNECTED, "Device is not connected");
    }

    void post(Runnable runnable) {
        pair().handler().post(runnable);
    }
}
