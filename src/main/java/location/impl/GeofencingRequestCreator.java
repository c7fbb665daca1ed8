/*
 * Rebuilds a GeofencingRequest from a parcel. Field 1 is a typed list built with zzek.CREATOR,
 * field 2 is an int and field 4 is a string. Any other id, including 3, is skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class GeofencingRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str;
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Absent fields stay null, 0 and null, so an empty object yields GeofencingRequest(null,
        // 0, null).
        ArrayList arrayList = null;
        int i = 0;
        str = null;
        // If an id repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 1) {
                arrayList = ParcelReader.createTypedList(parcel, fieldHeader, zzek.CREATOR);
            } else if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId == 4) {
                str = ParcelReader.readString(parcel, fieldHeader);
            } else {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new GeofencingRequest(arrayList, i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
