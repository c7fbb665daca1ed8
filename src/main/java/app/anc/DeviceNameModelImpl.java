/*
 * Renames the current device, reports its stored name, and asks it to clear its pairing record.
 * setDeviceName picks a transport by the product's chip: the RCSP controller for JL chips, a
 * BluetoothNameRequest through the comm manager for BT_SPP, or a raw BLE frame for SJ_BLE. After
 * the rename, the name is saved in DeviceManager under a MAC address. Rename results go to the
 * per-call NameCallback, while getDeviceName answers through the callback set by setCallback.
 */
package app.anc;

import android.bluetooth.BluetoothDevice;

import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.cmd.request.BluetoothNameRequest;
import com.galvozo.devicemanager.cmd.request.ClearPairRecordRequest;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;
import com.dalteria.tesna.data.DeviceInfo;

import app.media.BluetoothDeviceManager;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DeviceNameModelImpl implements DeviceNameModel {
    public static final Companion Companion = new Companion();

    /**
     * Singleton RCSP controller fetched once at construction; the JL branch renames the device it
     * is currently using.
     */
    private final RCSPController rcspController = RCSPController.getInstance();
    /**
     * Receives names from getDeviceName; it is set through setCallback and is separate from the
     * per-call callback of setDeviceName.
     */
    private NameCallback callback;

    public DeviceNameModelImpl() {
    }

    @Override
    public void release() {
    }

    @Override
    public void clearPairRecord() {
        // Without a comm manager no request is sent.
        DefaultDeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
        if (currentCommManager == null) {
            return;
        }
        // Completion and timeout are both ignored, so the caller gets no outcome.
        currentCommManager.sendRequest(new ClearPairRecordRequest(), new DeviceCommManager.RequestCallback() {
            @Override
            public void onComplete(Request request, Object result) {
                Intrinsics.checkNotNullParameter(request, "request");
            }

            @Override
            public void onTimeout(Request request) {
                Intrinsics.checkNotNullParameter(request, "request");
            }
        });
    }

    @Override
    public void setCallback(NameCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getDeviceName() {
        // Always returns null; the current device's name goes to the stored callback instead, and
        // nothing happens when no device is current.
        DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            return null;
        }
        notifyName(String.valueOf(currentDevice.getDeviceName()));
        return null;
    }

    @Override
    public void setDeviceName(final String name, final NameCallback callback) {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A missing product or device returns without calling the callback.
        if (currentProduct == null) {
            return;
        }
        final DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            return;
        }
        if (currentProduct.getDeviceChip().isJl()) {
            // Targets the RCSP controller's device in use rather than currentDevice; currentDevice
            // only supplies the address under which the name is saved.
            rcspController.configDeviceName(rcspController.getUsingDevice(), name, new OnRcspActionCallback() {
                public void onConfigured(BluetoothDevice device, int result) {
                    Intrinsics.checkNotNullParameter(device, "bluetoothDevice");
                    if (callback != null) {
                        callback.onResult(true);
                    }
                    // JL_SPP_1123 records the name under the BLE MAC, and other JL chips use the
                    // classic MAC.
                    if (currentProduct.getDeviceChip() == DeviceChip.JL_SPP_1123) {
                        DeviceManager deviceManager = DeviceManager.Companion.getInstance();
                        String bleMac = currentDevice.getBleMac();
                        Intrinsics.checkNotNull(name);
                        deviceManager.setDeviceName(bleMac, name);
                    } else {
                        DeviceManager deviceManager = DeviceManager.Companion.getInstance();
                        String mac = currentDevice.getMac();
                        Intrinsics.checkNotNull(name);
                        deviceManager.setDeviceName(mac, name);
                    }
                }

                @Override
                public void onError(BluetoothDevice device, BaseError error) {
                    Intrinsics.checkNotNullParameter(device, "bluetoothDevice");
                    Intrinsics.checkNotNullParameter(error, "baseError");
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onSuccess(BluetoothDevice message, Object o) {
                    // The result object is cast to Number, so a non-numeric result throws
                    // ClassCastException.
                    onConfigured(message, ((Number) o).intValue());
                }
            });
            return;
        }
        if (currentProduct.getDeviceChip() == DeviceChip.BT_SPP) {
            DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
            if (currentCommManager == null) {
                return;
            }
            // Both outcomes below report true and save the name, so a timeout is handled the same
            // as completion.
            currentCommManager.sendRequest(new BluetoothNameRequest(name), new DeviceCommManager.RequestCallback() {
                @Override
                public void onComplete(Request request, Object result) {
                    Intrinsics.checkNotNullParameter(request, "request");
                    if (callback != null) {
                        callback.onResult(true);
                    }
                    DeviceManager deviceManager = DeviceManager.Companion.getInstance();
                    String mac = currentDevice.getMac();
                    Intrinsics.checkNotNull(name);
                    deviceManager.setDeviceName(mac, name);
                }

                @Override
                public void onTimeout(Request request) {
                    Intrinsics.checkNotNullParameter(request, "request");
                    if (callback != null) {
                        callback.onResult(true);
                    }
                    DeviceManager deviceManager = DeviceManager.Companion.getInstance();
                    String mac = currentDevice.getMac();
                    Intrinsics.checkNotNull(name);
                    deviceManager.setDeviceName(mac, name);
                }
            });
            return;
        }
        // Chips other than JL, BT_SPP and SJ_BLE fall through without sending anything or calling
        // back.
        if (currentProduct.getDeviceChip() == DeviceChip.SJ_BLE) {
            // A null name becomes an empty array, which gives 20 zero bytes.
            byte[] originData = name != null ? name.getBytes(Charsets.UTF_8) : null;
            byte[] source = originData;
            if (source == null) {
                source = new byte[0];
            }
            // The name is sent as a fixed 20-byte field, truncated or zero-padded.
            byte[] nameBytes = source.length >= 20 ? Arrays.copyOf(source, 20) : new byte[20];
            if (!(source.length >= 20)) {
                ArraysKt.copyInto(source, nameBytes, 0, 0, source.length);
            }
            // The frame is the 20-byte name followed by the closing byte -48, 21 bytes in all; a
            // 7-byte name gives 7 name bytes, 13 zeros and the closing byte.
            byte[] payload = ArraysKt.plus(new byte[0], nameBytes);
            byte[] data = ArraysKt.plus(payload, (byte) -48);
            BluetoothDeviceManager bleManager = BluetoothDeviceManager.getInstance();
            String bleMac = currentDevice.getBleMac();
            Intrinsics.checkNotNull(bleMac);
            bleManager.sendData(bleMac, data, false);
            // Success is reported right after sending, without waiting for a device reply.
            if (callback != null) {
                callback.onResult(true);
            }
            DeviceManager deviceManager = DeviceManager.Companion.getInstance();
            String mac = currentDevice.getMac();
            Intrinsics.checkNotNull(name);
            deviceManager.setDeviceName(mac, name);
        }
    }

    private final void notifyName(String name) {
        // The name is dropped when no callback is set.
        if (callback == null) {
            return;
        }
        Intrinsics.checkNotNull(callback);
        callback.onResult(name);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
