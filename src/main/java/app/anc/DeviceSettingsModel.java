package app.anc;

import java.util.List;

public interface DeviceSettingsModel {
    void applySettings(String autoPlayStatus, String sideTone, Integer value, Integer soundEffectsProgress, String gameModeStatus, ActionCallback callback);

    void loadList(ListCallback callback);

    void refresh();

    void release();

    void saveSettings(String autoPlayStatus, String sideTone, Integer doubleTap, Integer longPress, String toneProgress, ActionCallback callback);

    void setAutoConnect(boolean autoConnect);

    void setVolume(int volume);

    public interface ActionCallback {
        void onError();

        void onSuccess();
    }

    public interface ListCallback {
        void onListLoaded(List list);
    }
}
