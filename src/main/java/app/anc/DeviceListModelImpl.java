/*
 * Connects the device list screen to three Bluetooth paths: the RCSP controller, SPP through
 * DeviceManager, and BLE through BluetoothDeviceManager, each chosen by the product's chip type.
 * The constructor registers one listener on each of these shared singletons, and refresh removes
 * them again. selectDevice records the target address in currentMac and keeps the ActionCallback;
 * later listener events for that address call onDeviceConnected or onDeviceDisconnected, which
 * fire the callback and then clear it. Changes to the stored list or to connection state are
 * pushed to the DevicesCallback kept by loadDevices. disconnectDevice drops the link first, then
 * 400 ms later removes the stored record, the address history and matching EQ entries.
 */
package app.anc;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;
import com.jieli.bluetooth.tool.DeviceAddrManager;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.EqInfo;

import app.config.RetryConfig;

import app.media.BluetoothDeviceManager;
import app.media.DeviceManager;
import app.media.EqInfoRepository;

import app.media.PacketType;

import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;

import app.scan.BluetoothHelper;

import kotlin.text.StringsKt;

import app.ai.util.AppLogger;
import app.util.Preferences;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class DeviceListModelImpl implements DeviceListContract {

    public static final Companion Companion = new Companion();

    // 设备列表存储回调
    @Nullable
    public DeviceListContract.DevicesCallback listCallback;
    // 连接设备回调
    @Nullable
    public DeviceListContract.ActionCallback connectCallback;
    // 固件LIB库
    public final RCSPController controller;
    // 当前连接的蓝牙设备MAC地址
    public String currentMac = "";
    // 主线程Handler
    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Java runs field initializers before the constructor body, including the three listener
     * objects declared further down, so the references registered here are non-null.
     */
    public DeviceListModelImpl() {
        controller = RCSPController.getInstance();
        controller.addBTRcspEventCallback(rcspCallback);
        DeviceManager.Companion.getInstance().addListener(storeCallback);
        BluetoothDeviceManager.getInstance().addListener(bleCallback);
    }

    // 注销所有回调
    @Override
    public void refresh() {
        // Undoes each registration the constructor made, on the same three singletons. After this
        // no list or connection events reach the stored callbacks.
        controller.removeBTRcspEventCallback(rcspCallback);
        DeviceManager.Companion.getInstance().removeListener(storeCallback);
        BluetoothDeviceManager.getInstance().removeListener(bleCallback);
    }

    /**
     * 断开蓝牙设备连接
     *
     * @param productID 产品id
     * @param mac       蓝牙MAC地址
     * @param bleMac    BLE蓝牙MAC地址
     */
    @Override
    public void connectDevice(@Nullable Integer productID, @Nullable String mac, @Nullable String bleMac) {
        // Despite its name this method tears down a link. Each lookup that yields null (id,
        // product, resolved device) ends it silently with no error reported.
        if (productID == null) return;
        Product product = Product.Companion.getProductById(productID);
        if (product == null) return;
        String address = product.resolveMac(mac, bleMac);
        BluetoothDevice d = BluetoothHelper.INSTANCE.findDevice(address);
        if (d == null) return;
        // JL-family chips are dropped through RCSP and BT_SPP through DeviceManager. SJ_BLE is
        // dropped by its bleMac string rather than the resolved address, and is skipped when
        // bleMac is null. Any other chip is left untouched.
        if (product.getDeviceChip().isJl()) {
            // RCSP协议断开设备
            controller.disconnectDevice(d);
        } else if (product.getDeviceChip() == DeviceChip.BT_SPP) {
            // 断开Classic Bluetooth(SPP)协议设备
            DeviceManager.Companion.getInstance().disconnectSpp(d);
        } else if (product.getDeviceChip() == DeviceChip.SJ_BLE) {
            // 断开Bluetooth Low Energy(BLE)协议设备
            if (bleMac != null)
                BluetoothDeviceManager.getInstance().disconnect(bleMac);
        }
    }

    /**
     * 加载设备列表
     *
     * @param callback 数据回调
     */
    @Override
    public void loadDevices(DeviceListContract.DevicesCallback callback) {
        // The callback is stored before the null check, so passing null also stops storeCallback
        // from pushing later list updates.
        this.listCallback = callback;
        if (callback == null) return;
        callback.onDevicesLoaded(DeviceManager.Companion.getInstance().getDeviceList());
    }

    // 配对设备并连接
    @Override
    public void selectDevice(DeviceListItem device, DeviceListContract.ActionCallback callback) {
        // The callback is kept even when the device or product lookup fails, and in that case no
        // connection attempt is made.
        this.connectCallback = callback;
        if (device == null) return;
        Product product = Product.Companion.getProductById(device.getProductId());
        if (product == null) return;
        // String.valueOf turns a null resolved address into the text "null", which matches no
        // device address, so every currentMac comparison below fails.
        currentMac = String.valueOf(product.resolveMac(device.getMac(), device.getBleMac()));
        final DeviceManager manager = DeviceManager.Companion.getInstance();
        if (product.getDeviceChip().isJl()) {
            this.connectCallback = callback;
            // RCSP协议连接设备
            final RCSPController controller = RCSPController.getInstance();
            // 断开上一个连接的其他设备
            BluetoothDevice usingDevice = controller.getUsingDevice();
            // Only one RCSP device is kept in use: any other in-use device is disconnected before
            // connecting the selected one.
            if (usingDevice != null && !Objects.equals(usingDevice.getAddress(),
                    currentMac)
            ) {
                controller.disconnectDevice(usingDevice);
            }
            // An already connected device is resolved at once. onDeviceConnected matches it
            // against currentMac and fires onSuccess without waiting for a listener event.
            if (controller.isDeviceConnected(BluetoothHelper.INSTANCE.findDevice(currentMac))) {
                // 蓝牙已连接
                BluetoothDevice d = BluetoothHelper.INSTANCE.findDevice(currentMac);
                // This throws NullPointerException if no BluetoothDevice can be found for
                // currentMac.
                Objects.requireNonNull(d);
                manager.setCurrentDevice(currentMac);
                onDeviceConnected(d);
                onDeviceConnectionStateChanged(d, true);
                DataHolder.INSTANCE.setConnecting(Boolean.FALSE);
            } else {
                // The connecting flag is raised before the delay. The device is looked up now, so
                // the delayed connect targets this address even if currentMac changes within the
                // 200 ms.
                DataHolder.INSTANCE.setConnecting(Boolean.TRUE);
                BluetoothDevice d = BluetoothHelper.INSTANCE.findDevice(currentMac);
                // 延时连接
                handler.postDelayed(
                        () -> controller.connectDevice(d),
                        200L);
            }
        } else if (product.getDeviceChip() == DeviceChip.BT_SPP) {
            // 使用Classic Bluetooth(SPP)协议连接设备
            DeviceInfo current = manager.getCurrentDevice();
            // Counts as already connected only if the current device matches currentMac on either
            // its classic MAC or its BLE MAC.
            if (manager.isCurrentConnected() && current != null
                    && (Objects.equals(current.getMac(), currentMac) || Objects.equals(current.getBleMac(), currentMac))) {
                // SPP已连接
                BluetoothDevice d = BluetoothHelper.INSTANCE.findDevice(currentMac);
                Objects.requireNonNull(d);
                manager.setCurrentDevice(currentMac);
                onDeviceConnected(d);
                onDeviceConnectionStateChanged(d, true);
                DataHolder.INSTANCE.setConnecting(Boolean.FALSE);
            } else {
                // 延时连接
                handler.postDelayed(() -> {
                    // Unlike the RCSP branch, the flag is set and currentMac is read only when the
                    // runnable runs. A second selectDevice within 200 ms therefore redirects this
                    // connect.
                    DataHolder.INSTANCE.setConnecting(Boolean.TRUE);
                    manager.connectSpp(BluetoothHelper.INSTANCE.findDevice(currentMac));
                }, 200L);
            }
        } else if (product.getDeviceChip() == DeviceChip.SJ_BLE) {
            // 使用Bluetooth Low Energy(BLE)协议连接设备
            if (BluetoothDeviceManager.getInstance().isConnected(currentMac)) {
                // BLE已连接
                BluetoothDevice d = BluetoothHelper.INSTANCE.findDevice(currentMac);
                Objects.requireNonNull(d);
                manager.setCurrentDevice(currentMac);
                onDeviceConnected(d);
                onDeviceConnectionStateChanged(d, true);
            }
            // 配对设备
            if (!BluetoothHelper.INSTANCE.isDeviceConnected(String.valueOf(device.getMac()))) {
                BluetoothHelper.INSTANCE.pairDevice(BluetoothHelper.INSTANCE.findDevice(String.valueOf(device.getMac())));
            }
            // 延时连接
            handler.postDelayed(() -> {
                DataHolder.INSTANCE.setConnecting(Boolean.TRUE);
                BluetoothDeviceManager.getInstance().connect(BluetoothHelper.INSTANCE.findDevice(currentMac));
            }, 200L);
        }
    }

    // 断开并移除设备
    @Override
    public void disconnectDevice(@Nullable Integer productID, @Nullable String mac, @Nullable String bleMac) {
        // Runs the disconnect routine first. The cleanup waits 400 ms on the main handler.
        connectDevice(productID, mac, bleMac);
        handler.postDelayed(() -> {
            final DeviceManager manager = DeviceManager.Companion.getInstance();
            manager.removeDevice(productID, mac, bleMac);
            // Reloads through whatever list callback is stored when the runnable runs, and does
            // nothing if that callback is null.
            loadDevices(listCallback);
            // 清理连接历史记录
            DeviceAddrManager deviceAddrManager = DeviceAddrManager.getInstance();
            String address;
            // The history address falls back to the plain mac when there is no product id, no
            // matching product, or the product resolves null. For example, id 5 with no product
            // leads to removing mac.
            if (productID != null) {
                int id = productID;
                Product product = Product.Companion.getProductById(id);
                address = product != null ? product.resolveMac(mac, bleMac) : mac;
                if (address == null) {
                    address = mac;
                }
            } else {
                address = mac;
            }
            deviceAddrManager.removeHistoryBluetoothDevice(address);
            // 清空删除设备的EQ信息
            if (mac != null) {
                List<EqInfo> eqList = EqInfoRepository.Companion.getRepository().getEqInfoList();
                if (!eqList.isEmpty()) {
                    // A tag matches if it contains mac, compared case-sensitively. Matches are
                    // collected into a new list first, so the removals iterate that copy and not
                    // the stream source.
                    eqList.stream()
                            .filter(eq -> eq.getDeviceEqTag() != null && StringsKt.contains(eq.getDeviceEqTag(), mac, false))
                            .collect(Collectors.toList())
                            .forEach(eq -> EqInfoRepository.Companion.getRepository().removeEqInfo(eq.getDeviceEqTag()));
                }
            }
            // 设备列表为空时更新界面跳转标记
            if (DeviceManager.Companion.getInstance().getDeviceList().isEmpty()) {
                // This flag is written only when the removal leaves the stored list empty.
                Preferences.INSTANCE.putString("skip_role_ui", "2");
            }
        }, 400L);
    }

    /**
     * 设备添加、删除回调
     */
    @NonNull
    public final DeviceManager.DeviceListener storeCallback = new DeviceManager.DeviceListener() {
        /**
         * 设备列表变化
         */
        @Override
        public void onDeviceListChanged(List<DeviceInfo> list) {
            // 刷新设备列表
            if (listCallback != null) {
                // Pushes the list received with the event rather than re-reading it from
                // DeviceManager.
                listCallback.onDevicesLoaded(list);
            }
        }

        /**
         * 设备添加
         */
        @Override
        public void onDeviceAdded(DeviceInfo device) {
            // 刷新设备列表
            if (listCallback != null) {
                // Re-reads the full list from DeviceManager so the UI shows every stored device,
                // not only the added one.
                listCallback.onDevicesLoaded(DeviceManager.Companion.getInstance().getDeviceList());
            }
        }

        /**
         * 设备连接状态变化
         *
         * @param channel 设备信息
         * @param state   连接状态
         */
        @Override
        public void onDeviceStateChanged(@Nullable DeviceInfo channel,
                int state) {
            // 刷新设备列表
            if (listCallback != null) {
                listCallback.onDevicesLoaded(DeviceManager.Companion.getInstance().getDeviceList());
            }
            // State 0 only: if the event's device shares any classic or BLE MAC with the current
            // device and the current device's classic MAC is not connected, connectDevice tears
            // down that product's link.
            if (state == 0) {
                if (channel != null) {
                    DeviceInfo dc = DeviceManager.Companion.getInstance().getCurrentDevice();
                    if (dc != null && (Objects.equals(dc.getMac(), channel.getMac()) || Objects.equals(dc.getBleMac(), channel.getBleMac()) || Objects.equals(dc.getMac(), channel.getBleMac()) || Objects.equals(dc.getBleMac(), channel.getMac()))) {
                        // This throws if the current device has no classic MAC.
                        Objects.requireNonNull(dc.getMac());
                        if (!BluetoothHelper.INSTANCE.isDeviceConnected(dc.getMac())) {
                            // 经典蓝牙未连接时断开当前设备
                            connectDevice(dc.getProductId(), dc.getMac(), dc.getBleMac());
                        }
                    }
                }
            }
        }

        /**
         * 设备删除
         */
        @Override
        public void onDeviceRemoved(DeviceInfo info) {
        }

        /**
         * 设备连接状态变化
         */
        @Override
        public void onConnectionStateChanged(RetryConfig address, int status) {
            // Events are ignored unless a connect is pending and the event's address equals
            // currentMac. A null address never matches, so the getAddress calls below cannot meet
            // null.
            if (connectCallback == null
                    || !Objects.equals(
                    address != null ? address.getAddress() : null,
                    currentMac)) {
                return;
            }
            switch (status) {
                // Saves the reported name and marks the address current before resolving the
                // pending callback. The callback is cleared so it fires only once.
                case BluetoothProfile.STATE_CONNECTED: {
                    DeviceManager.Companion.getInstance().setDeviceName(address.getAddress(), address.getName());
                    DeviceManager.Companion.getInstance().setCurrentDevice(address.getAddress());
                    if (connectCallback != null)
                        connectCallback.onSuccess();
                    connectCallback = null;
                    break;
                }

                // A disconnect while waiting resolves as failure. Other states, such as
                // connecting, leave the callback pending.
                case BluetoothProfile.STATE_DISCONNECTED: {
                    if (connectCallback != null)
                        connectCallback.onFailure();
                    connectCallback = null;
                    break;
                }

                default:
            }
        }
    };

    /**
     * 设备连接状态变化
     *
     * @param device       连接的蓝牙设备
     * @param isConnection true-连接 false-断开
     */
    public final void onDeviceConnectionStateChanged(BluetoothDevice device, boolean isConnection) {
    }

    /**
     * 设备断开
     *
     * @param device 断开的连接的蓝牙设备
     */
    public final void onDeviceDisconnected(final BluetoothDevice device) {
        // This acts only on the selected address. The callback fires at most once because it is
        // cleared here and in onDeviceConnected.
        if (!Objects.equals(device.getAddress(), currentMac)) return;
        if (connectCallback != null)
            connectCallback.onFailure();
        connectCallback = null;
    }

    /**
     * 设备连接
     *
     * @param device 连接的蓝牙设备
     */
    public final void onDeviceConnected(final BluetoothDevice device) {
        // Mirrors onDeviceDisconnected but reports success. A later disconnect event finds
        // connectCallback null and does nothing.
        if (!Objects.equals(device.getAddress(), currentMac)) return;
        if (connectCallback != null)
            connectCallback.onSuccess();
        connectCallback = null;
    }

    /**
     * BLE连接状态回调
     */
    @NonNull
    public final BluetoothDeviceManager.DeviceListener bleCallback = new BluetoothDeviceManager.DeviceListener() {

        @Override
        public void onConnected(BluetoothDevice device) {
        }

        @Override
        public void onConnectionChanged(BluetoothDevice device, boolean isConnection) {
            AppLogger.INSTANCE.logDebug("DeviceListModelImpl", "onBleConnectionChange mac = " + (device != null ? device.getAddress() : null) + " status = " + isConnection);
            // Null devices are logged but otherwise ignored.
            if (device != null) {
                if (isConnection) {
                    onDeviceConnected(device);
                    onDeviceConnectionStateChanged(device, true);
                    // The device is marked current for any BLE connection, even when its address
                    // differs from currentMac and no callback fires.
                    DeviceManager.Companion.getInstance().setCurrentDevice(device.getAddress());
                } else {
                    onDeviceDisconnected(device);
                    onDeviceConnectionStateChanged(device, false);
                }
            }
        }

        @Override
        public void onDataReceived(BluetoothDevice device, PacketType rcspPacket, byte[] data) {
        }

        @Override
        public void onDisconnected(BluetoothDevice device) {
        }
    };

    /**
     * 固件LIB库设备状态回调
     */
    @NonNull
    public final BTRcspEventCallback rcspCallback = new BTRcspEventCallback() {
        @Override
        public void onConnection(BluetoothDevice device,
                                 int status) {
            super.onConnection(device, status);
            AppLogger.INSTANCE.logDebug("DeviceListModelImpl", "BTRcspEventCallback onConnection mac = " + device.getAddress() + " status = " + status);
            // Unlike the BLE listener, this filter comes first, so only the selected device can
            // change the current device here.
            if (!Objects.equals(device.getAddress(), currentMac)) return;
            switch (status) {
                // Statuses 1 and 4 are handled identically as a connection.
                case 1:
                    DeviceManager.Companion.getInstance().setCurrentDevice(device.getAddress());
                    onDeviceConnected(device);
                    onDeviceConnectionStateChanged(device, true);
                    break;
                case 4:
                    DeviceManager.Companion.getInstance().setCurrentDevice(device.getAddress());
                    onDeviceConnected(device);
                    onDeviceConnectionStateChanged(device, true);
                    break;
                // Statuses 0 and 2 both resolve the pending callback as a failure. Any other
                // status is ignored.
                case 0:
                case 2:
                    onDeviceDisconnected(device);
                    onDeviceConnectionStateChanged(device, false);
                    break;
                default:
            }
        }
    };

    public static final class Companion {
    }
}
