/*
 * Returns a fresh zzad(false, null) on each call, the same values LocationRequestInternalCreator
 * yields for an empty object.
 */
package location.impl;

import com.google.android.gms.location.zzad;

public abstract class RequestDefaults {
    public static final zzad defaultRequest() {
        return new zzad(false, null);
    }
}
