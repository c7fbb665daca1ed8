/*
 * Declares the operations for scanning for devices, limiting results by product or connection
 * state, stopping a scan, and connecting a device by address, name and product details. Outcomes
 * arrive as ActionCallback success or failure, or as a ListCallback list.
 */
package app.anc;

import java.util.List;

public interface DeviceSettingsModel {
    void connectExistingDevice(String mac, String name, Integer productId, Integer productColor, String productColorName, ActionCallback callback);

    void startScan(ListCallback callback);

    void stopScan();

    void release();

    void connectDevice2(String mac, String name, Integer productId, Integer productColor, String productColorName, ActionCallback callback);

    void setConnectedOnly(boolean connectedOnly);

    void setProductFilter(int productId);

    public interface ActionCallback {
        void onFailure();

        void onSuccess();
    }

    public interface ListCallback {
        void onListLoaded(List list);
    }
}
