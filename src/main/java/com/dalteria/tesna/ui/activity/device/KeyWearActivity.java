package com.dalteria.tesna.ui.activity.device;

import com.dalteria.tesna.other.enums.protocol.DeviceSide;

/**
 * Button settings of open-ear (wear) earbuds: the bone headset's page with a left/right switch on
 * the earbud picture, each side edited on its own.
 */
public final class KeyWearActivity extends KeyBoneActivity {
    public KeyWearActivity() {
        // Starts on the left side, so this page never writes to both sides at once.
        this.side = DeviceSide.LEFT.getValue();
    }

    @Override
    public boolean hasSides() {
        return true;
    }
}
