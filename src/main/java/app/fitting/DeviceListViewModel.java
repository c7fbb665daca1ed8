/*
 * Wraps a DeviceListContract service built in the constructor and exposes a lazily created
 * MutableLiveData that holds a list of DeviceListItem. loadDeviceList asks the service for
 * devices, and its callback wraps each DeviceInfo in a DeviceListItem and posts the new list to
 * the holder. The other methods forward straight to the service, and onCleared calls its refresh
 * method. getDeviceListLiveData has to run before a load result arrives, because the callback
 * reads the holder field and checkNotNull throws NullPointerException while it is still null.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceListItem;

import app.anc.DeviceListContract;
import app.anc.DeviceListModelImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备列表相关操作的 ViewModel：加载、添加、移除设备。
 */
public final class DeviceListViewModel extends ViewModel {
    public final DeviceListContract deviceListService;

    /**
     * Stays null until getDeviceListLiveData first runs. The load callback reads it through
     * accessDeviceListLiveData.
     */
    public androidx.lifecycle.MutableLiveData deviceListLiveData;

    public DeviceListViewModel() {
        deviceListService = new DeviceListModelImpl();
    }

    public static final androidx.lifecycle.MutableLiveData accessDeviceListLiveData(DeviceListViewModel viewModel) {
        return viewModel.deviceListLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        deviceListService.refresh();
    }

    /**
     * Forwards the three identifiers unchanged to the service's connectDevice method.
     */
    public final void removeDevice(Integer productType, String customCode, String macAddress) {
        deviceListService.connectDevice(productType, customCode, macAddress);
    }

    public final void connectDevice(DeviceListItem item, DeviceListContract.ActionCallback callback) {
        deviceListService.selectDevice(item, callback);
    }

    /**
     * Returns Unit.INSTANCE at once, without waiting. The list reaches observers later through
     * onDevicesLoaded, and postValue delivers it on the main thread whichever thread runs the
     * callback.
     */
    public final Unit loadDeviceList() {
        deviceListService.loadDevices(new DeviceListContract.DevicesCallback() {
            @Override
            public void onDevicesLoaded(List devices) {
                List<DeviceListItem> deviceItems = new ArrayList();
                // A null list throws here before anything is posted, so observers keep their
                // previous value.
                Intrinsics.checkNotNull(devices);
                for (DeviceInfo dev: (List<DeviceInfo>) devices) {
                    Intrinsics.checkNotNull(dev);
                    DeviceListItem item = new DeviceListItem(dev);
                    // Reads the name and writes the same value back. Because of checkNotNull, a
                    // single item with a null name aborts the whole load with
                    // NullPointerException, and nothing is posted.
                    String name = item.getDeviceName();
                    Intrinsics.checkNotNull(name);
                    item.setDeviceName(name);
                    deviceItems.add(item);
                }
                androidx.lifecycle.MutableLiveData liveData = accessDeviceListLiveData(DeviceListViewModel.this);
                Intrinsics.checkNotNull(liveData);
                liveData.postValue(deviceItems);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Forwards the three identifiers unchanged to the service's disconnectDevice method.
     */
    public final void addDevice(Integer productType, String customCode, String macAddress) {
        deviceListService.disconnectDevice(productType, customCode, macAddress);
    }

    public final androidx.lifecycle.MutableLiveData getDeviceListLiveData() {
        if (deviceListLiveData == null) {
            deviceListLiveData = new androidx.lifecycle.MutableLiveData();
        }
        androidx.lifecycle.MutableLiveData liveData = deviceListLiveData;
        Intrinsics.checkNotNull(liveData);
        return liveData;
    }
}
