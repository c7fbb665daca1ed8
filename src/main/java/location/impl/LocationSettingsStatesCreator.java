/*
 * Rebuilds a LocationSettingsStates from a parcel holding up to six boolean fields, ids 1 to 6.
 * Each field goes to the constructor position with the same number, and other ids are skipped.
 */
package location.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

import parcel.ParcelReader;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Each flag defaults to false. An empty object yields all six false, and a parcel with
        // only field 4 = true yields (false, false, false, true, false, false).
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;

        // A repeated id overwrites its earlier value. The loop stops at the end bound taken from
        // the object header, not at the end of the parcel.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    z = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 2:
                    z2 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 3:
                    z3 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 4:
                    z4 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    z5 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 6:
                    z6 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new LocationSettingsStates(z, z2, z3, z4, z5, z6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }
}
