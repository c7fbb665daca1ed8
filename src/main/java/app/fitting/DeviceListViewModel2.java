/*
 * Wraps a device scan model for a device list screen: loadDevices starts a scan whose callback
 * wraps each returned DeviceInfo in a DeviceListItem carrying its image resource id and posts the
 * list to deviceListLiveData. The LiveData comes from createDeviceListLiveData, getDeviceListData
 * or ensureDeviceList, and a scan result delivered while it is still null is dropped. The connect
 * methods forward straight to the model, and onCleared releases it.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceListItem;

import app.anc.DeviceScanModelImpl;
import app.anc.DeviceSettingsModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表 ViewModel
 */
public final class DeviceListViewModel2 extends ViewModel {
    /**
     * 设备数据源
     */
    public final DeviceSettingsModel deviceListSource = new DeviceScanModelImpl();

    /**
     * 设备列表数据
     */
    public MutableLiveData<List<DeviceListItem>> deviceListLiveData;

    @Override
    public void onCleared() {
        super.onCleared();
        deviceListSource.release();
    }

    public final void searchDevices(String uuid, String writeUuid, Integer readService, Integer readChar, String product, DeviceSettingsModel.ActionCallback callback) {
        deviceListSource.connectExistingDevice(uuid, writeUuid, readService, readChar, product, callback);
    }

    public final void searchDevicesAsync(String uuid, String writeUuid, Integer readService, Integer readChar, String product, DeviceSettingsModel.ActionCallback callback) {
        deviceListSource.connectDevice2(uuid, writeUuid, readService, readChar, product, callback);
    }

    /**
     * 手动创建设备列表数据监听
     */
    public final MutableLiveData<List<DeviceListItem>> createDeviceListLiveData() {
        // Always replaces the LiveData, so observers of an earlier instance get no further lists;
        // it then starts a scan to fill the new one.
        deviceListLiveData = new MutableLiveData();
        loadDevices();

        MutableLiveData<List<DeviceListItem>> result = deviceListLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * 获取设备数据
     */
    public final MutableLiveData<List<DeviceListItem>> getDeviceListData() {
        // Unlike createDeviceListLiveData, this reuses an existing LiveData and starts no scan.
        if (deviceListLiveData == null) {
            deviceListLiveData = new MutableLiveData();
        }

        MutableLiveData<List<DeviceListItem>> result = deviceListLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * 确保设备列表数据存在
     */
    public final void ensureDeviceList() {
        if (deviceListLiveData == null) {
            deviceListLiveData = new MutableLiveData();
        }

        // Starts a new scan on every call, even when the list already holds data.
        loadDevices();
    }

    public final void setAutoRefresh(boolean auto) {
        deviceListSource.setConnectedOnly(auto);
    }

    public final void setRefreshInterval(int interval) {
        deviceListSource.setProductFilter(interval);
    }

    /**
     * 加载设备列表
     */
    public final void loadDevices() {
        deviceListSource.startScan(new DeviceSettingsModel.ListCallback() {
            @Override
            public void onListLoaded(List devices) {
                // A fresh list is built on each callback, so each post replaces the whole list
                // rather than appending to it.
                List deviceItems = new ArrayList();
                // The scan must deliver a non-null list of non-null DeviceInfo; a null list or
                // element makes the null check throw.
                Intrinsics.checkNotNull(devices);

                for (Object element : devices) {
                    DeviceInfo info = (DeviceInfo) element;
                    Intrinsics.checkNotNull(info);
                    DeviceListItem item = new DeviceListItem(info);
                    item.setProductImageResId(info.getImageResId());
                    deviceItems.add(item);
                }
                // The field is read at delivery time, so a LiveData that createDeviceListLiveData
                // swapped in after the scan started still receives the result.
                MutableLiveData<List<DeviceListItem>> target = deviceListLiveData;
                if (target != null) {
                    target.postValue(deviceItems);
                }

            }
        });
    }

    /**
     * 停止设备扫描
     */
    public final void stopLoading() {
        deviceListSource.stopScan();
    }
}
