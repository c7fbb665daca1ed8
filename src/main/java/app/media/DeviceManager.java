/*
 * Keeps the saved devices as a JSON array, and the current address as a string, in Preferences.
 * load reads both once on first use; persist and setCurrentDevice write them back after changes.
 * Link state comes from the RCSPController callback, the BluetoothDeviceManager listener and one
 * LiveData observer per SPP comm manager. Each source is mapped to BluetoothProfile states before
 * onLinkState updates the saved device's connected flag. Every event goes through notify, which
 * runs inline on the main thread and posts there otherwise. Address lookups ignore case and match
 * the classic or the BLE address.
 */
package app.media;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.cmd.deviceinfo.DeviceInfoCallable;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.anc.DeviceSettingsController;
import app.config.RetryConfig;
import app.util.Preferences;

/**
 * The live layer's device manager: the saved devices (kept in Preferences), the current one and
 * its product, and the link to it. Jieli products are linked through RCSPController, BT_SPP
 * products through one galvozo DefaultDeviceCommManager per address, SJ_BLE products through
 * BluetoothDeviceManager. Listeners hear of list,
 * current-device, device-info and connection changes on the main thread.
 */
@SuppressLint("MissingPermission")
public final class DeviceManager {
    public static final Companion Companion = new Companion();
    private static final String KEY_DEVICES = "saved_device_list";
    private static final String KEY_CURRENT_MAC = "current_device_mac";
    /**
     * Device-info types whose answers setReceiver forwards unchanged as byte arrays.
     */
    private static final byte[] RAW_INFO_TYPES = {
            DeviceInfoRequest.INFO_EQ_SETTINGS, DeviceInfoRequest.INFO_EQ_INQUIRE,
            DeviceInfoRequest.INFO_SERIAL, DeviceInfoRequest.INFO_Q21_SERIAL};
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DeviceManager instance;

    /**
     * Connection states are BluetoothProfile's: 0 disconnected, 1 connecting, 2 connected.
     */
    public interface DeviceListener {
        default void onDeviceListChanged(List<DeviceInfo> list) {
        }

        default void onDeviceAdded(DeviceInfo device) {
        }

        default void onDeviceRemoved(DeviceInfo device) {
        }

        /** Name, serial number or location of a saved device changed. */
        default void onDeviceUpdated(DeviceInfo device) {
        }

        default void onCurrentChanged(DeviceInfo device) {
        }

        /** A saved device's link changed, whatever carries it. */
        default void onDeviceStateChanged(DeviceInfo device, int state) {
        }

        /** The SPP link DeviceManager makes or holds changed state. */
        default void onConnectionStateChanged(RetryConfig config, int state) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public DeviceManager getInstance() {
            return DeviceManager.getInstance();
        }
    }

    /** Hands a device-info payload on as it came. */
    public static final class RawInfoCallable extends DeviceInfoCallable<byte[]> {
        public RawInfoCallable(byte[] payload) {
            super(payload);
        }

        @Override
        public byte[] call() {
            return payload;
        }
    }

    /**
     * Main-thread handler that notify uses when an event is raised on another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DeviceListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * In-memory copy of the saved list, filled once by load and written back whole by persist
     * after each change.
     */
    private final List<DeviceInfo> devices = new ArrayList<>();
    /**
     * Keyed by the address string exactly as BluetoothDevice reported it, so lookups go through
     * getCommManager's case-insensitive scan rather than get.
     */
    private final Map<String, DefaultDeviceCommManager> commManagers = new HashMap<>();
    /**
     * The observer attached to each comm manager's connection state, kept under the same key so
     * releaseComm can detach it.
     */
    private final Map<String, Observer<Integer>> commObservers = new HashMap<>();
    /**
     * Set before parsing, so a failed parse is not retried on a later call.
     */
    private boolean loaded;
    /**
     * Address the current device is stored under, as chosen by setCurrentDevice; null when there
     * is none.
     */
    private String currentMac;
    /**
     * Replaced on each connectSpp call. onSppState uses it to label state reports for that
     * address.
     */
    private RetryConfig currentConnection;

