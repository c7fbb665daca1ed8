/*
 * Rebuilds a LocationRequest from a parcel. Fifteen tagged field ids (1 to 3, 5 to 13 and 15 to
 * 17) are read into locals that start at fixed defaults. Any other id, including 4 and 14, is
 * skipped, and the locals go to the constructor in an order that differs from the id order.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;

import parcel.ParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        WorkSource workSource;
        zze zzeVar;
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // workSource starts as a fresh, empty WorkSource, so when field 16 is absent the request
        // still gets a WorkSource object. Field 17 has no such default and stays null.
        workSource = new WorkSource();
        zzeVar = null;
        // Defaults by field id: 1 is 102, 2 is 3600000, 3 is 600000, 5 and 10 are Long.MAX_VALUE,
        // 6 is Integer.MAX_VALUE, 7 is 0.0, 8, 12 and 13 are 0, 11 is -1, and 9 and 15 are false.
        float f = 0.0f;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        int i2 = 0;
        long j = Long.MAX_VALUE;
        int i4 = Integer.MAX_VALUE;
        long j3 = Long.MAX_VALUE;
        long j4 = -1;
        long j5 = 0;
        long j6 = 600000;
        long j7 = 3600000;
        int i3 = 102;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i3 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    j7 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    j6 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5:
                    j = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 6:
                    i4 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 7:
                    f = ParcelReader.readFloat(parcel, fieldHeader);
                    break;
                case 8:
                    j5 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 9:
                    z2 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 10:
                    j3 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 11:
                    j4 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 12:
                    i = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 13:
                    i2 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 15:
                    z = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 16:
                    workSource = (WorkSource) ParcelReader.readParcelable(parcel, fieldHeader, WorkSource.CREATOR);
                    break;
                case 17:
                    zzeVar = (zze) ParcelReader.readParcelable(parcel, fieldHeader, zze.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);

        // Constructor order by field id is 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15, 16, 17. An
        // empty object yields LocationRequest(102, 3600000, 600000, 0, Long.MAX_VALUE,
        // Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, false, -1, 0, 0, false, an empty WorkSource,
        // null).
        return new LocationRequest(i3, j7, j6, j5, j, j3, i4, f, z2, j4, i, i2, z, workSource, zzeVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
