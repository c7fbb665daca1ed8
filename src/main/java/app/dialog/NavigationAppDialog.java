/*
 * Shows a bottom-anchored dialog that offers three navigation apps and a cancel entry. Tapping an
 * app hands the stored latitude and longitude to NavigationAppLauncher with that app's package
 * name and then dismisses the dialog. The host calls setProductId and setLocation before showing
 * it. onCreateDialog builds an AlertDialog whose content inflateContent creates and skins by the
 * product's theme, and setupContent wires the four text views. onStart then makes the window
 * transparent, full width and anchored to the bottom edge.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.fragment.app.DialogFragment;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.binding.ShapeLayoutBinding;
import com.dalteria.tesna.other.Product;
import app.scan.NavigationAppLauncher;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;
import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAppDialog extends DialogFragment {
    /**
     * Holder with no members; the marker constructor only delegates to the plain one.
     */
    public static final Companion COMPANION = new Companion(null);
    /**
     * Both stay 0.0 until setLocation is called, and each launch reads them at tap time.
     */
    public double latitude;
    public double longitude;
    /**
     * inflateContent looks this up to choose the skin, so it must be set before the dialog is
     * created.
     */
    public int productId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * From API 30 the size comes from the current window bounds, which fills only widthPixels and
     * heightPixels. Older versions fill the whole structure from the default display.
     */
    private final DisplayMetrics getScreenMetrics() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetricsCurrentWindowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(windowMetricsCurrentWindowMetrics, "getCurrentWindowMetrics(...)");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Rect bounds = windowMetricsCurrentWindowMetrics.getBounds();
            displayMetrics.widthPixels = bounds.width();
            displayMetrics.heightPixels = bounds.height();
            return displayMetrics;
        }
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        return displayMetrics2;
    }

    // Golden devices get the custom skin, youth devices the current skin.
    private final void inflateContent(AlertDialog.Builder builder) {
        Product productModel = Product.Companion.getProductById(this.productId);
        DeviceTheme theme = productModel == null ? null : productModel.getTheme();
        DeviceTheme baseTheme = theme == null ? null : theme;
        if (baseTheme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            final ShapeLayoutBinding shapeLayoutBindingInflate = ShapeLayoutBinding.inflate(requireActivity().getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(shapeLayoutBindingInflate, "inflate(...)");
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            ShapeConstraintLayout root = shapeLayoutBindingInflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            skinApplier.applyCustomSkin(root, skin -> applyRootSkin(shapeLayoutBindingInflate, (YouthSkin) skin));
            setupContent(shapeLayoutBindingInflate, builder);
        } else if (baseTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            ShapeLayoutBinding shapeLayoutBindingInflate2 = ShapeLayoutBinding.inflate(requireActivity().getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(shapeLayoutBindingInflate2, "inflate(...)");
            SkinApplier skinApplier2 = SkinApplier.INSTANCE;
            YouthSkin currentSkin = skinApplier2.getCurrentSkin();
            if (currentSkin != null) {
                ShapeConstraintLayout root2 = shapeLayoutBindingInflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                skinApplier2.applyDialogSkin(root2, currentSkin);
            }
            setupContent(shapeLayoutBindingInflate2, builder);
        } else {
            // Any other theme, or none, still gets the current skin when SkinUtils counts it as a
            // youth theme. Otherwise the layout stays unskinned.
            ShapeLayoutBinding shapeLayoutBindingInflate3 = ShapeLayoutBinding.inflate(requireActivity().getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(shapeLayoutBindingInflate3, "inflate(...)");
            if (SkinUtils.isYouthTheme(theme)) {
                SkinApplier skinApplier3 = SkinApplier.INSTANCE;
                YouthSkin currentSkin2 = skinApplier3.getCurrentSkin();
                if (currentSkin2 != null) {
                    ShapeConstraintLayout root3 = shapeLayoutBindingInflate3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    skinApplier3.applyDialogSkin(root3, currentSkin2);
                }
            }
            setupContent(shapeLayoutBindingInflate3, builder);
        }
    }

    /**
     * Golden callback: applies the skin it receives using the dialog variant and returns Unit to
     * satisfy the Kotlin function type.
     */
    public static final Unit applyRootSkin(ShapeLayoutBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ShapeConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyDialogSkin(root, skin);
        return Unit.INSTANCE;
    }

    public static final void onCancelClick(NavigationAppDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Each app entry launches with a fixed package name and the stored coordinates, then dismisses
     * the dialog.
     */
    public static final void onAutonaviClick(NavigationAppDialog dialog, View view) {
        NavigationAppLauncher navigationAppLauncher = NavigationAppLauncher.INSTANCE;
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        navigationAppLauncher.launch(context, "com.autonavi.minimap", dialog.latitude, dialog.longitude);
        dialog.dismiss();
    }

    public static final void onBaiduClick(NavigationAppDialog dialog, View view) {
        NavigationAppLauncher navigationAppLauncher = NavigationAppLauncher.INSTANCE;
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        navigationAppLauncher.launch(context, "com.baidu.BaiduMap", dialog.latitude, dialog.longitude);
        dialog.dismiss();
    }

    public static final void onTencentClick(NavigationAppDialog dialog, View view) {
        NavigationAppLauncher navigationAppLauncher = NavigationAppLauncher.INSTANCE;
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        navigationAppLauncher.launch(context, "com.tencent.map", dialog.latitude, dialog.longitude);
        dialog.dismiss();
    }

    public final void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Sets the content view, then maps descriptionText to cancel and the title, subtitle and
     * action texts to the three app launches, in that order.
     */
    public final void setupContent(ShapeLayoutBinding shapeLayoutBinding, AlertDialog.Builder builder) {
        builder.setView(shapeLayoutBinding.getRoot());
        shapeLayoutBinding.descriptionText.setOnClickListener(view -> onCancelClick(this, view));
        shapeLayoutBinding.titleText.setOnClickListener(view -> onAutonaviClick(this, view));
        shapeLayoutBinding.subtitleText.setOnClickListener(view -> onBaiduClick(this, view));
        shapeLayoutBinding.actionText.setOnClickListener(view -> onTencentClick(this, view));
    }

    /**
     * Runs after the dialog exists. A transparent background (color 0) lets the skinned shape
     * show. Gravity 80 is Gravity.BOTTOM, and width -1 and height -2 are MATCH_PARENT and
     * WRAP_CONTENT, so the dialog spans the screen width at the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        getScreenMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 80;
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
    }

    /**
     * Content must be set on the builder before create(). The dialog closes on an outside tap and
     * dims the backdrop to 40%.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        inflateContent(builder);
        Dialog dialogCreate = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialogCreate, "create(...)");
        dialogCreate.setCanceledOnTouchOutside(true);
        Window window = dialogCreate.getWindow();
        Intrinsics.checkNotNull(window);
        window.setDimAmount(0.4f);
        return dialogCreate;
    }
}
