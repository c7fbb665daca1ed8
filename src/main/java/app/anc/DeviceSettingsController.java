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

    void queryBattery(Callback callback);

    void registerStatusCallback(Callback callback);

    void queryVersion(Callback callback);

    void queryVersionInfo(Callback callback);

    void queryFirmware(Callback callback);

    void queryName(Callback callback);

    Integer getState();

    void setMode(Integer mode);

    void setVolume(int volume);

    void setBatteryLevel(Integer batteryLevel);

    void setSpaceSwitch(Boolean enable);

    void setEnabled(Boolean enable);

    /**
     * Register methods keep callbacks for later pushes rather than answering once.
     */
    void registerModeCallback(Callback callback);

    void registerEqCustomCallback(Callback callback);

    void registerKeyCallback(Callback callback);

    void registerSleepCallbackPlaceholder(Callback callback);

    void registerLightCallbackPlaceholder(Callback callback);

    void registerSleepCallback(Callback callback);

    void registerInfoCallback(Callback callback);

    void registerVolumeCallback(Callback callback);

    void registerSleepVolumeCallback(Callback callback);

    void setTimeout(Integer timeout);

    Boolean isInEarDetectEnabled();

    Boolean isReady();

    /**
     * Request methods return nothing; any data arrives through the registered callbacks.
     */
    void requestSleepInfo();

    void fetchConfig();

    void requestDeviceInfo();

    void setDeviceItem(DeviceListItem deviceListItem);

    void setLocked(Boolean isLocked);

    Integer getPosition();

    Integer getVolume();

    /**
     * Takes the light mode first, then red, green and blue.
     */
    void setRgb(int mode, int red, int green, int blue);

    void setInEarDetect(Boolean enable);
}
