/*
 * Shows a paged guide for the current device and leaves for the home screen when the user skips or
 * completes it. initData observes the view model's colors-detail LiveData and then asks it to load
 * details for the current device's product id and color. Only the first value to arrive builds the
 * pager adapter, from the URL of the second home-list entry. The page-change callback and the data
 * handler both call updateIndicator, which sets the "n/total" title and swaps the skip and
 * complete controls on the last page. goHome clears the first-device flag, opens HomeActivity and
 * finishes all activities.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import app.adapter.GuidePagerAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.binding.PagerScreenBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media.DeviceManager;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;

import app.scan.ActivityNavigator;

import app.fitting.ColorsViewModel;

/**
 * Introduces the bone-device setup steps through a swipeable pager.
 */
public final class GuideBoneActivity extends BaseActivity<PagerScreenBinding> {
    /**
     * Each use null-checks this field, so methods that run before initData do nothing with it.
     */
    public ColorsViewModel viewModel;
    /**
     * Set only by onDataLoaded. While it is null, updateIndicator does nothing, and once it is
     * set, later data is ignored.
     */
    public GuidePagerAdapter pagerAdapter;

    @Override
    public PagerScreenBinding createBinding() {
        PagerScreenBinding inflated = PagerScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void initView() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        viewUtils.setupWindow(this);
        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The insets call needs an attached view, so it runs now if the root is attached and
        // otherwise waits for the listener.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new GuideBoneActivity$AttachStateListener(root));
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        DeviceInfo deviceInfo = DeviceManager.Companion.getInstance().getCurrentDevice();
        ColorsViewModel vm = viewModel;
        if (vm != null) {
            LiveData<ColorsDetailListResponse.DetailsData> colorsDetail = vm.getColorsDetail();
            if (colorsDetail != null) {
                Function1 onData = (Function1) data -> onDataLoaded(this, (ColorsDetailListResponse.DetailsData) data);
                colorsDetail.observe(this, new GuideBoneActivity$LiveDataObserver(onData));
            }
        }
        // With no current device, no load is requested here, so unless the LiveData already holds
        // a value, the pager stays empty and the title is never set.
        if (deviceInfo != null) {
            ColorsViewModel innerVm = viewModel;
            if (innerVm != null) {
                innerVm.loadColorsDetail(deviceInfo.getProductId(), deviceInfo.getProductColor());
            }
        }
    }

    @Override
    public void initListener() {
        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        if (binding == null) {
            return;
        }
        GuideBoneActivity activity = this;
        // The logo only finishes this activity, while skip and complete both go through goHome.
        binding.logoImage.setOnClickListener(view -> onBackClick(activity, view));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                GuideBoneActivity.onPageChanged(GuideBoneActivity.this, position);
            }
        });
        binding.subtitleText.setOnClickListener(view -> onStartClick(activity, view));
        binding.actionButton.setOnClickListener(view -> onCompleteClick(activity, view));
    }

    public static final void onPageChanged(GuideBoneActivity activity, int position) {
        activity.updateIndicator(position);
    }

    public static final Unit onDataLoaded(GuideBoneActivity activity, ColorsDetailListResponse.DetailsData details) {
        // The adapter is only built once, for the first data that arrives
        if (activity.pagerAdapter != null) {
            return Unit.INSTANCE;
        }
        // Index 1 is the second entry. A null details object, a null list or a list with fewer
        // than two entries leaves imageUrl null, and the adapter is still built with null. With a
        // three-entry list, the second entry's URL is used.
        String imageUrl = null;
        if (details != null) {
            List homeList = details.getHomeList();
            if (homeList != null) {
                ColorsDetailListResponse.DetailsData.DetailList section = (ColorsDetailListResponse.DetailsData.DetailList) CollectionsKt.getOrNull(homeList, 1);
                if (section != null) {
                    imageUrl = section.getUrl();
                }
            }
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        // The adapter is stored before the binding check, so even when the binding is missing,
        // later data is still ignored.
        activity.pagerAdapter = new GuidePagerAdapter(inflater, imageUrl);
        PagerScreenBinding pBinding = (PagerScreenBinding) activity.getBinding();
        if (pBinding == null) {
            return Unit.INSTANCE;
        }
        // ViewPager2 keeps up to two pages on each side of the current page created.
        pBinding.viewPager.setOffscreenPageLimit(2);
        pBinding.viewPager.setAdapter(activity.pagerAdapter);
        // Sets the title and controls for the first page as soon as the adapter is in place.
        activity.updateIndicator(0);
        return Unit.INSTANCE;
    }

    public static final void onBackClick(GuideBoneActivity activity, View it) {
        activity.finish();
    }

    public static final void onStartClick(GuideBoneActivity activity, View it) {
        activity.goHome();
    }

    public static final void onCompleteClick(GuideBoneActivity activity, View it) {
        activity.goHome();
    }

    /**
     * Needs both the binding and the adapter. Example with 3 pages: position 1 shows "2/3" with
     * skip visible and complete hidden, and position 2 shows "3/3" and swaps them. With 0 pages,
     * position 0 shows "1/0" and is not treated as the last page.
     */
    public final void updateIndicator(int position) {
        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        if (binding == null) {
            return;
        }
        GuidePagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            return;
        }
        int total = adapter.getItemCount();
        binding.titleText.setText((position + 1) + "/" + total);
        boolean isLastPage = position == total - 1;
        View subtitle = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitle, "tvGuideSkip");
        subtitle.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        View action = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(action, "shbGuideComplete");
        action.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
    }

    public final void goHome() {
        // The flag is cleared before navigating. finishAllActivities then closes the open
        // activities, this one included.
        Preferences.INSTANCE.putBoolean("is_first_device", false);
        ActivityNavigator.instance.launch(this, HomeActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }
}
