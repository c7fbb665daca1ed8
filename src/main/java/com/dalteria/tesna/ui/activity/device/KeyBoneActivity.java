/*
 * Lets the user set what each headset gesture does. initData watches the device's key reports and
 * the product's colour details; applyJlInfo and applyBtInfo keep the last report and draw the
 * gesture labels for the current side, and refreshSideView sets the side label and ear picture.
 * Tapping a gesture row opens a list of the functions of the device's family, JL or BT SPP, and
 * the choice goes through onOptionSelected to the view model. hasSides decides whether side
 * switching and per-side writes happen; here it is false, so every choice goes to both sides.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.binding.KeyBinding;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import app.providers.DeviceSelectViewModelHolder;

import com.dalteria.chatai.ui.base.BaseActivity;

import app.scan.ControlKeyMapper;
import app.scan.PhotoPicker;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceSelectViewModel;

/**
 * Button settings of a bone-conduction headset: one set of gestures for the whole headset (double
 * click, triple click, long press), each picked from a list of functions and written to both
 * sides. KeyWearActivity reuses it with a left/right switch for open-ear earbuds.
 */
public class KeyBoneActivity extends BaseActivity<KeyBinding> {
    /** Gesture rows, in the order of the option dialog's index. */
    public static final int GESTURE_DOUBLE = 0;
    /**
     * Values other than these three fall to long press in jlAction and btAction.
     */
    public static final int GESTURE_TRIPLE = 1;
    public static final int GESTURE_LONG_PRESS = 2;

    /**
     * Row i of the option dialog shows JL_OPTIONS[i] or BT_OPTIONS[i] and sends that function's
     * code; the two families list the same functions in the same order.
     */
    private static final UiJLFunction[] JL_OPTIONS = {UiJLFunction.JL_NONE, UiJLFunction.JL_PLAY_OR_PAUSE, UiJLFunction.JL_PREVIOUS_SONG, UiJLFunction.JL_NEXT_SONG, UiJLFunction.JL_VOICE_ASSISTANT, UiJLFunction.JL_INCREASE_VOLUME, UiJLFunction.JL_DECREASE_VOLUME};
    private static final UiBTFunction[] BT_OPTIONS = {UiBTFunction.BT_NONE, UiBTFunction.BT_PLAY_OR_PAUSE, UiBTFunction.BT_PREVIOUS_SONG, UiBTFunction.BT_NEXT_SONG, UiBTFunction.BT_VOICE_ASSISTANT, UiBTFunction.BT_INCREASE_VOLUME, UiBTFunction.BT_DECREASE_VOLUME};

    /**
     * Taken from the shared holder, so it may be null; then no reports are watched and choices are
     * not written.
     */
    public DeviceSelectViewModel functionViewModel;
    public ColorsViewModel colorViewModel;
    /**
     * Current product when initData ran; null leaves isJl false and showOptions doing nothing.
     */
    public Product device;
    /**
     * Intent extra, 0 when absent; only passed on with the product id to load the colour details.
     */
    public int productColorFlag;
    /**
     * DeviceSide code the rows show and the choices are written to; ALL means both sides.
     */
    public int side = DeviceSide.ALL.getValue();
    /**
     * Ear pictures from the colour details; entry 0 is shown for the left or both sides, entry 1
     * for the right.
     */
    public List<ColorsDetailListResponse.DetailsData.DetailList> earList;
    /** Last key reports of the device, kept to redraw the rows on a side switch. */
    public UiJLInfo jlInfo;
    public UiBTInfo btInfo;

    @Override
    public KeyBinding createBinding() {
        KeyBinding inflated = KeyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void initView() {
        ViewUtils.INSTANCE.setupWindow(this);
        KeyBinding binding = (KeyBinding) getBinding();
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets are applied at once if the root is already attached, otherwise by a listener when
        // it attaches.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new KeyBoneActivity$AttachStateListener(root));
        }
        // No four-click gesture on these headsets.
        binding.sllFour.setVisibility(View.GONE);
        // Runs before any colour details arrive, so only the side label is set here;
        // onColorsDetail calls it again with the pictures.
        refreshSideView();
    }

