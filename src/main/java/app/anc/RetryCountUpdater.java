/*
 * Adds one to the retry count of the given RetryConfig each time beforeRetryCallback runs.
 * BtUpgradeModelImpl installs it as the OtaManager's retry callback.
 */
package app.anc;

import com.galvozo.fota.OtaManager;

import app.config.RetryConfig;

public final class RetryCountUpdater implements OtaManager.RetryCallback {
    public final RetryConfig retryConfig;

    public RetryCountUpdater(RetryConfig retryConfig) {
        this.retryConfig = retryConfig;
    }

    @Override
    public void beforeRetryCallback() {
        RetryConfig config = retryConfig;
        config.setRetryCount(config.getRetryCount() + 1);
    }
}
