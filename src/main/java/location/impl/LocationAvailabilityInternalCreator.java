/*
 * Rebuilds a zzal from a parcel. Ids 1 and 2 are ints, ids 3 and 4 are longs, and any other id is
 * skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzal;

import parcel.ParcelReader;

public final class LocationAvailabilityInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Longs default to -1 and ints to 1. A parcel carrying only field 3 = 5000 yields zzal(1,
        // 1, 5000, -1).
        long j = -1;
        long j2 = -1;
        int i = 1;
        int i2 = 1;

        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId == 2) {
                i2 = ParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId == 3) {
                j = ParcelReader.readLong(parcel, fieldHeader);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                j2 = ParcelReader.readLong(parcel, fieldHeader);
            }
        }

        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new zzal(i, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzal[i];
    }
}
