/*
 * Runs a feedback form that collects a contact, a message and up to three images, then submits
 * them through UserViewModel. createBinding reads the theme from the intent, inflates
 * MainFormBinding and skins it; initView applies window insets and, for the youth theme, re-skins
 * whenever the background LiveData emits. selectedImages holds local paths in slot order, and
 * uploadedUrls maps each path to the URL returned by its async upload. validateAndSubmit reads
 * both collections, so images whose upload has not yet succeeded are left out of the submission.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.binding.MainFormBinding;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.dalteria.tesna.data.DeviceInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.fitting.DeviceViewModel2;
import app.fitting.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.media.DeviceManager;

import app.scan.AppUtil;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.TextUtils2;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

/**
 * The screen is skinned in one of three ways, chosen by deviceTheme, and all three store the
 * inflated view in the binding field that every later method dereferences.
 */
public final class FeedBookActivity extends BaseActivity<ViewBinding> {
    public UserViewModel feedbackViewModel;
    public MainFormBinding binding;
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Bound to the main looper so the delayed finish after a successful submit runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Local image paths in the order they were picked, at most three; index 0 to 2 maps to the
     * left, center and right preview slots.
     */
    public final ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Keyed by local path; an entry exists only after that image's upload reported success, and is
     * removed together with the path.
     */
    public final Map<String, String> uploadedUrls = new HashMap<>();

    /**
     * A light page gets a status bar tone of true, any other page gets false.
     */
    private void applyStatusBarStyle(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
            return;
        }
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Asks DeviceViewModel2 for the youth skin before inflating, so the status bar tone is set
     * first and the skin is applied to the fresh root.
     */
    private ViewBinding inflateYouthBinding() {
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        applyStatusBarStyle(skin);
        MainFormBinding youthBinding = MainFormBinding.inflate(getLayoutInflater());
        binding = youthBinding;
        SkinApplier.INSTANCE.applyFormSkin(youthBinding.getRoot(), skin);
        return youthBinding;
    }

    @Override
    public void initView() {
        View rootView = binding.getRoot();
        // Insets can only be applied once the root is in a window, so application is deferred to
        // the first attach when it is not yet attached.
        if (rootView.isAttachedToWindow()) {
            // Kotlin default-argument bridge: the boolean argument falls back to its default
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attachedView) {
                    // The listener removes itself so later re-attaches do not apply the insets
                    // again.
                    rootView.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(attachedView);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
        // Draws the empty slot state before any images exist, so all three add icons are shown.
        updatePreviewViews();
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // Only the youth theme listens for background changes; each emitted YouthBackground
            // rebuilds the skin and re-applies it via onThemeLoaded.
            LiveData backgroundLive = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
            backgroundLive.observe(this, bg -> onThemeLoaded((YouthBackground) bg));
        }
    }

