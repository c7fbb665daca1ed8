/*
 * Activity screen where a user submits a store for review. It fills its form from a store binding
 * saved in preferences and from home info delivered by FittingViewModel, holds up to five uploaded
 * store photos, can fill the location fields from a location fix, and lets the user pick a
 * position. onSubmitClick reads the inputs back into the string fields and validates them. When
 * coordinates are missing, it starts a forward geocode, and the geocoder listener then calls
 * submitStoreInfo. bannerImageUrls is kept in step with the image adapter. initData and
 * initListener use the adapter that initView creates, so initView has to run first.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AccreditImageAdapter;
import app.binding.SearchListBinding;
import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.OptionPickerDialog;
import app.fitting.FittingViewModel;
import app.media.LocationManager;
import app.permission.PermissionGroups;
import app.scan.ActivityNavigator;
import app.scan.JsonUtils;
import app.scan.LocationHelper;
import app.scan.PhotoPicker;
import app.scan.TextUtils2;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.dalteria.tesna.data.response.BindStoreResponse;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

public final class StoreAuditActivity extends BaseActivity<SearchListBinding> {
    /**
     * Created in initData; its LiveData results drive applyHomeInfo, onUploadResult and
     * onSubmitSuccess.
     */
    public FittingViewModel viewModel;
    /**
     * Coordinates are held as text and stay empty until a location fix or a geocode result fills
     * them; onSubmitClick geocodes the address whenever either one is still empty.
     */
    public String longitude = "";
    public String latitude = "";
    /**
     * Created in initData and destroyed in onDestroy. It serves forward geocoding at submit and
     * reverse geocoding when a location fix has no province.
     */
    public GeoCoder geoCoder;
    /**
     * Form values. onSubmitClick reloads every one of them from the input views before validating,
     * so values written by other paths only reach the server through the views.
     */
    public String storeName = "";
    public String province = "";
    public String city = "";
    public String address = "";
    public String phone = "";
    public String position = "";
    public String realName = "";
    /**
     * Role read from preferences, defaulting to "0". "2" makes the position a fixed title,
     * disables the position picker and sends is_dealer "1".
     */
    public String userRole = "";
    /**
     * Decoded in initData from the "fitting_bind_msg" preference. A store id of "0" selects the
     * create-store payload in submitStoreInfo.
     */
    public BindStoreResponse.BindStore bindStore;
    public List<String> roleOptions;
    public AccreditImageAdapter uploadingImageAdapter;
    public int selectedImageIndex;
    /**
     * -1 until a photo is picked; onPathSelected sets 3 before uploading, and onUploadResult adds
     * the returned URL only when it is 3.
     */
    public int uploadTarget = -1;
    /**
     * Kept index-aligned with the adapter's images, so removeImageAt can drop the same position
     * from both.
     */
    public List<String> bannerImageUrls = new ArrayList<>();
    /**
     * One reused dialog instance; showRolePicker checks isAdded so a second tap does not show it
     * twice.
     */
    public final OptionPickerDialog categoryPicker = new OptionPickerDialog();
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();
    /**
     * Handles both lookup directions of geoCoder: the forward result completes a pending submit,
     * and the reverse result fills the location inputs.
     */
    public final OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            // A null or failed result just returns, so the submit that requested the geocode sends
            // nothing and shows no message.
            if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            LatLng location = geoCodeResult.getLocation();
            StoreAuditActivity.this.latitude = String.valueOf(location.latitude);
            StoreAuditActivity.this.longitude = String.valueOf(location.longitude);
            // Forward geocoding is started only from onSubmitClick after every check has passed,
            // so this call finishes that submit with the new coordinates.
            StoreAuditActivity.this.submitStoreInfo();
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            // Only the views are filled here; onSubmitClick later reads province, city and address
            // back from these inputs.
            ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
            String province = addressDetail.province;
            String city = addressDetail.city;
            StoreAuditActivity.this.getBinding().inputTwo.setText(province);
            StoreAuditActivity.this.getBinding().inputThree.setText(city);
            StoreAuditActivity.this.getBinding().inputFour.setText(reverseGeoCodeResult.getAddress());
        }
    };

    public static final void removeBannerImage(StoreAuditActivity storeAuditActivity, int index) {
        storeAuditActivity.removeImageAt(index);
    }

    /**
     * Observer for the save result. The response body is not inspected; any delivered value shows
     * the success toast and sets the status line to the in-review text.
     */
    public static final Unit onSubmitSuccess(StoreAuditActivity storeAuditActivity, CommonResponse commonResponse) {
        ToastHelper.INSTANCE.show("提交审核成功");
        View tvStatus = storeAuditActivity.getBinding().hintText;
        tvStatus.setVisibility(View.VISIBLE);
        storeAuditActivity.getBinding().hintText.setText("审核中");
        return Unit.INSTANCE;
    }

    private final void removeImageAt(int index) {
        // Out-of-range positions are ignored. With two images, index 2 returns without touching
        // either the URL list or the adapter.
        if (index < 0 || index >= this.bannerImageUrls.size()) {
            return;
        }
        this.bannerImageUrls.remove(index);
        this.uploadingImageAdapter.removeImage(index);
    }

    /**
     * Collects the location permissions not yet granted. The set drops duplicates, and an empty
     * array means every one is granted.
     */
    private final IPermission[] getMissingPermissions() {
        HashSet<IPermission> hashSet = new HashSet<>();
        for (IPermission iPermission : PermissionGroups.INSTANCE.getLocationPermissions()) {
            if (!XXPermissions.isGrantedPermission(this, iPermission)) {
                hashSet.add(iPermission);
            }
        }
        return hashSet.toArray(new IPermission[0]);
    }

    private final void showConfirmDialog(String message, final ConfirmDialog.ConfirmListener confirmListener) {
        MessageDialogHelper messageDialogHelper = this.dialogHelper;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        MessageDialogHelper.showConfirmDefaults(messageDialogHelper, this, supportFragmentManager, message, getTag(), isDestroyed(), false, confirmListener, 32, null);
    }

    private final void showAlertDialog(String title, String message, final ConfirmDialog.ConfirmListener confirmListener) {
        MessageDialogHelper messageDialogHelper = this.dialogHelper;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The wrapper forwards both buttons to the caller's listener unchanged.
        MessageDialogHelper.showWithDefaultsDefaults(messageDialogHelper, this, supportFragmentManager, title, message, getTag(), isDestroyed(), 0, false, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegative() {
                confirmListener.onNegative();
            }

            @Override
            public void onPositive() {
                confirmListener.onPositive();
            }
        }, 128, null);
    }

    /**
     * Observer for home info. With null info it falls back to the bound store's banner images.
     * Otherwise it copies the store audit fields, phone, name and position into the fields and
     * inputs, shows the audit status text, and reloads the images.
     */
    public static final Unit applyHomeInfo(StoreAuditActivity storeAuditActivity, HomeInfoResponse.HomeInfo homeInfo) {
        if (homeInfo == null) {
            // Even without home info, a dealer role still gets the fixed position title.
            if (Intrinsics.areEqual(storeAuditActivity.userRole, "2")) {
                storeAuditActivity.position = "经销商";
                storeAuditActivity.getBinding().titleText.setText(storeAuditActivity.position);
            }
            BindStoreResponse.BindStore bindStore = storeAuditActivity.bindStore;
            if (bindStore != null) {
                BindStoreResponse.BindStore.StoreInfo store_info = bindStore.getStore_info();
                if (store_info != null) {
                    CharSequence store_banner_imgs = store_info.getStore_banner_imgs();
                    if (store_banner_imgs != null && store_banner_imgs.length() > 0) {
                        // The comma split drops blank pieces, so "a.jpg,,b.jpg" adds two URLs and
                        // " " adds none. Here the URLs are appended to whatever the list already
                        // holds.
                        for (String url : StringsKt.split(store_banner_imgs, new String[]{","}, false, 0)) {
                            if (!StringsKt.isBlank(url)) {
                                storeAuditActivity.bannerImageUrls.add(url);
                            }
                        }
                    }
                    // The adapter receives a separate list of the non-empty URLs rather than
                    // bannerImageUrls itself.
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String url : storeAuditActivity.bannerImageUrls) {
                        if (url.length() > 0) {
                            arrayList.add(url);
                        }
                    }
                    storeAuditActivity.uploadingImageAdapter.setImages(arrayList);
                }
            }
            return Unit.INSTANCE;
        }
        HomeInfoResponse.HomeInfo.StoreAuditInfo store_audit_info = homeInfo.getStore_audit_info();
        // A missing value becomes empty text, so the field shows nothing and the empty-text checks
        // at submit catch it.
        storeAuditActivity.storeName = store_audit_info != null && store_audit_info.getStore_name() != null ? String.valueOf(store_audit_info.getStore_name()) : "";
        HomeInfoResponse.HomeInfo.StoreAuditInfo store_audit_info2 = homeInfo.getStore_audit_info();
        storeAuditActivity.province = store_audit_info2 != null && store_audit_info2.getProvince() != null ? String.valueOf(store_audit_info2.getProvince()) : "";
        HomeInfoResponse.HomeInfo.StoreAuditInfo store_audit_info3 = homeInfo.getStore_audit_info();
        storeAuditActivity.city = store_audit_info3 != null && store_audit_info3.getCity() != null ? String.valueOf(store_audit_info3.getCity()) : "";
        HomeInfoResponse.HomeInfo.StoreAuditInfo store_audit_info4 = homeInfo.getStore_audit_info();
        storeAuditActivity.address = store_audit_info4 != null && store_audit_info4.getAddress() != null ? String.valueOf(store_audit_info4.getAddress()) : "";
        storeAuditActivity.phone = String.valueOf(homeInfo.getPhone());
        storeAuditActivity.realName = String.valueOf(homeInfo.getReal_name());
        storeAuditActivity.getBinding().inputOne.setText(storeAuditActivity.storeName);
        storeAuditActivity.getBinding().inputTwo.setText(storeAuditActivity.province);
        storeAuditActivity.getBinding().inputThree.setText(storeAuditActivity.city);
        storeAuditActivity.getBinding().inputFour.setText(storeAuditActivity.address);
        storeAuditActivity.getBinding().inputFive.setText(storeAuditActivity.phone);
        // For a dealer the fixed title replaces the position sent by the server.
        if (Intrinsics.areEqual(storeAuditActivity.userRole, "2")) {
            storeAuditActivity.position = "经销商";
            storeAuditActivity.getBinding().titleText.setText(storeAuditActivity.position);
        } else {
            storeAuditActivity.position = String.valueOf(homeInfo.getPosition());
            storeAuditActivity.getBinding().titleText.setText(storeAuditActivity.position);
        }
        storeAuditActivity.getBinding().inputSix.setText(storeAuditActivity.realName);
        View tvStatus = storeAuditActivity.getBinding().hintText;
        tvStatus.setVisibility(View.VISIBLE);
        TextView textView = storeAuditActivity.getBinding().hintText;
        HomeInfoResponse.HomeInfo.StoreAuditStatus store_audit_status = homeInfo.getStore_audit_status();
        // The status line is always made visible; its text is null when the response has no audit
        // status.
        textView.setText(store_audit_status != null ? store_audit_status.getStatus_text() : null);
        HomeInfoResponse.HomeInfo.StoreAuditInfo store_audit_info5 = homeInfo.getStore_audit_info();
        if (store_audit_info5 != null) {
            CharSequence store_banner_imgs2 = store_audit_info5.getStore_banner_imgs();
            // The list is cleared and replaced only when the server has images. Otherwise the
            // existing URLs are kept and sent to the adapter again.
            if (store_banner_imgs2 != null && store_banner_imgs2.length() > 0) {
                List<String> splitImages = StringsKt.split(store_banner_imgs2, new String[]{","}, false, 0);
                storeAuditActivity.bannerImageUrls.clear();
                for (String url : splitImages) {
                    if (!StringsKt.isBlank(url)) {
                        storeAuditActivity.bannerImageUrls.add(url);
                    }
                }
            }
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (String url : storeAuditActivity.bannerImageUrls) {
                if (url.length() > 0) {
                    arrayList2.add(url);
                }
            }
            storeAuditActivity.uploadingImageAdapter.setImages(arrayList2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends one of two payloads through submitCustomEffect. A bound store id of "0" sends the full
     * create payload: store details, dealer flag, the dealer auth code from preferences,
     * coordinates and the joined image URLs. Any other case sends only name, store id, position
     * and phone to join an existing store, with is_dealer fixed to "0".
     */
    public final void submitStoreInfo() {
        Preferences preferences = Preferences.INSTANCE;
        String authCode = String.valueOf(preferences.getString("current_auth_code", ""));
        String rawStoreId = null;
        BindStoreResponse.BindStore bindStore = this.bindStore;
        if ((bindStore != null ? bindStore.getStore_id() : null) != null) {
            BindStoreResponse.BindStore bindStore2 = this.bindStore;
            if (Intrinsics.areEqual(bindStore2 != null ? bindStore2.getStore_id() : null, "0")) {
                FittingViewModel fittingViewModel = this.viewModel;
                if (fittingViewModel != null) {
                    // Image URLs are joined with commas and no prefix, suffix or limit, so
                    // ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
                    fittingViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("store_name", this.storeName), TuplesKt.to("province", this.province), TuplesKt.to("city", this.city), TuplesKt.to("address", this.address), TuplesKt.to("phone", this.phone), TuplesKt.to("position", this.position), TuplesKt.to("is_dealer", Intrinsics.areEqual(this.userRole, "2") ? "1" : "0"), TuplesKt.to("real_name", this.realName), TuplesKt.to("dealer_auth_code", authCode), TuplesKt.to("lng", this.longitude), TuplesKt.to("lat", this.latitude), TuplesKt.to("store_banner_imgs", CollectionsKt.joinToString(CollectionsKt.filterNotNull(this.bannerImageUrls), ",", "", "", -1, "...", null))));
                    return;
                }
                return;
            }
        }
        BindStoreResponse.BindStore bindStore3 = this.bindStore;
        if (bindStore3 != null) {
            rawStoreId = bindStore3.getStore_id();
        }
        String storeId = String.valueOf(rawStoreId);
        FittingViewModel fittingViewModel = this.viewModel;
        if (fittingViewModel != null) {
            fittingViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("real_name", this.realName), TuplesKt.to("join_store_id", storeId), TuplesKt.to("position", this.position), TuplesKt.to("phone", this.phone), TuplesKt.to("is_dealer", "0")));
        }
    }

    /**
     * Asks LocationManager for a fix and stores the coordinates and address parts from it. The
     * form is filled directly, or through reverse geocoding when the fix has no province.
     */
    public final void locateCurrent() {
        LocationManager.Companion.getInstance().requestLocationFor(new LocationManager.LocationCallback() {
            @Override
            public void onLocation(BDLocation location) {
                StoreAuditActivity.this.longitude = String.valueOf(location.getLongitude());
                StoreAuditActivity.this.latitude = String.valueOf(location.getLatitude());
                StoreAuditActivity.this.province = location.getProvince();
                StoreAuditActivity.this.city = location.getCity();
                // The address is the concatenation of district, street, town and street number,
                // with no separators.
                StoreAuditActivity.this.address = location.getDistrict() + location.getStreet() + location.getTown() + location.getStreetNumber();
                // No province from the location fix: resolve it through reverse geocoding
                if (StoreAuditActivity.this.province == null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The reverse result arrives in onGetReverseGeoCodeResult, which writes
                    // province, city and full address into the inputs.
                    ReverseGeoCodeOption radius = new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500);
                    GeoCoder geoCoder = StoreAuditActivity.this.geoCoder;
                    if (geoCoder != null) {
                        geoCoder.reverseGeoCode(radius);
                    }
                } else {
                    StoreAuditActivity.this.getBinding().inputTwo.setText(StoreAuditActivity.this.province);
                    StoreAuditActivity.this.getBinding().inputThree.setText(StoreAuditActivity.this.city);
                    StoreAuditActivity.this.getBinding().inputFour.setText(StoreAuditActivity.this.address);
                }
            }
        }, 2000L);
    }

    /**
     * Observer for uploads. Null data means the upload failed and shows the failure toast. A URL
     * is appended to both the list and the adapter only for a store-image upload, marked by
     * uploadTarget 3.
     */
    public static final Unit onUploadResult(StoreAuditActivity storeAuditActivity, UploadFileResponse.UploadFileData uploadFileData) {
        if (uploadFileData == null) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = storeAuditActivity.getString(R.string.uploadFailed);
            toastHelper.show(string);
            return Unit.INSTANCE;
        }
        String url = uploadFileData.getUrl();
        if (url != null && storeAuditActivity.uploadTarget == 3) {
            storeAuditActivity.bannerImageUrls.add(url);
            storeAuditActivity.uploadingImageAdapter.addImage(url);
        }
        return Unit.INSTANCE;
    }

    public final void showRolePicker() {
        if (this.categoryPicker.isAdded()) {
            return;
        }
        // Options and listener are set again on each show, so a reused dialog reflects the current
        // list.
        this.categoryPicker.setOptions(this.roleOptions);
        this.categoryPicker.setListener(new OptionPickerDialog.OptionListener() {
            @Override
            public void onOptionSelected(int index, String option) {
                // Only the title view changes; onSubmitClick reads the position from it.
                StoreAuditActivity.this.getBinding().titleText.setText(option);
            }
        });
        OptionPickerDialog optionPickerDialog = this.categoryPicker;
        List<String> list = this.roleOptions;
        // The default position is the index of the current title text in the options, or -1 when
        // it is not one of them.
        optionPickerDialog.setDefaultPosition(CollectionsKt.indexOf(list, getBinding().titleText.getText()));
        this.categoryPicker.show(getSupportFragmentManager(), getTag());
    }

    @Override
    public SearchListBinding createBinding() {
        SearchListBinding inflate = SearchListBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView() {
        final View root = getBinding().getRoot();
        // Insets are applied now if the root is attached; otherwise the listener applies them on
        // first attach and removes itself so it runs once.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            // Hide the keyboard once the root view is attached
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        // The two positions offered by the picker to non-dealer users.
        this.roleOptions = CollectionsKt.listOf(new String[]{"店长", "店员"});
        AccreditImageAdapter accreditImageAdapter = new AccreditImageAdapter();
        // Caps the store photos at five.
        accreditImageAdapter.setMaxCount(5);
        this.uploadingImageAdapter = accreditImageAdapter;
        RecyclerView recyclerView = getBinding().resultList;
        // Orientation 0 is RecyclerView's horizontal orientation, so the photos scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView.setAdapter(this.uploadingImageAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GeoCoder geoCoder = this.geoCoder;
        if (geoCoder != null) {
            // Releases the geocoder created in initData.
            geoCoder.destroy();
        }
    }

    @Override
    public void initData() {
        // Observers are registered before fetchHomeInfo is requested, and the geocoder listener is
        // set before any lookup can start.
        this.viewModel = new ViewModelProvider(this).get(FittingViewModel.class);
        this.geoCoder = GeoCoder.newInstance();
        FittingViewModel fittingViewModel = this.viewModel;
        if (fittingViewModel != null) {
            LiveData<CommonResponse> auditResult = fittingViewModel.getSaveResult();
            if (auditResult != null) {
                // All three observers are tied to this activity's lifecycle.
                auditResult.observe(this, response -> onSubmitSuccess(this, response));
            }
        }
        FittingViewModel fittingViewModel2 = this.viewModel;
        if (fittingViewModel2 != null) {
            LiveData<UploadFileResponse.UploadFileData> uploadResult = fittingViewModel2.getUploadResult();
            if (uploadResult != null) {
                uploadResult.observe(this, data -> onUploadResult(this, data));
            }
        }
        FittingViewModel fittingViewModel3 = this.viewModel;
        if (fittingViewModel3 != null) {
            LiveData<HomeInfoResponse.HomeInfo> homeInfo = fittingViewModel3.getHomeInfo();
            if (homeInfo != null) {
                homeInfo.observe(this, info -> applyHomeInfo(this, info));
            }
        }
        GeoCoder geoCoder = this.geoCoder;
        if (geoCoder != null) {
            geoCoder.setOnGetGeoCodeResultListener(this.geoCoderResultListener);
        }
        FittingViewModel fittingViewModel4 = this.viewModel;
        if (fittingViewModel4 != null) {
            fittingViewModel4.fetchHomeInfo();
        }
        Preferences preferences = Preferences.INSTANCE;
        this.userRole = String.valueOf(preferences.getString("current_user_role", "0"));
        // A disabled title view does not deliver clicks, so dealers cannot open the position
        // picker.
        getBinding().titleText.setEnabled(!Intrinsics.areEqual(this.userRole, "2"));
        String bindJson = preferences.getString("fitting_bind_msg", "");
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        Type type = new TypeToken<BindStoreResponse.BindStore>() {
        }.getType();
        this.bindStore = (BindStoreResponse.BindStore) jsonUtils.fromJson(bindJson, type);
        BindStoreResponse.BindStore bindStore = this.bindStore;
        // Without bound store info the store inputs stay editable and initData stops here.
        if ((bindStore != null ? bindStore.getStore_info() : null) == null) {
            return;
        }
        TextView textView = getBinding().inputOne;
        BindStoreResponse.BindStore bindStore2 = this.bindStore;
        BindStoreResponse.BindStore.StoreInfo store_info = bindStore2 != null ? bindStore2.getStore_info() : null;
        textView.setText(store_info != null ? store_info.getName() : null);
        TextView textView2 = getBinding().inputTwo;
        BindStoreResponse.BindStore bindStore3 = this.bindStore;
        BindStoreResponse.BindStore.StoreInfo store_info2 = bindStore3 != null ? bindStore3.getStore_info() : null;
        textView2.setText(store_info2 != null ? store_info2.getProvince() : null);
        TextView textView3 = getBinding().inputThree;
        BindStoreResponse.BindStore bindStore4 = this.bindStore;
        BindStoreResponse.BindStore.StoreInfo store_info3 = bindStore4 != null ? bindStore4.getStore_info() : null;
        textView3.setText(store_info3 != null ? store_info3.getCity() : null);
        TextView textView4 = getBinding().inputFour;
        BindStoreResponse.BindStore bindStore5 = this.bindStore;
        BindStoreResponse.BindStore.StoreInfo store_info4 = bindStore5 != null ? bindStore5.getStore_info() : null;
        textView4.setText(store_info4 != null ? store_info4.getAddress() : null);
        // A store is already bound, so its name and location fields and its images are locked;
        // phone, name and position stay editable.
        getBinding().inputOne.setEnabled(false);
        getBinding().inputTwo.setEnabled(false);
        getBinding().inputThree.setEnabled(false);
        getBinding().inputFour.setEnabled(false);
        this.uploadingImageAdapter.setEditable(false);
    }

    public static final void onBackClick(StoreAuditActivity storeAuditActivity, View view) {
        storeAuditActivity.finish();
    }

    /**
     * After confirmation, resets the saved role to "0" and leaves this screen. The next screen
     * depends on "is_first_device", which defaults to true: role selection with "skip_role_ui"
     * "0", or home with "4".
     */
    public static final void onChangeRoleClick(final StoreAuditActivity storeAuditActivity, View view) {
        String string = storeAuditActivity.getString(R.string.changeRoleTip);
        storeAuditActivity.showConfirmDialog(string, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                Preferences preferences = Preferences.INSTANCE;
                boolean firstDevice = preferences.getBoolean("is_first_device", true);
                preferences.putString("current_user_role", "0");
                if (firstDevice) {
                    preferences.putString("skip_role_ui", "0");
                    ActivityNavigator.instance.launch(storeAuditActivity, RoleSelectActivity.class);
                } else {
                    preferences.putString("skip_role_ui", "4");
                    ActivityNavigator.instance.launch(storeAuditActivity, HomeActivity.class);
                }
                storeAuditActivity.finish();
            }
        });
    }

    /**
     * Asks the user to enable location services if they are off. Otherwise it requests any missing
     * location permissions, or locates at once when none are missing.
     */
    public static final void onLocateClick(final StoreAuditActivity storeAuditActivity, View view) {
        if (!LocationHelper.INSTANCE.isLocationEnabled(storeAuditActivity)) {
            String title = storeAuditActivity.getString(R.string.locationServiceTitle);
            String message = storeAuditActivity.getString(R.string.locationServiceTip);
            storeAuditActivity.showAlertDialog(title, message, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onPositive() {
                    LocationHelper.INSTANCE.openLocationSettings(storeAuditActivity);
                }
            });
            return;
        }
        final IPermission[] missingPermissions = storeAuditActivity.getMissingPermissions();
        if (missingPermissions.length != 0) {
            XXPermissions.with(storeAuditActivity).permissions(missingPermissions).request(new OnPermissionCallback() {
                @Override
                public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                    // Any denial opens the permission settings page instead of locating; locating
                    // runs only when every requested permission was granted.
                    if (!deniedList.isEmpty()) {
                        XXPermissions.startPermissionActivity(storeAuditActivity, deniedList);
                    } else {
                        storeAuditActivity.locateCurrent();
                    }
                }
            });
        } else {
            storeAuditActivity.locateCurrent();
        }
    }

    public static final void onPositionClick(StoreAuditActivity storeAuditActivity, View view) {
        storeAuditActivity.showRolePicker();
    }

    /**
     * Reads all inputs into the fields, then checks them in order and stops with a toast at the
     * first failure. Images must be non-empty. Missing coordinates defer the submit to the
     * geocoder.
     */
    public static final void onSubmitClick(StoreAuditActivity storeAuditActivity, View view) {
        storeAuditActivity.storeName = storeAuditActivity.getBinding().inputOne.getText().toString();
        storeAuditActivity.province = storeAuditActivity.getBinding().inputTwo.getText().toString();
        storeAuditActivity.city = storeAuditActivity.getBinding().inputThree.getText().toString();
        storeAuditActivity.address = storeAuditActivity.getBinding().inputFour.getText().toString();
        storeAuditActivity.phone = storeAuditActivity.getBinding().inputFive.getText().toString();
        storeAuditActivity.position = storeAuditActivity.getBinding().titleText.getText().toString();
        storeAuditActivity.realName = storeAuditActivity.getBinding().inputSix.getText().toString();
        if (TextUtils.isEmpty(storeAuditActivity.storeName)) {
            ToastHelper.INSTANCE.show("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(storeAuditActivity.province)) {
            ToastHelper.INSTANCE.show("请填写所在城市");
            return;
        }
        if (TextUtils.isEmpty(storeAuditActivity.city)) {
            ToastHelper.INSTANCE.show("请填写所在地区");
            return;
        }
        if (TextUtils.isEmpty(storeAuditActivity.address)) {
            ToastHelper.INSTANCE.show("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(storeAuditActivity.phone)) {
            ToastHelper.INSTANCE.show("请填写手机号");
            return;
        }
        // The phone must be exactly eleven digits: "13800001111" passes, while a ten-digit number
        // or one with a dash fails.
        if (!TextUtils2.INSTANCE.matchesRegex(storeAuditActivity.phone, "^\\d{11}$")) {
            ToastHelper.INSTANCE.show("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(storeAuditActivity.realName)) {
            ToastHelper.INSTANCE.show("请填写姓名");
            return;
        }
        if (storeAuditActivity.bannerImageUrls.isEmpty()) {
            ToastHelper.INSTANCE.show(storeAuditActivity.getString(R.string.storeImages) + "不能为空");
            return;
        }
        // Without coordinates, geocode the entered address; the result fills latitude and longitude
        // and submits
        if (TextUtils.isEmpty(storeAuditActivity.latitude) || TextUtils.isEmpty(storeAuditActivity.longitude)) {
            GeoCoder geoCoder = storeAuditActivity.geoCoder;
            if (geoCoder != null) {
                // The typed address is geocoded with the province text passed as the city hint.
                geoCoder.geocode(new GeoCodeOption().address(storeAuditActivity.address).city(storeAuditActivity.province));
                return;
            }
            return;
        }
        // Coordinates from an earlier locate or geocode persist in the fields, so later submits
        // skip geocoding.
        storeAuditActivity.submitStoreInfo();
    }

    @Override
    public void initListener() {
        getBinding().leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreAuditActivity.onBackClick(StoreAuditActivity.this, view);
            }
        });
        getBinding().rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreAuditActivity.onChangeRoleClick(StoreAuditActivity.this, view);
            }
        });
        this.uploadingImageAdapter.setAddListener(new AccreditImageAdapter.OnImageAddListener() {
            @Override
            public void onAddClick(int position) {
                // The photo picked for this slot is uploaded, and the upload observer appends its
                // URL.
                StoreAuditActivity.this.selectedImageIndex = position;
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                StoreAuditActivity storeAuditActivity = StoreAuditActivity.this;
                photoPicker.pickPhoto(storeAuditActivity, new PhotoPicker.PhotoPathCallback() {
                    @Override
                    public void onPathSelected(String path) {
                        // Set before the upload so onUploadResult treats the returned URL as a
                        // store image.
                        StoreAuditActivity.this.uploadTarget = 3;
                        FittingViewModel fittingViewModel = StoreAuditActivity.this.viewModel;
                        fittingViewModel.uploadGuideImage(path);
                    }
                });
            }
        });
        this.uploadingImageAdapter.setDeleteListener(new AccreditImageAdapter.OnImageDeleteListener() {
            @Override
            public final void onImageDelete(int position) {
                StoreAuditActivity.removeBannerImage(StoreAuditActivity.this, position);
            }
        });
        getBinding().middleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreAuditActivity.onLocateClick(StoreAuditActivity.this, view);
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreAuditActivity.onPositionClick(StoreAuditActivity.this, view);
            }
        });
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoreAuditActivity.onSubmitClick(StoreAuditActivity.this, view);
            }
        });
    }
}
