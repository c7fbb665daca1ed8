package com.galvozo.devicemanager;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galvozo.devicemanager.bluetooth.BluetoothSppService;
import com.galvozo.devicemanager.cmd.Notification;
import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.cmd.Response;
import com.galvozo.devicemanager.cmd.payloadhandler.BooleanPayloadHandler;
import com.galvozo.devicemanager.cmd.payloadhandler.KeyPayloadHandler;
import com.galvozo.devicemanager.cmd.payloadhandler.TlvResponsePayloadHandler;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.galvozo.devicemanager.models.DevicePower;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * DeviceCommManager over one SPP connection. Requests are cut into frames of the FrameParser
 * format and written by the BluetoothSppService; received bytes go through the FrameParser, whose
 * responses complete the pending requests and whose notifications reach the registered callbacks.
 * Device-info values are kept as LiveData. Callbacks run on the main thread.
 */
public class DefaultDeviceCommManager implements DeviceCommManager {
    private static final String TAG = "DefaultDeviceCommManager";

    /** Serial Port Profile service UUID. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** Header bytes of a frame: seq|flags, command, type, (total-1)<<4|frame index, length. */
    public static final int FRAME_HEADER_SIZE = 5;
    /** Payload bytes one frame carries at most; its length field is one byte. */
    public static final int MAX_FRAME_PAYLOAD = 255;
    /** Frames one packet spans at most; the frame count field is four bits. */
    public static final int MAX_FRAMES = 16;
    /** Flag bit of the first header byte, set when the request waits for a response. */
    public static final int FLAG_WITH_RESPONSE = 0x80;

    public final BluetoothDevice device;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Both handlers run on the main looper, so connection state, parsed responses and timeouts all
     * run on one thread. That thread is the only one that touches pendingRequests and the callback
     * maps.
     */
    public final Handler sppHandler = new Handler(Looper.getMainLooper(), this::handleSppMessage);
    public final Handler parserHandler = new Handler(Looper.getMainLooper(), this::handleParsedMessage);
    public final BluetoothSppService sppService;
    public final FrameParser frameParser;
    public final Handler writeHandler;

    /** Sequence number of the next frame written, 0..15. Only touched on the write thread. */
    public byte sendSeq = 0;
    /** Milliseconds to wait after each written frame; raised when the device drops frames. */
    public volatile int sendInterval = 0;
    private int maxPayloadSize = MAX_FRAME_PAYLOAD;

    /** When set, successful write requests update the cached device info (ManagerRequestCallback). */
    public boolean updateInfoOnRequest = true;
    /** Write command to the device-info type its payload sets. */
    public final Map<Byte, Byte> commandInfoTypes = new HashMap<>();

    /**
     * Per command, the requests waiting for a reply in send order. A response completes the oldest
     * one of its command. Main thread only.
     */
    public final Map<Byte, ArrayDeque<PendingRequest>> pendingRequests = new HashMap<>();
    public final Map<Byte, Class<? extends Callable<?>>> responseCallables = new HashMap<>();
    public final Map<Byte, Registration<?>> notificationCallbacks = new HashMap<>();
    public final Map<Byte, Registration<?>> deviceInfoCallbacks = new HashMap<>();

    private final MutableLiveData<Integer> connectionState = new MutableLiveData<>(BluetoothSppService.STATE_NONE);
    private final MutableLiveData<Integer> deviceFirmwareVersion = new MutableLiveData<>();
    private final MutableLiveData<DevicePower> devicePower = new MutableLiveData<>();
    private final MutableLiveData<Map<Integer, Integer>> deviceKeySettings = new MutableLiveData<>();
    private final MutableLiveData<Integer> deviceAncGain = new MutableLiveData<>();
    private final MutableLiveData<Integer> deviceTransparencyGain = new MutableLiveData<>();
    /** Single-byte info values (work mode, ANC mode, 1-drag-2, in-ear, volume) by info type. */
    private final Map<Byte, MutableLiveData<Byte>> byteInfos = new HashMap<>();

