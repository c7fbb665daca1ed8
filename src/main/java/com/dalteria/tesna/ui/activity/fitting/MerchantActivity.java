/*
 * Loads a merchant's guide, store, subject and authorization details into an edit form, lets the
 * user replace images and banners, and submits the form through FittingViewModel. initView builds
 * the horizontal banner list. initData obtains the view model, observes the merchant info, save
 * result and upload result, and then requests the merchant info. initListener wires the clicks.
 * Each picked photo is uploaded through the view model, and pendingUploadType is set just before
 * the upload so that the upload observer knows which URL field and view the returned URL fills.
 * The URL fields and bannerImageUrls hold the state that submit checks and sends.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AccreditImageAdapter;
import app.binding.EditFormBinding;
import app.dialog.MessageDialogHelper;
import app.dialog.ThemeDialog;
import app.fitting.FittingViewModel;
import app.scan.PhotoPicker;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.MerchantInfoResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantActivity extends BaseActivity<EditFormBinding>  {

    /**
     * Assigned in initView. Every read first checks for null and throws an uninitialized-property
     * exception, so any handler that touches it needs initView to have run.
     */
    public AccreditImageAdapter imageAdapter;
    /**
     * Image URLs from the server or from uploads. The empty string means no image. Submit rejects
     * an empty licenseImageUrl but sends store_img unchecked.
     */
    public String storeImageUrl = "";

    public String licenseImageUrl = "";

    public String authLetterImageUrl = "";

    /**
     * Holds every banner URL in order, including empty ones, while the adapter is given only the
     * non-empty ones. This is why removeBannerAt maps adapter positions through bannerIndexOf.
     */
    public List<String> bannerImageUrls = new ArrayList();

    // Target of the next upload result: 0 store icon, 1 license image, 2 authorization letter, 3 banner
    public int pendingUploadType = -1;

    /**
     * Receives the adapter position of the last add-slot tap.
     */
    public int selectedImageIndex;

    public FittingViewModel viewModel;

    /**
     * Passed to PhotoPicker.showChoosePhotoDialog, together with cameraLauncher, when the store
     * image area is tapped.
     */
    public final MessageDialogHelper photoPicker = new MessageDialogHelper();

    public final ThemeDialog cameraLauncher = new ThemeDialog();

    /**
     * Observer for merchant info. It binds each section that is non-null: guide, store, audit
     * status, subject and auth. A section that is absent leaves its fields as they were. Found
     * license and letter images hide their add icon and load into their rounded image view.
     */
    public static final Unit bindMerchantInfo$lambda$22(MerchantActivity activity, MerchantInfoResponse.MerchantInfo info) {
            MerchantInfoResponse.MerchantInfo.GuideInfo guideInfo = info.getGuide_info();
            if (guideInfo != null) {
                ((EditFormBinding) activity.getBinding()).nameInput.setText(guideInfo.getReal_name());
                ((EditFormBinding) activity.getBinding()).nameLabel.setText(guideInfo.getPosition());
                ((EditFormBinding) activity.getBinding()).phoneInput.setText(guideInfo.getPhone());
                ((EditFormBinding) activity.getBinding()).emailLabel.setText(guideInfo.getTesna_id());
                ((EditFormBinding) activity.getBinding()).cityLabel.setText(guideInfo.getLevel_name());
                ((EditFormBinding) activity.getBinding()).countryLabel.setText(guideInfo.getReg_time());
                // When the position equals this exact string, the store image area and the subject
                // and store inputs are disabled. Any other position leaves their enabled state
                // unchanged.
                if (Intrinsics.areEqual(guideInfo.getPosition(), "店员")) {
                    ((EditFormBinding) activity.getBinding()).headerLayout.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).zipInput.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).noteInput.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).tagInput.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).emailInput.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).cityInput.setEnabled(false);
                    ((EditFormBinding) activity.getBinding()).addressInput.setEnabled(false);
                }
            }
            MerchantInfoResponse.MerchantInfo.StoreInfo storeInfo = info.getStore_info();
            if (storeInfo != null) {
                MerchantActivity merchantActivity = activity;
                // A null store image becomes an empty string, which is then both loaded and
                // submitted as store_img.
                merchantActivity.storeImageUrl = storeInfo.getStore_img() != null ? String.valueOf(storeInfo.getStore_img()) : "";
                PhotoPicker.INSTANCE.loadHomeIcon(merchantActivity.storeImageUrl, ((EditFormBinding) activity.getBinding()).avatarImage);
                ((EditFormBinding) activity.getBinding()).emailInput.setText(storeInfo.getStore_name());
                ((EditFormBinding) activity.getBinding()).cityInput.setText(storeInfo.getCity());
                ((EditFormBinding) activity.getBinding()).addressInput.setText(storeInfo.getAddress());
                // A null banner list keeps the current URLs. These are still filtered and sent to
                // the adapter below.
                List<String> list = storeInfo.getBanners();
                if (list != null) {
                    // Server banners replace any URLs already in the list, so a second delivery
                    // of merchant info does not add the same banners again.
                    activity.bannerImageUrls.clear();
                    activity.bannerImageUrls.addAll(list);
                }
                // Only non-empty URLs reach the adapter. For example, server banners [a, "", b]
                // are stored as three entries but shown as two, so adapter positions 0 and 1 match
                // list indexes 0 and 2.
                Iterable banners = activity.bannerImageUrls;
                Collection nonEmptyBanners = new ArrayList();
                for (Object element : banners) {
                    String banner = (String) element;
                    Intrinsics.checkNotNull(banner);
                    if (banner.length() > 0) {
                        nonEmptyBanners.add(element);
                    }
                }
                List<String> validBanners = (List) nonEmptyBanners;
                AccreditImageAdapter accreditImageAdapter = activity.imageAdapter;
                // Throws when initView has not run, so the assignment after it is never reached.
                if (accreditImageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
                    accreditImageAdapter = null;
                }
                accreditImageAdapter.setImages(validBanners);
            }
            MerchantInfoResponse.MerchantInfo.StoreAuditStatus auditStatus = info.getStore_audit_status();
            if (auditStatus != null) {
                ((EditFormBinding) activity.getBinding()).titleLabel.setText(auditStatus.getStatus_text());
                // Only status code "3" shows the hint view with the reject reason. Any other code
                // hides it, while the status text is shown in both cases.
                if (Intrinsics.areEqual(auditStatus.getStatus_code(), "3")) {
                    View tvAuditHint = ((EditFormBinding) activity.getBinding()).subtitleLabel;
                    Intrinsics.checkNotNullExpressionValue(tvAuditHint, "tvAuditHint");
                    tvAuditHint.setVisibility(View.VISIBLE);
                    ((EditFormBinding) activity.getBinding()).subtitleLabel.setText(auditStatus.getReject_reason());
                } else {
                    View tvAuditHint2 = ((EditFormBinding) activity.getBinding()).subtitleLabel;
                    Intrinsics.checkNotNullExpressionValue(tvAuditHint2, "tvAuditHint");
                    tvAuditHint2.setVisibility(View.GONE);
                }
            }
            MerchantInfoResponse.MerchantInfo.SubjectInfo subjectInfo = info.getSubject_info();
            if (subjectInfo != null) {
                MerchantActivity merchantActivity2 = activity;
                ((EditFormBinding) activity.getBinding()).zipInput.setText(subjectInfo.getSubject_name());
                ((EditFormBinding) activity.getBinding()).noteInput.setText(subjectInfo.getLegal_person());
                ((EditFormBinding) activity.getBinding()).tagInput.setText(subjectInfo.getCredit_code());
                String subjectImg = subjectInfo.getSubject_img();
                if (subjectImg != null) {
                    // An empty image string is treated like null. The stored URL, the add icon and
                    // the image view are left as they were.
                    String licenseImg = !TextUtils.isEmpty(subjectImg) ? subjectImg : null;
                    if (licenseImg == null) {
                        return Unit.INSTANCE;
                    }
                    merchantActivity2.licenseImageUrl = licenseImg;
                    View ivAddMain = ((EditFormBinding) activity.getBinding()).iconTwo;
                    Intrinsics.checkNotNullExpressionValue(ivAddMain, "ivAddMain");
                    ivAddMain.setVisibility(View.GONE);
                    PhotoPicker.INSTANCE.loadHomeIconRounded(merchantActivity2.licenseImageUrl, ((EditFormBinding) activity.getBinding()).coverImage);
                }
            }
            MerchantInfoResponse.MerchantInfo.AuthInfo authInfo = info.getAuth_info();
            if (authInfo != null) {
                MerchantActivity merchantActivity3 = activity;
                ((EditFormBinding) activity.getBinding()).stateLabel.setText(authInfo.getAuth_code());
                ((EditFormBinding) activity.getBinding()).helpLabel.setText(authInfo.getAuth_time());
                String authLetterImg = authInfo.getAuth_letter_img();
                if (authLetterImg != null) {
                    // As with the license image, an empty letter image keeps the previous
                    // authLetterImageUrl and view state.
                    String letterImg = !TextUtils.isEmpty(authLetterImg) ? authLetterImg : null;
                    if (letterImg == null) {
                        return Unit.INSTANCE;
                    }
                    merchantActivity3.authLetterImageUrl = letterImg;
                    View ivAddAccredit = ((EditFormBinding) activity.getBinding()).iconFour;
                    Intrinsics.checkNotNullExpressionValue(ivAddAccredit, "ivAddAccredit");
                    ivAddAccredit.setVisibility(View.GONE);
                    PhotoPicker.INSTANCE.loadHomeIconRounded(merchantActivity3.authLetterImageUrl, ((EditFormBinding) activity.getBinding()).bannerImage);
                }
            }
            return Unit.INSTANCE;
        }

    /**
     * Runs for each value the save result emits, without inspecting the response: it shows the
     * success toast and closes the screen.
     */
    public static final Unit onSubmitSuccess$lambda$24(MerchantActivity activity, CommonResponse response) {
            ToastHelper.INSTANCE.show(activity.getString(R.string.submitSuccess));
            activity.finish();
            return Unit.INSTANCE;
        }

    /**
     * A null data value only shows the upload-failed toast. A non-null URL is routed by
     * pendingUploadType. A value outside 0 to 3, such as the initial -1, is ignored, and a null
     * URL changes nothing. The type is not reset afterwards, so a later result goes to the same
     * target unless another pick sets it.
     */
    public static final Unit onUploadResult$lambda$25(MerchantActivity activity, UploadFileResponse.UploadFileData data) {
            if (data == null) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.uploadFailed));
                return Unit.INSTANCE;
            }
            String url = data.getUrl();
            if (url != null) {
                MerchantActivity merchantActivity = activity;
                switch (merchantActivity.pendingUploadType) {
                    // Store icon: the URL is stored and loaded into the round avatar view. No add
                    // icon is involved.
                    case 0:
                        merchantActivity.storeImageUrl = url;
                        PhotoPicker.INSTANCE.loadHomeIcon(url, ((EditFormBinding) activity.getBinding()).avatarImage);
                        break;
                    case 1:
                        merchantActivity.licenseImageUrl = url;
                        View ivAddMain = ((EditFormBinding) activity.getBinding()).iconTwo;
                        Intrinsics.checkNotNullExpressionValue(ivAddMain, "ivAddMain");
                        ivAddMain.setVisibility(View.GONE);
                        PhotoPicker.INSTANCE.loadHomeIconRounded(merchantActivity.licenseImageUrl, ((EditFormBinding) activity.getBinding()).coverImage);
                        break;
                    case 2:
                        merchantActivity.authLetterImageUrl = url;
                        View ivAddAccredit = ((EditFormBinding) activity.getBinding()).iconFour;
                        Intrinsics.checkNotNullExpressionValue(ivAddAccredit, "ivAddAccredit");
                        ivAddAccredit.setVisibility(View.GONE);
                        PhotoPicker.INSTANCE.loadHomeIconRounded(merchantActivity.authLetterImageUrl, ((EditFormBinding) activity.getBinding()).bannerImage);
                        break;
                    // Banner uploads are appended at the end of both the list and the adapter, so
                    // both gain the new URL at their last position.
                    case 3:
                        merchantActivity.bannerImageUrls.add(url);
                        AccreditImageAdapter accreditImageAdapter = merchantActivity.imageAdapter;
                        if (accreditImageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
                            accreditImageAdapter = null;
                        }
                        accreditImageAdapter.addImage(url);
                        break;
                }
            }
            return Unit.INSTANCE;
        }

    /**
     * Closes the screen without saving.
     */
    public static final void onBackClick$lambda$28(MerchantActivity activity, View view) {
            activity.finish();
        }

    /**
     * Opens the choose-photo dialog with the current store URL. A chosen path sets target 0 before
     * uploading, so the result replaces storeImageUrl and the avatar. If initData has not set the
     * view model, checkNotNull throws when a path arrives.
     */
    public static final void onStoreImageClick$lambda$30(MerchantActivity activity, View view) {
            PhotoPicker.INSTANCE.showChoosePhotoDialog(
                    activity.cameraLauncher,
                    activity.photoPicker,
                    "user_headset",
                    activity.storeImageUrl,
                    activity,
                    DeviceTheme.DEVICE_THEME_COMMON,
                    activity.getSupportFragmentManager(),
                    new PhotoPicker.PhotoPathCallback() {
                        @Override
                        public void onPathSelected(String path) {
                            Intrinsics.checkNotNullParameter(path, "path");
                            activity.pendingUploadType = 0;
                            FittingViewModel fittingViewModel = activity.viewModel;
                            Intrinsics.checkNotNull(fittingViewModel);
                            fittingViewModel.uploadGuideImage(path);
                        }
                    }
            );
        }

    /**
     * Picks a photo for target 1, so the uploaded URL becomes licenseImageUrl, hides the license
     * add icon and loads into coverImage.
     */
    public static final void onBannerAddClick$lambda$31(MerchantActivity activity, View view) {
            PhotoPicker.INSTANCE.pickPhoto(
                    activity,
                    new PhotoPicker.PhotoPathCallback() {
                        @Override
                        public void onPathSelected(String path) {
                            Intrinsics.checkNotNullParameter(path, "path");
                            activity.pendingUploadType = 1;
                            FittingViewModel fittingViewModel = activity.viewModel;
                            Intrinsics.checkNotNull(fittingViewModel);
                            fittingViewModel.uploadGuideImage(path);
                        }
                    }
            );
        }

    /**
     * Click handler for the footer area. It does nothing, so the tap has no effect.
     */
    public static final void onNoOpClick$lambda$32(View view) {
        }

    /**
     * Clears the license image: the URL becomes empty, the add icon is shown again and the cover
     * image is removed. Submit then refuses until a new license image is uploaded.
     */
    public static final void onClearMainImageClick$lambda$34(MerchantActivity activity, View view) {
            activity.licenseImageUrl = "";
            View ivAddMain = ((EditFormBinding) activity.getBinding()).iconTwo;
            Intrinsics.checkNotNullExpressionValue(ivAddMain, "ivAddMain");
            ivAddMain.setVisibility(View.VISIBLE);
            ((EditFormBinding) activity.getBinding()).coverImage.setImageDrawable(null);
        }

    /**
     * Click handler for the fifth icon. It does nothing.
     */
    public static final void onNoOpClick$lambda$35(View view) {
        }

    /**
     * Checks the fields in this order: real name, phone, license image, store name, city, address
     * and banners. It stops at the first empty one and shows a toast made of that label plus a
     * fixed suffix. Subject name, legal person and credit code are sent without any check.
     */
    public static final void onSubmitClick$lambda$36(MerchantActivity activity, View view) {
            String realName = ((EditFormBinding) activity.getBinding()).nameInput.getText().toString();
            if (TextUtils.isEmpty(realName)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelRealName) + "不能为空");
                return;
            }
            String phone = ((EditFormBinding) activity.getBinding()).phoneInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelPhone) + "不能为空");
                return;
            }
            String subjectName = ((EditFormBinding) activity.getBinding()).zipInput.getText().toString();
            String legalPerson = ((EditFormBinding) activity.getBinding()).noteInput.getText().toString();
            String creditCode = ((EditFormBinding) activity.getBinding()).tagInput.getText().toString();
            String cs = activity.licenseImageUrl;
            if (TextUtils.isEmpty(cs)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelLicenseImage) + "不能为空");
                return;
            }
            String storeName = ((EditFormBinding) activity.getBinding()).emailInput.getText().toString();
            if (TextUtils.isEmpty(storeName)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelStoreName) + "不能为空");
                return;
            }
            String city = ((EditFormBinding) activity.getBinding()).cityInput.getText().toString();
            if (TextUtils.isEmpty(city)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelCity) + "不能为空");
                return;
            }
            String addr = ((EditFormBinding) activity.getBinding()).addressInput.getText().toString();
            if (TextUtils.isEmpty(addr)) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelAddress) + "不能为空");
                return;
            }
            if (activity.bannerImageUrls.isEmpty()) {
                ToastHelper.INSTANCE.show(activity.getString(R.string.labelStoreBanner) + "不能为空");
                return;
            }

            // The auth code comes from the stored current_auth_code preference and falls back to
            // an empty string when it is unset.
            String authCode = String.valueOf(Preferences.INSTANCE.getString("current_auth_code", ""));
            FittingViewModel viewModelNonNull = activity.viewModel;
            // Without a view model, a form that passed every check is dropped and nothing is sent.
            if (viewModelNonNull != null) {
                // Banner URLs are joined with commas after nulls are removed, with no limit (-1).
                // For example, [a, "", b] is sent as "a,,b", because empty entries are kept.
                viewModelNonNull.submitCustomEffect(MapsKt.mapOf(
                        TuplesKt.to("real_name", realName),
                        TuplesKt.to("phone", phone),
                        TuplesKt.to("subject_name", subjectName),
                        TuplesKt.to("legal_person", legalPerson),
                        TuplesKt.to("credit_code", creditCode),
                        TuplesKt.to("store_name", storeName),
                        TuplesKt.to("city", city),
                        TuplesKt.to("address", addr),
                        TuplesKt.to("auth_code", authCode),
                        TuplesKt.to("store_img", activity.storeImageUrl),
                        TuplesKt.to("license_img", activity.licenseImageUrl),
                        TuplesKt.to("store_banner_imgs", CollectionsKt.joinToString(CollectionsKt.filterNotNull(activity.bannerImageUrls), ",", "", "", -1, "...", null))
                ));
            }
        }

    /**
     * Ignores positions outside the shown banners. Otherwise it removes the matching non-blank
     * entry from the list and the adapter entry at the given position.
     */
    public final void removeBannerAt(int position) {
        // Turns the adapter position into a list index, skipping the empty entries the adapter
        // never shows. For example, with the list [a, "", b], position 1 gives index 2.
        int index = bannerIndexOf(position);
        // An index equal to the list size means no shown banner exists at that position, and a
        // negative position is also rejected. In both cases neither the list nor the adapter
        // changes.
        if (position >= 0 && index < bannerImageUrls.size()) {
            bannerImageUrls.remove(index);
            AccreditImageAdapter accreditImageAdapter = imageAdapter;
            if (accreditImageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
                accreditImageAdapter = null;
            }
            // The adapter is given the original position, because its entries are only the shown
            // banners.
            accreditImageAdapter.removeImage(position);
        }
    }

    /**
     * Counts only non-null, non-empty entries and returns the list index of the entry at the given
     * shown position, or the list size when there is none. For example, with [a, "", b, c] and
     * position 2, the count reaches 0 at i=0, 1 at i=2 and 2 at i=3, so the result is 3.
     */
    private int bannerIndexOf(int position) {
        int shown = -1;
        for (int i = 0; i < bannerImageUrls.size(); i++) {
            String banner = bannerImageUrls.get(i);
            if (banner != null && banner.length() > 0 && ++shown == position) {
                return i;
            }
        }
        return bannerImageUrls.size();
    }

    @Override
    public EditFormBinding createBinding() {
        EditFormBinding inflate = EditFormBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        // Insets are applied once the root is attached to a window. If it is not attached yet, a
        // one-shot listener removes itself and applies them on attach.
        View root = ((EditFormBinding) getBinding()).getRoot();
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                root.removeOnAttachStateChangeListener(this);
                InsetsHelper.INSTANCE.applyWindowInsets(view);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        AccreditImageAdapter newAdapter = new AccreditImageAdapter();
        // Passes 5 to the adapter as its maximum image count.
        newAdapter.setMaxCount(5);
        this.imageAdapter = newAdapter;
        RecyclerView bannerList = ((EditFormBinding) getBinding()).itemList;
        // Orientation 0 is horizontal, and false keeps the layout in normal order.
        bannerList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        AccreditImageAdapter currentAdapter = null;
        AccreditImageAdapter accreditImageAdapter = this.imageAdapter;
        if (accreditImageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
        } else {
            currentAdapter = accreditImageAdapter;
        }
        // The adapter was assigned just above, so the throwing branch cannot run here.
        bannerList.setAdapter(currentAdapter);
    }

    @Override
    public void initData() {
        // ViewModelProvider with this activity as owner returns the same FittingViewModel instance
        // across configuration changes, so its LiveData keeps its values.
        FittingViewModel fittingViewModel = new ViewModelProvider(this).get(FittingViewModel.class);
        this.viewModel = fittingViewModel;
        if (fittingViewModel != null) {
            LiveData liveData = fittingViewModel.getMerchantInfo();
            if (liveData != null) {
                // Each observer is tied to this activity's lifecycle. LiveData delivers values
                // only while the activity is active, and gives a newly active observer the latest
                // value.
                Function1 function1 = value -> bindMerchantInfo$lambda$22(this, (MerchantInfoResponse.MerchantInfo) value);
                liveData.observe(this, new FunctionObserver(function1));
            }
        }
        FittingViewModel viewModelNonNull2 = this.viewModel;
        if (viewModelNonNull2 != null) {
            LiveData liveData2 = viewModelNonNull2.getSaveResult();
            if (liveData2 != null) {
                Function1 function12 = value -> onSubmitSuccess$lambda$24(this, (CommonResponse) value);
                liveData2.observe(this, new FunctionObserver(function12));
            }
        }
        FittingViewModel viewModelNonNull3 = this.viewModel;
        if (viewModelNonNull3 != null) {
            LiveData liveData3 = viewModelNonNull3.getUploadResult();
            if (liveData3 != null) {
                Function1 function13 = value -> onUploadResult$lambda$25(this, (UploadFileResponse.UploadFileData) value);
                liveData3.observe(this, new FunctionObserver(function13));
            }
        }
        FittingViewModel viewModelNonNull4 = this.viewModel;
        if (viewModelNonNull4 != null) {
            // Requested after all three observers are registered, so the merchant info result
            // reaches bindMerchantInfo.
            viewModelNonNull4.fetchMerchantInfo();
        }
    }

    @Override
    public void initListener() {
        ((EditFormBinding) getBinding()).iconOne.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onBackClick$lambda$28(MerchantActivity.this, view);
            }
        });
        ((EditFormBinding) getBinding()).headerLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onStoreImageClick$lambda$30(MerchantActivity.this, view);
            }
        });
        ((EditFormBinding) getBinding()).bodyLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onBannerAddClick$lambda$31(MerchantActivity.this, view);
            }
        });
        ((EditFormBinding) getBinding()).footerLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onNoOpClick$lambda$32(view);
            }
        });

        ((EditFormBinding) getBinding()).iconThree.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onClearMainImageClick$lambda$34(MerchantActivity.this, view);
            }
        });
        ((EditFormBinding) getBinding()).iconFive.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onNoOpClick$lambda$35(view);
            }
        });
        // The banner adapter must already exist, so initView has to run before initListener or
        // this throws.
        AccreditImageAdapter accreditImageAdapter = this.imageAdapter;
        if (accreditImageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
            accreditImageAdapter = null;
        }
        AccreditImageAdapter bannerAdapter = accreditImageAdapter;
        bannerAdapter.setAddListener(
                new AccreditImageAdapter.OnImageAddListener() {
            @Override
            public void onAddClick(int position) {
                // Records the tapped slot. A chosen photo is then uploaded as target 3, and its
                // URL is appended to the banners.
                MerchantActivity.this.selectedImageIndex = position;
                MerchantActivity activity = MerchantActivity.this;
                PhotoPicker.INSTANCE.pickPhoto(
                        activity,
                        new PhotoPicker.PhotoPathCallback() {
                            @Override
                            public void onPathSelected(String path) {
                                Intrinsics.checkNotNullParameter(path, "path");
                                activity.pendingUploadType = 3;
                                FittingViewModel fittingViewModel = activity.viewModel;
                                Intrinsics.checkNotNull(fittingViewModel);
                                fittingViewModel.uploadGuideImage(path);
                            }
                        }
                );
            }
        }
        );
        bannerAdapter.setDeleteListener(
                new AccreditImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position) {
                // Goes through the static accessor, which simply calls removeBannerAt with the
                // adapter position.
                MerchantActivity.access$removeBannerAt(MerchantActivity.this, position);
            }
        }
        );
        ((EditFormBinding) getBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MerchantActivity.onSubmitClick$lambda$36(MerchantActivity.this, view);
            }
        });
    }


    /**
     * Static bridge that lets the anonymous delete listener call removeBannerAt on the given
     * activity.
     */
    public static final void access$removeBannerAt(MerchantActivity activity, int position) {
        activity.removeBannerAt(position);
    }
}
