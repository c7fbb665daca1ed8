/*
 * Rebuilds a DeviceOrientationRequest from a parcel by walking its tagged fields up to the end
 * bound that the object header gives. Only ids 2 and 6 are read, and every other id is skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DeviceOrientationRequest;

import parcel.ParcelReader;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Absent fields keep these defaults. An empty object yields DeviceOrientationRequest(0,
        // false), and a parcel with only field 6 set to true yields (0, true).
        long j2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 2) {
                j2 = ParcelReader.readLong(parcel, fieldHeader);
            } else if (fieldId == 6) {
                z = ParcelReader.readBoolean(parcel, fieldHeader);
            } else {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new DeviceOrientationRequest(j2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceOrientationRequest[i];
    }
}
