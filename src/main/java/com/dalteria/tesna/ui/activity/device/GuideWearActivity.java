/*
 * Shows a paged video guide for the current device, styled by its product theme, and leaves for
 * the home screen on skip or complete. createBinding inflates the layout into guideWearBinding,
 * which initView, initListener and the pager code all read, so it must run first. initData
 * observes the view model's colors-detail LiveData and plays an animation once per product,
 * tracked by a preference flag. It then requests details for the current device. Every emitted
 * value rebuilds the pager adapter from the device-list entries whose URLs end in ".mp4".
 * updateIndicator keeps the "n/total" title and the skip and complete controls in step with the
 * selected page.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import app.adapter.WearGuidePagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import animation.SingerAnimation;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.binding.MainBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;

import app.scan.ActivityNavigator;
import sc.SkinApplier;
import app.scan.YouthSkin;

import app.fitting.ColorsViewModel;

public final class GuideWearActivity extends BaseActivity<ViewBinding> {
    /**
     * Created in initData before the once-per-product check can start it.
     */
    public SingerAnimation singerAnimation;
    public ColorsViewModel viewModel;
    /**
     * Replaced on every colors-detail value. updateIndicator throws while it is still null.
     */
    public WearGuidePagerAdapter pagerAdapter;

    /**
     * Keeps the concrete binding type, because the base class is typed with plain ViewBinding and
     * the other methods need this layout's named views.
     */
    public MainBinding guideWearBinding;
    /**
     * Read by onDataLoaded for the product id, and asserted non-null there.
     */
    public DeviceInfo deviceInfo;

    @Override
    public ViewBinding createBinding() {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        Product.Companion companion = Product.Companion;
        // Throws NullPointerException when there is no current product, so this screen needs one
        // before it is inflated.
        Intrinsics.checkNotNull(currentProduct);
        Product product = companion.getProductById(currentProduct.getProductId());
        // An unknown product id gives a null theme, which skips the skin step below.
        DeviceTheme theme = product != null ? product.getTheme() : null;
        MainBinding inflate = MainBinding.inflate(getLayoutInflater());
        guideWearBinding = inflate;


        // Youth-theme products get the window setup early and a custom skin. The callback also
        // applies the dark-button skin to the same root with the skin it is handed.
        if (theme != null && theme.isYouth()) {
            ViewUtils viewUtils = ViewUtils.INSTANCE;
            viewUtils.setupWindow(this);
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            ConstraintLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            skinApplier.applyCustomSkin(root, (Function1<? super YouthSkin, Unit>) (YouthSkin skin) -> {
                Intrinsics.checkNotNullParameter(skin, "skin");
                SkinApplier skinApplier2 = SkinApplier.INSTANCE;
                ConstraintLayout root2 = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                skinApplier2.applyDarkButtonSkin(root2, skin);
                return Unit.INSTANCE;
            });
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "also(...)");
        return inflate;

    }

    @Override
    public void initView() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        viewUtils.setupWindow(this);
        // guideWearBinding is filled by createBinding, so a null here means that step did not run,
        // and the access check throws.
        MainBinding binding = guideWearBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideWearBinding");
            binding = null;
        }
        View backgroundView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(backgroundView, "getRoot(...)");
        // Applies insets at once if the root is attached, or defers them to the listener until it
        // is.
        if (backgroundView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(backgroundView);
        } else {
            backgroundView.addOnAttachStateChangeListener(new GuideWearActivity$AttachStateListener(backgroundView));
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        singerAnimation = new SingerAnimation(this);
        deviceInfo = DeviceManager.Companion.getInstance().getCurrentDevice();
        ColorsViewModel colorsViewModel = viewModel;
        // Asserts the view model just obtained. getColorsDetail is then assumed non-null when
        // observe is called on it.
        Intrinsics.checkNotNull(colorsViewModel);
        LiveData<ColorsDetailListResponse.DetailsData> colorsDetail = colorsViewModel.getColorsDetail();
        Function1 onColorsDetail = data -> onDataLoaded(this, (ColorsDetailListResponse.DetailsData) data);
        colorsDetail.observe(this, new GuideWearActivity$LiveDataObserver(onColorsDetail));
        Preferences preferences = Preferences.INSTANCE;
        DeviceInfo device = deviceInfo;
        // The key is the product id followed by a fixed suffix. For product 12 it is
        // "12is_wear_connect_guide", and with no current device StringBuilder appends "null",
        // giving "nullis_wear_connect_guide".
        StringBuilder sb = new StringBuilder();
        sb.append(device != null ? Integer.valueOf(device.getProductId()) : null);
        sb.append("is_wear_connect_guide");
        String guideKey = sb.toString();
        // The animation only runs the first time for each product
        if (preferences.getBoolean(guideKey, true)) {
            DeviceInfo currentDevice = deviceInfo;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(currentDevice != null ? Integer.valueOf(currentDevice.getProductId()) : null);
            sb2.append("is_wear_connect_guide");
            String currentGuideKey = sb2.toString();
            // Writing false before starting means the animation is skipped on every later visit
            // for this product, even if this run is interrupted.
            Preferences.INSTANCE.putBoolean(currentGuideKey, false);
            SingerAnimation animation = singerAnimation;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("singerAnimation");
                animation = null;
            }
            animation.start();
        }
        ColorsViewModel model = viewModel;
        if (model != null) {
            DeviceInfo deviceForId = deviceInfo;
            // Both asserts throw NullPointerException when there is no current device, so this
            // screen needs one.
            Intrinsics.checkNotNull(deviceForId);
            int productId = deviceForId.getProductId();
            DeviceInfo deviceForColor = deviceInfo;
            Intrinsics.checkNotNull(deviceForColor);
            model.loadColorsDetail(productId, deviceForColor.getProductColor());
        }
    }

    @Override
    public void initListener() {
        GuideWearActivity context = this;
        // Uses guideWearBinding without a check, so createBinding must have run first.
        guideWearBinding.logoView.setOnClickListener(view -> onBackClick(context, view));
        guideWearBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each selected page refreshes the title and controls. Before any adapter exists,
                // updateIndicator would throw.
                super.onPageSelected(position);
                GuideWearActivity.onPageChanged(context, position);
            }
        });
        guideWearBinding.subtitleView.setOnClickListener(view -> onStartClick(context, view));
        guideWearBinding.actionButton.setOnClickListener(view -> onCompleteClick(context, view));
    }

    public static final void onPageChanged(GuideWearActivity guideWearActivity, int position) {
        guideWearActivity.updateIndicator(position);
    }

    public static final Unit onDataLoaded(GuideWearActivity guideWearActivity, ColorsDetailListResponse.DetailsData detailsData) {
        // A null device list leaves any existing adapter and indicator as they are.
        List deviceList = detailsData.getDeviceList();
        if (deviceList == null) {
            return Unit.INSTANCE;
        }
        // Only the video entries are shown
        Iterable iterableDevice = (Iterable) deviceList;
        // Entries are kept in their original order. Example: URLs "a.MP4", "b.jpg" and null give a
        // one-entry list holding "a.MP4", because the suffix match ignores case and null URLs are
        // dropped.
        Collection destinationListDevice = (Collection) new ArrayList();
        for (Object selement : iterableDevice) {
            String url = ((ColorsDetailListResponse.DetailsData.DetailList) selement).getUrl();
            if (url != null && StringsKt.endsWith(url, ".mp4", true)) {
                destinationListDevice.add(selement);
            }
        }
        List filteredList = (List) destinationListDevice;
        LayoutInflater inflater = guideWearActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        DeviceInfo device = guideWearActivity.deviceInfo;
        Intrinsics.checkNotNull(device);
        // Unlike the bone guide, every emission builds a new adapter, so the pager resets to page
        // one on each update.
        guideWearActivity.pagerAdapter = new WearGuidePagerAdapter(inflater, filteredList, device.getProductId());
        MainBinding binding = guideWearActivity.guideWearBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideWearBinding");
            binding = null;
        }
        ViewPager2 viewPager = binding.viewPager;
        WearGuidePagerAdapter adapter = guideWearActivity.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            adapter = null;
        }
        viewPager.setAdapter(adapter);
        // Sets the title and controls for the first page of the new adapter.
        guideWearActivity.updateIndicator(0);
        return Unit.INSTANCE;
    }

    public static final void onBackClick(GuideWearActivity guideWearActivity, View view) {
        guideWearActivity.finish();
    }

    public static final void onStartClick(GuideWearActivity guideWearActivity, View view) {
        // Skip clears the first-device flag, opens HomeActivity and finishes the open activities.
        Preferences.INSTANCE.putBoolean("is_first_device", false);
        ActivityNavigator.instance.launch(guideWearActivity, HomeActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    public static final void onCompleteClick(GuideWearActivity guideWearActivity, View view) {
        // Complete performs the same steps as skip.
        Preferences.INSTANCE.putBoolean("is_first_device", false);
        ActivityNavigator.instance.launch(guideWearActivity, HomeActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    private final void updateIndicator(int position) {
        // Re-reads guideWearBinding and pagerAdapter before each use, and throws if either is
        // unset. Example with 4 videos: position 2 shows "3/4" with skip visible, and position 3
        // shows "4/4" with complete visible. With 0 videos, position 0 shows "1/0" and is not
        // treated as the last page.
        MainBinding binding = guideWearBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideWearBinding");
            binding = null;
        }
        TextView titleView = binding.titleView;
        int pageNumber = position + 1;
        WearGuidePagerAdapter countAdapter = pagerAdapter;
        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            countAdapter = null;
        }
        titleView.setText(pageNumber + "/" + countAdapter.getItemCount());
        WearGuidePagerAdapter lastPageAdapter = pagerAdapter;
        if (lastPageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            lastPageAdapter = null;
        }
        boolean isLastPage = position == lastPageAdapter.getItemCount() - 1;
        MainBinding skipBinding = guideWearBinding;
        if (skipBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideWearBinding");
            skipBinding = null;
        }
        View skipView = skipBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(skipView, "tvGuideSkip");
        skipView.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        MainBinding completeBinding = guideWearBinding;
        if (completeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideWearBinding");
            completeBinding = null;
        }
        View actionButton = completeBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "shbGuideComplete");
        actionButton.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
    }
}
