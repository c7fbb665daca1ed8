/*
 * Screen that reads a product id from the launching intent, resolves that product's theme and
 * inflates the same ImageRowBinding layout, skinned in a different way for each theme.
 * createBinding must run before initView and initListener, because those read safeguardBinding and
 * throw when it was never assigned. initView applies window insets, either at once or on the first
 * attach. For the youth theme it also subscribes to a background LiveData from the activity-scoped
 * DeviceViewModel2 and re-skins the root and status bar on every emission. The icon closes the
 * screen.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.binding.ImageRowBinding;

import app.fitting.DeviceViewModel2;

import com.dalteria.tesna.other.Product;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;

public final class WarrantySafeguardActivity extends BaseActivity<ViewBinding> {
    /**
     * Filled by createBinding from the "product_pid" extra.
     */
    public Integer productPid;

    /**
     * Stays DEVICE_THEME_COMMON until createBinding resolves it; initView reads it to decide
     * whether to observe background changes.
     */
    public DeviceTheme theme;

    /**
     * Every createBinding branch assigns this, and initView, initListener and
     * onSkinLoaded$lambda$4 throw an uninitialized-property exception when it is still null.
     */
    public ImageRowBinding safeguardBinding;

    public WarrantySafeguardActivity() {
        this.theme = DeviceTheme.DEVICE_THEME_COMMON;
    }

    /**
     * Callback for the golden branch: the skin that applyCustomSkin produces goes onto the
     * captured binding's root.
     */
    public static final Unit applySkin$lambda$2(ImageRowBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyBasicSkin(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the default branch: the skin from SkinUtils.applyTheme$default is applied to
     * the captured binding's root.
     */
    public static final Unit applyWarrantySkin$lambda$1(ImageRowBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyBasicSkin(root, skin);
        return Unit.INSTANCE;
    }

    public static final void bindListeners$lambda$7(WarrantySafeguardActivity warrantySafeguardActivity, View view) {
        warrantySafeguardActivity.finish();
    }

    /**
     * Passes the skin's lightPage flag on to setStatusBarTone; the two branches differ only in
     * that boolean.
     */
    private final void applyThemeState(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    private final ViewBinding inflateYouthLayout() {
        // ViewModelProvider(this) is scoped to this activity, so initView later gets this same
        // DeviceViewModel2 instance for its background LiveData.
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        // The status bar tone is set from the skin before the layout is even inflated.
        applyThemeState(skin);
        ImageRowBinding binding = ImageRowBinding.inflate(getLayoutInflater());
        this.safeguardBinding = binding;
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyBasicSkin(root, skin);
        Intrinsics.checkNotNullExpressionValue(binding, "also(...)");
        return binding;
    }

    @Override
    public void initView() {
        ImageRowBinding $this$run = this.safeguardBinding;
        if ($this$run != null) {
            View content = $this$run.getRoot();
            Intrinsics.checkNotNullExpressionValue(content, "getRoot(...)");
            // Insets are applied right away when attached, otherwise once the view gets attached.
            if (content.isAttachedToWindow()) {
                InsetsHelper.INSTANCE.applyWindowInsets(content);
            } else {
                content.addOnAttachStateChangeListener(new AttachStateListener(content));
            }
            // Only the youth theme subscribes; observing with this activity as owner ties the
            // subscription to its lifecycle, and each emitted background re-skins through
            // onSkinLoaded$lambda$4.
            if (this.theme == DeviceTheme.DEVICE_THEME_YOUTH) {
                LiveData<YouthBackground> skinLiveData = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
                skinLiveData.observe(this, new FunctionObserver(background -> onSkinLoaded$lambda$4(this, (YouthBackground) background)));
                return;
            }
            return;
        }
        // Reached only when createBinding never assigned the binding; this call always throws, so
        // the following throw is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("safeguardBinding");
        throw null;
    }

    @Override
    public void initData() {
    }

    @Override
    public ViewBinding createBinding() {
        // When the intent has no "product_pid" extra, the id of Product.TESNA_PRO is used, and so
        // is that product's theme.
        this.productPid = Integer.valueOf(getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId()));
        DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
        Product productModel = Product.Companion.getProductById(this.productPid.intValue());
        // The theme falls back to DEVICE_THEME_COMMON both when no product matches the id and when
        // the matched product has a null theme.
        if (productModel != null) {
            deviceTheme = productModel.getTheme();
        }
        if (deviceTheme == null) {
            deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        this.theme = deviceTheme;
        DeviceTheme deviceTheme2 = deviceTheme;
        // deviceTheme can't be null here after the fallback. YOUTH takes the ViewModel-driven
        // skin, GOLDEN a custom skin with the status bar tone set to false, and every other theme,
        // COMMON included, the default branch.
        switch (deviceTheme2) {
            case DEVICE_THEME_YOUTH:
                return inflateYouthLayout();
            case DEVICE_THEME_GOLDEN:
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                ImageRowBinding binding = ImageRowBinding.inflate(getLayoutInflater());
                this.safeguardBinding = binding;
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                skinApplier.applyCustomSkin(root, skin -> applySkin$lambda$2(binding, (YouthSkin) skin));
                Intrinsics.checkNotNull(binding);
                return binding;
            default:
                ImageRowBinding binding2 = ImageRowBinding.inflate(getLayoutInflater());
                this.safeguardBinding = binding2;
                // The skin arrives through the callback, which applies it to binding2's root.
                SkinUtils.applyTheme$default(this, null, skin -> applyWarrantySkin$lambda$1(binding2, (YouthSkin) skin), 1, null);
                Intrinsics.checkNotNullExpressionValue(binding2, "also(...)");
                return binding2;
        }
    }

    @Override
    public void initListener() {
        ImageRowBinding $this$run = this.safeguardBinding;
        if ($this$run != null) {
            // Tapping the icon finishes the activity.
            $this$run.icon.setOnClickListener(view -> bindListeners$lambda$7(this, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("safeguardBinding");
            throw null;
        }
    }

    /**
     * Turns each emitted background into a YouthSkin, then updates the status bar tone and
     * re-applies the basic skin to the root; a null background fails at checkNotNull.
     */
    public static final Unit onSkinLoaded$lambda$4(WarrantySafeguardActivity warrantySafeguardActivity, YouthBackground background) {
        YouthSkin.Companion companion = YouthSkin.Companion;
        Intrinsics.checkNotNull(background);
        YouthSkin skin = companion.forBackground(warrantySafeguardActivity, background);
        warrantySafeguardActivity.applyThemeState(skin);
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        ImageRowBinding imageRowBinding = warrantySafeguardActivity.safeguardBinding;
        // If the binding was never set this throws, so the null assignment below is never reached
        // in practice.
        if (imageRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeguardBinding");
            imageRowBinding = null;
        }
        LinearLayout root = imageRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        skinApplier.applyBasicSkin(root, skin);
        return Unit.INSTANCE;
    }
}
