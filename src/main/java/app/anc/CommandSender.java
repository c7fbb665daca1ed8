package app.anc;

import kotlin.Unit;

import setting.BtButtonAction;
import setting.BtClickType;
import setting.DeviceFunctionType;
import setting.JlClickType;
import setting.KeySide;

public interface CommandSender {
    void sendStatus(KeySide keySide2, JlClickType jlClickType, DeviceFunctionType deviceFunctionType);

    void sendSettings(KeySide keySide, BtClickType btClickType, BtButtonAction btButtonAction);

    Unit refresh();

    void addListener(CommandListener commandListener);

    void removeListener(CommandListener commandListener);

    public interface CommandListener {
        void onChanged(Object obj);
    }

}
