/*
 * Bridges one DeviceSettingsController to the UI. Plain methods forward commands and reads to it,
 * and seventeen MutableLiveData holders receive what it reports. Each getter that returns a holder
 * creates it on the first call and registers one controller callback that posts each result into
 * it; later calls return the same holder without registering again. The static access methods give
 * those anonymous callbacks a way to reach the holder fields. A holder only receives values after
 * its getter has run, and onCleared releases the controller.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import app.anc.DeviceCmdModelImpl;
import app.anc.DeviceSettingsController;
import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.DeviceListItem;

import com.dalteria.tesna.other.DataHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.dalteria.tesna.other.enums.protocol.DoubleMode;
import com.dalteria.tesna.other.enums.protocol.CommunicationMode;
import com.dalteria.tesna.other.enums.protocol.SwitchState;
import app.setting.LightRgb;

/**
 * 管理设备设置的 ViewModel：配对、电池、音量、传感器等。
 */
public final class DeviceViewModel extends ViewModel {
    /**
     * Built at construction and not reassigned in this class, so every forwarding call and every
     * callback registration targets the same controller instance.
     */
    public DeviceSettingsController deviceService = new DeviceCmdModelImpl();

    /**
     * Each holder below starts null and is assigned only inside its getter, right before that
     * getter registers the callback that writes to it. A callback therefore cannot find its own
     * holder null.
     */
    public androidx.lifecycle.MutableLiveData pairLiveData;
    public androidx.lifecycle.MutableLiveData rangeLiveData;
    public androidx.lifecycle.MutableLiveData levelLiveData;
    /**
     * Filled by getModeLiveData, which converts the raw sleep result into a Boolean instead of
     * posting it unchanged.
     */
    public androidx.lifecycle.MutableLiveData bondLiveData;

    public androidx.lifecycle.MutableLiveData eventLiveData;
    public androidx.lifecycle.MutableLiveData connectedLiveData;
    public androidx.lifecycle.MutableLiveData sensorLiveData;
    public androidx.lifecycle.MutableLiveData rawLiveData;
    public androidx.lifecycle.MutableLiveData nameLiveData;
    public androidx.lifecycle.MutableLiveData firmwareLiveData;
    public androidx.lifecycle.MutableLiveData statusLiveData;
    public androidx.lifecycle.MutableLiveData stateLiveData;
    public androidx.lifecycle.MutableLiveData dataLiveData;
    public androidx.lifecycle.MutableLiveData modeLiveData;
    public androidx.lifecycle.MutableLiveData volumeLiveData;
    public androidx.lifecycle.MutableLiveData versionLiveData;
    public androidx.lifecycle.MutableLiveData batteryLiveData;

