/*
 * Rebuilds a LocationAvailability from a parcel. Six tagged fields, ids 1 to 6, are read into
 * locals that start at fixed defaults, and unknown ids are skipped. The locals then go to the
 * constructor in an order that differs from the id order.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzal;

import parcel.ParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzal[] zzalVarArr;
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        boolean z = false;
        long j = 0;
        // Defaults when a field is absent: fields 1 and 2 are 1, field 3 is 0, field 4 is 1000,
        // field 5 is null and field 6 is false.
        int i2 = 1;
        int i3 = 1;
        int i4 = 1000;
        zzalVarArr = null;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i2 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    i3 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 4:
                    i4 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 5:
                    zzalVarArr = (zzal[]) ParcelReader.createTypedArray(parcel, fieldHeader, zzal.CREATOR);
                    break;
                case 6:
                    z = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);

        // Field 4 goes first, followed by fields 1, 2, 3, 5 and 6. A parcel carrying only field 4
        // = 0 yields LocationAvailability(0, 1, 1, 0, null, false).
        return new LocationAvailability(i4, i2, i3, j, zzalVarArr, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
