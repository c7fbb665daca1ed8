/*
 * Shows which function each tap gesture of one earbud side is set to, and opens a detail screen to
 * change one. createBinding picks a skinned layout from the current product's theme and stores
 * keyBinding. initData then registers LiveData observers that fill the per-side function arrays
 * and row labels from JL or BT device info, track battery levels, and load ear images. initView
 * applies insets and live youth-skin updates, and initListener hooks the gesture rows. The side
 * field picks index 0 (left) or 1 (right) in every function array, and a disconnect closes the
 * screen.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.binding.KeyBinding;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import java.util.List;

import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import app.providers.DeviceSelectViewModelHolder;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import app.scan.ActivityNavigator;
import app.scan.ControlKeyMapper;
import app.scan.NetworkChecker;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceSelectViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;

/**
 * The base class is typed to plain ViewBinding, so createBinding returns the KeyBinding under that
 * type while the typed reference is kept in keyBinding for direct view access.
 */
public final class KeyActivity extends BaseActivity<ViewBinding> {
    /**
     * Created in initData from this activity's ViewModelProvider; it is null before then, which is
     * why onResume and applyConnectionState check it.
     */
    public DeviceViewModel viewModel;
    /**
     * Taken from DeviceSelectViewModelHolder rather than from this activity's ViewModelProvider.
     * It supplies the JL and BT function streams and is null-checked at each use.
     */
    public DeviceSelectViewModel functionViewModel;
    public ColorsViewModel colorViewModel;
    /**
     * Assigned by whichever createBinding branch runs. Every reader checks it and throws the
     * Kotlin uninitialized-property exception if it is still null.
     */
    public KeyBinding keyBinding;

    /**
     * Holds a DeviceSide code. It starts from the "key" intent extra, defaults to left, and is
     * flipped by switchSide. Every array index and label below is chosen from it.
     */
    public int side;
    /**
     * Read from the "product_color_flag" intent extra (default 0), then used both for loading
     * color details and when opening the key details screen.
     */
    public int productColorFlag;
    /**
     * Current product captured in initData. The four-click swap, the chip checks in the row
     * handlers and applyConnectionState all read it, and the last requires it to be non-null.
     */
    public Product device;
    /**
     * Action code of the gesture row tapped last, written by each row handler just before
     * sendKeyCommand. It holds a side-neutral JL action code or a side-specific BT action code,
     * depending on the device chip.
     */
    public int keyFunction;
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Ear image entries from the colors detail response; refreshSideView takes index 0 for the
     * left side and index 1 for the right.
     */
    public List<ColorsDetailListResponse.DetailsData.DetailList> earList;

    /**
     * Latest battery values from the battery LiveData. Both stay 0 until the first emission
     * arrives, and the validity checks reject 0, so row taps are refused until then.
     */
    public int leftBattery;
    public int rightBattery;
    /**
     * Each gesture array holds two function codes, index 0 for left and 1 for right. They are
     * filled by applyBtInfo or applyJlInfo and read by the row handlers as the current function
     * passed to the details screen.
     */
    public final int[] oneClickFunctions = new int[2];
    public final int[] twoClickFunctions = new int[2];
    public final int[] threeClickFunctions = new int[2];
    public final int[] longPressFunctions = new int[2];
    /**
     * Only applyJlInfo writes this array; applyBtInfo has no four-click fields.
     */
    public final int[] fourClickFunctions = new int[2];

