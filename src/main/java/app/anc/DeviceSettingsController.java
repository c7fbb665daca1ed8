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

    boolean getConnectState();

    void release();

    void factoryReset();

    void setEqInfo(byte[] data);

    Boolean getDoubleMode();

    Boolean isAutoConnect();

    void setAutoConnect(Boolean enable);

    byte[] getEqInfo();

    /**
     * These register methods keep the callback; answers arrive through it later, not as a return value.
     */
    void registerBatteryCallback(Callback callback);

    void registerSerialCallback(Callback callback);

    void registerDoubleModeCallback(Callback callback);

    void registerStatusCallback(Callback callback);

    void registerLightCallback(Callback callback);

    void registerFirmwareVersionCallback(Callback callback);

    void registerLightRgbCallback(Callback callback);

    void registerConnectStateCallback(Callback callback);

    Integer getLightMode();

    void setMode(Integer mode);

    void setVolume(int volume);

    void setAutoTimeMode(Integer mode);

    void setSpaceSwitch(Boolean enable);

    void setDoubleMode(Boolean enable);

    /**
     * Register methods keep callbacks for later pushes rather than answering once.
     */
    void registerAutoTimeCallback(Callback callback);

    void registerEqCustomCallback(Callback callback);

    void registerCommunicationModeCallback(Callback callback);

    void registerBoneGameCallback(Callback callback);

    void registerWhiteNoiseCallback(Callback callback);

    void registerSleepCallback(Callback callback);

    void registerEqModeCallback(Callback callback);

    void registerBoxNewEqCallback(Callback callback);

    void registerSleepVolumeCallback(Callback callback);

    void setLightMode(Integer mode);

    Boolean isInEarDetectEnabled();

    Boolean isReady();

    /**
     * Request methods return nothing; any data arrives through the registered callbacks.
     */
    void requestSleepInfo();

    void requestBattery();

    void requestDeviceInfo();

    void setDeviceItem(DeviceListItem deviceListItem);

    void setLocked(Boolean isLocked);

    Integer getAutoTimeMode();

    Integer getVolume();

    /**
     * Takes the light mode first, then red, green and blue.
     */
    void setRgb(int mode, int red, int green, int blue);

    void setInEarDetect(Boolean enable);
}
