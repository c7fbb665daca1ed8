/*
 * Wraps a remote IBinder as a LocationCallback. LocationCallbackStub.asInterface returns this
 * wrapper when the binder has no local LocationCallback under the shared descriptor.
 */
package location.impl;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends zza implements LocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        // This descriptor must be the same string that LocationCallbackStub uses.
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        throw null;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        throw null;
    }

    @Override
    public final void onLocationCompleted() {
        throw null;
    }
}
