/*
 * Drives a Bluetooth firmware upgrade for the current device. It tracks the device's firmware
 * version and battery levels through LiveData, asks a server for the newest firmware, downloads it
 * and hands it to an OtaManager. requestDeviceInfo fills otaInfo and reports it to the info
 * callback, and startUpgrade then needs the upgradable version and file URL stored there. The
 * download continues in FirmwareDownloadCallback and FirmwareFileListener, and otaEventListener
 * relays OTA events to the state listener that startUpgrade stores. cancelUpgrade unregisters the
 * OTA command callbacks, startUpgrade registers them again, and release detaches the observers.
 */
package app.anc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.galvozo.devicemanager.models.DevicePower;
import com.galvozo.fota.OtaManager;
import com.galvozo.fota.cmd.notification.OtaStateNotificationCallable;
import com.galvozo.fota.cmd.response.OtaInfoResponseCallable;
import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.response.OtaInfo;
import com.dalteria.tesna.data.response.ProductInfo;
import com.dalteria.tesna.data.response.ProductInfoResponse;

import app.util.AppContextHolder;
import app.ai.util.AppLogger;

import app.api.ApiClient;
import app.api.ApiService;

import app.media.DeviceManager;

import app.scan.MusicPanel;
import app.scan.NetworkChecker;
import app.scan.TextUtils2;

import app.config.RetryConfig;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import okhttp3.ResponseBody;

import com.dalteria.tesna.other.Product;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dalteria.tesna.other.enums.UpgradeError;
public final class BtUpgradeModelImpl implements UpgradeModel {
    public static final Companion Companion = new Companion();
    /**
     * Receives onOtaInfo. It is set through setInfoCallback and may be null, in which case
     * notifyUpgradeCallback reports nothing.
     */
    public UpgradeModel.UpgradeCallback callback;
    /**
     * Taken once in the constructor, so it stays bound to the comm manager that was current then.
     * It may be null, which makes registration, observing and request forwarding skip their work.
     * requestDeviceInfo and cancelUpgrade fetch the current comm manager anew instead of using
     * this field.
     */
    public final DefaultDeviceCommManager deviceManager;
    /**
     * Shared result object. updateVersion writes the device version, requestDeviceInfo writes the
     * server's upgradable version, file URL and description, and startUpgrade reads the version
     * and URL.
     */
    public final OtaInfo otaInfo;
    /**
     * Written only by updateBattery and read by hasEnoughBattery. Until the first DevicePower
     * arrives, it holds whatever a new BatteryInfo starts with.
     */
    public final BatteryInfo batteryInfo = new BatteryInfo();
    /**
     * Both observers are kept as fields so that release can remove the same instances that
     * startObserving added.
     */
    public final Observer<Integer> firmwareVersionObserver = version -> updateVersion(version);
    public final Observer<DevicePower> powerObserver = devicePower -> updateBattery(devicePower);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public UpgradeModel.UpgradeListener stateListener;
    /**
     * Access goes through getOtaManager, which both the helper classes and this class use, so they
     * share one OtaManager.
     */
    public final Lazy<OtaManager> otaManagerLazy;
    public final OtaManager.EventListener otaEventListener;

    public static final class Companion {
        public Companion() {
        }
    }

