/*
 * Screen for registering an extended warranty on the current device: it themes its layout by
 * device theme, loads any existing registration for the stored device serial into the form, lets
 * the user pick a sales platform and attach up to five uploaded review images, and on submit
 * checks the fields and sends a signed request. createBinding records themeType, which initView
 * later reads, and initView creates the image adapter that initData's observers and initListener
 * both need. attachedImageUrls is shared state: loading replaces it, uploads append to it, deletes
 * trim it and submit joins it into the request.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.AccreditImageAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.dalteria.tesna.data.response.ExtendWarrantyResponse;
import com.dalteria.tesna.data.response.ResetMarkResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;

import databinding.ActivityWarrantyRegBinding;

import app.dialog.OptionPickerDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import app.scan.CryptoHasher;
import app.scan.PhotoPicker;
import app.scan.YouthSkin;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;

import app.fitting.DeviceViewModel2;
import app.fitting.TesnaViewModel;
import app.fitting.UploadViewModel;

public final class WarrantyRegActivity extends BaseActivity<ActivityWarrantyRegBinding> {
    /**
     * Holds the adapter position of the last add-image tap, set from initListener's add listener.
     */
    public int selectedIndex;
    /**
     * Platform names shown by the picker; filled in initView, and showTypePicker requires it to be
     * non-null.
     */
    public List categories;
    /**
     * Created in initData; used to load the existing registration and to submit the form.
     */
    public TesnaViewModel tesnaViewModel;
    public UploadViewModel uploadVm;
    public AccreditImageAdapter uploadingImageAdapter;
    /**
     * Overwritten in createBinding from the current product; initView checks it for the youth
     * theme to start observing background changes.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * These four strings are snapshots of the form fields, taken at the start of onSubmitClick and
     * sent with the request.
     */
    public String address = "";
    public String platformName = "";
    public String orderId = "";
    public String inputText = "";
    /**
     * Stays -1 until a photo has been picked; ImagePickCallback sets it to 3, and onImageUploaded
     * only keeps returned URLs while it is 3.
     */
    public int attachmentMode = -1;
    /**
     * Image URLs sent on submit, kept next to the adapter's images; loading an existing
     * registration replaces the whole list.
     */
    public List attachedImageUrls = new ArrayList<>();
    /**
     * A single dialog instance reused on every platform tap; showTypePicker checks isAdded so it
     * is not shown twice.
     */
    public final OptionPickerDialog picker = new OptionPickerDialog();

    /**
     * Forwards the submit-result observer's value to onWarrantySubmitted.
     */
    public static Unit lambda$initViewModels$0(WarrantyRegActivity activity, ResetMarkResponse response) {
        return onWarrantySubmitted(activity, response);
    }

    public static Unit lambda$createViewBinding$0(ActivityWarrantyRegBinding binding, YouthSkin skin) {
        return applyCommonSkin(binding, skin);
    }

    public static Unit lambda$initViewModels$2(WarrantyRegActivity activity, UploadFileResponse.UploadFileData data) {
        return onImageUploaded(activity, data);
    }

    public static Unit lambda$initView$0(WarrantyRegActivity activity, YouthBackground background) {
        return onYouthBackgroundChanged(activity, background);
    }

    /**
     * Golden-theme callback: applies whatever skin applyCustomSkin delivers to the whole layout.
     */
    public static final Unit applyGoldenSkin(ActivityWarrantyRegBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier applier = SkinApplier.INSTANCE;
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        applier.applySkinToTree(layout, skin);
        return Unit.INSTANCE;
    }

    /**
     * Common-theme callback: re-applies each skin emitted by applyTheme to the whole layout.
     */
    public static final Unit applyCommonSkin(ActivityWarrantyRegBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier applier = SkinApplier.INSTANCE;
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        applier.applySkinToTree(layout, skin);
        return Unit.INSTANCE;
    }

    /**
     * Gives the delete listener in initListener a way to call the private removeImage.
     */
    public static final void access$removeImage(WarrantyRegActivity activity, int position) {
        activity.removeImage(position);
    }

    public static final UploadViewModel access$getUploadViewModel(WarrantyRegActivity activity) {
        return activity.uploadVm;
    }

    public static final void access$setSelectedIndex(WarrantyRegActivity activity, int index) {
        activity.selectedIndex = index;
    }

    public static final void access$setAttachmentMode(WarrantyRegActivity activity, int attachmentMode) {
        activity.attachmentMode = attachmentMode;
    }

    /**
     * Passes the skin's light-page flag as the status bar tone, so the bar follows the current
     * skin.
     */
    private final void updateStatusBar(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
            return;
        }
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Positions outside the list are ignored; otherwise the same index is removed from the list
     * and the adapter so both drop one entry together.
     */
    private final void removeImage(int position) {
        if (position >= 0 && position < attachedImageUrls.size()) {
            attachedImageUrls.remove(position);
            AccreditImageAdapter adapter = uploadingImageAdapter;
            // Reaching this point before initView has created the adapter throws an
            // uninitialized-property exception.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
                adapter = null;
            }
            adapter.removeImage(position);
        }
    }

    /**
     * Fills the form from an existing registration: the audit status line, the four text fields
     * and the image list.
     */
    public static final Unit onExtendWarrantyLoaded(WarrantyRegActivity activity, ExtendWarrantyResponse response) {
        // No data means nothing is registered yet, so the form is left as it is.
        if (response.getData() == null) {
            return Unit.INSTANCE;
        }
        ExtendWarrantyResponse.ExtendWarranty data = response.getData();
        AccreditImageAdapter imageAdapter = null;
        String audit_status;
        if (data != null) {
            audit_status = data.getAudit_status();
        } else {
            audit_status = null;
        }
        // Status "0" shows the pending-review text and "1" the approved text; any other value,
        // including a missing one, shows the not-approved label followed by the failure reason,
        // e.g. status "2" with reason "blurry" shows the label then "blurry".
        if (Intrinsics.areEqual(audit_status, "0")) {
            ViewBinding binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            ((ActivityWarrantyRegBinding) binding).auditStatusText.setText("待审核");
        } else if (Intrinsics.areEqual(audit_status, "1")) {
            ViewBinding binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            ((ActivityWarrantyRegBinding) binding).auditStatusText.setText("审核通过");
        } else {
            ViewBinding binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            TextView auditStatusText = ((ActivityWarrantyRegBinding) binding).auditStatusText;
            ExtendWarrantyResponse.ExtendWarranty data1 = response.getData();
            auditStatusText.setText("审核不通过：" + (data1 != null ? data1.getAudit_fail_reason() : null));
        }
        ViewBinding binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        TextView addressText = ((ActivityWarrantyRegBinding) binding).addressText;
        ExtendWarrantyResponse.ExtendWarranty data1 = response.getData();
        addressText.setText(data1 != null ? data1.getAddress() : null);
        ViewBinding binding1 = activity.getBinding();
        Intrinsics.checkNotNull(binding1);
        TextView platformText = ((ActivityWarrantyRegBinding) binding1).platformText;
        ExtendWarrantyResponse.ExtendWarranty data2 = response.getData();
        platformText.setText(data2 != null ? data2.getPlatform() : null);
        ViewBinding binding3 = activity.getBinding();
        Intrinsics.checkNotNull(binding3);
        TextView orderNoText = ((ActivityWarrantyRegBinding) binding3).orderNoText;
        ExtendWarrantyResponse.ExtendWarranty data3 = response.getData();
        orderNoText.setText(data3 != null ? data3.getOrder_no() : null);
        ViewBinding binding4 = activity.getBinding();
        Intrinsics.checkNotNull(binding4);
        TextView remarkText = ((ActivityWarrantyRegBinding) binding4).remarkText;
        ExtendWarrantyResponse.ExtendWarranty data4 = response.getData();
        remarkText.setText(data4 != null ? data4.getRemark() : null);
        ExtendWarrantyResponse.ExtendWarranty data5 = response.getData();
        String images;
        List list;
        List imageUrls;
        // The images field is split on commas, e.g. "a.jpg,,b.jpg" gives ["a.jpg", "", "b.jpg"]; a
        // missing field gives an empty list.
        if (data5 == null || (images = data5.getImages()) == null
                || (list = StringsKt.split(images, new String[]{","}, false, 0)) == null
                || (imageUrls = CollectionsKt.toMutableList((Collection) list)) == null) {
            imageUrls = new ArrayList<>();
        }
        // The list is replaced outright, so URLs uploaded before the load are dropped from it.
        activity.attachedImageUrls = imageUrls;
        Iterable iterable = (Iterable) imageUrls;
        // The adapter only gets the non-empty entries, so the example above shows two images,
        // "a.jpg" and "b.jpg".
        ArrayList nonEmptyUrls = new ArrayList<>();
        for (Object item : iterable) {
            CharSequence url = (String) item;
            Intrinsics.checkNotNull(url);
            if (url.length() > 0) {
                nonEmptyUrls.add(item);
            }
        }
        AccreditImageAdapter adapter = activity.uploadingImageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
        } else {
            imageAdapter = adapter;
        }
        imageAdapter.setImages(nonEmptyUrls);
        return Unit.INSTANCE;
    }

    /**
     * A null result means the upload failed: a toast is shown and nothing is added.
     */
    public static final Unit onImageUploaded(WarrantyRegActivity activity, UploadFileResponse.UploadFileData data) {
        if (data == null) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String string = activity.getString(R.string.upload_failed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toast.show(string);
            return Unit.INSTANCE;
        }
        String url = data.getUrl();
        // A URL is added to both the list and the adapter only when it is non-null and
        // attachmentMode is 3.
        if (url != null && activity.attachmentMode == 3) {
            activity.attachedImageUrls.add(url);
            AccreditImageAdapter adapter = activity.uploadingImageAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
                adapter = null;
            }
            adapter.addImage(url);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the response data as toast text and switches the status line to the in-review text.
     */
    public static final Unit onWarrantySubmitted(WarrantyRegActivity activity, ResetMarkResponse response) {
        ToastHelper.INSTANCE.show(String.valueOf(response.getData()));
        ViewBinding binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        ((ActivityWarrantyRegBinding) binding).auditStatusText.setText("审核中");
        return Unit.INSTANCE;
    }

    public static final void onBackClick(WarrantyRegActivity activity, View view) {
        activity.finish();
    }

    public static final void onPlatformClick(WarrantyRegActivity activity, View view) {
        activity.showTypePicker();
    }

    /**
     * Copies the four fields into the activity, then checks platform, order number, remark and
     * images in that order; the first one missing shows its toast and stops the submit. The
     * address is not checked.
     */
    public static final void onSubmitClick(WarrantyRegActivity activity, View view) {
        ViewBinding binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        activity.address = ((ActivityWarrantyRegBinding) binding).addressText.getText().toString();
        ViewBinding binding1 = activity.getBinding();
        Intrinsics.checkNotNull(binding1);
        activity.platformName = ((ActivityWarrantyRegBinding) binding1).platformText.getText().toString();
        ViewBinding binding3 = activity.getBinding();
        Intrinsics.checkNotNull(binding3);
        activity.orderId = ((ActivityWarrantyRegBinding) binding3).orderNoText.getText().toString();
        ViewBinding binding4 = activity.getBinding();
        Intrinsics.checkNotNull(binding4);
        activity.inputText = ((ActivityWarrantyRegBinding) binding4).remarkText.getText().toString();
        if (TextUtils.isEmpty(activity.platformName)) {
            ToastHelper.INSTANCE.show("请填写平台");
            return;
        }
        if (TextUtils.isEmpty(activity.orderId)) {
            ToastHelper.INSTANCE.show("请填写订单号");
            return;
        }
        if (TextUtils.isEmpty(activity.inputText)) {
            ToastHelper.INSTANCE.show("请填写备注说明");
            return;
        }
        // Checks the activity's URL list, not the adapter's contents.
        if (activity.attachedImageUrls.isEmpty()) {
            ToastHelper.INSTANCE.show("请上传好评晒图照片");
            return;
        }
        // The same seconds timestamp is signed and sent with the request
        long timestamp = TimeUtils.getNowMills() / 1000L;
        // The signature is the hex MD5 of the hex MD5 of app id, secret and seconds timestamp
        // joined together; e.g. getNowMills 1234567 ms gives timestamp 1234 by integer division,
        // so the source ends in "1234".
        String signSource = "YOUR_APP_ID" + "YOUR_APP_SECRET" + timestamp;
        // The device serial comes from preferences and falls back to an empty string when none is
        // stored.
        String serial = String.valueOf(Preferences.INSTANCE.getString("current_device_serial", ""));
        TesnaViewModel viewModel = activity.tesnaViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaViewModel");
            viewModel = null;
        }
        String timestampText = String.valueOf(timestamp);
        CryptoHasher hasher = CryptoHasher.INSTANCE;
        // Null URLs are dropped and the rest joined with commas, e.g. ["a", "b"] becomes "a,b";
        // the -1 limit means the list is never cut short.
        viewModel.submitExtendWarranty("YOUR_APP_ID", timestampText, String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(signSource)))),
                activity.platformName, serial, activity.orderId,
                activity.inputText, "暂无",
                CollectionsKt.joinToString((Iterable) CollectionsKt.filterNotNull((Iterable) activity.attachedImageUrls), ",", "", "", -1, "...", null));
    }

    /**
     * Builds a skin for the new background, updates the status bar for it and reapplies it to the
     * whole layout; only observed under the youth theme.
     */
    public static final Unit onYouthBackgroundChanged(WarrantyRegActivity activity, YouthBackground background) {
        YouthSkin.Companion companion = YouthSkin.Companion;
        Intrinsics.checkNotNull(background);
        YouthSkin skin = companion.forBackground(activity, background);
        activity.updateStatusBar(skin);
        SkinApplier applier = SkinApplier.INSTANCE;
        ViewBinding binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        ConstraintLayout layout = ((ActivityWarrantyRegBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        applier.applySkinToTree(layout, skin);
        return Unit.INSTANCE;
    }

    /**
     * The isAdded check keeps a second tap from showing the same dialog fragment again while it is
     * already showing.
     */
    private final void showTypePicker() {
        if (this.picker.isAdded()) {
            return;
        }
        this.picker.setOptions(this.categories);
        // The chosen option is written into platformText, which onSubmitClick reads back as the
        // platform.
        this.picker.setListener(new OptionPickerDialog.OptionListener() {
            @Override
            public void onOptionSelected(int position, String option) {
                ViewBinding binding = WarrantyRegActivity.this.getBinding();
                Intrinsics.checkNotNull(binding);
                ((ActivityWarrantyRegBinding) binding).platformText.setText(option);
            }
        });
        OptionPickerDialog picker = this.picker;
        List categories = this.categories;
        Intrinsics.checkNotNull(categories);
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        // Preselects the option matching the current platform text; indexOf gives -1 when the text
        // is not one of the categories, as on a blank field.
        picker.setDefaultPosition(CollectionsKt.indexOf(categories, ((ActivityWarrantyRegBinding) binding).platformText.getText()));
        this.picker.show(getSupportFragmentManager(), getTag());
    }

    public static Unit lambda$createViewBinding$1(ActivityWarrantyRegBinding binding, YouthSkin skin) {
        return applyGoldenSkin(binding, skin);
    }

    public static Unit lambda$initViewModels$1(WarrantyRegActivity activity, ExtendWarrantyResponse response) {
        return onExtendWarrantyLoaded(activity, response);
    }

    /**
     * Youth theme: takes its skin from DeviceViewModel2, sets the status bar from it before
     * inflating, then applies it once to the new layout; later background changes come through the
     * observer set up in initView.
     */
    public final ActivityWarrantyRegBinding createYouthTheme() {
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        updateStatusBar(skin);
        ActivityWarrantyRegBinding binding = ActivityWarrantyRegBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        SkinApplier applier = SkinApplier.INSTANCE;
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        applier.applySkinToTree(layout, skin);
        return binding;
    }

    @Override
    public ActivityWarrantyRegBinding createBinding() {
        Product device = DeviceManager.Companion.getInstance().getCurrentProduct();
        DeviceTheme theme;
        if (device == null || (theme = device.getTheme()) == null) {
            theme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        themeType = theme;
        DeviceTheme displayTheme;
        if (theme != null) {
            displayTheme = theme;
        } else {
            displayTheme = null;
        }
        int themeCase;
        if (displayTheme == null) {
            themeCase = -1;
        } else {
            // WhenMappings turns golden into 1 and youth into 2; every other theme holds 0 and
            // takes the default branch.
            themeCase = WarrantyRegActivity.WhenMappings.$SwitchMap$theme$DeviceTheme[displayTheme.ordinal()];
        }
        if (themeCase != 1) {
            if (themeCase != 2) {
                ActivityWarrantyRegBinding binding = ActivityWarrantyRegBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Default case, e.g. the common theme: applyTheme calls back with each skin, and
                // each one is applied to the whole layout.
                SkinUtils.applyTheme$default(this, null, skin -> lambda$createViewBinding$0(binding, (YouthSkin) skin), 1, null);
                return binding;
            }
            return createYouthTheme();
        }
        // Golden case: the status bar tone is set to false, and applyCustomSkin's callback applies
        // the skin it delivers.
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
        ActivityWarrantyRegBinding binding = ActivityWarrantyRegBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        SkinApplier applier = SkinApplier.INSTANCE;
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        applier.applyCustomSkin(layout, skin -> lambda$createViewBinding$1(binding, (YouthSkin) skin));
        return binding;
    }

    @Override
    public void initView() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        View view = ((ActivityWarrantyRegBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        boolean attachedToWindow = view.isAttachedToWindow();
        AccreditImageAdapter imageAdapter = null;
        if (attachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener(view));
        }
        // Eight fixed platform names for the picker.
        categories = CollectionsKt.mutableListOf(new String[]{"抖音", "天猫", "京东", "拼多多",
                "小红书", "得物", "快手", "其他"});
        AccreditImageAdapter adapter = new AccreditImageAdapter();
        // The adapter is limited to five images.
        adapter.setMaxCount(5);
        uploadingImageAdapter = adapter;
        ViewBinding binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        RecyclerView imageList = ((ActivityWarrantyRegBinding) binding1).imageList;
        // Orientation 0 lays the image list out horizontally.
        imageList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        AccreditImageAdapter current = uploadingImageAdapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
        } else {
            imageAdapter = current;
        }
        imageList.setAdapter(imageAdapter);
        // Only the youth theme follows background changes, using the themeType recorded in
        // createBinding.
        if (themeType == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData data = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
            Function1 callback = background -> lambda$initView$0(this, (YouthBackground) background);
            data.observe(this, new LiveDataObserver(callback));
        }
    }

    @Override
    public void initData() {
        // View models come from the activity's provider, so they are shared with anything else
        // that asks the same provider.
        ViewModelProvider vmProvider = new ViewModelProvider(this);
        this.tesnaViewModel = vmProvider.get(TesnaViewModel.class);
        this.uploadVm = vmProvider.get(UploadViewModel.class);
        TesnaViewModel viewModel = this.tesnaViewModel;
        TesnaViewModel loader = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaViewModel");
            viewModel = null;
        }
        // Observes submit results, then the existing registration; both handlers write into the
        // binding and adapter, which must already exist.
        LiveData data = viewModel.getSubmitWarrantyResult();
        Function1 callback = result -> lambda$initViewModels$0(this, (ResetMarkResponse) result);
        data.observe(this, new LiveDataObserver(callback));
        TesnaViewModel viewModel1 = this.tesnaViewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaViewModel");
            viewModel1 = null;
        }
        LiveData data1 = viewModel1.getExtendWarrantyData();
        Function1 callback1 = response -> lambda$initViewModels$1(this, (ExtendWarrantyResponse) response);
        data1.observe(this, new LiveDataObserver(callback1));
        // When there is no upload view model or no result LiveData, no upload observer is
        // registered, so uploads never reach the list.
        UploadViewModel uploadVm = this.uploadVm;
        if (uploadVm != null) {
            LiveData data2 = uploadVm.getUploadResult();
            if (data2 != null) {
                Function1 callback3 = upload -> lambda$initViewModels$2(this, (UploadFileResponse.UploadFileData) upload);
                data2.observe(this, new LiveDataObserver(callback3));
            }
        }
        // Loads the existing registration for the stored device serial; the result arrives through
        // the observer above.
        String serial = String.valueOf(Preferences.INSTANCE.getString("current_device_serial", ""));
        TesnaViewModel viewModel2 = this.tesnaViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaViewModel");
        } else {
            loader = viewModel2;
        }
        loader.loadExtendWarranty(serial);
    }

    @Override
    public void initListener() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        WarrantyRegActivity activity = this;
        ((ActivityWarrantyRegBinding) binding).backButton.setOnClickListener(view -> onBackClick(activity, view));
        ViewBinding binding1 = getBinding();
        Intrinsics.checkNotNull(binding1);
        ((ActivityWarrantyRegBinding) binding1).platformText.setOnClickListener(view -> onPlatformClick(activity, view));
        ViewBinding binding3 = getBinding();
        Intrinsics.checkNotNull(binding3);
        ((ActivityWarrantyRegBinding) binding3).submitButton.setOnClickListener(view -> onSubmitClick(activity, view));
        AccreditImageAdapter adapter = uploadingImageAdapter;
        AccreditImageAdapter imageAdapter = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
            adapter = null;
        }
        // An add tap stores its position and opens the photo picker; the picked path goes through
        // ImagePickCallback to the upload.
        adapter.setAddListener(new AccreditImageAdapter.OnImageAddListener() {
            @Override
            public void onAddClick(int position) {
                WarrantyRegActivity.access$setSelectedIndex(WarrantyRegActivity.this, position);
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                WarrantyRegActivity activity = WarrantyRegActivity.this;
                photoPicker.pickPhoto(activity, new ImagePickCallback(activity));
            }
        });
        AccreditImageAdapter adapter2 = uploadingImageAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadingImageAdapter");
        } else {
            imageAdapter = adapter2;
        }
        // A delete tap removes that position from both the URL list and the adapter through
        // removeImage.
        imageAdapter.setDeleteListener(new AccreditImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position) {
                WarrantyRegActivity.access$removeImage(WarrantyRegActivity.this, position);
            }
        });
    }

    // Maps device themes to the cases of createViewBinding's theme switch
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$theme$DeviceTheme;

        static {
            // The array has one slot per enum constant and unset slots stay 0; a constant missing
            // at run time throws NoSuchFieldError, and catching it leaves that slot 0 so the
            // switch takes its default branch.
            int[] mapping = new int[DeviceTheme.values().length];
            try {
                mapping[DeviceTheme.DEVICE_THEME_GOLDEN.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[DeviceTheme.DEVICE_THEME_YOUTH.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$theme$DeviceTheme = mapping;
        }
    }
}
