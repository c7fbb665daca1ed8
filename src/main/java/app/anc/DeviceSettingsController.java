package app.anc;

import com.dalteria.tesna.data.DeviceListItem;

import kotlin.Unit;

/**
 * Device settings data access service.
 */
public interface DeviceSettingsController {
    /**
     * Callback for controller settings responses.
     */
    interface Callback {
        /**
         * Result type depends on the query or listener that delivered it; callers must cast.
         */
        void onResult(Object result);
    }

    boolean isBusy();

    void connect();

    void disconnect();

    void writeRaw(byte[] data);

    Boolean isConnected();

    Boolean isAutoConnect();

    void setAutoConnect(Boolean enable);

    byte[] getRawData();

    /**
     * Query methods deliver their answers through the callback, not a return value.
     */
    void queryState(Callback callback);

    void queryMode(Callback callback);

    void queryVolume(Callback callback);

    void queryPower(Callback callback);

    void queryVersion(Callback callback);

    void queryVersionInfo(Callback callback);

    void queryFirmware(Callback callback);

    void queryName(Callback callback);

    Integer getConnectionState();

    void setMode(Integer mode);

    void setVolume(int volume);

    void setBatteryLevel(Integer batteryLevel);

    void setMuted(Boolean isMuted);

    void setEnabled(Boolean enable);

    /**
     * Listener methods register callbacks for later pushes rather than answering once.
     */
    void addConnectListener(Callback callback);

    void addBatteryListener(Callback callback);

    void addVolumeListener(Callback callback);

    void addInfoListener(Callback callback);

    void addLockListener(Callback callback);

    void addModeListener(Callback callback);

    void addVersionListener(Callback callback);

    void addStateListener(Callback callback);

    void addDeviceListener(Callback callback);

    void setTimeout(Integer timeout);

    Boolean isEnabled();

    Boolean isMuted();

    /**
     * fetch methods return Unit; any data arrives through the registered listeners.
     */
    Unit fetchSettings();

    Unit fetchConfig();

    Unit fetchDeviceInfo();

    void setDevice(DeviceListItem deviceListItem);

    void setLocked(Boolean isLocked);

    Integer getPosition();

    Integer getBatteryLevel();

    /**
     * Takes four channels, with white as a separate value after red, green and blue.
     */
    void setRgb(int red, int green, int blue, int white);

    void setCharging(Boolean isCharging);
}
