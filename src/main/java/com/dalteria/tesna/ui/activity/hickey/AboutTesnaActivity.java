/*
 * Shows the about page: a card of rows that open the user agreement, the service agreement, the
 * privacy policy, an about page and a bundled license page through AppUtil, plus a back button.
 * Theme handling follows the same pattern as the voice packet screen. createBinding picks a
 * DeviceTheme from the intent extra and always inflates ShapeCardBinding into aboutTesnaBinding,
 * skinning it with applyBasicSkin. initView applies insets and, for the youth theme only, reskins
 * on background changes. The handler method names do not follow the rows they are bound to, so
 * check initListener to see which row opens what.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.binding.ShapeCardBinding;

import app.fitting.DeviceViewModel2;

import app.scan.AppUtil;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import java.util.Objects;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AboutTesnaActivity extends BaseActivity<ViewBinding> {
    /**
     * Replaced by createBinding; initView reads it to decide whether to add the background
     * observer.
     */
    public DeviceTheme theme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Set on every createBinding branch; initListener and onSkinChanged dereference it.
     */
    public ShapeCardBinding aboutTesnaBinding;

    /**
     * Function1 callback for the default theme path; applies the resolved skin to the card root
     * with applyBasicSkin and returns Unit.
     */
    public static final Unit applyDefaultSkin(ShapeCardBinding binding, YouthSkin skin) {
        ShapeConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SkinApplier.INSTANCE.applyBasicSkin(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Same body as applyDefaultSkin; it is passed to applyCustomSkin for the golden theme.
     */
    public static final Unit applyGoldenSkin(ShapeCardBinding binding, YouthSkin skin) {
        ShapeConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SkinApplier.INSTANCE.applyBasicSkin(root, skin);
        return Unit.INSTANCE;
    }

    private void applyStatusBarStyle(YouthSkin skin) {
        // Forwards the skin's light-page flag as the status bar tone.
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    /**
     * Called for each background emission in the youth theme: the status bar is updated first,
     * then the card root.
     */
    public static final Unit onSkinChanged(AboutTesnaActivity activity, YouthBackground bg) {
        YouthSkin skin = YouthSkin.Companion.forBackground(activity, bg);
        activity.applyStatusBarStyle(skin);
        SkinApplier.INSTANCE.applyBasicSkin(activity.aboutTesnaBinding.getRoot(), skin);
        return Unit.INSTANCE;
    }

    private ViewBinding createYouthLayout() {
        // The skin comes from the same DeviceViewModel2 that initView later observes, and the
        // status bar is styled before the binding is inflated.
        DeviceViewModel2 viewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = viewModel.buildSkinView(this);
        applyStatusBarStyle(skin);
        ShapeCardBinding binding = ShapeCardBinding.inflate(getLayoutInflater());
        this.aboutTesnaBinding = binding;
        SkinApplier instance = SkinApplier.INSTANCE;
        ShapeConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        instance.applyBasicSkin(root, skin);
        return binding;
    }

    public static final void onSettingsRowOneClick(AboutTesnaActivity activity, View view) {
        AppUtil.INSTANCE.openUserAgreement(activity);
    }

    public static final void onSettingsRowThreeClick(AboutTesnaActivity activity, View view) {
        AppUtil.INSTANCE.openServiceAgreement(activity);
    }

    public static final void onSettingsRowFourClick(AboutTesnaActivity activity, View view) {
        AppUtil.INSTANCE.openAboutPage(activity);
    }

    public static final void onSettingsRowTwoClick(AboutTesnaActivity activity, View view) {
        AppUtil.INSTANCE.openPrivacyPolicy(activity);
    }

    public static final void onLicenseClick(AboutTesnaActivity activity, View view) {
        // The title comes from the licenseTitle string, and the content is a page packaged in the
        // app's assets, not a remote address.
        AppUtil.INSTANCE.openWebPage(activity, activity.getString(R.string.licenseTitle), "file:///android_asset/web/license.html");
    }

    public static final void onBackClick(AboutTesnaActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void initView() {
        // Insets are applied immediately if the root is attached; otherwise they are deferred to
        // AboutTesnaAttachListener on the first attach.
        View root = ((ViewBinding) Objects.requireNonNull(getBinding())).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AboutTesnaAttachListener(root));
        }
        // Only the youth theme subscribes; observing with this activity as lifecycle owner stops
        // delivery once the activity is destroyed.
        if (this.theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            DeviceViewModel2 viewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
            viewModel.getBackgroundLive().observe(this, new AboutTesnaFunctionObserver(new Function1() {
                public final Object invoke(Object p0) {
                    return AboutTesnaActivity.onSkinChanged(AboutTesnaActivity.this, (YouthBackground) p0);
                }
            }));
        }
    }

    @Override
    public void initListener() {
        AboutTesnaActivity activity = this;
        // Mapping by binding field: firstRow opens the about page, secondRow the license, thirdRow
        // the privacy policy, fourthRow the service agreement and fifthRow the user agreement.
        this.aboutTesnaBinding.iconView.setOnClickListener(v -> onBackClick(activity, v));
        this.aboutTesnaBinding.firstRow.setOnClickListener(v -> onSettingsRowFourClick(activity, v));
        this.aboutTesnaBinding.fifthRow.setOnClickListener(v -> onSettingsRowOneClick(activity, v));
        this.aboutTesnaBinding.thirdRow.setOnClickListener(v -> onSettingsRowTwoClick(activity, v));
        this.aboutTesnaBinding.fourthRow.setOnClickListener(v -> onSettingsRowThreeClick(activity, v));
        this.aboutTesnaBinding.secondRow.setOnClickListener(v -> onLicenseClick(activity, v));
    }

    @Override
    public void initData() {
    }

    @Override
    public ViewBinding createBinding() {
        // A missing extra, or one outside 0 to entries minus one such as -1, falls back to
        // DEVICE_THEME_COMMON.
        int requestedType = getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal());
        DeviceTheme item = requestedType >= 0 && requestedType < DeviceTheme.getEntries().size()
                ? (DeviceTheme) DeviceTheme.getEntries().get(requestedType)
                : DeviceTheme.DEVICE_THEME_COMMON;
        this.theme = item;
        ViewBinding viewBinding;
        // Each branch assigns aboutTesnaBinding before returning. The youth skin is applied
        // immediately; golden and default are applied through callbacks from SkinApplier and
        // SkinUtils.
        switch (this.theme) {
            case DEVICE_THEME_GOLDEN: {
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                ShapeCardBinding binding = ShapeCardBinding.inflate(this.getLayoutInflater());
                this.aboutTesnaBinding = binding;
                SkinApplier instance = SkinApplier.INSTANCE;
                ShapeConstraintLayout root1 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                instance.applyCustomSkin(root1, new Function1() {
                    public final Object invoke(Object p0) {
                        return AboutTesnaActivity.applyGoldenSkin(binding, (YouthSkin) p0);
                    }
                });
                viewBinding = binding;
                break;
            }
            case DEVICE_THEME_YOUTH:
                viewBinding = createYouthLayout();
                break;
            default: {
                ShapeCardBinding binding = ShapeCardBinding.inflate(this.getLayoutInflater());
                this.aboutTesnaBinding = binding;
                SkinUtils.applyTheme$default(this, null, new Function1() {
                    public final Object invoke(Object p0) {
                        return AboutTesnaActivity.applyDefaultSkin(binding, (YouthSkin) p0);
                    }
                }, 1, null);
                viewBinding = binding;
                break;
            }
        }
        return viewBinding;
    }
}
