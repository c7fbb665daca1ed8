/*
 * Rebuilds a LocationSettingsResult from a parcel. Field 1 is a Status and field 2 is a
 * LocationSettingsStates, each read through its CREATOR. Other ids are skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import parcel.ParcelReader;

public final class LocationSettingsResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Both values start null, so an object missing either field passes null for it to the
        // constructor. An empty object yields LocationSettingsResult(null, null).
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;

        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 1) {
                status = (Status) ParcelReader.readParcelable(parcel, fieldHeader, Status.CREATOR);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(parcel, fieldHeader, LocationSettingsStates.CREATOR);
            }
        }

        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
