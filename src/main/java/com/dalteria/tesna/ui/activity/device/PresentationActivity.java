/*
 * Shows a product's help material: a one-column list of help-center entries, a main image, a video
 * tutorial link and a manual link, styled by the theme of the product named by the "product_pid"
 * extra. createBinding must run first, because it is the only place that sets productPid,
 * deviceTheme and presentationBinding, which initView, initData and initListener all read.
 * initData observes ColorsViewModel and caches the loaded detail in colorExtDetail. The click
 * handlers from initListener read that cache at click time, so they work with whatever has arrived
 * by then.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.HelpCenterAdapter;
import app.binding.RecyclerListBinding2;
import app.fitting.ColorsViewModel;
import app.fitting.DeviceViewModel2;
import app.scan.AppUtil;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.data.response.ColorExtDetailResponse;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

public final class PresentationActivity extends BaseActivity<ViewBinding> {
    public HelpCenterAdapter helpAdapter;
    public RecyclerListBinding2 presentationBinding;
    public ColorExtDetailResponse.ColorExtDetail colorExtDetail;
    public ColorsViewModel productImageViewModel;
    /**
     * Placeholder until createBinding resolves the product's theme; initView reads the resolved
     * value.
     */
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * Set in createBinding from the intent and later sent as the detail request id in initData.
     */
    public int productPid;


    @Override
    public void initView() {
        // Insets are applied right away only when the root is already attached; otherwise
        // ViewAttachListener waits for attachment and does its own edge-to-edge setup.
        final View view = presentationBinding.getRoot();
        if (view.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachListener(view));
        }

        helpAdapter = new HelpCenterAdapter();
        helpAdapter.setThemeType(deviceTheme);
        presentationBinding.recyclerList.setAdapter(helpAdapter);
        presentationBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 1));
        presentationBinding.recyclerList.setHasFixedSize(false);
        //平台跟随皮肤切换
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // Youth theme only: each background emission rebuilds the skin, updates the status bar
            // and root, then rebinds every row so list items redraw with it.
            DeviceViewModel2 viewModel = new ViewModelProvider(this)
                    .get(DeviceViewModel2.class);
            LiveData<YouthBackground> bgLive = viewModel.getBackgroundLive();
            bgLive.observe(this, new LiveDataCallback((background) -> {
                YouthSkin skin = YouthSkin.Companion.forBackground(this, (YouthBackground) background);
                applyStatusBarStyle(skin);
                LinearLayout root = presentationBinding.getRoot();
                SkinApplier.INSTANCE.applyLanguageSkin(root, skin);
                if (helpAdapter != null) {
                    helpAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }));
        }
    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        // With no extra, the TESNA_PRO id is used.
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());

        Product model = Product.Companion.getProductById(productPid);
        // null -> 普通主题
        DeviceTheme theme = (model != null) ? model.getTheme() : null;
        deviceTheme = (theme != null) ? theme : DeviceTheme.DEVICE_THEME_COMMON;
        // 判断主题组
        DeviceTheme baseTheme = deviceTheme;
        // Every branch assigns presentationBinding before returning it, since the other lifecycle
        // methods dereference that field without a null check.
        switch (baseTheme) {
            case DEVICE_THEME_YOUTH:
                return inflateYouthBinding();
            case DEVICE_THEME_GOLDEN:
                // Golden passes false to setStatusBarTone directly, while youth derives the tone
                // from its skin.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                presentationBinding = RecyclerListBinding2.inflate(getLayoutInflater());
                SkinApplier.INSTANCE.applyCustomSkin(presentationBinding.getRoot(), (skin) -> {
                    SkinApplier.INSTANCE.applyLanguageSkin(presentationBinding.getRoot(), (YouthSkin) skin);
                    return Unit.INSTANCE;
                });
                return presentationBinding;
            default:
                presentationBinding = RecyclerListBinding2.inflate(getLayoutInflater());
                SkinUtils.applyTheme$default(this, null, (skin) -> {
                    SkinApplier.INSTANCE.applyLanguageSkin(presentationBinding.getRoot(), (YouthSkin) skin);
                    return Unit.INSTANCE;
                }, 1, null);
                return presentationBinding;
        }

    }

    @Override
    public void initData() {
        productImageViewModel = new ViewModelProvider(this)
                .get(ColorsViewModel.class);

        // Defaults to 0 when the intent has no colour flag; it is sent with the pid as the second
        // request key.
        int color_flag = getIntent().getIntExtra("product_color_flag", 0);
        productImageViewModel.getColorExtDetail().observe(PresentationActivity.this, new LiveDataCallback((colorExtDetail1) -> {
            // Null emissions are skipped, so the last non-null detail stays cached for the click
            // handlers.
            if (colorExtDetail1 == null) return Unit.INSTANCE;
            this.colorExtDetail = (ColorExtDetailResponse.ColorExtDetail) colorExtDetail1;
            // The adapter exists only if initView ran first; otherwise the list is not filled from
            // this emission.
            if (helpAdapter != null) {
                helpAdapter.submitList(colorExtDetail.getHelpCenterList());
            }
            String imageURL = colorExtDetail.getMainImage();
            // The image view is left unchanged when the detail has no main image.
            if (imageURL != null)
                PhotoPicker.INSTANCE.loadHomeIcon(imageURL, presentationBinding.
                        rightIcon);
            return Unit.INSTANCE;
        }));
        // The observer is registered before the load starts; both ids go to the request as decimal
        // strings.
        productImageViewModel.loadColorExtDetail(String.valueOf(productPid),
                String.valueOf(color_flag));
    }

    @Override
    public void initListener() {

        presentationBinding.leftIcon.setOnClickListener(v -> closeActivity());

        presentationBinding.header.setOnClickListener(v -> {
            // Shows a toast when no detail has loaded yet or the tutorial list is null or empty;
            // otherwise only the first tutorial is opened.
            if (colorExtDetail == null || colorExtDetail.getTutorialList() == null
                    || colorExtDetail.getTutorialList().isEmpty()) {
                ToastHelper.INSTANCE.show("暂无视频教程");
                return;
            }
            String url = colorExtDetail.getTutorialList().get(0).getUrl();
            AppUtil.INSTANCE.openVideo(
                    PresentationActivity.this,
                    getString(R.string.videoTutorialTitle),
                    url
            );
        });

        presentationBinding.footer.setOnClickListener(v -> {
            // A missing detail and an empty detail page are handled the same way and both show a
            // toast instead of opening a page.
            String detailPage = colorExtDetail != null ? colorExtDetail.getDetailPage() : null;
            if (detailPage == null || detailPage.isEmpty()) {
                ToastHelper.INSTANCE.show("暂无说明书");
                return;
            }
            AppUtil.INSTANCE.openWebPage(
                    PresentationActivity.this,
                    getString(R.string.instructionTitle),
                    detailPage
            );
        });
        // The item listener is attached only if initView has already created the adapter; rows
        // then open their URL under the help-center title.
        if (helpAdapter != null) {
            helpAdapter.setListener(new HelpCenterAdapter.HelpCenterClickListener() {
                @Override
                public void onItemClick(String url) {
                    AppUtil.INSTANCE.openWebPage(
                            PresentationActivity.this,
                            getString(R.string.helpCenterTitle),
                            url
                    );
                }
            });
        }
    }


    private void closeActivity() {
        PresentationActivity.this.finish();
    }

    /**
     * 应用状态栏样式的私有方法
     */
    private void applyStatusBarStyle(YouthSkin skin) {
        // lightPage true passes true to setStatusBarTone, and false passes false.
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }


    /**
     * Builds the initial youth skin from DeviceViewModel2 while the binding is created; the
     * background observer in initView re-applies the skin on later emissions.
     */
    private ViewBinding inflateYouthBinding() {
        YouthSkin skin = new ViewModelProvider(this)
                .get(DeviceViewModel2.class).buildSkinView(this);

        applyStatusBarStyle(skin);
        presentationBinding = RecyclerListBinding2.inflate(getLayoutInflater());
        SkinApplier.INSTANCE.applyLanguageSkin(
                presentationBinding.getRoot(), skin);
        return presentationBinding;
    }
}
