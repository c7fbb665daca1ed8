/*
 * Binder callback contract with separate calls for a LocationAvailability, a LocationResult and an
 * argument-free completion.
 */
package location.impl;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);

    void onLocationCompleted();
}
