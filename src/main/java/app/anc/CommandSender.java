/*
 * Declares how per-side button settings are sent to a device in two forms, one built from JL
 * action and function values and one from BT values, and how a listener is registered for each
 * form's UI info.
 */
package app.anc;

import kotlin.Unit;

import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
public interface CommandSender {
    void sendStatus(DeviceSide keySide, UiJLAction jlClickType, UiJLFunction deviceFunctionType);

    void sendSettings(DeviceSide keySide, UiBTAction btClickType, UiBTFunction btButtonAction);

    Unit refresh();

    void setBTUiInfoListener(CommandListener commandListener);

    void setJLUiInfoListener(CommandListener commandListener);

    public interface CommandListener {
        void onChanged(Object obj);
    }

}
