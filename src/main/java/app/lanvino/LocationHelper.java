/*
 * Resolves the user's current location to a short text address and reports it through one
 * callback. locate checks for a live foreground FragmentActivity and requests any missing location
 * permissions. It then calls startLocating, which registers a one-shot listener with
 * LocationManager and arms an 8-second timeout on the main thread. The listener and the timeout
 * share an AtomicBoolean, so the first to claim it delivers the result (an address or null) and
 * removes the listener, and the other does nothing. buildAddress joins province, city and
 * district, skipping repeated parts.
 */
package app.lanvino;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import app.media.ActivityTracker;
import app.media.LocationManager;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionGroups;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationHelper {

    public static final LocationHelper INSTANCE = new LocationHelper();

    /**
     * Main-thread handler that runs both the timeout and the delivery of a found address, so both
     * outcomes reach the callback on the main thread.
     */
    private static final android.os.Handler MAIN_HANDLER = new android.os.Handler(
            android.os.Looper.getMainLooper());

    private LocationHelper() {
    }

    /**
     * onResult is invoked once: with null right away on failure, or later by whichever of listener
     * and timeout wins.
     */
    public final void locate(final Function1<? super String, kotlin.Unit> onResult) {
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        FragmentActivity fragActivity = topActivity instanceof FragmentActivity
                ? (FragmentActivity) topActivity : null;
        // Without a usable host activity, null is returned at once on the calling thread and no
        // permission dialog is shown.
        if (fragActivity == null || fragActivity.isFinishing() || fragActivity.isDestroyed()) {
            onResult.invoke(null);
            return;
        }
        IPermission[] locationPermissions = PermissionGroups.INSTANCE.getLocationPermissions();
        // Only permissions not yet granted are collected, so the dialog asks just for those, and
        // the request is skipped entirely when the list is empty.
        ArrayList result = new ArrayList();
        for (IPermission permission : locationPermissions) {
            if (!XXPermissions.isGrantedPermission(fragActivity, permission)) {
                result.add(permission);
            }
        }
        IPermission[] permissions = (IPermission[]) result.toArray(new IPermission[0]);
        if (permissions.length == 0) {
            startLocating(onResult);
            return;
        }
        XXPermissions.with(fragActivity)
                 .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList,
                            List<IPermission> deniedList) {
                        // A single denied permission yields null, even if the others were granted.
                        if (deniedList.isEmpty()) {
                            startLocating(onResult);
                        } else {
                            onResult.invoke(null);
                        }
                    }
                });
    }

    private final void startLocating(final Function1<? super String, kotlin.Unit> callback) {
        // A fresh flag per request keeps overlapping calls from interfering with each other.
        final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean(false);
        SingleLocationListener listener = new SingleLocationListener(done, callback);
        // The timeout below uses the same 8000 ms value passed to LocationManager here.
        LocationManager.Companion.getInstance().requestLocationFor(listener, 8000L);
        // Give up with a null result if no usable address arrives in time
        MAIN_HANDLER.postDelayed(() -> finishLocating(done, listener, callback),
                8000L);
    }

    private static final void finishLocating(java.util.concurrent.atomic.AtomicBoolean done,
                                             SingleLocationListener listener,
                                             Function1<? super String, kotlin.Unit> callback) {
        // If the listener already delivered, the flag is true and this does nothing. For example,
        // a fix at 3 s sets the flag, and the 8 s timeout then returns here.
        if (!done.compareAndSet(false, true)) {
            return;
        }
        // Removing the listener means a fix arriving after the timeout cannot call back a second
        // time.
        LocationManager.Companion.getInstance().removeListener(listener);
        callback.invoke(null);
    }

    /**
     * Parts are trimmed and joined without separators. For example, province "Shanghai", city
     * "Shanghai" and district "Xuhui" give "ShanghaiXuhui". When all three parts are empty it
     * falls back to the trimmed full address string, and then to null.
     */
    public final String buildAddress(BDLocation location) {
        String province = location.getProvince();
        // A null part becomes an empty string, so the checks below only need length tests.
        String provinceText = province != null ? StringsKt.trim(province).toString() : null;
        if (provinceText == null) {
            provinceText = "";
        }
        String city = location.getCity();
        String cityText = city != null ? StringsKt.trim(city).toString() : null;
        if (cityText == null) {
            cityText = "";
        }
        String district = location.getDistrict();
        String districtText = district != null ? StringsKt.trim(district).toString() : null;
        if (districtText == null) {
            districtText = "";
        }
        StringBuilder sb = new StringBuilder();
        if (provinceText.length() > 0) {
            sb.append(provinceText);
        }
        // The city is left out when it repeats the province.
        if (cityText.length() > 0 && !Intrinsics.areEqual(cityText, provinceText)) {
            sb.append(cityText);
        }
        // The district is left out when it repeats either the city or the province.
        if (districtText.length() > 0
                && !Intrinsics.areEqual(districtText, cityText)
                && !Intrinsics.areEqual(districtText, provinceText)) {
            sb.append(districtText);
        }
        String address = sb.toString();
        if (address.length() > 0) {
            return address;
        }
        String addrStr = location.getAddrStr();
        if (addrStr != null) {
            String addrText = StringsKt.trim(addrStr).toString();
            if (addrText != null && addrText.length() > 0) {
                return addrText;
            }
        }
        return null;
    }

    /**
     * One-shot listener that delivers the first location yielding a non-blank address, unless the
     * timeout has already claimed the shared flag.
     */
    private static final class SingleLocationListener extends LocationManager.LocationCallback {
        private final java.util.concurrent.atomic.AtomicBoolean done;
        private final Function1<? super String, kotlin.Unit> onResult;

        public SingleLocationListener(java.util.concurrent.atomic.AtomicBoolean done,
                                      Function1<? super String, kotlin.Unit> onResult) {
            this.done = done;
            this.onResult = onResult;
        }

        @Override
        public void onLocation(BDLocation location) {
            String address = LocationHelper.INSTANCE.buildAddress(location);
            // A location with no usable address is ignored and listening continues, so the timeout
            // may still end the request with null.
            if (address == null || StringsKt.isBlank(address)) {
                return;
            }
            // Losing the race to the timeout drops this address.
            if (!done.compareAndSet(false, true)) {
                return;
            }
            LocationManager.Companion.getInstance().removeListener(this);
            // Location updates stop after a success.
            LocationManager.Companion.getInstance().stopLocation();
            // The address is handed back through the main handler, whatever thread onLocation runs
            // on.
            getMainHandler().post(() -> invokeCallback(onResult, address));
        }

        private static final void invokeCallback(Function1<? super String, kotlin.Unit> onResult,
                                                 String address) {
            onResult.invoke(address);
        }
    }

    private static final android.os.Handler getMainHandler() {
        return MAIN_HANDLER;
    }
}
