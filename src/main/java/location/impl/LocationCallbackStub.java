/*
 * Receiving side of the location callback binder interface. zza maps incoming call codes to the
 * three LocationCallback methods that subclasses implement. asInterface returns either a
 * LocationCallback in this process or a LocationCallbackProxy.
 */
package location.impl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends zzb implements LocationCallback {

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallback asInterface(IBinder iBinder) {
        // queryLocalInterface returns an object only for a LocationCallback in this process under
        // the same descriptor; otherwise the binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallback) {
            return (LocationCallback) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes do not follow the interface's method order. Code 1 carries a LocationResult, code
        // 2 a LocationAvailability and code 3 nothing, and any other code returns false.
        if (i == 1) {
            LocationResult locationResult = (LocationResult) zzc.zza(parcel, LocationResult.CREATOR);
            zzc.zzd(parcel);
            onLocationResult(locationResult);
        } else if (i == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) zzc.zza(parcel, LocationAvailability.CREATOR);
            zzc.zzd(parcel);
            onLocationAvailability(locationAvailability);
        } else if (i != 3) {
            return false;
        } else {
            onLocationCompleted();
        }
        return true;
    }

}