    public BtUpgradeModelImpl() {
        DeviceManager.Companion companion = DeviceManager.Companion;
        this.deviceManager = companion.getInstance().getCurrentCommManager();
        OtaInfo otaInfo = new OtaInfo();
        this.otaInfo = otaInfo;
        // Creation is deferred until the first getOtaManager call. createOtaManager reads
        // otaEventListener, so that first call must come after the field below is assigned. The
        // retry and registration calls further down keep that order.
        this.otaManagerLazy = LazyKt.lazy(() -> createOtaManager(this));
        // Maps OtaManager events onto the state listener. Allow-update either starts the transfer
        // or fails; start, progress, finish and error are forwarded; continue and pause are only
        // logged.
        this.otaEventListener = new OtaManager.EventListener() {
            @Override
            public void onOtaAllowUpdate(boolean z) {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaAllowUpdate " + z);
                if (z) {
                    // Permission was granted, so the transfer starts at once. A refusal reaches
                    // the listener as a generic UPGRADE_ERROR.
                    BtUpgradeModelImpl.this.getOtaManager().startOTA();
                } else if (BtUpgradeModelImpl.this.stateListener != null) {
                    BtUpgradeModelImpl.this.stateListener.onError(UpgradeError.UPGRADE_ERROR);
                }
            }

            @Override
            public void onOtaContinue() {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaContinue");
            }

            @Override
            public void onOtaError(int i) {
                // The code i is neither logged nor forwarded, so any OTA error reaches the
                // listener as UPGRADE_ERROR.
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaError");
                if (BtUpgradeModelImpl.this.stateListener != null) {
                    UpgradeModel.UpgradeListener listener = BtUpgradeModelImpl.this.stateListener;
                    if (listener != null) {
                        listener.onError(UpgradeError.UPGRADE_ERROR);
                    }
                }
            }

            @Override
            public void onOtaFinish() {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaFinish");
                if (BtUpgradeModelImpl.this.stateListener != null) {
                    UpgradeModel.UpgradeListener listener = BtUpgradeModelImpl.this.stateListener;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }

            @Override
            public void onOtaPause() {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaPause");
            }

            @Override
            public void onOtaProgress(int i) {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaProgress " + i);
                if (BtUpgradeModelImpl.this.stateListener != null) {
                    UpgradeModel.UpgradeListener listener = BtUpgradeModelImpl.this.stateListener;
                    if (listener != null) {
                        // The progress value i is passed on unchanged.
                        listener.onProgress(i);
                    }
                }
            }

            @Override
            public void onOtaStart() {
                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "onOtaStart");
                if (BtUpgradeModelImpl.this.stateListener != null) {
                    UpgradeModel.UpgradeListener listener = BtUpgradeModelImpl.this.stateListener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            }
        };
        // The retry callback is attached only when a connection exists at construction. Each OTA
        // retry then adds one to that connection's retry count.
        RetryConfig currentConnection = companion.getInstance().getCurrentConnection();
        if (currentConnection != null) {
            getOtaManager().setRetryCallback(new RetryCountUpdater(currentConnection));
        }
        // Command 0xA3 carries OTA state notifications, 0xA0 the OTA info responses
        DefaultDeviceCommManager defaultDeviceCommManager2 = this.deviceManager;
        if (defaultDeviceCommManager2 != null) {
            defaultDeviceCommManager2.registerNotificationCallback((byte) -93, OtaStateNotificationCallable.class, getOtaManager());
        }
        DefaultDeviceCommManager defaultDeviceCommManager3 = this.deviceManager;
        if (defaultDeviceCommManager3 != null) {
            defaultDeviceCommManager3.registerResponseCallable((byte) -96, OtaInfoResponseCallable.class);
        }
        // Observers are attached on the main thread
        this.mainHandler.post(() -> startObserving(this));
    }

    /**
     * observeForever may only be called on the main thread, which is why the constructor posts
     * this call. If a LiveData already holds a value, it is delivered at once, so otaInfo may get
     * its version right here. The observers stay registered, and keep this object reachable, until
     * release removes them.
     */
    public static final void startObserving(BtUpgradeModelImpl btUpgradeModelImpl) {
        DefaultDeviceCommManager defaultDeviceCommManager = btUpgradeModelImpl.deviceManager;
        if (defaultDeviceCommManager != null) {
            LiveData<Integer> deviceFirmwareVersion = defaultDeviceCommManager.getDeviceFirmwareVersion();
            if (deviceFirmwareVersion != null) {
                deviceFirmwareVersion.observeForever(btUpgradeModelImpl.firmwareVersionObserver);
            }
        }
        DefaultDeviceCommManager defaultDeviceCommManager2 = btUpgradeModelImpl.deviceManager;
        if (defaultDeviceCommManager2 != null) {
            LiveData<DevicePower> devicePower = defaultDeviceCommManager2.getDevicePower();
            if (devicePower != null) {
                devicePower.observeForever(btUpgradeModelImpl.powerObserver);
            }
        }
    }

    /**
     * The left and right sides must both report a level of at least 30; the case level and
     * charging flags are ignored. For example, left 45 and right 29 gives false, and startUpgrade
     * fails with LOW_BATTERY.
     */
    private final boolean hasEnoughBattery() {
        return this.batteryInfo.getLeftBattery() >= 30 && this.batteryInfo.getRightBattery() >= 30;
    }

    /**
     * Copies all six level and charging values from the snapshot. A null snapshot leaves the
     * previous values in place.
     */
    public final void updateBattery(DevicePower devicePower) {
        AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "DevicePower " + devicePower);
        if (devicePower == null) {
            return;
        }
        this.batteryInfo.setLeftBattery(devicePower.getLeftSidePower().getPowerLevel());
        this.batteryInfo.setLeftCharging(devicePower.getLeftSidePower().isCharging());
        this.batteryInfo.setRightBattery(devicePower.getRightSidePower().getPowerLevel());
        this.batteryInfo.setRightCharging(devicePower.getRightSidePower().isCharging());
        this.batteryInfo.setCaseBattery(devicePower.getCasePower().getPowerLevel());
        this.batteryInfo.setCaseCharging(devicePower.getCasePower().isCharging());
    }