    public DefaultDeviceCommManager(BluetoothDevice device) {
        this.device = device;
        this.sppService = new BluetoothSppService(sppHandler);
        this.frameParser = new FrameParser(parserHandler);
        // Frames are written on their own thread so the sleep between frames never blocks the main
        // thread.
        HandlerThread writeThread = new HandlerThread("THREAD_NAME_WRITE_FRAME");
        writeThread.start();
        this.writeHandler = new Handler(writeThread.getLooper());

        // Key and music-control replies hold a success flag per entry of the request.
        responseCallables.put((byte) 34, TlvResponsePayloadHandler.class);
        responseCallables.put((byte) 36, TlvResponsePayloadHandler.class);

        commandInfoTypes.put((byte) 34, DeviceInfoRequest.INFO_KEY_SETTINGS); // KeyRequest
        commandInfoTypes.put((byte) 36, DeviceInfoRequest.INFO_VOLUME); // MusicControlRequest
        commandInfoTypes.put((byte) 37, DeviceInfoRequest.INFO_WORK_MODE); // WorkModeRequest
        commandInfoTypes.put((byte) 38, DeviceInfoRequest.INFO_IN_EAR_STATUS); // InEarDetectRequest
        commandInfoTypes.put((byte) 44, DeviceInfoRequest.INFO_ANC_MODE); // AncModeRequest
        commandInfoTypes.put((byte) 48, DeviceInfoRequest.INFO_ANC_GAIN); // AncGainRequest
        commandInfoTypes.put((byte) 49, DeviceInfoRequest.INFO_TRANSPARENCY_GAIN); // TransparencyGainRequest
        commandInfoTypes.put((byte) 51, DeviceInfoRequest.INFO_1DRAG2); // Drag2ControlRequest

        // Only these info types get a byte LiveData; updateInfo drops single-byte values of any
        // other type.
        for (byte type : new byte[]{DeviceInfoRequest.INFO_WORK_MODE, DeviceInfoRequest.INFO_ANC_MODE,
                DeviceInfoRequest.INFO_1DRAG2, DeviceInfoRequest.INFO_IN_EAR_STATUS, DeviceInfoRequest.INFO_VOLUME}) {
            byteInfos.put(type, new MutableLiveData<>());
        }
    }

    // ---- connection ----

    public void connect() {
        sppService.connect(device, SPP_UUID);
    }

    public void disconnect() {
        sppService.stop();
    }

    /**
     * Disconnects and ends the parse and write threads; the manager is not used afterwards.
     */
    public void release() {
        sppService.stop();
        // quitSafely lets messages already queued run first and then ends the thread.
        frameParser.frameHandler.getLooper().quitSafely();
        writeHandler.getLooper().quitSafely();
    }

    public boolean isConnected() {
        return sppService.getState() == BluetoothSppService.STATE_CONNECTED;
    }

    public LiveData<Integer> getConnectionState() {
        return connectionState;
    }

    public int getMaxPayloadSize() {
        return maxPayloadSize;
    }

    public void setSendInterval(int sendInterval) {
        this.sendInterval = sendInterval;
    }

    // ---- device info ----

    public LiveData<Integer> getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    public LiveData<DevicePower> getDevicePower() {
        return devicePower;
    }

    public LiveData<Map<Integer, Integer>> getDeviceKeySettings() {
        return deviceKeySettings;
    }

    public LiveData<Byte> getDeviceWorkMode() {
        return byteInfos.get(DeviceInfoRequest.INFO_WORK_MODE);
    }

    public LiveData<Byte> getDeviceAncMode() {
        return byteInfos.get(DeviceInfoRequest.INFO_ANC_MODE);
    }

    public LiveData<Integer> getDeviceAncGain() {
        return deviceAncGain;
    }

    public LiveData<Integer> getDeviceTransparencyGain() {
        return deviceTransparencyGain;
    }

    public LiveData<Byte> getDevice1Drag2() {
        return byteInfos.get(DeviceInfoRequest.INFO_1DRAG2);
    }

    /**
     * Takes one device-info value: updates the matching LiveData, then hands the value to the
     * callback registered for its type.
     */
    public void processDeviceInfo(byte infoType, byte[] data) {
        // The LiveData is updated before the callback runs, so a callback reading it sees the new
        // value.
        updateInfo(infoType, data);
        Registration<?> registration = deviceInfoCallbacks.get(infoType);
        if (registration != null) {
            registration.deliver(data);
        }
    }

