/*
 * Runs the login screen with three ways in: password login against the backend, Google sign-in
 * through one-tap or the classic intent, and carrier one-tap login through the JVerification SDK.
 * initData creates the view model and both Google clients and configures the JVerification page;
 * when that SDK has initialized, it opens the page while the shared loading dialog is up. Each
 * route ends in a UserViewModel call with the callback from createLoginCallback. Its response goes
 * through handleLoginResponse and, on error code 0, through handleLoginSuccess, which picks the
 * next screen from stored preferences and the user's is_guide flag and then finishes this
 * activity. Every route shows and hides the single AutoHideDialog only through showLoading and
 * dismissLoading.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.AutoHideDialog;

import app.binding.LoginFormBinding;

import app.fitting.UserViewModel;

import app.scan.ActivityNavigator;
import app.scan.TextUtils2;

import com.dalteria.tesna.other.DataHolder;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.data.response.ResponseCode;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;
import app.util.Preferences;
import app.api.ApiClient;
import app.ai.util.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity<LoginFormBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Shared by the register and forget-password screens. It is set in registerLoginLauncher and
     * stays null before that, in which case openRegister and openForgetPassword do nothing.
     */
    public ActivityResultLauncher accountLauncher;
    /**
     * Set in initData. Until then loginWithAccount, loginWithToken and loginWithPassword skip
     * their request and show no message.
     */
    public UserViewModel viewModel;
    /**
     * Main-thread handler; startAuthPageLogin posts timeoutRunnable here and the auth page event
     * listener removes it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Hides the loading dialog if the one-tap auth page does not report back in time.
    public final Runnable timeoutRunnable = () -> dismissLoading();
    /**
     * Single loading dialog used by every login route. showLoading skips a second show while it is
     * added, and dismissLoading ignores calls after destruction.
     */
    public final AutoHideDialog loadingDialog = new AutoHideDialog();

    public GoogleSignInClient googleSignInClient;
    public SignInClient oneTapClient;
    /**
     * Built by initGoogleClients only when its server client ID string is non-empty; while it is
     * null, signInWithGoogle skips the one-tap step.
     */
    public BeginSignInRequest signInRequest;
    /**
     * Registered during construction because registerForActivityResult must run before the
     * activity is started; results go to handleGoogleSignInResult.
     */
    public final ActivityResultLauncher googleSignInLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleGoogleSignInResult(result));

    /**
     * Launched with the IntentSender from a successful beginSignIn; results go to
     * handleOneTapResult.
     */
    public final ActivityResultLauncher oneTapLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> handleOneTapResult(result));

    /**
     * showNow commits the fragment synchronously, so isAdded is already true for the next call and
     * a repeated show in the same flow is skipped rather than adding the fragment twice.
     */
    private void showLoading() {
        if (!loadingDialog.isAdded() && !isDestroyed()) {
            loadingDialog.showNow(getSupportFragmentManager(), getTag());
        }
    }

    /**
     * A cancelled or data-less result only hides the loading dialog, with no toast.
     */
    private void handleGoogleSignInResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            try {
                // getResult rethrows a failed sign-in as ApiException, which the catch turns into
                // a logged status code and the failure toast.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException.class);
                loginWithGoogleAccount(account);
            } catch (ApiException e) {
                dismissLoading();
                AppLogger.INSTANCE.logError(getTag(),
                        "GoogleSignIn failed code=" + e.getStatusCode() + " " + e.getMessage());
                ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
            }
        } else {
            dismissLoading();
        }
    }

    public FirebaseAuth firebaseAuth;

    @Override
    public LoginFormBinding createBinding() {
        LoginFormBinding binding = LoginFormBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // registerForActivityResult is only allowed before the activity reaches STARTED, so this
        // registration has to stay in early setup.
        registerLoginLauncher();
        applyInsetsWhenAttached();
        preLoginCheck();
    }

    @Override
    public void initListener() {
        // secondIcon leads to Google sign-in through onLoginButtonClick; messageText opens the
        // forget-password screen.
        LoginFormBinding binding = getBinding();
        if (binding != null) {
            binding.firstIcon.setOnClickListener(view -> onBackClick(view));
            binding.submitButton.setOnClickListener(view -> onLoginClick(view));
            binding.secondaryButton.setOnClickListener(view -> onRegisterClick(view));
            binding.messageText.setOnClickListener(view -> onForgetClick(view));
            binding.secondIcon.setOnClickListener(view -> onAgreementLoginClick(view));
        }
    }

    @Override
    public void initData() {
        // Must exist before any login call, because every login method silently skips its request
        // while viewModel is null.
        this.viewModel = (UserViewModel)
                new ViewModelProvider(this)
                        .get(UserViewModel.class);
        initGoogleClients();
        // setupJVerifyUi shows the loading dialog, so both branches below end with it hidden: the
        // auth page listener, callback or timeout in the first, dismissLoading in the second.
        setupJVerifyUi();
        if (JVerificationInterface.isInitSuccess()) {
            startAuthPageLogin();
        } else {
            dismissLoading();
        }
    }

    /**
     * A detached root gets a one-shot listener that applies the insets on attach and then
     * unregisters; an attached root gets them at once.
     */
    private void applyInsetsWhenAttached() {
        LoginFormBinding binding = getBinding();
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                if (root.isAttachedToWindow()) {
                    InsetsHelper.INSTANCE.applyWindowInsets(root);
                } else {
                    root.addOnAttachStateChangeListener(new OneShotAttachListener(root));
                }
            }
        }
    }

    public final void registerLoginLauncher() {
        accountLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onRegisterResult(result)
        );
    }

    /**
     * Results from RegisterActivity and ForgetPasswordActivity both land here because they share
     * accountLauncher. On RESULT_OK the register_user and register_password extras prefill the
     * form. A missing extra gives null, which TextView shows as empty text.
     */
    private void onRegisterResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            if (data != null) {
                LoginFormBinding binding = getBinding();
                if (binding != null) {
                    TextView accountView = binding.accountInput;
                    if (accountView != null) {
                        accountView.setText(data.getStringExtra("register_user"));
                    }
                }
                LoginFormBinding passwordBinding = getBinding();
                if (passwordBinding != null) {
                    TextView passwordView = passwordBinding.passwordInput;
                    if (passwordView != null) {
                        passwordView.setText(data.getStringExtra("register_password"));
                    }
                }
            }
        }
    }

    /**
     * Builds the classic client with email and profile requested, plus the one-tap client. An ID
     * token is requested only when its client ID string is non-empty; without a token,
     * loginWithGoogleAccount falls back to the account e-mail.
     */
    public final void initGoogleClients() {
        firebaseAuth = com.google.firebase.auth.FirebaseAuth.getInstance();
        GoogleSignInOptions.Builder gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile();
        String clientId = "";
        if (clientId.length() > 0) {
            gso.requestIdToken(clientId);
        }
        googleSignInClient = GoogleSignIn.getClient(this, gso.build());
        oneTapClient = Identity.getSignInClient(this);
        String the_clientId = "";
        if (the_clientId.length() > 0) {
            signInRequest =
                    com.google.android.gms.auth.api.identity.BeginSignInRequest.builder()
                            .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                    .setSupported(true)
                                    .setServerClientId(the_clientId)
                                    .setFilterByAuthorizedAccounts(false)
                                    .build())
                            .build();
        }
    }

    /**
     * Shows the loading dialog, then takes one of three paths. With no previously signed-in
     * account it opens the classic sign-in intent. With a stored account and a built signInRequest
     * it runs one-tap, and a beginSignIn failure logs in with the stored account. Otherwise it
     * logs in with the stored account directly.
     */
    public final void signInWithGoogle() {
        showLoading();
        GoogleSignInAccount lastAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (lastAccount == null) {
            launchGoogleSignInIntent();
            return;
        }
        BeginSignInRequest request = signInRequest;
        SignInClient client = oneTapClient;

        if (request != null && client != null) {
            // Wraps the one-tap result's PendingIntent in an IntentSenderRequest and launches it
            // through oneTapLauncher.
            Function1<com.google.android.gms.auth.api.identity.BeginSignInResult, Unit> callback = res -> {
                IntentSender intentSender =
                        (IntentSender) res.getPendingIntent().getIntentSender();
                oneTapLauncher.launch(new
                        IntentSenderRequest.Builder(intentSender).build());
                return Unit.INSTANCE;
            };
            client.beginSignIn(request)
                    .addOnSuccessListener(res -> callback.invoke(res))
                    .addOnFailureListener(e -> {
                        AppLogger.INSTANCE.logError(this.getTag(),
                                "beginSignIn failed: " + e.getMessage());
                        this.loginWithGoogleAccount(lastAccount);
                    });
            return;
        }
        loginWithGoogleAccount(lastAccount);
    }

    /**
     * With no client it ends the flow with the dialog hidden and the failure toast; otherwise the
     * result arrives in handleGoogleSignInResult. It never shows the loading dialog itself, so
     * callers that already hid it continue without one.
     */
    public final void launchGoogleSignInIntent() {

        Intent signInIntent = null;
        if (googleSignInClient != null) {
            signInIntent = googleSignInClient.getSignInIntent();
        } else {
            signInIntent = null;
        }
        if (signInIntent == null) {
            dismissLoading();
            ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
            return;
        }
        googleSignInLauncher.launch(signInIntent);
    }

    private void handleOneTapResult(androidx.activity.result.ActivityResult result) {
        // Any non-OK result, cancellation included, hides the dialog and falls back to the classic
        // sign-in intent.
        if (result.getResultCode() != RESULT_OK) {
            dismissLoading();
            launchGoogleSignInIntent();
            return;
        }
        try {
            SignInClient client = oneTapClient;
            String avatarUrl = null;
            SignInCredential credential =
                    client != null ? client.getSignInCredentialFromIntent(result.getData()) : null;
            String idToken = credential != null
                    ? credential.getGoogleIdToken() : null;
            // A blank token is rejected like a null one; the display name and photo URL pass
            // through and may be null.
            if (idToken != null && !StringsKt.isBlank(idToken)) {
                String displayName = credential.getDisplayName();
                android.net.Uri photoUri = credential.getProfilePictureUri();
                if (photoUri != null) {
                    avatarUrl = photoUri.toString();
                }

                loginWithAccount(idToken, displayName, avatarUrl);
            } else {
                dismissLoading();
                ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
            }
        } catch (ApiException e) {
            dismissLoading();
            // Status 16 is only logged as the dialog being closed, and 7 shows the failure toast.
            // Every other status is logged and retried through the classic intent.
            switch (e.getStatusCode()) {
                case 7:
                    ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
                    break;
                case 16:
                    AppLogger.INSTANCE.logInfo(getTag(), "One-tap dialog was closed.");
                    break;
                default:
                    AppLogger.INSTANCE.logError(getTag(), "One-tap credential error: " +
                            e.getLocalizedMessage());
                    launchGoogleSignInIntent();
            }
        }
    }

    public final void openRegister() {
        ActivityResultLauncher launcher = accountLauncher;
        if (launcher != null) {
            launcher.launch(new android.content.Intent(
                    this,
                    com.dalteria.tesna.ui.activity.hickey.RegisterActivity.class
            ));
        }
    }

    /**
     * Uses the same launcher as openRegister, so this screen's result also prefills the form in
     * onRegisterResult.
     */
    public final void openForgetPassword() {
        ActivityResultLauncher launcher = accountLauncher;
        if (launcher != null) {
            launcher.launch(new android.content.Intent(
                    this,
                    com.dalteria.tesna.ui.activity.hickey.ForgetPasswordActivity.class
            ));
        }
    }

    /**
     * Sends the Google ID token, or the e-mail fallback from loginWithGoogleAccount, as a
     * third-party login. showLoading does nothing if the dialog from signInWithGoogle is still
     * added.
     */
    public final void loginWithAccount(String idToken, String displayName, String avatar) {
        showLoading();
        UserViewModel model = viewModel;
        if (model != null) {
            model.loginThird(
                    idToken,
                    "3",
                    displayName,
                    avatar,
                    createLoginCallback()
            );
        }
    }

    /**
     * Prefers the ID token and falls back to the e-mail address. If neither passes the check, the
     * user gets the failure toast.
     */
    public final void loginWithGoogleAccount(GoogleSignInAccount account) {
        if (account == null) {
            dismissLoading();
            ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
            return;
        }
        String token = account.getIdToken();
        // Example: an account with a null ID token and a non-blank e-mail sends that e-mail; if
        // both are blank, token becomes null and the failure toast follows.
        if (token == null || StringsKt.isBlank(token)) {
            token = account.getEmail();
            if (token == null || StringsKt.isBlank(token)) {
                token = null;
            }
        }

        if (token != null && !StringsKt.isBlank(token)) {
            String displayName = account.getDisplayName();
            android.net.Uri photoUri = account.getPhotoUrl();
            String avatarUrl = null;
            if (photoUri != null) {
                avatarUrl = photoUri.toString();
            }

            loginWithAccount(token, displayName, avatarUrl);
        } else {
            dismissLoading();
            ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
        }
    }

    /**
     * Exchanges the JVerification token for a session. The device name is BRAND and MODEL joined
     * by a space, and the system version is the release string. It does not show the loading
     * dialog.
     */
    public final void loginWithToken(String token) {
        UserViewModel model = this.viewModel;
        if (model != null) {
            String deviceName = android.os.Build.BRAND + " " + android.os.Build.MODEL;
            String systemVersion = android.os.Build.VERSION.RELEASE;
            model.login(
                    token,
                    "android",
                    deviceName,
                    systemVersion,
                    createLoginCallback()
            );
        }
    }

    /**
     * The account is passed through StringsKt.trim and the password is sent exactly as typed. Either field
     * becomes "" when its text is null.
     */
    public final void loginWithPassword() {
        LoginFormBinding binding = getBinding();

        String account = "";
        if (binding != null) {
            Editable accountText = binding.accountInput.getText();
            account = accountText != null ? accountText.toString() : null;
            if (account == null) {
                account = "";
            }

            // Example: an account field of "  12345678901 " becomes "12345678901", which then
            // passes the 11-digit check in validateInput.
            account = StringsKt.trim(account).toString();
        }

        binding = getBinding();
        String password = "";
        if (binding != null) {
            Editable passwordText = binding.passwordInput.getText();
            password = passwordText != null ? passwordText.toString() : null;
            if (password == null) {
                password = "";
            }
        }

        // validateInput shows its own toast on failure. The loading dialog and request appear only
        // once the input passes.
        if (validateInput(account, password)) {
            showLoading();
            String deviceName = android.os.Build.BRAND + " " + android.os.Build.MODEL;
            String systemVersion = android.os.Build.VERSION.RELEASE;
            UserViewModel model = viewModel;
            if (model != null) {
                model.loginByCode(
                        0,
                        deviceName,
                        systemVersion,
                        "1",
                        account,
                        password,
                        createLoginCallback()
                );
            }
        }
    }

    /**
     * Hides the dialog first, so every outcome leaves it closed. A non-2xx response shows the
     * generic failure toast, and error code 0 counts as success. Any other code shows the text
     * ResponseCode maps for it. A successful response with no body shows nothing.
     */
    public final void handleLoginResponse(Response<LoginResponse> response) {
        dismissLoading();
        if (!response.isSuccessful()) {
            ToastHelper.INSTANCE.show(getString(R.string.loginFailed));
            return;
        }
        LoginResponse body = response.body();
        if (body != null && body.getErrorCode() == 0) {
            handleLoginSuccess(body);
            return;
        }
        if (body != null) {
            int code = body.getErrorCode();
            String message = ResponseCode.INSTANCE.getCodeString(this, code);
            ToastHelper.INSTANCE.show(message);
        }
    }

    /**
     * is_first_app defaults to true, so the first successful login goes to role selection and
     * clears that flag. After that, is_guide "1" opens role selection, "0" defers to
     * navigateAfterLogin, and any other value or a missing user opens HomeActivity. finish() runs
     * on every path, so back does not return to the form.
     */
    public final void handleLoginSuccess(LoginResponse response) {
        ToastHelper.INSTANCE.show(getString(R.string.loginSuccess));
        LoginResponse.LoginData loginData1 = response.getData();
        UserInfo userInfo = loginData1 != null ? loginData1.getUserInfo() : null;
        Preferences prefs = Preferences.INSTANCE;
        boolean isFirstApp = prefs.getBoolean("is_first_app", true);
        boolean isFirstDevice = prefs.getBoolean("is_first_device", true);
        if (isFirstApp) {
            navigateToRoleSelect();
        } else {
            String isGuide = userInfo != null ? userInfo.is_guide() : null;
            if (Intrinsics.areEqual(isGuide, "1")) {
                ActivityNavigator.instance.launch(this, RoleSelectActivity.class);
            } else {
                isGuide = userInfo != null ? userInfo.is_guide() : null;
                if (Intrinsics.areEqual(isGuide, "0")) {
                    navigateAfterLogin(isFirstDevice);
                } else {
                    ActivityNavigator.instance.launch(this, HomeActivity.class);
                }
            }
        }
        finish();
    }

    /**
     * Reads skip_role_ui, default "0". On a first device, "2" opens the type selection and keeps
     * the value; any other value is reset to "0" and role selection opens. Otherwise "4" marks the
     * guide skipped in DataHolder and opens HomeActivity, and any other value is reset before role
     * selection opens. Example: firstDevice false with "2" stored resets it to "0" and shows role
     * selection.
     */
    public final void navigateAfterLogin(boolean firstDevice) {
        Preferences prefs = Preferences.INSTANCE;
        if (firstDevice) {
            if (Intrinsics.areEqual(prefs.getString("skip_role_ui", "0"),
                    "2")) {
                ActivityNavigator.instance.openSelectType(this, true, false
                );
            } else {
                prefs.putString("skip_role_ui", "0");
                ActivityNavigator.instance.launch(this,
                        RoleSelectActivity.class
                );
            }
        } else if (Intrinsics.areEqual(prefs.getString("skip_role_ui", "0"),
                "4")) {
            DataHolder header = DataHolder.INSTANCE;
            header.setGuideSkipped(Boolean.TRUE);
            ActivityNavigator.instance.launch(this, HomeActivity.class);
        } else {
            prefs.putString("skip_role_ui", "0");
            ActivityNavigator.instance.launch(this,
                    RoleSelectActivity.class
            );
        }

    }

    public final void navigateToRoleSelect() {
        Preferences.INSTANCE.putBoolean("is_first_app", false);
        ActivityNavigator.instance.launch(this, RoleSelectActivity.class);
    }

    /**
     * Used by all three login routes. A network failure only hides the dialog and prints the stack
     * trace, with no toast; any HTTP response goes to handleLoginResponse.
     */
    public final Callback<LoginResponse> createLoginCallback() {
        return (Callback<LoginResponse>) new Callback<LoginResponse>() {
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LoginActivity.this.dismissLoading();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginActivity.this.handleLoginResponse(response);
            }
        };
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: agreement box,
     * empty account, empty password, then format. Example: "name@host" fails because the e-mail
     * pattern needs a dot-separated part after the @, and a 10-digit number fails the phone
     * pattern.
     */
    public final boolean validateInput(String username, String password) {
        LoginFormBinding binding = getBinding();
        Boolean checked;
        if (binding != null) {
            CompoundButton checkBox = binding.agreementCheckBox;
            checked = checkBox.isChecked();
        } else {
            checked = null;
        }

        if (!checked) {
            ToastHelper.INSTANCE.show(getString(R.string.agreePrivacyHint));
            return false;
        }
        if (username.length() == 0) {
            ToastHelper.INSTANCE.show(getString(R.string.accountEmpty));
            return false;
        }
        if (password.length() == 0) {
            ToastHelper.INSTANCE.show(getString(R.string.passwordEmpty));
            return false;
        }

        // Accepts an 11-digit phone number or an e-mail address.
        boolean validPhone = TextUtils2.INSTANCE.matchesRegex(username,
                (String) "^\\d{11}$");
        boolean validEmail = TextUtils2.INSTANCE.matchesRegex(username,
                (String) "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
        if (!validPhone && !validEmail) {
            ToastHelper.INSTANCE.show(getString(R.string.accountInvalid));
            return false;
        }

        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The submit button runs password login; Google sign-in is reached only through secondIcon.
     */
    private void onLoginClick(View view) {
        loginWithPassword();
    }

    private void onRegisterClick(View view) {
        openRegister();
    }

    private void onForgetClick(View view) {
        openForgetPassword();
    }

    private void onAgreementLoginClick(View view) {
        onLoginButtonClick();
    }

    /**
     * Applies the same agreement check as password login, but a missing binding or checkbox counts
     * as unchecked. If it passes, Google sign-in starts.
     */
    public final void onLoginButtonClick() {
        LoginFormBinding binding = getBinding();

        boolean checkedAgreement = false;
        if (binding != null) {
            CompoundButton checkBox = binding.agreementCheckBox;
            checkedAgreement = checkBox != null && checkBox.isChecked();
        }

        if (checkedAgreement) {
            signInWithGoogle();
        } else {
            ToastHelper.INSTANCE.show(getString(R.string.agreePrivacyHint));
        }
    }


    public final void setupJVerifyUi() {
        // This dialog stays up until the auth page flow started in initData hides it, or until
        // initData hides it when the SDK is not initialized.
        showLoading();
        // Two privacy entries pointing to the agreement and privacy pages under
        // ApiClient.baseUrl(); they are copied into a mutable list for the builder.
        List<PrivacyBean> privacyBeans = CollectionsKt.listOf(
                new PrivacyBean(
                        getString(R.string.userAgreement),
                        ApiClient.baseUrl() + "/index.php/home/web/userAgree?lang=zh",
                        "\u3001"
                ),
                new PrivacyBean(
                        getString(R.string.privacyPolicy),
                        ApiClient.baseUrl() + "/index.php/home/web/privacy?id=1&lang=zh",
                        "\u3001"
                )
        );
        JVerifyUIConfig UIConfig_tmp = new JVerifyUIConfig.Builder()
                .setStatusBarDarkMode(true)
                .setNavText("")
                .setNavColor(-1)
                .setNavReturnImgPath("ic_one_login_delete")
                .setLogoHidden(true)
                .setNumberColor(-16777216)
                .setNumberTextBold(true)
                .setNumberSize(26)
                .setNumFieldOffsetY(150)
                .setSloganTextSize(13)
                .setSloganOffsetY(200)
                .setSloganTextColor(-7829368)
                .setLogBtnHeight(42)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnTextColor(-1)
                .setLogBtnImgPath("bg_one_login")
                .setPrivacyState(false)
                .setPrivacyTextSize(13)
                .setPrivacyTopOffsetY(320)
                .setPrivacyMarginL(42)
                .setPrivacyMarginR(42)
                .setPrivacyCheckboxSize(14)
                .enableHintToast(
                        true,
                        Toast.makeText(
                                this,
                                getString(R.string.agreePrivacyHint),
                                Toast.LENGTH_SHORT
                        )
                )
                .setPrivacyWithBookTitleMark(true)
                .setAppPrivacyColor(-7829368, -7829368)
                .setPrivacyNameAndUrlBeanList((List) CollectionsKt.toMutableList(privacyBeans))
                .build();

        // Registers the look used by the next loginAuth call, with the privacy checkbox unchecked
        // at start and the agreePrivacyHint toast enabled.
        JVerificationInterface.setCustomUIWithConfig(UIConfig_tmp);
    }

    /**
     * Opens the one-tap auth page with auto-finish and a 15000 ms SDK timeout. Any auth page event
     * hides the dialog and cancels the 2500 ms fallback posted at the end, so the dialog goes away
     * either when the page reports or after 2.5 s. Other callback codes just hide the dialog.
     */
    public final void startAuthPageLogin() {
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);
        settings.setTimeout(15000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String msg) {
                dismissLoading();
                handler.removeCallbacks(timeoutRunnable);
            }
        });
        JVerificationInterface.loginAuth(
                this,
                settings,
                (code, token, appKey, operator) -> {
                    // 6000 means the one-tap login returned a token.
                    if (code == 6000) {
                        loginWithToken(token);
                    } else {
                        dismissLoading();
                    }
                }
        );
        handler.postDelayed(timeoutRunnable, 2500L);
    }
    /**
     * Calls the SDK pre-login with a 5000 ms timeout. The callback ignores its code and message,
     * so no later step depends on the result.
     */
    public final void preLoginCheck() {
        JVerificationInterface.preLogin(
                this,
                5000,
                (code, message, operator) -> {

                }
        );
    }



    /**
     * dismissAllowingStateLoss lets asynchronous callbacks close the dialog even after the
     * activity state was saved, where a plain dismiss would throw. Once the activity is destroyed,
     * the dialog is left untouched.
     */
    private void dismissLoading() {
        if (isDestroyed()) {
            return;
        }
        loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Holds no members; the private constructor limits it to the single instance in the Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

    }
}
