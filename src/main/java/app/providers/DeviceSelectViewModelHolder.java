/*
 * Holds one DeviceSelectViewModel in a static field, created when the class loads; getProvider
 * returns that same object through the INSTANCE singleton.
 */
package app.providers;

import app.fitting.DeviceSelectViewModel;

public final class DeviceSelectViewModelHolder {

    public static final DeviceSelectViewModelHolder INSTANCE = new DeviceSelectViewModelHolder();

    public static final DeviceSelectViewModel provider = new DeviceSelectViewModel();

    public final DeviceSelectViewModel getProvider() {
        return provider;
    }
}
