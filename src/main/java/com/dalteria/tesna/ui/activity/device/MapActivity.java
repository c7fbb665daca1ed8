/*
 * Shows one device's position on a map and lets the user make it ring, using Google Maps when the
 * locale is not Chinese and the Baidu texture map otherwise. initData connects view-model LiveData
 * to handlers: device updates move the camera, marker, address and distance text; phone coordinate
 * and direction updates redraw the location overlay; map-info updates switch the ring button.
 * Device coordinates are treated as BD-09 and are converted to WGS-84 only for Google calls.
 * Google markers that arrive before the map is ready wait in pendingMarkers until onGoogleMapReady
 * draws them, and lifecycle callbacks are forwarded to whichever map view is in use.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceMapInfo;
import com.dalteria.tesna.data.DeviceMarker;

import app.binding.MapPanelBinding;
import app.binding.ShapeTextBinding;

import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.NavigationAppDialog;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.DeviceMapState;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.LanguageHelper;
import app.ai.util.AppLogger;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import app.scan.ClickThrottle;
import app.scan.CoordConverter;
import app.scan.NavigationAppLauncher;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import app.fitting.DeviceFindViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;

public final class MapActivity extends BaseActivity<ViewBinding> {

    /**
     * Assigned in every branch of createBinding; the other methods use it as already set.
     */
    public MapPanelBinding mapBinding;
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();

    /**
     * A single reused dialog instance; showDetailFragment does not show it again while it is still
     * added.
     */
    public final NavigationAppDialog detailFragment = new NavigationAppDialog();
    /**
     * True while the device reports ringing; the ring button uses it to choose between asking to
     * ring and sending the stop request. onResume and onDestroy reset it, and only
     * setRingingState(RINGING) sets it again.
     */
    public boolean ringing;

    public DeviceViewModel deviceViewModel;

    public DeviceFindViewModel mapViewModel;

    /**
     * The marker view most recently inflated by loadMarkerIcon; the Glide callbacks read this
     * field when they fire, not when the load starts.
     */
    public ShapeTextBinding mapMarkerBinding;

    /**
     * Starts as COMMON and is replaced in createBinding from the product_pid intent extra.
     */
    public DeviceTheme theme = DeviceTheme.DEVICE_THEME_COMMON;

    public GoogleMap googleMap;

    /**
     * The Google device marker; addDeviceMarker removes the previous one before adding a new one,
     * and updateMarkerPosition moves it.
     */
    public com.google.android.gms.maps.model.Marker googleMarker;

    /**
     * The last Baidu overlay returned by addDeviceMarker that was a Marker; updateMarkerPosition
     * moves it.
     */
    public Marker baiduMarker;

    public FusedLocationProviderClient locationClient;

    /**
     * The phone's last known position in WGS-84, filled by centerOnCurrentLocation; while it is
     * null, updateDistanceText requests it instead of showing a distance.
     */
    public LatLng currentLocation;

    /**
     * Key of the last reverse-geocoded position, as WGS-84 latitude and longitude with six
     * decimals, used to skip repeat lookups.
     */
    public String lastCoordinates;

    /**
     * A single thread that runs the blocking Geocoder call on SDK levels below 33, so lookups run
     * one at a time off the UI thread.
     */
    public final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();

    /**
     * Becomes true once the Google map callback has delivered the map; showProductMarkers holds
     * its markers until then.
     */
    public boolean mapReady;
    /**
     * Markers stored while the Google map is not ready; onGoogleMapReady clears this field and
     * draws them.
     */
    public List<DeviceMarker> pendingMarkers;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The Google MapView needs the saved-state bundle for its own onCreate.
        initMapView(icicle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ringing = false;
        // Interrupts any geocode still running; results posted afterwards are dropped by the
        // isDestroyed check in updateAddressFromCoords.
        geocodeExecutor.shutdownNow();
        if (useGoogleMap()) {
            mapBinding.mapView.onDestroy();
        } else {
            mapBinding.textureMap.onDestroy();
            mapBinding.textureMap.getMap().setMyLocationEnabled(false);
        }
        if (mapViewModel != null) {
            // Sends the same NORMAL request the ring button uses to stop ringing, so leaving the
            // screen asks the device to stop.
            mapViewModel.requestDevices(DeviceMapState.NORMAL);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only the Google MapView gets low-memory and saved-state forwarding; the Baidu path has
        // no counterpart here.
        if (useGoogleMap() && mapBinding != null) {
            mapBinding.mapView.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (useGoogleMap()) {
            mapBinding.mapView.onPause();
        } else {
            mapBinding.textureMap.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ringing = false;
        if (useGoogleMap()) {
            mapBinding.mapView.onResume();
            // Refreshes the phone location and distance text; this does nothing until the Google
            // map has been delivered.
            centerOnCurrentLocation();
        } else {
            mapBinding.textureMap.onResume();
        }
        if (deviceViewModel != null) {
            deviceViewModel.isConnected();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (useGoogleMap() && mapBinding != null) {
            mapBinding.mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Builds a marker icon from a small inflated view showing the device name and an image loaded
     * from url. When the load succeeds, the view is drawn into a bitmap and the marker is added on
     * the UI thread; when it fails, the error drawable is shown and addMarkerFromView captures the
     * view. Both paths end in addDeviceMarker, with macKey as the marker's selection key.
     */
    public final void loadMarkerIcon(DeviceMarker marker, String url, String macKey) {
        if (theme.isYouth()) {
            ShapeTextBinding b = ShapeTextBinding.inflate(getLayoutInflater());
            mapMarkerBinding = b;
            Function1<YouthSkin, Unit> applySkin = skin -> {
                SkinApplier.INSTANCE.applyGroupShapes(b.getRoot(), skin);
                return Unit.INSTANCE;
            };
            SkinApplier.INSTANCE.applyCustomSkin(b.getRoot(), applySkin);
        } else {
            mapMarkerBinding = ShapeTextBinding.inflate(getLayoutInflater());
            if (SkinUtils.isYouthTheme(theme)) {
                SkinApplier.applyGroupShapes$default(SkinApplier.INSTANCE, mapMarkerBinding.getRoot(), null, 2, null);
            }
        }
        mapMarkerBinding.shapeText.setText(marker.getDeviceName());

        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                mapMarkerBinding.imageView.setImageDrawable(resource);
                Bitmap bitmap = PhotoPicker.INSTANCE.captureViewToBitmap(mapMarkerBinding.getRoot());
                // The bitmap is captured in the callback and only the map update is posted to the
                // UI thread.
                runOnUiThread(() -> addDeviceMarker(bitmap, marker, macKey));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                mapMarkerBinding.imageView.setImageDrawable(errorDrawable);
                // macKey is passed on, so addMarkerFromView resolves a key itself only when this
                // one is null.
                addMarkerFromView(mapMarkerBinding.getRoot(), marker, macKey);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                mapMarkerBinding.imageView.setImageDrawable(placeholder);
            }
        };

        // The same drawable is used as placeholder and error image, and both fetched and
        // transformed data are cached on disk.
        Glide.with(this)
                .load(url).placeholder(R.drawable.checkbox_half)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.checkbox_half)
                .into(target);
    }

    /**
     * The positive button asks the device to ring and the negative button sends NORMAL; the ring
     * button calls this only while ringing is false.
     */
    public final void showConfirmDialog(String messageStr) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String title = getString(R.string.ring_confirm_title);
        MessageDialogHelper.showWithDefaultsDefaults(dialogHelper, this, fragmentManager, title, messageStr,
                getTag(), isDestroyed(), null, false, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositive() {
                        mapViewModel.requestDevices(DeviceMapState.RINGING);
                    }

                    @Override
                    public void onNegative() {
                        mapViewModel.requestDevices(DeviceMapState.NORMAL);
                    }
                }, 192, null);
    }

    /**
     * Draws the device marker on whichever map is active, with macKey attached for the click
     * listeners. On Google it returns without drawing until the map exists, and replaces any
     * previous marker.
     */
    public final void addDeviceMarker(Bitmap bitmap, DeviceMarker marker, String macKey) {
        if (useGoogleMap()) {
            GoogleMap map = googleMap;
            if (map == null) return;
            if (googleMarker != null) {
                googleMarker.remove();
            }
            LatLng position = getMarkerGooglePosition(marker);
            googleMarker = map.addMarker(
                    new MarkerOptions()
                            .position(position)
                            .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap))
                            .anchor(0.5F, 1.0F));
            if (googleMarker != null) {
                // The tag holds the key the Google click listener in onGoogleMapReady passes to
                // selectDevice.
                googleMarker.setTag(macKey);
            }
            return;
        }
        Bundle bundle = new Bundle();
        // Read back as mac_key by the Baidu marker click listener in initListener.
        bundle.putString("mac_key", macKey);
        com.baidu.mapapi.map.MarkerOptions options = new com.baidu.mapapi.map.MarkerOptions();
        options.position(getMarkerBaiduPosition(marker));
        options.clickable(true);
        options.extraInfo(bundle);
        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        BaiduMap map = mapBinding.textureMap.getMap();
        // Only a Marker result is kept, because updateMarkerPosition needs setPosition.
        Object overlay = map != null ? map.addOverlay(options) : null;
        if (overlay instanceof Marker) {
            baiduMarker = (Marker) overlay;
        }
    }

    /**
     * Draws at most one marker: the entry whose resolved MAC equals the saved current_device_mac,
     * and only when the intent carries product_marker, which is used as the icon URL. For example,
     * with three markers where the second resolves to the saved MAC, there is exactly one
     * loadMarkerIcon call.
     */
    public final void showProductMarkers(List<DeviceMarker> deviceMakers) {
        // The Google map is not ready yet; the markers are shown once it is.
        if (useGoogleMap() && !mapReady) {
            pendingMarkers = deviceMakers;
            return;
        }
        String macKey = Preferences.INSTANCE.getString("current_device_mac", "");
        String desc = getIntent().getStringExtra("product_marker");
        for (DeviceMarker dv : deviceMakers) {
            Product product = Product.Companion.getProductById(dv.getPid());
            // An unknown pid skips just this entry.
            if (product == null) continue;
            // The product decides whether the Wi-Fi or the BLE MAC identifies the device; entries
            // with no result are skipped.
            String deviceMark = product.resolveMac(dv.getMac(), dv.getBleMac());
            if (deviceMark == null) continue;
            if (Objects.equals(macKey, deviceMark)) {
                if (desc != null) {
                    loadMarkerIcon(dv, desc, deviceMark);
                }
            }
        }
    }

    /**
     * Any state other than RINGING counts as not ringing. The button text and icon change to
     * match, and the youth theme gets a light icon.
     */
    public final void setRingingState(DeviceMapState state) {
        if (state == DeviceMapState.RINGING) {
            ringing = true;
            mapBinding.priceText.setText(getText(R.string.stop_ring));
            mapBinding.closeButton.setImageResource(
                    theme.isYouth() ? R.drawable.icon_points_light : R.drawable.icon_points);
        } else {
            ringing = false;
            mapBinding.priceText.setText(getText(R.string.start_ring));
            mapBinding.closeButton.setImageResource(
                    theme.isYouth() ? R.drawable.ic_checkbox_close_light
                            : R.drawable.ic_checkbox_close);
        }
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // For the youth theme the tint is cleared so the drawable shows its own colours.
            androidx.core.widget.ImageViewCompat.setImageTintList(mapBinding.closeButton, null);
        }
    }

    /**
     * On Google only the distance text is refreshed, because the Google map shows the phone
     * through its own location layer. On Baidu, the phone coordinate and heading are pushed into
     * the location layer, and the distance to the device is measured with DistanceUtil in metres
     * from the BD-09 points, then formatted.
     */
    public final void updateLocationOverlay() {
        if (useGoogleMap()) {
            updateDistanceText();
            return;
        }
        // The pair holds latitude first and longitude second; nothing is drawn until a phone
        // coordinate exists.
        Pair coordinate = (Pair) mapViewModel.getCoordinateLiveDataOrCreate().getValue();
        if (coordinate == null) return;

        Float direction;
        // A missing heading defaults to 0 so the location data can still be built.
        if (mapViewModel.getDirectionLiveDataOrCreate().getValue() == null) {
            direction = 0.0F;
        } else {
            direction = (Float) mapViewModel.getDirectionLiveDataOrCreate().getValue();
        }
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .direction(direction)
                .latitude(((Number) coordinate.first).doubleValue())
                .longitude(((Number) coordinate.second).doubleValue())
                .build();
        // 设置定位数据
        mapBinding.textureMap.getMap().setMyLocationEnabled(true);
        mapBinding.textureMap.getMap().setMyLocationData(locData);
        Pair deviceCoordinates = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
        if (deviceCoordinates != null) {
            com.baidu.mapapi.model.LatLng mLatLng = new com.baidu.mapapi.model.LatLng(
                    ((Number) coordinate.first).doubleValue(), ((Number) coordinate.second).doubleValue());
            com.baidu.mapapi.model.LatLng mEnergy = new com.baidu.mapapi.model.LatLng(
                    ((Number) deviceCoordinates.first).doubleValue(),
                    ((Number) deviceCoordinates.second).doubleValue());
            //measure the distance between two points
            double distance = DistanceUtil.getDistance(mLatLng, mEnergy);
            mapBinding.titleText.setText(NavigationAppLauncher.INSTANCE.formatDistance(this, distance));
        }
    }

    /**
     * Captures the view as a bitmap and adds the marker on the UI thread. If the product is
     * unknown, no marker is added. When macKey is null the key is resolved from the marker; if
     * that also fails the key is "", so the Google click listener ignores the marker, since it
     * needs a non-empty tag.
     */
    public final void addMarkerFromView(View view, DeviceMarker deviceMarker, String macKey) {
        Bitmap bitmap = PhotoPicker.INSTANCE.captureViewToBitmap(view);
        Product model = Product.Companion.getProductById(deviceMarker.getPid());
        if (model == null) return;
        String key = macKey;
        if (key == null) {
            key = model.resolveMac(deviceMarker.getMac(), deviceMarker.getBleMac());
            if (key == null) {
                key = "";
            }
        }
        String markerKey = key;
        // The lambda needs an effectively final variable, so the key is copied into markerKey.
        runOnUiThread(() -> addDeviceMarker(bitmap, deviceMarker, markerKey));
    }

    /**
     * Takes BD-09 coordinates. Google positions are converted to WGS-84 first, and on either map
     * nothing moves until a marker exists.
     */
    public final void updateMarkerPosition(double latitude, double longitude) {
        if (useGoogleMap()) {
            Pair position = CoordConverter.INSTANCE.bd09ToWgs84(latitude, longitude);
            com.google.android.gms.maps.model.Marker m = googleMarker;
            if (m == null) return;
            m.setPosition(new LatLng(((Number) position.first).doubleValue(),
                    ((Number) position.second).doubleValue()));
            return;
        }
        if (baiduMarker != null) {
            // create new marker position
            com.baidu.mapapi.model.LatLng markerPosition = new com.baidu.mapapi.model.LatLng(latitude, longitude);
            baiduMarker.setPosition(markerPosition);
        }
    }

    /**
     * The device counts as ringing if either side reports RINGING. For example, left NORMAL and
     * right RINGING gives RINGING, and NORMAL is used only when neither side rings.
     */
    public final void updateFindState(DeviceMapInfo deviceFindInfo) {
        AppLogger.INSTANCE.logDebug(getTag(), "deviceFindInfo " + deviceFindInfo);
        if ((deviceFindInfo.getLeftState() == DeviceMapState.RINGING)
                || (deviceFindInfo.getRightState() == DeviceMapState.RINGING)) {
            setRingingState(DeviceMapState.RINGING);
            return;
        }
        setRingingState(DeviceMapState.NORMAL);
    }

    /**
     * Only one of the two map views stays visible. The Google MapView must get onCreate before
     * getMapAsync, whose callback leads to onGoogleMapReady.
     */
    public final void initMapView(Bundle savedInstanceState) {
        if (mapBinding == null) return;
        if (useGoogleMap()) {
            mapBinding.textureMap.setVisibility(View.GONE);
            mapBinding.mapView.setVisibility(View.VISIBLE);
            mapBinding.mapView.onCreate(savedInstanceState);
            mapBinding.mapView.getMapAsync(map -> onGoogleMapReady(map));
            return;
        }
        mapBinding.mapView.setVisibility(View.GONE);
        mapBinding.textureMap.setVisibility(View.VISIBLE);
    }

    /**
     * The map choice is worked out again on each call from the current locale, and every branch
     * between the two maps goes through it.
     */
    public final boolean useGoogleMap() {
        return !LanguageHelper.INSTANCE.isChineseLocale(this);
    }

    /**
     * Window insets are applied now if the root is attached, or else when it attaches, through
     * ViewAttachListener. For the youth theme, each background update rebuilds the skin, then
     * restyles the status bar and the card.
     */
    @Override
    public void initView() {
        View root = mapBinding.getRoot();
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new ViewAttachListener(root));
        }
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // ViewModelProvider scoped to this activity returns the same DeviceViewModel2 instance
            // that inflateYouthLayout used.
            LiveData backgroundLiveData = new ViewModelProvider(this).get(DeviceViewModel2.class)
                    .getBackgroundLive();
            Function1<YouthBackground, Unit> onBackground = background -> {
                // A null background makes requireNonNull throw.
                YouthSkin skin = YouthSkin.Companion.forBackground(this, Objects.requireNonNull(background));
                applyStatusBarStyle(skin);
                SkinApplier.INSTANCE.applyCardSkin(mapBinding.getRoot(), skin);
                return Unit.INSTANCE;
            };
            backgroundLiveData.observe(this, new FunctionObserver(onBackground));
        }
    }

    /**
     * Gets the view models and registers the observers, then selects the first nearby marker's
     * device and shows markers. It then starts location updates, and on Google also creates the
     * fused location client and requests the phone position.
     */
    @Override
    public void initData() {
        ViewModelProvider provider = new ViewModelProvider(this);
        deviceViewModel = provider.get(DeviceViewModel.class);
        mapViewModel = provider.get(DeviceFindViewModel.class);
        Function1<DeviceInfo, Unit> onDevice = deviceInfo -> {
            // The DeviceInfo argument is not used; the position comes from the view model's device
            // coordinates, and nothing updates until those exist.
            Pair deviceCoordinates = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
            if (deviceCoordinates != null) {
                double latitude = ((Number) deviceCoordinates.first).doubleValue();
                double longitude = ((Number) deviceCoordinates.second).doubleValue();
                moveCameraTo(latitude, longitude);
                mapBinding.countText.setText(mapViewModel != null ? mapViewModel.getLastRecordTime() : null);
                // Google reverse-geocodes the address itself, while Baidu shows the location text
                // the view model already holds.
                if (useGoogleMap()) {
                    updateAddressFromCoords(latitude, longitude);
                } else {
                    mapBinding.subtitleText.setText(mapViewModel != null ? mapViewModel.getDeviceLocation() : null);
                }
                updateMarkerPosition(latitude, longitude);
                updateLocationOverlay();
            }
            return Unit.INSTANCE;
        };
        mapViewModel.getDeviceLiveData().observe(this, new FunctionObserver(onDevice));
        Function1<DeviceMapInfo, Unit> onMapInfo = deviceFindInfo -> {
            updateFindState(deviceFindInfo);
            return Unit.INSTANCE;
        };
        mapViewModel.subscribeMapData().observe(this, new FunctionObserver(onMapInfo));
        Function1<Pair, Unit> onCoordinate = coordinate -> {
            updateLocationOverlay();
            return Unit.INSTANCE;
        };
        mapViewModel.getCoordinateLiveDataOrCreate().observe(this, new FunctionObserver(onCoordinate));
        Function1<Float, Unit> onDirection = direction -> {
            updateLocationOverlay();
            return Unit.INSTANCE;
        };
        mapViewModel.getDirectionLiveDataOrCreate().observe(this, new FunctionObserver(onDirection));

        // The first marker's product decides whether its BLE or Wi-Fi MAC is selected; if that
        // product is unknown, no device is selected and no markers are shown.
        List<DeviceMarker> deviceMarkers = mapViewModel.getNearbyMarkers();
        if (!deviceMarkers.isEmpty()) {
            Product product = Product.Companion.getProductById(deviceMarkers.get(0).getPid());
            if (product != null) {
                if (product.usesBleMac()) {
                    mapViewModel.selectDevice(deviceMarkers.get(0).getBleMac());
                } else {
                    mapViewModel.selectDevice(deviceMarkers.get(0).getMac());
                }
                showProductMarkers(deviceMarkers);
            }
        }
        mapViewModel.registerLocation();
        if (useGoogleMap()) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
            centerOnCurrentLocation();
        }
    }

    /**
     * Takes BD-09 coordinates; (0, 0) counts as no position and is ignored. Google converts them
     * to WGS-84 and jumps to zoom 18, but does nothing before the map is ready, which is why
     * onGoogleMapReady moves the camera again. Baidu animates to zoom 18 without conversion.
     */
    public final void moveCameraTo(double latitude, double longitude) {
        if (latitude == 0.0 && longitude == 0.0) return;
        if (useGoogleMap()) {
            GoogleMap map = googleMap;
            if (map == null) return;
            Pair converted = CoordConverter.INSTANCE.bd09ToWgs84(latitude, longitude);
            LatLng target = new LatLng(((Number) converted.first).doubleValue(),
                    ((Number) converted.second).doubleValue());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 18.0F));
            return;
        }
        com.baidu.mapapi.model.LatLng position = new com.baidu.mapapi.model.LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder().target(position).zoom(18.0F);
        mapBinding.textureMap.getMap().animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Google-only distance display. If device coordinates are missing nothing changes; if the
     * phone position is unknown, it is requested, and its success callback calls this method
     * again. Location.distanceBetween writes metres into results[0], which is then formatted for
     * display.
     */
    public final void updateDistanceText() {
        LatLng myPos = currentLocation;
        Pair deviceCoordinates = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
        if (deviceCoordinates == null) return;
        if (myPos == null) {
            centerOnCurrentLocation();
            return;
        }
        Pair converted = CoordConverter.INSTANCE.bd09ToWgs84(
                ((Number) deviceCoordinates.first).doubleValue(),
                ((Number) deviceCoordinates.second).doubleValue());
        float[] results = new float[1];
        Location.distanceBetween(myPos.latitude, myPos.longitude,
                ((Number) converted.first).doubleValue(), ((Number) converted.second).doubleValue(), results);
        mapBinding.titleText.setText(NavigationAppLauncher.INSTANCE.formatDistance(
                MapActivity.this, results[0]));
    }

    /**
     * The ring button ignores rapid taps and disconnected devices. When not ringing it asks for
     * confirmation before ringing; when ringing it sends NORMAL straight away.
     */
    @Override
    public void initListener() {
        mapBinding.backButton.setOnClickListener(view -> finish());
        mapBinding.closeButton.setOnClickListener(view -> {
            if (ClickThrottle.INSTANCE.isRapidTap()) return;
            DeviceViewModel model = deviceViewModel;
            if (!model.isConnected()) {
                ToastHelper.INSTANCE.show(getString(R.string.device_not_connected));
                return;
            }
            if (!ringing) {
                showConfirmDialog(getString(R.string.ring_confirm_message));
                return;
            }
            if (mapViewModel != null) {
                mapViewModel.requestDevices(DeviceMapState.NORMAL);
            }
        });
        mapBinding.panelTop.setOnClickListener(view -> {
            Pair point = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
            if (point != null) {
                showDetailFragment(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue());
            }
        });
        if (!useGoogleMap()) {
            // The Baidu marker click selects the device saved in the marker's mac_key extra and
            // centres on the marker's own position.
            mapBinding.textureMap.getMap().setOnMarkerClickListener(marker -> {
                Bundle bundle = marker.getExtraInfo();
                if (mapViewModel != null) {
                    mapViewModel.selectDevice(bundle.getString("mac_key"));
                }
                moveCameraTo(marker.getPosition().latitude, marker.getPosition().longitude);
                return false;
            });
        }
    }

    /**
     * Returns without showing while the dialog is already added or the activity is destroyed. The
     * product id falls back to TESNA_PRO when the intent has none.
     */
    public final void showDetailFragment(double latitude, double longitude) {
        if (detailFragment.isAdded() || isDestroyed()) return;
        int pid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        detailFragment.setProductId(pid);
        detailFragment.setLocation(latitude, longitude);
        detailFragment.show(getSupportFragmentManager(), getTag());
    }

    /**
     * Stores the map and sets mapReady before the pending markers are shown, so showProductMarkers
     * draws them instead of holding them again.
     */
    private void onGoogleMapReady(GoogleMap map) {
        googleMap = map;
        mapReady = true;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        // Markers with no string tag or an empty one are ignored. The camera centres on the view
        // model's device coordinates, not on the tapped marker, and returning false leaves the
        // default marker handling in place.
        map.setOnMarkerClickListener(marker -> {
            Object tag = marker.getTag();
            String mac = tag instanceof String ? (String) tag : null;
            if (mac != null && mac.length() != 0) {
                if (mapViewModel != null) {
                    mapViewModel.selectDevice(mac);
                }
                Pair point = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
                if (point != null) {
                    moveCameraTo(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue());
                }
            }
            return false;
        });

        List<DeviceMarker> pending = pendingMarkers;
        if (pending != null) {
            // The field is cleared before drawing, so the same list is not drawn twice.
            pendingMarkers = null;
            showProductMarkers(pending);
        }

        // The camera is moved to the device after the phone-location request starts.
        centerOnCurrentLocation();
        Pair point = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
        if (point != null) {
            moveCameraTo(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue());
        }
    }

    /**
     * Does not move the camera: it turns on the Google location layer and fetches the last known
     * phone position to update the distance text. If location permission is missing,
     * setMyLocationEnabled throws SecurityException and nothing is fetched. A null last location
     * leaves currentLocation as it was.
     */
    public final void centerOnCurrentLocation() {
        GoogleMap map = googleMap;
        if (map == null) return;
        FusedLocationProviderClient client = locationClient;
        if (client == null) {
            client = LocationServices.getFusedLocationProviderClient(this);
            locationClient = client;
        }
        try {
            map.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            return;
        }
        Task<Location> lastLocation = client.getLastLocation();
        lastLocation.addOnSuccessListener(location -> {
            if (location == null) return;
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            updateDistanceText();
        });
    }

    /**
     * Takes BD-09 coordinates and looks up a WGS-84 address once per six-decimal position. A
     * repeat position is skipped only while the subtitle already has text, so a lookup that left
     * it blank runs again. Without a geocoder the view model's location text is shown. On SDK 33
     * and above the lookup is asynchronous; below it, it runs on geocodeExecutor. Both paths post
     * to the UI thread and ignore blank results or a destroyed activity.
     */
    public final void updateAddressFromCoords(double latitude, double longitude) {
        if (latitude == 0.0 && longitude == 0.0) return;
        Pair converted = CoordConverter.INSTANCE.bd09ToWgs84(latitude, longitude);
        String coordinateKey = String.format(Locale.US, "%.6f,%.6f", converted.first, converted.second);
        if (Objects.equals(coordinateKey, lastCoordinates)) {
            CharSequence text = mapBinding.subtitleText.getText();
            if (text != null && !StringsKt.isBlank(text)) return;
        }
        lastCoordinates = coordinateKey;
        Locale locale = LanguageHelper.INSTANCE.getLocale(this);
        if (!Geocoder.isPresent()) {
            String location = mapViewModel != null ? mapViewModel.getDeviceLocation() : null;
            mapBinding.subtitleText.setText(location == null ? "" : location);
            return;
        }
        Geocoder geocoder = new Geocoder(this, locale);
        double convertedLatitude = ((Number) converted.first).doubleValue();
        double convertedLongitude = ((Number) converted.second).doubleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(convertedLatitude, convertedLongitude, 1, addresses -> {
                Address first = CollectionsKt.firstOrNull(addresses);
                String address = first != null ? first.getAddressLine(0) : null;
                runOnUiThread(() -> {
                    if (!isDestroyed() && address != null && !StringsKt.isBlank(address)) {
                        mapBinding.subtitleText.setText(address);
                    }
                });
            });
            return;
        }
        geocodeExecutor.execute(() -> {
            String address = null;
            try {
                List<Address> fromLocation = geocoder.getFromLocation(convertedLatitude, convertedLongitude, 1);
                if (fromLocation != null) {
                    Address first = CollectionsKt.firstOrNull(fromLocation);
                    if (first != null) {
                        address = first.getAddressLine(0);
                    }
                }
            } catch (Exception e) {
                // A failed lookup is only logged; the address stays null and the subtitle keeps
                // its text.
                AppLogger.INSTANCE.logError(getTag(), "resolveGoogleAddress failed: " + e.getMessage());
            }
            String resolved = address;
            runOnUiThread(() -> {
                if (!isDestroyed() && resolved != null && !StringsKt.isBlank(resolved)) {
                    mapBinding.subtitleText.setText(resolved);
                }
            });
        });
    }

    /**
     * Prefers the view model's device coordinates over the marker's own, and uses them as BD-09
     * without conversion.
     */
    public final com.baidu.mapapi.model.LatLng getMarkerBaiduPosition(DeviceMarker marker) {
        Pair point = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
        if (point != null) {
            return new com.baidu.mapapi.model.LatLng(((Number) point.first).doubleValue(),
                    ((Number) point.second).doubleValue());
        }
        return new com.baidu.mapapi.model.LatLng(marker.getLatitude(), marker.getLongitude());
    }

    /**
     * Same choice of source as getMarkerBaiduPosition, then converted from BD-09 to WGS-84 for
     * Google.
     */
    public final LatLng getMarkerGooglePosition(DeviceMarker marker) {
        Pair point = mapViewModel != null ? mapViewModel.getDeviceCoordinates() : null;
        double latitude;
        double longitude;
        if (point != null) {
            latitude = ((Number) point.first).doubleValue();
            longitude = ((Number) point.second).doubleValue();
        } else {
            latitude = marker.getLatitude();
            longitude = marker.getLongitude();
        }
        Pair converted = CoordConverter.INSTANCE.bd09ToWgs84(latitude, longitude);
        return new LatLng(((Number) converted.first).doubleValue(), ((Number) converted.second).doubleValue());
    }

    private void applyStatusBarStyle(YouthSkin skin) {
        // A light page gets the tone passed as true, and any other page gets false.
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
            return;
        }
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Reads the product from the product_pid extra, falling back to TESNA_PRO, and sets theme
     * before inflating. An unknown product or one without a theme falls back to COMMON. Every
     * branch inflates MapPanelBinding and stores it in mapBinding; the branches differ only in how
     * the skin and status bar are applied.
     */
    @Override
    public ViewBinding createBinding() {
        int profile = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        Product product = Product.Companion.getProductById(profile);
        DeviceTheme productTheme;
        if (product == null || (productTheme = product.getTheme()) == null) {
            productTheme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        theme = productTheme;
        switch (productTheme) {
            case DEVICE_THEME_YOUTH:
                return inflateYouthLayout();
            case DEVICE_THEME_GOLDEN: {
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                MapPanelBinding binding = MapPanelBinding.inflate(getLayoutInflater());
                mapBinding = binding;
                Function1<YouthSkin, Unit> applySkin = skin -> {
                    SkinApplier.INSTANCE.applyCardSkin(binding.getRoot(), skin);
                    return Unit.INSTANCE;
                };
                SkinApplier.INSTANCE.applyCustomSkin(binding.getRoot(), applySkin);
                return binding;
            }
            default: {
                MapPanelBinding binding = MapPanelBinding.inflate(getLayoutInflater());
                mapBinding = binding;
                Function1<YouthSkin, Unit> applySkin = skin -> {
                    SkinApplier.INSTANCE.applyCardSkin(binding.getRoot(), skin);
                    return Unit.INSTANCE;
                };
                SkinUtils.applyTheme$default(this, null, applySkin, 1, null);
                return binding;
            }
        }
    }

    /**
     * The skin built by DeviceViewModel2 is applied as the layout is inflated; for the youth
     * theme, initView then applies it again on each background change.
     */
    private ViewBinding inflateYouthLayout() {
        DeviceViewModel2 vm = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = vm.buildSkinView(this);
        applyStatusBarStyle(skin);
        MapPanelBinding binding = MapPanelBinding.inflate(getLayoutInflater());
        mapBinding = binding;
        SkinApplier.INSTANCE.applyCardSkin(binding.getRoot(), skin);
        return binding;
    }

}
