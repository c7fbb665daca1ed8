/*
 * Declares access to ANC settings: an integer mode, an enabled flag and an AncMode held as EQ
 * info, plus listeners for mode and mode-depth changes and a clear call.
 */
package app.anc;

import com.dalteria.tesna.other.enums.protocol.AncMode;

public interface SettingsProvider {
    void setAncModeDepthListener(SettingsListener settingsListener);

    void setAncModeListener(SettingsListener settingsListener);

    void setMode(Integer depth);

    Integer getMode();

    void setEnabled(Boolean enabled);

    AncMode getEqInfo();

    void setEqInfo(AncMode ancMode);

    void clear();

    public interface SettingsListener {
        void onChanged(Object obj);
    }

}
