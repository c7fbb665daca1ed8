/*
 * Drives a device search screen: it loads color details for a product, then checks Bluetooth,
 * location services and runtime permissions before starting a device scan. initData reads the
 * product pid, color flag and color name from the launching Intent and observes color details;
 * when they arrive, onColorDetailsLoaded stores the detail list and runs the check chain. Once
 * scanning runs, each device-list update shows the newest not-yet-seen device, keyed by MAC, in a
 * banner and records it in foundDevices. Tapping a list item or the banner opens PairActivity, and
 * trips to system settings set recheckOnResume so onResume repeats the checks.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.DeviceListAdapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.dialog.ConfirmDialog;
import app.dialog.InfoDialog;
import app.dialog.MessageDialogHelper;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceListViewModel2;

import app.binding.EmptyStateListBinding;

import app.providers.DeviceListViewModelHolder;

import app.scan.AppUtil;
import app.scan.BluetoothHelper;
import app.scan.LocationHelper;
import app.scan.PhotoPicker;
import app.scan.SoundEffectPlayer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import app.permission.PermissionGroups;

import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends BaseActivity<EmptyStateListBinding> {

    public ColorsViewModel colorViewModel;
    public DeviceListViewModel2 deviceListViewModel;
    /**
     * Color detail entries from the last non-null color details response; while null, device-list
     * updates show nothing for new devices.
     */
    public List deviceList;
    public DeviceListAdapter deviceAdapter;
    /**
     * MAC string to device for devices already shown; insertion-ordered and cleared at the start
     * of each scan.
     */
    public Map foundDevices = new LinkedHashMap();
    /**
     * Passed to setRefreshInterval when scanning starts; defaults to the TESNA_PRO product id if
     * the Intent lacks it.
     */
    public int productPid;
    public int colorFlag;
    /**
     * Last element of the most recent non-empty device list, kept even when that device was
     * already shown; null before any list arrives.
     */
    public DeviceListItem selectedDevice;
    public String colorName;
    /**
     * One helper instance reused for both the Bluetooth-disabled and the location-disabled
     * prompts.
     */
    public final MessageDialogHelper permissionDialog = new MessageDialogHelper();
    /**
     * Points at the most recent loading dialog created while a permission request is pending.
     */
    public InfoDialog loadingDialog;
    /**
     * Set when the user agrees to open system settings, so the checks run again once the activity
     * returns to the foreground.
     */
    private boolean recheckOnResume;

    /**
     * Static bridges that let listeners and callbacks reach the given activity instance.
     */
    public static final void dispatchDeviceClick(SearchActivity report, DeviceListItem created) {
        report.startPairActivity(created);
    }

    public static final void hideLoadingDialog(SearchActivity report) {
        report.dismissLoadingDialog();
    }

    public static final void scanAfterPermission(SearchActivity report) {
        report.startScanning();
    }

    /**
     * Runs the prerequisites in order: Bluetooth on, then location services on, then runtime
     * permissions. Each failing step shows a prompt and returns, so scanning starts only when all
     * pass, or later from the permission callback.
     */
    private final void checkPermissionsAndScan() {
        if (!BluetoothHelper.INSTANCE.isBluetoothEnabled()) {
            String title = getString(R.string.bluetoothDisabledTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = getString(R.string.bluetoothDisabledMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showAlertDialog(
                    title,
                    message,
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            // Set before leaving so onResume re-runs this chain after the user
                            // comes back from Bluetooth settings.
                            recheckOnResume = true;
                            startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        }
                    }
            );
            return;
        }
        if (!LocationHelper.INSTANCE.isLocationEnabled(this)) {
            String title = getString(R.string.serviceDisabledTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = getString(R.string.serviceDisabledMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showAlertDialog(
                    title,
                    message,
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            recheckOnResume = true;
                            LocationHelper.INSTANCE.openLocationSettings(SearchActivity.this);
                        }
                    }
            );
            return;
        }
        IPermission[] permissions = collectMissingPermissions();
        // An empty missing-permission array means everything needed is granted, so scanning starts
        // at once.
        if ((permissions.length == 0 ? 1 : 0) != 0) {
            startScanning();
        } else {
            requestPermissions(permissions);
            // The loading dialog covers the pending request; the permission callback dismisses it
            // whether permissions were granted or denied.
            showLoadingDialog();
        }
    }

    /**
     * Any denial sends the user to the permission settings screen through XXPermissions and skips
     * scanning; scanning starts only when the denied list is empty.
     */
    private final void requestPermissions(IPermission[] permissions) {
        XXPermissions.with(this)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List grantedList, List deniedList) {
                        Intrinsics.checkNotNullParameter(grantedList, "grantedList");
                        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                        if (!deniedList.isEmpty()) {
                            XXPermissions.startPermissionActivity(SearchActivity.this, deniedList);
                            hideLoadingDialog(SearchActivity.this);
                            return;
                        }
                        scanAfterPermission(SearchActivity.this);
                        hideLoadingDialog(SearchActivity.this);
                    }
                });
    }

    /**
     * Chooses the permission group by API level, the Bluetooth group above 30 and the location
     * group otherwise, and returns only the members not yet granted. The HashSet drops duplicates
     * but does not keep the group's order.
     */
    private final IPermission[] collectMissingPermissions() {
        HashSet set = new HashSet();
        IPermission[] permissions;
        if (Build.VERSION.SDK_INT > 30) {
            permissions = PermissionGroups.INSTANCE.getBluetoothPermissions();
        } else {
            permissions = PermissionGroups.INSTANCE.getLocationPermissions();
        }

        int length = permissions.length;
        for (int index = 0; index < length; index++) {
            IPermission permission = permissions[index];
            if (!XXPermissions.isGrantedPermission(this, permission)) {
                set.add(permission);
            }
        }

        return (IPermission[]) set.toArray(new IPermission[0]);
    }

    /**
     * Does nothing when no loading dialog was ever created.
     */
    private final void dismissLoadingDialog() {
        androidx.fragment.app.DialogFragment dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A null response is ignored and the scan never starts from it. Otherwise the detail list is
     * stored before the checks run, because onDeviceListChanged needs it to show a found device.
     */
    public static final Unit onColorDetailsLoaded(SearchActivity report, ColorsDetailListResponse.DetailsData data) {
        if (data == null) {
            return Unit.INSTANCE;
        }

        report.deviceList = data.getDeviceList();
        report.checkPermissionsAndScan();
        return Unit.INSTANCE;
    }

    public static final void onBackClicked(SearchActivity report, View view) {
        report.finish();
    }

    /**
     * The found-device banner opens pairing for selectedDevice; if no list has arrived yet,
     * PairActivity gets null device extras.
     */
    public static final void onRefreshClicked(SearchActivity report, View view) {
        report.startPairActivity(report.selectedDevice);
    }

    public static final void onHelpClicked(SearchActivity report, View view) {
        AppUtil.INSTANCE.openUserGuide(report);
    }

    /**
     * Shows the shared message dialog with the given title and message, handing the listener over
     * inside a DialogCallbackWrapper.
     */
    private final void showAlertDialog(String title, String message, ConfirmDialog.ConfirmListener listener) {
        MessageDialogHelper dialogHelper = permissionDialog;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        MessageDialogHelper.showWithDefaultsDefaults(
                dialogHelper,
                this,
                supportFragmentManager,
                title,
                message,
                getTag(),
                isDestroyed(),
                0,
                false,
                new DialogCallbackWrapper(listener),
                0b10000000,
                (Object) null
        );
    }

    /**
     * Creates a fresh InfoDialog on each call, replacing the reference to any earlier one, then
     * sets its title and message and shows it under the activity's tag.
     */
    private final void showLoadingDialog() {
        InfoDialog dialog;
        loadingDialog = dialog = new InfoDialog();
        String title = getString(R.string.loadingTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        dialog.setTitle(title);
        InfoDialog infoDialog = loadingDialog;
        if (infoDialog != null) {
            String message = getString(R.string.loadingMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            infoDialog.setMessage(message);
        }
        androidx.fragment.app.DialogFragment fragment = loadingDialog;
        if (fragment != null) {
            fragment.show(getSupportFragmentManager(), getTag());
        }
    }

    /**
     * Handles each device-list emission. A non-empty list updates the banner and adapter only when
     * its last device has an unseen MAC; an empty list hides the banner and the connect image.
     */
    public static final Unit onDeviceListChanged(SearchActivity report, List created) {
        Intrinsics.checkNotNull(created);
        if (!((Collection) created).isEmpty()) {
            // Only the last element is considered: for a list [A, B, C], C becomes selected even
            // if B was never shown.
            report.selectedDevice = ((DeviceListItem) created.get(created.size() - 1));
            // Only react to a device whose MAC has not been shown yet
            if (!report.foundDevices.containsKey(report.selectedDevice.getMac())) {
                // With no color details loaded, nothing is shown or recorded for the device.
                // Otherwise the icon comes from the first detail entry, if there is one.
                List deviceList = report.deviceList;
                if (deviceList == null) {
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNull(deviceList);
                String url = deviceList.isEmpty() ? null
                        : ((ColorsDetailListResponse.DetailsData.DetailList) deviceList.get(0)).getUrl();
                if (url != null) {
                    PhotoPicker picker = PhotoPicker.INSTANCE;
                    ViewBinding binding = report.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ImageView headsetIcon = ((EmptyStateListBinding) binding).imageTwo;
                    Intrinsics.checkNotNullExpressionValue(headsetIcon, "ivHeadsetIcon");
                    picker.loadHomeIcon(url, headsetIcon);
                }
                ViewBinding binding = report.getBinding();
                Intrinsics.checkNotNull(binding);
                TextView emptyText = ((EmptyStateListBinding) binding).emptyText;
                DeviceListItem selected2 = report.selectedDevice;
                Intrinsics.checkNotNull(selected2);
                // The banner shows the newly found device's name.
                emptyText.setText(selected2.getDeviceName());
                ViewBinding binding1 = report.getBinding();
                Intrinsics.checkNotNull(binding1);
                View emptyLayout = ((EmptyStateListBinding) binding1).emptyLayout;
                Intrinsics.checkNotNullExpressionValue(emptyLayout, "llFindDevice");
                // The banner and the connect image become visible here; the empty-list branch
                // below hides both again.
                emptyLayout.setVisibility(View.VISIBLE);
                ViewBinding binding2 = report.getBinding();
                Intrinsics.checkNotNull(binding2);
                View pleaseConnect = ((EmptyStateListBinding) binding2).imageThree;
                Intrinsics.checkNotNullExpressionValue(pleaseConnect, "ivPleaseConnect");
                pleaseConnect.setVisibility(View.VISIBLE);
                ViewBinding binding3 = report.getBinding();
                Intrinsics.checkNotNull(binding3);
                // The banner animation restarts each time a new device appears.
                Animation animation = AnimationUtils.loadAnimation(report, R.anim.find_device);
                ((EmptyStateListBinding) binding3).emptyLayout.startAnimation(animation);
                Map devices = report.foundDevices;
                DeviceListItem keyDevice = report.selectedDevice;
                Intrinsics.checkNotNull(keyDevice);
                // Recording the device after the UI update makes later emissions that end with the
                // same device skip all of this block.
                String mac = String.valueOf(keyDevice.getMac());
                DeviceListItem valueDevice = report.selectedDevice;
                Intrinsics.checkNotNull(valueDevice);
                devices.put(mac, valueDevice);
                // The adapter receives only lists whose last device is new, so an emission ending
                // with an already-seen device is never submitted.
                DeviceListAdapter adapter = report.deviceAdapter;
                if (adapter != null) {
                    adapter.submitList(created);
                }

                // The adapter is set on the list view again for each new device.
                ViewBinding binding4 = report.getBinding();
                Intrinsics.checkNotNull(binding4);
                ((EmptyStateListBinding) binding4).listView.setAdapter(report.deviceAdapter);
            }
        } else {
            ViewBinding binding = report.getBinding();
            Intrinsics.checkNotNull(binding);
            View emptyLayout = ((EmptyStateListBinding) binding).emptyLayout;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "llFindDevice");
            emptyLayout.setVisibility(View.GONE);
            ViewBinding binding1 = report.getBinding();
            Intrinsics.checkNotNull(binding1);
            View pleaseConnect = ((EmptyStateListBinding) binding1).imageThree;
            Intrinsics.checkNotNullExpressionValue(pleaseConnect, "ivPleaseConnect");
            pleaseConnect.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }

    /**
     * Sends the color flag and name this activity received, plus the device's MAC, BLE MAC,
     * product id and name; a null item yields null device extras.
     */
    public final void startPairActivity(DeviceListItem item) {
        Intent intent = new Intent(this, PairActivity.class);
        intent.putExtra("product_color_flag", colorFlag);
        intent.putExtra("product_color_name", colorName);
        intent.putExtra("product_mac", item != null ? item.getMac() : null);
        intent.putExtra("product_ble_mac", item != null ? item.getBleMac() : null);
        intent.putExtra("product_pid", item != null ? item.getProductId() : null);
        intent.putExtra("product_name", item != null ? item.getDeviceName() : null);
        startActivity(intent);
    }

    @Override
    public EmptyStateListBinding createBinding() {
        EmptyStateListBinding binding = EmptyStateListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Clears foundDevices so devices from an earlier scan show again, observes a newly created
     * device-list LiveData with this activity as lifecycle owner, then passes the product pid to
     * setRefreshInterval. deviceListViewModel must already be set, so initData has to run first.
     */
    public final void startScanning() {
        foundDevices.clear();
        DeviceListViewModel2 deviceList = deviceListViewModel;
        Intrinsics.checkNotNull(deviceList);
        LiveData data = deviceList.createDeviceListLiveData();
        final Function1 function = value -> this.onDeviceListChanged(this, (List) value);
        data.observe(this, new LiveDataObserver(function));
        deviceList = deviceListViewModel;
        Intrinsics.checkNotNull(deviceList);
        deviceList.setRefreshInterval(productPid);
    }

    /**
     * Applies window insets now if the root is already attached, otherwise leaves it to
     * AttachStateListener on first attach. Then sets up the device list and loads the
     * please_connect drawable as a GIF into the connect image with Glide.
     */
    @Override
    public void initView() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        View root = ((EmptyStateListBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root));
        }

        // initListener attaches the item-click listener only if this adapter already exists.
        deviceAdapter = new DeviceListAdapter();
        ViewBinding binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        ((EmptyStateListBinding) binding1).listView.setLayoutManager(new LinearLayoutManager(this));
        binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        ((EmptyStateListBinding) binding1).listView.setHasFixedSize(true);
        binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        ((EmptyStateListBinding) binding1).listView.setItemAnimator(null);
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this)
                .asGif().load(R.drawable.please_connect);
        binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        requestBuilder.into(((EmptyStateListBinding) binding1).imageThree);
    }

    /**
     * The device-list view model comes from a shared holder rather than this activity's
     * ViewModelProvider, so its loading is stopped explicitly here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DeviceListViewModel2 deviceList = deviceListViewModel;
        if (deviceList != null) {
            deviceList.stopLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SoundEffectPlayer.Companion.getInstance().release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sound effect player is started here and released in onPause, so it plays only while
        // the screen is in the foreground.
        SoundEffectPlayer.Companion.getInstance().playWithMode(0);
        if (recheckOnResume) {
            // Cleared before rechecking so one trip to settings triggers exactly one recheck.
            recheckOnResume = false;
            checkPermissionsAndScan();
        }
    }

    /**
     * Reads the pid, color flag (default 0) and color name from the Intent before requesting color
     * details, since the load uses the pid and flag. The observer is registered before the load so
     * the result reaches onColorDetailsLoaded, which starts the check chain.
     */
    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // Unlike the colors view model, the device-list view model is taken from a shared holder,
        // not from this ViewModelProvider.
        deviceListViewModel = DeviceListViewModelHolder.INSTANCE.getProvider();
        colorViewModel = viewModelProvider.get(ColorsViewModel.class);
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        colorFlag = getIntent().getIntExtra("product_color_flag", 0);
        colorName = getIntent().getStringExtra("product_color_name");
        ColorsViewModel viewModel = colorViewModel;
        Intrinsics.checkNotNull(viewModel);
        LiveData data = viewModel.getColorsDetail();
        final Function1 function = (Function1) (value -> onColorDetailsLoaded(this, (ColorsDetailListResponse.DetailsData) value));
        data.observe(this, new LiveDataObserver(function));
        viewModel = colorViewModel;
        if (viewModel != null) {
            viewModel.loadColorsDetail(productPid, colorFlag);
        }
    }

    /**
     * Wires the back image to finish, the found-device banner to pairing with selectedDevice, list
     * items to pairing with the tapped device, and the toolbar row to the user guide.
     */
    @Override
    public void initListener() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        SearchActivity report = this;
        ((EmptyStateListBinding) binding).imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchActivity.onBackClicked(report, view);
            }
        });
        binding = getBinding();
        Intrinsics.checkNotNull(binding);
        ((EmptyStateListBinding) binding).emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchActivity.onRefreshClicked(report, view);
            }
        });
        DeviceListAdapter adapter = deviceAdapter;
        if (adapter != null) {
            adapter.setOnItemClickListener(new DeviceListAdapter.OnDeviceClickListener() {
                @Override
                public void onDeviceClick(DeviceListItem item) {
                    SearchActivity.dispatchDeviceClick(report, item);
                }
            });
        }

        binding = getBinding();
        Intrinsics.checkNotNull(binding);
        ((EmptyStateListBinding) binding).toolbarRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchActivity.onHelpClicked(report, view);
            }
        });
    }
}
