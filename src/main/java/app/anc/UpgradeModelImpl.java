/*
 * Runs firmware upgrades for the current product. requestDeviceInfo fetches the server's firmware
 * details and reports them along with the device's installed version. startUpgrade checks
 * preconditions and downloads the file, which then flows through DownloadResponseCallback,
 * FileDownloader, FileDownloadCallback, performUpgrade and OtaUpgradeCallback. Those callbacks
 * share the listener field through getUpgradeListener, and the OTA manager exists only after
 * cancel() has run.
 */
package app.anc;

import android.content.Context;

import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.bean.response.TargetInfoResponse;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.tool.DeviceStatusManager;
import com.dalteria.tesna.data.response.OtaInfo;
import com.dalteria.tesna.data.response.ProductInfo;
import com.dalteria.tesna.data.response.ProductInfoResponse;

import app.api.ApiClient;
import app.api.ApiService;

import app.media.DeviceManager;
import com.dalteria.tesna.manager.OtaJLManager;

import app.scan.MusicPanel;
import app.scan.NetworkChecker;
import app.scan.TextUtils2;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.BatteryType;
import com.dalteria.tesna.other.enums.UpgradeError;
import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppContextHolder;
import app.ai.util.AppLogger;
import kotlin.text.StringsKt;

public final class UpgradeModelImpl implements UpgradeModel {

    /**
     * Set by startUpgrade and read by the download callbacks when they report; a later
     * startUpgrade call replaces it for any download still in flight.
     */
    public UpgradeListener listener;
    public OtaJLManager otaManager;
    /**
     * Receives OtaInfo from requestDeviceInfo; while it is null, the info is fetched but never
     * delivered.
     */
    public UpgradeCallback callback;


    public final RCSPController rcspController;
    /**
     * A single instance is reused: each accepted product-info reply overwrites its fields and
     * passes the same object to the callback.
     */
    public final OtaInfo otaInfo;

    public UpgradeModelImpl() {
        rcspController = RCSPController.getInstance();
        otaInfo = new OtaInfo();
    }

    // Static accessors for the state and helpers of an instance
    public static final String readFirmwareVersion(UpgradeModelImpl upgradeModel) {
        return upgradeModel.getFirmwareVersion();
    }

    public static final OtaInfo getOtaInfo(UpgradeModelImpl upgradeModel) {
        return upgradeModel.otaInfo;
    }

    public static final UpgradeListener getUpgradeListener(UpgradeModelImpl upgradeModel) {
        return upgradeModel.listener;
    }

    public static final void dispatchOtaInfo(UpgradeModelImpl upgradeModel, OtaInfo info) {
        upgradeModel.notifyOtaInfo(info);
    }

    public static final void runUpgrade(UpgradeModelImpl upgradeModel, File file, UpgradeListener listener) {
        upgradeModel.performUpgrade(file, listener);
    }

    @Override
    public void release() {
        if (otaManager != null) {
            otaManager.release();
        }
    }

    private void notifyOtaInfo(OtaInfo otaInfo) {
        if (callback != null) {
            callback.onOtaInfo(otaInfo);
        }
    }

