package app.anc;

import setting.AncMode;

public interface SettingsProvider {
    void addListener(SettingsListener settingsListener);

    void removeListener(SettingsListener settingsListener);

    void setMode(Integer num);

    Integer getMode();

    void setEnabled(Boolean z);

    AncMode getEqInfo();

    void setEqInfo(AncMode ancMode);

    void clear();

    public interface SettingsListener {
        void onChanged(Object obj);
    }

}
