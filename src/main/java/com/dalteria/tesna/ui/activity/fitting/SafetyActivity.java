/*
 * Drives a profile edit screen: it loads the guide profile and the user's WeChat binding, shows
 * them in the bound views, and sends each edit back as a one-key map through the fitting view
 * model. initData registers the LiveData observers and starts the first loads, initListener wires
 * clicks and text watchers, and the static handlers are the observer and click targets, sharing
 * state through the fields openId, avatarUrl and uploadState. An avatar change runs pick, upload,
 * submit, save result, then refetch. WeChat binding goes through an auth request whose code
 * returns via the shared message hub, and account deletion ends on the login screen.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileEditBinding;
import app.dialog.ConfirmDialog;
import app.dialog.DatePickerDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.OptionPickerDialog;
import app.dialog.ThemeDialog;
import app.fitting.FittingViewModel;
import app.fitting.MessageHub;
import app.fitting.TesnaViewModel;
import app.fitting.UserViewModel;
import com.dalteria.tesna.manager.LoginManager;
import app.scan.ActivityNavigator;
import app.scan.PhotoPicker;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.MerchantInfoResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.data.response.WechatLoginResponse;
import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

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

import java.util.List;

/**
 * 个人信息
 */
public final class SafetyActivity extends BaseActivity<ProfileEditBinding> implements TextWatcher {

    /**
     * Set by initData from an activity-scoped provider; null before that, so uses check for null.
     */
    public UserViewModel userInfoViewModel;
    public TesnaViewModel wechatViewModel;
    public FittingViewModel profileViewModel;
    /**
     * WeChat open id from the latest user-info load; null or empty means no WeChat account is
     * bound, and onWechatLoginClick branches on it.
     */
    public String openId;
    /**
     * Current avatar URL, taken from merchant info or a finished upload, and passed to the photo
     * chooser as the existing image.
     */
    public String avatarUrl = "";
    /**
     * Order matches the gender codes: index 0 not set, 1 male, 2 female; showGenderPicker submits
     * the index and bindMerchantInfo maps the code back to this text.
     */
    public List<String> genderOptions;
    /**
     * Bound to the main looper, so the delayed navigation after account deletion runs on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();
    /**
     * Each dialog is one reused instance; the pickers check isAdded on it so the same fragment is
     * not shown twice.
     */
    public final ThemeDialog themeDialog = new ThemeDialog();
    public final OptionPickerDialog genderPicker = new OptionPickerDialog();
    public final DatePickerDialog birthdayPicker = new DatePickerDialog();
    /**
     * -1 when idle, 0 once an uploaded avatar URL has been submitted; handleProfileSaved reads it
     * to single out the save that follows an upload, then resets it to -1.
     */
    public int uploadState = -1;

