/*
 * Lets the user view and change the function assigned to one gesture on one side's key. The side,
 * the gesture code and the current function code come from intent extras, while createBinding
 * resolves the product theme and assigns the binding that all view code reads. initData wires
 * LiveData observers that store battery levels, refresh the selected icon from device info and,
 * when the colors detail arrives, lay out the visible gesture group with its media. Each option
 * tap checks the chosen side's battery and sends a JL or BT_SPP function through
 * DeviceSelectViewModel; losing the connection finishes the activity.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.binding.VideoDetailBinding;

import com.dalteria.tesna.other.enums.AncType;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import kotlin.Unit;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import app.providers.DeviceSelectViewModelHolder;

import kotlin.text.StringsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import app.scan.ControlKeyMapper;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import androidx.viewbinding.ViewBinding;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceSelectViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;

/**
 * All screen state lives in the public fields below, and the static handlers take the activity as
 * a parameter, so the lambdas in initListener and initData reach this state only through the
 * instance they capture.
 */
public final class KeyDetailsActivity extends BaseActivity<ViewBinding> {
    /**
     * This is a DeviceSide code; loadData defaults it to left.
     */
    public int side;
    /**
     * This is a UiJLAction code for JL products and a UiBTAction code otherwise. BT codes also
     * encode the side.
     */
    public int keyAction;
    /**
     * Initial function code from the key_function extra. It is read as a UiJLFunction code for JL
     * products and as a UiBTFunction code otherwise. updateKeyLayout uses it to preselect an icon.
     * Nothing here changes it after initData, so later selections shown on screen come from the
     * observed device info instead.
     */
    public int keyFunction;
    /**
     * Integer from the product_color_flag extra, 0 when absent. Each connected state passes it
     * unchanged, together with the product id, to loadColorsDetail.
     */
    public int productColorFlag;
    /**
     * Latest left level from onBatteryChanged. It starts at 0, which validateLeftBattery rejects,
     * so option taps for the left side show the low-battery toast until a reading of 1 to 100
     * arrives.
     */
    public int leftBattery;
    /**
     * Right-side counterpart of leftBattery. Only 1 through 100 pass validateRightBattery, so a
     * stored 0 or 101 both block the tap.
     */
    public int rightBattery;
    /**
     * Current product captured once in initData. Click routing tolerates null and then sends
     * nothing. onConnectionChanged and onColorsDetailChanged assert it is non-null and throw
     * otherwise. updateDetailImages compares it with the two FREE7S products to choose list
     * indices.
     */
    public Product deviceInfo;
    /**
     * Comes from ViewModelProvider in initData and supplies the connection and battery streams. It
     * is null before initData runs, which is why onResume guards it.
     */
    public DeviceViewModel deviceViewModel;
    /**
     * Receives key assignments through setJlAction and setBtAction and provides the JL and BT
     * device-info streams. When null, sends and both info observers are skipped.
     */
    public DeviceSelectViewModel functionViewModel;
    /**
     * Loads the colors detail for the product id and color flag. Its colorsDetail stream carries
     * the ear list that decides the media shown and triggers the full layout.
     */
    public ColorsViewModel colorViewModel;
    /**
     * Assigned in every branch of createBinding. Each access checks it and throws an
     * uninitialized-property exception naming keyDetailsBinding while it is null, so no view
     * method may run before createBinding.
     */
    public VideoDetailBinding binding;

    /**
     * Raw DetailList entries from the colors detail, null until the first non-null ear list
     * arrives. updateDetailImages reads fixed positions from 2 up to 7 depending on side, product
     * and gesture. A shorter list throws IndexOutOfBoundsException, for example a right-side
     * FREE7S long press needs at least 8 entries.
     */
    public List earList;

    /**
     * Stays COMMON only until createBinding replaces it with the theme of the product's catalogue
     * entry. initView and applyThemeBackground branch on the stored value.
     */
    public DeviceTheme theme = DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * Wired to imageTop in initListener, so that image acts as the back control; finishing the
     * activity is the whole effect.
     */
    public static final void onBackClick(KeyDetailsActivity keyDetailsActivity, View view) {
        keyDetailsActivity.finish();
    }

