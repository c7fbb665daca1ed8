package app.config;

import androidx.annotation.NonNull;

/**
 * The connection DeviceManager is making or holds: the device address and name, and how many
 * times the link has been retried. The OTA retry callback raises retryCount before each retry.
 */
public final class RetryConfig {
    private final String address;
    private final String name;
    private int retryCount;

    /**
     * address and name are fixed for the life of the object.
     */
    public RetryConfig(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Starts at 0. Nothing here bounds it; whoever retries decides when to stop.
     */
    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "RetryConfig(address=" + this.address + ", name=" + this.name + ", retryCount=" + this.retryCount + ")";
    }
}
