/*
 * Stand-in for Baidu Location SDK's com.baidu.location.LocationClient (native liblocSDK and Baidu's
 * servers, not served here): fixes come from Android's own LocationManager (GPS and network
 * providers; under Robolectric its shadow), with the address from Android's Geocoder when asked for,
 * and reach the registered listeners on the main thread. Coordinates are passed on as the provider
 * gives them.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    private static boolean agreePrivacy;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient: privacy agreement not set (setAgreePrivacy)");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.locOption = option;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Reports the last known fix at once, then each new one (every scan span) until stop(). */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
                manager.requestLocationUpdates(provider, Math.max(locOption.getScanSpan(), 1000), 0f,
                        providerListener, Looper.getMainLooper());
            }
            if (last != null) {
                Location fix = last;
                handler.post(() -> deliver(fix));
            }
        } catch (SecurityException e) {
            BDLocation failure = new BDLocation();
            failure.setLocType(BDLocation.TypeCriteriaException);
            failure.setLocTypeDescription("no location permission");
            handler.post(() -> notifyListeners(failure));
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(providerListener);
        handler.removeCallbacksAndMessages(null);
    }

    private void deliver(Location location) {
        if (!started) {
            return;
        }
        BDLocation fix = new BDLocation();
        boolean gps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        // Any fix not from the GPS provider is typed as a network fix, so this stub never reports
        // type 66. Baidu's SDK can report offline fixes with that type.
        fix.setLocType(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        fix.setLocTypeDescription(gps ? "GPS location successful" : "network location successful");
        fix.setLatitude(location.getLatitude());
        fix.setLongitude(location.getLongitude());
        if (locOption.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    fix.setAddress(part(a.getAdminArea()), part(a.getLocality()), part(a.getSubLocality()),
                            part(a.getSubAdminArea()), part(a.getThoroughfare()), part(a.getSubThoroughfare()),
                            a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
                }
            } catch (IOException e) {
                // no address: the fix still goes out
            }
        }
        notifyListeners(fix);
        if (locOption.getScanSpan() < 1000) {
            stop();
        }
    }

    /** A part of the address as a fix carries it: text, empty where the geocoder has none. */
    private static String part(String text) {
        return text == null ? "" : text;
    }

    private void notifyListeners(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
