/*
 * Contract for reading and renaming the current device and clearing its pairing, with results sent
 * through NameCallback.
 */
package app.anc;

public interface DeviceNameModel {
    void clearPairRecord();

    String getDeviceName();

    void release();

    void setCallback(NameCallback nameCallback);

    void setDeviceName(String name, NameCallback nameCallback);

    public interface NameCallback {
        void onResult(Object result);
    }
}
