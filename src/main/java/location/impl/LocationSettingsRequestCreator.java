/*
 * Rebuilds a LocationSettingsRequest from a parcel. Field 1 is a typed list of LocationRequest
 * built through LocationRequest.CREATOR, and fields 2 and 3 are booleans. Other ids are skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Absent fields leave requests null and both booleans false, so an empty object yields
        // LocationSettingsRequest(null, false, false).
        boolean z = false;
        ArrayList<LocationRequest> requests = null;
        boolean z2 = false;

        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 1) {
                requests = ParcelReader.createTypedList(parcel, fieldHeader, LocationRequest.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                } else {
                    z2 = ParcelReader.readBoolean(parcel, fieldHeader);
                }
            } else {
                z = ParcelReader.readBoolean(parcel, fieldHeader);
            }
        }

        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new LocationSettingsRequest(requests, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