    /**
     * Merges key assignments (key type to function) into the cached key settings.
     */
    public void updateKeySettings(Map<Integer, Integer> keySettings) {
        // A new map each time, so the map already held by the LiveData is not changed under its
        // observers.
        Map<Integer, Integer> merged = new HashMap<>();
        Map<Integer, Integer> current = deviceKeySettings.getValue();
        if (current != null) {
            merged.putAll(current);
        }
        merged.putAll(keySettings);
        update(deviceKeySettings, merged);
    }

    public void updateInfo(byte infoType, byte[] data) {
        // A null payload leaves every value unchanged.
        if (data == null) {
            return;
        }
        switch (infoType) {
            case DeviceInfoRequest.INFO_FIRMWARE_VERSION:
                // major.minor.patch in three bytes, packed into the low three bytes of an int
                if (data.length >= 3) {
                    // Bytes 01 02 03 (version 1.2.3) give 0x010203 = 66051; fewer than three bytes
                    // are ignored.
                    update(deviceFirmwareVersion, ((data[0] & 0xFF) << 16) | ((data[1] & 0xFF) << 8) | (data[2] & 0xFF));
                }
                break;
            case DeviceInfoRequest.INFO_DEVICE_POWER:
                if (data.length >= 3) {
                    update(devicePower, new DevicePower(data[0], data[1], data[2]));
                }
                break;
            case DeviceInfoRequest.INFO_KEY_SETTINGS:
                try {
                    // Unlike updateKeySettings, this replaces the whole map. A parse failure keeps
                    // the previous value.
                    update(deviceKeySettings, new KeyPayloadHandler(data).call());
                } catch (Exception e) {
                    Log.w(TAG, "Bad key settings", e);
                }
                break;
            case DeviceInfoRequest.INFO_ANC_GAIN:
                if (data.length >= 1) {
                    // Masked so gains read 0..255: byte 0xC8 gives 200, not -56.
                    update(deviceAncGain, data[0] & 0xFF);
                }
                break;
            case DeviceInfoRequest.INFO_TRANSPARENCY_GAIN:
                if (data.length >= 1) {
                    update(deviceTransparencyGain, data[0] & 0xFF);
                }
                break;
            default:
                MutableLiveData<Byte> liveData = byteInfos.get(infoType);
                if (liveData != null && data.length >= 1) {
                    update(liveData, data[0]);
                }
                break;
        }
    }

    // ---- registrations ----

    @Override
    public void registerResponseCallable(byte command, Class<? extends Callable<?>> callableClass) {
        responseCallables.put(command, callableClass);
    }

    @Override
    public void unregisterResponseCallable(byte command) {
        responseCallables.remove(command);
    }

    @Override
    public <T> void registerNotificationCallback(byte command, Class<? extends Callable<T>> callableClass,
                                                 ResultCallback<T> callback) {
        notificationCallbacks.put(command, new Registration<>(callableClass, callback));
    }

    @Override
    public void unregisterNotificationCallback(byte command) {
        notificationCallbacks.remove(command);
    }

    @Override
    public <T> void registerDeviceInfoCallback(byte infoType, Class<? extends Callable<T>> callableClass,
                                               ResultCallback<T> callback) {
        deviceInfoCallbacks.put(infoType, new Registration<>(callableClass, callback));
    }

    // ---- sending ----

    @Override
    public void sendRequest(Request request) {
        sendRequest(request, null);
    }