    /**
     * Handler for the previous-song row of the double-click group (includeTitle). It never checks
     * keyAction itself. sendJlFunction and sendBtFunction attach the current side and keyAction,
     * so the gesture that gets changed is whatever keyAction holds.
     */
    public static final void onDoubleClickPreviousClick(KeyDetailsActivity keyDetailsActivity, View view) {
        // The right check runs only when the left one passes, because of the short-circuit, so at
        // most one toast appears. Only the check for the current side can fail, since each returns
        // true for the other side.
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            // JL products take priority: they get a UiJLFunction and return. Only non-JL
            // products on a BT_SPP connection get a UiBTFunction. Any other connection type, or
            // a null deviceInfo, sends nothing.
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_PREVIOUS_SONG);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_PREVIOUS_SONG);
            }
        }
    }

    /**
     * Next-song row of the double-click group. It uses the same battery gate and the same
     * JL-first, then BT_SPP, routing as the previous-song handler; a null product or another chip
     * sends nothing.
     */
    public static final void onDoubleClickNextClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NEXT_SONG);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NEXT_SONG);
            }
        }
    }

    /**
     * Voice-assistant row of the double-click group. The same function pair is also sent by the
     * triple-click, four-click and long-press voice rows, so only the keyAction passed along by
     * the send methods tells the device which gesture is being assigned.
     */
    public static final void onDoubleClickVoiceClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_VOICE_ASSISTANT);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_VOICE_ASSISTANT);
            }
        }
    }

    /**
     * Play/pause appears only in the double-click group. The selection methods likewise mark
     * playIcon only in includeTitle, so this function has no icon in any other group.
     */
    public static final void onDoubleClickPlayPauseClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_PLAY_OR_PAUSE);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_PLAY_OR_PAUSE);
            }
        }
    }

    /**
     * Assigns JL_NONE or BT_NONE to the current gesture. These are also the defaults initData
     * picks for keyFunction when the key_function extra is absent.
     */
    public static final void onDoubleClickNoneClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NONE);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NONE);
            }
        }
    }

    /**
     * Triple-click group (includeFooter) handlers mirror the double-click ones but lack a
     * play/pause row. Which gesture they change still comes from keyAction, not from the group
     * that was tapped.
     */
    public static final void onTripleClickPreviousClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_PREVIOUS_SONG);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_PREVIOUS_SONG);
            }
        }
    }

    /**
     * Sends next-song under the current keyAction. That code matches the triple-click group
     * whenever updateKeyLayout has made rowFive the visible row.
     */
    public static final void onTripleClickNextClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NEXT_SONG);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NEXT_SONG);
            }
        }
    }

    /**
     * Voice assistant for the triple-click group. On a JL product it is JL_VOICE_ASSISTANT and on
     * a BT_SPP product BT_VOICE_ASSISTANT, after the same battery gate.
     */
    public static final void onTripleClickVoiceClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_VOICE_ASSISTANT);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_VOICE_ASSISTANT);
            }
        }
    }

    /**
     * Sends the NONE function of the product's family for the triple-click gesture. It is the last
     * of the four triple-click rows wired in initListener.
     */
    public static final void onTripleClickNoneClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NONE);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NONE);
            }
        }
    }

    /**
     * Four-click group (includeMedia) handlers offer volume up and down in place of track
     * controls. The long-press group offers the same two volume functions through its own
     * handlers.
     */
    public static final void onFourClickVolumeUpClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_INCREASE_VOLUME);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_INCREASE_VOLUME);
            }
        }
    }

    /**
     * Volume down for the four-click group. A low battery on the current side blocks it with a
     * toast before any routing happens.
     */
    public static final void onFourClickVolumeDownClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_DECREASE_VOLUME);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_DECREASE_VOLUME);
            }
        }
    }

    /**
     * Voice assistant for the four-click group. It sends the same function codes as the other
     * voice rows; only keyAction differs.
     */
    public static final void onFourClickVoiceClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_VOICE_ASSISTANT);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_VOICE_ASSISTANT);
            }
        }
    }

    /**
     * NONE for the four-click group. It follows the same JL-first, then BT_SPP, branch order as
     * every other option handler.
     */
    public static final void onFourClickNoneClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NONE);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NONE);
            }
        }
    }

    /**
     * ANC row of the long-press group. The two families name the function differently,
     * JL_ANC_SWITCH and BT_ANC_OR_PASS. updateKeyLayout hides this row when the product's AncType
     * is NOT_SUPPORT, so it can be tapped only on products with some ANC type.
     */
    public static final void onLongPressAncClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product product = keyDetailsActivity.deviceInfo;
            if (product != null && product.getDeviceChip().isJl()) {
                keyDetailsActivity.sendJlFunction(UiJLFunction.JL_ANC_SWITCH);
                return;
            }
            Product product2 = keyDetailsActivity.deviceInfo;
            if ((product2 == null ? null : product2.getDeviceChip()) == DeviceChip.BT_SPP) {
                keyDetailsActivity.sendBtFunction(UiBTFunction.BT_ANC_OR_PASS);
            }
        }
    }

    /**
     * It reaches the same outcome as the other handlers with the branches inverted. A null or
     * non-JL product falls into the BT_SPP test and returns either way, so only a JL product gets
     * to the sendJlFunction call at the end.
     */
    public static final void onLongPressVolumeUpClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product productModel = keyDetailsActivity.deviceInfo;
            if (productModel == null || !productModel.getDeviceChip().isJl()) {
                Product productModel2 = keyDetailsActivity.deviceInfo;
                if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                    keyDetailsActivity.sendBtFunction(UiBTFunction.BT_INCREASE_VOLUME);
                    return;
                }
                return;
            }
            keyDetailsActivity.sendJlFunction(UiJLFunction.JL_INCREASE_VOLUME);
        }
    }

    /**
     * Volume down for the long-press group, with the inverted branch layout described for the
     * volume-up handler; a chip that is neither JL nor BT_SPP sends nothing.
     */
    public static final void onLongPressVolumeDownClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product productModel = keyDetailsActivity.deviceInfo;
            if (productModel == null || !productModel.getDeviceChip().isJl()) {
                Product productModel2 = keyDetailsActivity.deviceInfo;
                if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                    keyDetailsActivity.sendBtFunction(UiBTFunction.BT_DECREASE_VOLUME);
                    return;
                }
                return;
            }
            keyDetailsActivity.sendJlFunction(UiJLFunction.JL_DECREASE_VOLUME);
        }
    }

    /**
     * Voice assistant for the long-press group. Battery validation still comes first, so a
     * rejected side never reaches either send method.
     */
    public static final void onLongPressVoiceClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product productModel = keyDetailsActivity.deviceInfo;
            if (productModel == null || !productModel.getDeviceChip().isJl()) {
                Product productModel2 = keyDetailsActivity.deviceInfo;
                if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                    keyDetailsActivity.sendBtFunction(UiBTFunction.BT_VOICE_ASSISTANT);
                    return;
                }
                return;
            }
            keyDetailsActivity.sendJlFunction(UiJLFunction.JL_VOICE_ASSISTANT);
        }
    }

    /**
     * NONE for the long-press group. It is the last handler initListener wires, on includeAction's
     * noneRow.
     */
    public static final void onLongPressNoneClick(KeyDetailsActivity keyDetailsActivity, View view) {
        if (keyDetailsActivity.validateLeftBattery() && keyDetailsActivity.validateRightBattery()) {
            Product productModel = keyDetailsActivity.deviceInfo;
            if (productModel == null || !productModel.getDeviceChip().isJl()) {
                Product productModel2 = keyDetailsActivity.deviceInfo;
                if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                    keyDetailsActivity.sendBtFunction(UiBTFunction.BT_NONE);
                    return;
                }
                return;
            }
            keyDetailsActivity.sendJlFunction(UiJLFunction.JL_NONE);
        }
    }

    /**
     * Observer for DeviceViewModel2's background stream, registered in initView for the youth
     * theme. Each background becomes a YouthSkin, the status bar follows that skin, and the skin
     * is reapplied to the whole view tree. The emitted value must not be null, since checkNotNull
     * throws on null.
     */
    public static final Unit applyYouthSkin$updateTopActionImageBar(KeyDetailsActivity keyDetailsActivity, YouthBackground youthBackground) {
        YouthSkin.Companion companion = YouthSkin.Companion;
        Intrinsics.checkNotNull(youthBackground);
        YouthSkin forBackground = companion.forBackground(keyDetailsActivity, youthBackground);
        keyDetailsActivity.applyStatusBarSkin(forBackground);
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        VideoDetailBinding videoDetailBinding = keyDetailsActivity.binding;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        ConstraintLayout root = videoDetailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, forBackground);
        return Unit.INSTANCE;
    }

    /**
     * Callback that createBinding's golden branch hands to applyCustomSkin. It receives the
     * freshly inflated binding rather than the activity and reskins that layout's root. A null
     * skin throws at the parameter check.
     */
    public static final Unit applyGoldenSkin$updateTopActionImageBar(VideoDetailBinding videoDetailBinding, YouthSkin youthSkin) {
        Intrinsics.checkNotNullParameter(youthSkin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = videoDetailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, youthSkin);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the applyTheme call in createBinding's default branch, used for COMMON and any
     * theme other than golden or youth. Its body matches the golden callback.
     */
    public static final Unit applyDefaultSkin$updateTopActionImageBar(VideoDetailBinding videoDetailBinding, YouthSkin youthSkin) {
        Intrinsics.checkNotNullParameter(youthSkin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = videoDetailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, youthSkin);
        return Unit.INSTANCE;
    }

    /**
     * Observer for observeBtDevices. initData registers it whatever the chip is, and
     * updateBtFunctions reads keyAction as a UiBTAction code.
     */
    public static final Unit onBtInfoChanged(KeyDetailsActivity keyDetailsActivity, UiBTInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        keyDetailsActivity.updateBtFunctions(data);
        return Unit.INSTANCE;
    }

    /**
     * A null detail, or one without an ear list, is ignored, leaving earList and the screen
     * unchanged. Otherwise the list is stored and the key layout is rebuilt. This is the only
     * caller of updateKeyLayout, so gesture rows keep their inflated visibility until a usable
     * detail arrives.
     */
    public static final Unit onColorsDetailChanged(KeyDetailsActivity keyDetailsActivity, ColorsDetailListResponse.DetailsData data) {
        if (data == null) {
            return Unit.INSTANCE;
        }
        List<ColorsDetailListResponse.DetailsData.DetailList> earList = data.getEarList();
        if (earList == null) {
            return Unit.INSTANCE;
        }
        // The list is stored before updateKeyLayout because updateDetailImages reads the field,
        // not the parameter.
        keyDetailsActivity.earList = earList;
        Product productModel = keyDetailsActivity.deviceInfo;
        Intrinsics.checkNotNull(productModel);
        keyDetailsActivity.updateKeyLayout(productModel);
        return Unit.INSTANCE;
    }

    /**
     * Connected: request device info, call stopBtScan and load the colors detail, whose response
     * later reaches onColorsDetailChanged and lays out the screen. Each true emission repeats all
     * three steps. Disconnected: the activity finishes. The Boolean is unboxed by the if, so this
     * stream must not emit null.
     */
    public static final Unit onConnectionChanged(KeyDetailsActivity keyDetailsActivity, Boolean connected) {
        if (connected) {
            DeviceViewModel deviceViewModel = keyDetailsActivity.deviceViewModel;
            if (deviceViewModel != null) {
                deviceViewModel.requestDeviceInfo();
            }
            DeviceSelectViewModel deviceSelectViewModel = keyDetailsActivity.functionViewModel;
            if (deviceSelectViewModel != null) {
                deviceSelectViewModel.stopBtScan();
            }
            ColorsViewModel colorsViewModel = keyDetailsActivity.colorViewModel;
            if (colorsViewModel != null) {
                Product productModel = keyDetailsActivity.deviceInfo;
                // The product id is needed for the detail request, so a connected state with no
                // deviceInfo throws here instead of loading.
                Intrinsics.checkNotNull(productModel);
                colorsViewModel.loadColorsDetail(productModel.getProductId(), keyDetailsActivity.productColorFlag);
            }
        } else {
            keyDetailsActivity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both levels are replaced on every reading. Nothing is redrawn; the values are only consulted
     * at the next option tap by the two validate methods.
     */
    public static final Unit onBatteryChanged(KeyDetailsActivity keyDetailsActivity, BatteryInfo batteryInfo) {
        Intrinsics.checkNotNullParameter(batteryInfo, "batteryInfo");
        keyDetailsActivity.leftBattery = batteryInfo.getLeftBattery();
        keyDetailsActivity.rightBattery = batteryInfo.getRightBattery();
        return Unit.INSTANCE;
    }

    /**
     * Observer for observeJlDevices. It is registered whatever the chip is, and updateJlFunctions
     * reads keyAction as a UiJLAction code.
     */
    public static final Unit onJlInfoChanged(KeyDetailsActivity keyDetailsActivity, UiJLInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        keyDetailsActivity.updateJlFunctions(data);
        return Unit.INSTANCE;
    }

    /**
     * Youth-theme branch of createBinding. The skin is built from DeviceViewModel2 before
     * inflation, so the status bar is set first. The binding is stored in the field before the
     * skin is applied to its tree. ViewModelProvider(this) returns the same DeviceViewModel2
     * instance that initView later observes.
     */
    private final ViewBinding createYouthBinding() {
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        applyStatusBarSkin(skin);
        VideoDetailBinding created = VideoDetailBinding.inflate(getLayoutInflater());
        binding = created;
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = created.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, skin);
        Intrinsics.checkNotNullExpressionValue(created, "also(...)");
        return created;
    }

    /**
     * Passes the skin's lightPage flag straight to setStatusBarTone, true for a light page and
     * false otherwise.
     */
    private final void applyStatusBarSkin(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
            return;
        }
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Runs after a still image is shown. It first makes the body, top bar and rowOne transparent
     * (colour 0), undoing the black backgrounds applyDefaultStyle sets for video, then picks the
     * status bar tone and top image by theme.
     */
    public final void applyThemeBackground() {
        VideoDetailBinding videoDetailBinding = this.binding;
        VideoDetailBinding videoDetailBinding2 = null;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        videoDetailBinding.bodyLayout.setBackgroundColor(0);
        VideoDetailBinding videoDetailBinding3 = this.binding;
        if (videoDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding3 = null;
        }
        videoDetailBinding3.topBar.setBackgroundColor(0);
        VideoDetailBinding videoDetailBinding4 = this.binding;
        if (videoDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding4 = null;
        }
        videoDetailBinding4.rowOne.setBackgroundColor(0);
        DeviceTheme currentTheme = this.theme;
        DeviceTheme baseTheme = currentTheme != null ? currentTheme : null;
        // Golden uses a fixed tone of false and the golden image, with no tint.
        if (baseTheme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
            VideoDetailBinding videoDetailBinding5 = this.binding;
            if (videoDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding2 = videoDetailBinding5;
            }
            videoDetailBinding2.imageTop.setImageResource(R.drawable.golden_image);
            return;
        }
        // For youth, the tone and icon tint come from the skin SkinApplier currently holds. If it
        // holds none, the method returns and the top image keeps whatever it showed before.
        if (baseTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            YouthSkin skin = skinApplier.getCurrentSkin();
            if (skin != null) {
                applyStatusBarSkin(skin);
                VideoDetailBinding videoDetailBinding6 = this.binding;
                if (videoDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding6 = null;
                }
                videoDetailBinding6.imageTop.setImageResource(R.drawable.common_image);
                VideoDetailBinding videoDetailBinding7 = this.binding;
                if (videoDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding7;
                }
                skinApplier.applyIconTint(videoDetailBinding2.imageTop, skin);
            }
            return;
        }
        // For other themes, SkinUtils.isYouthTheme may still treat the theme as youth-like, and
        // then an available current skin is used as in the youth case. Otherwise, or with no
        // current skin, the tone is true and the common image stays untinted.
        YouthSkin skin2 = SkinUtils.isYouthTheme(this.theme) ? SkinApplier.INSTANCE.getCurrentSkin() : null;
        if (skin2 != null) {
            applyStatusBarSkin(skin2);
            VideoDetailBinding videoDetailBinding8 = this.binding;
            if (videoDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding8 = null;
            }
            videoDetailBinding8.imageTop.setImageResource(R.drawable.common_image);
            SkinApplier skinApplier2 = SkinApplier.INSTANCE;
            VideoDetailBinding videoDetailBinding9 = this.binding;
            if (videoDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding2 = videoDetailBinding9;
            }
            skinApplier2.applyIconTint(videoDetailBinding2.imageTop, skin2);
            return;
        }
        ViewUtils.INSTANCE.setStatusBarTone(this, true);
        VideoDetailBinding videoDetailBinding10 = this.binding;
        if (videoDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
        } else {
            videoDetailBinding2 = videoDetailBinding10;
        }
        videoDetailBinding2.imageTop.setImageResource(R.drawable.common_image);
    }

    /**
     * Chooses video or still image by the URL suffix, and the test is case-sensitive. A URL ending
     * in .mp4 plays in videoPlayer with the top bar shown and the black default style. One ending
     * in .MP4, or any other string, loads as an image with the top bar hidden and the theme
     * background.
     */
    private final void loadKeyMedia(String data) {
        VideoDetailBinding videoDetailBinding = null;
        if ((data == null || !StringsKt.endsWith(data, ".mp4", false)) ? false : true) {
            VideoDetailBinding videoDetailBinding2 = this.binding;
            if (videoDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding2 = null;
            }
            videoDetailBinding2.imageBottom.setVisibility(View.GONE);
            VideoDetailBinding videoDetailBinding3 = this.binding;
            if (videoDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding3 = null;
            }
            videoDetailBinding3.topBar.setVisibility(View.VISIBLE);
            ControlKeyMapper controlKeyMapper = ControlKeyMapper.INSTANCE;
            VideoDetailBinding videoDetailBinding4 = this.binding;
            if (videoDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding4;
            }
            VideoView ivKeyVideo = videoDetailBinding.videoPlayer;
            Intrinsics.checkNotNullExpressionValue(ivKeyVideo, "ivKeyVideo");
            // The video goes to videoPlayer through ControlKeyMapper. applyDefaultStyle follows so
            // the black backgrounds and the default top image apply while it plays.
            controlKeyMapper.loadVideo(ivKeyVideo, data);
            applyDefaultStyle();
            return;
        }
        VideoDetailBinding videoDetailBinding5 = this.binding;
        if (videoDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding5 = null;
        }
        videoDetailBinding5.imageBottom.setVisibility(View.VISIBLE);
        VideoDetailBinding videoDetailBinding6 = this.binding;
        if (videoDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding6 = null;
        }
        videoDetailBinding6.topBar.setVisibility(View.GONE);
        // A null URL still takes this branch. It toggles visibility and applies the theme
        // background, but loads no image.
        if (data != null) {
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            VideoDetailBinding videoDetailBinding7 = this.binding;
            if (videoDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding7;
            }
            ImageView ivKeyIcon = videoDetailBinding.imageBottom;
            Intrinsics.checkNotNullExpressionValue(ivKeyIcon, "ivKeyIcon");
            photoPicker.loadHomeIcon(data, ivKeyIcon);
        }
        applyThemeBackground();
    }

    // Picks the media of the ear list that fits the side and, for FREE7S models, the click type
    private final void updateDetailImages() {
        // Any side value other than LEFT takes the right-hand branch. On the only call path,
        // onColorsDetailChanged has stored a non-null list before this runs.
        int currentSide = this.side;
        int leftCode = DeviceSide.LEFT.getValue();
        VideoDetailBinding videoDetailBinding = null;
        if (currentSide == leftCode) {
            VideoDetailBinding videoDetailBinding2 = this.binding;
            if (videoDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding2;
            }
            videoDetailBinding.titleText.setText(R.string.leftEarKey);
            List list = this.earList;
            if (list != null) {
                Product product = this.deviceInfo;
                // Products other than the two FREE7S entries, a null deviceInfo included, use one
                // media entry per side: index 2 on the left and 3 on the right.
                if (product != Product.TESNA_FREE7S && product != Product.TESNA_FREE7S_GOLDEN) {
                    Intrinsics.checkNotNull(list);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list.get(2)).getUrl());
                    return;
                }
                // FREE7S products pick the media by gesture, compared as UiJLAction codes. Left
                // double-click, triple-click and long press use indices 2, 3 and 4. Any other
                // code, such as FOUR_CLICK or CLICK, loads nothing and leaves the current media in
                // place.
                int currentAction = this.keyAction;
                if (currentAction == UiJLAction.DOUBLE_CLICK.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(2)).getUrl());
                    return;
                }
                if (currentAction == UiJLAction.TRIPLE_THREE.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(3)).getUrl());
                    return;
                }
                if (currentAction == UiJLAction.LONG_PRESS.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(4)).getUrl());
                    return;
                }
            }
        } else {
            VideoDetailBinding videoDetailBinding2 = this.binding;
            if (videoDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding2;
            }
            videoDetailBinding.titleText.setText(R.string.rightEarKey);
            List list = this.earList;
            if (list != null) {
                Product product = this.deviceInfo;
                if (product != Product.TESNA_FREE7S && product != Product.TESNA_FREE7S_GOLDEN) {
                    Intrinsics.checkNotNull(list);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list.get(3)).getUrl());
                    return;
                }
                // The right-side FREE7S indices are 5, 6 and 7 for double-click, triple-click and
                // long press. A right long press therefore reads list.get(7).
                int currentAction = this.keyAction;
                if (currentAction == UiJLAction.DOUBLE_CLICK.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(5)).getUrl());
                    return;
                }
                if (currentAction == UiJLAction.TRIPLE_THREE.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(6)).getUrl());
                    return;
                }
                if (currentAction == UiJLAction.LONG_PRESS.getValue()) {
                    List list2 = this.earList;
                    Intrinsics.checkNotNull(list2);
                    loadKeyMedia(((ColorsDetailListResponse.DetailsData.DetailList) list2.get(7)).getUrl());
                }
            }
        }
    }

    /**
     * Returns true without checking when the screen is for the right side. For the left side the
     * level must be 1 to 100. Zero, the starting value, or any out-of-range reading shows the left
     * low-battery toast and returns false.
     */
    private final boolean validateLeftBattery() {
        if (this.side != DeviceSide.LEFT.getValue()) {
            return true;
        }
        int leftBattery = this.leftBattery;
        if (leftBattery > 0 && leftBattery <= 100) {
            return true;
        }
        ToastHelper toastUtils2 = ToastHelper.INSTANCE;
        String string = getString(R.string.leftEarLowBattery);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        toastUtils2.show(string);
        return false;
    }

    /**
     * Mirrors validateLeftBattery for the right side. For example, side RIGHT with rightBattery 55
     * passes, while 0 or 101 shows the right low-battery toast.
     */
    private final boolean validateRightBattery() {
        if (this.side != DeviceSide.RIGHT.getValue()) {
            return true;
        }
        int rightBattery = this.rightBattery;
        if (rightBattery > 0 && rightBattery <= 100) {
            return true;
        }
        ToastHelper toastUtils2 = ToastHelper.INSTANCE;
        String string = getString(R.string.rightEarLowBattery);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        toastUtils2.show(string);
        return false;
    }

    /**
     * Rebuilds the screen for the current side, gesture and product. Title and media come first,
     * then the ANC row, the icon preselected from keyFunction and the visible gesture group.
     * Called only from onColorsDetailChanged.
     */
    public final void updateKeyLayout(Product device) {
        updateDetailImages();
        VideoDetailBinding videoDetailBinding = this.binding;
        VideoDetailBinding videoDetailBinding2 = null;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        View view = videoDetailBinding.includeAction.ancRow;
        Intrinsics.checkNotNullExpressionValue(view, "llLongAnc");
        // The ANC row sits inside the long-press group and is hidden only for NOT_SUPPORT; any
        // other AncType value shows it.
        view.setVisibility(device.getAncType() == AncType.NOT_SUPPORT ? 8 : 0);
        // keyAction is read as a UiJLAction code for JL products and as a UiBTAction code
        // otherwise, matching how loadData picked its default. Exactly one of the four action rows
        // is shown. An unmatched type, such as a single click, hides all four.
        if (device.getDeviceChip().isJl()) {
            // This uses keyFunction from the intent. Later JL info updates call the same selection
            // method and overwrite the marked icon.
            updateJlSelection(this.keyFunction);
            int keyAction2 = this.keyAction;
            // rowTwo holds the double-click group, rowFive the triple-click group, rowThree the
            // four-click group and rowFour the long-press group, as the branch that shows each one
            // makes clear.
            if (keyAction2 == UiJLAction.DOUBLE_CLICK.getValue()) {
                VideoDetailBinding videoDetailBinding3 = this.binding;
                if (videoDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding3 = null;
                }
                View view2 = videoDetailBinding3.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view2, "llDouble");
                view2.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding4 = this.binding;
                if (videoDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding4 = null;
                }
                View view3 = videoDetailBinding4.rowFive;
                Intrinsics.checkNotNullExpressionValue(view3, "llThree");
                view3.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding5 = this.binding;
                if (videoDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding5 = null;
                }
                View view4 = videoDetailBinding5.rowThree;
                Intrinsics.checkNotNullExpressionValue(view4, "llFour");
                view4.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding6 = this.binding;
                if (videoDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding6;
                }
                View view5 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view5, "llLong");
                view5.setVisibility(View.GONE);
            } else if (keyAction2 == UiJLAction.TRIPLE_THREE.getValue()) {
                VideoDetailBinding videoDetailBinding7 = this.binding;
                if (videoDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding7 = null;
                }
                View view6 = videoDetailBinding7.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view6, "llDouble");
                view6.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding8 = this.binding;
                if (videoDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding8 = null;
                }
                View view7 = videoDetailBinding8.rowFive;
                Intrinsics.checkNotNullExpressionValue(view7, "llThree");
                view7.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding9 = this.binding;
                if (videoDetailBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding9 = null;
                }
                View view8 = videoDetailBinding9.rowThree;
                Intrinsics.checkNotNullExpressionValue(view8, "llFour");
                view8.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding10 = this.binding;
                if (videoDetailBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding10;
                }
                View view9 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view9, "llLong");
                view9.setVisibility(View.GONE);
            } else if (keyAction2 == UiJLAction.FOUR_CLICK.getValue()) {
                VideoDetailBinding videoDetailBinding11 = this.binding;
                if (videoDetailBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding11 = null;
                }
                View view10 = videoDetailBinding11.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view10, "llDouble");
                view10.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding12 = this.binding;
                if (videoDetailBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding12 = null;
                }
                View view11 = videoDetailBinding12.rowFive;
                Intrinsics.checkNotNullExpressionValue(view11, "llThree");
                view11.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding13 = this.binding;
                if (videoDetailBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding13 = null;
                }
                View view12 = videoDetailBinding13.rowThree;
                Intrinsics.checkNotNullExpressionValue(view12, "llFour");
                view12.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding14 = this.binding;
                if (videoDetailBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding14;
                }
                View view13 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view13, "llLong");
                view13.setVisibility(View.GONE);
            } else if (keyAction2 == UiJLAction.LONG_PRESS.getValue()) {
                VideoDetailBinding videoDetailBinding15 = this.binding;
                if (videoDetailBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding15 = null;
                }
                View view14 = videoDetailBinding15.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view14, "llDouble");
                view14.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding16 = this.binding;
                if (videoDetailBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding16 = null;
                }
                View view15 = videoDetailBinding16.rowFive;
                Intrinsics.checkNotNullExpressionValue(view15, "llThree");
                view15.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding17 = this.binding;
                if (videoDetailBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding17 = null;
                }
                View view16 = videoDetailBinding17.rowThree;
                Intrinsics.checkNotNullExpressionValue(view16, "llFour");
                view16.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding18 = this.binding;
                if (videoDetailBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding18;
                }
                View view17 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view17, "llLong");
                view17.setVisibility(View.VISIBLE);
            } else {
                VideoDetailBinding videoDetailBinding19 = this.binding;
                if (videoDetailBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding19 = null;
                }
                View view18 = videoDetailBinding19.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view18, "llDouble");
                view18.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding20 = this.binding;
                if (videoDetailBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding20 = null;
                }
                View view19 = videoDetailBinding20.rowFive;
                Intrinsics.checkNotNullExpressionValue(view19, "llThree");
                view19.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding21 = this.binding;
                if (videoDetailBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding21 = null;
                }
                View view20 = videoDetailBinding21.rowThree;
                Intrinsics.checkNotNullExpressionValue(view20, "llFour");
                view20.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding22 = this.binding;
                if (videoDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding22;
                }
                View view21 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view21, "llLong");
                view21.setVisibility(View.GONE);
            }
        } else {
            // BT gesture codes come in left and right pairs, so each test accepts either side's
            // code; the code itself already fixes the side.
            updateBtSelection(this.keyFunction);
            int keyAction3 = this.keyAction;
            if (keyAction3 == UiBTAction.LEFT_DOUBLE_CLICK.getValue() || keyAction3 == UiBTAction.RIGHT_DOUBLE_CLICK.getValue()) {
                VideoDetailBinding videoDetailBinding23 = this.binding;
                if (videoDetailBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding23 = null;
                }
                View view22 = videoDetailBinding23.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view22, "llDouble");
                view22.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding24 = this.binding;
                if (videoDetailBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding24 = null;
                }
                View view23 = videoDetailBinding24.rowFive;
                Intrinsics.checkNotNullExpressionValue(view23, "llThree");
                view23.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding25 = this.binding;
                if (videoDetailBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding25 = null;
                }
                View view24 = videoDetailBinding25.rowThree;
                Intrinsics.checkNotNullExpressionValue(view24, "llFour");
                view24.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding26 = this.binding;
                if (videoDetailBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding26;
                }
                View view25 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view25, "llLong");
                view25.setVisibility(View.GONE);
            } else if (keyAction3 == UiBTAction.LEFT_TRIPLE_THREE.getValue() || keyAction3 == UiBTAction.RIGHT_TRIPLE_THREE.getValue()) {
                VideoDetailBinding videoDetailBinding27 = this.binding;
                if (videoDetailBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding27 = null;
                }
                View view26 = videoDetailBinding27.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view26, "llDouble");
                view26.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding28 = this.binding;
                if (videoDetailBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding28 = null;
                }
                View view27 = videoDetailBinding28.rowFive;
                Intrinsics.checkNotNullExpressionValue(view27, "llThree");
                view27.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding29 = this.binding;
                if (videoDetailBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding29 = null;
                }
                View view28 = videoDetailBinding29.rowThree;
                Intrinsics.checkNotNullExpressionValue(view28, "llFour");
                view28.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding30 = this.binding;
                if (videoDetailBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding30;
                }
                View view29 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view29, "llLong");
                view29.setVisibility(View.GONE);
            } else if (keyAction3 == UiBTAction.LEFT_FOUR_HIT.getValue() || keyAction3 == UiBTAction.RIGHT_FOUR_HIT.getValue()) {
                VideoDetailBinding videoDetailBinding31 = this.binding;
                if (videoDetailBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding31 = null;
                }
                View view30 = videoDetailBinding31.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view30, "llDouble");
                view30.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding32 = this.binding;
                if (videoDetailBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding32 = null;
                }
                View view31 = videoDetailBinding32.rowFive;
                Intrinsics.checkNotNullExpressionValue(view31, "llThree");
                view31.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding33 = this.binding;
                if (videoDetailBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding33 = null;
                }
                View view32 = videoDetailBinding33.rowThree;
                Intrinsics.checkNotNullExpressionValue(view32, "llFour");
                view32.setVisibility(View.VISIBLE);
                VideoDetailBinding videoDetailBinding34 = this.binding;
                if (videoDetailBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding34;
                }
                View view33 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view33, "llLong");
                view33.setVisibility(View.GONE);
            } else if (keyAction3 == UiBTAction.LEFT_LONG_PRESS.getValue() || keyAction3 == UiBTAction.RIGHT_LONG_PRESS.getValue()) {
                VideoDetailBinding videoDetailBinding35 = this.binding;
                if (videoDetailBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding35 = null;
                }
                View view34 = videoDetailBinding35.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view34, "llDouble");
                view34.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding36 = this.binding;
                if (videoDetailBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding36 = null;
                }
                View view35 = videoDetailBinding36.rowFive;
                Intrinsics.checkNotNullExpressionValue(view35, "llThree");
                view35.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding37 = this.binding;
                if (videoDetailBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding37 = null;
                }
                View view36 = videoDetailBinding37.rowThree;
                Intrinsics.checkNotNullExpressionValue(view36, "llFour");
                view36.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding38 = this.binding;
                if (videoDetailBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding38;
                }
                View view37 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view37, "llLong");
                view37.setVisibility(View.VISIBLE);
            } else {
                VideoDetailBinding videoDetailBinding39 = this.binding;
                if (videoDetailBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding39 = null;
                }
                View view38 = videoDetailBinding39.rowTwo;
                Intrinsics.checkNotNullExpressionValue(view38, "llDouble");
                view38.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding40 = this.binding;
                if (videoDetailBinding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding40 = null;
                }
                View view39 = videoDetailBinding40.rowFive;
                Intrinsics.checkNotNullExpressionValue(view39, "llThree");
                view39.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding41 = this.binding;
                if (videoDetailBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                    videoDetailBinding41 = null;
                }
                View view40 = videoDetailBinding41.rowThree;
                Intrinsics.checkNotNullExpressionValue(view40, "llFour");
                view40.setVisibility(View.GONE);
                VideoDetailBinding videoDetailBinding42 = this.binding;
                if (videoDetailBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                } else {
                    videoDetailBinding2 = videoDetailBinding42;
                }
                View view41 = videoDetailBinding2.rowFour;
                Intrinsics.checkNotNullExpressionValue(view41, "llLong");
                view41.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Converts the stored side and keyAction integers back to DeviceSide and UiBTAction and passes
     * them with the chosen function. keyAction must therefore hold a UiBTAction code, which is
     * what initData defaults to for non-JL products. Nothing happens while functionViewModel is
     * null.
     */
    public final void sendBtFunction(UiBTFunction action) {
        DeviceSelectViewModel deviceSelectViewModel = this.functionViewModel;
        if (deviceSelectViewModel != null) {
            deviceSelectViewModel.setBtAction(DeviceSide.Companion.valueOf(this.side), UiBTAction.Companion.valueOf(this.keyAction), action);
        }
    }

    /**
     * JL counterpart of sendBtFunction. keyAction is decoded as a UiJLAction code here, the family
     * initData defaults to for JL products.
     */
    public final void sendJlFunction(UiJLFunction action) {
        DeviceSelectViewModel deviceSelectViewModel = this.functionViewModel;
        if (deviceSelectViewModel != null) {
            deviceSelectViewModel.setJlAction(DeviceSide.Companion.valueOf(this.side), UiJLAction.Companion.valueOf(this.keyAction), action);
        }
    }

    /**
     * Marks which option of the group for keyAction is selected. Each icon is selected only when
     * code decodes to that icon's function, so at most one icon in the group is on. Example:
     * RIGHT_FOUR_HIT with BT_DECREASE_VOLUME selects volumeDownIcon and clears volumeUpIcon,
     * voiceIcon and noneIcon. Other keyAction values change no icon.
     */
    public final void updateBtSelection(int code) {
        VideoDetailBinding videoDetailBinding = null;
        if (this.keyAction == UiBTAction.LEFT_DOUBLE_CLICK.getValue() || this.keyAction == UiBTAction.RIGHT_DOUBLE_CLICK.getValue()) {
            VideoDetailBinding videoDetailBinding2 = this.binding;
            if (videoDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding2 = null;
            }
            videoDetailBinding2.includeTitle.prevIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_PREVIOUS_SONG);
            VideoDetailBinding videoDetailBinding3 = this.binding;
            if (videoDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding3 = null;
            }
            videoDetailBinding3.includeTitle.nextIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NEXT_SONG);
            VideoDetailBinding videoDetailBinding4 = this.binding;
            if (videoDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding4 = null;
            }
            videoDetailBinding4.includeTitle.voiceIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding5 = this.binding;
            if (videoDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding5 = null;
            }
            videoDetailBinding5.includeTitle.playIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_PLAY_OR_PAUSE);
            VideoDetailBinding videoDetailBinding6 = this.binding;
            if (videoDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding6;
            }
            videoDetailBinding.includeTitle.noneIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NONE);
        } else if (this.keyAction == UiBTAction.LEFT_TRIPLE_THREE.getValue() || this.keyAction == UiBTAction.RIGHT_TRIPLE_THREE.getValue()) {
            VideoDetailBinding videoDetailBinding7 = this.binding;
            if (videoDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding7 = null;
            }
            videoDetailBinding7.includeFooter.prevIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_PREVIOUS_SONG);
            VideoDetailBinding videoDetailBinding8 = this.binding;
            if (videoDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding8 = null;
            }
            videoDetailBinding8.includeFooter.nextIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NEXT_SONG);
            VideoDetailBinding videoDetailBinding9 = this.binding;
            if (videoDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding9 = null;
            }
            videoDetailBinding9.includeFooter.voiceIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding10 = this.binding;
            if (videoDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding10;
            }
            videoDetailBinding.includeFooter.noneIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NONE);
        } else if (this.keyAction == UiBTAction.LEFT_FOUR_HIT.getValue() || this.keyAction == UiBTAction.RIGHT_FOUR_HIT.getValue()) {
            VideoDetailBinding videoDetailBinding11 = this.binding;
            if (videoDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding11 = null;
            }
            videoDetailBinding11.includeMedia.volumeUpIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_INCREASE_VOLUME);
            VideoDetailBinding videoDetailBinding12 = this.binding;
            if (videoDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding12 = null;
            }
            videoDetailBinding12.includeMedia.volumeDownIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_DECREASE_VOLUME);
            VideoDetailBinding videoDetailBinding13 = this.binding;
            if (videoDetailBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding13 = null;
            }
            videoDetailBinding13.includeMedia.voiceIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding14 = this.binding;
            if (videoDetailBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding14;
            }
            videoDetailBinding.includeMedia.noneIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NONE);
        } else if (this.keyAction == UiBTAction.LEFT_LONG_PRESS.getValue() || this.keyAction == UiBTAction.RIGHT_LONG_PRESS.getValue()) {
            VideoDetailBinding videoDetailBinding15 = this.binding;
            if (videoDetailBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding15 = null;
            }
            videoDetailBinding15.includeAction.ancIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_ANC_OR_PASS);
            VideoDetailBinding videoDetailBinding16 = this.binding;
            if (videoDetailBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding16 = null;
            }
            videoDetailBinding16.includeAction.volumeUpIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_INCREASE_VOLUME);
            VideoDetailBinding videoDetailBinding17 = this.binding;
            if (videoDetailBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding17 = null;
            }
            videoDetailBinding17.includeAction.volumeDownIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_DECREASE_VOLUME);
            VideoDetailBinding videoDetailBinding18 = this.binding;
            if (videoDetailBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding18 = null;
            }
            videoDetailBinding18.includeAction.voiceIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding19 = this.binding;
            if (videoDetailBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding19;
            }
            videoDetailBinding.includeAction.noneIcon.setSelected(UiBTFunction.Companion.valueOf(code) == UiBTFunction.BT_NONE);
        }
    }

    /**
     * Picks, from the BT info, the function for the gesture and side encoded in keyAction and
     * forwards its code to updateBtSelection. The chosen entry must be non-null or checkNotNull
     * throws. The final else covers every code not listed, RIGHT_CLICK included, and reads the
     * right one-click function.
     */
    public final void updateBtFunctions(UiBTInfo data) {
        if (this.keyAction == UiBTAction.LEFT_DOUBLE_CLICK.getValue()) {
            UiBTFunction leftTwoClickFunction = data.getLeftTwoClickFunction();
            Intrinsics.checkNotNull(leftTwoClickFunction);
            updateBtSelection(leftTwoClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.RIGHT_DOUBLE_CLICK.getValue()) {
            UiBTFunction rightTwoClickFunction = data.getRightTwoClickFunction();
            Intrinsics.checkNotNull(rightTwoClickFunction);
            updateBtSelection(rightTwoClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.LEFT_TRIPLE_THREE.getValue()) {
            UiBTFunction leftThreeClickFunction = data.getLeftThreeClickFunction();
            Intrinsics.checkNotNull(leftThreeClickFunction);
            updateBtSelection(leftThreeClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.RIGHT_TRIPLE_THREE.getValue()) {
            UiBTFunction rightThreeClickFunction = data.getRightThreeClickFunction();
            Intrinsics.checkNotNull(rightThreeClickFunction);
            updateBtSelection(rightThreeClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.LEFT_FOUR_HIT.getValue()) {
            UiBTFunction leftFourClickFunction = data.getLeftFourClickFunction();
            Intrinsics.checkNotNull(leftFourClickFunction);
            updateBtSelection(leftFourClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.RIGHT_FOUR_HIT.getValue()) {
            UiBTFunction rightFourClickFunction = data.getRightFourClickFunction();
            Intrinsics.checkNotNull(rightFourClickFunction);
            updateBtSelection(rightFourClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.LEFT_LONG_PRESS.getValue()) {
            UiBTFunction leftLongClickFunction = data.getLeftLongClickFunction();
            Intrinsics.checkNotNull(leftLongClickFunction);
            updateBtSelection(leftLongClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.RIGHT_LONG_PRESS.getValue()) {
            UiBTFunction rightLongClickFunction = data.getRightLongClickFunction();
            Intrinsics.checkNotNull(rightLongClickFunction);
            updateBtSelection(rightLongClickFunction.getValue());
        } else if (this.keyAction == UiBTAction.LEFT_CLICK.getValue()) {
            UiBTFunction leftOneClickFunction = data.getLeftOneClickFunction();
            Intrinsics.checkNotNull(leftOneClickFunction);
            updateBtSelection(leftOneClickFunction.getValue());
        } else {
            UiBTFunction rightOneClickFunction = data.getRightOneClickFunction();
            Intrinsics.checkNotNull(rightOneClickFunction);
            updateBtSelection(rightOneClickFunction.getValue());
        }
    }

    /**
     * JL counterpart of updateBtSelection. The group is chosen by the side-free UiJLAction code,
     * and code is decoded as a UiJLFunction. For example, LONG_PRESS with JL_ANC_SWITCH selects
     * ancIcon and clears the other four long-press icons.
     */
    public final void updateJlSelection(int code) {
        VideoDetailBinding videoDetailBinding = null;
        if (this.keyAction == UiJLAction.DOUBLE_CLICK.getValue()) {
            VideoDetailBinding videoDetailBinding2 = this.binding;
            if (videoDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding2 = null;
            }
            videoDetailBinding2.includeTitle.prevIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_PREVIOUS_SONG);
            VideoDetailBinding videoDetailBinding3 = this.binding;
            if (videoDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding3 = null;
            }
            videoDetailBinding3.includeTitle.nextIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NEXT_SONG);
            VideoDetailBinding videoDetailBinding4 = this.binding;
            if (videoDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding4 = null;
            }
            videoDetailBinding4.includeTitle.voiceIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding5 = this.binding;
            if (videoDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding5 = null;
            }
            videoDetailBinding5.includeTitle.playIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_PLAY_OR_PAUSE);
            VideoDetailBinding videoDetailBinding6 = this.binding;
            if (videoDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding6;
            }
            videoDetailBinding.includeTitle.noneIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NONE);
        } else if (this.keyAction == UiJLAction.TRIPLE_THREE.getValue()) {
            VideoDetailBinding videoDetailBinding7 = this.binding;
            if (videoDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding7 = null;
            }
            videoDetailBinding7.includeFooter.prevIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_PREVIOUS_SONG);
            VideoDetailBinding videoDetailBinding8 = this.binding;
            if (videoDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding8 = null;
            }
            videoDetailBinding8.includeFooter.nextIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NEXT_SONG);
            VideoDetailBinding videoDetailBinding9 = this.binding;
            if (videoDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding9 = null;
            }
            videoDetailBinding9.includeFooter.voiceIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding10 = this.binding;
            if (videoDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding10;
            }
            videoDetailBinding.includeFooter.noneIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NONE);
        } else if (this.keyAction == UiJLAction.FOUR_CLICK.getValue()) {
            VideoDetailBinding videoDetailBinding11 = this.binding;
            if (videoDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding11 = null;
            }
            videoDetailBinding11.includeMedia.volumeUpIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_INCREASE_VOLUME);
            VideoDetailBinding videoDetailBinding12 = this.binding;
            if (videoDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding12 = null;
            }
            videoDetailBinding12.includeMedia.volumeDownIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_DECREASE_VOLUME);
            VideoDetailBinding videoDetailBinding13 = this.binding;
            if (videoDetailBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding13 = null;
            }
            videoDetailBinding13.includeMedia.voiceIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding14 = this.binding;
            if (videoDetailBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding14;
            }
            videoDetailBinding.includeMedia.noneIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NONE);
        } else if (this.keyAction == UiJLAction.LONG_PRESS.getValue()) {
            VideoDetailBinding videoDetailBinding15 = this.binding;
            if (videoDetailBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding15 = null;
            }
            videoDetailBinding15.includeAction.ancIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_ANC_SWITCH);
            VideoDetailBinding videoDetailBinding16 = this.binding;
            if (videoDetailBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding16 = null;
            }
            videoDetailBinding16.includeAction.volumeUpIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_INCREASE_VOLUME);
            VideoDetailBinding videoDetailBinding17 = this.binding;
            if (videoDetailBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding17 = null;
            }
            videoDetailBinding17.includeAction.volumeDownIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_DECREASE_VOLUME);
            VideoDetailBinding videoDetailBinding18 = this.binding;
            if (videoDetailBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
                videoDetailBinding18 = null;
            }
            videoDetailBinding18.includeAction.voiceIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_VOICE_ASSISTANT);
            VideoDetailBinding videoDetailBinding19 = this.binding;
            if (videoDetailBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            } else {
                videoDetailBinding = videoDetailBinding19;
            }
            videoDetailBinding.includeAction.noneIcon.setSelected(UiJLFunction.Companion.valueOf(code) == UiJLFunction.JL_NONE);
        }
    }

    /**
     * For the gesture in keyAction, an update applies only when both the left and right entries
     * are present; otherwise it is dropped. With both present, side picks one: LEFT reads the left
     * getter and any other side the right one. Codes other than the four gestures fall through to
     * the one-click pair.
     */
    public final void updateJlFunctions(UiJLInfo data) {
        if (this.keyAction == UiJLAction.DOUBLE_CLICK.getValue()) {
            if (!(data.getLeftTwoClickFunction() == null || data.getRightTwoClickFunction() == null)) {
                UiJLFunction leftTwoClickFunction = this.side == DeviceSide.LEFT.getValue() ? data.getLeftTwoClickFunction() : data.getRightTwoClickFunction();
                Intrinsics.checkNotNull(leftTwoClickFunction);
                updateJlSelection(leftTwoClickFunction.getValue());
                return;
            }
            return;
        }
        if (this.keyAction == UiJLAction.TRIPLE_THREE.getValue()) {
            if (!(data.getLeftThreeClickFunction() == null || data.getRightThreeClickFunction() == null)) {
                UiJLFunction leftThreeClickFunction = this.side == DeviceSide.LEFT.getValue() ? data.getLeftThreeClickFunction() : data.getRightThreeClickFunction();
                Intrinsics.checkNotNull(leftThreeClickFunction);
                updateJlSelection(leftThreeClickFunction.getValue());
                return;
            }
            return;
        }
        if (this.keyAction == UiJLAction.FOUR_CLICK.getValue()) {
            if (!(data.getLeftFourClickFunction() == null || data.getRightFourClickFunction() == null)) {
                UiJLFunction leftFourClickFunction = this.side == DeviceSide.LEFT.getValue() ? data.getLeftFourClickFunction() : data.getRightFourClickFunction();
                Intrinsics.checkNotNull(leftFourClickFunction);
                updateJlSelection(leftFourClickFunction.getValue());
                return;
            }
            return;
        }
        if (this.keyAction == UiJLAction.LONG_PRESS.getValue()) {
            if (!(data.getLeftLongClickFunction() == null || data.getRightLongClickFunction() == null)) {
                UiJLFunction leftLongClickFunction = this.side == DeviceSide.LEFT.getValue() ? data.getLeftLongClickFunction() : data.getRightLongClickFunction();
                Intrinsics.checkNotNull(leftLongClickFunction);
                updateJlSelection(leftLongClickFunction.getValue());
                return;
            }
            return;
        }
        if (!(data.getLeftOneClickFunction() == null || data.getRightOneClickFunction() == null)) {
            UiJLFunction leftOneClickFunction = this.side == DeviceSide.LEFT.getValue() ? data.getLeftOneClickFunction() : data.getRightOneClickFunction();
            Intrinsics.checkNotNull(leftOneClickFunction);
            updateJlSelection(leftOneClickFunction.getValue());
        }
    }

    /**
     * Used while a video is shown, whatever the theme. The body, top bar and rowOne become opaque
     * black (-16777216 is 0xFF000000 in ARGB), the status bar tone is false and the top image is
     * the default drawable. applyThemeBackground sets those backgrounds back to transparent when
     * an image is shown again.
     */
    public final void applyDefaultStyle() {
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
        VideoDetailBinding videoDetailBinding = this.binding;
        VideoDetailBinding videoDetailBinding2 = null;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        videoDetailBinding.bodyLayout.setBackgroundColor(-16777216);
        VideoDetailBinding videoDetailBinding3 = this.binding;
        if (videoDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding3 = null;
        }
        videoDetailBinding3.topBar.setBackgroundColor(-16777216);
        VideoDetailBinding videoDetailBinding4 = this.binding;
        if (videoDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding4 = null;
        }
        videoDetailBinding4.rowOne.setBackgroundColor(-16777216);
        VideoDetailBinding videoDetailBinding5 = this.binding;
        if (videoDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
        } else {
            videoDetailBinding2 = videoDetailBinding5;
        }
        videoDetailBinding2.imageTop.setImageResource(R.drawable.default_image);
    }

    /**
     * It reads theme, so it relies on createBinding having set that field. The youth observer uses
     * the same DeviceViewModel2 as createYouthBinding, because ViewModelProvider(this) gives one
     * instance per class for this activity.
     */
    @Override
    public void initView() {
        VideoDetailBinding videoDetailBinding = this.binding;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        View bodyLayout = videoDetailBinding.bodyLayout;
        Intrinsics.checkNotNullExpressionValue(bodyLayout, "cslTitle");
        // When bodyLayout already has a window, InsetsHelper applies the insets at once. Otherwise
        // AttachStateListener waits for the attachment and applies the top inset through the other
        // ViewUtils instead.
        if (bodyLayout.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(bodyLayout);
        } else {
            bodyLayout.addOnAttachStateChangeListener(new AttachStateListener(bodyLayout));
        }
        // Only the exact YOUTH theme observes background changes. Each emission reskins the tree
        // through applyYouthSkin$updateTopActionImageBar, and the observation is bound to this
        // activity's lifecycle.
        if (this.theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData backgroundLive = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
            Function1 onBackground = background -> applyYouthSkin$updateTopActionImageBar(this, (YouthBackground) background);
            backgroundLive.observe(this, new LiveDataObserver(onBackground));
        }
    }

    /**
     * deviceViewModel is null until initData assigns it, hence the check. The value isConnected
     * returns is not read here.
     */
    @Override
    public void onResume() {
        super.onResume();
        DeviceViewModel deviceViewModel = this.deviceViewModel;
        if (deviceViewModel != null) {
            deviceViewModel.isConnected();
        }
    }

    /**
     * Resolves the theme from the catalogue entry with the current product's id, not from the
     * current product directly. A missing current product throws at checkNotNull. A missing entry,
     * or one without a theme, gives COMMON. Every branch stores the new binding in the field
     * before returning it, because the rest of the class reads only the field.
     */
    @Override
    public ViewBinding createBinding() {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        Product.Companion deviceInfoCompanion = Product.Companion;
        Intrinsics.checkNotNull(currentProduct);
        Product findById = deviceInfoCompanion.getProductById(currentProduct.getProductId());
        DeviceTheme resolve;
        if (findById == null || (resolve = findById.getTheme()) == null) {
            resolve = DeviceTheme.DEVICE_THEME_COMMON;
        }
        this.theme = resolve;
        DeviceTheme resolve2 = resolve;
        // The switch never sees null, because the fallback above always assigns a theme.
        switch (resolve2) {
            case DEVICE_THEME_GOLDEN: {
                // Golden sets the status bar tone to false before inflating, then skins the root
                // through applyCustomSkin with the golden callback.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                VideoDetailBinding created = VideoDetailBinding.inflate(getLayoutInflater());
                this.binding = created;
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                ConstraintLayout root = created.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                skinApplier.applyCustomSkin(root, skin -> applyGoldenSkin$updateTopActionImageBar(created, (YouthSkin) skin));
                Intrinsics.checkNotNull(created);
                return created;
            }
            case DEVICE_THEME_YOUTH:
                return createYouthBinding();
            default: {
                VideoDetailBinding created2 = VideoDetailBinding.inflate(getLayoutInflater());
                this.binding = created2;
                // COMMON and every other remaining theme go through SkinUtils.applyTheme with the
                // default callback, after the binding field is set.
                SkinUtils.applyTheme$default(this, null, skin -> applyDefaultSkin$updateTopActionImageBar(created2, (YouthSkin) skin), 1, null);
                Intrinsics.checkNotNullExpressionValue(created2, "also(...)");
                return created2;
            }
        }
    }

    /**
     * Read order matters. deviceInfo must be known before keyAction and keyFunction, whose
     * defaults depend on the chip, and side must be known before the BT action default. Example: a
     * non-JL product opened with key set to RIGHT and no key_action gets the RIGHT_CLICK code.
     */
    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // Unlike the other two view models, this one comes from DeviceSelectViewModelHolder rather than
        // ViewModelProvider. Every use here and in the send methods null-checks it.
        this.functionViewModel = DeviceSelectViewModelHolder.INSTANCE.getProvider();
        this.deviceViewModel = viewModelProvider.get(DeviceViewModel.class);
        this.colorViewModel = viewModelProvider.get(ColorsViewModel.class);
        this.deviceInfo = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A missing key extra means the left side.
        this.side = getIntent().getIntExtra("key", DeviceSide.LEFT.getValue());
        Product productModel = this.deviceInfo;
        // The default key action depends on both product family and side. JL uses its single CLICK
        // code, while BT uses LEFT_CLICK or RIGHT_CLICK for the side. The stored code is later
        // decoded as UiJLAction or UiBTAction in the send methods.
        this.keyAction = productModel == null || !productModel.getDeviceChip().isJl() ? getIntent().getIntExtra("key_action", (this.side == DeviceSide.LEFT.getValue() ? UiBTAction.LEFT_CLICK : UiBTAction.RIGHT_CLICK).getValue()) : getIntent().getIntExtra("key_action", UiJLAction.CLICK.getValue());
        Product productModel2 = this.deviceInfo;
        // The function default is the NONE code of the same family as the action default above.
        this.keyFunction = productModel2 == null || !productModel2.getDeviceChip().isJl() ? getIntent().getIntExtra("key_function", UiBTFunction.BT_NONE.getValue()) : getIntent().getIntExtra("key_function", UiJLFunction.JL_NONE.getValue());
        this.productColorFlag = getIntent().getIntExtra("product_color_flag", 0);
        // deviceViewModel and colorViewModel are asserted non-null. The battery stream and the two
        // device-info streams may be absent and are then not observed.
        DeviceViewModel deviceViewModel = this.deviceViewModel;
        Intrinsics.checkNotNull(deviceViewModel);
        LiveData connectedLiveData = deviceViewModel.getConnectedLiveData();
        Function1 onConnected = connected -> onConnectionChanged(this, (Boolean) connected);
        // Connection changes drive the flow: a true value requests the colors detail that lays out
        // the screen, and a false one finishes the activity.
        connectedLiveData.observe(this, new LiveDataObserver(onConnected));
        DeviceViewModel deviceViewModel2 = this.deviceViewModel;
        Intrinsics.checkNotNull(deviceViewModel2);
        LiveData batteryLiveData = deviceViewModel2.getBatteryLiveData();
        if (batteryLiveData != null) {
            Function1 onBattery = battery -> onBatteryChanged(this, (BatteryInfo) battery);
            batteryLiveData.observe(this, new LiveDataObserver(onBattery));
        }
        // JL and BT info are both observed whatever the chip is. Each callback reads keyAction in
        // its own code family.
        DeviceSelectViewModel deviceSelectViewModel = this.functionViewModel;
        if (deviceSelectViewModel != null) {
            LiveData observeJlDevices = deviceSelectViewModel.observeJlDevices();
            if (observeJlDevices != null) {
                Function1 onJlInfo = info -> onJlInfoChanged(this, (UiJLInfo) info);
                observeJlDevices.observe(this, new LiveDataObserver(onJlInfo));
            }
        }
        DeviceSelectViewModel deviceSelectViewModel2 = this.functionViewModel;
        if (deviceSelectViewModel2 != null) {
            LiveData observeBtDevices = deviceSelectViewModel2.observeBtDevices();
            if (observeBtDevices != null) {
                Function1 onBtInfo = info -> onBtInfoChanged(this, (UiBTInfo) info);
                observeBtDevices.observe(this, new LiveDataObserver(onBtInfo));
            }
        }
        ColorsViewModel colorsViewModel = this.colorViewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        // This observer is the one that eventually calls updateKeyLayout, once onConnectionChanged
        // has requested the detail.
        LiveData colorsDetail = colorsViewModel.getColorsDetail();
        Function1 onColorsDetail = detail -> onColorsDetailChanged(this, (ColorsDetailListResponse.DetailsData) detail);
        colorsDetail.observe(this, new LiveDataObserver(onColorsDetail));
    }

    /**
     * Attaches one handler per option row in all four gesture groups, whether or not a group is
     * visible. A view set to GONE gets no taps, so in practice only the group updateKeyLayout
     * shows responds.
     */
    @Override
    public void initListener() {
        VideoDetailBinding videoDetailBinding = this.binding;
        VideoDetailBinding videoDetailBinding2 = null;
        if (videoDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding = null;
        }
        // The top image doubles as the back control. applyThemeBackground and applyDefaultStyle
        // swap its drawable, but this listener stays in place.
        videoDetailBinding.imageTop.setOnClickListener(view -> onBackClick(this, view));
        VideoDetailBinding videoDetailBinding3 = this.binding;
        if (videoDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding3 = null;
        }
        // includeTitle is the double-click group, the only one with a play/pause row.
        videoDetailBinding3.includeTitle.prevRow.setOnClickListener(view -> onDoubleClickPreviousClick(this, view));
        VideoDetailBinding videoDetailBinding4 = this.binding;
        if (videoDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding4 = null;
        }
        videoDetailBinding4.includeTitle.nextRow.setOnClickListener(view -> onDoubleClickNextClick(this, view));
        VideoDetailBinding videoDetailBinding5 = this.binding;
        if (videoDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding5 = null;
        }
        videoDetailBinding5.includeTitle.voiceRow.setOnClickListener(view -> onDoubleClickVoiceClick(this, view));
        VideoDetailBinding videoDetailBinding6 = this.binding;
        if (videoDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding6 = null;
        }
        videoDetailBinding6.includeTitle.playRow.setOnClickListener(view -> onDoubleClickPlayPauseClick(this, view));
        VideoDetailBinding videoDetailBinding7 = this.binding;
        if (videoDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding7 = null;
        }
        videoDetailBinding7.includeTitle.noneRow.setOnClickListener(view -> onDoubleClickNoneClick(this, view));
        VideoDetailBinding videoDetailBinding8 = this.binding;
        if (videoDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding8 = null;
        }
        // includeFooter is the triple-click group, with previous, next, voice and none rows.
        videoDetailBinding8.includeFooter.prevRow.setOnClickListener(view -> onTripleClickPreviousClick(this, view));
        VideoDetailBinding videoDetailBinding9 = this.binding;
        if (videoDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding9 = null;
        }
        videoDetailBinding9.includeFooter.nextRow.setOnClickListener(view -> onTripleClickNextClick(this, view));
        VideoDetailBinding videoDetailBinding10 = this.binding;
        if (videoDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding10 = null;
        }
        videoDetailBinding10.includeFooter.voiceRow.setOnClickListener(view -> onTripleClickVoiceClick(this, view));
        VideoDetailBinding videoDetailBinding11 = this.binding;
        if (videoDetailBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding11 = null;
        }
        videoDetailBinding11.includeFooter.noneRow.setOnClickListener(view -> onTripleClickNoneClick(this, view));
        VideoDetailBinding videoDetailBinding12 = this.binding;
        if (videoDetailBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding12 = null;
        }
        // includeMedia is the four-click group, with volume rows in place of track rows.
        videoDetailBinding12.includeMedia.volumeUpRow.setOnClickListener(view -> onFourClickVolumeUpClick(this, view));
        VideoDetailBinding videoDetailBinding13 = this.binding;
        if (videoDetailBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding13 = null;
        }
        videoDetailBinding13.includeMedia.volumeDownRow.setOnClickListener(view -> onFourClickVolumeDownClick(this, view));
        VideoDetailBinding videoDetailBinding14 = this.binding;
        if (videoDetailBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding14 = null;
        }
        videoDetailBinding14.includeMedia.voiceRow.setOnClickListener(view -> onFourClickVoiceClick(this, view));
        VideoDetailBinding videoDetailBinding15 = this.binding;
        if (videoDetailBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding15 = null;
        }
        videoDetailBinding15.includeMedia.noneRow.setOnClickListener(view -> onFourClickNoneClick(this, view));
        VideoDetailBinding videoDetailBinding16 = this.binding;
        if (videoDetailBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding16 = null;
        }
        // includeAction is the long-press group. Its ANC row may be hidden by updateKeyLayout, and
        // then this listener never fires.
        videoDetailBinding16.includeAction.ancRow.setOnClickListener(view -> onLongPressAncClick(this, view));
        VideoDetailBinding videoDetailBinding17 = this.binding;
        if (videoDetailBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding17 = null;
        }
        videoDetailBinding17.includeAction.volumeUpRow.setOnClickListener(view -> onLongPressVolumeUpClick(this, view));
        VideoDetailBinding videoDetailBinding18 = this.binding;
        if (videoDetailBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding18 = null;
        }
        videoDetailBinding18.includeAction.volumeDownRow.setOnClickListener(view -> onLongPressVolumeDownClick(this, view));
        VideoDetailBinding videoDetailBinding19 = this.binding;
        if (videoDetailBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
            videoDetailBinding19 = null;
        }
        videoDetailBinding19.includeAction.voiceRow.setOnClickListener(view -> onLongPressVoiceClick(this, view));
        VideoDetailBinding videoDetailBinding20 = this.binding;
        if (videoDetailBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyDetailsBinding");
        } else {
            videoDetailBinding2 = videoDetailBinding20;
        }
        videoDetailBinding2.includeAction.noneRow.setOnClickListener(view -> onLongPressNoneClick(this, view));
    }
}
