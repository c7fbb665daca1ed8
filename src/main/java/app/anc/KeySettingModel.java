/*
 * Reads and writes the earbud key bindings, meaning which function each press type on each side
 * triggers, for two chip families. On JL chips, refresh asks RCSPController for device settings,
 * and applyAdvInfo turns the returned KeySettings list into a UiJLInfo for advInfoListener;
 * sendStatus and sendKeySettings write bindings back and then refresh. On BT_SPP chips,
 * setBTUiInfoListener registers payload handlers so that integer key maps reach applyKeyMap, which
 * builds a UiBTInfo for keyMapListener; refresh sends a DeviceInfoRequest and sendSettings sends a
 * KeyRequest. Set the listeners before calling refresh, or the results are dropped.
 */
package app.anc;

import android.bluetooth.BluetoothDevice;

import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.cmd.payloadhandler.KeyPayloadHandler;
import com.galvozo.devicemanager.cmd.payloadhandler.TlvResponsePayloadHandler;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.galvozo.devicemanager.cmd.request.KeyRequest;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;
import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;

import app.media.DeviceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import app.ai.util.AppLogger;

/**
 * Key setting data access implementation.
 */
public final class KeySettingModel implements CommandSender {
    /**
     * Log tag, also read by the anonymous RCSP callbacks through tagOf.
     */
    public final String tag = "KeySettingModelImpl";
    /**
     * Receives the UiJLInfo built from JL key settings; set by setJLUiInfoListener; while null,
     * applyAdvInfo builds the info but delivers it nowhere.
     */
    public CommandSender.CommandListener advInfoListener;
    /**
     * Receives the UiBTInfo built from SPP key maps; set by setBTUiInfoListener.
     */
    public CommandSender.CommandListener keyMapListener;
    public final RCSPController rcspController;
    /**
     * Product for the current MAC, looked up in the constructor and again on every refresh;
     * applyAdvInfo returns early while it is null.
     */
    public Product device;
    /**
     * Captured once at construction and used only by setBTUiInfoListener; refresh and sendSettings
     * fetch the current manager on each call, so handlers are registered only on the manager that
     * was current when this model was built.
     */
    public final DefaultDeviceCommManager commManager;

    public KeySettingModel() {
        RCSPController instance = RCSPController.getInstance();
        rcspController = instance;
        DeviceManager.Companion companion = DeviceManager.Companion;
        device = companion.getInstance().getProduct(companion.getInstance().getCurrentMac());
        commManager = companion.getInstance().getCurrentCommManager();
    }

    /**
     * The listener is stored before the null check, so it is kept even when no comm manager exists
     * and no handlers get registered.
     */
    @Override
    public void setBTUiInfoListener(CommandSender.CommandListener commandListener) {
        this.keyMapListener = commandListener;
        DeviceCommManager deviceCommManager = commManager;
        if (deviceCommManager == null) {
            return;
        }
        // The numeric codes are passed as they stand; both the reply to a device-info request and
        // an unsolicited notification with code 5 are decoded by KeyPayloadHandler and end in
        // applyKeyMap, so device-side changes also reach the listener.
        deviceCommManager.registerResponseCallable((byte) 34, TlvResponsePayloadHandler.class);
        deviceCommManager.registerDeviceInfoCallback((byte) 5, KeyPayloadHandler.class,
                map -> KeySettingModel.onKeyMapRegistered(this, (Map) map));
        deviceCommManager.registerNotificationCallback((byte) 5, KeyPayloadHandler.class,
                map -> KeySettingModel.onKeyMapNotified(this, (Map) map));
    }