    @Override
    public void sendRequest(Request request, RequestCallback callback) {
        final List<byte[]> payloadFrames;
        try {
            // A payload over 16 × 255 = 4080 bytes is logged and dropped. The callback is then
            // never called, neither completed nor timed out.
            payloadFrames = splitPayload(request.getPayload());
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Request not sent: " + e.getMessage());
            return;
        }
        if (request.withResponse()) {
            PendingRequest pending = new PendingRequest(request, new ManagerRequestCallback(this, callback));
            // Registered on the main thread before any frame is written, so the reply finds it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread the request is queued at once, before the write task below is
                // posted.
                addPending(pending);
            } else {
                mainHandler.post(() -> addPending(pending));
            }
        }
        // All frames of one request are written by a single task, so frames of two requests never
        // interleave.
        writeHandler.post(() -> {
            for (byte[] frame : buildFrames(request, payloadFrames)) {
                writeFrame(frame);
                // Read again for every frame, so a new interval takes effect within a request
                // already being written.
                if (sendInterval > 0) {
                    SystemClock.sleep(sendInterval);
                }
            }
        });
    }

    /**
     * Writes one frame to the connection; does nothing while not connected.
     */
    public void writeFrame(byte[] frame) {
        sppService.write(frame);
    }

    /**
     * Cuts a payload into frame-sized pieces; an empty payload still takes one frame.
     */
    public static List<byte[]> splitPayload(byte[] payload) {
        if (payload == null) {
            payload = new byte[0];
        }
        // Rounds up, with at least one frame: 0 or 255 bytes give 1 frame, 256 give 2, 4080 give
        // 16, 4081 throw.
        int total = Math.max(1, (payload.length + MAX_FRAME_PAYLOAD - 1) / MAX_FRAME_PAYLOAD);
        if (total > MAX_FRAMES) {
            throw new IllegalArgumentException("payload of " + payload.length + " bytes needs more than " + MAX_FRAMES + " frames");
        }
        List<byte[]> pieces = new ArrayList<>(total);
        for (int i = 0; i < total; i++) {
            int from = i * MAX_FRAME_PAYLOAD;
            // Only the last piece is shorter: 300 bytes give pieces of 255 and 45.
            int length = Math.min(MAX_FRAME_PAYLOAD, payload.length - from);
            byte[] piece = new byte[length];
            System.arraycopy(payload, from, piece, 0, length);
            pieces.add(piece);
        }
        return pieces;
    }

    /**
     * Frames of one request, the inverse of FrameParser: seq|flags, command, type,
     * (total-1)<<4|frame index, payload length, payload. Runs on the write thread, which owns
     * sendSeq.
     */
    public List<byte[]> buildFrames(Request request, List<byte[]> pieces) {
        List<byte[]> frames = new ArrayList<>(pieces.size());
        int total = pieces.size();
        int flags = request.withResponse() ? FLAG_WITH_RESPONSE : 0;
        for (int i = 0; i < total; i++) {
            byte[] piece = pieces.get(i);
            ByteBuffer frame = ByteBuffer.allocate(FRAME_HEADER_SIZE + piece.length);
            // The top bit marks a request that waits for a response, and the low four bits carry
            // the sequence number.
            frame.put((byte) (flags | (sendSeq & 0x0F)));
            frame.put(request.getCommand());
            frame.put(request.getCommandType());
            // Three frames, index 1: (2 << 4) | 1 = 0x21. The count takes the high nibble, hence
            // at most 16 frames.
            frame.put((byte) (((total - 1) << 4) | i));
            // At most 255, which fits the unsigned length byte; 255 is stored as 0xFF.
            frame.put((byte) piece.length);
            frame.put(piece);
            frames.add(frame.array());
            // Counts per frame, not per request, and wraps from 15 to 0.
            sendSeq = (byte) ((sendSeq + 1) & 0x0F);
        }
        return frames;
    }

    public void addPending(PendingRequest pending) {
        byte command = pending.request.getCommand();
        ArrayDeque<PendingRequest> queue = pendingRequests.get(command);
        if (queue == null) {
            queue = new ArrayDeque<>();
            pendingRequests.put(command, queue);
        }
        queue.add(pending);
        // The pending request is its own timeout; onResponse removes it when the reply comes
        // first.
        mainHandler.postDelayed(pending, pending.request.getTimeout());
    }

    // ---- receiving ----

    /**
     * Bytes read from the connection; parsed on the FrameParser's thread.
     */
    public void onDataReceived(byte[] data) {
        frameParser.enqueue(data);
    }

    public boolean handleSppMessage(Message msg) {
        switch (msg.what) {
            case BluetoothSppService.MESSAGE_STATE_CHANGE:
                connectionState.setValue(msg.arg1);
                if (msg.arg1 == BluetoothSppService.STATE_CONNECTED) {
                    // A new connection starts both sequence counters again.
                    writeHandler.post(() -> sendSeq = 0);
                    frameParser.frameHandler.post(() -> frameParser.expectedSeq = 0);
                }
                return true;
            case BluetoothSppService.MESSAGE_READ:
                onDataReceived((byte[]) msg.obj);
                return true;
            case BluetoothSppService.MESSAGE_WRITE:
                return true;
            default:
                return false;
        }
    }

    public boolean handleParsedMessage(Message msg) {
        switch (msg.what) {
            case 0:
                onResponse((Response) msg.obj);
                return true;
            case 1:
                onNotification((Notification) msg.obj);
                return true;
            case 2:
                Log.w(TAG, "Frame error " + msg.arg1);
                return true;
            default:
                return false;
        }
    }

    public void onResponse(Response response) {
        byte command = response.getCommand();
        byte[] payload = response.getPayload();
        Object info = null;
        if (command == DeviceInfoRequest.COMMAND) {
            // type, two-byte length, value for each info the request named
            Map<Byte, byte[]> values = new LinkedHashMap<>();
            ByteBuffer buffer = ByteBuffer.wrap(payload);
            // Each entry is type, big-endian unsigned 16-bit length, then value: 05 00 02 AA BB
            // gives type 5 with value AA BB. Fewer than three trailing bytes are ignored.
            while (buffer.remaining() >= 3) {
                byte type = buffer.get();
                int length = buffer.getShort() & 0xFFFF;
                // A truncated entry ends parsing, but the entries before it are still processed
                // and returned.
                if (length > buffer.remaining()) {
                    Log.w(TAG, "Device info " + type + " cut short");
                    break;
                }
                byte[] value = new byte[length];
                buffer.get(value);
                values.put(type, value);
            }
            for (Map.Entry<Byte, byte[]> entry : values.entrySet()) {
                processDeviceInfo(entry.getKey(), entry.getValue());
            }
            info = values;
        } else {
            Class<? extends Callable<?>> callableClass = responseCallables.get(command);
            try {
                // Commands without a registered parser are read as a boolean result. If parsing
                // throws, info stays null and the request still completes with null.
                info = callableClass != null
                        ? newCallable(callableClass, payload).call()
                        : new BooleanPayloadHandler(payload).call();
            } catch (Exception e) {
                Log.w(TAG, "Response " + command + " not parsed", e);
            }
        }
        ArrayDeque<PendingRequest> queue = pendingRequests.get(command);
        // Matched by command only, oldest first. A response no request waits for is logged and
        // dropped.
        PendingRequest pending = queue != null ? queue.poll() : null;
        if (pending == null) {
            Log.d(TAG, "Response without request: " + response);
            return;
        }
        // Removes the timeout so that a request never gets both onComplete and onTimeout.
        mainHandler.removeCallbacks(pending);
        pending.callback.onComplete(pending.request, info);
    }

    public void onNotification(Notification notification) {
        byte command = notification.getCommand();
        byte[] payload = notification.getPayload();
        // Notifications of an info type carry the new value of that info.
        updateInfo(command, payload);
        Registration<?> registration = notificationCallbacks.get(command);
        if (registration != null) {
            registration.deliver(payload);
        }
    }

    public static Callable<?> newCallable(Class<? extends Callable<?>> callableClass, byte[] payload) throws Exception {
        // Parser classes need a public constructor taking the payload as byte[]; otherwise this
        // throws.
        return callableClass.getConstructor(byte[].class).newInstance((Object) payload);
    }

    public static <T> void update(MutableLiveData<T> liveData, T value) {
        // setValue is allowed only on the main thread. postValue may merge several quick updates,
        // so observers see just the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * A request waiting for its response; runs as the timeout when none comes.
     */
    public final class PendingRequest implements Runnable {
        public final Request request;
        public final RequestCallback callback;

        public PendingRequest(Request request, RequestCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void run() {
            ArrayDeque<PendingRequest> queue = pendingRequests.get(request.getCommand());
            // remove returns false once a response has taken this request, so a timeout never
            // fires for a completed request.
            if (queue != null && queue.remove(this)) {
                callback.onTimeout(request);
            }
        }
    }

    /**
     * A parser class and the callback that receives what it makes of a payload.
     */
    public static final class Registration<T> {
        public final Class<? extends Callable<T>> callableClass;
        public final ResultCallback<T> callback;

        public Registration(Class<? extends Callable<T>> callableClass, ResultCallback<T> callback) {
            this.callableClass = callableClass;
            this.callback = callback;
        }

        public void deliver(byte[] payload) {
            T result;
            try {
                // A new parser per payload. If parsing fails, the failure is logged and the
                // callback is not called.
                result = callableClass.getConstructor(byte[].class).newInstance((Object) payload).call();
            } catch (Exception e) {
                Log.w(TAG, "Payload not parsed by " + callableClass.getSimpleName(), e);
                return;
            }
            callback.onResult(result);
        }
    }
}
