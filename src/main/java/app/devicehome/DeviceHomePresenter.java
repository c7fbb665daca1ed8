/*
 * Drives the device home screen. It observes view-model LiveData, keeps the current product id,
 * serial number, BLE address and three battery levels in its own fields, and reacts to clicks, QR
 * scans and device-list updates. Each device-list emission first submits the sorted list and
 * marker data, then runs auto-connect, which uses DeviceMacRegistry and the MAC saved under
 * "current_device_mac" to decide whether to connect. Battery levels drive isBusy, which gates
 * manual connection and the welfare check. Call setDeviceListAdapter before setupListeners and
 * initQrScanner before the menu button is used.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import app.adapter.DeviceListAdapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import app.dialog.ConfirmDialog;

import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.DeviceSnResponse;
import com.dalteria.tesna.data.response.MarkListData;
import com.dalteria.tesna.data.response.WelfareCheckResponse;
import com.dalteria.tesna.data.response.WelfareReceiveResponse;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.EmailActivity;
import com.dalteria.tesna.ui.activity.hickey.WarrantyRegActivity;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceListViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;
import app.fitting.DrawerViewModel;
import app.fitting.TesnaViewModel;

import app.binding.DrawerHomeBinding;

import app.media.ActivityTracker;
import app.media.DeviceManager;

import kotlin.text.StringsKt;

import app.anc.DeviceListContract;

import kotlin.Unit;

import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import app.scan.ActivityNavigator;
import app.scan.AppUtil;
import app.scan.ClickThrottle;
import app.scan.ScanLauncher;
import app.scan.BluetoothHelper;
import app.scan.TextUtils2;

import app.util.Preferences;
import app.ai.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Coordinates the connection, QR-scan, device-list and drawer UI of the
 * device home screen.
 */
public final class DeviceHomePresenter {
    public final HomeActivity activity;
    public final DrawerHomeBinding binding;
    public final TesnaViewModel tesnaViewModel;
    public final DeviceListViewModel deviceListModel;
    public final DeviceViewModel deviceCmdViewModel;
    public final ColorsViewModel productImageViewModel;
    public final DrawerViewModel drawerViewModel;
    public final DeviceViewModel2 themeViewModel;
    /**
     * Shows the connect, welcome and welfare dialogs, and receives the welfare-enabled flag before
     * each manual connect.
     */
    public final HomePresenter dialogs;

    /**
     * Stays unset until initQrScanner runs; getQrScanHelper throws while it is still null.
     */
    public ScanLauncher qrScanHelper;
    /**
     * Starts at 0. It is overwritten by updateConnectState and, when auto-connect is on, by
     * updateDeviceList, and it selects the product theme and the welfare parameters.
     */
    public int productId;
    /**
     * Has three writers: restoreSerial from preferences, refreshSerialNumber from the connected
     * device, and the raw LiveData payload in onLoginAccountLoaded. Whichever runs last wins.
     */
    public String serialNumber;
    public String bleMac;
    /**
     * The three battery levels start at 0 and are reset to 0 on disconnect, so isBusy reports true
     * until the first BatteryInfo arrives.
     */
    public int leftBattery;
    public int rightBattery;
    public int caseBattery;
    /**
     * May be null. Click listeners are attached only if this is set before setupListeners, and the
     * list and marker updates skip a null adapter.
     */
    public DeviceListAdapter deviceAdapter;

