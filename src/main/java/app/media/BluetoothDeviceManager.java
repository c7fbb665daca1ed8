/*
 * Keeps one BluetoothConnection per device address, creating it and attaching a callback on the
 * first connect request for that address and reusing it on later ones. Each connection event is
 * forwarded, together with the originating device, through a dispatch method and a notify loop to
 * every registered DeviceListener. Callers then address a device by its MAC string to send data,
 * disconnect or query state. Map entries are only ever added here, so a device that disconnected
 * keeps its connection object and a later connect reuses it.
 */
package app.media;

import android.bluetooth.BluetoothDevice;

import app.scan.BluetoothHelper;
import bluetooth.BluetoothConnection;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 蓝牙设备管理器 (单例)
 */
public final class BluetoothDeviceManager {

    // 静态内部类实现底层单例引擎
    private static final class SingletonHolder {
        /**
         * Both fields are created when SingletonHolder is first initialized, which happens on the
         * first getInstance call; the JVM runs that initialization exactly once, so the manager is
         * built lazily and only once without explicit locking.
         */
        private static final SingletonHolder holder = new SingletonHolder();
        private static final BluetoothDeviceManager manager = new BluetoothDeviceManager();

        public final BluetoothDeviceManager getManager() {
            return manager;
        }
    }

    /**
     * A HashSet, so registering the same listener twice has no extra effect and notification order
     * is not defined.
     */
    private final Set<DeviceListener> listeners = new HashSet<>();

    /**
     * Keyed by BluetoothDevice.getAddress(); ConcurrentHashMap rejects null keys, so a null mac
     * passed to get throws instead of returning null.
     */
    private final Map<String, BluetoothConnection> connectedDevices = new ConcurrentHashMap<>();

    private BluetoothDeviceManager() {
    }

    // 1. 对外访问单例
    public static BluetoothDeviceManager getInstance() {
        return SingletonHolder.holder.getManager();
    }

    public void addListener(DeviceListener listener) {
        if (listener == null) return;
        listeners.add(listener);
    }

    /**
     * A second call for the same address skips creation and calls connect() again on the existing
     * connection.
     */
    public void connect(final BluetoothDevice device) {
        if (device == null) return;

        final String address = device.getAddress();
        BluetoothConnection connection = connectedDevices.get(address);

        if (connection == null) {
            // 2. 创建新连接
            connection = new BluetoothConnection(device);
            // 3. 注册连接回调
            connection.setCallback(new BluetoothConnection.ConnectionCallback() {
                @Override
                public void onStateChanged(boolean isConnected) {
                    // ConnectionCallback is a class, so each override keeps the base behaviour
                    // before forwarding the event with the captured device.
                    super.onStateChanged(isConnected);
                    dispatchConnectionChanged(device, isConnected);
                }
                @Override
                public void onDataReceived(PacketType type, byte[] data) {
                    super.onDataReceived(type, data);
                    dispatchDataReceived(device, type, data);
                }
                @Override
                public void onConnected() {
                    super.onConnected();
                    dispatchConnected(device);
                }
                @Override
                public void onDisconnected() {
                    super.onDisconnected();
                    dispatchDisconnected(device);
                }
            });
            // Stored only after the callback is set, so every connection in the map already
            // reports its events.
            connectedDevices.put(address, connection);
        }

        connection.connect();
    }

    /**
     * The entry stays in the map after disconnecting; an unknown mac is ignored.
     */
    public void disconnect(String mac) {
        BluetoothConnection connection = connectedDevices.get(mac);
        if (connection != null) {
            connection.disconnect();
        }
    }

    public boolean isConnected(String mac) {
        // A MAC rejected by BluetoothHelper counts as not connected even if a map entry exists.
        if (!BluetoothHelper.INSTANCE.isValidMacAddress(mac)) return false;
        BluetoothConnection connection = connectedDevices.get(mac);
        return connection != null && connection.isConnected();
    }

    /**
     * The dispatch methods only pass through to the matching notify loop.
     */
    private void dispatchConnectionChanged(BluetoothDevice device, boolean isConnected) {
        notifyConnectionChanged(device, isConnected);
    }

    private void dispatchDataReceived(BluetoothDevice device, PacketType type, byte[] data) {
        notifyDataReceived(device, type, data);
    }

    private void dispatchConnected(final BluetoothDevice device) {
        notifyConnected(device);
    }

    private void dispatchDisconnected(final BluetoothDevice device) {
        notifyDisconnected(device);
    }

    /**
     * Listeners run synchronously on whichever thread the connection callback uses.
     */
    private void notifyConnectionChanged(BluetoothDevice device, boolean isConnected) {
        for (DeviceListener listener : listeners) {
            listener.onConnectionChanged(device, isConnected);
        }
    }

    private void notifyDataReceived(BluetoothDevice device, PacketType type, byte[] data) {
        for (DeviceListener listener : listeners) {
            listener.onDataReceived(device, type, data);
        }
    }

    private void notifyConnected(final BluetoothDevice device) {
        for (DeviceListener listener : listeners) {
            listener.onConnected(device);
        }
    }

    private void notifyDisconnected(final BluetoothDevice device) {
        for (DeviceListener listener : listeners) {
            listener.onDisconnected(device);
        }
    }

    public void removeListener(DeviceListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }

    /**
     * Data is dropped without any signal when the MAC fails validation or no connection was ever
     * created for it; useGatt is handed to BluetoothConnection unchanged.
     */
    public void sendData(String mac, byte[] data, boolean useGatt) {
        if (BluetoothHelper.INSTANCE.isValidMacAddress(mac)) {
            BluetoothConnection connection = connectedDevices.get(mac);
            if (connection != null) {
                connection.send(data, useGatt);
            }
        }
    }

    /**
     * 接口回调定义
     */
    public interface DeviceListener {
        /**
         * Each callback receives the BluetoothDevice that was passed to connect, not just its
         * address.
         */
        void onDataReceived(BluetoothDevice device, PacketType type, byte[] data);

        void onDisconnected(BluetoothDevice device);

        void onConnectionChanged(BluetoothDevice device, boolean isConnected);

        void onConnected(BluetoothDevice device);
    }

}
