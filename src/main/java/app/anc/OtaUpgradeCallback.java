/*
 * Turns the OTA library's upgrade events into UpgradeListener calls: start maps to onStart and
 * stop to onSuccess, while a cancel or any error maps to UPGRADE_ERROR. The listener comes from
 * performUpgrade and must be non-null, since every forwarding call uses it directly.
 */
package app.anc;

import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;

import com.dalteria.tesna.other.enums.UpgradeError;
import kotlin.math.MathKt;

import app.ai.util.AppLogger;

public final class OtaUpgradeCallback implements IUpgradeCallback {
    public final UpgradeModel.UpgradeListener listener;

    public OtaUpgradeCallback(UpgradeModel.UpgradeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelOTA() {
        AppLogger.INSTANCE.logDebug("BtUpgradeModelJLImpl", "onCancelOTA");
        this.listener.onError(UpgradeError.UPGRADE_ERROR);
    }

    @Override
    public void onError(BaseError baseError) {
        AppLogger.INSTANCE.logDebug("BtUpgradeModelJLImpl", "onError " + baseError);
        this.listener.onError(UpgradeError.UPGRADE_ERROR);
    }

    @Override
    public void onNeedReconnect(String s, boolean b) {
    }

    @Override
    public void onProgress(int i, float v) {
        // Progress arrives as a float and is rounded to the nearest int, so 42.6 is reported as 43
        // and 42.4 as 42.
        int progress = MathKt.roundToInt(v);
        this.listener.onProgress(progress);
        AppLogger.INSTANCE.logDebug("BtUpgradeModelJLImpl", "onProgress "+i+" "+progress);
    }

    @Override
    public void onStartOTA() {
        AppLogger.INSTANCE.logDebug("BtUpgradeModelJLImpl", "onStartOTA");
        this.listener.onStart();
    }

    @Override
    public void onStopOTA() {
        AppLogger.INSTANCE.logDebug("BtUpgradeModelJLImpl", "onStopOTA");
        this.listener.onSuccess();
    }
}