    @Override
    public ViewBinding createBinding() {
        List values = DeviceTheme.getEntries();
        // An extra missing from the intent defaults to the ordinal of the common theme.
        int themeIndex = getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal());
        // An out-of-range index, for example 7 when fewer entries exist, or -1, falls back to
        // DEVICE_THEME_COMMON instead of throwing.
        deviceTheme = themeIndex >= 0 && themeIndex < values.size()
                ? (DeviceTheme) values.get(themeIndex)
                : DeviceTheme.DEVICE_THEME_COMMON;
        switch (deviceTheme) {
            case DEVICE_THEME_GOLDEN: {
                // The golden theme always uses a status bar tone of false, then lets SkinApplier
                // supply its custom skin through a callback.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                MainFormBinding goldenBinding = MainFormBinding.inflate(getLayoutInflater());
                binding = goldenBinding;
                SkinApplier.INSTANCE.applyCustomSkin(goldenBinding.getRoot(),
                        skin -> applySkinToRoot(goldenBinding, (YouthSkin) skin));
                return goldenBinding;
            }
            case DEVICE_THEME_YOUTH:
                return inflateYouthBinding();
            default: {
                MainFormBinding defaultBinding = MainFormBinding.inflate(getLayoutInflater());
                binding = defaultBinding;
                // Kotlin default-argument bridge: the first optional argument falls back to its default
                SkinUtils.applyTheme$default(this, null,
                        skin -> applySkinToBinding(defaultBinding, (YouthSkin) skin), 1, null);
                return defaultBinding;
            }
        }
    }

    @Override
    public void initData() {
        feedbackViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Every preview and remove control goes through the same few handlers; all three preview slots
     * open the same image flow.
     */
    @Override
    public void initListener() {
        binding.backIcon.setOnClickListener(view -> onBackClick(view));
        binding.leftPreview.setOnClickListener(view -> onImageAddClick(view));
        binding.centerPreview.setOnClickListener(view -> onImageAreaClick(view));
        binding.rightPreview.setOnClickListener(view -> onImageAreaTap(view));
        binding.startIcon.setOnClickListener(view -> removeFirstImage(view));
        binding.middleIcon.setOnClickListener(view -> removeSecondImage(view));
        binding.endIcon.setOnClickListener(view -> removeThirdImage(view));
        binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
    }

    private void onImageAreaTap(View view) {
        requestImagePermission();
    }

    /**
     * The remove icon is visible only when its slot is filled, so index 0 exists here; removing it
     * shifts later images down one slot before the redraw.
     */
    private void removeFirstImage(View view) {
        uploadedUrls.remove(selectedImages.get(0));
        selectedImages.remove(0);
        updatePreviewViews();
    }

    /**
     * With three images, removing index 1 moves the third image into the center slot.
     */
    private void removeSecondImage(View view) {
        uploadedUrls.remove(selectedImages.get(1));
        selectedImages.remove(1);
        updatePreviewViews();
    }

    private void removeThirdImage(View view) {
        uploadedUrls.remove(selectedImages.get(2));
        selectedImages.remove(2);
        updatePreviewViews();
    }

    private void onSubmitClick(View view) {
        validateAndSubmit();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onImageAreaClick(View view) {
        requestImagePermission();
    }

    private void onImageAddClick(View view) {
        requestImagePermission();
    }

    private void onThemeLoaded(YouthBackground bg) {
        YouthSkin skin = YouthSkin.Companion.forBackground(this, bg);
        applyStatusBarStyle(skin);
        SkinApplier.INSTANCE.applyFormSkin(binding.getRoot(), skin);
    }

    public final void requestImagePermission() {
        IPermission permission;
        // Android 13 (TIRAMISU) and later use the read-media-images permission; older releases use
        // read-external-storage. The gallery opens in both branches below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = PermissionLists.getReadMediaImagesPermission();
        } else {
            permission = PermissionLists.getReadExternalStoragePermission();
        }
        if (!XXPermissions.isGrantedPermission(this, permission)) {
            openImagePicker();
            return;
        }
        openImagePicker();
    }

    public final void openImagePicker() {
        // Opens the system gallery for images only; picked files go through launchImagePicker as
        // the compress engine before the result callback runs.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setCompressEngine((Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) -> launchImagePicker(context, source, listener))
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Caps the accepted count by the free slots: with one image already held
                        // and four picked, min(4, 3 - 1) gives 2, and the extra picks are dropped.
                        int allowedCount = (int) Math.min(result.size(), (double) 3 - selectedImages.size());
                        for (int i = 0; i < allowedCount; i++) {
                            LocalMedia media = (LocalMedia) result.get(i);
                            String path = media != null ? media.getAvailablePath() : null;
                            // The path is recorded before its upload finishes, so the preview
                            // shows at once while the URL arrives later.
                            selectedImages.add(path);
                            if (feedbackViewModel != null) {
                                // Each image uploads on its own; a failure is ignored, which
                                // leaves no entry in uploadedUrls for that path.
                                feedbackViewModel.uploadPic(path, new UserViewModel.Callback() {
                                    @Override
                                    public void onFailure() {
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        uploadedUrls.put(path, (String) data);
                                    }
                                });
                            }
                        }
                        updatePreviewViews();
                    }
                });
    }

    /**
     * Checks run in order: contact empty, content empty, then contact format. Only the first
     * failing check shows its toast, and nothing is submitted in that case.
     */
    public final void validateAndSubmit() {
        StringBuilder imageUrls = new StringBuilder();
        String content = String.valueOf(binding.primaryEdit.getText());
        String contact = String.valueOf(binding.secondaryEdit.getText());
        if (contact.length() == 0) {
            ToastHelper.INSTANCE.show(getString(R.string.feedback_contact_empty));
            return;
        }
        if (content.length() == 0) {
            ToastHelper.INSTANCE.show(getString(R.string.feedback_content_empty));
            return;
        }
        // The contact passes as either exactly 11 digits or an email-shaped string; failing both
        // patterns is rejected.
        if (!TextUtils2.INSTANCE.matchesRegex(contact, "^\\d{11}$")
                && !TextUtils2.INSTANCE.matchesRegex(contact, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
            ToastHelper.INSTANCE.show(getString(R.string.feedback_contact_invalid));
            return;
        }
        // Builds a ";"-separated list of uploaded URLs in slot order, skipping any image with no
        // uploaded URL yet.
        if (selectedImages.size() > 0) {
            int size = selectedImages.size();
            for (int j = 0; j < size; j++) {
                String path = uploadedUrls.get(selectedImages.get(j));
                if (!TextUtils2.INSTANCE.isNullOrEmpty(path)) {
                    if (j == selectedImages.size() - 1) {
                        imageUrls.append(path);
                    } else {
                        imageUrls.append(path);
                        imageUrls.append(";");
                    }
                }
            }
            submitFeedback(imageUrls.toString(), content, contact);
            return;
        }
        submitFeedback("", content, contact);
    }

    /**
     * Resets all three slots to empty, then fills one slot per held image, so the view always
     * reflects selectedImages after any add or remove.
     */
    public final void updatePreviewViews() {
        binding.middleSection.setVisibility(View.INVISIBLE);
        binding.bottomSection.setVisibility(View.INVISIBLE);
        binding.leftIcon.setVisibility(View.VISIBLE);
        binding.leftPreview.setImageDrawable(null);
        binding.leftPreview.setEnabled(true);
        binding.startIcon.setVisibility(View.INVISIBLE);
        binding.centerIcon.setVisibility(View.VISIBLE);
        binding.centerPreview.setImageDrawable(null);
        binding.centerPreview.setEnabled(true);
        binding.middleIcon.setVisibility(View.INVISIBLE);
        binding.rightIcon.setVisibility(View.VISIBLE);
        binding.rightPreview.setImageDrawable(null);
        binding.rightPreview.setEnabled(true);
        binding.endIcon.setVisibility(View.INVISIBLE);
        // A filled slot hides its add icon, shows its remove icon and is disabled, so tapping the
        // image does not open the picker.
        if (!selectedImages.isEmpty()) {
            PhotoPicker.INSTANCE.loadHomeIconRounded(String.valueOf(selectedImages.get(0)), binding.leftPreview);
            // The middle row is revealed once one image exists and the bottom row once two exist,
            // so the next empty slot is always visible.
            binding.middleSection.setVisibility(View.VISIBLE);
            binding.leftIcon.setVisibility(View.INVISIBLE);
            binding.startIcon.setVisibility(View.VISIBLE);
            binding.leftPreview.setEnabled(false);
        }
        if (selectedImages.size() > 1) {
            PhotoPicker.INSTANCE.loadHomeIconRounded(String.valueOf(selectedImages.get(1)), binding.centerPreview);
            binding.bottomSection.setVisibility(View.VISIBLE);
            binding.centerIcon.setVisibility(View.INVISIBLE);
            binding.middleIcon.setVisibility(View.VISIBLE);
            binding.centerPreview.setEnabled(false);
        }
        if (selectedImages.size() > 2) {
            PhotoPicker.INSTANCE.loadHomeIconRounded(String.valueOf(selectedImages.get(2)), binding.rightPreview);
            binding.rightIcon.setVisibility(View.INVISIBLE);
            binding.endIcon.setVisibility(View.VISIBLE);
            binding.rightPreview.setEnabled(false);
        }
    }

    public final void submitFeedback(String imgUrl, String content, String contact) {
        // The device name comes from the device whose MAC is saved under current_device_mac; an
        // empty default is used when none is stored.
        String deviceMac = Preferences.INSTANCE.getString("current_device_mac", "");
        DeviceInfo selectedDevice = DeviceManager.Companion.getInstance().getDevice(deviceMac);

        //反馈内容
        content = "手机型号：" + Build.BRAND + " " + Build.MODEL
                + "，系统版本号：" + Build.VERSION.RELEASE
                + "，APP版本：" + AppUtil.INSTANCE.getAppVersion(this)
                + "，设备型号：" + (selectedDevice != null ? selectedDevice.getDeviceName() : null)
                + "，反馈内容：" + content;
        // The message sent is the device and app details followed by the user's text, not the raw
        // text alone.
        if (feedbackViewModel != null) {
            feedbackViewModel.submitFeedback(imgUrl, "0", content, contact, new UserViewModel.Callback() {
                @Override
                public void onFailure() {
                    ToastHelper.INSTANCE.show(getString(R.string.feedback_submit_failed));
                }

                @Override
                public void onSuccess(Object data) {
                    ToastHelper.INSTANCE.show(getString(R.string.feedback_submit_success));
                    // Waits one second after the success toast before closing, so the toast can be
                    // seen.
                    mainHandler.postDelayed(() -> finish(), 1000L);
                }
            });
        }
    }

    /**
     * Returns Unit so it can serve as a Kotlin function-typed skin callback.
     */
    private static Unit applySkinToRoot(MainFormBinding root, YouthSkin skin) {
        SkinApplier.INSTANCE.applyFormSkin(root.getRoot(), skin);
        return Unit.INSTANCE;
    }

    private static Unit applySkinToBinding(MainFormBinding viewBinding, YouthSkin skin) {
        SkinApplier.INSTANCE.applyFormSkin(viewBinding.getRoot(), skin);
        return Unit.INSTANCE;
    }

    /**
     * Serves as the picker's compress engine; it passes the source URIs and listener straight to
     * PhotoPicker.compressImages, which reports results through the listener.
     */
    private static void launchImagePicker(Context context, ArrayList source, OnKeyValueResultCallbackListener listener) {
        PhotoPicker.INSTANCE.compressImages(context, source, listener);
    }
}