    @Override
    public void initData() {
        this.functionViewModel = DeviceSelectViewModelHolder.INSTANCE.getProvider();
        this.colorViewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        this.device = DeviceManager.Companion.getInstance().getCurrentProduct();
        this.productColorFlag = getIntent().getIntExtra("product_color_flag", 0);
        DeviceSelectViewModel selectViewModel = this.functionViewModel;
        // Both families are observed; each report redraws the same four label views, so the last
        // report to arrive is what shows.
        if (selectViewModel != null) {
            LiveData<UiJLInfo> jlInfo = selectViewModel.observeJlDevices();
            if (jlInfo != null) {
                Function1 onJlInfo = data -> applyJlInfo(this, (UiJLInfo) data);
                jlInfo.observe(this, new KeyBoneActivity$LiveDataObserver(onJlInfo));
            }
            LiveData<UiBTInfo> btInfo = selectViewModel.observeBtDevices();
            if (btInfo != null) {
                Function1 onBtInfo = data -> applyBtInfo(this, (UiBTInfo) data);
                btInfo.observe(this, new KeyBoneActivity$LiveDataObserver(onBtInfo));
            }
        }
        Function1 onDetail = data -> onColorsDetail(this, (ColorsDetailListResponse.DetailsData) data);
        this.colorViewModel.getColorsDetail().observe(this, new KeyBoneActivity$LiveDataObserver(onDetail));
        // Colour details are only requested when a product is current; the observer above picks up
        // the result.
        if (this.device != null) {
            this.colorViewModel.loadColorsDetail(this.device.getProductId(), this.productColorFlag);
        }
    }

    @Override
    public void initListener() {
        KeyBinding binding = (KeyBinding) getBinding();
        if (binding == null) {
            return;
        }
        binding.ivBack.setOnClickListener(view -> finish());
        // Tapping the ear picture switches sides, which does nothing while hasSides is false.
        binding.ivKeyIcon.setOnClickListener(view -> switchSide());
        binding.sllDoubleClick.setOnClickListener(view -> showOptions(GESTURE_DOUBLE));
        binding.sllTripleClick.setOnClickListener(view -> showOptions(GESTURE_TRIPLE));
        binding.sllLongPress.setOnClickListener(view -> showOptions(GESTURE_LONG_PRESS));
    }

    /**
     * Whether the page edits each earbud on its own; the bone headset is one piece.
     */
    public boolean hasSides() {
        // False keeps side at ALL: switchSide returns at once, the label names the bone-conduction
        // headset and onOptionSelected writes both sides.
        return false;
    }

    public final boolean isJl() {
        // No product counts as not JL.
        return this.device != null && this.device.getDeviceChip().isJl();
    }

    public final void switchSide() {
        if (!hasSides()) {
            return;
        }
        // Anything but LEFT goes to LEFT: ALL to LEFT, LEFT to RIGHT, RIGHT to LEFT.
        this.side = this.side == DeviceSide.LEFT.getValue() ? DeviceSide.RIGHT.getValue() : DeviceSide.LEFT.getValue();
        refreshSideView();
        // The labels are redrawn from the last reports for the new side.
        if (this.jlInfo != null) {
            applyJlInfo(this, this.jlInfo);
        }
        if (this.btInfo != null) {
            applyBtInfo(this, this.btInfo);
        }
    }

    public final void refreshSideView() {
        KeyBinding binding = (KeyBinding) getBinding();
        if (binding == null) {
            return;
        }
        // ALL is drawn as the left side.
        boolean right = this.side == DeviceSide.RIGHT.getValue();
        if (hasSides()) {
            binding.tvSide.setText(right ? R.string.right_ear : R.string.left_ear);
        } else {
            binding.tvSide.setText(R.string.boneConductionHeadphones);
        }
        // getOrNull gives null for a list with fewer entries, and then, as for a missing URL, the
        // old picture stays.
        ColorsDetailListResponse.DetailsData.DetailList ear = this.earList != null ? (ColorsDetailListResponse.DetailsData.DetailList) CollectionsKt.getOrNull(this.earList, right ? 1 : 0) : null;
        if (ear != null && ear.getUrl() != null) {
            PhotoPicker.INSTANCE.loadHomeIcon(ear.getUrl(), binding.ivKeyIcon);
        }
    }

