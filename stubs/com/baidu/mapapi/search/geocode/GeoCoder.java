/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.search.geocode.GeoCoder (Baidu's servers, not served
 * here): geocodes and reverse-geocodes with Android's own Geocoder (under Robolectric its shadow), off
 * the main thread, and answers the listener on the main thread; nothing found is RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeoCoder {

    private static Context appContext;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** The context Android's Geocoder runs in; the real SDK takes it from SDKInitializer.initialize. */
    public static void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option == null || option.address == null) {
            return false;
        }
        String query = option.city != null && !option.address.contains(option.city)
                ? option.city + " " + option.address : option.address;
        executor.execute(() -> {
            Address found = first(geocoder -> geocoder.getFromLocationName(query, 1));
            GeoCodeResult result = found == null
                    ? new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, option.address)
                    : new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR,
                    new LatLng(found.getLatitude(), found.getLongitude()), option.address);
            handler.post(() -> {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        // The option's radius and newVersion are ignored here, while the real SDK uses them to
        // choose the POI search range and the richer result data.
        LatLng point = option.location;
        executor.execute(() -> {
            Address found = first(geocoder -> geocoder.getFromLocation(point.latitude, point.longitude, 1));
            ReverseGeoCodeResult result;
            if (found == null) {
                result = new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, point, null, null);
            } else {
                ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
                detail.province = found.getAdminArea();
                detail.city = found.getLocality();
                detail.district = found.getSubLocality();
                detail.street = found.getThoroughfare();
                detail.streetNumber = found.getSubThoroughfare();
                String line = found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : null;
                result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, point, line, detail);
            }
            handler.post(() -> {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    public void destroy() {
        listener = null;
        executor.shutdown();
    }

    private interface Lookup {
        List<Address> run(Geocoder geocoder) throws IOException;
    }

    private static Address first(Lookup lookup) {
        // Without setContext or a Geocoder backend on the device, every request ends as
        // RESULT_NOT_FOUND, whereas the real SDK asks Baidu's servers and needs neither.
        if (appContext == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = lookup.run(new Geocoder(appContext, Locale.getDefault()));
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