    private final BTRcspEventCallback rcspCallback = new BTRcspEventCallback() {
        @Override
        public void onConnection(BluetoothDevice device, int status) {
            int state;
            // Maps the controller's status codes onto BluetoothProfile states: 1 or 4 becomes
            // STATE_CONNECTED, 3 becomes STATE_CONNECTING, and any other value becomes
            // STATE_DISCONNECTED.
            if (status == 1 || status == 4) {
                state = BluetoothProfile.STATE_CONNECTED;
            } else if (status == 3) {
                state = BluetoothProfile.STATE_CONNECTING;
            } else {
                state = BluetoothProfile.STATE_DISCONNECTED;
            }
            onLinkState(device.getAddress(), state);
        }
    };

    private final BluetoothDeviceManager.DeviceListener bleCallback = new BluetoothDeviceManager.DeviceListener() {
        @Override
        public void onDataReceived(BluetoothDevice device, PacketType type, byte[] data) {
        }

        @Override
        public void onDisconnected(BluetoothDevice device) {
        }

        @Override
        public void onConnectionChanged(BluetoothDevice device, boolean isConnected) {
            // Only connection changes are used from this listener. The boolean maps to connected
            // or disconnected, with no connecting state.
            onLinkState(device.getAddress(), isConnected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED);
        }

        @Override
        public void onConnected(BluetoothDevice device) {
        }
    };

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Both callbacks are attached here, once per object; the class is a singleton, so they are
     * added a single time.
     */
    private DeviceManager() {
        RCSPController.getInstance().addBTRcspEventCallback(rcspCallback);
        BluetoothDeviceManager.getInstance().addListener(bleCallback);
    }