    public static final Unit onColorsDetail(KeyBoneActivity activity, ColorsDetailListResponse.DetailsData details) {
        // A null response or ear list is ignored, keeping any earlier pictures.
        if (details != null && details.getEarList() != null) {
            activity.earList = details.getEarList();
            activity.refreshSideView();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the right-side codes only when the right side is chosen; both-sides pages read the
     * left ones, which the headset keeps equal.
     */
    public static final Unit applyJlInfo(KeyBoneActivity activity, UiJLInfo info) {
        KeyBinding binding = (KeyBinding) activity.getBinding();
        // Without a binding or a report nothing is stored or drawn.
        if (binding == null || info == null) {
            return Unit.INSTANCE;
        }
        // Stored before drawing so switchSide can redraw it for the other side.
        activity.jlInfo = info;
        boolean right = activity.side == DeviceSide.RIGHT.getValue();
        ControlKeyMapper mapper = ControlKeyMapper.INSTANCE;
        // The mapper turns each gesture and function into a string resource; JL action codes carry
        // no side, so the side only picks which function is read.
        binding.tvClick.setText(mapper.mapJlAction(UiJLAction.CLICK, right ? info.getRightOneClickFunction() : info.getLeftOneClickFunction()));
        binding.tvDoubleClick.setText(mapper.mapJlAction(UiJLAction.DOUBLE_CLICK, right ? info.getRightTwoClickFunction() : info.getLeftTwoClickFunction()));
        binding.tvTripleClick.setText(mapper.mapJlAction(UiJLAction.TRIPLE_THREE, right ? info.getRightThreeClickFunction() : info.getLeftThreeClickFunction()));
        binding.tvLongPress.setText(mapper.mapJlAction(UiJLAction.LONG_PRESS, right ? info.getRightLongClickFunction() : info.getLeftLongClickFunction()));
        return Unit.INSTANCE;
    }

    public static final Unit applyBtInfo(KeyBoneActivity activity, UiBTInfo info) {
        KeyBinding binding = (KeyBinding) activity.getBinding();
        if (binding == null || info == null) {
            return Unit.INSTANCE;
        }
        activity.btInfo = info;
        boolean right = activity.side == DeviceSide.RIGHT.getValue();
        ControlKeyMapper mapper = ControlKeyMapper.INSTANCE;
        // BT action codes carry the side, so both the action and the function follow it; for both
        // sides they are the left ones.
        binding.tvClick.setText(mapper.mapBtAction(right ? UiBTAction.RIGHT_CLICK : UiBTAction.LEFT_CLICK, right ? info.getRightOneClickFunction() : info.getLeftOneClickFunction()));
        binding.tvDoubleClick.setText(mapper.mapBtAction(right ? UiBTAction.RIGHT_DOUBLE_CLICK : UiBTAction.LEFT_DOUBLE_CLICK, right ? info.getRightTwoClickFunction() : info.getLeftTwoClickFunction()));
        binding.tvTripleClick.setText(mapper.mapBtAction(right ? UiBTAction.RIGHT_TRIPLE_THREE : UiBTAction.LEFT_TRIPLE_THREE, right ? info.getRightThreeClickFunction() : info.getLeftThreeClickFunction()));
        binding.tvLongPress.setText(mapper.mapBtAction(right ? UiBTAction.RIGHT_LONG_PRESS : UiBTAction.LEFT_LONG_PRESS, right ? info.getRightLongClickFunction() : info.getLeftLongClickFunction()));
        return Unit.INSTANCE;
    }

    /**
     * Lists the functions of the device's family; the choice goes to onOptionSelected through the
     * function reference, with the gesture index and the function code.
     */
    public final void showOptions(int gesture) {
        boolean jl = isJl();
        // Only JL devices and BT_SPP devices get the dialog; any other chip, or no product, does
        // nothing.
        if (!jl && (this.device == null || this.device.getDeviceChip() != DeviceChip.BT_SPP)) {
            return;
        }
        int count = jl ? JL_OPTIONS.length : BT_OPTIONS.length;
        CharSequence[] labels = new CharSequence[count];
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = jl ? JL_OPTIONS[i].getValue() : BT_OPTIONS[i].getValue();
            // BT labels are built with the left-side action codes whatever side is shown.
            labels[i] = getString(jl ? ControlKeyMapper.INSTANCE.mapJlAction(jlAction(gesture), JL_OPTIONS[i]) : ControlKeyMapper.INSTANCE.mapBtAction(btAction(gesture, DeviceSide.LEFT.getValue()), BT_OPTIONS[i]));
        }
        KeyBoneActivity$OptionSelectedAdapter onSelected = new KeyBoneActivity$OptionSelectedAdapter(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.keyFunctionPickTitle)
                .setItems(labels, (dialog, which) -> onSelected.invoke(gesture, codes[which]))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Static form of onOptionSelected for callers holding the activity.
     */
    public static final void handleOptionSelected(KeyBoneActivity activity, int index, int optionValue) {
        activity.onOptionSelected(index, optionValue);
    }

    /**
     * Writes the chosen function for the gesture to the shown side, or to both sides when the page
     * has none. The labels change when the device reports back.
     */
    public final void onOptionSelected(int index, int optionValue) {
        DeviceSelectViewModel selectViewModel = this.functionViewModel;
        // Without the view model the choice is dropped.
        if (selectViewModel == null) {
            return;
        }
        // ALL becomes two writes, left then right; a BT triple-click choice f sends (LEFT,
        // LEFT_TRIPLE_THREE, f) then (RIGHT, RIGHT_TRIPLE_THREE, f).
        int[] sides = this.side == DeviceSide.ALL.getValue() ? new int[]{DeviceSide.LEFT.getValue(), DeviceSide.RIGHT.getValue()} : new int[]{this.side};
        for (int sideCode : sides) {
            // isJl is read per write; non-JL devices take the BT path, which showOptions limits to
            // BT_SPP.
            if (isJl()) {
                // The code is turned back into a function with the family's valueOf.
                selectViewModel.setJlAction(DeviceSide.Companion.valueOf(sideCode), jlAction(index), UiJLFunction.Companion.valueOf(optionValue));
            } else {
                selectViewModel.setBtAction(DeviceSide.Companion.valueOf(sideCode), btAction(index, sideCode), UiBTFunction.Companion.valueOf(optionValue));
            }
        }
    }

    private static UiJLAction jlAction(int gesture) {
        // Maps the dialog's gesture index to a JL action; JL actions have no side.
        return gesture == GESTURE_DOUBLE ? UiJLAction.DOUBLE_CLICK : gesture == GESTURE_TRIPLE ? UiJLAction.TRIPLE_THREE : UiJLAction.LONG_PRESS;
    }

    /**
     * BT gesture codes carry the side.
     */
    private static UiBTAction btAction(int gesture, int sideCode) {
        // Any side code but RIGHT, including ALL, gives the left action.
        boolean right = sideCode == DeviceSide.RIGHT.getValue();
        if (gesture == GESTURE_DOUBLE) {
            return right ? UiBTAction.RIGHT_DOUBLE_CLICK : UiBTAction.LEFT_DOUBLE_CLICK;
        }
        if (gesture == GESTURE_TRIPLE) {
            return right ? UiBTAction.RIGHT_TRIPLE_THREE : UiBTAction.LEFT_TRIPLE_THREE;
        }
        return right ? UiBTAction.RIGHT_LONG_PRESS : UiBTAction.LEFT_LONG_PRESS;
    }
}
