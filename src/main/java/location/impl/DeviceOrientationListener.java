/*
 * Binder callback contract with one method that takes a DeviceOrientation value.
 */
package location.impl;

import android.os.IInterface;

import com.google.android.gms.location.DeviceOrientation;

public interface DeviceOrientationListener extends IInterface {
    void onOrientationChanged(DeviceOrientation deviceOrientation);
}