    /**
     * Rejects any null collaborator at once, so later code can dereference the view models without
     * checks.
     */
    public DeviceHomePresenter(
        HomeActivity activity,
        DrawerHomeBinding binding,
        TesnaViewModel tesnaViewModel,
        DeviceListViewModel deviceListModel,
        DeviceViewModel deviceCmdViewModel,
        ColorsViewModel productImageViewModel,
        DrawerViewModel drawerViewModel,
        DeviceViewModel2 themeViewModel,
        HomePresenter dialogs
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tesnaViewModel, "tesnaViewModel");
        Intrinsics.checkNotNullParameter(deviceListModel, "deviceListModel");
        Intrinsics.checkNotNullParameter(deviceCmdViewModel, "deviceCmdViewModel");
        Intrinsics.checkNotNullParameter(productImageViewModel, "productImageViewModel");
        Intrinsics.checkNotNullParameter(drawerViewModel, "drawerViewModel");
        Intrinsics.checkNotNullParameter(themeViewModel, "themeViewModel");
        Intrinsics.checkNotNullParameter(dialogs, "dialogs");
        this.activity = activity;
        this.binding = binding;
        this.tesnaViewModel = tesnaViewModel;
        this.deviceListModel = deviceListModel;
        this.deviceCmdViewModel = deviceCmdViewModel;
        this.productImageViewModel = productImageViewModel;
        this.drawerViewModel = drawerViewModel;
        this.themeViewModel = themeViewModel;
        this.dialogs = dialogs;
        this.serialNumber = "";
    }

    /**
     * Registers every observer against the activity, so updates stop when its lifecycle ends. Each
     * lambda or function object is wrapped so it can serve as a LiveData Observer.
     */
    public final void observeViewModels() {
        tesnaViewModel.getDeviceSn().observe(activity, new LiveDataObserverWrapper(v -> onDeviceSnLoaded(this, (DeviceSnResponse) v)));
        deviceCmdViewModel.getConnectedLiveData().observe(activity, new LiveDataObserverWrapper(new ConnectStateFunction(this)));
        LiveData battery = deviceCmdViewModel.getBatteryLiveData();
        // The battery and raw-byte LiveData may be absent. In that case their observers are simply
        // not registered, and the battery levels stay at 0.
        if (battery != null) {
            battery.observe(activity, new LiveDataObserverWrapper(new BatteryUiFunction(this)));
        }
        tesnaViewModel.getWelfareCheck().observe(activity, new LiveDataObserverWrapper(v -> onWelfareChecked(this, (WelfareCheckResponse.WelfareData) v)));
        tesnaViewModel.getSerialDelete().observe(activity, new LiveDataObserverWrapper(v -> onStockTraceRegistered((CommonResponse) v)));
        tesnaViewModel.getWelfareReceive().observe(activity, new LiveDataObserverWrapper(v -> onWelfareReceived(this, (WelfareReceiveResponse.WelfareData) v)));
        deviceListModel.getDeviceListLiveData().observe(activity, new LiveDataObserverWrapper(v -> onDeviceListLoaded(this, (List) v)));
        productImageViewModel.getMarkList().observe(activity, new LiveDataObserverWrapper(v -> onListUpdated(this, (List) v)));
        drawerViewModel.getPageLiveData().observe(activity, new LiveDataObserverWrapper(v -> onDrawerPageChanged(this, (DrawerViewModel.DrawerPage) v)));
        LiveData loginAccount = deviceCmdViewModel.getRawLiveData();
        if (loginAccount != null) {
            loginAccount.observe(activity, new LiveDataObserverWrapper(v -> onLoginAccountLoaded(this, (byte[]) v)));
        }
    }

    /**
     * Wires the top-bar buttons and the adapter's click and long-click handlers. The adapter
     * handlers are installed only if setDeviceListAdapter was called first.
     */
    public final void setupListeners() {
        binding.includedTop.mailLayout.setOnClickListener(v -> onMailClick(this, v));
        binding.includedTop.warrantyLayout.setOnClickListener(v -> onWarrantyClick(this, v));
        binding.includedTop.menuLayout.setOnClickListener(v -> onMenuClick(this, v));
        binding.includedTop.backLayout.setOnClickListener(v -> onConnectClick(this, v));
        binding.includedTop.pageLayout.setOnClickListener(v -> onPageClick(this, v));
        if (deviceAdapter != null) {
            deviceAdapter.setOnItemClickListener(new DeviceListAdapter.OnDeviceClickListener() {
                @Override
                public void onDeviceClick(DeviceListItem item) {
                    // Clears the MAC registry so that auto-connect's known and selected state does
                    // not carry over into a manual switch.
                    DeviceMacRegistry.INSTANCE.clearAll();
                    ListAdapter currentListAdapter = getDeviceListAdapter();
                    if (currentListAdapter != null) {
                        List<DeviceListItem> currentList = currentListAdapter.getCurrentList();
                        if (currentList != null) {
                            // drop every other connected device before switching to the clicked one
                            ArrayList<DeviceListItem> others = new ArrayList<>();
                            for (DeviceListItem other : currentList) {
                                if (!StringsKt.equals(other.getMac(), item != null ? item.getMac() : null, false)
                                        && other.isConnected()) {
                                    others.add(other);
                                }
                            }
                            for (DeviceListItem i : others) {
                                getDeviceListModel(DeviceHomePresenter.this).removeDevice(i.getProductId(), i.getMac(), i.getBleMac());
                            }
                        }
                    }
                    DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
                    // Re-clicking the device that is already connected only shows a toast, unless
                    // isBusy says its batteries read zero. In that case the connect is attempted
                    // again.
                    if (currentDevice != null && item != null && item.isConnected() && currentDevice.isConnected() &&
                        Intrinsics.areEqual(currentDevice.getMac(), item.getMac())) {
                        if (!isBusyOf(DeviceHomePresenter.this)) {
                            ToastHelper.INSTANCE.show(activity.getString(R.string.alreadyConnected));
                            return;
                        }
                    }
                    connectToDeviceOf(DeviceHomePresenter.this, item);
                }
            });
        }
        if (deviceAdapter != null) {
            deviceAdapter.setOnItemLongClickListener(new DeviceListAdapter.OnDeviceLongClickListener() {
                @Override
                public void onDeviceLongClick(DeviceListItem item) {
                    // Confirms before acting. The negative button does nothing, while the positive
                    // one shows a toast and asks the list model to add the pressed device's
                    // product id, MAC and BLE MAC. If the item is null, the model gets nulls.
                    getDialogs(DeviceHomePresenter.this).showTitledDialog(
                        activity.getString(R.string.longPressTitle),
                        "" + activity.getString(R.string.longPressMessagePrefix) + (item != null ? item.getDeviceName() : null) + " " + activity.getString(R.string.longPressMessageSuffix),
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onNegative() {
                            }

                            @Override
                            public void onPositive() {
                                ToastHelper.INSTANCE.show(activity.getString(R.string.longPressConfirmed));
                                DeviceListViewModel deviceListModel = getDeviceListModel(DeviceHomePresenter.this);
                                deviceListModel.addDevice(
                                    item != null ? item.getProductId() : null,
                                    item != null ? item.getMac() : null,
                                    item != null ? item.getBleMac() : null
                                );
                            }
                        }
                    );
                }
            });
        }
    }

    /**
     * Reloads the serial saved under "current_device_serial" (empty if none) and requests its
     * data. The result arrives through getDeviceSn in onDeviceSnLoaded.
     */
    public final void restoreSerial() {
        serialNumber = String.valueOf(Preferences.INSTANCE.getString("current_device_serial", ""));
        tesnaViewModel.fetchDeviceSn(serialNumber);
    }

    /**
     * Must run before the menu button is pressed, because onMenuClick reads qrScanHelper through
     * getQrScanHelper.
     */
    public final void initQrScanner() {
        setQrScanHelper(ScanLauncher.Companion.register(activity, new ScanResultFunction(this)));
    }

    /**
     * Decides from the cached battery levels whether the current device is in a state where it
     * should not be connected or used.
     */
    public final boolean isBusy() {
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        // With no current product, the device counts as busy, so manual connection is refused.
        if (product == null) {
            return true;
        }
        // The three SPP chip types are busy only when both earbuds read 0, so left 0 and right 40
        // is not busy. Every other chip is busy whenever the case reads 0.
        return switch (product.getDeviceChip()) {
            case JL_SPP, JL_SPP_1123, BT_SPP -> leftBattery == 0 && rightBattery == 0;
            default -> caseBattery == 0;
        };
    }

    /**
     * Returns true after showing the busy toast, so callers can simply return. It returns false
     * and shows nothing when the device is usable.
     */
    public final boolean rejectIfBusy() {
        if (!isBusy()) {
            return false;
        }
        ToastHelper toastsUtils = ToastHelper.INSTANCE;
        String string = activity.getString(R.string.busyHint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        toastsUtils.show(string);
        return true;
    }

    public final void connectDevice() {
        // Set before the checks, so even a refused or serial-less attempt leaves welfare enabled
        // in the dialogs.
        dialogs.setWelfareEnabled(true);
        if (rejectIfBusy() || TextUtils2.INSTANCE.isNullOrEmpty(serialNumber)) {
            return;
        }
        // Starts the welfare check. Its answer comes back through getWelfareCheck into
        // onWelfareChecked, which hands it to the dialogs together with the current serial and
        // product id.
        tesnaViewModel.welfareCheck(serialNumber, String.valueOf(productId));
    }

    /**
     * Shows the welcome dialog for the whole attempt. Both callbacks dismiss it and clear the
     * selected MAC, so tryAutoConnectConnected can select a device again on the next list update.
     */
    public final void connectToDevice(DeviceListItem deviceItem) {
        dialogs.showWelcomeDialog();
        deviceListModel.connectDevice(deviceItem, new DeviceListContract.ActionCallback() {
            @Override
            public void onFailure() {
                getDialogs(DeviceHomePresenter.this).dismissDialog();
                DeviceMacRegistry.INSTANCE.setSelectedMac(null);
                ToastHelper.INSTANCE.show(getActivity(DeviceHomePresenter.this).getString(R.string.connectFailed));
            }

            @Override
            public void onSuccess() {
                getDialogs(DeviceHomePresenter.this).dismissDialog();
                DeviceMacRegistry.INSTANCE.setSelectedMac(null);
                getDeviceCmdViewModel(DeviceHomePresenter.this).isConnected();
                Preferences preferencesManager = Preferences.INSTANCE;
                // A null item maps to product id 0. If no product is found, or it resolves no
                // address, the item's own MAC is saved instead (step 305).
                Product product = Product.Companion.getProductById(deviceItem != null ? deviceItem.getProductId() : 0);
                String mac = product != null ? product.resolveMac(deviceItem != null ? deviceItem.getMac() : null, deviceItem != null ? deviceItem.getBleMac() : null) : null;
                if (mac == null) {
                    mac = deviceItem != null ? deviceItem.getMac() : null;
                }
                // This saved address is what tryAutoConnectConnected matches against and what
                // refreshSerialNumber resolves the device from.
                preferencesManager.putString("current_device_mac", mac);
                ToastHelper.INSTANCE.show(getActivity(DeviceHomePresenter.this).getString(R.string.connectSuccess));
            }
        });
    }

    /**
     * Auto-connect runs only for a non-empty list that tryAutoConnectConnected did not already
     * handle. After that, a rapid tap, a candidate already in the registry, or a connected device
     * that is not busy each stop it.
     */
    public final void autoConnect(List<? extends DeviceListItem> devices) {
        if (!devices.isEmpty() && !tryAutoConnectConnected(devices)) {
            if (ClickThrottle.INSTANCE.isRapidTap()) {
                return;
            }
            DeviceListItem candidate = AppUtil.INSTANCE.findCurrentDevice((List<DeviceListItem>) devices);
            // The candidate is the list's current device by AppUtil's rule. If the registry
            // already knows it, no new attempt is made.
            if (candidate != null && DeviceMacRegistry.INSTANCE.isKnown(candidate)) {
                return;
            }
            DeviceInfo connectedDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
            if (connectedDevice != null && connectedDevice.isConnected() && !isBusy()) {
                return;
            }
            // A candidate already reported as connected is connected to directly. A disconnected
            // one is tried only through the JL_SPP_1123 check below.
            if (candidate != null && candidate.isConnected()) {
                connectToDevice(candidate);
                return;
            }
            DeviceChip bleMacConnectionType = candidate != null ? Product.Companion.getDeviceChip(candidate.getProductId()) : null;
            // For JL_SPP_1123 a disconnected candidate is still connected when its BLE address is
            // connected over classic Bluetooth; candidate cannot be null here because the connection type
            // would then be null.
            if (bleMacConnectionType == DeviceChip.JL_SPP_1123 && BluetoothHelper.INSTANCE.isDeviceConnected(String.valueOf(candidate.getBleMac()))) {
                connectToDevice(candidate);
            }
        }
    }

    /**
     * Builds one marker entry per device, with product id and colour as strings, and submits them.
     * Through getMarkList they come back to onListUpdated, which passes them to the adapter as
     * marker images.
     */
    public final void updateDeviceList(List<? extends DeviceListItem> devices) {
        List<MarkListData> markData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (DeviceListItem device : devices) {
            markData.add(new MarkListData(String.valueOf(device.getProductId()), String.valueOf(device.getProductColor())));
        }
        DeviceListItem currentDevice = AppUtil.INSTANCE.findCurrentDevice((List<DeviceListItem>) devices);
        // productId follows the list's current device only while DataHolder's auto-connect flag is
        // exactly TRUE. A null flag counts as off.
        if (currentDevice != null && Intrinsics.areEqual(DataHolder.INSTANCE.getAutoConnect(), Boolean.TRUE)) {
            productId = currentDevice.getProductId();
        }
        productImageViewModel.submitMarkList(markData);
        ListAdapter adapter = deviceAdapter;
        if (adapter != null) {
            // connected devices first
            adapter.submitList(CollectionsKt.sortedWith(devices, new Comparator() {
                @Override
                public final int compare(Object t, Object other) {
                    // The arguments are swapped to sort descending. For t connected and other not,
                    // compareValues(false, true) is negative, so t comes first. Kotlin's stable
                    // sort keeps the original order within each group.
                    return ComparisonsKt.compareValues(((DeviceListItem) other).isConnected(), ((DeviceListItem) t).isConnected());
                }
            }));
        }
    }

    public final DeviceListAdapter getDeviceListAdapter() {
        return deviceAdapter;
    }

    public final ScanLauncher getQrScanHelper() {
        ScanLauncher qrScanHelper = this.qrScanHelper;
        if (qrScanHelper != null) {
            return qrScanHelper;
        }
        // Throws UninitializedPropertyAccessException when initQrScanner has not run yet.
        Intrinsics.throwUninitializedPropertyAccessException("qrScanHelper");
        throw null;
    }

    /**
     * An empty or null scan result only shows a toast. Any other text is sent to deleteSerial, and
     * its response reaches onStockTraceRegistered through getSerialDelete.
     */
    public final void handleScanResult(String confirmedSerial) {
        if (TextUtils.isEmpty(confirmedSerial)) {
            ToastHelper.INSTANCE.show("无效二维码");
        } else {
            tesnaViewModel.deleteSerial(confirmedSerial);
        }
    }

    /**
     * A null or empty filter never matches. Otherwise the item matches when either its MAC or its
     * BLE MAC equals the filter exactly, with case respected.
     */
    public final boolean matchesFilter(DeviceListItem deviceListItem, String filterMac) {
        if (filterMac != null && filterMac.length() != 0) {
            return StringsKt.equals(deviceListItem.getMac(), filterMac, false) || StringsKt.equals(deviceListItem.getBleMac(), filterMac, false);
        }
        return false;
    }

    /**
     * When the remembered device is connected alongside others, forgets the
     * disconnected ones and switches to the first connected one not yet known.
     */
    public final boolean tryAutoConnectConnected(List<? extends DeviceListItem> list) {
        // A missing preference becomes "", which matchesFilter treats as matching nothing, so no
        // device is remembered.
        String filterMac = Preferences.INSTANCE.getString("current_device_mac", "");
        if (filterMac == null) {
            filterMac = "";
        }
        DeviceListItem matchedDevice = null;
        for (DeviceListItem deviceListItem : list) {
            if (matchesFilter(deviceListItem, filterMac)) {
                matchedDevice = deviceListItem;
                break;
            }
        }
        // When the remembered device is absent or disconnected and no connection is pending
        // through a selected MAC, the registry is reset so stale known addresses do not block
        // later attempts.
        if (matchedDevice == null || !matchedDevice.isConnected()) {
            DeviceMacRegistry deviceMacRegistry = DeviceMacRegistry.INSTANCE;
            if (deviceMacRegistry.getSelectedMac() == null) {
                deviceMacRegistry.clearAll();
            }
        }
        boolean anyConnected = false;
        for (DeviceListItem deviceListItem : list) {
            if (deviceListItem.isConnected()) {
                anyConnected = true;
                break;
            }
        }
        // Returning false hands control back to autoConnect's other rules. That happens when
        // nothing is connected, or the remembered device itself is not connected.
        if (list.isEmpty() || !anyConnected) {
            return false;
        }
        if (matchedDevice == null || !matchedDevice.isConnected()) {
            return false;
        }
        // Disconnected devices lose their registry addresses, so they are not counted as known
        // when they reappear.
        for (DeviceListItem deviceListItem2 : list) {
            if (!deviceListItem2.isConnected()) {
                DeviceMacRegistry.INSTANCE.removeAddresses(deviceListItem2);
            }
        }
        List<DeviceListItem> connectedDevices = new ArrayList<>();
        for (DeviceListItem deviceListItem3 : list) {
            // Collects connected devices other than the remembered one. For example, with A
            // remembered and connected, B connected and C disconnected, this gives [B].
            if (deviceListItem3.isConnected() && !matchesFilter(deviceListItem3, filterMac)) {
                connectedDevices.add(deviceListItem3);
            }
        }
        if (connectedDevices.isEmpty()) {
            return false;
        }
        DeviceListItem targetDevice = null;
        for (DeviceListItem deviceListItem4 : connectedDevices) {
            if (!DeviceMacRegistry.INSTANCE.isKnown(deviceListItem4)) {
                targetDevice = deviceListItem4;
                break;
            }
        }
        // When every other connected device is already known, each is only passed through
        // connectDeviceItem, and no new connection starts.
        if (targetDevice == null) {
            for (DeviceListItem deviceListItem5 : connectedDevices) {
                connectDeviceItem(deviceListItem5);
            }
            return true;
        }
        DeviceMacRegistry deviceMacRegistry2 = DeviceMacRegistry.INSTANCE;
        // The remembered device is marked known and may be removed from the list model before
        // switching to the first unknown connected device.
        deviceMacRegistry2.addKnown(matchedDevice);
        connectDeviceItem(matchedDevice);
        String primaryAddress = deviceMacRegistry2.getPrimaryAddress(targetDevice);
        // Connects only if the target's primary address is not already selected. This stops
        // repeated list emissions from starting the same connection again while one is in flight.
        if (!Intrinsics.areEqual(deviceMacRegistry2.getSelectedMac(), primaryAddress)) {
            deviceMacRegistry2.setSelectedMac(primaryAddress);
            connectToDevice(targetDevice);
        }
        return true;
    }

    /**
     * The device is removed from the list model only when the registry's markSeen call returns
     * true.
     */
    public final void connectDeviceItem(DeviceListItem deviceListItem) {
        if (DeviceMacRegistry.INSTANCE.markSeen(deviceListItem)) {
            deviceListModel.removeDevice(deviceListItem.getProductId(), deviceListItem.getMac(), deviceListItem.getBleMac());
        }
    }

    public final void setDeviceListAdapter(DeviceListAdapter deviceListAdapter) {
        this.deviceAdapter = deviceListAdapter;
    }

    public final void setQrScanHelper(ScanLauncher scanLauncher) {
        Intrinsics.checkNotNullParameter(scanLauncher, "<set-?>");
        this.qrScanHelper = scanLauncher;
    }

    public final void switchDrawerPage(DrawerViewModel.DrawerPage page) {
        boolean isMusic = page == DrawerViewModel.DrawerPage.MUSIC;
        // The top bar hides on the music page and the bottom bar shows.
        binding.includedTop.getRoot().setVisibility(isMusic ? View.GONE : View.VISIBLE);
        binding.includedBottom.getRoot().setVisibility(isMusic ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only when the product's theme differs from the activity's. A product that is not found
     * gives a null theme, which also counts as a change. The new theme is pushed to the theme view
     * model, every tracked activity is recreated, and the window is set up again.
     */
    public final void applyTheme() {
        Product product = Product.Companion.getProductById(productId);
        DeviceTheme theme = product != null ? product.getTheme() : null;
        if (activity.getDeviceTheme() != theme) {
            activity.setDeviceTheme(theme);
            themeViewModel.setSelectedSkin(activity.getDeviceTheme());
            ActivityTracker.Companion.getInstance().recreateAll();
            ViewUtils viewUtils = ViewUtils.INSTANCE;
            Window window = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            viewUtils.setupWindow(activity);
        }
    }

    /**
     * Caches the three levels from each BatteryInfo update; isBusy reads them later.
     */
    public final void updateBatteryUI(BatteryInfo batteryInfo) {
        leftBattery = batteryInfo.getLeftBattery();
        rightBattery = batteryInfo.getRightBattery();
        caseBattery = batteryInfo.getCaseBattery();
    }

    /**
     * Ignores the update unless both a current product and a current device exist, so the cached
     * product id and BLE address always come from the same device.
     */
    public final void updateConnectState(boolean connected) {
        DeviceInfo currentDevice;
        DeviceManager.Companion companion = DeviceManager.Companion;
        Product product = companion.getInstance().getCurrentProduct();
        if (product == null || (currentDevice = companion.getInstance().getCurrentDevice()) == null) {
            return;
        }
        productId = product.getProductId();
        this.bleMac = currentDevice.getBleMac();
        // Zeroed batteries make isBusy report true after a disconnect until fresh battery data
        // arrives.
        if (!connected) {
            leftBattery = 0;
            caseBattery = 0;
            rightBattery = 0;
        } else {
            // Runs after productId and bleMac are set above, because refreshSerialNumber resolves
            // the device from both.
            refreshSerialNumber();
            deviceCmdViewModel.requestDeviceInfo();
            deviceCmdViewModel.reset();
        }
        // The theme is reapplied only while the activity is resumed, because applyTheme recreates
        // activities.
        if (activity.isResumed) {
            applyTheme();
        }
    }

    public final void refreshSerialNumber() {
        Product productModel = Product.Companion.getProductById(productId);
        if (productModel != null) {
            // The product picks between the saved MAC and the cached BLE address. If the product
            // or device is not found, serialNumber keeps its previous value.
            DeviceInfo device = DeviceManager.Companion.getInstance().getDevice(productModel.resolveMac(Preferences.INSTANCE.getString("current_device_mac", ""), this.bleMac));
            if (device != null) {
                serialNumber = String.valueOf(device.getSerialNumber());
            }
        }
    }

    public static final void onConnectClick(DeviceHomePresenter presenter, View view) {
        presenter.connectDevice();
    }

    public static final void onPageClick(DeviceHomePresenter presenter, View view) {
        ActivityNavigator.instance.openSelectType(presenter.activity, false, false);
    }

    /**
     * A null marker list is ignored, and so is a missing adapter.
     */
    public static final Unit onListUpdated(DeviceHomePresenter presenter, List list) {
        if (list == null) {
            return Unit.INSTANCE;
        }
        DeviceListAdapter adapter = presenter.deviceAdapter;
        if (adapter != null) {
            adapter.setMarkerImages(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Page changes are acted on only while the activity is resumed and the page is non-null.
     * Otherwise the update is dropped.
     */
    public static final Unit onDrawerPageChanged(DeviceHomePresenter presenter, DrawerViewModel.DrawerPage page) {
        if (presenter.activity.isResumed && page != null) {
            presenter.switchDrawerPage(page);
            // The start drawer is opened after a page switch.
            presenter.binding.drawerLayout.openDrawer(Gravity.START);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the serial number with the formatted raw-byte payload, overriding any value from
     * preferences or the connected device.
     */
    public static final Unit onLoginAccountLoaded(DeviceHomePresenter presenter, byte[] bArr) {
        presenter.serialNumber = PacketHexFormatter.INSTANCE.formatPayload(bArr);
        return Unit.INSTANCE;
    }

    public static final Unit onDeviceSnLoaded(DeviceHomePresenter presenter, DeviceSnResponse deviceSnResponse) {
        presenter.activity.getMusicDrawer().setDeviceSn(deviceSnResponse);
        return Unit.INSTANCE;
    }

    /**
     * Passes an account supplier rather than a value, so the music drawer's account is read only
     * when the dialogs ask for it.
     */
    public static final Unit onWelfareChecked(DeviceHomePresenter presenter, WelfareCheckResponse.WelfareData welfareData) {
        presenter.dialogs.handleWelfareClaim(welfareData, presenter.serialNumber, presenter.productId, new LoginAccountSupplier(presenter.activity.getMusicDrawer()));
        return Unit.INSTANCE;
    }

    public static final Unit onStockTraceRegistered(CommonResponse commonResponse) {
        ToastHelper.INSTANCE.show("出库溯源登记成功");
        return Unit.INSTANCE;
    }

    /**
     * Opens the next screen with the product id and serial number as they are when the welfare
     * result arrives.
     */
    public static final Unit onWelfareReceived(DeviceHomePresenter presenter, WelfareReceiveResponse.WelfareData welfareData) {
        ActivityNavigator.instance.openBlind(presenter.activity, presenter.productId, presenter.serialNumber);
        return Unit.INSTANCE;
    }

    /**
     * The list and product id are updated before autoConnect runs, so the adapter reflects the new
     * devices even if an auto-connect starts.
     */
    public static final Unit onDeviceListLoaded(DeviceHomePresenter presenter, List list) {
        presenter.updateDeviceList(list);
        presenter.autoConnect(list);
        return Unit.INSTANCE;
    }

    /**
     * These static helpers give the anonymous callbacks and function objects access to the
     * presenter's state and methods.
     */
    public static final boolean isBusyOf(DeviceHomePresenter presenter) {
        return presenter.isBusy();
    }

    public static final void connectToDeviceOf(DeviceHomePresenter presenter, DeviceListItem item) {
        presenter.connectToDevice(item);
    }

    public static final HomeActivity getActivity(DeviceHomePresenter presenter) {
        return presenter.activity;
    }

    public static final DeviceViewModel getDeviceCmdViewModel(DeviceHomePresenter presenter) {
        return presenter.deviceCmdViewModel;
    }

    public static final DeviceListViewModel getDeviceListModel(DeviceHomePresenter presenter) {
        return presenter.deviceListModel;
    }

    public static final HomePresenter getDialogs(DeviceHomePresenter presenter) {
        return presenter.dialogs;
    }

    public static final void onScanResult(DeviceHomePresenter presenter, String result) {
        presenter.handleScanResult(result);
    }

    public static final void onBatteryUpdated(DeviceHomePresenter presenter, BatteryInfo batteryInfo) {
        presenter.updateBatteryUI(batteryInfo);
    }

    public static final void onConnectStateUpdated(DeviceHomePresenter presenter, boolean connected) {
        presenter.updateConnectState(connected);
    }

    public static final void onMailClick(DeviceHomePresenter presenter, View view) {
        ActivityNavigator.instance.launch(presenter.activity, EmailActivity.class);
    }

    public static final void onWarrantyClick(DeviceHomePresenter presenter, View view) {
        ActivityNavigator.instance.launch(presenter.activity, WarrantyRegActivity.class);
    }

    /**
     * Closes an open start drawer before launching the scanner. This relies on initQrScanner
     * having run, or getQrScanHelper throws.
     */
    public static final void onMenuClick(DeviceHomePresenter presenter, View view) {
        if (presenter.binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            presenter.binding.drawerLayout.closeDrawer(Gravity.START);
        }
        presenter.getQrScanHelper().launchScanner();
    }
}