    /**
     * Returns without notifying when the response, the device or its key settings list is null or
     * empty.
     */
    public final void applyAdvInfo(ADVInfoResponse response) {
        List<ADVInfoResponse.KeySettings> keySettingsList;
        if (response == null || device == null || (keySettingsList = response.getKeySettingsList()) == null || keySettingsList.isEmpty()) {
            return;
        }
        AppLogger.INSTANCE.logDebug(tag, keySettingsList.toString());
        UiJLInfo uiJLInfo = new UiJLInfo();
        Product productModel = device;
        if (productModel != null) {
            productModel.getJLUiFunction();
        }
        Product productModel2 = device;
        // The option lists come from the product, not from the response; only the current bindings
        // come from the device.
        uiJLInfo.setUiActionList(productModel2 != null ? productModel2.getJLUiActions() : null);
        Product productModel3 = device;
        uiJLInfo.setUiFunctionList(productModel3 != null ? productModel3.getJLUiFunction() : null);
        // Each entry sets one slot from its side and press type; a later entry for the same slot
        // overwrites an earlier one. For example, an entry whose key number maps to LEFT and whose
        // action maps to DOUBLE_CLICK sets the left two-click function. Sides other than LEFT and
        // RIGHT, and unlisted press types, are skipped.
        for (ADVInfoResponse.KeySettings keySettings : keySettingsList) {
            DeviceSide keySide = DeviceSide.Companion.valueOf(keySettings.getKeyNum());
            UiJLAction clickType = UiJLAction.Companion.valueOf(keySettings.getAction());
            UiJLFunction function = UiJLFunction.Companion.valueOf(keySettings.getFunction());
            switch (keySide) {
                case LEFT:
                    switch (clickType) {
                        case CLICK:
                            uiJLInfo.setLeftOneClickFunction(function);
                            // continue is used instead of break, because a break would only leave
                            // the inner switch and fall through into the RIGHT case.
                            continue;
                        case DOUBLE_CLICK:
                            uiJLInfo.setLeftTwoClickFunction(function);
                            continue;
                        case TRIPLE_THREE:
                            uiJLInfo.setLeftThreeClickFunction(function);
                            continue;
                        case FOUR_CLICK:
                            uiJLInfo.setLeftFourClickFunction(function);
                            continue;
                        case LONG_PRESS:
                            uiJLInfo.setLeftLongClickFunction(function);
                            continue;
                        default:
                            continue;
                    }
                case RIGHT:
                    switch (clickType) {
                        case CLICK:
                            uiJLInfo.setRightOneClickFunction(function);
                            continue;
                        case DOUBLE_CLICK:
                            uiJLInfo.setRightTwoClickFunction(function);
                            continue;
                        case TRIPLE_THREE:
                            uiJLInfo.setRightThreeClickFunction(function);
                            continue;
                        case FOUR_CLICK:
                            uiJLInfo.setRightFourClickFunction(function);
                            continue;
                        case LONG_PRESS:
                            uiJLInfo.setRightLongClickFunction(function);
                            continue;
                        default:
                            continue;
                    }
                default:
                    continue;
            }
        }
        // The listener is called once per response, after every entry is applied.
        CommandSender.CommandListener commandListener = this.advInfoListener;
        if (commandListener == null) {
            return;
        }
        commandListener.onChanged(uiJLInfo);
    }

