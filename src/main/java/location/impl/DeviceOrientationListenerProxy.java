/*
 * Wraps a remote IBinder as a DeviceOrientationListener. DeviceOrientationListenerStub.asInterface
 * returns this wrapper when the binder holds no local listener.
 */
package location.impl;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.location.DeviceOrientation;

public final class DeviceOrientationListenerProxy extends zza implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        // This descriptor must be the same string the stub uses.
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override
    public final void onOrientationChanged(DeviceOrientation deviceOrientation) {
        throw null;
    }
}