    /**
     * Callback for the golden branch of createBinding. It applies the supplied skin to the whole
     * view tree under the binding root and returns Unit so it fits Function1; a null skin is
     * rejected by the parameter check.
     */
    public static final Unit applyGoldenSkin(KeyBinding keyBinding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = keyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Same body as applyGoldenSkin, but handed to SkinUtils.applyTheme by the default-theme branch
     * of createBinding.
     */
    public static final Unit applyDefaultSkin(KeyBinding keyBinding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = keyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Reacts to each value of the connected LiveData: a connected device triggers a device info
     * request and a color detail load, and a disconnected one closes the screen.
     */
    private void applyConnectionState(boolean isConnected) {
        if (isConnected) {
            if (this.viewModel != null) {
                this.viewModel.requestDeviceInfo();
            }
            if (this.colorViewModel != null) {
                Product productModel = device;
                // The color load needs the product id, so device must be set by now; if
                // DeviceManager had no current product, this check throws.
                Intrinsics.checkNotNull(productModel);
                // The result comes back through the colorsDetail observer in initData, which
                // stores earList and calls refreshSideView so the ear icon is shown.
                this.colorViewModel.loadColorsDetail(productModel.getProductId(), this.productColorFlag);
                return;
            }
            return;
        }
        // Closes this screen when the device reports it is not connected.
        finish();
    }

    /**
     * Copies one side's BT gesture functions into the arrays and labels. Only the half for the
     * current side changes, so the other side's slots keep their earlier values; with side RIGHT,
     * for example, only index 1 of the four arrays is written.
     */
    public final void applyBtInfo(UiBTInfo uiBTInfo) {
        if (this.side == DeviceSide.LEFT.getValue()) {
            int[] iArr = this.oneClickFunctions;
            UiBTFunction leftOneClickFunction = uiBTInfo.getLeftOneClickFunction();
            // Unlike the JL path, BT info must carry every function for this side; a null getter
            // result makes checkNotNull throw instead of being skipped.
            Intrinsics.checkNotNull(leftOneClickFunction);
            iArr[0] = leftOneClickFunction.getValue();
            int[] iArr2 = this.twoClickFunctions;
            UiBTFunction leftTwoClickFunction = uiBTInfo.getLeftTwoClickFunction();
            Intrinsics.checkNotNull(leftTwoClickFunction);
            iArr2[0] = leftTwoClickFunction.getValue();
            int[] iArr3 = this.threeClickFunctions;
            UiBTFunction leftThreeClickFunction = uiBTInfo.getLeftThreeClickFunction();
            Intrinsics.checkNotNull(leftThreeClickFunction);
            iArr3[0] = leftThreeClickFunction.getValue();
            int[] iArr4 = this.longPressFunctions;
            UiBTFunction leftLongClickFunction = uiBTInfo.getLeftLongClickFunction();
            Intrinsics.checkNotNull(leftLongClickFunction);
            iArr4[0] = leftLongClickFunction.getValue();
            KeyBinding keyBinding = this.keyBinding;
            KeyBinding keyBinding2 = null;
            if (keyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding = null;
            }
            // ControlKeyMapper turns the side-specific BT action and its function into the label
            // text shown in the row.
            keyBinding.tvClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.LEFT_CLICK, uiBTInfo.getLeftOneClickFunction()));
            KeyBinding keyBinding3 = this.keyBinding;
            if (keyBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding3 = null;
            }
            keyBinding3.tvDoubleClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.LEFT_DOUBLE_CLICK, uiBTInfo.getLeftTwoClickFunction()));
            KeyBinding keyBinding4 = this.keyBinding;
            if (keyBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding4 = null;
            }
            keyBinding4.tvTripleClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.LEFT_TRIPLE_THREE, uiBTInfo.getLeftThreeClickFunction()));
            KeyBinding keyBinding5 = this.keyBinding;
            if (keyBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            } else {
                keyBinding2 = keyBinding5;
            }
            keyBinding2.tvLongPress.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.LEFT_LONG_PRESS, uiBTInfo.getLeftLongClickFunction()));
            return;
        }
        // Right side: the same four gestures are written to index 1, and the labels use the RIGHT_
        // actions.
        int[] iArr5 = this.oneClickFunctions;
        UiBTFunction rightOneClickFunction = uiBTInfo.getRightOneClickFunction();
        Intrinsics.checkNotNull(rightOneClickFunction);
        iArr5[1] = rightOneClickFunction.getValue();
        int[] iArr6 = this.twoClickFunctions;
        UiBTFunction rightTwoClickFunction = uiBTInfo.getRightTwoClickFunction();
        Intrinsics.checkNotNull(rightTwoClickFunction);
        iArr6[1] = rightTwoClickFunction.getValue();
        int[] iArr7 = this.threeClickFunctions;
        UiBTFunction rightThreeClickFunction = uiBTInfo.getRightThreeClickFunction();
        Intrinsics.checkNotNull(rightThreeClickFunction);
        iArr7[1] = rightThreeClickFunction.getValue();
        int[] iArr8 = this.longPressFunctions;
        UiBTFunction rightLongClickFunction = uiBTInfo.getRightLongClickFunction();
        Intrinsics.checkNotNull(rightLongClickFunction);
        iArr8[1] = rightLongClickFunction.getValue();
        KeyBinding keyBinding6 = this.keyBinding;
        KeyBinding keyBinding7 = null;
        if (keyBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding6 = null;
        }
        keyBinding6.tvClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.RIGHT_CLICK, uiBTInfo.getRightOneClickFunction()));
        KeyBinding keyBinding8 = this.keyBinding;
        if (keyBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding8 = null;
        }
        keyBinding8.tvDoubleClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.RIGHT_DOUBLE_CLICK, uiBTInfo.getRightTwoClickFunction()));
        KeyBinding keyBinding9 = this.keyBinding;
        if (keyBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding9 = null;
        }
        keyBinding9.tvTripleClick.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.RIGHT_TRIPLE_THREE, uiBTInfo.getRightThreeClickFunction()));
        KeyBinding keyBinding10 = this.keyBinding;
        if (keyBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
        } else {
            keyBinding7 = keyBinding10;
        }
        keyBinding7.tvLongPress.setText(ControlKeyMapper.INSTANCE.mapBtAction(UiBTAction.RIGHT_LONG_PRESS, uiBTInfo.getRightLongClickFunction()));
    }

    /**
     * Copies one side's JL gesture functions into the arrays and labels. Each gesture is optional:
     * a null function leaves that array slot and its label unchanged. JL action codes are the same
     * for both sides, so side only picks the array index. Four-click is handled here too.
     */
    public final void applyJlInfo(UiJLInfo uiJLInfo) {
        if (this.side == DeviceSide.LEFT.getValue()) {
            // Null-check first so a missing gesture is skipped rather than failing the following
            // checkNotNull.
            if (uiJLInfo.getLeftOneClickFunction() != null) {
                int[] iArr = this.oneClickFunctions;
                UiJLFunction leftOneClickFunction = uiJLInfo.getLeftOneClickFunction();
                Intrinsics.checkNotNull(leftOneClickFunction);
                iArr[0] = leftOneClickFunction.getValue();
                KeyBinding keyBinding = this.keyBinding;
                if (keyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                    keyBinding = null;
                }
                keyBinding.tvClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.CLICK, uiJLInfo.getLeftOneClickFunction()));
            }
            if (uiJLInfo.getLeftTwoClickFunction() != null) {
                int[] iArr2 = this.twoClickFunctions;
                UiJLFunction leftTwoClickFunction = uiJLInfo.getLeftTwoClickFunction();
                Intrinsics.checkNotNull(leftTwoClickFunction);
                iArr2[0] = leftTwoClickFunction.getValue();
                KeyBinding keyBinding2 = this.keyBinding;
                if (keyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                    keyBinding2 = null;
                }
                keyBinding2.tvDoubleClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.DOUBLE_CLICK, uiJLInfo.getLeftTwoClickFunction()));
            }
            if (uiJLInfo.getLeftThreeClickFunction() != null) {
                int[] iArr3 = this.threeClickFunctions;
                UiJLFunction leftThreeClickFunction = uiJLInfo.getLeftThreeClickFunction();
                Intrinsics.checkNotNull(leftThreeClickFunction);
                iArr3[0] = leftThreeClickFunction.getValue();
                KeyBinding keyBinding3 = this.keyBinding;
                if (keyBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                    keyBinding3 = null;
                }
                keyBinding3.tvTripleClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.TRIPLE_THREE, uiJLInfo.getLeftThreeClickFunction()));
            }
            // Four-click exists only in JL info; it fills fourClickFunctions and the tvFourClick
            // label.
            if (uiJLInfo.getLeftFourClickFunction() != null) {
                int[] iArr4 = this.fourClickFunctions;
                UiJLFunction leftFourClickFunction = uiJLInfo.getLeftFourClickFunction();
                Intrinsics.checkNotNull(leftFourClickFunction);
                iArr4[0] = leftFourClickFunction.getValue();
                KeyBinding keyBinding4 = this.keyBinding;
                if (keyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                    keyBinding4 = null;
                }
                keyBinding4.tvFourClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.FOUR_CLICK, uiJLInfo.getLeftFourClickFunction()));
            }
            if (uiJLInfo.getLeftLongClickFunction() != null) {
                int[] iArr5 = this.longPressFunctions;
                UiJLFunction leftLongClickFunction = uiJLInfo.getLeftLongClickFunction();
                Intrinsics.checkNotNull(leftLongClickFunction);
                iArr5[0] = leftLongClickFunction.getValue();
                KeyBinding keyBinding5 = this.keyBinding;
                if (keyBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                    keyBinding5 = null;
                }
                keyBinding5.tvLongPress.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.LONG_PRESS, uiJLInfo.getLeftLongClickFunction()));
                return;
            }
            return;
        }
        // Right side: same optional gestures, stored at index 1 of each array.
        if (uiJLInfo.getRightOneClickFunction() != null) {
            int[] iArr6 = this.oneClickFunctions;
            UiJLFunction rightOneClickFunction = uiJLInfo.getRightOneClickFunction();
            Intrinsics.checkNotNull(rightOneClickFunction);
            iArr6[1] = rightOneClickFunction.getValue();
            KeyBinding keyBinding6 = this.keyBinding;
            if (keyBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding6 = null;
            }
            keyBinding6.tvClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.CLICK, uiJLInfo.getRightOneClickFunction()));
        }
        if (uiJLInfo.getRightTwoClickFunction() != null) {
            int[] iArr7 = this.twoClickFunctions;
            UiJLFunction rightTwoClickFunction = uiJLInfo.getRightTwoClickFunction();
            Intrinsics.checkNotNull(rightTwoClickFunction);
            iArr7[1] = rightTwoClickFunction.getValue();
            KeyBinding keyBinding7 = this.keyBinding;
            if (keyBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding7 = null;
            }
            keyBinding7.tvDoubleClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.DOUBLE_CLICK, uiJLInfo.getRightTwoClickFunction()));
        }
        if (uiJLInfo.getRightThreeClickFunction() != null) {
            int[] iArr8 = this.threeClickFunctions;
            UiJLFunction rightThreeClickFunction = uiJLInfo.getRightThreeClickFunction();
            Intrinsics.checkNotNull(rightThreeClickFunction);
            iArr8[1] = rightThreeClickFunction.getValue();
            KeyBinding keyBinding8 = this.keyBinding;
            if (keyBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding8 = null;
            }
            keyBinding8.tvTripleClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.TRIPLE_THREE, uiJLInfo.getRightThreeClickFunction()));
        }
        if (uiJLInfo.getRightFourClickFunction() != null) {
            int[] iArr9 = this.fourClickFunctions;
            UiJLFunction rightFourClickFunction = uiJLInfo.getRightFourClickFunction();
            Intrinsics.checkNotNull(rightFourClickFunction);
            iArr9[1] = rightFourClickFunction.getValue();
            KeyBinding keyBinding9 = this.keyBinding;
            if (keyBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding9 = null;
            }
            keyBinding9.tvFourClick.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.FOUR_CLICK, uiJLInfo.getRightFourClickFunction()));
        }
        if (uiJLInfo.getRightLongClickFunction() != null) {
            int[] iArr10 = this.longPressFunctions;
            UiJLFunction rightLongClickFunction = uiJLInfo.getRightLongClickFunction();
            Intrinsics.checkNotNull(rightLongClickFunction);
            iArr10[1] = rightLongClickFunction.getValue();
            KeyBinding keyBinding10 = this.keyBinding;
            if (keyBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding10 = null;
            }
            keyBinding10.tvLongPress.setText(ControlKeyMapper.INSTANCE.mapJlAction(UiJLAction.LONG_PRESS, uiJLInfo.getRightLongClickFunction()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceViewModel deviceViewModel = this.viewModel;
        if (deviceViewModel != null) {
            // Runs only after initData has created the view model; the return value is not read
            // here.
            deviceViewModel.isConnected();
        }
    }

    /**
     * Chooses the layout skin from the product theme, inflates KeyBinding and stores it in
     * keyBinding before returning it, because every later step reads that field.
     */
    @Override
    public ViewBinding createBinding() {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        Product.Companion companion = Product.Companion;
        Intrinsics.checkNotNull(currentProduct);
        // The theme comes from looking the current product's id up again through
        // Product.Companion. An unknown id or a product without a theme falls back to
        // DEVICE_THEME_COMMON.
        Product findByProductId = companion.getProductById(currentProduct.getProductId());
        DeviceTheme deviceTheme;
        if (findByProductId == null || (deviceTheme = findByProductId.getTheme()) == null) {
            deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        // Kept so initView can tell whether to subscribe to youth background changes.
        this.deviceTheme = deviceTheme;
        switch (deviceTheme) {
            case DEVICE_THEME_GOLDEN: {
                // Golden pages call setStatusBarTone with false before the layout is inflated.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                KeyBinding keyBindingInflate = KeyBinding.inflate(getLayoutInflater());
                this.keyBinding = keyBindingInflate;
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                ConstraintLayout root = keyBindingInflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The custom skin arrives through the callback, which repaints the whole tree of
                // this binding.
                skinApplier.applyCustomSkin(root, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return KeyActivity.applyGoldenSkin(keyBindingInflate, (YouthSkin) obj);
                    }
                });
                Intrinsics.checkNotNull(keyBindingInflate);
                return keyBindingInflate;
            }
            case DEVICE_THEME_YOUTH:
                // The youth theme builds its skin from DeviceViewModel2 and also stores
                // keyBinding.
                return inflateYouthView();
            default: {
                KeyBinding keyBindingInflate2 = KeyBinding.inflate(getLayoutInflater());
                this.keyBinding = keyBindingInflate2;
                // All other themes go through SkinUtils.applyTheme, whose callback applies the
                // resolved skin to this binding's tree.
                SkinUtils.applyTheme$default(this, null, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return KeyActivity.applyDefaultSkin(keyBindingInflate2, (YouthSkin) obj);
                    }
                }, 1, null);
                Intrinsics.checkNotNullExpressionValue(keyBindingInflate2, "also(...)");
                return keyBindingInflate2;
            }
        }
    }

    /**
     * Builds the youth skin before inflating, sets the status bar tone from it, then applies it to
     * the new tree. DeviceViewModel2 comes from this activity's ViewModelProvider, so initView
     * later gets the same instance when it observes background changes.
     */
    private final ViewBinding inflateYouthView() {
        YouthSkin youthSkinResolveSkin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        navigateByTheme(youthSkinResolveSkin);
        KeyBinding keyBindingInflate = KeyBinding.inflate(getLayoutInflater());
        this.keyBinding = keyBindingInflate;
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ConstraintLayout root = keyBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applySkinToTree(root, youthSkinResolveSkin);
        Intrinsics.checkNotNullExpressionValue(keyBindingInflate, "also(...)");
        return keyBindingInflate;
    }

    private final void navigateByTheme(YouthSkin youthSkin) {
        // A light page gets setStatusBarTone true, any other page false.
        if (youthSkin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    /**
     * Gets the view models, reads the side and color flag from the intent, and registers every
     * data observer against this activity's lifecycle. The four-click row swap at the end needs
     * keyBinding, so createBinding must have run already.
     */
    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        DeviceSelectViewModelHolder deviceModelProvider = DeviceSelectViewModelHolder.INSTANCE;
        this.functionViewModel = deviceModelProvider.getProvider();
        this.viewModel = viewModelProvider.get(DeviceViewModel.class);
        this.colorViewModel = viewModelProvider.get(ColorsViewModel.class);
        this.device = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A missing "key" extra defaults to the left side.
        this.side = getIntent().getIntExtra("key", DeviceSide.LEFT.getValue());
        this.productColorFlag = getIntent().getIntExtra("product_color_flag", 0);
        DeviceViewModel deviceViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(deviceViewModel2);
        // Each LiveData observer is a Kotlin function wrapped in ObserverWrapper.
        deviceViewModel2.getConnectedLiveData().observe(this, new ObserverWrapper(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                // A null connection value would make this check throw, so the stream is expected
                // to carry only true or false.
                Intrinsics.checkNotNull(bool);
                KeyActivity.this.applyConnectionState(bool.booleanValue());
                return Unit.INSTANCE;
            }
        }));
        DeviceViewModel deviceViewModel3 = this.viewModel;
        Intrinsics.checkNotNull(deviceViewModel3);
        LiveData<BatteryInfo> batteryLiveData2 = deviceViewModel3.getBatteryLiveData();
        // If the view model gives no battery stream, both levels stay 0, and every gesture row tap
        // then shows the current side's battery-unavailable toast.
        if (batteryLiveData2 != null) {
            batteryLiveData2.observe(this, new ObserverWrapper(new Function1<BatteryInfo, Unit>() {
                @Override
                public Unit invoke(BatteryInfo batteryInfo) {
                    Intrinsics.checkNotNullParameter(batteryInfo, "batteryInfo");
                    KeyActivity.this.leftBattery = batteryInfo.getLeftBattery();
                    KeyActivity.this.rightBattery = batteryInfo.getRightBattery();
                    return Unit.INSTANCE;
                }
            }));
        }
        DeviceSelectViewModel deviceSelectViewModel = this.functionViewModel;
        if (deviceSelectViewModel != null) {
            // The JL and BT streams are both observed; each one updates the same arrays and labels
            // through its own apply method.
            LiveData<UiJLInfo> liveDataObserveJlDevices = deviceSelectViewModel.observeJlDevices();
            if (liveDataObserveJlDevices != null) {
                liveDataObserveJlDevices.observe(this, new ObserverWrapper(new Function1<UiJLInfo, Unit>() {
                    @Override
                    public Unit invoke(UiJLInfo uiJLInfo) {
                        Intrinsics.checkNotNullParameter(uiJLInfo, "data");
                        KeyActivity.this.applyJlInfo(uiJLInfo);
                        return Unit.INSTANCE;
                    }
                }));
            }
        }
        DeviceSelectViewModel deviceSelectViewModel2 = this.functionViewModel;
        if (deviceSelectViewModel2 != null) {
            LiveData<UiBTInfo> liveDataObserveBtDevices = deviceSelectViewModel2.observeBtDevices();
            if (liveDataObserveBtDevices != null) {
                liveDataObserveBtDevices.observe(this, new ObserverWrapper(new Function1<UiBTInfo, Unit>() {
                    @Override
                    public Unit invoke(UiBTInfo uiBTInfo) {
                        Intrinsics.checkNotNullParameter(uiBTInfo, "data");
                        KeyActivity.this.applyBtInfo(uiBTInfo);
                        return Unit.INSTANCE;
                    }
                }));
            }
        }
        ColorsViewModel colorsViewModel = this.colorViewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        colorsViewModel.getColorsDetail().observe(this, new ObserverWrapper(new Function1<ColorsDetailListResponse.DetailsData, Unit>() {
            @Override
            public Unit invoke(ColorsDetailListResponse.DetailsData detailsData) {
                List<ColorsDetailListResponse.DetailsData.DetailList> earList;
                // A null detail or a missing ear list is ignored. Otherwise the list is replaced
                // and the side view refreshed so the icon matches the current side.
                if (detailsData != null && (earList = detailsData.getEarList()) != null) {
                    KeyActivity keyActivity = KeyActivity.this;
                    keyActivity.earList = earList;
                    keyActivity.refreshSideView();
                }
                return Unit.INSTANCE;
            }
        }));
        // Devices with four-click support show the four-click row in place of the long-press row.
        Product productModel = device;
        if (productModel != null && productModel.supportsFourClick()) {
            KeyBinding keyBinding = this.keyBinding;
            KeyBinding keyBinding2 = null;
            if (keyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding = null;
            }
            View fourView = keyBinding.sllFour;
            Intrinsics.checkNotNullExpressionValue(fourView, "sllFour");
            fourView.setVisibility(View.VISIBLE);
            KeyBinding keyBinding3 = this.keyBinding;
            if (keyBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            } else {
                keyBinding2 = keyBinding3;
            }
            View longPressView = keyBinding2.sllLongPress;
            Intrinsics.checkNotNullExpressionValue(longPressView, "sllLongPress");
            longPressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        KeyBinding keyBinding = this.keyBinding;
        if (keyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding = null;
        }
        View root = keyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // If the root is already attached, insets are applied now. Otherwise an
        // AttachStateListener applies them on the first attach and then removes itself.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root));
        }
        // Only the youth theme follows background changes; deviceTheme was set in createBinding,
        // which must run first.
        if (this.deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            DeviceViewModel2 skinViewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
            skinViewModel.getBackgroundLive().observe(this, new ObserverWrapper(new Function1<YouthBackground, Unit>() {
                @Override
                public Unit invoke(YouthBackground youthBackground) {
                    YouthSkin.Companion companion = YouthSkin.Companion;
                    KeyActivity keyActivity = KeyActivity.this;
                    Intrinsics.checkNotNull(youthBackground);
                    // Each new background yields a fresh skin: the status bar tone is set first,
                    // then the skin is applied over the whole tree.
                    YouthSkin youthSkinForBackground = companion.forBackground(keyActivity, youthBackground);
                    KeyActivity.this.navigateByTheme(youthSkinForBackground);
                    SkinApplier skinApplier = SkinApplier.INSTANCE;
                    KeyBinding keyBinding2 = keyActivity.keyBinding;
                    if (keyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                        keyBinding2 = null;
                    }
                    ConstraintLayout root2 = keyBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    skinApplier.applySkinToTree(root2, youthSkinForBackground);
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public void initListener() {
        KeyBinding keyBinding = this.keyBinding;
        KeyBinding keyBinding2 = null;
        if (keyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding = null;
        }
        // Back arrow closes the screen.
        keyBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyActivity.this.finish();
            }
        });
        KeyBinding keyBinding3 = this.keyBinding;
        if (keyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding3 = null;
        }
        // Tapping the ear icon toggles between left and right and refreshes the label and icon.
        keyBinding3.ivKeyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyActivity.this.switchSide();
            }
        });
        KeyBinding keyBinding4 = this.keyBinding;
        if (keyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding4 = null;
        }
        keyBinding4.sllDoubleClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only when showNoNetworkToast returns false and the current
                // side's battery is valid. A JL chip uses DOUBLE_CLICK for either side, while
                // BT_SPP picks the side-specific code. For example, BT_SPP on the right side sends
                // RIGHT_DOUBLE_CLICK's value together with twoClickFunctions[1].
                if (!NetworkChecker.INSTANCE.showNoNetworkToast(KeyActivity.this) && KeyActivity.this.isLeftBatteryValid() && KeyActivity.this.isRightBatteryValid()) {
                    Product productModel = KeyActivity.this.device;
                    if (productModel != null && productModel.getDeviceChip().isJl()) {
                        KeyActivity.this.keyFunction = UiJLAction.DOUBLE_CLICK.getValue();
                    } else {
                        Product productModel2 = KeyActivity.this.device;
                        if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                            KeyActivity.this.keyFunction = (KeyActivity.this.side == DeviceSide.LEFT.getValue() ? UiBTAction.LEFT_DOUBLE_CLICK : UiBTAction.RIGHT_DOUBLE_CLICK).getValue();
                        }
                    }
                    KeyActivity keyActivity = KeyActivity.this;
                    keyActivity.sendKeyCommand(keyActivity.side, KeyActivity.this.keyFunction, KeyActivity.this.side == DeviceSide.LEFT.getValue() ? KeyActivity.this.twoClickFunctions[0] : KeyActivity.this.twoClickFunctions[1]);
                }
            }
        });
        KeyBinding keyBinding5 = this.keyBinding;
        if (keyBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding5 = null;
        }
        keyBinding5.sllTripleClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate and chip rules as the double-click row, using triple-click codes and
                // threeClickFunctions.
                if (!NetworkChecker.INSTANCE.showNoNetworkToast(KeyActivity.this) && KeyActivity.this.isLeftBatteryValid() && KeyActivity.this.isRightBatteryValid()) {
                    Product productModel = KeyActivity.this.device;
                    if (productModel != null && productModel.getDeviceChip().isJl()) {
                        KeyActivity.this.keyFunction = UiJLAction.TRIPLE_THREE.getValue();
                    } else {
                        Product productModel2 = KeyActivity.this.device;
                        if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                            KeyActivity.this.keyFunction = (KeyActivity.this.side == DeviceSide.LEFT.getValue() ? UiBTAction.LEFT_TRIPLE_THREE : UiBTAction.RIGHT_TRIPLE_THREE).getValue();
                        }
                    }
                    KeyActivity keyActivity = KeyActivity.this;
                    keyActivity.sendKeyCommand(keyActivity.side, KeyActivity.this.keyFunction, KeyActivity.this.side == DeviceSide.LEFT.getValue() ? KeyActivity.this.threeClickFunctions[0] : KeyActivity.this.threeClickFunctions[1]);
                }
            }
        });
        KeyBinding keyBinding6 = this.keyBinding;
        if (keyBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding6 = null;
        }
        keyBinding6.sllFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow for four-click: JL sends FOUR_CLICK, BT_SPP sends LEFT_FOUR_HIT or
                // RIGHT_FOUR_HIT, and the current function comes from fourClickFunctions.
                if (!NetworkChecker.INSTANCE.showNoNetworkToast(KeyActivity.this) && KeyActivity.this.isLeftBatteryValid() && KeyActivity.this.isRightBatteryValid()) {
                    Product productModel = KeyActivity.this.device;
                    if (productModel != null && productModel.getDeviceChip().isJl()) {
                        KeyActivity.this.keyFunction = UiJLAction.FOUR_CLICK.getValue();
                    } else {
                        Product productModel2 = KeyActivity.this.device;
                        if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                            KeyActivity.this.keyFunction = (KeyActivity.this.side == DeviceSide.LEFT.getValue() ? UiBTAction.LEFT_FOUR_HIT : UiBTAction.RIGHT_FOUR_HIT).getValue();
                        }
                    }
                    KeyActivity keyActivity = KeyActivity.this;
                    keyActivity.sendKeyCommand(keyActivity.side, KeyActivity.this.keyFunction, KeyActivity.this.side == DeviceSide.LEFT.getValue() ? KeyActivity.this.fourClickFunctions[0] : KeyActivity.this.fourClickFunctions[1]);
                }
            }
        });
        KeyBinding keyBinding7 = this.keyBinding;
        if (keyBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
        } else {
            keyBinding2 = keyBinding7;
        }
        keyBinding2.sllLongPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow for long press, using LONG_PRESS codes and longPressFunctions.
                if (!NetworkChecker.INSTANCE.showNoNetworkToast(KeyActivity.this) && KeyActivity.this.isLeftBatteryValid() && KeyActivity.this.isRightBatteryValid()) {
                    Product productModel = KeyActivity.this.device;
                    if (productModel != null && productModel.getDeviceChip().isJl()) {
                        KeyActivity.this.keyFunction = UiJLAction.LONG_PRESS.getValue();
                    } else {
                        Product productModel2 = KeyActivity.this.device;
                        if ((productModel2 != null ? productModel2.getDeviceChip() : null) == DeviceChip.BT_SPP) {
                            KeyActivity.this.keyFunction = (KeyActivity.this.side == DeviceSide.LEFT.getValue() ? UiBTAction.LEFT_LONG_PRESS : UiBTAction.RIGHT_LONG_PRESS).getValue();
                        }
                    }
                    KeyActivity keyActivity = KeyActivity.this;
                    keyActivity.sendKeyCommand(keyActivity.side, KeyActivity.this.keyFunction, KeyActivity.this.side == DeviceSide.LEFT.getValue() ? KeyActivity.this.longPressFunctions[0] : KeyActivity.this.longPressFunctions[1]);
                }
            }
        });
    }

    /**
     * Checks the left battery only while the left side is selected and returns true otherwise.
     * Values 1 through 100 pass; for example, 0 or 101 shows the left-battery toast and returns
     * false, while 55 returns true.
     */
    public final boolean isLeftBatteryValid() {
        if (this.side == DeviceSide.LEFT.getValue()) {
            int battery = this.leftBattery;
            if (battery <= 0 || battery > 100) {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.left_battery_unavailable);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                toastHelper.show(string);
                return false;
            }
        }
        return true;
    }

    /**
     * Mirror of isLeftBatteryValid for the right side: it checks rightBattery only when the right
     * side is selected and accepts 1 through 100.
     */
    public final boolean isRightBatteryValid() {
        if (this.side == DeviceSide.RIGHT.getValue()) {
            int battery = this.rightBattery;
            if (battery <= 0 || battery > 100) {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.right_battery_unavailable);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                toastHelper.show(string);
                return false;
            }
        }
        return true;
    }

    /**
     * A null URL leaves the current icon in place; otherwise PhotoPicker loads it into the key
     * icon view.
     */
    public final void loadKeyIcon(String url) {
        if (url != null) {
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            KeyBinding keyBinding = this.keyBinding;
            if (keyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding = null;
            }
            ImageView imageView = keyBinding.ivKeyIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivKeyIcon");
            photoPicker.loadHomeIcon(url, imageView);
        }
    }

    /**
     * Toggles the side: LEFT becomes RIGHT, and any other value, RIGHT included, becomes LEFT. The
     * label and icon are then refreshed.
     */
    public final void switchSide() {
        int currentSide = this.side;
        DeviceSide keySide = DeviceSide.LEFT;
        this.side = currentSide == keySide.getValue() ? DeviceSide.RIGHT.getValue() : keySide.getValue();
        refreshSideView();
    }

    /**
     * Stops any BT scan, then shows the current side's label and its ear image from earList. This
     * runs on each side switch and on each color detail update.
     */
    public final void refreshSideView() {
        DeviceSelectViewModel deviceSelectViewModel = this.functionViewModel;
        if (deviceSelectViewModel != null) {
            deviceSelectViewModel.stopBtScan();
        }
        if (this.side == DeviceSide.LEFT.getValue()) {
            KeyBinding keyBinding = this.keyBinding;
            if (keyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
                keyBinding = null;
            }
            keyBinding.tvSide.setText(R.string.left_ear);
            List<ColorsDetailListResponse.DetailsData.DetailList> list = this.earList;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                // The left side reads the first entry, so a non-null earList must not be empty or
                // get(0) throws IndexOutOfBoundsException.
                loadKeyIcon(list.get(0).getUrl());
                return;
            }
            return;
        }
        KeyBinding keyBinding2 = this.keyBinding;
        if (keyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyBinding");
            keyBinding2 = null;
        }
        keyBinding2.tvSide.setText(R.string.right_ear);
        List<ColorsDetailListResponse.DetailsData.DetailList> list3 = this.earList;
        if (list3 != null) {
            Intrinsics.checkNotNull(list3);
            // The right side reads the second entry, so earList needs at least two entries here.
            loadKeyIcon(list3.get(1).getUrl());
        }
    }

    /**
     * key is the side, keyAction is the click-type code, and keyFunction is that side's current
     * function code. The product color flag is forwarded unchanged.
     */
    public final void sendKeyCommand(int key, int keyAction, int keyFunction) {
        // Opens the key details screen; productColorFlag is the same value that was used to load
        // the color details.
        ActivityNavigator.instance.openKeyDetails(this, key, keyAction, keyFunction, productColorFlag);
    }
}