    @Override
    public Unit requestDeviceInfo() {
        // With no current product, no request is made and the callback never fires.
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct == null){
            return Unit.INSTANCE;
        }
        // The reply arrives asynchronously and the returned Unit carries no result; if the service
        // or call is null, nothing is requested.
        ApiService apiService = ApiClient.INSTANCE.getApiService();
        if (apiService != null) {
            Call<ProductInfoResponse> call = apiService.getProductInfo(String.valueOf(currentProduct.getProductId()));
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Failures are only logged, and the info callback is not notified.
                        AppLogger.INSTANCE.logInfo("BtUpgradeModelJLImpl", "getProductInfo error = "+t);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()){
                            ProductInfoResponse productInfoResponse = (ProductInfoResponse) response.body();
                            // Only a successful status with a non-null body and errorCode 0
                            // produces info; any other reply is dropped without notice.
                            if (productInfoResponse!=null && productInfoResponse.getErrorCode()==0){
                                AppLogger.INSTANCE.logInfo("BtUpgradeModelJLImpl", "getProductInfo "+productInfoResponse);
                                ProductInfo data = productInfoResponse.getData();
                                String firmwareUrl = null;
                                List<ProductInfo.FirmwareFile> firmwareFiles = data != null ? data.getFirmwareList() : null;
                                // A URL is taken only when the list holds exactly one file; an
                                // empty or multi-file list leaves the URL null.
                                if (firmwareFiles != null && firmwareFiles.size()==1){
                                    firmwareUrl = firmwareFiles.get(0).getUrl();
                                }
                                // The installed version is read from the device when the reply
                                // arrives, not when the request was sent.
                                otaInfo.setVersion(getFirmwareVersion());
                                otaInfo.setFirmwareFileUrl(firmwareUrl);
                                otaInfo.setUpgradableVersion(data != null ? data.getFirmwareVersion() : null);
                                otaInfo.setFirmwareUpgradeDesc(data != null ? data.getFirmwareUpdateDesc() : null);
                                notifyOtaInfo(otaInfo);
                            }
                        }
                    }
                });
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void startUpgrade(String otaUrl, String otaVersion, UpgradeListener listener) {
        // A null listener returns at once without reporting an error and leaves any earlier
        // listener in place.
        if (listener == null) return;
        this.listener = listener;
        // Checks run in a fixed order and stop at the first failure, each reporting one error: no
        // product, music playing, no network, ear connection, battery, then an empty version or
        // URL.
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct == null){
            if (this.listener != null){
                this.listener.onError(UpgradeError.UPGRADE_INFO_ERROR);
            }
            return;
        }else if (MusicPanel.INSTANCE.isMusicActive2()){
            if (this.listener != null){
                this.listener.onError(UpgradeError.IS_PLAYING);
            }
            return;
        }
        Context context = AppContextHolder.INSTANCE.getContext();
        Intrinsics.checkNotNull(context);
        if (!NetworkChecker.INSTANCE.isNetworkConnected(context)){
            if (this.listener != null){
                this.listener.onError(UpgradeError.NETWORK_ERROR);
            }
            return;
        }
        // Products whose battery type is SINGLE check only the left ear and its battery; every
        // other type needs both ears and both batteries.
        if (currentProduct.getBatteryType()==BatteryType.SINGLE && currentProduct.getBatteryType()!=BatteryType.NONE) {
            if ((!isLeftEarConnected())) {
                if (this.listener != null) {
                    this.listener.onError(UpgradeError.DOUBLE_EAR);
                }
                return;
            }
            if(!hasLeftBatteryEnough()) {
                if (this.listener != null) {
                    this.listener.onError(UpgradeError.LOW_BATTERY);
                }
                return;
            }
        }else {
            if ((!bothEarsConnected())) {
                if (this.listener != null) {
                    this.listener.onError(UpgradeError.DOUBLE_EAR);
                }
                return;
            }
            if(!isBatterySufficient()) {
                if (this.listener != null) {
                    this.listener.onError(UpgradeError.LOW_BATTERY);
                }
                return;
            }
        }
        if (TextUtils2.INSTANCE.isNullOrEmpty(otaVersion) || TextUtils2.INSTANCE.isNullOrEmpty(otaUrl)){
            if (this.listener != null){
                this.listener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
            }
            return;
        }

       // The tag is passed through to FileDownloader.download; for example, product name X1, id 7
       // and version 2.0 give firmware_upgrade_X1_7_2.0.
       String tag = String.format(Locale.ENGLISH, "firmware_upgrade_%s_%s_%s", currentProduct.getProductName(), currentProduct.getProductId(), otaVersion);

        ApiService apiService = ApiClient.INSTANCE.getApiService();
        if (apiService != null) {
            // If the service or the call is null, the upgrade stops here and no error is reported.
            Call<ResponseBody> call = apiService.fetchUrl(otaUrl);
            if (call != null) {
                call.enqueue(new DownloadResponseCallback(tag, this, listener));
            }
        }

    }

    // 辅助方法：检查两只耳机是否都已连接
    public boolean bothEarsConnected() {
        // A reading of 0 for a side counts as that ear being absent, so any non-zero reading
        // counts as connected even when it is low; a null ADV info response means not connected.
        ADVInfoResponse advInfo = rcspController.getADVInfo(RCSPController.getInstance().getUsingDevice());
        return advInfo != null && advInfo.getLeftDeviceQuantity() != 0 && advInfo.getRightDeviceQuantity() != 0;
    }

    // 辅助方法：检查电池是否足够（例如，电量至少为 30%）
    private boolean isBatterySufficient() {
        // Expects a non-null ADV info, which startUpgrade checks through bothEarsConnected just
        // before this; readings of 30 and 45 pass, while 29 on either side fails.
        ADVInfoResponse advInfo = rcspController.getADVInfo(RCSPController.getInstance().getUsingDevice());
        return advInfo.getLeftDeviceQuantity() >= 30 && advInfo.getRightDeviceQuantity() >= 30;
    }

    public boolean hasLeftBatteryEnough() {
        // Expects a non-null ADV info, as checked by isLeftEarConnected just before this in
        // startUpgrade; only the left reading is compared with 30.
        ADVInfoResponse advInfo = rcspController.getADVInfo(RCSPController.getInstance().getUsingDevice());
        return advInfo.getLeftDeviceQuantity() >= 30;
    }

    public boolean isLeftEarConnected() {
        ADVInfoResponse advInfo = rcspController.getADVInfo(RCSPController.getInstance().getUsingDevice());
        return advInfo != null && advInfo.getLeftDeviceQuantity() != 0;
    }

    @Override
    public void cancelUpgrade() {
        if (otaManager != null) {
            otaManager.cancelOTA();
        }
    }

    @Override
    public void cancel() {
        // Each call creates a fresh manager and replaces any earlier one; this is the only place
        // otaManager is assigned, so it must run before an upgrade can start, be cancelled or be
        // released.
        otaManager = new OtaJLManager(AppContextHolder.INSTANCE.getContext());

    }

    @Override
    public void setInfoCallback(UpgradeCallback callBack) {
        this.callback = callBack;
    }

    public String getFirmwareVersion(){
        // Returns an empty string when the device reports no target info.
        TargetInfoResponse deviceInfo = DeviceStatusManager.getInstance().getDeviceInfo(rcspController.getUsingDevice());
        if (deviceInfo == null){
            return "";
        }
        String versionName = deviceInfo.getVersionName();
        AppLogger.INSTANCE.logInfo("BtUpgradeModelJLImpl", "getFirmwareVersion = "+versionName);
        Intrinsics.checkNotNull(versionName);
        // Drops everything up to and including the first dot, so 1.2.3 becomes 2.3; a name with no
        // dot gives index -1, so substring(0) returns the whole name.
        String substring = versionName.substring((StringsKt.indexOf(versionName, ".", 0, false)) + 1);
        return substring;
    }

    public void performUpgrade(File file, UpgradeListener listener) {

        if (otaManager != null) {
            // The manager is given the downloaded file's path before starting; with no manager,
            // the file goes unused and no OTA events reach the listener.
            otaManager.configureOTA(file.getPath());
        }
        if (otaManager != null) {
            otaManager.startOTA(new OtaUpgradeCallback(listener));
        }
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }

}
