package com.dalteria.tesna.manager;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.galvozo.devicemanager.DefaultDeviceCommManager;

import java.util.List;

/**
 * The older layer's device manager. Its saved devices, current device and links are the live
 * layer's: each member reads or changes app.media.DeviceManager.
 */
public final class DeviceManager {
    /**
     * Created eagerly and holds no state of its own, so every call forwards to the live layer.
     */
    public static final DeviceManager instance = new DeviceManager();

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    /**
     * Looked up on each call; nothing from the live layer is held in this class.
     */
    private static app.media.DeviceManager devices() {
        return app.media.DeviceManager.getInstance();
    }

    public String getCurrentMac() {
        return devices().getCurrentMac();
    }

    /** Makes the saved device with this address the current one. */
    public void setCurrentMac(String mac) {
        devices().setCurrentDevice(mac);
    }

    public Product getCurrentProduct() {
        return devices().getCurrentProduct();
    }

    public DeviceInfo getCurrentDeviceInfo() {
        return devices().getCurrentDevice();
    }

    public List<DeviceInfo> getDeviceInfoList() {
        return devices().getDeviceList();
    }

    /** The SPP link of the current device, while one is open. */
    public DefaultDeviceCommManager getDeviceCommManager() {
        return devices().getCurrentCommManager();
    }

    /**
     * A null link counts as not connected, so this never throws when no device is linked.
     */
    public boolean isBTSppConnected() {
        DefaultDeviceCommManager comm = getDeviceCommManager();
        return comm != null && comm.isConnected();
    }

    public DeviceChip getCurrentDeviceChip() {
        return devices().getConnectionType();
    }

    public Product getProduct(String mac) {
        return devices().getProduct(mac);
    }

    public DeviceInfo getDeviceInfo(String mac) {
        return devices().getDevice(mac);
    }

    public void saveDeviceName(String mac, String name) {
        devices().setDeviceName(mac, name);
    }
}
