/*
 * Holds one DeviceListViewModel2 in a static field, created when the class loads; getProvider
 * returns that same object on every call.
 */
package app.providers;

import app.fitting.DeviceListViewModel2;

public final class DeviceListViewModelHolder {

    public static final DeviceListViewModelHolder INSTANCE = new DeviceListViewModelHolder();

    public static final DeviceListViewModel2 provider = new DeviceListViewModel2();

    public final DeviceListViewModel2 getProvider() {
        return provider;
    }
}
