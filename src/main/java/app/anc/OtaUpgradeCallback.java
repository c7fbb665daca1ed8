package app.anc;

import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;

import constant.UpgradeError;

import kotlin.math.MathKt;

import unnamed.Logger;

public final class OtaUpgradeCallback implements IUpgradeCallback {
    public final UpgradeModel.UpgradeListener listener;

    public OtaUpgradeCallback(UpgradeModel.UpgradeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelOTA() {
        Logger.INSTANCE.debug("BtUpgradeModelJLImpl", "onCancelOTA");
        this.listener.onError(UpgradeError.UPGRADE_ERROR);
    }

    @Override
    public void onError(BaseError baseError) {
        Logger.INSTANCE.debug("BtUpgradeModelJLImpl", "onError " + baseError);
        this.listener.onError(UpgradeError.UPGRADE_ERROR);
    }

    @Override
    public void onNeedReconnect(String s, boolean b) {
    }

    @Override
    public void onProgress(int i, float v) {
        int progress = MathKt.roundToInt(v);
        this.listener.onProgress(progress);
        Logger.INSTANCE.debug("BtUpgradeModelJLImpl", "onProgress "+i+" "+progress);
    }

    @Override
    public void onStartOTA() {
        Logger.INSTANCE.debug("BtUpgradeModelJLImpl", "onStartOTA");
        this.listener.onStart();
    }

    @Override
    public void onStopOTA() {
        Logger.INSTANCE.debug("BtUpgradeModelJLImpl", "onStopOTA");
        this.listener.onSuccess();
    }
}
