/*
 * Saves the auto-upgrade switch state under the "is_auto_ota" preference, which
 * OtaActivity.restoreAutoOtaState reads back when the screen opens.
 */
package com.dalteria.tesna.ui.activity.device;

import com.dalteria.tesna.widget.SwitchButton;

import app.util.Preferences;

public final class AutoOtaSwitchListener implements SwitchButton.OnCheckedChangeListener {
    @Override
    public boolean onCheckedChanged( SwitchButton switchButton, boolean isChecked ) {
        Preferences.INSTANCE.putBoolean("is_auto_ota", isChecked);
        return true;
    }
}
