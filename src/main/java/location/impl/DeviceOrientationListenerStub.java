/*
 * Receiving side of the device orientation listener binder interface. Subclasses supply
 * onOrientationChanged, and zza turns incoming call code 1 into a DeviceOrientation and passes it
 * on. asInterface chooses between a listener in this process and a DeviceOrientationListenerProxy.
 */
package location.impl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.DeviceOrientation;

public abstract class DeviceOrientationListenerStub extends zzb implements DeviceOrientationListener {
    public DeviceOrientationListenerStub() {
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }

    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        // queryLocalInterface returns an object only when a listener in this process is registered
        // under the same descriptor; otherwise the binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any code other than 1 returns false without reading the parcel.
        if (i != 1) {
            return false;
        }
        DeviceOrientation deviceOrientation = (DeviceOrientation) zzc.zza(parcel, DeviceOrientation.CREATOR);
        zzc.zzd(parcel);
        onOrientationChanged(deviceOrientation);
        return true;
    }
}
