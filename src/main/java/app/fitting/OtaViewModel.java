/*
 * Picks an UpgradeModel for the connected chip type and exposes firmware info through a
 * MutableLiveData. observeOtaInfo first calls initOtaService, which can swap otaService according
 * to DeviceManager's connection type and release the old instance. It then registers an info
 * callback on the current service that posts each OtaInfo. The control methods forward to
 * otaService and do nothing while it is null. isUpgradable compares the device version with the
 * upgradable version after dropping the first character of the latter.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import app.anc.BleUpgradeModel;
import app.anc.BtUpgradeModelImpl;
import app.anc.UpgradeModel;
import app.anc.UpgradeModelImpl;
import app.media.DeviceManager;
import com.dalteria.tesna.data.response.OtaInfo;
import com.dalteria.tesna.other.enums.DeviceChip;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.scan.VersionComparator;

/**
 * 固件升级相关 UI 状态与操作的 ViewModel。
 */
public final class OtaViewModel extends ViewModel {
    /**
     * Null until initOtaService meets a matching chip type. Each matching call replaces it with a
     * fresh instance.
     */
    public UpgradeModel otaService;

    public androidx.lifecycle.MutableLiveData otaLiveData;

    public static final androidx.lifecycle.MutableLiveData getOtaLiveData(OtaViewModel viewModel) {
        return viewModel.otaLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Every method here that uses otaService checks it for null first, because it stays null
        // when no chip type has matched.
        if (otaService != null) {
            otaService.release();
        }
    }

    public final void cancelUpgrade() {
        if (otaService != null) {
            otaService.cancel();
        }
    }

    public final void pauseUpgrade() {
        if (otaService != null) {
            otaService.cancelUpgrade();
        }
    }

    public final Unit resumeUpgrade() {
        if (otaService != null) {
            otaService.requestDeviceInfo();
        }
        return Unit.INSTANCE;
    }

    public final boolean isUpgradable(OtaInfo info) {
        // Any missing piece returns false: a null info, a null current version or a null
        // upgradable version.
        if (info == null) return false;
        String current = info.getVersion();
        if (current == null) return false;
        String target = info.getUpgradableVersion();
        if (target == null) return false;

        VersionComparator comparator = VersionComparator.INSTANCE;
        if (!comparator.isValidVersion(current)) return false;

        // Only the target loses its first character; current is used whole. Example: target
        // "v1.2.1" with current "1.2.0" validates "1.2.1", and true is returned only if
        // compareVersions("1.2.1", "1.2.0") is above zero. An empty target throws
        // StringIndexOutOfBoundsException here.
        String trimmedTarget = target.substring(1);
        Intrinsics.checkNotNullExpressionValue(trimmedTarget, "substring(...)");

        if (!comparator.isValidVersion(trimmedTarget)) return false;

        String target2 = target.substring(1);
        Intrinsics.checkNotNullExpressionValue(target2, "substring(...)");
        return comparator.compareVersions(target2, current) > 0;
    }

    public final androidx.lifecycle.MutableLiveData observeOtaInfo() {
        initOtaService();

        // Both branches register the same callback. Repeating the registration when the holder
        // already exists attaches it to whatever service initOtaService has just built.
        if (otaLiveData == null) {
            otaLiveData = new androidx.lifecycle.MutableLiveData();

            if (otaService != null) {
                otaService.setInfoCallback(new UpgradeModel.UpgradeCallback<OtaInfo>() {
                    @Override
                    public void onOtaInfo(OtaInfo info) {
                        Intrinsics.checkNotNullParameter(info, "data");
                        androidx.lifecycle.MutableLiveData liveData = getOtaLiveData(OtaViewModel.this);
                        Intrinsics.checkNotNull(liveData);
                        liveData.postValue(info);
                    }
                });
            }
        } else {
            if (otaService != null) {
                otaService.setInfoCallback(new UpgradeModel.UpgradeCallback<OtaInfo>() {
                    @Override
                    public void onOtaInfo(OtaInfo info) {
                        Intrinsics.checkNotNullParameter(info, "data");
                        androidx.lifecycle.MutableLiveData liveData = getOtaLiveData(OtaViewModel.this);
                        Intrinsics.checkNotNull(liveData);
                        liveData.postValue(info);
                    }
                });
            }
        }
        return otaLiveData;
    }

    public final void initOtaService() {
        DeviceManager deviceManager = DeviceManager.Companion.getInstance();
        DeviceChip connectionType = deviceManager.getConnectionType();
        UpgradeModel previous = otaService;
        // BT_SPP is tested before usesStandardUpgrade, so it always gets BtUpgradeModelImpl. A
        // type that matches none of the branches leaves otaService as it was.
        if (connectionType == DeviceChip.BT_SPP) {
            otaService = new BtUpgradeModelImpl();
        } else if (connectionType != null && connectionType.usesStandardUpgrade()) {
            otaService = new UpgradeModelImpl();
        } else if (connectionType == DeviceChip.SJ_BLE) {
            otaService = new BleUpgradeModel();
        }
        // Each matching branch builds a new instance, so any previous service is released. When
        // nothing matched, previous equals otaService and is kept.
        if (previous != null && previous != otaService) {
            previous.release();
        }
    }

    public final void startUpgrade(String otaUrl, String otaVersion, UpgradeModel.UpgradeListener listener) {
        // A null url or version throws before the service is touched. A null service makes the
        // call a no-op.
        Intrinsics.checkNotNullParameter(otaUrl, "otaUrl");
        Intrinsics.checkNotNullParameter(otaVersion, "otaVersion");
        if (otaService != null) {
            otaService.startUpgrade(otaUrl, otaVersion, listener);
        }
    }
}
