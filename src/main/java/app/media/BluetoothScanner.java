/*
 * Holds one process-wide scanner, reached through Companion.getInstance, that starts and stops a
 * single unfiltered low-latency BLE scan and passes its results to listeners. Each result goes
 * through handleResult, which picks the first long-enough manufacturer payload, parses it into a
 * BleAdvMessage, adds the RSSI and resolves a name before calling every listener. startScanning,
 * stopScanning and the failure callback share the scanning flag, so repeated starts or stops are
 * ignored until the state flips. Starts, stops and refused starts reach listeners as BleScanState
 * values.
 */
package app.media;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.util.SparseArray;

import com.dalteria.tesna.other.enums.BleScanState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ai.util.AppLogger;

/**
 * BLE scan for the earphones' adverts: each result whose manufacturer data holds a product advert
 * (24 bytes or more) reaches the registered listeners with the device, its advertised name and the
 * parsed advert.
 */
@SuppressLint("MissingPermission")
public final class BluetoothScanner {
    public static final Companion Companion = new Companion();
    private static final String TAG = "BluetoothScanner";
    /**
     * Minimum manufacturer payload size, in bytes, that findAdvert accepts as an advert.
     */
    private static final int ADV_LENGTH = 24;
    private static BluetoothScanner instance;

    /**
     * Copy-on-write, so delivery loops iterate a stable snapshot even while a listener registers
     * or unregisters.
     */
    private final List<ScanListener> listeners = new CopyOnWriteArrayList<>();
    private BluetoothLeScanner scanner;
    private boolean scanning;

    /**
     * Receives found devices and scan start and stop.
     */
    public abstract static class ScanListener {
        public abstract void onDeviceFound(BluetoothDevice device, String name, BleAdvMessage adv);

        public void onScanStateChanged(BleScanState scanState) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the single instance lazily under the class lock, so concurrent first calls get
         * the same object.
         */
        public BluetoothScanner getInstance() {
            synchronized (BluetoothScanner.class) {
                if (instance == null) {
                    instance = new BluetoothScanner();
                }
                return instance;
            }
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handleResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                handleResult(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            AppLogger.INSTANCE.logError(TAG, "scan failed " + errorCode);
            // Clearing the flag lets a later startScanning try again. Without it, every later
            // start would return early.
            scanning = false;
            notifyState(BleScanState.BLE_SCAN_STOP);
        }
    };

    private BluetoothScanner() {
    }

    public void register(ScanListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(ScanListener listener) {
        listeners.remove(listener);
    }

    public void startScanning() {
        if (scanning) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // When Bluetooth is missing or off, listeners still get BLE_SCAN_STOP, so a screen waiting
        // for a start learns that the scan is not running.
        if (adapter == null || !adapter.isEnabled()) {
            AppLogger.INSTANCE.logError(TAG, "Bluetooth is off");
            notifyState(BleScanState.BLE_SCAN_STOP);
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            notifyState(BleScanState.BLE_SCAN_STOP);
            return;
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // A null filter list reports every advertiser; the filtering is done in handleResult.
        scanner.startScan(null, settings, scanCallback);
        scanning = true;
        notifyState(BleScanState.BLE_SCAN_START);
    }

    public void stopScanning() {
        if (!scanning) {
            return;
        }
        // The flag drops before stopScan, so a second stopScanning call returns early and sends no
        // second STOP.
        scanning = false;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        notifyState(BleScanState.BLE_SCAN_STOP);
    }

    private void handleResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record == null) {
            return;
        }
        byte[] advert = findAdvert(record.getManufacturerSpecificData());
        if (advert == null) {
            return;
        }
        BleAdvMessage message;
        // A payload of the accepted size can still fail to parse. That RuntimeException is logged
        // with the sender's address and the result is dropped, so it never reaches the scan
        // callback.
        try {
            message = new BleAdvMessage(advert);
        } catch (RuntimeException e) {
            AppLogger.INSTANCE.logError(TAG, "bad advert from " + result.getDevice().getAddress());
            return;
        }
        // The RSSI of this result is handed to setState on the parsed message.
        message.setState(result.getRssi());
        String name = record.getDeviceName();
        // The name comes from the scan record's advertised name, then from the name the system
        // holds for the device, then an empty string, so listeners never get null.
        if (name == null) {
            name = result.getDevice().getName();
        }
        for (ScanListener listener : listeners) {
            listener.onDeviceFound(result.getDevice(), name != null ? name : "", message);
        }
    }

    /**
     * Returns the first entry with at least 24 bytes, in the SparseArray's ascending key order,
     * and skips shorter ones. For entries of 10 and 30 bytes the 30-byte one is returned. With
     * none long enough, or no manufacturer data, the result is null.
     */
    private static byte[] findAdvert(SparseArray<byte[]> data) {
        if (data == null) {
            return null;
        }
        for (int i = 0; i < data.size(); i++) {
            byte[] value = data.valueAt(i);
            if (value != null && value.length >= ADV_LENGTH) {
                return value;
            }
        }
        return null;
    }

    private void notifyState(BleScanState state) {
        for (ScanListener listener : listeners) {
            listener.onScanStateChanged(state);
        }
    }
}
