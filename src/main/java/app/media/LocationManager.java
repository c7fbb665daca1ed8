/*
 * Shared location service built on the Baidu LocationClient. Callers register LocationCallback
 * objects, and startLocation lazily creates and configures the client and an OrientationListener
 * compass. Each accepted fix and each compass azimuth is passed to every registered callback.
 * Companion.getInstance returns the one instance held by SingletonHolder. requestLocationFor adds
 * a listener for a limited time and stops location once no listener remains. stopLocation halts
 * the client and unregisters the compass but keeps both objects, so a later startLocation reuses
 * them.
 */
package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.util.AppContextHolder;
import app.ai.util.AppLogger;
import app.scan.OrientationListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationManager extends BDAbstractLocationListener {
    public static final Companion Companion = new Companion(null);
    public LocationClient locationClient;
    public OrientationListener compass;
    /**
     * Copy-on-write set, so the notify loops iterate a snapshot. Callbacks may add or remove
     * listeners while being notified, and duplicates are ignored.
     */
    public final Set<LocationCallback> listeners = new CopyOnWriteArraySet<>();
    /**
     * Main-looper handler that runs the timed removals posted by requestLocationFor.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runnable form of stopLocation; stopLocation removes any pending posts of it from handler.
     */
    public final Runnable stopRunnable = () -> stopAfterDelay(this);
    /**
     * Routes each compass azimuth into notifyProgress, so listeners get onProgress alongside
     * onLocation.
     */
    public final OrientationListener.OrientationCallback compassListener = azimuth -> onCompass(this, azimuth);

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call.
         */
        public static final LocationManager instance = new LocationManager(null);

        public final LocationManager getManager() {
            return instance;
        }
    }

    /**
     * Used by SingletonHolder with null; it only delegates to the no-argument constructor.
     */
    public LocationManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final void stopAfterDelay(LocationManager manager) {
        manager.stopLocation();
    }

    public static final void onCompass(LocationManager manager, float f) {
        manager.notifyProgress(f);
    }

    public final void notifyProgress(float azimuth) {
        Iterator<LocationCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocationCallback) it.next()).onProgress(azimuth);
        }
    }

    public final void addListener(LocationCallback callback) {
        // Null and already registered callbacks are ignored, so a callback added twice is removed
        // by one removeListener.
        if (callback == null || this.listeners.contains(callback)) {
            return;
        }
        this.listeners.add(callback);
    }

    public final void removeListener(LocationCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    public final void startLocation() {
        AppLogger.INSTANCE.logInfo("LocationManager", "startLocation");
        // The client is created and configured once, and later calls skip to the start check. If
        // the constructor throws, the error is logged, the client stays null, and nothing below
        // runs.
        if (this.locationClient == null) {
            try {
                LocationClient.setAgreePrivacy(true);
                this.locationClient = new LocationClient(AppContextHolder.INSTANCE.getContext());
                LocationClientOption locationClientOption = new LocationClientOption();
                locationClientOption.setIsNeedAddress(true);
                locationClientOption.setNeedNewVersionRgc(true);
                locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                locationClientOption.setOpenGnss(true);
                locationClientOption.setCoorType("bd09ll");
                locationClientOption.setScanSpan(2000);
                locationClientOption.setNeedDeviceDirect(true);
                locationClientOption.disableCache(true);
                LocationClient locationClient = this.locationClient;
                Intrinsics.checkNotNull(locationClient);
                locationClient.setLocOption(locationClientOption);
                LocationClient locationClient2 = this.locationClient;
                Intrinsics.checkNotNull(locationClient2);
                // Registering this object routes the SDK's results into onReceiveLocation and the
                // other overrides below.
                locationClient2.registerLocationListener(this);
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.INSTANCE.logError("LocationManager", "startLocation exception！");
            }
        }
        if (this.locationClient != null) {
            // The compass is built once and only when the app context is non-null. Without a
            // context it stays null, and listeners get no onProgress calls.
            if (this.compass == null) {
                Context context = AppContextHolder.INSTANCE.getContext();
                OrientationListener orientationListener = context != null ? new OrientationListener(context) : null;
                this.compass = orientationListener;
                if (orientationListener != null) {
                    orientationListener.setCallback(this.compassListener);
                }
            }
            LocationClient locationClient3 = this.locationClient;
            Intrinsics.checkNotNull(locationClient3);
            // A client that is already started returns here, so repeated calls neither restart it
            // nor register the compass again.
            if (locationClient3.isStarted()) {
                return;
            }
            AppLogger.INSTANCE.logInfo("LocationManager", "start location");
            LocationClient locationClient4 = this.locationClient;
            Intrinsics.checkNotNull(locationClient4);
            locationClient4.start();
            OrientationListener orientationListener2 = this.compass;
            // The compass is registered only in the same call that starts the client.
            if (orientationListener2 != null) {
                orientationListener2.register();
            }
        }
    }

    public final void notifyLocation(BDLocation bdLocation) {
        Iterator<LocationCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocationCallback) it.next()).onLocation(bdLocation);
        }
    }

    /**
     * Null is ignored without starting anything. Otherwise startLocation runs even for an already
     * registered callback, and it returns early if the client is already started.
     */
    public final void addListenerAndStart(LocationCallback callback) {
        if (callback == null) {
            return;
        }
        addListener(callback);
        startLocation();
    }

    /**
     * The timeout is in milliseconds for postDelayed; for example, 10000 keeps the listener for
     * ten seconds. The delayed removal is its own Runnable, not stopRunnable, so stopLocation does
     * not cancel it.
     */
    public final void requestLocationFor(LocationCallback listener, long timeout) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        addListenerAndStart(listener);
        this.handler.postDelayed(() -> removeAndStop(this, listener), timeout);
    }

    /**
     * Location stops only when no other listener remains, so a timed request does not cut off
     * listeners registered through addListenerAndStart.
     */
    public static final void removeAndStop(LocationManager manager, LocationCallback callback) {
        manager.removeListener(callback);
        if (manager.listeners.isEmpty()) {
            manager.stopLocation();
        }
    }

    /**
     * Works even if nothing was started: a null client is skipped, and the compass is unregistered
     * only if it exists.
     */
    public final void stopLocation() {
        AppLogger.INSTANCE.logInfo("LocationManager", "stopLocation");
        if (this.locationClient != null) {
            this.handler.removeCallbacks(this.stopRunnable);
            LocationClient locationClient = this.locationClient;
            Intrinsics.checkNotNull(locationClient);
            locationClient.stop();
        }
        OrientationListener orientationListener = this.compass;
        if (orientationListener != null && orientationListener != null) {
            orientationListener.unregister();
        }
    }

    @Override
    public void onConnectHotSpotMessage(String s, int i) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onConnectHotSpotMessage(s, i);
        AppLogger.INSTANCE.logInfo("LocationManager", "onConnectHotSpotMessage s = " + s + " i =" + i);
    }

    @Override
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        AppLogger.INSTANCE.logError("LocationManager", "onLocDiagnostic Message  locType=" + locType + "code=" + diagnosticType + s);
    }

    @Override
    public void onReceiveLocString(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onReceiveLocString(s);
        AppLogger.INSTANCE.logInfo("LocationManager", "onReceiveLocString = " + s);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        AppLogger.INSTANCE.logInfo("LocationManager", "onReceiveLocation locType = " + location.getLocType() + "  " + (location.getLocType() == 161) + "   " + (location.getLocType() == 66));
        // Only location types 61, 161 and 66 reach listeners. Any other type is logged with its
        // description and dropped.
        if (location.getLocType() == 61 || location.getLocType() == 161 || location.getLocType() == 66) {
            notifyLocation(location);
        } else {
            AppLogger.INSTANCE.logError("LocationManager", "location failed locType=" + location.getLocType() + " desc=" + location.getLocTypeDescription());
        }
    }

    @Override
    public void onReceiveVdrLocation(BDLocation bdLocation) {
        Intrinsics.checkNotNullParameter(bdLocation, "bdLocation");
        super.onReceiveVdrLocation(bdLocation);
        AppLogger.INSTANCE.logInfo("LocationManager", "onReceiveVdrLocation = " + bdLocation);
    }

    public LocationManager() {
    }

    /**
     * Subclasses must implement onLocation. onProgress is optional and receives the compass
     * azimuth from OrientationListener.
     */
    public static abstract class LocationCallback {
        public abstract void onLocation(BDLocation bdLocation);

        public void onProgress(float azimuth) {
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Every call returns the same instance, SingletonHolder.instance.
         */
        public final LocationManager getInstance() {
            return SingletonHolder.INSTANCE.getManager();
        }
    }
}
