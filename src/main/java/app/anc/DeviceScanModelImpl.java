/*
 * Collects scan results from the shared BluetoothScanner into a map of supported devices and
 * pushes a product-filtered list to a ListCallback. Each device is keyed by the address
 * Product.resolveMac picks, and devices not seen for six seconds are dropped by a one-second
 * refresh loop on the main thread. The two connect entry points store an ActionCallback per key in
 * pendingCallbacks. They then start an RCSP, SPP or BLE connection, chosen by the product's chip.
 * The three listener fields, attached in the constructor and detached in release, settle that
 * callback when their stack reports the result. The deviceConnecting flag decides whether a
 * success is also saved into DeviceManager.
 */
package app.anc;

import com.dalteria.tesna.R;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.config.RetryConfig;
import app.media.PacketType;
import app.media.BleAdvMessage;
import app.media.BluetoothDeviceManager;
import app.media.BluetoothScanner;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.scan.BluetoothHelper;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.BleScanState;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;
import com.jieli.bluetooth.tool.DeviceAddrManager;
import com.dalteria.tesna.data.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ai.util.AppLogger;

@SuppressLint("MissingPermission")
public final class DeviceScanModelImpl extends BluetoothScanner.ScanListener implements DeviceSettingsModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared scanner singleton taken in the constructor; startScan registers this object on it as
     * a ScanListener, and stopScan unregisters it.
     */
    public final BluetoothScanner manager;
    /**
     * 0 means no product filtering in notifyDeviceList and connectExistingDevice; any other value
     * is compared with device product ids.
     */
    public int productFilter;
    /**
     * Set only by startScan. refreshTask reschedules itself only while this is non-null, and
     * notifyDeviceList throws on a non-empty list if it is null.
     */
    public ListCallback callback;
    /**
     * When false, dealDiscoveryDevice drops adverts whose EDR address matches a device already in
     * DeviceManager's list. When true, those adverts are kept. Changing it does not re-filter
     * entries already in the map.
     */
    public boolean connectedOnly;
    /**
     * connectExistingDevice sets this to false and connectDevice2 sets it to true. The listeners
     * update and save the stored DeviceInfo only while it is FALSE; otherwise they just report the
     * result.
     */
    public Boolean deviceConnecting = Boolean.FALSE;
    /**
     * Colour id and name chosen in connectExistingDevice, copied into the stored DeviceInfo when a
     * connection succeeds.
     */
    public int productColor;
    public String productColorName;
    /**
     * Keyed by the resolveMac result. Insertion order is kept, so the pushed list follows
     * first-discovery order, and a repeat advert replaces the value without moving it.
     */
    public final Map<String, DeviceInfo> deviceInfoMap = new LinkedHashMap<>();
    /**
     * Same keys as deviceInfoMap, holding the SystemClock.elapsedRealtime of the latest advert;
     * dealDiscoveryDevice always writes both maps together.
     */
    public final Map<String, Long> lastSeenMap = new LinkedHashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each tick prunes expired devices and pushes the list only if the count changed. Example: 3
     * devices, one last seen 6.2 s ago, leaves 2, so 3 != 2 triggers a notify. New devices are
     * pushed by onDeviceFound instead.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            int oldSize = deviceInfoMap.size();
            removeExpiredDevices();

            if (deviceInfoMap.size() != oldSize) {
                notifyDeviceList();
            }

            // Nothing in this class sets callback back to null, so the loop is stopped by
            // removeCallbacks in startScan, stopScan and release.
            if (callback != null) {
                mainHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * One pending ActionCallback per device key. A second request for the same key replaces the
     * first, which then never fires. The listeners look entries up by the reported device address,
     * so an entry is settled only when that address equals the stored key.
     */
    public final HashMap<String, ActionCallback> pendingCallbacks = new HashMap();

    /**
     * RCSP status 1 or 4 counts as connected and 2 as failed. Any other status leaves the pending
     * callback in place.
     */
    public final BTRcspEventCallback rcspCallback = new BTRcspEventCallback() {
        @Override
        public void onConnection(BluetoothDevice device, int status) {
            Intrinsics.checkNotNullParameter(device, "device");
            super.onConnection(device, status);
            AppLogger.INSTANCE.logDebug("DeviceScanModelImpl", "BTRcspEventCallback onConnection mac = " + device.getAddress() + " status = " + status);
            // Connection events for addresses without a pending request are ignored, so they never
            // touch DeviceManager from here.
            ActionCallback actionCallback = pendingCallbacks.get(device.getAddress());
            if (actionCallback == null) {
                return;
            }
            switch (status) {
                case 1:
                case 4:
                    DeviceInfo deviceInfo = deviceInfoMap.get(device.getAddress());
                    // Only for a request made through connectExistingDevice, and a device still in
                    // the scan map, is it marked connected. It is then stamped with the chosen
                    // colour, added, saved, named and made current.
                    if (deviceInfo != null && deviceConnecting != null && deviceConnecting.equals(Boolean.FALSE)) {
                        deviceInfo.setConnected(true);
                        deviceInfo.setProductColor(productColor);
                        deviceInfo.setProductColorName(productColorName);
                        DeviceManager.Companion.getInstance().addDevice(deviceInfo);
                        DeviceManager.Companion.getInstance().saveDevice(deviceInfo);
                        String name = device.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        DeviceManager.Companion.getInstance().setDeviceName(device.getAddress(), name);
                        DeviceManager.Companion.getInstance().setCurrentDevice(device.getAddress());
                    }
                    // Success is reported, and the entry removed, even when no stored DeviceInfo
                    // was found to update.
                    actionCallback.onSuccess();
                    pendingCallbacks.remove(device.getAddress());
                    break;
                case 2:
                    actionCallback.onFailure();
                    pendingCallbacks.remove(device.getAddress());
                    break;
            }
        }
    };

    /**
     * Only onConnectionStateChanged acts; SPP state 2 is success, and every other state settles
     * the request as a failure.
     */
    public final DeviceManager.DeviceListener sppCallback = new DeviceManager.DeviceListener() {
        @Override
        public void onDeviceListChanged(List<DeviceInfo> list) {
        }

        @Override
        public void onConnectionStateChanged(RetryConfig deviceInfo, int state) {
            AppLogger logger = AppLogger.INSTANCE;
            String mac;
            if (deviceInfo != null) {
                mac = deviceInfo.getAddress();
            } else {
                mac = null;
            }
            // Throws when the reported config is null, so the later getAddress calls run only on a
            // non-null value.
            Intrinsics.checkNotNull(mac);
            logger.logDebug("DeviceScanModelImpl", "onSppConnection mac = " + mac + " state = " + state);
            ActionCallback actionCallback = pendingCallbacks.get(deviceInfo.getAddress());
            if (actionCallback == null) {
                return;
            }
            if (state == 2) {
                DeviceInfo storedInfo = deviceInfoMap.get(deviceInfo.getAddress());
                if (storedInfo != null && deviceConnecting != null && deviceConnecting.equals(Boolean.FALSE)) {
                    storedInfo.setConnected(true);
                    storedInfo.setProductColor(productColor);
                    storedInfo.setProductColorName(productColorName);
                    DeviceManager.Companion.getInstance().addDevice(storedInfo);
                    DeviceManager.Companion.getInstance().saveDevice(storedInfo);
                    // Unlike the RCSP and BLE paths, the saved name comes from the reported
                    // RetryConfig, not from a BluetoothDevice.
                    DeviceManager.Companion.getInstance().setDeviceName(deviceInfo.getAddress(), deviceInfo.getName());
                    DeviceManager.Companion.getInstance().setCurrentDevice(deviceInfo.getAddress());
                }
                actionCallback.onSuccess();
                pendingCallbacks.remove(deviceInfo.getAddress());
                return;
            }
            // Any non-2 state, including states reported before a connection completes, fails and
            // removes the pending request.
            actionCallback.onFailure();
            pendingCallbacks.remove(deviceInfo.getAddress());
        }

        @Override
        public void onDeviceStateChanged(DeviceInfo deviceInfo, int i) {
        }

        @Override
        public void onDeviceUpdated(DeviceInfo deviceInfo) {
        }

        @Override
        public void onDeviceAdded(DeviceInfo deviceInfo) {
        }
    };

    /**
     * Only onConnectionChanged acts: true settles the pending request as success, false as
     * failure.
     */
    public final BluetoothDeviceManager.DeviceListener bleCallback = new BluetoothDeviceManager.DeviceListener() {
        @Override
        public void onDataReceived(BluetoothDevice device, PacketType dataType, byte[] bytes) {
        }

        @Override
        public void onConnected(BluetoothDevice device) {
        }

        @Override
        public void onConnectionChanged(BluetoothDevice device, boolean state) {
            AppLogger logger = AppLogger.INSTANCE;
            String mac;
            if (device != null) {
                mac = device.getAddress();
            } else {
                mac = null;
            }
            // Throws on a null device before the address is used as a lookup key.
            Intrinsics.checkNotNull(mac);
            logger.logDebug("DeviceScanModelImpl", "onSppConnection mac = " + mac + " state = " + state);
            ActionCallback actionCallback = pendingCallbacks.get(device.getAddress());
            if (actionCallback == null) {
                return;
            }
            if (state) {
                DeviceInfo storedInfo = deviceInfoMap.get(device.getAddress());
                if (storedInfo != null && deviceConnecting != null && deviceConnecting.equals(Boolean.FALSE)) {
                    storedInfo.setConnected(true);
                    storedInfo.setProductColor(productColor);
                    storedInfo.setProductColorName(productColorName);
                    DeviceManager.Companion.getInstance().addDevice(storedInfo);
                    DeviceManager.Companion.getInstance().saveDevice(storedInfo);
                    String name = device.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    DeviceManager.Companion.getInstance().setDeviceName(device.getAddress(), name);
                    DeviceManager.Companion.getInstance().setCurrentDevice(device.getAddress());
                }
                actionCallback.onSuccess();
                pendingCallbacks.remove(device.getAddress());
                return;
            }
            actionCallback.onFailure();
            pendingCallbacks.remove(device.getAddress());
        }

        @Override
        public void onDisconnected(BluetoothDevice device) {
        }
    };


    /**
     * Attaches the three listeners to singleton managers. They stay attached until release, so
     * each instance must be released to stop receiving events.
     */
    public DeviceScanModelImpl() {
        BluetoothScanner.Companion companion = BluetoothScanner.Companion;
        this.manager = companion.getInstance();
        RCSPController.getInstance().addBTRcspEventCallback(rcspCallback);
        DeviceManager.Companion.getInstance().addListener(sppCallback);
        BluetoothDeviceManager.getInstance().addListener(bleCallback);
    }

    @Override
    public void startScan(ListCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Clearing both maps first makes the notifyDeviceList below push an empty list to the new
        // callback straight away.
        this.deviceInfoMap.clear();
        this.lastSeenMap.clear();
        this.callback = callback;
        manager.register(this);
        notifyDeviceList();

        // 启动定时任务
        mainHandler.removeCallbacks(refreshTask);
        // Posting right after removing any queued run keeps a single refresh loop even when
        // startScan is called twice.
        mainHandler.postDelayed(refreshTask, 1000);
        // Scanning starts only after this object is registered on the scanner, so results from the
        // first adverts reach onDeviceFound.
        manager.startScanning();

    }

    @Override
    public void stopScan() {
        // Stops the refresh loop and the scanner but keeps both maps and the callback, so a
        // pending connection can still find its DeviceInfo.
        mainHandler.removeCallbacks(refreshTask);
        manager.stopScanning();
        manager.unregister(this);
    }

    @Override
    public void setConnectedOnly(boolean connectedOnly) {
        this.connectedOnly = connectedOnly;
    }

    @Override
    public void setProductFilter(int i) {
        this.productFilter = i;
        // Re-pushes the current map under the new filter at once, without waiting for the next
        // advert.
        notifyDeviceList();
    }

    @Override
    public void connectExistingDevice(String mac, String name, Integer productId, Integer productColor, String productColorName, ActionCallback callback) {
        // A null productId or an unknown product returns silently, without calling the callback.
        if (productId == null) {
            return;
        }
        Product product = Product.Companion.getProductById(productId.intValue());
        if (product == null) {
            return;
        }
        String deviceKey = product.resolveMac(mac, name);
        // The resolved key must be a valid MAC; otherwise the callback fails, or the call returns
        // silently when callback is null.
        if (!BluetoothHelper.INSTANCE.isValidMacAddress(deviceKey)) {
            if (callback != null) {
                callback.onFailure();
                return;
            }
        } else {
            // Marks this as a full connect, so the listeners save and select the device on
            // success.
            deviceConnecting = false;
            // The listed products and golden-theme products ignore productFilter. Any other
            // product must match it, or it must be 0. Example: filter 5 and a product with id 7
            // returns without calling the callback.
            if (product.getProductId() == Product.TESNA_ULTRA_DXC.getProductId() || product.getProductId() == Product.TESNA_S7_LX.getProductId() ||
                    product.getProductId() == Product.TESNA_POD_MINI.getProductId() || product.getProductId() == Product.TESNA_POD_PRO.getProductId() ||
                    product.getTheme() == DeviceTheme.DEVICE_THEME_GOLDEN) {
                AppLogger.INSTANCE.logDebug("DeviceScanModelImpl", "Ultra芯片");
            } else {
                if (!(productFilter == 0 || productFilter == product.getProductId())) {
                    return;
                }
            }
            // The key must come from the current scan and not have expired, since only
            // dealDiscoveryDevice fills this map.
            if (!deviceInfoMap.containsKey(deviceKey)) {
                AppLogger.INSTANCE.logDebug("DeviceScanModelImpl", "mac " + deviceKey + " not found in deviceInfoMap");
                if (callback != null) {
                    callback.onFailure();
                    return;
                }
            } else {
                Intrinsics.checkNotNull(deviceKey);
                // Throws on a null callback in this branch, so callers must pass one once the
                // device is found.
                Intrinsics.checkNotNull(callback);
                // Registered before the scan stops and the connection starts, so the listener
                // finds it however soon the result arrives.
                pendingCallbacks.put(deviceKey, callback);
                stopScan();
                // productColor must be non-null here; it is unboxed into the int field.
                Intrinsics.checkNotNull(productColor);
                this.productColor = productColor;
                this.productColorName = productColorName;
                // JL chips connect over RCSP with the resolved key. BT_SPP and SJ_BLE use the raw
                // mac argument and return when it is null. Any other chip returns and leaves the
                // callback pending.
                if (product.getDeviceChip().isJl()) {
                    connectRcsp(deviceKey);
                    return;
                }
                if (product.getDeviceChip() == DeviceChip.BT_SPP) {
                    if (mac != null) {
                        connectSpp(mac);
                        return;
                    }
                    return;
                } else if (product.getDeviceChip() == DeviceChip.SJ_BLE) {
                    if (mac != null) {
                        connectBle(mac, name);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void connectDevice2(String mac, String name, Integer productId, Integer productColor, String productColorName, ActionCallback callback) {
        // Unlike connectExistingDevice, this path skips the MAC validity, product filter and
        // scan-map checks and does not stop the scan. With deviceConnecting true, the listeners
        // only report the outcome.
        if (productId == null) {
            return;
        }
        Product product = Product.Companion.getProductById(productId.intValue());
        if (product == null) {
            return;
        }
        deviceConnecting = true;
        String deviceKey = product.resolveMac(mac, name);
        // A null key returns with deviceConnecting already true and no callback registered or
        // called.
        if (deviceKey == null) {
            return;
        }
        // Throws on a null callback before anything is registered.
        Intrinsics.checkNotNull(callback);
        pendingCallbacks.put(deviceKey, callback);
        // Same chip dispatch as connectExistingDevice, but BLE goes through connectBleDevice,
        // which has no bonding step.
        if (product.getDeviceChip().isJl()) {
            reconnectRcsp(deviceKey);
            return;
        }
        if (product.getDeviceChip() == DeviceChip.BT_SPP) {
            if (mac != null) {
                connectSppFromCallback(mac);
                return;
            }
            return;
        } else if (product.getDeviceChip() == DeviceChip.SJ_BLE) {
            if (mac != null) {
                connectBleDevice(mac, name);
                return;
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, String name, BleAdvMessage adv) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The list is pushed after every advert, even when dealDiscoveryDevice rejected it, so the
        // callback also sees expiry pruning done in notifyDeviceList.
        dealDiscoveryDevice(device, name, adv);
        notifyDeviceList();
    }

    @Override
    public void onScanStateChanged(BleScanState scanState) {
        super.onScanStateChanged(scanState);
        // When scanning stops with nothing found, the callback still gets a final empty list; a
        // non-empty map was already pushed with each advert.
        if (scanState == BleScanState.BLE_SCAN_STOP && deviceInfoMap.isEmpty()) {
            notifyDeviceList();
        }
    }

    public final void connectSpp(String mac) {
        // Resolves the address to a BluetoothDevice with BluetoothHelper and hands it to
        // DeviceManager's SPP connect, whose result arrives in sppCallback.
        DeviceManager.Companion.getInstance().connectSpp(BluetoothHelper.INSTANCE.findDevice(mac));
    }

    public final void connectSppFromCallback(String mac) {
        // Same body as connectSpp; it is the SPP connect used by connectDevice2.
        DeviceManager.Companion.getInstance().connectSpp(BluetoothHelper.INSTANCE.findDevice(mac));
    }

    /**
     * Looks the device up by address. If the device found reports a different address, it is first
     * disconnected and the history entry for mac is removed. The connect result arrives in
     * rcspCallback.
     */
    public final void connectRcsp(String mac) {
        RCSPController instance = RCSPController.getInstance();
        BluetoothHelper companion = BluetoothHelper.INSTANCE;
        BluetoothDevice bluetoothDevice = companion.findDevice(mac);
        if (bluetoothDevice != null && !Intrinsics.areEqual(bluetoothDevice.getAddress(), mac)) {
            instance.disconnectDevice(bluetoothDevice);
            DeviceAddrManager.getInstance().removeHistoryBluetoothDevice(mac);
        }
        RCSPController.getInstance().connectDevice(bluetoothDevice);
    }

    /**
     * Same steps as connectRcsp; it is the RCSP connect used by connectDevice2.
     */
    public final void reconnectRcsp(String mac) {
        RCSPController instance = RCSPController.getInstance();
        BluetoothHelper companion = BluetoothHelper.INSTANCE;
        BluetoothDevice bluetoothDevice = companion.findDevice(mac);
        if (bluetoothDevice != null && !Intrinsics.areEqual(bluetoothDevice.getAddress(), mac)) {
            instance.disconnectDevice(bluetoothDevice);
            DeviceAddrManager.getInstance().removeHistoryBluetoothDevice(mac);
        }
        RCSPController.getInstance().connectDevice(bluetoothDevice);
    }

    /**
     * Pairing uses the device looked up by mac, while the connection uses the device looked up by
     * name; the result arrives in bleCallback.
     */
    public final void connectBle(String mac, String name) {
        BluetoothHelper scanUtils = BluetoothHelper.INSTANCE;
        // Bond first when the device is not bonded yet
        if (!scanUtils.isBonded(mac)) {
            scanUtils.pairDevice(scanUtils.findDevice(mac));
        }
        BluetoothDeviceManager.getInstance().connect(scanUtils.findDevice(name));
    }

    public final void connectBleDevice(String mac, String name) {
        // Connects the device found by name with no bonding check, unlike connectBle.
        BluetoothDevice bluetoothDevice = BluetoothHelper.INSTANCE.findDevice(name);
        BluetoothDeviceManager.getInstance().connect(bluetoothDevice);
    }

    public final void dealDiscoveryDevice(BluetoothDevice bluetoothDevice, String name, BleAdvMessage bleAdvMessage) {
        // Scan results without a device or a parsed advert are ignored.
        if (bluetoothDevice == null || bleAdvMessage == null) {
            return;
        }
        // The advertised product id must be both supported and resolvable to a Product before any
        // entry is built.
        if (!Product.Companion.isSupportDevice(bleAdvMessage.getPid())) {
            return;
        }
        Product product = Product.Companion.getProductById(bleAdvMessage.getPid());
        if (product == null) {
            return;
        }
        if (!(connectedOnly)) {
            List<DeviceInfo> list = DeviceManager.Companion.getInstance().getDeviceList();
            Iterable destination = list;
            for (Object element : destination) {
                // Case-sensitive substring match of the advert's EDR MAC against each known
                // device's MAC. Example: a known "AA:BB:CC:DD:EE:FF" matches the same upper-case
                // string but not "aa:bb:cc:dd:ee:ff". One match drops the advert.
                if (StringsKt.contains(((DeviceInfo) element).getMac(), bleAdvMessage.getEdrMac(), false)) {
                    return;
                }
            }
        }
        // An empty name or the literal text "null" falls back to the product's display name.
        String deviceName = (name.length() == 0 || Intrinsics.areEqual(name, "null")) ?
                product.getProductName() : name;

        DeviceInfo deviceInfo = new DeviceInfo();
        // The classic MAC is taken from the advert's edrMac field, and the BLE address
        // comes from the scan result.
        deviceInfo.setMac(bleAdvMessage.getEdrMac());
        deviceInfo.setBleMac(bluetoothDevice.getAddress());
        deviceInfo.setDeviceName(deviceName);
        deviceInfo.setBrandId(bleAdvMessage.getBid());
        deviceInfo.setSerialNumber(bleAdvMessage.getSerialNumber());
        deviceInfo.setProductId(product.getProductId());
        deviceInfo.setImageResId(R.drawable.ic_device_default);
        deviceInfo.setProductName(product.getProductName());
        // An advertised EDR connect state of 1 marks the device as already connected.
        deviceInfo.setConnected(bleAdvMessage.getEdrConnectState() == 1);
        deviceInfo.setProductColor(bleAdvMessage.getProductColor());
        // The rssi field is filled from the advert's state value.
        deviceInfo.setRssi(bleAdvMessage.getState());

        AppLogger.INSTANCE.logDebug("DeviceScanModelImpl", "dealDiscoveryDevice = " + deviceInfo);

        // The product decides which of the EDR MAC and BLE address is the key. A null key drops
        // the device; otherwise the entry and its last-seen time are replaced.
        String deviceKey = product.resolveMac(deviceInfo.getMac(), deviceInfo.getBleMac());
        if (deviceKey != null) {
            deviceInfoMap.put(deviceKey, deviceInfo);
            lastSeenMap.put(deviceKey, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Called only for golden-theme devices under a non-zero filter. It adds the device when its id
     * is a golden variant of the filtered base product. The Ultra and S7 filters each accept two
     * golden ids; a filter with no branch here adds nothing.
     */
    public final void addGoldenDevices(DeviceInfo deviceInfo, List<DeviceInfo> list) {
        if (productFilter == Product.TESNA_ULTRA.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_ULTRA_GOLDEN.getProductId()) {
                list.add(deviceInfo);
            }
            if (deviceInfo.getProductId() == Product.TESNA_ULTRA_DXC_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_PODS_ULTRA.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_PODS_ULTRA_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_PODS_M6.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_PODS_M6_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_FREE7.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_FREE7_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_FREE7S.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_FREE7S_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_PRO2.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_PRO2_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_BUDS4.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_BUDS4_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_S7.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_S7_GOLDEN.getProductId()) {
                list.add(deviceInfo);
            }
            if (deviceInfo.getProductId() == Product.TESNA_S7_LX_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_OPEN2.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_OPEN2_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_GOG100.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_GOG100_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_GTA02.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_GTA02_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_GTA18.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_GTA18_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_EA16.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_EA16_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_POD_MINI.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_POD_MINI_GOLDEN.getProductId()) {
                list.add(deviceInfo);
                return;
            }
            return;
        }
        if (productFilter == Product.TESNA_POD_PRO.getProductId()) {
            if (deviceInfo.getProductId() == Product.TESNA_POD_PRO_GOLDEN.getProductId()) {
                list.add(deviceInfo);
            }
        }

    }

    public final void notifyDeviceList() {
        // Pruning first means the pushed list never holds a device last seen 6 s or more ago.
        removeExpiredDevices();

        List<DeviceInfo> result = new ArrayList<>();
        Product product;
        if (productFilter == 0) {
            result.addAll(deviceInfoMap.values());
        } else {
            for (DeviceInfo device : deviceInfoMap.values()) {
                // An exact product id match is always shown, golden theme or not.
                if (device.getProductId() == productFilter) {
                    result.add(device);
                    continue;
                }
                product = Product.Companion.getProductById(device.getProductId());
                // Golden-theme devices without an exact match are decided only by addGoldenDevices
                // and skip the alias checks below.
                if ((product != null ? product.getTheme() : null) == DeviceTheme.DEVICE_THEME_GOLDEN) {
                    addGoldenDevices(device, result);
                    continue;
                }
                // Non-golden aliases: the S7 filter also shows S7_LX and the Ultra filter shows
                // ULTRA_DXC. The POD_PRO_GOLDEN and POD_MINI_GOLDEN filters show their plain
                // POD_PRO and POD_MINI counterparts.
                if (productFilter == Product.TESNA_S7.getProductId() && device.getProductId() == Product.TESNA_S7_LX.getProductId()) {
                    result.add(device);
                }
                if (productFilter == Product.TESNA_ULTRA.getProductId() && device.getProductId() == Product.TESNA_ULTRA_DXC.getProductId()) {
                    result.add(device);
                }
                if (productFilter == Product.TESNA_POD_PRO_GOLDEN.getProductId() && device.getProductId() == Product.TESNA_POD_PRO.getProductId()) {
                    result.add(device);
                }
                if (productFilter == Product.TESNA_POD_MINI_GOLDEN.getProductId() && device.getProductId() == Product.TESNA_POD_MINI.getProductId()) {
                    result.add(device);
                }
            }
        }

        // An empty list is delivered only when a callback is set. A non-empty one requires it, or
        // checkNotNull throws.
        if (result.isEmpty()) {
            if (callback != null) {
                callback.onListLoaded(result);
            }
            return;
        }
        Intrinsics.checkNotNull(callback);
        callback.onListLoaded(result);
    }

    public final void removeExpiredDevices() {
        // Elapsed realtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes, so ages stay consistent.
        long current = SystemClock.elapsedRealtime();
        Map<String, Long> seenMap = this.lastSeenMap;
        Map<String, Long> expired = new LinkedHashMap<>();

        for (Map.Entry<String, Long> entry : seenMap.entrySet()) {
            Number lastSeen = entry.getValue();
            long elapsed = current - lastSeen.longValue();
            // The 6000 ms limit is inclusive. Example: now 20000 with a last-seen time of 14000
            // gives 6000, so the entry is removed; 14001 gives 5999 and it stays.
            if (elapsed >= 6000L) {
                expired.put(entry.getKey(), entry.getValue());
            }
        }

        // Keys are copied out first, so entries are removed outside the iteration over lastSeenMap
        // and no ConcurrentModificationException is thrown.
        List<String> list = CollectionsKt.toList(expired.keySet());

        for (String mac : list) {
            deviceInfoMap.remove(mac);
            lastSeenMap.remove(mac);
        }
    }

    @Override
    public void release() {
        // Cancels the refresh loop and detaches the three listeners attached in the constructor;
        // pending callbacks then get no further results.
        mainHandler.removeCallbacks(refreshTask);
        RCSPController.getInstance().removeBTRcspEventCallback(rcspCallback);
        DeviceManager.Companion.getInstance().removeListener(sppCallback);
        BluetoothDeviceManager.getInstance().removeListener(bleCallback);
    }

    /**
     * Holds no state; the constructor taking a DefaultConstructorMarker simply delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
