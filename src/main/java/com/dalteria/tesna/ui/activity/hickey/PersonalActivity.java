/*
 * Shows and edits the signed-in user's profile (avatar, nickname, account name or email, region
 * and detailed address) and offers logout. createBinding picks one of three skins from the
 * theme_type intent extra, and each one inflates the same SearchFormBinding into binding, which
 * every later method reads. initData must set viewModel before the avatar upload runs. onResume
 * refills the views from LoginManager and from the region values kept in SPUtils under
 * personal_province, personal_city, personal_district and personal_detail. The address picker, the
 * location callback and the detail text field write those keys, and bindUserInfo reads them back.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.dialog.AddressPickerDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.ThemeDialog;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.SPUtils;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;

import app.fitting.DeviceViewModel2;
import app.fitting.UserViewModel;

import app.binding.SearchFormBinding;

import app.media.LocationManager;
import com.dalteria.tesna.manager.LoginManager;

import kotlin.Unit;

import com.dalteria.tesna.other.enums.DeviceTheme;
import app.scan.ActivityNavigator;
import app.scan.PermissionRequester;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.TextUtils2;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;
import app.util.Preferences;
import app.ai.util.ToastHelper;

/**
 * 个人信息页面，支持普通、金色和青年主题皮肤。
 * 包含头像展示/变更、昵称编辑、地区选择、定位、退出登录等功能。
 */
public final class PersonalActivity extends BaseActivity<ViewBinding> implements TextWatcher {

    /**
     * Assigned in every branch of createBinding, so no view can be reached before that method has
     * run.
     */
    public SearchFormBinding binding;
    public UserViewModel viewModel;
    /**
     * Stays COMMON until createBinding reads the intent extra; the avatar chooser and the youth
     * background observer both depend on the resolved value.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * The same helper is handed to both the location permission request and the photo chooser.
     */
    public final MessageDialogHelper permissionChecker = new MessageDialogHelper();
    /**
     * A single dialog instance is reused, which is why showAddressPicker checks isAdded before
     * showing it again.
     */
    public final AddressPickerDialog addressPicker = new AddressPickerDialog();
    public final ThemeDialog imageUploader = new ThemeDialog();

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher serves both fields, so the Editable passed in is matched by identity against
        // each field's own Editable to find out which field changed.
        if (binding.keywordEdit.getText() == s) {
            updateNickname(String.valueOf(s));
        } else if (binding.searchEdit.getText() == s) {
            // The detail text is stored on every change, with no separate save step.
            SPUtils.getInstance().put("personal_detail", String.valueOf(s));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要
    }

