/*
 * Exposes key-setting info for two device families, BT and JL, as LiveData and sends key action
 * changes through a single CommandSender. Each observe method creates its LiveData and registers a
 * listener on the first call only; later calls return the same LiveData, so each listener is set
 * once per ViewModel. setBtAction and setJlAction reject null arguments and forward them to
 * sendSettings and sendStatus.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;

import app.anc.CommandSender;
import app.anc.KeySettingModel;

import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备选项 ViewModel
 */
public final class DeviceSelectViewModel extends ViewModel {
    /**
     * 按键设置数据源
     */
    public final CommandSender btSource = new KeySettingModel();

    /**
     * BT 设备信息
     */
    public MutableLiveData<UiBTInfo> btLiveData;

    /**
     * JL 设备信息
     */
    public MutableLiveData<UiJLInfo> jlLiveData;

    /**
     * 停止搜索
     */
    public final Unit stopBtScan() {
        // Only asks the source to refresh; the returned Unit carries no result.
        btSource.refresh();
        return Unit.INSTANCE;
    }

    /**
     * 监听 BT 设备信息
     */
    public final MutableLiveData<UiBTInfo> observeBtDevices() {
        // The listener is registered inside the null check, so calling this again never registers
        // a second one.
        if (btLiveData == null) {
            btLiveData = new MutableLiveData();
            CommandSender.CommandListener listener = new CommandSender.CommandListener() {
                @Override
                public void onChanged(Object s) {
                    handleBtData((UiBTInfo) s);
                }

                public void handleBtData(UiBTInfo data) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    // postValue lets the source report from a background thread; a null value
                    // fails the check above and throws instead of being posted.
                    btLiveData.postValue(data);
                }
            };
            btSource.setBTUiInfoListener(listener);
        }
        return btLiveData;
    }

    /**
     * 监听 JL 设备信息
     */
    public final MutableLiveData<UiJLInfo> observeJlDevices() {
        // Same lazy pattern as observeBtDevices, with its own LiveData and listener.
        if (jlLiveData == null) {
            jlLiveData = new MutableLiveData();

            CommandSender.CommandListener listener = new CommandSender.CommandListener() {
                @Override
                public void onChanged(Object s) {
                    handleJlData((UiJLInfo) s);
                }

                public void handleJlData(UiJLInfo data) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    jlLiveData.postValue(data);
                }
            };
            btSource.setJLUiInfoListener(listener);
        }

        return jlLiveData;
    }

    /**
     * 设置 BT 按键功能
     */
    public final void setBtAction(DeviceSide side, UiBTAction action, UiBTFunction function) {
        // A null side, action or function throws here, before anything is sent.
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(function, "function");
        btSource.sendSettings(side, action, function);
    }

    /**
     * 设置 JL 按键功能
     */
    public final void setJlAction(DeviceSide side, UiJLAction action, UiJLFunction function) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(function, "function");

        btSource.sendStatus(side, action, function);
    }

}
