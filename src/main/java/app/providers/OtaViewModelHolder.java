/*
 * Holds one OtaViewModel in a static field, created at class load; getProvider returns that same
 * shared object on every call.
 */
package app.providers;

import app.fitting.OtaViewModel;

public final class OtaViewModelHolder {

    public static final OtaViewModelHolder INSTANCE = new OtaViewModelHolder();

    public static final OtaViewModel provider = new OtaViewModel();

    public final OtaViewModel getProvider() {
        return provider;
    }
}
