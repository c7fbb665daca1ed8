/*
 * Rebuilds a LocationResult from a parcel whose only read field is id 1, a typed list of
 * android.location.Location built with Location.CREATOR. Every other id is skipped.
 */
package location.impl;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import parcel.ParcelReader;

public final class LocationResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        List list;
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // When field 1 is absent, LocationResult.b is passed to the constructor as it stands. When
        // field 1 repeats, the last list wins.
        list = LocationResult.b;

        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(fieldHeader) != 1) {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                list = ParcelReader.createTypedList(parcel, fieldHeader, Location.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);

        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
