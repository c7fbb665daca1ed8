/*
 * connect opens a GATT client. A successful connection starts service discovery, which picks the
 * write characteristic and enables notifications. Incoming notifications and SPP reads are copied
 * and posted through deliver. SPP writes queue on a one-thread executor; the first one opens the
 * socket and starts a reader thread. A GATT send works only after discovery has set
 * writeCharacteristic. disconnect ends the GATT link and closes the socket, and the next SPP send
 * reopens it.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ai.util.AppLogger;
import app.media.PacketType;
import app.util.AppContextHolder;

/**
 * The link to one BLE device for BluetoothDeviceManager: a GATT connection (the first writable
 * characteristic takes writes, the first notifying one brings data in) and, on demand, an SPP
 * socket for data sent without GATT. Callbacks arrive on the main thread.
 */
@SuppressLint("MissingPermission")
public final class BluetoothConnection {
    private static final String TAG = "BluetoothConnection";
    /**
     * The standard Serial Port Profile UUID, used for the RFCOMM socket.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * The Client Characteristic Configuration descriptor; writing the enable value to it turns
     * notifications on at the device.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothDevice device;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Never null: setCallback replaces null with an empty ConnectionCallback, so posted calls need
     * no check.
     */
    private ConnectionCallback callback = new ConnectionCallback();
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * volatile because it is written from the GATT callback thread and read by isConnected on any
     * thread.
     */
    private volatile boolean connected;
    /**
     * At most one thread, created on demand and ended when idle. SPP writes therefore run one at a
     * time, in the order send queued them.
     */
    private final Executor sppExecutor;
    private volatile BluetoothSocket socket;
    private OutputStream sppOutput;

    /**
     * Link events; each method does nothing unless overridden.
     */
    public static class ConnectionCallback {
        public void onStateChanged(boolean isConnected) {
        }

        public void onDataReceived(PacketType type, byte[] data) {
        }

        public void onConnected() {
        }

        public void onDisconnected() {
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Connected needs both GATT_SUCCESS and STATE_CONNECTED; any other pair reports not
            // connected.
            boolean nowConnected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED;
            if (nowConnected) {
                // Discovery finds the characteristics send needs; onServicesDiscovered runs when
                // it completes.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The field is cleared only when it is the current client. Once it is null,
                // connect can open a new link.
                g.close();
                if (gatt == g) {
                    gatt = null;
                    writeCharacteristic = null;
                }
            }
            // Called on every state change; setConnected drops repeats.
            setConnected(nowConnected);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // A failed discovery leaves writeCharacteristic null, so GATT sends are refused.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            for (BluetoothGattService service : g.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    // The first characteristic with either write property, in service order, is
                    // kept until a disconnect clears it.
                    if (writeCharacteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writeCharacteristic = characteristic;
                    }
                    // Unlike writes, notifications are enabled on every notifying characteristic.
                    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        g.setCharacteristicNotification(characteristic, true);
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
                        if (descriptor != null) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // setCharacteristicNotification only routes notifications locally;
                            // this descriptor write asks the device to send them.
                            g.writeDescriptor(descriptor);
                        }
                    }
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                // Cloned so the bytes handed to the main thread stay fixed after later
                // notifications change the characteristic's value.
                deliver(PacketType.GATT, value.clone());
            }
        }
    };

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
        this.sppExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                r -> new Thread(r, "spp-write-" + device.getAddress()));
    }

    public void setCallback(ConnectionCallback callback) {
        this.callback = callback != null ? callback : new ConnectionCallback();
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        // One GATT client per connection; calling again while one exists or is opening does
        // nothing.
        if (gatt != null) {
            return;
        }
        Context context = AppContextHolder.INSTANCE.getContext();
        if (context == null) {
            AppLogger.INSTANCE.logError(TAG, "No context to connect " + device.getAddress());
            return;
        }
        // autoConnect false makes a direct attempt; the outcome arrives in
        // onConnectionStateChange.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
        // The volatile field is read once and closed without the lock. This unblocks a writeSpp
        // stuck in connect or write, which holds the lock closeSocket needs.
        BluetoothSocket current = socket;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
        // Clears the fields under the lock, so the next SPP send opens a new socket.
        closeSocket();
    }

    /**
     * Writes to the GATT characteristic, or with useGatt false to the SPP socket (opened on first
     * use, off the main thread). Nothing is sent while no link is up.
     */
    public void send(byte[] data, boolean useGatt) {
        if (data == null) {
            return;
        }
        if (useGatt) {
            // gatt comes from connect and writeCharacteristic from service discovery; both must
            // exist.
            if (gatt == null || writeCharacteristic == null) {
                AppLogger.INSTANCE.logError(TAG, "GATT not ready for " + device.getAddress());
                return;
            }
            writeCharacteristic.setValue(data);
            gatt.writeCharacteristic(writeCharacteristic);
            return;
        }
        // Copied because the caller may reuse its array before the queued write runs.
        byte[] copy = Arrays.copyOf(data, data.length);
        sppExecutor.execute(() -> writeSpp(copy));
    }

    /**
     * Shares a lock with closeSocket, so a write never sees the socket half cleared.
     */
    private synchronized void writeSpp(byte[] data) {
        try {
            // A null stream means no open socket, either on the first send or after a failure or
            // disconnect.
            if (sppOutput == null) {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // Blocks this executor thread until the RFCOMM link is up or throws.
                socket.connect();
                sppOutput = socket.getOutputStream();
                InputStream input = socket.getInputStream();
                // Each opened socket gets one reader thread, which ends when its stream ends or
                // fails.
                new Thread(() -> readSpp(input), "spp-read-" + device.getAddress()).start();
            }
            sppOutput.write(data);
        } catch (IOException e) {
            AppLogger.INSTANCE.logError(TAG, "SPP write failed: " + e.getMessage());
            // A failed connect or write drops the socket, so the next send tries a fresh one; this
            // send's data is not retried.
            closeSocket();
        }
    }

    private void readSpp(InputStream input) {
        byte[] buffer = new byte[1024];
        try {
            int read;
            // read blocks for at least one byte and returns -1 at end of stream, so the loop stops
            // only at the end or on an exception.
            while ((read = input.read(buffer)) > 0) {
                // Only the bytes read are copied because the buffer is reused. For example, a
                // 20-byte packet yields a 20-byte array.
                deliver(PacketType.SPP, Arrays.copyOf(buffer, read));
            }
        } catch (IOException e) {
            AppLogger.INSTANCE.logDebug(TAG, "SPP closed: " + e.getMessage());
        }
    }

    private synchronized void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        sppOutput = null;
    }

    private void setConnected(boolean nowConnected) {
        // Repeated states post nothing, so onConnected and onDisconnected fire once per change.
        if (connected == nowConnected) {
            return;
        }
        connected = nowConnected;
        // The posted task captures nowConnected, so listeners see this change even if connected
        // flips again before it runs.
        mainHandler.post(() -> {
            callback.onStateChanged(nowConnected);
            if (nowConnected) {
                callback.onConnected();
            } else {
                callback.onDisconnected();
            }
        });
    }

    private void deliver(PacketType type, byte[] data) {
        // callback is read when the post runs, so data goes to whichever callback is set at that
        // moment.
        mainHandler.post(() -> callback.onDataReceived(type, data));
    }
}
