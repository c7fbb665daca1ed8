/*
 * Shows a bottom-sheet dialog for picking the ANC mode (ANC, PASS, OFF), an adaptive switch and a
 * depth slider, and reports each choice to listeners the host registers. The host sets productId,
 * the mode, the progress and the listeners. onCreateDialog picks a sheet style from the theme of
 * productId, and setupContent inflates the binding, skins it and wires the views. After that,
 * setMode, setAdaptiveChecked and setProgress update the live views. Which slider row is shown
 * depends on DeviceManager's current product, and updateModeViews derives icon selection and
 * depth-row visibility from the mode and the switch state. Slider moves snap to fixed steps and
 * are reported only on release.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.widget.SwitchButton;

import app.binding.AncDialogBinding;
import com.dalteria.tesna.other.enums.protocol.AncMode;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.scan.AppUtil;
import app.scan.ClickThrottle;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;
import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.Preferences;

public final class AncModeDialog extends DialogFragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Null until setupContent inflates it. setMode, setAdaptiveChecked and setProgress check for
     * null, while updateModeViews and the slider callbacks assume it is set.
     */
    public AncDialogBinding binding;
    public OnAncClickListener ancListener;
    /**
     * Last mode passed to setMode. setupContent applies it once the views are built, and
     * setAdaptiveChecked(false) falls back to it, or to OFF when it is null.
     */
    public AncMode currentMode;
    public OnAdaptiveClickListener adaptiveListener;
    public OnDepthClickListener depthListener;
    /**
     * Chooses the sheet theme in onCreateDialog, so it must be set before the dialog is created.
     * The slider layout follows DeviceManager's current product instead.
     */
    public int productId;
    public boolean skinApplied;
    /**
     * Depth value kept across view creation: setProgress stores it and setupContent copies it into
     * whichever slider it shows.
     */
    public Integer progress = 0;

    public interface OnAncClickListener {
        void onAncModeSelected(AncMode ancMode);
    }

    public interface OnAdaptiveClickListener {
        void onAdaptiveChanged(boolean enabled);
    }

    public interface OnDepthClickListener {
        void onDepthChanged(int progress);
    }

    /**
     * Callback for the golden skin path: applies the skin it receives to the root layout and
     * returns Unit to satisfy the Kotlin function type.
     */
    public static final Unit applyRootSkin(AncDialogBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ShapeLinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyLinearSkin(root, skin);
        return Unit.INSTANCE;
    }

    public final void setupContent(BottomSheetDialog dialog, AlertDialog.Builder builder, DeviceTheme deviceTheme) {
        // A fresh binding is built on each call and stored before the product branch below, which
        // reads this.binding.
        AncDialogBinding settingsBinding3Inflate = AncDialogBinding.inflate(requireActivity().getLayoutInflater());
        this.binding = settingsBinding3Inflate;
        this.skinApplied = false;
        // Golden themes get their skin through a callback, and youth themes use the current skin
        // only when one exists. skinApplied tells onStart to clear the sheet's own background.
        if (deviceTheme != null && deviceTheme.isGolden()) {
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            ShapeLinearLayout root = settingsBinding3Inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            skinApplier.applyCustomSkin(root, skin -> applyRootSkin(settingsBinding3Inflate, (YouthSkin) skin));
            this.skinApplied = true;
        } else if (SkinUtils.isYouthTheme(deviceTheme)) {
            SkinApplier skinApplier2 = SkinApplier.INSTANCE;
            YouthSkin currentSkin = skinApplier2.getCurrentSkin();
            if (currentSkin != null) {
                ShapeLinearLayout root2 = settingsBinding3Inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                skinApplier2.applyLinearSkin(root2, currentSkin);
                this.skinApplied = true;
            }
        }
        dialog.setContentView(settingsBinding3Inflate.getRoot());
        builder.setView(settingsBinding3Inflate.getRoot());
        // With no current product, both rows keep their layout defaults and no click, switch or
        // slider listener is attached.
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct != null) {
            // These two products use the footer slider with steps 0 to 4. Every other product uses
            // the header slider with 0 to 100. Both are snapped in onProgressChanged.
            if (currentProduct == Product.TESNA_PODS_ULTRA || currentProduct == Product.TESNA_PODS_ULTRA_GOLDEN) {
                View llAncThree = this.binding.rowSecond;
                Intrinsics.checkNotNullExpressionValue(llAncThree, "llAncThree");
                llAncThree.setVisibility(View.VISIBLE);
                View llAncSeven = this.binding.rowFirst;
                Intrinsics.checkNotNullExpressionValue(llAncSeven, "llAncSeven");
                llAncSeven.setVisibility(View.GONE);
                ProgressBar progressBar = this.binding.itemFooter.seekBar;
                Integer progress = this.progress;
                Intrinsics.checkNotNull(progress);
                progressBar.setProgress(progress.intValue());
                this.binding.itemFooter.seekBar.setMax(4);
            } else {
                View llAncThree2 = this.binding.rowSecond;
                Intrinsics.checkNotNullExpressionValue(llAncThree2, "llAncThree");
                llAncThree2.setVisibility(View.GONE);
                View llAncSeven2 = this.binding.rowFirst;
                Intrinsics.checkNotNullExpressionValue(llAncSeven2, "llAncSeven");
                llAncSeven2.setVisibility(View.VISIBLE);
                ProgressBar progressBar = this.binding.itemHeader.seekBar;
                Integer progress = this.progress;
                Intrinsics.checkNotNull(progress);
                progressBar.setProgress(progress.intValue());
                this.binding.itemHeader.seekBar.setMax(100);
            }
            String productName = DeviceManager.Companion.getInstance().getProductName();
            // The stored mode and all listeners are applied only when a product name is known.
            if (productName != null) {
                // The adaptive state is stored per device, under its MAC followed by "anc_adaptive"
                // (as the device tab writes it), and defaults to off.
                this.binding.toggleSwitch.setChecked(Preferences.INSTANCE.getBoolean(DeviceManager.Companion.getInstance().getCurrentMac() + "anc_adaptive", false));
                AncMode ancMode = this.currentMode;
                if (ancMode != null) {
                    updateModeViews(ancMode);
                }
                this.binding.iconSecond.setOnClickListener(view -> onAncClick(this, view));
                this.binding.iconThird.setOnClickListener(view -> onPassClick(this, view));
                this.binding.iconFirst.setOnClickListener(view -> onOffClick(this, view));
                this.binding.toggleSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public boolean onCheckedChanged(SwitchButton switchButton, boolean checked) {
                        // Ignored when no listener is set or the tap repeats too quickly.
                        // Otherwise the new state is reported before the views change.
                        if (AncModeDialog.this.adaptiveListener == null || ClickThrottle.INSTANCE.isRepeatedTap()) {
                            return false;
                        }
                        OnAdaptiveClickListener listener = AncModeDialog.this.adaptiveListener;
                        Intrinsics.checkNotNull(listener);
                        listener.onAdaptiveChanged(checked);
                        // Turning adaptive on shows the AUTO layout and hides the depth row.
                        // Turning it off returns to the regular ANC mode.
                        if (checked) {
                            AncModeDialog.this.updateModeViews(AncMode.AUTO);
                            View view = AncModeDialog.this.binding.rowThird;
                            Intrinsics.checkNotNullExpressionValue(view, "llDepth");
                            view.setVisibility(View.INVISIBLE);
                        } else {
                            if (AncModeDialog.this.ancListener == null) {
                                return false;
                            }
                            OnAncClickListener ancClickListener = AncModeDialog.this.ancListener;
                            Intrinsics.checkNotNull(ancClickListener);
                            ancClickListener.onAncModeSelected(AncMode.ANC);
                        }
                        return true;
                    }
                });
                // Both sliders share this dialog as their listener, and onProgressChanged tells
                // them apart by identity.
                this.binding.itemFooter.seekBar.setOnSeekBarChangeListener(this);
                this.binding.itemHeader.seekBar.setOnSeekBarChangeListener(this);
            }
        }
    }

    /**
     * Each mode button first clears the adaptive switch, so that updateModeViews can select icons
     * again, and then reports its mode. Nothing happens without a listener or on a throttled
     * repeat tap.
     */
    public static final void onAncClick(AncModeDialog dialog, View view) {
        if (dialog.ancListener == null || ClickThrottle.INSTANCE.isRepeatedTap()) {
            return;
        }
        dialog.binding.toggleSwitch.setChecked(false);
        OnAncClickListener onAncClickListener = dialog.ancListener;
        Intrinsics.checkNotNull(onAncClickListener);
        onAncClickListener.onAncModeSelected(AncMode.ANC);
    }

    /**
     * Same pattern as onAncClick, reporting PASS.
     */
    public static final void onPassClick(AncModeDialog dialog, View view) {
        if (dialog.ancListener == null || ClickThrottle.INSTANCE.isRepeatedTap()) {
            return;
        }
        dialog.binding.toggleSwitch.setChecked(false);
        OnAncClickListener onAncClickListener = dialog.ancListener;
        Intrinsics.checkNotNull(onAncClickListener);
        onAncClickListener.onAncModeSelected(AncMode.PASS);
    }

    /**
     * Same pattern as onAncClick, reporting OFF.
     */
    public static final void onOffClick(AncModeDialog dialog, View view) {
        if (dialog.ancListener == null || ClickThrottle.INSTANCE.isRepeatedTap()) {
            return;
        }
        dialog.binding.toggleSwitch.setChecked(false);
        OnAncClickListener onAncClickListener = dialog.ancListener;
        Intrinsics.checkNotNull(onAncClickListener);
        onAncClickListener.onAncModeSelected(AncMode.OFF);
    }

    /**
     * Mirrors an adaptive state reported from outside and does nothing before the views exist.
     * True shows the AUTO layout with the depth row hidden; false restores currentMode, or OFF
     * when none was set.
     */
    public final void setAdaptiveChecked(boolean checked) {
        AncDialogBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            return;
        }
        Intrinsics.checkNotNull(settingsBinding3);
        settingsBinding3.toggleSwitch.setChecked(checked);
        if (checked) {
            updateModeViews(AncMode.AUTO);
            View view = this.binding.rowThird;
            Intrinsics.checkNotNullExpressionValue(view, "llDepth");
            view.setVisibility(View.INVISIBLE);
            return;
        }
        AncMode ancMode = this.currentMode;
        if (ancMode == null) {
            ancMode = AncMode.OFF;
        }
        updateModeViews(ancMode);
    }

    /**
     * The mode is stored even before the views exist, so setupContent can apply it later. The
     * switch is cleared first because updateModeViews leaves the icons untouched while it is
     * checked.
     */
    public final void setMode(AncMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.currentMode = mode;
        AncDialogBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            return;
        }
        Intrinsics.checkNotNull(settingsBinding3);
        settingsBinding3.toggleSwitch.setChecked(false);
        updateModeViews(mode);
    }

    /**
     * Stores the value and, once the views exist, sets it on the slider that matches the current
     * product, the same choice setupContent makes. With no current product, the value is only
     * stored.
     */
    public final void setProgress(int progress) {
        this.progress = Integer.valueOf(progress);
        if (this.binding != null) {
            Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
            if (currentProduct == null) {
                return;
            }
            if (currentProduct == Product.TESNA_PODS_ULTRA || currentProduct == Product.TESNA_PODS_ULTRA_GOLDEN) {
                this.binding.itemFooter.seekBar.setProgress(progress);
            } else {
                this.binding.itemHeader.seekBar.setProgress(progress);
            }
        }
    }

    public final void setOnAdaptiveClickListener(OnAdaptiveClickListener onAdaptiveClickListener) {
        Intrinsics.checkNotNullParameter(onAdaptiveClickListener, "onAdaptiveClickListener");
        this.adaptiveListener = onAdaptiveClickListener;
    }

    public final void setOnAncClickListener(OnAncClickListener onAncClickListener) {
        Intrinsics.checkNotNullParameter(onAncClickListener, "onAncClickListener");
        this.ancListener = onAncClickListener;
    }

    public final void setOnDepthClickListener(OnDepthClickListener onDepthClickListener) {
        Intrinsics.checkNotNullParameter(onDepthClickListener, "onDepthClickListener");
        this.depthListener = onDepthClickListener;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Requires binding to be set. On the product checked first, the depth row is hidden
     * (INVISIBLE, so it keeps its space) for OFF, PASS and AUTO. On every other product it is
     * hidden for OFF or while the adaptive switch is checked. For example, ANC with the switch off
     * shows the row on both paths.
     */
    public final void updateModeViews(AncMode mode) {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (currentProduct == null) {
            return;
        }
        if (currentProduct == Product.TESNA_PRO) {
            View llDepth = this.binding.rowThird;
            Intrinsics.checkNotNullExpressionValue(llDepth, "llDepth");
            llDepth.setVisibility(((mode == AncMode.OFF || mode == AncMode.PASS || mode == AncMode.AUTO) ? 1 : 0) != 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            View llDepth2 = this.binding.rowThird;
            Intrinsics.checkNotNullExpressionValue(llDepth2, "llDepth");
            llDepth2.setVisibility(((mode == AncMode.OFF || this.binding.toggleSwitch.isChecked()) ? 1 : 0) != 0 ? View.INVISIBLE : View.VISIBLE);
        }
        // While adaptive mode is on, the manual mode icons keep their state.
        if (this.binding.toggleSwitch.isChecked()) {
            return;
        }
        // The icon and label matching the mode are selected and the rest are cleared; AUTO selects
        // none of them.
        this.binding.iconSecond.setSelected(mode == AncMode.ANC);
        this.binding.iconFirst.setSelected(mode == AncMode.OFF);
        this.binding.iconThird.setSelected(mode == AncMode.PASS);
        this.binding.labelSecond.setSelected(mode == AncMode.ANC);
        this.binding.labelFirst.setSelected(mode == AncMode.OFF);
        this.binding.labelThird.setSelected(mode == AncMode.PASS);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // Snap the sliders to their fixed depth steps.
        int snapped = 0;
        // Header slider, 0 to 100: values below 10 snap to 0, and each band of 20 snaps to its
        // step, so 37 becomes 40, 85 becomes 80 and 95 becomes 100.
        if (Intrinsics.areEqual(seekBar, this.binding.itemHeader.seekBar)) {
            if (value >= 10) {
                if (value < 30) {
                    snapped = 20;
                } else if (value < 50) {
                    snapped = 40;
                } else if (value < 70) {
                    snapped = 60;
                } else if (value < 90) {
                    snapped = 80;
                } else {
                    snapped = 100;
                }
            }
            // Each snapped value maps to itself, so a nested callback caused by setProgress
            // settles without changing it again. A vibration is triggered on every callback for
            // the slider.
            this.binding.itemHeader.seekBar.setProgress(snapped);
            AppUtil.INSTANCE.vibrate();
            return;
        }
        if (Intrinsics.areEqual(seekBar, this.binding.itemFooter.seekBar)) {
            // Footer slider, 0 to 4: 0 and 1 snap to 0, 2 stays 2, and 3 or 4 become 4, which
            // leaves three usable positions.
            if (value >= 2) {
                if (value < 3) {
                    snapped = 2;
                } else {
                    snapped = 4;
                }
            }
            this.binding.itemFooter.seekBar.setProgress(snapped);
            AppUtil.INSTANCE.vibrate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Reports the value once the finger lifts, after snapping, so listeners see step values such
     * as 40 or 2.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        OnDepthClickListener onDepthClickListener = this.depthListener;
        if (onDepthClickListener == null) {
            return;
        }
        Intrinsics.checkNotNull(onDepthClickListener);
        Intrinsics.checkNotNull(seekBar);
        onDepthClickListener.onDepthChanged(seekBar.getProgress());
    }

    /**
     * Finds the bottom-sheet container inside the dialog. When a skin was applied, its background
     * is made transparent (color 0) so the skinned root shows through. A callback then dismisses
     * the fragment when the sheet is hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Dialog dialog = getDialog();
        View view = null;
        if (dialog != null) {
            view = dialog.findViewById(R.id.design_bottom_sheet);
        }
        if (view == null) {
            return;
        }
        if (this.skinApplied) {
            view.setBackground(new ColorDrawable(0));
        }
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(view);
        Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                // Dismiss once the sheet has been swiped away.
                if (newState != 5) {
                    return;
                }
                AncModeDialog.this.dismiss();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }
        });
        // 3 is BottomSheetBehavior's expanded state, so the sheet opens at full height.
        bottomSheetBehavior.setState(3);
    }

    /**
     * Golden themes use the B sheet style; everything else, including a null product, uses the A
     * style. The builder only receives the content view, and the returned dialog is the bottom
     * sheet, which closes on an outside tap and dims the backdrop to 40%.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        Product productModel = Product.Companion.getProductById(this.productId);
        DeviceTheme theme = productModel == null ? null : productModel.getTheme();
        if (theme != null && theme.isGolden()) {
            bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeB);
        } else {
            bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeA);
        }
        setupContent(bottomSheetDialog, builder, theme);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setDimAmount(0.4f);
        return bottomSheetDialog;
    }
}