    /**
     * These static methods return the field as it is, possibly null. The anonymous callbacks call
     * them with DeviceViewModel.this and then guard the result with checkNotNull.
     */
    public static final androidx.lifecycle.MutableLiveData accessVersionLiveData(DeviceViewModel viewModel) {
        return viewModel.versionLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessBatteryLiveData(DeviceViewModel viewModel) {
        return viewModel.batteryLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessPairLiveData(DeviceViewModel viewModel) {
        return viewModel.pairLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessRangeLiveData(DeviceViewModel viewModel) {
        return viewModel.rangeLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessLevelLiveData(DeviceViewModel viewModel) {
        return viewModel.levelLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessEventLiveData(DeviceViewModel viewModel) {
        return viewModel.eventLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessConnectedLiveData(DeviceViewModel viewModel) {
        return viewModel.connectedLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessSensorLiveData(DeviceViewModel viewModel) {
        return viewModel.sensorLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessRawLiveData(DeviceViewModel viewModel) {
        return viewModel.rawLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessNameLiveData(DeviceViewModel viewModel) {
        return viewModel.nameLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessFirmwareLiveData(DeviceViewModel viewModel) {
        return viewModel.firmwareLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessStatusLiveData(DeviceViewModel viewModel) {
        return viewModel.statusLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessStateLiveData(DeviceViewModel viewModel) {
        return viewModel.stateLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessDataLiveData(DeviceViewModel viewModel) {
        return viewModel.dataLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessBondLiveData(DeviceViewModel viewModel) {
        return viewModel.bondLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessModeLiveData(DeviceViewModel viewModel) {
        return viewModel.modeLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData accessVolumeLiveData(DeviceViewModel viewModel) {
        return viewModel.volumeLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the controller once the ViewModel is cleared. Holders and registered callbacks
        // are not detached in this method.
        deviceService.release();
    }

    public final void startScan() {
        // Forwards to the controller's factoryReset. Nothing is posted or returned.
        deviceService.factoryReset();
    }

    public final void connect(DeviceListItem item) {
        // Only stores the item on the controller through setDeviceItem. It neither observes nor
        // waits for any result.
        deviceService.setDeviceItem(item);
    }

    public final Unit disconnect() {
        // Sends requestSleepInfo and returns Unit.INSTANCE immediately, without waiting for a
        // reply.
        deviceService.requestSleepInfo();
        return Unit.INSTANCE;
    }

    public final Unit reset() {
        // Sends requestBattery and likewise returns Unit.INSTANCE at once.
        deviceService.requestBattery();
        return Unit.INSTANCE;
    }

    public final void writeData(byte[] data) {
        // Passes the array unchanged to the controller's setEqInfo.
        deviceService.setEqInfo(data);
    }

    /**
     * This getter and the ones below read a value straight from the controller on each call, with
     * no caching here. Their boxed return types mean a null can reach callers.
     */
    public final Integer getBatteryLevel() {
        return deviceService.getVolume();
    }

    public final Boolean isPaired() {
        return deviceService.getDoubleMode();
    }

    /**
     * Returns the service's getConnectState result.
     */
    public final boolean isConnected() {
        return deviceService.getConnectState();
    }

    public final Boolean isBonded() {
        return deviceService.isReady();
    }

    public final Boolean isEnabled() {
        return deviceService.isInEarDetectEnabled();
    }

    public final Boolean isCharging() {
        return deviceService.isAutoConnect();
    }

    public final byte[] getRawData() {
        // Returns whatever array getEqInfo returns. This method makes no copy of it.
        return deviceService.getEqInfo();
    }

    public final Integer getStatus() {
        return deviceService.getLightMode();
    }

    public final Integer getVersion() {
        return deviceService.getAutoTimeMode();
    }

    public final Unit requestDeviceInfo() {
        // Asks the controller for device info and returns Unit.INSTANCE. Replies are not collected
        // in this method.
        deviceService.requestDeviceInfo();
        return Unit.INSTANCE;
    }

    /**
     * This setter and the ones below each forward one value to a controller setter. None of them
     * touches a holder, so observers only see changes that the controller reports through the
     * registered callbacks.
     */
    public final void setMode(int mode) {
        deviceService.setMode(mode);
    }

    public final void setModeFlag(Boolean mode) {
        // Boolean flags are passed boxed, so a null flag reaches the controller as it is.
        deviceService.setSpaceSwitch(mode);
    }

    public final void setEnabledFlag(Boolean enabled) {
        deviceService.setDoubleMode(enabled);
    }

    public final void setPairing(Boolean pairing) {
        deviceService.setLocked(pairing);
    }

    public final void setAutoConnect(Boolean autoConnect) {
        deviceService.setAutoConnect(autoConnect);
        deviceService.setAutoConnect(autoConnect);
    }

    public final void setCharging(Boolean charging) {
        deviceService.setInEarDetect(charging);
    }

    /**
     * The four ints go to setRgb in the same order they arrive: leftTop, leftBottom, rightTop,
     * rightBottom.
     */
    public final void setRange(int leftTop, int leftBottom, int rightTop, int rightBottom) {
        deviceService.setRgb(leftTop, leftBottom, rightTop, rightBottom);
    }

    public final void setSensor(Integer sensorValue) {
        // setSensor and setLevel write through setLightMode and setAutoTimeMode. getStatus and
        // getVersion read those same two controller values back.
        deviceService.setLightMode(sensorValue);
    }

    public final void setLevel(Integer level) {
        deviceService.setAutoTimeMode(level);
    }

    public final void setVolume(Integer volume) {
        // Writes through setVolume. getBatteryLevel reads the same controller value back through
        // getVolume.
        deviceService.setVolume(volume);
    }

    public final androidx.lifecycle.MutableLiveData getBatteryLiveData() {
        // First call only: creates the holder, then registers the battery callback. The null check
        // keeps it to one registration for the life of this view model.
        if (batteryLiveData == null) {
            batteryLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerBatteryCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object info) {
                    androidx.lifecycle.MutableLiveData liveData = accessBatteryLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    // postValue hands the value over to the main thread. If several results arrive
                    // before it is dispatched, observers see only the last one.
                    liveData.postValue(info);
                }
            });
        }
        return batteryLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getPairLiveData() {
        // Pair results come from registerBoneGameCallback and are posted unchanged, whatever their
        // runtime type.
        if (pairLiveData == null) {
            pairLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerBoneGameCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object isPaired) {
                    androidx.lifecycle.MutableLiveData liveData = accessPairLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(isPaired);
                }
            });
        }
        return pairLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getStatusLiveData() {
        // Results from registerLightCallback go to statusLiveData. stateLiveData below takes
        // registerLightRgbCallback results instead, so the two light streams stay apart.
        if (statusLiveData == null) {
            statusLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerLightCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object status) {
                    androidx.lifecycle.MutableLiveData liveData = accessStatusLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(status);
                }
            });
        }
        return statusLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getStateLiveData() {
        // Holder for registerLightRgbCallback results, posted unchanged.
        if (stateLiveData == null) {
            stateLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerLightRgbCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object status) {
                    androidx.lifecycle.MutableLiveData liveData = accessStateLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(status);
                }
            });
        }
        return stateLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getDataLiveData() {
        if (dataLiveData == null) {
            dataLiveData = new androidx.lifecycle.MutableLiveData();
            // Unlike getRawLiveData, this registers through registerEqCustomCallback. The two byte streams feed
            // separate holders.
            deviceService.registerEqCustomCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object data) {
                    androidx.lifecycle.MutableLiveData liveData = accessDataLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(data);
                }
            });
        }
        return dataLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getRawLiveData() {
        // Holder for registerSerialCallback results. Each value is posted as received, without
        // inspection.
        if (rawLiveData == null) {
            rawLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerSerialCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object data) {
                    androidx.lifecycle.MutableLiveData liveData = accessRawLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(data);
                }
            });
        }
        return rawLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getNameLiveData() {
        if (nameLiveData == null) {
            nameLiveData = new androidx.lifecycle.MutableLiveData();
            // The name holder is fed by registerFirmwareVersionCallback. After registering, the
            // getter seeds the holder from DataHolder's cached name, so observers can get a value
            // before the device reports one.
            deviceService.registerFirmwareVersionCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object name) {
                    androidx.lifecycle.MutableLiveData liveData = accessNameLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(name);
                }
            });
            String cachedName = DataHolder.INSTANCE.getCachedName();
            // Only a non-null cached name is posted; otherwise the holder stays empty until the
            // callback fires. Both paths use postValue, so if both values are pending at once, the
            // one posted later is what observers receive.
            if (cachedName != null) {
                androidx.lifecycle.MutableLiveData liveData = nameLiveData;
                Intrinsics.checkNotNull(liveData);
                liveData.postValue(cachedName);
            }
        }
        androidx.lifecycle.MutableLiveData liveData2 = nameLiveData;
        Intrinsics.checkNotNull(liveData2);
        return liveData2;
    }

    public final androidx.lifecycle.MutableLiveData getFirmwareLiveData() {
        if (firmwareLiveData == null) {
            // The firmware holder is fed by registerDoubleModeCallback, and its values are posted
            // without conversion.
            firmwareLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerDoubleModeCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object status) {
                    androidx.lifecycle.MutableLiveData liveData = accessFirmwareLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(status);
                }
            });
        }
        return firmwareLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getEventLiveData() {
        if (eventLiveData == null) {
            // The event holder takes results from registerCommunicationModeCallback and passes
            // them on unchanged.
            eventLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerCommunicationModeCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object keyAction) {
                    androidx.lifecycle.MutableLiveData liveData = accessEventLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(keyAction);
                }
            });
        }
        return eventLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getVersionLiveData() {
        if (versionLiveData == null) {
            // The version holder takes results from registerWhiteNoiseCallback.
            versionLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerWhiteNoiseCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object version) {
                    androidx.lifecycle.MutableLiveData liveData = accessVersionLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(version);
                }
            });
        }
        return versionLiveData;
    }

    /**
     * Creates and returns volumeLiveData fed by registerSleepVolumeCallback, despite the name of the method.
     */
    public final androidx.lifecycle.MutableLiveData getBondLiveData() {
        if (volumeLiveData == null) {
            volumeLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerSleepVolumeCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object volume) {
                    androidx.lifecycle.MutableLiveData liveData = accessVolumeLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(volume);
                }
            });
        }
        return volumeLiveData;
    }

    /**
     * Creates and returns bondLiveData fed by registerSleepCallback, despite the name of the method.
     */
    public final androidx.lifecycle.MutableLiveData getModeLiveData() {
        if (bondLiveData == null) {
            bondLiveData = new androidx.lifecycle.MutableLiveData();
            deviceService.registerSleepCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object mode) {
                    androidx.lifecycle.MutableLiveData liveData = accessBondLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    // Starts as false, so any value other than an Integer equal to 1 reports not
                    // bonded.
                    boolean bonded = false;
                    // equals is true only for an Integer holding 1. For example, mode 1 posts
                    // true, while mode 0, null or a Long 1 each post false.
                    if (Integer.valueOf(1).equals(mode)) {
                        bonded = true;
                    }
                    liveData.postValue(Boolean.valueOf(bonded));
                }
            });
        }
        return bondLiveData;
    }

    /**
     * Creates and returns modeLiveData fed by registerAutoTimeCallback, despite the name of the method.
     */
    public final androidx.lifecycle.MutableLiveData getVolumeLiveData() {
        if (modeLiveData == null) {
            modeLiveData = new androidx.lifecycle.MutableLiveData();
            // Results from registerAutoTimeCallback are stored in modeLiveData unchanged.
            deviceService.registerAutoTimeCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object mode) {
                    androidx.lifecycle.MutableLiveData liveData = accessModeLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(mode);
                }
            });
        }
        return modeLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getRangeLiveData() {
        if (rangeLiveData == null) {
            rangeLiveData = new androidx.lifecycle.MutableLiveData();
            // The range holder takes results from registerBoxNewEqCallback.
            deviceService.registerBoxNewEqCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object range) {
                    androidx.lifecycle.MutableLiveData liveData = accessRangeLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(range);
                }
            });
        }
        return rangeLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getLevelLiveData() {
        if (levelLiveData == null) {
            levelLiveData = new androidx.lifecycle.MutableLiveData();
            // The level holder takes results from registerEqModeCallback.
            deviceService.registerEqModeCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object level) {
                    androidx.lifecycle.MutableLiveData liveData = accessLevelLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(level);
                }
            });
        }
        return levelLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getSensorLiveData() {
        if (sensorLiveData == null) {
            sensorLiveData = new androidx.lifecycle.MutableLiveData();
            // The sensor holder takes results from registerStatusCallback. The parameter is an
            // Object and is posted whatever its type.
            deviceService.registerStatusCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object enabled) {
                    androidx.lifecycle.MutableLiveData liveData = accessSensorLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(enabled);
                }
            });
        }
        return sensorLiveData;
    }

    public final androidx.lifecycle.MutableLiveData getConnectedLiveData() {
        if (connectedLiveData == null) {
            // Creation, registration and the isConnected call below all sit inside this branch, so
            // they run only on the first call.
            connectedLiveData = new androidx.lifecycle.MutableLiveData();
            // The connected state is registered through registerConnectStateCallback, which has its own Boolean
            // callback.
            deviceService.registerConnectStateCallback(new DeviceSettingsController.Callback() {
                @Override
                public void onResult(Object connected) {
                    androidx.lifecycle.MutableLiveData liveData = accessConnectedLiveData(DeviceViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(connected);
                }
            });
            // The isConnected result is discarded, so this call only triggers the getConnectState query on
            // the service.
            isConnected();
        }
        // The field is re-read and checked before returning. It cannot be null here, because the
        // branch above assigned it.
        androidx.lifecycle.MutableLiveData liveData = connectedLiveData;
        Intrinsics.checkNotNull(liveData);
        return liveData;
    }

}