    /**
     * Requests from the OtaManager go out through RequestDelegateImpl over this object's
     * deviceManager, and its events come back through otaEventListener.
     */
    public static final OtaManager createOtaManager(BtUpgradeModelImpl btUpgradeModelImpl) {
        return new OtaManager(new RequestDelegateImpl(btUpgradeModelImpl), btUpgradeModelImpl.otaEventListener);
    }

    public final OtaManager getOtaManager() {
        return this.otaManagerLazy.getValue();
    }

    /**
     * A null version is logged and ignored. Otherwise the formatted string is stored and pushed to
     * the info callback.
     */
    public final void updateVersion(Integer num) {
        AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "firmware version = " + num);
        if (num == null) {
            return;
        }
        this.otaInfo.setVersion(formatVersion(num.intValue()));
        notifyUpgradeCallback(this.otaInfo);
    }

    // The firmware version is packed as major.minor.patch in the low three bytes
    public final String formatVersion(int i) {
        // Each byte is masked to 0..255 and the top byte is dropped. For example, 66051 (0x010203)
        // gives "1.2.3".
        return ((i >> 16) & 255) + "." + ((i >> 8) & 255) + "." + (i & 255);
    }

    /**
     * Reports only once a device version is known. Server data stored while the version is still
     * empty is held back until updateVersion calls this again with the same otaInfo.
     */
    private final void notifyUpgradeCallback(OtaInfo otaInfo) {
        if (this.callback != null) {
            if (!TextUtils.isEmpty(otaInfo.getVersion())) {
                UpgradeModel.UpgradeCallback infoCallback = this.callback;
                if (infoCallback != null) {
                    infoCallback.onOtaInfo(otaInfo);
                }
            }
        }
    }

    @Override
    public void release() {
        // Resets the OTA state before detaching both observers. The command callbacks registered
        // in the constructor stay registered here; cancelUpgrade is what unregisters them.
        getOtaManager().reset();
        DefaultDeviceCommManager defaultDeviceCommManager = this.deviceManager;
        if (defaultDeviceCommManager != null) {
            LiveData<DevicePower> devicePower = defaultDeviceCommManager.getDevicePower();
            if (devicePower != null) {
                devicePower.removeObserver(this.powerObserver);
            }
        }
        DefaultDeviceCommManager defaultDeviceCommManager2 = this.deviceManager;
        if (defaultDeviceCommManager2 != null) {
            LiveData<Integer> deviceFirmwareVersion = defaultDeviceCommManager2.getDeviceFirmwareVersion();
            if (deviceFirmwareVersion != null) {
                deviceFirmwareVersion.removeObserver(this.firmwareVersionObserver);
            }
        }
    }

    @Override
    public Unit requestDeviceInfo() {
        DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
        if (currentCommManager != null) {
            currentCommManager.sendRequest(new DeviceInfoRequest((byte) 1));
            currentCommManager.sendRequest(new DeviceInfoRequest((byte) 2));
            Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
            if (currentProduct == null) {
                return Unit.INSTANCE;
            }
            ApiService apiService = ApiClient.INSTANCE.getApiService();
            Call<ProductInfoResponse> productInfo = apiService != null ? apiService.getProductInfo(String.valueOf(currentProduct.getProductId())) : null;
            if (productInfo != null) {
                productInfo.enqueue(new Callback<ProductInfoResponse>() {
                    @Override
                    public void onFailure(Call<ProductInfoResponse> call, Throwable t) {
                        AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "getProductInfo error = " + t);
                    }

                    @Override
                    public void onResponse(Call<ProductInfoResponse> call, Response<ProductInfoResponse> response) {
                        if (response.isSuccessful()) {
                            ProductInfoResponse body = response.body();
                            // Only a successful HTTP reply whose errorCode is 0 updates otaInfo. A
                            // network failure is only logged, and any other reply is dropped.
                            if (body != null && body.getErrorCode() == 0) {
                                AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "getProductInfo " + body);
                                ProductInfo data = body.getData();
                                List<ProductInfo.FirmwareFile> firmwareList = data != null ? data.getFirmwareList() : null;
                                // The URL is kept only when the list holds exactly one file. With
                                // none, or with two or more, it becomes null, and startUpgrade
                                // then reports UPGRADE_INFO_ERROR.
                                String url = (firmwareList == null || firmwareList.size() != 1) ? null : firmwareList.get(0).getUrl();
                                BtUpgradeModelImpl.this.otaInfo.setFirmwareFileUrl(url);
                                // Each field is overwritten, with null when data is missing, so
                                // values from an older reply never mix with a newer one.
                                BtUpgradeModelImpl.this.otaInfo.setUpgradableVersion(data != null ? data.getFirmwareVersion() : null);
                                BtUpgradeModelImpl.this.otaInfo.setFirmwareUpgradeDesc(data != null ? data.getFirmwareUpdateDesc() : null);
                                BtUpgradeModelImpl btUpgradeModelImpl2 = BtUpgradeModelImpl.this;
                                btUpgradeModelImpl2.notifyUpgradeCallback(btUpgradeModelImpl2.otaInfo);
                            }
                        }
                    }
                });
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void startUpgrade(String otaUrl, String otaVersion, UpgradeModel.UpgradeListener listener) {
        // A null listener returns at once, leaving stateListener and the registrations as they
        // were.
        if (listener == null) {
            return;
        }
        this.stateListener = listener;
        // Registers the OTA callbacks again, as cancelUpgrade unregisters them
        if (this.deviceManager != null) {
            this.deviceManager.registerNotificationCallback((byte) -93, OtaStateNotificationCallable.class, getOtaManager());
            this.deviceManager.registerResponseCallable((byte) -96, OtaInfoResponseCallable.class);
        }
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct == null) {
            UpgradeModel.UpgradeListener current = this.stateListener;
            if (current != null) {
                current.onError(UpgradeError.UPGRADE_INFO_ERROR);
                return;
            }
            return;
        }
        MusicPanel musicPanel = MusicPanel.INSTANCE;
        if (musicPanel.isMusicActive2()) {
            UpgradeModel.UpgradeListener current = this.stateListener;
            if (current != null) {
                current.onError(UpgradeError.IS_PLAYING);
                return;
            }
            return;
        }
        NetworkChecker networkChecker = NetworkChecker.INSTANCE;
        Context context = AppContextHolder.INSTANCE.getContext();
        // If no application context is held, this throws NullPointerException instead of reporting
        // an error through the listener.
        Objects.requireNonNull(context);
        if (!networkChecker.isNetworkConnected(context)) {
            UpgradeModel.UpgradeListener current = this.stateListener;
            if (current != null) {
                current.onError(UpgradeError.NETWORK_ERROR);
                return;
            }
            return;
        }
        if (!hasEnoughBattery()) {
            UpgradeModel.UpgradeListener current = this.stateListener;
            if (current != null) {
                current.onError(UpgradeError.LOW_BATTERY);
                return;
            }
            return;
        }
        String upgradableVersion = this.otaInfo.getUpgradableVersion();
        String firmwareFileUrl = this.otaInfo.getFirmwareFileUrl();
        TextUtils2 textUtils = TextUtils2.INSTANCE;
        // Needs the version and URL stored by an earlier successful requestDeviceInfo. Without
        // them, the code after this block reports UPGRADE_INFO_ERROR.
        if (!textUtils.isNullOrEmpty(upgradableVersion) && !textUtils.isNullOrEmpty(firmwareFileUrl)) {
            String productName = currentProduct.getProductName();
            Object[] formatArgs = {productName, Integer.valueOf(currentProduct.getProductId()), upgradableVersion};
            // Locale.ENGLISH keeps the product id in ASCII digits whatever the device locale. For
            // example, name "Pro", id 12 and version "2.0.1" give firmware_upgrade_Pro_12_2.0.1.
            String format = String.format(Locale.ENGLISH, "firmware_upgrade_%s_%s_%s", formatArgs);
            ApiService apiService = ApiClient.INSTANCE.getApiService();
            Call<ResponseBody> download = null;
            if (apiService != null) {
                download = apiService.fetchUrl(firmwareFileUrl);
            }
            // When no ApiService is available, the method returns without calling the listener.
            if (download != null) {
                download.enqueue(new FirmwareDownloadCallback(format, this));
                return;
            }
            return;
        }
        UpgradeModel.UpgradeListener current = this.stateListener;
        if (current != null) {
            current.onError(UpgradeError.UPGRADE_INFO_ERROR);
        }
    }

    @Override
    public void cancelUpgrade() {
        DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
        if (currentCommManager != null) {
            currentCommManager.unregisterResponseCallable((byte) -96);
        }
        if (currentCommManager != null) {
            currentCommManager.unregisterNotificationCallback((byte) -93);
        }
        getOtaManager().reset();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void setInfoCallback(UpgradeModel.UpgradeCallback callBack) {
        this.callback = callBack;
    }
}