    /** Loads the saved devices; safe to call again. */
    public void init() {
        load();
    }

    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The whole list is read as one JSON array. If any element fails to parse, everything read
        // so far is dropped and the list stays empty.
        String json = Preferences.getString(KEY_DEVICES, null);
        if (json != null && !json.isEmpty()) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    devices.add(fromJson(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                devices.clear();
            }
        }
        String mac = Preferences.getString(KEY_CURRENT_MAC, "");
        // An empty stored string means no current device, which is also the form setCurrentDevice
        // writes when clearing.
        currentMac = mac == null || mac.isEmpty() ? null : mac;
    }

    private void persist() {
        JSONArray array = new JSONArray();
        // A JSONException stops the save before anything is written, so Preferences keep the
        // previous list rather than a partial one.
        try {
            for (DeviceInfo device : devices) {
                array.put(toJson(device));
            }
        } catch (JSONException e) {
            return;
        }
        Preferences.putString(KEY_DEVICES, array.toString());
    }

    /**
     * org.json drops a key whose value is null, and fromJson's optString defaults read such keys
     * back as null.
     */
    private static JSONObject toJson(DeviceInfo device) throws JSONException {
        return new JSONObject()
                .put("mac", device.getMac()).put("bleMac", device.getBleMac())
                .put("deviceName", device.getDeviceName()).put("productId", device.getProductId())
                .put("productName", device.getProductName()).put("productColor", device.getProductColor())
                .put("productColorName", device.getProductColorName()).put("brandId", device.getBrandId())
                .put("serialNumber", device.getSerialNumber()).put("imageResId", device.getImageResId())
                .put("location", device.getLocation()).put("latitude", device.getLatitude())
                .put("longitude", device.getLongitude()).put("lastRecordTime", device.getLastRecordTime());
    }

    /**
     * Missing strings come back as null and missing numbers as 0. The connected flag is not among
     * the stored fields.
     */
    private static DeviceInfo fromJson(JSONObject json) {
        DeviceInfo device = new DeviceInfo();
        device.setMac(json.optString("mac", null));
        device.setBleMac(json.optString("bleMac", null));
        device.setDeviceName(json.optString("deviceName", null));
        device.setProductId(json.optInt("productId"));
        device.setProductName(json.optString("productName", null));
        device.setProductColor(json.optInt("productColor"));
        device.setProductColorName(json.optString("productColorName", null));
        device.setBrandId(json.optInt("brandId"));
        device.setSerialNumber(json.optString("serialNumber", null));
        device.setImageResId(json.optInt("imageResId"));
        device.setLocation(json.optString("location", null));
        device.setLatitude(json.optString("latitude", null));
        device.setLongitude(json.optString("longitude", null));
        device.setLastRecordTime(json.optLong("lastRecordTime"));
        return device;
    }

    public void addListener(DeviceListener listener) {
        // Duplicates are ignored, so a listener added twice still gets each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DeviceListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void deliver(DeviceListener listener);
    }

    private void notify(Event event) {
        // The listener list is read when the Runnable runs, so a listener removed before a posted
        // event runs does not get that event.
        Runnable run = () -> {
            for (DeviceListener listener : listeners) {
                event.deliver(listener);
            }
        };
        // On the main thread, listeners run before notify returns. From another thread they run
        // later, in posting order, so callers cannot rely on delivery having happened.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            handler.post(run);
        }
    }

    // ---- saved devices ----

    public List<DeviceInfo> getDeviceList() {
        load();
        // Returns a copy, so changes to the returned list do not touch the saved one.
        return new ArrayList<>(devices);
    }

    /** The saved device whose classic or BLE address is this one. */
    public DeviceInfo getDevice(String mac) {
        if (mac == null || mac.isEmpty()) {
            return null;
        }
        load();
        for (DeviceInfo device : devices) {
            // equalsIgnoreCase(null) is false, so a saved device with no BLE address matches only
            // on its classic address.
            if (mac.equalsIgnoreCase(device.getMac()) || mac.equalsIgnoreCase(device.getBleMac())) {
                return device;
            }
        }
        return null;
    }

    public Product getProduct(String mac) {
        DeviceInfo device = getDevice(mac);
        return device == null ? null : Product.Companion.getProductById(device.getProductId());
    }

    /** Adds the device, or takes it in place of the saved one with the same address. */
    public void addDevice(DeviceInfo device) {
        load();
        // indexOf decides replacement: a match on either address swaps the new object in at the
        // same position, which keeps the list order.
        int index = indexOf(device);
        if (index >= 0) {
            devices.set(index, device);
        } else {
            devices.add(device);
        }
        persist();
        // onDeviceAdded fires even when an existing entry was replaced, and the full list follows
        // it.
        notify(listener -> listener.onDeviceAdded(device));
        notifyList();
    }

    /** Stores the device's current fields; an unknown device is added. */
    public void saveDevice(DeviceInfo device) {
        load();
        // Membership here uses DeviceInfo's equals, unlike addDevice's address match. A device not
        // found goes through addDevice and so reports an add instead of an update.
        if (!devices.contains(device)) {
            addDevice(device);
            return;
        }
        persist();
        notify(listener -> listener.onDeviceUpdated(device));
    }

    public void removeDevice(Integer productId, String mac, String bleMac) {
        load();
        Product product = productId == null ? null : Product.Companion.getProductById(productId);
        // The address is first resolved through the product. If that finds nothing, the classic
        // address and then the BLE address are tried on their own.
        String address = product != null ? product.resolveMac(mac, bleMac) : mac;
        DeviceInfo device = getDevice(address);
        if (device == null) {
            device = getDevice(mac) != null ? getDevice(mac) : getDevice(bleMac);
        }
        if (device == null) {
            return;
        }
        // A separate variable because device is reassigned above, and the lambda below needs an
        // effectively final one.
        DeviceInfo removed = device;
        devices.remove(removed);
        // Any SPP comm manager under the classic address is detached and released before the entry
        // is saved away.
        DefaultDeviceCommManager comm = getCommManager(removed.getMac());
        if (comm != null) {
            releaseComm(comm);
        }
        // setCurrentDevice(null) stores the cleared address and sends onCurrentChanged with null.
        if (isCurrent(removed)) {
            setCurrentDevice(null);
        }
        persist();
        notify(listener -> listener.onDeviceRemoved(removed));
        notifyList();
    }

    private void notifyList() {
        // Snapshot taken now, so a posted event shows the list as it was at this call rather than
        // after later edits.
        List<DeviceInfo> list = new ArrayList<>(devices);
        notify(listener -> listener.onDeviceListChanged(list));
    }

    public void setDeviceName(String mac, String name) {
        DeviceInfo device = getDevice(mac);
        // Null or empty names are ignored, so a saved name is never blanked.
        if (device == null || name == null || name.isEmpty()) {
            return;
        }
        device.setDeviceName(name);
        persist();
        notify(listener -> listener.onDeviceUpdated(device));
    }

    public void setSerialNumber(String mac, String serialNumber) {
        DeviceInfo device = getDevice(mac);
        // Unlike setDeviceName, this stores a null or empty serial number as given.
        if (device == null) {
            return;
        }
        device.setSerialNumber(serialNumber);
        persist();
        notify(listener -> listener.onDeviceUpdated(device));
    }

    /** Records where and when the device was last seen. */
    public void updateLocation(String mac, BDLocation location) {
        DeviceInfo device = getDevice(mac);
        if (device == null || location == null) {
            return;
        }
        // Coordinates are kept as decimal strings, matching the string fields persisted in JSON.
        device.setLatitude(String.valueOf(location.getLatitude()));
        device.setLongitude(String.valueOf(location.getLongitude()));
        device.setLocation(location.getAddrStr());
        // The record time is the phone's wall clock, in milliseconds, at the moment of the update.
        device.setLastRecordTime(System.currentTimeMillis());
        persist();
        notify(listener -> listener.onDeviceUpdated(device));
    }

    private int indexOf(DeviceInfo device) {
        for (int i = 0; i < devices.size(); i++) {
            DeviceInfo saved = devices.get(i);
            // A saved device matches on its classic or its BLE address. Saved fields that are null
            // are skipped, and a null in the new device never matches.
            if ((saved.getMac() != null && saved.getMac().equalsIgnoreCase(device.getMac()))
                    || (saved.getBleMac() != null && saved.getBleMac().equalsIgnoreCase(device.getBleMac()))) {
                return i;
            }
        }
        return -1;
    }

    // ---- current device ----

    public String getCurrentMac() {
        load();
        return currentMac;
    }

    public DeviceInfo getCurrentDevice() {
        // Goes through getDevice, so a current address missing from the saved list gives null.
        return getDevice(getCurrentMac());
    }

    public Product getCurrentProduct() {
        DeviceInfo device = getCurrentDevice();
        return device == null ? null : Product.Companion.getProductById(device.getProductId());
    }

    public String getProductName() {
        Product product = getCurrentProduct();
        return product == null ? null : product.getProductName();
    }

    public DeviceChip getConnectionType() {
        Product product = getCurrentProduct();
        return product == null ? null : product.getDeviceChip();
    }

    /** Makes the device with this address the current one; null clears it. */
    public void setCurrentDevice(String mac) {
        load();
        DeviceInfo device = getDevice(mac);
        String key = mac;
        if (device != null) {
            Product product = Product.Companion.getProductById(device.getProductId());
            // The stored key comes from the product's resolveMac over both addresses. Without a
            // known product, the classic address is used. For an unsaved device, the given string
            // is kept as it is.
            key = product != null ? product.resolveMac(device.getMac(), device.getBleMac()) : device.getMac();
        }
        if (key == null || key.isEmpty()) {
            key = null;
        }
        // No change means no write and no event: null against null, or the same address ignoring
        // case.
        if (key == null ? currentMac == null : key.equalsIgnoreCase(currentMac)) {
            return;
        }
        currentMac = key;
        Preferences.putString(KEY_CURRENT_MAC, key == null ? "" : key);
        // The device sent may be null, both when clearing and when the address is not saved.
        notify(listener -> listener.onCurrentChanged(device));
    }

    private boolean isCurrent(DeviceInfo device) {
        return currentMac != null && (currentMac.equalsIgnoreCase(device.getMac()) || currentMac.equalsIgnoreCase(device.getBleMac()));
    }

    /** Whether the current device's link is up, through whatever its product uses. */
    public boolean isCurrentConnected() {
        DeviceInfo device = getCurrentDevice();
        if (device == null) {
            return false;
        }
        Product product = Product.Companion.getProductById(device.getProductId());
        if (product == null) {
            return device.isConnected();
        }
        // For chips where isJl() holds, the device counts as connected only when the controller's
        // in-use device is connected and has this device's classic address. BT_SPP needs a live
        // comm manager, and other products fall back to the stored flag.
        if (product.getDeviceChip().isJl()) {
            BluetoothDevice using = RCSPController.getInstance().getUsingDevice();
            return using != null && RCSPController.getInstance().isDeviceConnected(using)
                    && using.getAddress().equalsIgnoreCase(device.getMac());
        }
        if (product.getDeviceChip() == DeviceChip.BT_SPP) {
            DefaultDeviceCommManager comm = getCommManager(device.getMac());
            return comm != null && comm.isConnected();
        }
        return device.isConnected();
    }

    // ---- SPP link ----

    public DefaultDeviceCommManager getCommManager(String mac) {
        if (mac == null || mac.isEmpty()) {
            return null;
        }
        // A linear scan that ignores case, since keys keep the case the address was reported in.
        for (Map.Entry<String, DefaultDeviceCommManager> entry : commManagers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(mac)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public DefaultDeviceCommManager getCurrentCommManager() {
        DeviceInfo device = getCurrentDevice();
        return device == null ? null : getCommManager(device.getMac());
    }

    /** The SPP connection being made or held. */
    public RetryConfig getCurrentConnection() {
        return currentConnection;
    }

    /** Opens the SPP link to the device; its states reach onConnectionStateChanged. */
    public void connectSpp(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        // One comm manager per address: a second call reuses it and only refreshes
        // currentConnection.
        DefaultDeviceCommManager comm = getCommManager(address);
        if (comm == null) {
            DefaultDeviceCommManager created = new DefaultDeviceCommManager(device);
            // created is a separate final variable so the observer lambda can refer to it while
            // comm is reassigned.
            Observer<Integer> observer = state -> onSppState(created, state);
            commManagers.put(address, created);
            commObservers.put(address, observer);
            // observeForever has no lifecycle owner, so the observer stays attached until
            // releaseComm removes it.
            created.getConnectionState().observeForever(observer);
            comm = created;
        }
        String name;
        try {
            // Reading the name can throw SecurityException without Bluetooth permission; the saved
            // device name is the fallback.
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        if (name == null && getDevice(address) != null) {
            name = getDevice(address).getDeviceName();
        }
        currentConnection = new RetryConfig(address, name);
        // connect is skipped when already connected, so a repeat call for a linked device only
        // updates currentConnection.
        if (!comm.isConnected()) {
            comm.connect();
        }
    }

    public void disconnectSpp(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        DefaultDeviceCommManager comm = getCommManager(device.getAddress());
        if (comm != null) {
            comm.disconnect();
        }
    }

    private void onSppState(DefaultDeviceCommManager comm, Integer sppState) {
        // Only connected (2) and connecting (1) pass through. Null and any other value, such as
        // disconnecting (3), are reported as disconnected (0).
        int state = sppState != null && (sppState == BluetoothProfile.STATE_CONNECTED || sppState == BluetoothProfile.STATE_CONNECTING)
                ? sppState : BluetoothProfile.STATE_DISCONNECTED;
        String address = comm.device.getAddress();
        RetryConfig config = currentConnection;
        // A state for an address other than currentConnection's gets a fresh RetryConfig named
        // from the saved device, so each report carries the address that changed.
        if (config == null || !address.equalsIgnoreCase(config.getAddress())) {
            DeviceInfo device = getDevice(address);
            config = new RetryConfig(address, device != null ? device.getDeviceName() : null);
        }
        RetryConfig reported = config;
        // Listeners first get the SPP event; onLinkState then updates the saved device and sends
        // the general one.
        notify(listener -> listener.onConnectionStateChanged(reported, state));
        onLinkState(address, state);
    }

    private void releaseComm(DefaultDeviceCommManager comm) {
        String address = comm.device.getAddress();
        // The forever-observer is detached before release, so no state callback arrives for a
        // manager that is gone.
        Observer<Integer> observer = commObservers.remove(address);
        if (observer != null) {
            comm.getConnectionState().removeObserver(observer);
        }
        commManagers.remove(address);
        comm.release();
    }

    /** Raw EQ and serial answers of the current SPP device go to the receiver. */
    public void setReceiver(DeviceSettingsController.Callback receiver) {
        // Does nothing when the current device's classic address has no comm manager, that is,
        // when connectSpp was never called for it.
        DefaultDeviceCommManager comm = getCurrentCommManager();
        if (comm == null) {
            return;
        }
        for (byte type : RAW_INFO_TYPES) {
            // One callback is registered per type in RAW_INFO_TYPES. With a null receiver, the
            // answers arrive and are dropped.
            comm.registerDeviceInfoCallback(type, RawInfoCallable.class, data -> {
                if (receiver != null) {
                    receiver.onResult(data);
                }
            });
        }
    }

    private void onLinkState(String address, int state) {
        DeviceInfo device = getDevice(address);
        // States for addresses not in the saved list are dropped.
        if (device == null) {
            return;
        }
        boolean connected = state == BluetoothProfile.STATE_CONNECTED;
        // Connecting leaves the stored flag untouched. Only connected or disconnected change it,
        // and only when the value differs. Listeners still hear every state, connecting included.
        if (state != BluetoothProfile.STATE_CONNECTING && device.isConnected() != connected) {
            device.setConnected(connected);
        }
        notify(listener -> listener.onDeviceStateChanged(device, state));
    }
}
