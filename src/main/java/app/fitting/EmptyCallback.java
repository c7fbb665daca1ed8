/*
 * Ignores both the success and the failure of a find request, for callers such as requestDevices
 * that do not act on the outcome.
 */
package app.fitting;

import app.anc.FindDeviceModel;

public final class EmptyCallback implements FindDeviceModel.FindResultCallback {


    /**
     * 查找成功
     */
    @Override
    public void onSuccess() {
    }

    /**
     * 查找失败
     */
    @Override
    public void onFailure() {
    }
}