    /**
     * Passes the skin's light-page flag straight through as the status bar tone.
     */
    private void applyStatusBar(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    /**
     * Called from loadUserInfo on every resume. If the watcher is already attached, the setText
     * calls below also fire afterTextChanged for both fields.
     */
    public final void bindUserInfo(UserInfo userInfo) {
        if (TextUtils2.INSTANCE.isNullOrEmpty(userInfo.getIconUrl())) {
            binding.coverImage.setImageResource(R.drawable.default_avatar);
        } else {
            String iconUrl = userInfo.getIconUrl();
            if (iconUrl != null) {
                PhotoPicker.INSTANCE.loadHomeIcon(iconUrl, binding.coverImage);
            }
        }
        binding.keywordEdit.setText(userInfo.getNickName());
        // An account with no user name shows its email in the other row. Each branch hides the
        // opposite row together with its divider.
        if (TextUtils2.INSTANCE.isNullOrEmpty(userInfo.getUserName())) {
            binding.historyLayout.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
            binding.cancelText.setText(userInfo.getEmail());
        } else {
            binding.filterLayout.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
            binding.historyText.setText(userInfo.getUserName());
        }
        // With nothing stored, the address is the defaultRegion text followed by two empty
        // strings, and the detail falls back to defaultAddressDetail.
        String province = SPUtils.getInstance().getString("personal_province", getString(R.string.defaultRegion));
        String city = SPUtils.getInstance().getString("personal_city", "");
        String district = SPUtils.getInstance().getString("personal_district", "");
        String address = province + city + district;
        String detail = SPUtils.getInstance().getString("personal_detail", getString(R.string.defaultAddressDetail));
        binding.sortText.setText(address);
        binding.searchEdit.setText(detail);
    }

    /**
     * Builds the skin first and applies its status bar tone before inflating, then paints the root
     * with that same skin. initView later repaints it whenever the background changes.
     */
    private ViewBinding createYouthLayout() {
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        applyStatusBar(skin);
        SearchFormBinding personalBinding = SearchFormBinding.inflate(getLayoutInflater());
        binding = personalBinding;
        SkinApplier SkinApplier = sc.SkinApplier.INSTANCE;
        LinearLayout root = personalBinding.getRoot();
        SkinApplier.applyBackgroundAndIcons(root, skin);
        return personalBinding;
    }

    public final void loadUserInfo() {
        // Does nothing when logged out, so the views keep whatever text they already hold.
        if (LoginManager.Companion.getInstance().isLogin()) {
            UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
            bindUserInfo(userInfo);
        }
    }

    private void onLocationClicked(View view) {
        // The lambda returns Unit because the requester expects a Kotlin function type. Location
        // is requested only through this callback.
        PermissionRequester.instance.requestPermissions(this, permissionChecker, () -> {
            requestLocation();
            return Unit.INSTANCE;
        });
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * Resets two stored role values, asks the view model to log out when it exists, then opens the
     * login screen and closes this page.
     */
    private void logout(View view) {
        Preferences preferences = Preferences.INSTANCE;
        preferences.putString("current_user_role", "0");
        preferences.putString("skip_role_ui", "5");
        if (viewModel != null) {
            viewModel.logout();
        }
        ActivityNavigator.instance.launch(this, LoginActivity.class);
        finish();
        // Also closes HomeActivity, so back navigation from the login screen cannot return to it.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(HomeActivity.class);
    }

    private void onAddressClicked(View view) {
        showAddressPicker();
    }

    /**
     * Works in two steps: uploadPic turns the local path into a URL, and only then does editAvatar
     * save that URL on the profile. Either step failing shows the same avatarUpdateFailed toast.
     * viewModel must already be set by initData.
     */
    public final void uploadAvatar(String imagePath) {
        UserViewModel userViewModel = viewModel;
        userViewModel.uploadPic(imagePath, new UserViewModel.Callback<String>() {
            @Override
            public void onFailure() {
                ToastHelper toastUtils = ToastHelper.INSTANCE;
                String string = PersonalActivity.this.getString(R.string.avatarUpdateFailed);
                toastUtils.show(string);
            }

            @Override
            public void onSuccess(String url) {
                AppLogger.INSTANCE.logDebug(PersonalActivity.this.getTag(), "url = " + url);
                UserViewModel viewModel = PersonalActivity.this.viewModel;
                viewModel.editAvatar(url, new UserViewModel.Callback<Boolean>() {
                    @Override
                    public void onFailure() {
                        ToastHelper toastUtils = ToastHelper.INSTANCE;
                        String string = PersonalActivity.this.getString(R.string.avatarUpdateFailed);
                        toastUtils.show(string);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        ToastHelper toastUtils = ToastHelper.INSTANCE;
                        String string = PersonalActivity.this.getString(R.string.avatarUpdateSucceeded);
                        toastUtils.show(string);
                        // Reloads the profile so the new avatar URL is read back and displayed.
                        PersonalActivity.this.loadUserInfo();
                    }
                });
            }
        });
    }

    private void onAvatarClicked(View view) {
        // Without user info the click is ignored. The current icon URL and themeType are passed so
        // the chooser can present the existing avatar in the active skin.
        UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            String iconUrl = userInfo.getIconUrl() != null ? userInfo.getIconUrl() : "";
            // The photo chooser opens for every logged-in user; a user without an icon URL passes
            // an empty one.
            if (iconUrl != null) {
                PhotoPicker.INSTANCE.showChoosePhotoDialog(imageUploader, permissionChecker, "user_headset", iconUrl, this, themeType, getSupportFragmentManager(), new PhotoPicker.PhotoPathCallback() {
                    @Override
                    public void onPathSelected(String path) {
                        uploadAvatar(path);
                    }
                });
            }
        }
    }

    /**
     * Runs for every change to the nickname field. It is skipped while viewModel is still null,
     * and both callbacks ignore the outcome.
     */
    public final void updateNickname(String name) {
        UserViewModel userViewModel = viewModel;
        if (userViewModel != null) {
            userViewModel.editNickname(name, new UserViewModel.Callback<Boolean>() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(Boolean success) {
                }
            });
        }
    }

