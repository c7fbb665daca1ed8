/*
 * Shows a store's authorization details on a HomeHeaderBinding screen. initData gets a
 * FittingViewModel, observes its store-info LiveData, then asks it to fetch. Each emitted
 * StoreMessageInfo goes to bindStoreInfo, which fills label and value views, loads the
 * authorization-letter and business-license images, and sets up the banner carousel. initView
 * applies window insets to the root view, either now or once it attaches, and initListener makes
 * the close image finish the activity.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.BannerImageAdapter;
import app.binding.HomeHeaderBinding;
import app.fitting.FittingViewModel;
import app.scan.DensityUtils;
import app.scan.PhotoPicker;

import com.dalteria.tesna.data.response.StoreInfoResponse;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AccreditActivity extends BaseActivity<HomeHeaderBinding> {
    /**
     * Assigned in initData and null before that, which is why later uses check it.
     */
    public FittingViewModel viewModel;

    /**
     * Static so the Function1 built in initData can call it with the activity passed in, returning
     * Unit to fit that type. Store, auth and subject info may each be null on their own: a null
     * section passes null to its value views and skips its image or banner step.
     */
    public static final Unit bindStoreInfo(AccreditActivity activity, StoreInfoResponse.StoreMessageInfo info) {
        StoreInfoResponse.StoreMessageInfo.StoreInfo storeInfo = info.getStore_info();
        StoreInfoResponse.StoreMessageInfo.AuthInfo authInfo = info.getAuth_info();
        StoreInfoResponse.StoreMessageInfo.SubjectInfo subjectInfo = info.getSubject_info();

        HomeHeaderBinding binding = (HomeHeaderBinding) activity.getBinding();
        // The header reads "city：market name". Java turns a null operand into "null", so a missing
        // storeInfo gives "null：null null" rather than an empty header.
        binding.actionText.setText((storeInfo != null ? storeInfo.getCity() : null) + "：" + (storeInfo != null ? storeInfo.getMarket() : null) + " " + (storeInfo != null ? storeInfo.getName() : null));
        binding.textThirteen.setText(storeInfo != null ? storeInfo.getName() : null);
        // Each label is a localized string plus a full-width colon, paired with the value view set
        // on the following line.
        binding.textFive.setText(activity.getString(R.string.cityLabel) + "：");
        binding.textTen.setText(storeInfo != null ? storeInfo.getCity() : null);
        binding.textTwo.setText(activity.getString(R.string.addressLabel) + "：");
        binding.textNine.setText(storeInfo != null ? storeInfo.getAddress() : null);
        binding.textOne.setText(activity.getString(R.string.subjectNameLabel) + "：");
        binding.textFourteen.setText(subjectInfo != null ? subjectInfo.getSubject_name() : null);
        binding.textSix.setText(activity.getString(R.string.legalPersonLabel) + "：");
        binding.textTwelve.setText(subjectInfo != null ? subjectInfo.getLegal_person() : null);
        binding.textFour.setText(activity.getString(R.string.creditCodeLabel) + "：");
        binding.textEleven.setText(subjectInfo != null ? subjectInfo.getCredit_code() : null);
        binding.textThree.setText(activity.getString(R.string.authCodeLabel) + "：");
        binding.textSeven.setText(authInfo != null ? authInfo.getAuth_code() : null);
        binding.titleText.setText(activity.getString(R.string.authTimeLabel) + "：");
        binding.textEight.setText(authInfo != null ? authInfo.getAuth_time() : null);
        binding.subtitleText.setText(activity.getString(R.string.authLetterLabel) + "：");

        if (authInfo != null) {
            String authLetterImg = authInfo.getAuth_letter_img();
            if (authLetterImg != null) {
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                HomeHeaderBinding homeHeaderBinding = (HomeHeaderBinding) activity.getBinding();
                // Throws NullPointerException naming this view if the binding field is null,
                // before any image load starts.
                Intrinsics.checkNotNullExpressionValue(homeHeaderBinding.imageOne, "ivAuthorizationLetter");
                photoPicker.loadHomeIcon(authLetterImg, homeHeaderBinding.imageOne);
            }
        }

        if (subjectInfo != null) {
            String licenseImg = subjectInfo.getLicense_img();
            if (licenseImg != null) {
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                HomeHeaderBinding homeHeaderBinding = (HomeHeaderBinding) activity.getBinding();
                Intrinsics.checkNotNullExpressionValue(homeHeaderBinding.imageThree, "ivBusinessLicense");
                photoPicker.loadHomeIcon(licenseImg, homeHeaderBinding.imageThree);
            }
        }

        if (storeInfo != null) {
            List<String> banners = storeInfo.getBanners();
            // A null or empty list leaves the carousel unconfigured, so the rounded background
            // below is skipped too.
            if (banners != null && !banners.isEmpty()) {
                // Keep only non-empty banner URLs
                Iterable bannerItems = banners;
                // Filtering keeps order, so ["a", "", "b"] becomes ["a", "b"]. If every entry is
                // empty the adapter still gets an empty list, because only the source list's
                // emptiness is checked above.
                Collection nonEmptyBanners = new ArrayList();
                for (Object element : bannerItems) {
                    Object item = element;
                    String bannerUrl = (String) item;
                    if (bannerUrl.length() > 0) {
                        nonEmptyBanners.add(element);
                    }
                }

                // The chain sets the adapter, ties the banner to the activity's lifecycle and
                // attaches the indicator. It gives the indicator's width, radius and height the
                // same value that DensityUtils.write returns for 8.0F.
                BannerImageAdapter bannerAdapter = new BannerImageAdapter((List) nonEmptyBanners, false, 2, null);
                ((HomeHeaderBinding) activity.getBinding()).banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(activity).setIndicator(((HomeHeaderBinding) activity.getBinding()).indicator, false).setIndicatorNormalColor(Color.parseColor("#D9D9D9")).setIndicatorSelectedColor(-7829368).setIndicatorWidth(DensityUtils.INSTANCE.write(activity, 8.0F), DensityUtils.INSTANCE.write(activity, 8.0F)).setIndicatorRadius(DensityUtils.INSTANCE.write(activity, 8.0F)).setIndicatorHeight(DensityUtils.INSTANCE.write(activity, 8.0F));
                ((HomeHeaderBinding) activity.getBinding()).banner.isAutoLoop(true);
                ((HomeHeaderBinding) activity.getBinding()).banner.getViewPager2().setOffscreenPageLimit(3);

                // Rounded corners for the banner
                float radius = DensityUtils.INSTANCE.write(activity, 12.0F);
                // The rounded corners come from clipping the view to the outline of this
                // background; setting the radius alone would only shape the background drawing.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(radius);
                ((HomeHeaderBinding) activity.getBinding()).banner.setClipToOutline(true);
                ((HomeHeaderBinding) activity.getBinding()).banner.setBackground(background);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Close handler registered in initListener; the clicked view is not used.
     */
    public static final void onCloseClick(AccreditActivity activity, View it) {
        activity.finish();
    }

    @Override
    public HomeHeaderBinding createBinding() {
        HomeHeaderBinding inflate = HomeHeaderBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, so createBinding never hands back null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        View root = ((HomeHeaderBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Applies insets at once if the root is already in a window; otherwise ViewAttachListener
        // defers the call to the first attach.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new ViewAttachListener(root));
        }
    }

    @Override
    public void initData() {
        // Scoped to this activity, the provider returns the existing FittingViewModel across
        // configuration changes instead of a new one.
        this.viewModel = new ViewModelProvider(this).get(FittingViewModel.class);

        FittingViewModel storeViewModel = this.viewModel;
        if (storeViewModel != null) {
            LiveData data = storeViewModel.getStoreInfo();
            if (data != null) {
                // The wrapper adapts the Kotlin function to LiveData's Observer. Each value is
                // cast to StoreMessageInfo, so the LiveData must emit that type.
                data.observe(this, new LiveDataObserverWrapper((Function1) (Function1) (new Function1() {
                    public final Unit invoke(Object it) {
                        return bindStoreInfo(AccreditActivity.this, (StoreInfoResponse.StoreMessageInfo) it);
                    }
                })));
            }
        }

        // The fetch starts after the observer is attached. Values the LiveData later holds reach
        // bindStoreInfo while the activity is at least started.
        FittingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.fetchStoreInfo();
        }

    }

    @Override
    public void initListener() {
        ((HomeHeaderBinding) getBinding()).imageTwo.setOnClickListener((v) -> onCloseClick(this, v));
    }
}