    /**
     * Map keys are slot codes: odd keys 1, 3, 5 and 7 set the left one-, two-, three-click and
     * long-press functions, and even keys 2, 4, 6 and 8 set the matching right slots. For example,
     * {3: 9} sets the left two-click function to UiBTFunction.valueOf(9). Keys outside 1 to 8 are
     * ignored.
     */
    public final void applyKeyMap(Map<Integer, Integer> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        AppLogger.INSTANCE.logDebug(tag, map.toString());
        UiBTInfo uiBTInfo = new UiBTInfo();
        // Uses the current product from DeviceManager rather than the device field; with no
        // product, the map is dropped.
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct == null) {
            return;
        }
        uiBTInfo.setUiActionList(currentProduct.getBTUiActions());
        uiBTInfo.setUiFunctionList(currentProduct.getBTUiFunction());
        for (Integer key : map.keySet()) {
            Integer value = map.get(key);
            // A null key or value ends the method, so the listener gets nothing for this map, even
            // for keys already applied.
            if (key == null || value == null) {
                return;
            }
            if (key.intValue() == 1) {
                uiBTInfo.setLeftOneClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 3) {
                uiBTInfo.setLeftTwoClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 5) {
                uiBTInfo.setLeftThreeClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 7) {
                uiBTInfo.setLeftLongClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 2) {
                uiBTInfo.setRightOneClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 4) {
                uiBTInfo.setRightTwoClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 6) {
                uiBTInfo.setRightThreeClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            } else if (key.intValue() == 8) {
                uiBTInfo.setRightLongClickFunction(UiBTFunction.Companion.valueOf(value.intValue()));
            }
        }
        CommandSender.CommandListener commandListener = this.keyMapListener;
        if (commandListener == null) {
            return;
        }
        commandListener.onChanged(uiBTInfo);
    }

    /**
     * Static forwarders let the lambdas and anonymous callbacks reach the instance methods.
     */
    public static final void onAdvInfoReceived(KeySettingModel model, ADVInfoResponse response) {
        model.applyAdvInfo(response);
    }

    public static final String tagOf(KeySettingModel model) {
        return model.tag;
    }

    public static final void onKeyMapRegistered(KeySettingModel model, Map map) {
        model.applyKeyMap(map);
    }

    public static final void onKeyMapNotified(KeySettingModel model, Map map) {
        model.applyKeyMap(map);
    }

    /**
     * Only stores the listener; JL results arrive through the callback that refresh passes to
     * RCSP, so there is nothing to register here.
     */
    @Override
    public void setJLUiInfoListener(CommandSender.CommandListener commandListener) {
        this.advInfoListener = commandListener;
    }

    /**
     * Resolves the device again first, so a change of current MAC is picked up. Chips that are
     * neither JL nor BT_SPP get no request.
     */
    @Override
    public Unit refresh() {
        DeviceManager.Companion companion = DeviceManager.Companion;
        device = companion.getInstance().getProduct(companion.getInstance().getCurrentMac());
        if (device == null) {
            return Unit.INSTANCE;
        }
        if (device.getDeviceChip().isJl()) {
            RCSPController controller = rcspController;
            // The settings code is passed as it stands; errors are ignored, so the listener then
            // gets no update.
            controller.getDeviceSettingsInfo(controller.getUsingDevice(), 4, new OnRcspActionCallback() {
                public void handleAdvInfo(BluetoothDevice bluetoothDevice, ADVInfoResponse response) {
                    KeySettingModel.onAdvInfoReceived(KeySettingModel.this, response);
                }

                @Override
                public void onError(BluetoothDevice bluetoothDevice, BaseError baseError) {
                }

                @Override
                public void onSuccess(BluetoothDevice bluetoothDevice, Object obj) {
                    // The success object is cast to ADVInfoResponse before it is parsed.
                    handleAdvInfo(bluetoothDevice, (ADVInfoResponse) obj);
                }
            });
        } else {
            // The reply does not come back here; it arrives only through the handlers that
            // setBTUiInfoListener registered.
            if (device.getDeviceChip() == DeviceChip.BT_SPP) {
                DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
                if (currentCommManager == null) {
                    return Unit.INSTANCE;
                }
                currentCommManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireKeySettings());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the press type and function values go into the KeyRequest, each cast to a byte, which
     * keeps the low eight bits. On completion, refresh reads the bindings back so the listener
     * shows the device state; a timeout does nothing.
     */
    @Override
    public void sendSettings(DeviceSide keySide, UiBTAction clickType, UiBTFunction function) {
        DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
        if (currentCommManager == null) {
            return;
        }
        currentCommManager.sendRequest(new KeyRequest((byte) clickType.getValue(), (byte) function.getValue()), new DeviceCommManager.RequestCallback() {
            @Override
            public void onComplete(Request request, Object obj) {
                KeySettingModel.this.refresh();
            }

            @Override
            public void onTimeout(Request request) {
            }
        });
    }

    /**
     * Wraps the single binding in a one-element list of raw enum values and sends it through the
     * RCSP path.
     */
    @Override
    public void sendStatus(DeviceSide keySide, UiJLAction clickType, UiJLFunction function) {
        ArrayList arrayList = new ArrayList();
        ADVInfoResponse.KeySettings keySettings = new ADVInfoResponse.KeySettings();
        keySettings.setKeyNum(keySide.getValue());
        keySettings.setAction(clickType.getValue());
        keySettings.setFunction(function.getValue());
        arrayList.add(keySettings);
        sendKeySettings(arrayList);
    }

    /**
     * On success, the result number is logged and refresh reads the bindings back; on error, the
     * failure is only logged and the listener gets no update.
     */
    public final void sendKeySettings(List<ADVInfoResponse.KeySettings> list) {
        AppLogger.INSTANCE.logDebug(tag, "setUI = " + list);
        RCSPController.getInstance().configKeySettings(rcspController.getUsingDevice(), list, new OnRcspActionCallback() {
            public void handleSetUiResult(BluetoothDevice bluetoothDevice, int i) {
                AppLogger.INSTANCE.logDebug(KeySettingModel.tagOf(KeySettingModel.this), "setUI onSuccess " + i);
                KeySettingModel.this.refresh();
            }

            @Override
            public void onError(BluetoothDevice bluetoothDevice, BaseError baseError) {
                AppLogger.INSTANCE.logDebug(KeySettingModel.tagOf(KeySettingModel.this), "setUI onError " + baseError);
            }

            @Override
            public void onSuccess(BluetoothDevice bluetoothDevice, Object obj) {
                // The success object is expected to be a Number holding the result code.
                handleSetUiResult(bluetoothDevice, ((Number) obj).intValue());
            }
        });
    }
}