    public final void showAddressPicker() {
        // Showing a DialogFragment that is already added throws IllegalStateException, and showing
        // after destroy is pointless, so both cases are skipped.
        if (!addressPicker.isAdded() && !isDestroyed()) {
            addressPicker.setListener(new AddressPickerDialog.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(String province, String city, String district) {
                    SPUtils.getInstance().put("personal_province", province);
                    SPUtils.getInstance().put("personal_city", city);
                    SPUtils.getInstance().put("personal_district", district);
                    // The three parts are joined with no separator. For example, "A", "B" and "C"
                    // display as "ABC", matching how bindUserInfo rebuilds the text from the
                    // stored values.
                    String fullAddress = province + city + district;
                    binding.sortText.setText(fullAddress);
                }
            });
            addressPicker.show(getSupportFragmentManager(), getTag());
        }
    }

    public final void requestLocation() {
        // Unlike the address picker, this fills both the region and the detail text and stores all
        // four keys.
        LocationManager.Companion.getInstance().requestLocationFor(new LocationManager.LocationCallback() {
            @Override
            public void onLocation(BDLocation bdLocation) {
                // Plain string concatenation, so any null part from the location appears as the
                // text "null".
                String address = bdLocation.getProvince() + bdLocation.getCity() + bdLocation.getDistrict();
                String detail = bdLocation.getStreet() + bdLocation.getTown() + bdLocation.getStreetNumber();
                binding.sortText.setText(address);
                // Setting the detail text also triggers afterTextChanged, which stores the same
                // value under personal_detail again.
                binding.searchEdit.setText(detail);
                SPUtils.getInstance().put("personal_province", bdLocation.getProvince());
                SPUtils.getInstance().put("personal_city", bdLocation.getCity());
                SPUtils.getInstance().put("personal_district", bdLocation.getDistrict());
                SPUtils.getInstance().put("personal_detail", detail);
            }
        }, 8000L);
    }

    @Override
    public void initListener() {
        // Every click handler and the shared text watcher are wired here. Both edit fields use
        // this activity as the watcher.
        binding.backIcon.setOnClickListener(this::onBackClicked);
        binding.coverImage.setOnClickListener(this::onAvatarClicked);
        binding.categoryLayout.setOnClickListener(this::onLocationClicked);
        binding.searchButton.setOnClickListener(this::logout);
        binding.sortText.setOnClickListener(this::onAddressClicked);
        binding.keywordEdit.addTextChangedListener(this);
        binding.searchEdit.addTextChangedListener(this);
    }

    @Override
    public ViewBinding createBinding() {
        Object[] enumConstants = DeviceTheme.getEntries().toArray(new DeviceTheme[0]);
        // The extra is used as an index into the enum constants. When it is absent, the COMMON
        // ordinal is used, and an index outside the array throws ArrayIndexOutOfBoundsException.
        themeType = ((DeviceTheme[]) enumConstants)[getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal())];
        DeviceTheme resolved = themeType;
        switch (resolved) {
            // Golden always uses the true status bar tone and paints the root through a
            // custom-skin callback.
            case DEVICE_THEME_GOLDEN: {
                ViewUtils.INSTANCE.setStatusBarTone(this, true);
                SearchFormBinding goldenBinding = SearchFormBinding.inflate(getLayoutInflater());
                binding = goldenBinding;
                SkinApplier SkinApplier = sc.SkinApplier.INSTANCE;
                LinearLayout goldenRoot = goldenBinding.getRoot();
                SkinApplier.applyCustomSkin(goldenRoot, youthSkin -> {
                    return applyThemeSkin(goldenBinding, youthSkin);
                });
                return goldenBinding;
            }
            case DEVICE_THEME_YOUTH: {
                return createYouthLayout();
            }
            // Any other theme is skinned through SkinUtils, with the second argument left null.
            default: {
                SearchFormBinding defaultBinding = SearchFormBinding.inflate(getLayoutInflater());
                binding = defaultBinding;
                // mask 1: the second argument takes its default value
                SkinUtils.applyTheme$default(this, null, youthSkin -> {
                    return applyThemeSkinCopy(defaultBinding, (YouthSkin) youthSkin);
                }, 1, null);
                return defaultBinding;
            }
        }
    }

    @Override
    public void initData() {
        // Creates the view model that logout, the avatar upload and nickname updates depend on.
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public void initView() {
        View root = binding.getRoot();
        // Insets need an attached view, so when the root is not yet attached they are applied in
        // the attach callback instead.
        if (root.isAttachedToWindow()) {
            // mask 2: the boolean argument takes its default value
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // The listener removes itself first so the insets are applied only once, even
                    // if the view is attached again.
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        // Only the youth theme follows background changes. Observing with this activity as owner
        // ties updates to its lifecycle.
        if (themeType == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData<YouthBackground> backgroundLiveData = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
            backgroundLiveData.observe(this, background -> applyYouthSkin(this, background));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume picks up profile changes made elsewhere, such as after the
        // avatar upload.
        loadUserInfo();
    }

    /**
     * Returns Unit so it can serve as a Kotlin lambda body. applyThemeSkinCopy below does the same
     * work for the default branch.
     */
    static Unit applyThemeSkin(SearchFormBinding binding, YouthSkin youthSkin) {
        SkinApplier SkinApplier2 = SkinApplier.INSTANCE;
        LinearLayout root = binding.getRoot();
        SkinApplier2.applyBackgroundAndIcons(root, youthSkin);
        return Unit.INSTANCE;
    }

    static Unit applyThemeSkinCopy(SearchFormBinding binding, YouthSkin youthSkin) {
        SkinApplier SkinApplier3 = SkinApplier.INSTANCE;
        LinearLayout root = binding.getRoot();
        SkinApplier3.applyBackgroundAndIcons(root, youthSkin);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the skin from the new background, then updates both the status bar tone and the
     * root's background and icons.
     */
    static Unit applyYouthSkin(PersonalActivity activity, YouthBackground youthBackground) {
        YouthSkin.Companion companion = YouthSkin.Companion;
        YouthSkin skin = companion.forBackground(activity, youthBackground);
        activity.applyStatusBar(skin);
        SkinApplier SkinApplier4 = SkinApplier.INSTANCE;
        SearchFormBinding searchFormBinding = activity.binding;
        LinearLayout root = searchFormBinding.getRoot();
        SkinApplier4.applyBackgroundAndIcons(root, skin);
        return Unit.INSTANCE;
    }
}
