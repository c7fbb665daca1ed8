/*
 * Shows a bottom sheet with a close control and three option buttons, styled by a DeviceTheme
 * chosen before showing. onCreateDialog picks a dark or light sheet style depending on whether the
 * theme is golden. setupContent then inflates the panel, applies a skin for golden and youth
 * themes and wires the buttons. When a skin is applied, useSkinBackground tells onStart to clear
 * the sheet container's background; onStart also expands the sheet and dismisses the dialog once
 * it is hidden. Each option dismisses and then calls its listener method, while close only
 * dismisses.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.ShapeTextPanelBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

import com.dalteria.tesna.other.enums.DeviceTheme;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialog extends DialogFragment {
    /**
     * While this is null, the option buttons only dismiss the sheet.
     */
    public ThemeListener listener;
    /**
     * Set in setupContent when a skin is applied; onStart reads it to make the sheet container
     * transparent behind the skinned panel.
     */
    public boolean useSkinBackground;
    /**
     * Defaults to the common theme; onCreateDialog reads it, so it has to be set before the dialog
     * is created.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * All three branches inflate the same panel. The golden branch registers a callback with
     * applyCustomSkin that skins the panel when invoked, and it sets useSkinBackground right away.
     * The youth branch applies the current skin only if one exists. Any other theme, null
     * included, is skinned the same way only when SkinUtils.isYouthTheme accepts it. Each branch
     * then binds the buttons and sets the panel as the sheet's content.
     */
    private final void setupContent(BottomSheetDialog bottomSheetDialog, AlertDialog.Builder builder, DeviceTheme themeType) {
        DeviceTheme it = themeType == null ? null : themeType;
        if (it == DeviceTheme.DEVICE_THEME_GOLDEN) {
            ShapeTextPanelBinding binding = ShapeTextPanelBinding.inflate(requireActivity().getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            ShapeLinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            skinApplier.applyCustomSkin(root, skin -> applySkin(binding, (YouthSkin) skin));
            this.useSkinBackground = true;
            bindButtons(binding, builder);
            bottomSheetDialog.setContentView(binding.getRoot());
            return;
        }
        if (it == DeviceTheme.DEVICE_THEME_YOUTH) {
            ShapeTextPanelBinding binding2 = ShapeTextPanelBinding.inflate(requireActivity().getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
            SkinApplier skinApplier2 = SkinApplier.INSTANCE;
            YouthSkin currentSkin = skinApplier2.getCurrentSkin();
            // With no current skin, the panel keeps its layout styling and useSkinBackground is
            // left unchanged.
            if (currentSkin != null) {
                ShapeLinearLayout root2 = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                skinApplier2.applyFirstButtonSkin(root2, currentSkin);
                this.useSkinBackground = true;
            }
            bindButtons(binding2, builder);
            bottomSheetDialog.setContentView(binding2.getRoot());
            return;
        }
        ShapeTextPanelBinding binding3 = ShapeTextPanelBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
        SkinApplier skinApplier3 = SkinApplier.INSTANCE;
        if (SkinUtils.isYouthTheme(themeType)) {
            YouthSkin currentSkin2 = skinApplier3.getCurrentSkin();
            if (currentSkin2 != null) {
                ShapeLinearLayout root3 = binding3.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                skinApplier3.applyFirstButtonSkin(root3, currentSkin2);
                this.useSkinBackground = true;
            }
        }
        bindButtons(binding3, builder);
        bottomSheetDialog.setContentView(binding3.getRoot());
    }

    /**
     * Returns Unit.INSTANCE so it can serve as the callback for applyCustomSkin.
     */
    public static final Unit applySkin(ShapeTextPanelBinding binding, YouthSkin skin) {
        // Used as the golden branch's callback: skins the panel root with whatever skin the
        // callback supplies.
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ShapeLinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyFirstButtonSkin(root, skin);
        return Unit.INSTANCE;
    }

    public static final void onCloseClick(ThemeDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses before notifying the listener; with no listener set, the tap only closes the
     * sheet.
     */
    public static final void onOptionAClick(ThemeDialog dialog, View view) {
        dialog.dismiss();
        ThemeListener themeListener = dialog.listener;
        if (themeListener != null) {
            Intrinsics.checkNotNull(themeListener);
            themeListener.onOptionA();
        }
    }

    public static final void onOptionBClick(ThemeDialog dialog, View view) {
        dialog.dismiss();
        ThemeListener themeListener = dialog.listener;
        if (themeListener != null) {
            Intrinsics.checkNotNull(themeListener);
            themeListener.onOptionB();
        }
    }

    public static final void onOptionCClick(ThemeDialog dialog, View view) {
        dialog.dismiss();
        ThemeListener themeListener = dialog.listener;
        if (themeListener != null) {
            Intrinsics.checkNotNull(themeListener);
            themeListener.onOptionC();
        }
    }

    public final void setListener(ThemeListener themeListener) {
        this.listener = themeListener;
    }

    public final void setThemeType(DeviceTheme themeType) {
        Intrinsics.checkNotNullParameter(themeType, "themeType");
        this.themeType = themeType;
    }

    /**
     * Click wiring: titleView closes, leftText is option A, subtitleView is option B and rightText
     * is option C.
     */
    public final void bindButtons(ShapeTextPanelBinding binding, AlertDialog.Builder builder) {
        builder.setView(binding.getRoot());
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeDialog.onCloseClick(ThemeDialog.this, view);
            }
        });
        binding.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeDialog.onOptionAClick(ThemeDialog.this, view);
            }
        });
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeDialog.onOptionBClick(ThemeDialog.this, view);
            }
        });
        binding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemeDialog.onOptionCClick(ThemeDialog.this, view);
            }
        });
    }

    @Override
    public void onStart() {
        View bottomSheetWrapper;
        super.onStart();
        // getDialog() is the hosting dialog; the view looked up is the bottom sheet container holding the
        // content.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog == null) {
                bottomSheetWrapper = null;
            } else {
                bottomSheetWrapper = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            }
            if (bottomSheetWrapper != null) {
                // Cleared only for skinned panels, so the container adds no background of its own
                // behind the skin.
                if (this.useSkinBackground) {
                    bottomSheetWrapper.setBackground(new ColorDrawable(0));
                }
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetWrapper);
                Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
                // Dismiss the dialog once the sheet has been swiped away
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                    }

                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                        // Material state codes are 1 dragging, 2 settling, 3 expanded, 4 collapsed
                        // and 5 hidden; only hidden dismisses, and every other state is ignored.
                        switch (newState) {
                            case 1:
                            case 3:
                            default:
                                return;
                            case 2:
                            case 4:
                                return;
                            case 5:
                                ThemeDialog.this.dismiss();
                                return;
                        }
                    }
                });
                // 3 is STATE_EXPANDED, so the sheet opens fully instead of stopping at its
                // collapsed peek height.
                bottomSheetBehavior.setState(3);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // Golden themes get the dark sheet style and every other theme the light one; themeType is
        // read once here, so a later setThemeType call doesn't change a dialog that already
        // exists.
        BottomSheetDialog bottomSheetDialog = this.themeType.isGolden() ? new BottomSheetDialog(requireContext(), R.style.bottomSheetDark) : new BottomSheetDialog(requireContext(), R.style.bottomSheetLight);
        setupContent(bottomSheetDialog, builder, this.themeType);
        // Outside touches dismiss the sheet without calling the listener; the window behind is
        // dimmed at 0.4.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setDimAmount(0.4f);
        return bottomSheetDialog;
    }

    public interface ThemeListener {
        void onOptionA();

        void onOptionB();

        void onOptionC();
    }
}
