/*
 * Rebuilds a zzad from a parcel. Field 1 is a boolean and field 2 is a zze read with zze.CREATOR.
 * Any other id is skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.zzad;

import parcel.ParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zze zzeVar;
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Absent fields stay null and false, so an empty object gives zzad(false, null). These are
        // the same values that RequestDefaults.defaultRequest builds.
        zzeVar = null;
        boolean z = false;

        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            if (fieldId == 1) {
                z = ParcelReader.readBoolean(parcel, fieldHeader);
            } else if (fieldId == 2) {
                zzeVar = (zze) ParcelReader.readParcelable(parcel, fieldHeader, zze.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        ParcelReader.ensureAtEnd(parcel, objectHeader);

        // Arguments go in id order, with the boolean first.
        return new zzad(z, zzeVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