    @Override
    public ProfileEditBinding createBinding() {
        ProfileEditBinding inflate = ProfileEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Finds the changed field by comparing each watched field's text with the edited text and
     * submits the new value under that field's key: phoneInput as nickname, nameInput as email,
     * emailInput as id_card. These are the same keys bindMerchantInfo reads those fields from, so
     * a loaded value and its edit use one key.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (Intrinsics.areEqual(getBinding().phoneInput.getText(), editable)) {
            if (this.profileViewModel != null) {
                this.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("nickname", editable.toString())));
            }
            return;
        } else if (!Intrinsics.areEqual(getBinding().nameInput.getText(), editable)) {
            if (Intrinsics.areEqual(getBinding().emailInput.getText(), editable) && this.profileViewModel != null) {
                this.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("id_card", editable.toString())));
                return;
            }
            return;
        } else if (this.profileViewModel == null) {
            return;
        }
        // Reached only when nameInput changed and the view model exists.
        this.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("email", editable.toString())));
    }

    @Override
    public void initView() {
        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // Insets need an attached view; otherwise a one-shot listener applies them on first attach
        // and removes itself so later attaches do not reapply.
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    View rootView2 = rootView;
                    rootView2.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        // showGenderPicker relies on this list, so it must be set before the first gender click.
        this.genderOptions = CollectionsKt.listOf(getString(R.string.genderNotSet), getString(R.string.genderMale), getString(R.string.genderFemale));
    }

    @Override
    public void onDestroy() {
        // The hub comes from getOrCreate rather than from this activity, so its auth result is
        // cleared here when the screen is destroyed.
        super.onDestroy();
        MessageHub.companion.getOrCreate().clearAuthResult();
    }

    @Override
    public void initData() {
        // Providers keyed on this activity, so the view models live as long as it and survive
        // configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        this.userInfoViewModel = viewModelProvider.get(UserViewModel.class);
        this.wechatViewModel = viewModelProvider.get(TesnaViewModel.class);
        this.profileViewModel = viewModelProvider.get(FittingViewModel.class);
        if (this.profileViewModel != null) {
            // Each observer is bound to this activity's lifecycle, so results are delivered only
            // while it is active and stop after destroy.
            LiveData<MerchantInfoResponse.MerchantInfo> merchantInfo = this.profileViewModel.getMerchantInfo();
            if (merchantInfo != null) {
                merchantInfo.observe(this, new FunctionObserver(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit bindMerchantInfo;
                        bindMerchantInfo = SafetyActivity.bindMerchantInfo(SafetyActivity.this, (MerchantInfoResponse.MerchantInfo) obj);
                        return bindMerchantInfo;
                    }
                }));
            }
        }
        if (this.profileViewModel != null) {
            LiveData<CommonResponse> auditResult = this.profileViewModel.getSaveResult();
            if (auditResult != null) {
                auditResult.observe(this, new FunctionObserver(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit handleProfileSaved;
                        handleProfileSaved = SafetyActivity.handleProfileSaved(SafetyActivity.this, (CommonResponse) obj);
                        return handleProfileSaved;
                    }
                }));
            }
        }
        if (this.profileViewModel != null) {
            LiveData<UploadFileResponse.UploadFileData> uploadResult = this.profileViewModel.getUploadResult();
            if (uploadResult != null) {
                uploadResult.observe(this, new FunctionObserver(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit handleAvatarUploaded;
                        handleAvatarUploaded = SafetyActivity.handleAvatarUploaded(SafetyActivity.this, (UploadFileResponse.UploadFileData) obj);
                        return handleAvatarUploaded;
                    }
                }));
            }
        }
        if (this.wechatViewModel != null) {
            LiveData<WechatLoginResponse.WechatLogin> wechatLogin = this.wechatViewModel.getWechatLogin();
            if (wechatLogin != null) {
                wechatLogin.observe(this, new FunctionObserver(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit handleWechatLogin;
                        handleWechatLogin = SafetyActivity.handleWechatLogin(SafetyActivity.this, (WechatLoginResponse.WechatLogin) obj);
                        return handleWechatLogin;
                    }
                }));
            }
        }
        if (this.wechatViewModel != null) {
            LiveData<CommonResponse> tokenResult = this.wechatViewModel.getTokenResult();
            if (tokenResult != null) {
                tokenResult.observe(this, new FunctionObserver(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit handleWechatBound;
                        handleWechatBound = SafetyActivity.handleWechatBound(SafetyActivity.this, (CommonResponse) obj);
                        return handleWechatBound;
                    }
                }));
            }
        }
        // Delivers the string that handleWechatCode treats as a WeChat auth code and exchanges
        // through wechatLogin.
        MessageHub.companion.getOrCreate().getMessageLiveData().observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit handleWechatCode;
                handleWechatCode = SafetyActivity.handleWechatCode(SafetyActivity.this, (String) obj);
                return handleWechatCode;
            }
        }));
        // Starts the two initial loads only after every observer is registered: the WeChat binding
        // through a callback, the profile through the merchant info LiveData.
        loadUserInfo();
        if (this.profileViewModel != null) {
            this.profileViewModel.fetchMerchantInfo();
        }
    }

    /**
     * Redraws the WeChat row from current user info: with no open id cancelButton is cleared and
     * hintText prompts to bind, otherwise cancelButton shows the WeChat nickname and hintText
     * offers unbinding. Called at start and after each WeChat login or token result; a failed load
     * leaves the row and openId as they were.
     */
    private final void loadUserInfo() {
        if (this.userInfoViewModel != null) {
            this.userInfoViewModel.getUserInfo(new UserViewModel.Callback() {
                public void handleUserInfo(UserInfo userInfo) {
                    SafetyActivity.this.openId = userInfo != null ? userInfo.getOpenId() : null;
                    if (TextUtils.isEmpty(userInfo != null ? userInfo.getOpenId() : null)) {
                        SafetyActivity.this.getBinding().cancelButton.setText("");
                        SafetyActivity.this.getBinding().hintText.setText(SafetyActivity.this.getString(R.string.bindWechat));
                    } else {
                        SafetyActivity.this.getBinding().cancelButton.setText(userInfo != null ? userInfo.getWechat_nickname() : null);
                        SafetyActivity.this.getBinding().hintText.setText(SafetyActivity.this.getString(R.string.unbindWechat));
                    }
                }

                @Override
                public void onSuccess(Object obj) {
                    handleUserInfo((UserInfo) obj);
                }

                @Override
                public void onFailure() {
                }
            });
        }
    }

    @Override
    public void initListener() {
        // Clicks go to the static handlers below: rowFive opens the gender picker, rowTwo the
        // birthday picker, hintText the WeChat flow and rowOne the account deletion confirm.
        getBinding().backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onBackClick(SafetyActivity.this, view);
            }
        });
        getBinding().avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onAvatarClick(SafetyActivity.this, view);
            }
        });
        getBinding().rowFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onGenderClick(SafetyActivity.this, view);
            }
        });
        getBinding().rowTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onBirthdayClick(SafetyActivity.this, view);
            }
        });
        getBinding().hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onWechatLoginClick(SafetyActivity.this, view);
            }
        });
        getBinding().rowOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SafetyActivity.onUnbindClick(SafetyActivity.this, view);
            }
        });
        // The activity is the one watcher for all three inputs; afterTextChanged tells them apart
        // by their text.
        getBinding().phoneInput.addTextChangedListener(this);
        getBinding().emailInput.addTextChangedListener(this);
        getBinding().nameInput.addTextChangedListener(this);
    }

    public final void showBirthdayPicker() {
        // Stops a second show of the same fragment, for example on a fast double tap.
        if (this.birthdayPicker.isAdded()) {
            return;
        }
        this.birthdayPicker.setListener(new DatePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // No zero padding: year 1990, month 5, day 7 gives "1990-5-7".
                String birthday = year + "-" + month + "-" + day;
                if (SafetyActivity.this.profileViewModel != null) {
                    SafetyActivity.this.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("birthday", birthday)));
                }
                // titleText is the same view bindMerchantInfo fills with the stored birthday.
                SafetyActivity.this.getBinding().titleText.setText(birthday);
            }
        });
        this.birthdayPicker.show(getSupportFragmentManager(), getTag());
    }

    public final void showGenderPicker() {
        if (this.genderPicker.isAdded()) {
            return;
        }
        // genderOptions must already be set by initView.
        this.genderPicker.setOptions(this.genderOptions);
        this.genderPicker.setListener(new OptionPickerDialog.OptionListener() {
            @Override
            public void onOptionSelected(int index, String option) {
                // The chosen text goes into saveButton, which is also where the current gender is
                // read back for the default position below.
                SafetyActivity.this.getBinding().saveButton.setText(option);
                if (SafetyActivity.this.profileViewModel != null) {
                    // The index is the stored code: choosing the third option submits "2", which
                    // bindMerchantInfo later shows as female.
                    SafetyActivity.this.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("gender", String.valueOf(index))));
                }
            }
        });
        OptionPickerDialog optionPickerDialog = this.genderPicker;
        List<String> list = this.genderOptions;
        Intrinsics.checkNotNull(list);
        // indexOf yields -1 when saveButton holds text that is not in the list.
        optionPickerDialog.setDefaultPosition(list.indexOf(getBinding().saveButton.getText().toString()));
        this.genderPicker.show(getSupportFragmentManager(), getTag());
    }

    /**
     * Shows a confirm dialog through the shared helper on this activity's fragment manager; the
     * listener receives the positive or negative choice.
     */
    private final void showConfirmDialog(String message, ConfirmDialog.ConfirmListener confirmListener) {
        MessageDialogHelper messageDialogHelper = this.dialogHelper;
        SafetyActivity activity = this;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        MessageDialogHelper.showConfirmDefaults(messageDialogHelper, activity, supportFragmentManager, message, getTag(), isDestroyed(), false, confirmListener, 32, null);
    }

    /**
     * Fills the form from the guide info in the merchant response; without guide info the form is
     * left untouched. The avatar is stored in avatarUrl and loaded into avatarImage, gender "1" or
     * "2" becomes male or female and anything else, null included, not set. If the text watchers
     * are already attached, these setText calls fire afterTextChanged and resubmit the loaded
     * values.
     */
    public static final Unit bindMerchantInfo(SafetyActivity safetyActivity, MerchantInfoResponse.MerchantInfo merchantInfo) {
        MerchantInfoResponse.MerchantInfo.GuideInfo guide_info = merchantInfo.getGuide_info();
        if (guide_info != null) {
            String valueOf = String.valueOf(guide_info.getAvatar());
            safetyActivity.avatarUrl = valueOf;
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            ShapeableImageView ivMerchantIcon = safetyActivity.getBinding().avatarImage;
            Intrinsics.checkNotNullExpressionValue(ivMerchantIcon, "ivMerchantIcon");
            photoPicker.loadHomeIcon(valueOf, ivMerchantIcon);
            safetyActivity.getBinding().phoneInput.setText(guide_info.getNickname());
            String gender = guide_info.getGender();
            String genderText = Intrinsics.areEqual(gender, "1") ? safetyActivity.getString(R.string.genderMale) : Intrinsics.areEqual(gender, "2") ? safetyActivity.getString(R.string.genderFemale) : safetyActivity.getString(R.string.genderNotSet);
            Intrinsics.checkNotNull(genderText);
            safetyActivity.getBinding().saveButton.setText(genderText);
            safetyActivity.getBinding().titleText.setText(guide_info.getBirthday());
            safetyActivity.getBinding().emailInput.setText(guide_info.getId_card());
            safetyActivity.getBinding().nameInput.setText(guide_info.getEmail());
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for every save result, whatever field was saved. Only when uploadState is 0, meaning an
     * avatar URL was submitted since the last save result, does it refetch the profile and confirm
     * the avatar change; either way the state returns to -1, so one upload yields at most one
     * confirmation.
     */
    public static final Unit handleProfileSaved(SafetyActivity safetyActivity, CommonResponse commonResponse) {
        if (safetyActivity.uploadState == 0) {
            if (safetyActivity.profileViewModel != null) {
                safetyActivity.profileViewModel.fetchMerchantInfo();
            }
            ToastHelper.INSTANCE.show(safetyActivity.getString(R.string.avatarUpdated));
        }
        safetyActivity.uploadState = -1;
        return Unit.INSTANCE;
    }

    /**
     * A null upload result is reported as a failed upload and a result without URL is ignored.
     * Otherwise the URL becomes the avatar, uploadState is set to 0 and the URL is submitted, so
     * the next save result is treated as the avatar save by handleProfileSaved.
     */
    public static final Unit handleAvatarUploaded(SafetyActivity safetyActivity, UploadFileResponse.UploadFileData uploadFileData) {
        if (uploadFileData == null) {
            ToastHelper.INSTANCE.show(safetyActivity.getString(R.string.uploadFailed));
            return Unit.INSTANCE;
        }
        String url = uploadFileData.getUrl();
        if (url != null) {
            safetyActivity.avatarUrl = url;
            safetyActivity.uploadState = 0;
            if (safetyActivity.profileViewModel != null) {
                safetyActivity.profileViewModel.submitCustomEffect(MapsKt.mapOf(TuplesKt.to("avatar", url)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The login result value is not read; it only triggers a user-info reload that redraws the
     * WeChat row from the new open id.
     */
    public static final Unit handleWechatLogin(SafetyActivity safetyActivity, WechatLoginResponse.WechatLogin wechatLogin) {
        safetyActivity.loadUserInfo();
        return Unit.INSTANCE;
    }

    /**
     * Likewise only reloads user info after the token result, ignoring its content.
     */
    public static final Unit handleWechatBound(SafetyActivity safetyActivity, CommonResponse commonResponse) {
        safetyActivity.loadUserInfo();
        return Unit.INSTANCE;
    }

    /**
     * A null code or missing view model is ignored; otherwise the code is exchanged through
     * wechatLogin, whose result reaches handleWechatLogin.
     */
    public static final Unit handleWechatCode(SafetyActivity safetyActivity, String code) {
        if (code != null && safetyActivity.wechatViewModel != null) {
            safetyActivity.wechatViewModel.wechatLogin(code);
        }
        return Unit.INSTANCE;
    }

    public static final void onBackClick(SafetyActivity activity, View view) {
        activity.finish();
    }

    /**
     * Opens the photo chooser showing the current avatar; a chosen local path is uploaded and the
     * result comes back through handleAvatarUploaded. checkNotNull throws if profileViewModel was
     * never set.
     */
    public static final void onAvatarClick(SafetyActivity activity, View view) {
        PhotoPicker photoPicker = PhotoPicker.INSTANCE;
        ThemeDialog themeDialog = activity.themeDialog;
        MessageDialogHelper messageDialogHelper = activity.dialogHelper;
        String avatarUrl = activity.avatarUrl;
        DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        photoPicker.showChoosePhotoDialog(themeDialog, messageDialogHelper, "user_headset", avatarUrl, activity, deviceTheme, supportFragmentManager, new PhotoPicker.PhotoPathCallback() {
            @Override
            public void onPathSelected(String path) {
                Intrinsics.checkNotNullParameter(path, "path");
                FittingViewModel viewModel = activity.profileViewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.uploadGuideImage(path);
            }
        });
    }

    public static final void onGenderClick(SafetyActivity activity, View view) {
        activity.showGenderPicker();
    }

    public static final void onBirthdayClick(SafetyActivity activity, View view) {
        activity.showBirthdayPicker();
    }

    /**
     * With no bound open id, sends a WeChat authorization request with user-info scope, whose code
     * is then handled by handleWechatCode via the message hub. With an open id it calls fetchToken
     * with the stored user token, and the result reaches handleWechatBound; without a token
     * nothing happens.
     */
    public static final void onWechatLoginClick(SafetyActivity activity, View view) {
        if (TextUtils.isEmpty(activity.openId)) {
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_deposit";
            createWXAPI.sendReq(req);
            return;
        }
        String token = LoginManager.Companion.getInstance().getUserToken();
        if (token != null && activity.wechatViewModel != null) {
            activity.wechatViewModel.fetchToken(token);
        }
    }

    /**
     * Asks for confirmation before deleting the account; the negative choice does nothing and a
     * failed delete only shows a toast.
     */
    public static final void onUnbindClick(final SafetyActivity activity, View view) {
        String message = activity.getString(R.string.deleteAccountConfirm);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        activity.showConfirmDialog(message, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onPositive() {
                if (activity.userInfoViewModel != null) {
                    activity.userInfoViewModel.deleteUser(new UserViewModel.Callback() {
                        public void handleSuccess(Boolean bool) {
                            // On success the stored role settings are overwritten and a toast is
                            // shown; after 1500 ms the login screen is launched and every open
                            // activity finished, leaving the toast time to appear first.
                            Preferences.INSTANCE.putString("current_user_role", "0");
                            Preferences.INSTANCE.putString("skip_role_ui", "5");
                            ToastHelper.INSTANCE.show(activity.getString(R.string.deleteAccountSuccess));
                            activity.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ActivityNavigator.instance.launch(activity, LoginActivity.class);
                                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                                }
                            }, 1500L);
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            handleSuccess((Boolean) obj);
                        }

                        @Override
                        public void onFailure() {
                            ToastHelper.INSTANCE.show(activity.getString(R.string.deleteAccountFailed));
                        }
                    });
                }
            }

            @Override
            public void onNegative() {
            }
        });
    }
}
