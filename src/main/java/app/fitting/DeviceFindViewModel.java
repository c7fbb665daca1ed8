/*
 * Backs a device-finding map screen: it tracks the phone's own position and heading, reports that
 * position for the chosen device, and exposes map data, the selected device and nearby device
 * markers as LiveData. registerLocation attaches locationListener, whose onLocation publishes
 * coordinates and then calls uploadLocation; unregisterLocation, also run from onCleared, detaches
 * it and stops location updates. The direction, coordinate and map LiveData fields start null and
 * are filled only when their getter is first called, so the listener posts to them only after a
 * screen has asked for them. selectDevice sets selectedDeviceId, which uploadLocation prefers over
 * the device manager's current mac, and hasSentLocation makes the first valid fix after each
 * registration upload for a known device.
 */
package app.fitting;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baidu.location.BDLocation;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceMapInfo;
import com.dalteria.tesna.data.DeviceMarker;

import app.anc.FindDeviceModel;
import app.anc.FindDeviceModelImpl;

import app.media.DeviceManager;
import app.media.LocationManager;

import app.scan.TextUtils2;
import app.scan.TimeFormatter;

import com.dalteria.tesna.other.enums.protocol.DeviceMapState;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ai.util.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class DeviceFindViewModel extends ViewModel {
    /**
     * 设备数据模型
     */
    public final FindDeviceModel mapSource = new FindDeviceModelImpl();
    /**
     * 选中设备
     */
    public final MutableLiveData<DeviceInfo> deviceLiveData = new MutableLiveData();
    /**
     * 设备地图数据
     */
    public MutableLiveData<DeviceMapInfo> mapLiveData;
    /**
     * 方向数据
     */
    public MutableLiveData<Float> directionLiveData;
    /**
     * 当前定位坐标
     */
    public MutableLiveData<Pair<Double, Double>> coordinateLiveData;
    /**
     * 是否已上报定位
     */
    public boolean hasSentLocation;
    /**
     * 选中设备
     */
    public String selectedDeviceId;

    /**
     * One listener instance, so the same object is added in registerLocation and removed in
     * unregisterLocation; headings go to directionLiveData, fixes go to coordinateLiveData and
     * uploadLocation.
     */
    public final LocationManager.LocationCallback locationListener = new LocationManager.LocationCallback() {
        @Override
        public void onProgress(float progress) {
            super.onProgress(progress);
            AppLogger.INSTANCE.logDebug("DeviceFindViewModel", "onDirectChange = " + progress);

            // directionLiveData stays null until getDirectionLiveDataOrCreate is called, so
            // headings that arrive earlier are logged but dropped.
            if (directionLiveData != null) {
                directionLiveData.postValue(progress);
            }
        }

        @Override
        public void onLocation(BDLocation bdLocation) {
            Intrinsics.checkNotNullParameter(bdLocation, "location");

            // Coordinates are published before the upload checks, so the screen sees every fix
            // even when uploadLocation rejects it as invalid or unchanged.
            if (coordinateLiveData != null) {
                coordinateLiveData.postValue(new Pair<>(bdLocation.getLatitude(), bdLocation.getLongitude()));
            }
            uploadLocation(bdLocation);
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches the listener, which as an inner class holds a reference to this ViewModel, and
        // stops location updates when the ViewModel is destroyed.
        unregisterLocation();
    }

    /**
     * Stateless conversions from a DeviceInfo to display values; each method accepts null and then
     * returns an empty string or null.
     */
    public static final class DeviceFindHelper {

        /**
         * 返回记录时间
         */
        public final String recordTimeText(DeviceInfo upDeviceInfoModel) {
            if (upDeviceInfoModel == null) {
                return "";
            }
            return TimeFormatter.instance.formatTime(upDeviceInfoModel.getLastRecordTime());
        }

        /**
         * 创建设备标定模型
         */
        public final DeviceMarker createMarker(DeviceInfo upDeviceInfoModel) {
            if (upDeviceInfoModel == null) {
                return null;
            }
            DeviceMarker deviceMarker = new DeviceMarker();
            Pair<Double, Double> localeData = parseCoordinates(upDeviceInfoModel);
            // A device without both coordinate strings gets no marker, so getNearbyMarkers leaves
            // it off the map.
            if (localeData == null) {
                return null;
            }
            String deviceName = upDeviceInfoModel.getDeviceName();
            deviceMarker.setDeviceName(deviceName);
            int productId = upDeviceInfoModel.getProductId();
            deviceMarker.setPid(productId);
            // The marker stores numbers taken from the parsed pair, not the device's coordinate
            // strings.
            deviceMarker.setLatitude(((Number) localeData.first).doubleValue());
            deviceMarker.setLongitude(((Number) localeData.second).doubleValue());
            String mac = upDeviceInfoModel.getMac();
            deviceMarker.setMac(mac);
            String bleMac = upDeviceInfoModel.getBleMac();
            deviceMarker.setBleMac(bleMac);
            return deviceMarker;
        }

        /**
         * 返回地址文本
         */
        public final String readLocation(DeviceInfo upDeviceInfoModel) {
            // Returns an empty string, not null, when there is no device or no stored location
            // text.
            if (upDeviceInfoModel != null && upDeviceInfoModel.getLocation() != null) {
                String location = upDeviceInfoModel.getLocation();
                Intrinsics.checkNotNull(location);
                return location;
            }
            return "";
        }

        /**
         * 返回坐标信息
         */
        public final Pair<Double, Double> parseCoordinates(DeviceInfo upDeviceInfoModel) {
            if (upDeviceInfoModel == null) {
                return null;
            }
            String rawLatitude = upDeviceInfoModel.getLatitude();
            String rawLongitude = upDeviceInfoModel.getLongitude();
            // If either coordinate string is reported null or empty, the method returns null
            // rather than a half-filled pair.
            boolean missing = TextUtils2.INSTANCE.isNullOrEmpty(rawLongitude) || TextUtils2.INSTANCE.isNullOrEmpty(rawLatitude);
            if (missing) {
                return null;
            }
            // Both strings must be valid decimal text here, since Double.parseDouble throws on
            // anything else; "31.2" becomes 31.2.
            Double latitude = rawLatitude != null ? Double.valueOf(Double.parseDouble(rawLatitude)) : null;

            String currentLongitude = upDeviceInfoModel.getLongitude();
            Intrinsics.checkNotNull(currentLongitude);
            double longitude = Double.parseDouble(currentLongitude);

            return new Pair<>(latitude, longitude);
        }

        public DeviceFindHelper() {
        }
    }

    /**
     * One shared helper for all instances of this ViewModel; it keeps no state.
     */
    public static final DeviceFindHelper helper = new DeviceFindHelper();

    /**
     * 获取设备数据
     */
    public final MutableLiveData<DeviceInfo> getDeviceLiveData() {
        return deviceLiveData;
    }

    /**
     * 获取设备地图数据
     */
    public final MutableLiveData<DeviceMapInfo> subscribeMapData() {
        // The LiveData is created only on the first call and then reused, but each call passes a
        // new listener to setStateCallback.
        if (mapLiveData == null) {
            mapLiveData = new MutableLiveData();
        }
        FindDeviceModel.MapDataListener callback = new FindDeviceModel.MapDataListener() {
            @Override
            public void onMapData(Object deviceMapInfo) {
                handleMapData((DeviceMapInfo) deviceMapInfo);
            }

            public void handleMapData(DeviceMapInfo deviceMapInfo) {
                Intrinsics.checkNotNullParameter(deviceMapInfo, "data");
                // postValue lets the map source deliver from any thread; observers receive the
                // value on the main thread.
                mapLiveData.postValue(deviceMapInfo);
            }
        };
        mapSource.setStateCallback(callback);
        MutableLiveData<DeviceMapInfo> result = mapLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * These three getters read the current value of deviceLiveData and pass it to the helper, so
     * with no device yet they return "", null and "" respectively.
     */
    public final String getLastRecordTime() {
        DeviceInfo uiDevice = deviceLiveData.getValue();
        return helper.recordTimeText(uiDevice);
    }

    public final Pair<Double, Double> getDeviceCoordinates() {
        DeviceInfo uiDevice = deviceLiveData.getValue();
        return helper.parseCoordinates(uiDevice);
    }

    /**
     * 返回设备位置
     */
    public final String getDeviceLocation() {
        DeviceInfo uiDevice = deviceLiveData.getValue();
        return helper.readLocation(uiDevice);
    }

    /**
     * 获取方向数据
     */
    public final MutableLiveData<Float> getDirectionLiveDataOrCreate() {
        // Created lazily; until this runs, the location listener drops heading updates.
        if (directionLiveData == null) {
            directionLiveData = new MutableLiveData();
        }
        MutableLiveData<Float> result = directionLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * 获取当前坐标数据
     */
    public final MutableLiveData<Pair<Double, Double>> getCoordinateLiveDataOrCreate() {
        if (coordinateLiveData == null) {
            coordinateLiveData = new MutableLiveData();
        }

        MutableLiveData<Pair<Double, Double>> result = coordinateLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * 是否有效定位
     */
    public final boolean isValidLocation(BDLocation bdLocation) {
        double lat = bdLocation.getLatitude();
        double lng = bdLocation.getLongitude();
        // 排除无穷大与 NaN
        if (!(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lng) <= Double.MAX_VALUE)) {
            return false;
        }
        // A fix with both coordinates within 1e-6 of zero counts as no fix: (0.0000005, 0.0) is
        // rejected, while (0.0, 120.1) passes this check.
        boolean hasNoValue = Math.abs(lat) < 1.0E-6D && Math.abs(lng) < 1.0E-6D;
        if (hasNoValue) {
            return false;
        }
        // Latitude must lie in [-90, 90] and longitude in [-180, 180]; 90.0 is accepted, 90.1 is
        // not.
        boolean outOfRange = Math.abs(lat) > 90.0D || Math.abs(lng) > 180.0D;
        if (outOfRange) {
            return false;
        }
        // Even a numerically good fix is rejected when its address text is null or blank.
        String address = bdLocation.getAddrStr();
        boolean blankAddress = address == null || StringsKt.isBlank(address);

        return !blankAddress;
    }

    /**
     * 更新设备定位
     */
    public final void uploadLocation(BDLocation bdLocation) {
        boolean valid = isValidLocation(bdLocation);
        if (!valid) {
            return;
        }

        // selectedDeviceId takes priority; only when none is set does it fall back to the
        // manager's current mac, and with neither it returns without uploading.
        String targetDeviceId = selectedDeviceId;
        if (targetDeviceId == null) {
            DeviceManager manager = DeviceManager.Companion.getInstance();
            String currentDevice = manager.getCurrentMac();
            if (currentDevice == null) {
                return;
            }
            targetDeviceId = currentDevice;
        }

        DeviceInfo uiDeviceInfo = DeviceManager.Companion.getInstance().getDevice(targetDeviceId);
        if (uiDeviceInfo == null) {
            return;
        }

        String uiDeviceInfoLatitude = uiDeviceInfo.getLatitude();
        Double deviceLatitude = uiDeviceInfoLatitude == null ? null : StringsKt.toDoubleOrNull(uiDeviceInfoLatitude);
        String lng = uiDeviceInfo.getLongitude();
        Double deviceLongitude = lng == null ? null : StringsKt.toDoubleOrNull(lng);
        // A fix 50 m or more from the stored position counts as moved: 49.9 m is within range,
        // 50.0 m is not.
        boolean distanceWithin = deviceLatitude != null && deviceLongitude != null && !(distanceMeters(deviceLatitude.doubleValue(), deviceLongitude.doubleValue(), bdLocation.getLatitude(), bdLocation.getLongitude()) >= 50.0F);
        // The first valid fix after registerLocation always uploads because hasSentLocation is
        // false; later fixes upload only when they are at least 50 m from the device's stored
        // coordinates.
        boolean isLocationChanged = !hasSentLocation || !distanceWithin;
        if (!isLocationChanged) {
            return;
        }

        // deviceLiveData receives the DeviceInfo fetched before updateLocation ran, and
        // hasSentLocation is set only after the update call.
        DeviceManager.Companion.getInstance().updateLocation(targetDeviceId, bdLocation);
        hasSentLocation = true;
        deviceLiveData.postValue(uiDeviceInfo);
    }

    /**
     * 两点间的距离
     */
    public final float distanceMeters(double latitude, double longitude, double endLatitude, double endLongitude) {
        // distanceBetween writes the distance in meters into result[0]; one element is enough
        // because no bearings are requested.
        float[] result = new float[1];
        Location.distanceBetween(latitude, longitude, endLatitude, endLongitude, result);
        return result[0];
    }

    /**
     * 获取设备标记列表
     */
    public final List<DeviceMarker> getNearbyMarkers() {
        // Builds a marker for each listed device that has coordinates and skips the rest; an empty
        // device list gives an empty list.
        List<DeviceInfo> allDevices = DeviceManager.Companion.getInstance().getDeviceList();
        ArrayList markerList = new ArrayList();
        for (DeviceInfo device : allDevices) {
            DeviceMarker marker = helper.createMarker(device);

            if (marker != null) {
                markerList.add(marker);
            }
        }

        return markerList;
    }

    /**
     * 选择设备
     */
    public final void selectDevice(String mac) {
        // The id is stored even when the mac is unknown; uploadLocation then targets that mac and
        // returns without uploading until the manager knows it.
        selectedDeviceId = mac;
        DeviceInfo deviceInfo = DeviceManager.Companion.getInstance().getDevice(mac);
        if (deviceInfo == null) {
            return;
        }
        deviceLiveData.postValue(deviceInfo);
    }

    /**
     * 查找设备
     */
    public final void requestDevices(DeviceMapState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "state");

        // Success and failure of the find request are discarded through EmptyCallback.
        mapSource.findDevice(DeviceSide.ALL, deviceState, new EmptyCallback());
    }

    /**
     * 注册定位
     */
    public final void registerLocation() {
        // Reset so that the first valid fix after each registration is uploaded regardless of
        // distance.
        hasSentLocation = false;
        LocationManager.Companion locManager = LocationManager.Companion;
        locManager.getInstance().addListenerAndStart(locationListener);
    }

    /**
     * 注销定位
     */
    public final void unregisterLocation() {
        LocationManager.Companion locManager = LocationManager.Companion;
        locManager.getInstance().removeListener(locationListener);
        locManager.getInstance().stopLocation();
    }
}
