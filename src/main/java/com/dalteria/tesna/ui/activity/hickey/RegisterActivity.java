/*
 * Runs a two-step sign-up on one layout. The first submit reads the account field, accepts an
 * 11-digit number or an email-shaped string, and asks UserViewModel for a verification code. A
 * successful reply swaps to the code row and starts the countdown. When the code view reports a
 * complete code, the code is stored in smsToken and the password row appears, so the next submit
 * registers with phone, smsToken and password instead. On success the activity returns phone and
 * password to its caller after 1.5 seconds.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.ResponseCode;
import com.dalteria.tesna.widget.VerificationCodeView;

import app.binding.LoginFormBinding2;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;
import app.ai.util.ToastHelper;

import app.scan.AppUtil;
import app.scan.ClickThrottle;
import app.scan.TextUtils2;

import app.fitting.UserViewModel;

public final class RegisterActivity extends BaseActivity<LoginFormBinding2> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Assigned in initView through initViewModel; the methods that start requests skip the call
     * while it is still null.
     */
    public UserViewModel viewModel;
    /**
     * Main-looper handler used only to delay finishWithResult after a successful registration.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Trimmed account text captured at each send-code attempt, which may be an email address; it
     * is sent with the registration and returned to the caller as register_user.
     */
    public String phone;
    /**
     * Holds the code from the verification view; while it is null or empty the screen is on the
     * send-code step, and that decides what submitForm does.
     */
    public String smsToken;

    @Override
    public LoginFormBinding2 createBinding() {
        LoginFormBinding2 binding = LoginFormBinding2.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        this.runWhenAttached();
        this.initViewModel();
    }

    public final void initViewModel() {
        this.viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public void initListener() {
        LoginFormBinding2 binding = this.getBinding();
        if (binding != null) {
            // The password toggle image acts as a back button here: tapping it just finishes the
            // activity.
            binding.passwordToggleImage.setOnClickListener((v) -> RegisterActivity.onBackClick(this, v));
            // The same button drives both steps; submitForm chooses the step from smsToken.
            binding.loginButton.setOnClickListener((v) -> RegisterActivity.onNextClick(this, v));
            // Resend is allowed only when onResendClick's countdown-text check passes.
            binding.registerText.setOnClickListener((v) -> RegisterActivity.onResendButtonClick(this, v));
            // A finished code moves the screen to the password step without contacting the server;
            // the code is checked only when the registration request is sent.
            binding.verificationCodeView.setOnCodeCompleteListener(new VerificationCodeView.OnCodeCompleteListener() {
                @Override
                public void onCodeComplete(String code) {
                    RegisterActivity.onCodeComplete(RegisterActivity.this, code);
                }
            });
        }

    }

    public static final void onBackClick(RegisterActivity activity, View view) {
        activity.finish();
    }

    public static final void onNextClick(RegisterActivity activity, View view) {
        activity.submitForm();
    }

    public static final void onResendButtonClick(RegisterActivity activity, View view) {
        activity.onResendClick();
    }

    public static final void onCodeComplete(RegisterActivity activity, String code) {
        activity.showPasswordStep(code);
    }

    /**
     * Static bridges called from the Retrofit callbacks, which keep the response handling in
     * instance methods.
     */
    public static final void onSendCodeResponse(RegisterActivity activity, Response response) {
        activity.handleSendCodeResponse(response);
    }

    public static final void onRegisterResponse(RegisterActivity activity, Response response, String pwd) {
        activity.onRegisterResult(response, pwd);
    }

    @Override
    public void initData() {
    }

    /**
     * Applies window insets to the root at once if it is already attached; otherwise it hands the
     * same call to RegisterAttachListener, which runs it on the first attach.
     */
    private final void runWhenAttached() {
        LoginFormBinding2 binding = this.getBinding();
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                if (root.isAttachedToWindow()) {
                    InsetsHelper.INSTANCE.applyWindowInsets(root);
                } else {
                    root.addOnAttachStateChangeListener(new RegisterAttachListener(root));
                }
            }
        }

    }

    /**
     * Ignores rapid repeat taps. With a non-empty smsToken it registers; with a null or empty
     * token it sends a code, so every tap before a code has been entered requests a code.
     */
    private final void submitForm() {
        if (!ClickThrottle.INSTANCE.isRapidTap()) {
            if (this.smsToken != null) {
                if (this.smsToken.length() != 0) {
                    this.registerUser();
                    return;
                }
            }

            this.sendVerificationCode();
        }
    }

    private final void sendVerificationCode() {
        LoginFormBinding2 binding = this.getBinding();
        AppCompatEditText accountInput;
        Editable text;
        String raw;
        String account;
        // A null anywhere along the binding-to-text chain leaves account null, which
        // validateAccount reports as empty.
        if (binding != null && (accountInput = binding.accountEditText) != null && (text = accountInput.getText()) != null
                && (raw = text.toString()) != null) {
            account = StringsKt.trim(raw).toString();
        } else {
            account = null;
        }
        // Stored before validation, so a rejected value still replaces the previous one;
        // registration and the result Intent use whatever was stored last.
        this.phone = account;
        if (this.validateAccount(account)) {
            UserViewModel vm = this.viewModel;
            if (vm != null) {
                // The literal "1" and the app language code are passed through as they are; the
                // reply arrives through the callback from createSendCodeCallback.
                vm.sendSmsCode(this.phone, "1", AppUtil.INSTANCE.getLanguageCode(), this.createSendCodeCallback());
            }
        }
    }

    private final boolean validateAccount(String account) {
        if (account != null && account.length() != 0) {
            if (!TextUtils2.INSTANCE.matchesRegex(account, "^\\d{11}$") && !TextUtils2.INSTANCE.matchesRegex(account, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String message = this.getString(R.string.account_invalid);
                toast.show(message);
                return false;
            } else {
                return true;
            }
        } else {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.getString(R.string.account_empty);
            toast.show(message);
            return false;
        }
    }

    /**
     * Called only after the server accepts the send-code request. It swaps the fourth row for the
     * code row, starts the countdown and chooses the phone or email hint with the same 11-digit
     * pattern that validateAccount uses.
     */
    private final void showCountdown() {
        ToastHelper toast = ToastHelper.INSTANCE;
        String message = this.getString(R.string.code_sent);
        toast.show(message);
        LoginFormBinding2 binding = this.getBinding();
        if (binding != null) {
            binding.fourthRowLayout.setVisibility(View.GONE);
            binding.firstRowLayout.setVisibility(View.VISIBLE);
            // The submit button stays hidden until showPasswordStep, so the code view is the only
            // way forward from here.
            binding.loginButton.setVisibility(View.GONE);
            binding.forgotPasswordText.setText(R.string.enter_code_title);
            binding.countdownView.startCountdown();
            boolean isPhone = TextUtils2.INSTANCE.matchesRegex(this.phone, "^\\d{11}$");
            binding.agreementText.setText(isPhone ? R.string.code_sent_to_phone : R.string.code_sent_to_email);
        }

    }

    private final void onResendClick() {
        if (!ClickThrottle.INSTANCE.isRapidTap()) {
            LoginFormBinding2 binding = this.getBinding();
            AppCompatTextView countdown;
            CharSequence text;
            String countdownText;
            if (binding == null || (countdown = binding.countdownView) == null || (text = countdown.getText()) == null
                    || (countdownText = text.toString()) == null) {
                // A missing view or text falls back to an empty string, which never matches the
                // starting value, so the resend is refused.
                countdownText = "";
            }
            // A new code may only be requested while the countdown shows its starting value
            if (!Objects.equals(countdownText, "(59s)")) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String message = this.getString(R.string.resend_not_ready);
                toast.show(message);
            } else {
                this.sendVerificationCode();
            }
        }
    }

    /**
     * A non-2xx HTTP reply shows send_code_failed. A 2xx reply with errorCode 0 moves on to the
     * countdown, and any other errorCode is turned into a message by ResponseCode. A 2xx reply
     * with no body shows nothing.
     */
    private final void handleSendCodeResponse(Response<CommonResponse> result) {
        if (!result.isSuccessful()) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.getString(R.string.send_code_failed);
            toast.show(message);
        } else {
            CommonResponse body = result.body();
            if (body != null && body.getErrorCode() == 0) {
                this.showCountdown();
            } else {
                if (body != null) {
                    int errorCode = body.getErrorCode();
                    ToastHelper toast = ToastHelper.INSTANCE;
                    String message = ResponseCode.INSTANCE.getCodeString(this, errorCode);
                    toast.show(message);
                }

            }
        }
    }

    /**
     * Checks run in order: empty password, then the stored code, then the format. The code needs
     * at least 4 characters. The password must be a letter followed by 5 to 15 letters or digits,
     * 6 to 16 characters in all: "a12345" passes, while "1abcde" and "abc" fail.
     */
    private final boolean validatePassword(String password) {
        if (password.length() == 0) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.getString(R.string.password_empty);
            toast.show(message);
            return false;
        } else if (this.smsToken != null && this.smsToken.length() != 0 && this.smsToken.length() >= 4) {
            if (!TextUtils2.INSTANCE.matchesRegex(password, "^[a-zA-Z][0-9a-zA-Z]{5,15}$")) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String message = this.getString(R.string.password_invalid);
                toast.show(message);
                return false;
            } else {
                return true;
            }
        } else {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.getString(R.string.code_invalid);
            toast.show(message);
            return false;
        }
    }

    /**
     * Reads and trims the password; a null anywhere in the chain becomes an empty string, which
     * validatePassword reports as empty. The request carries the phone from the last send-code
     * attempt and smsToken as the code.
     */
    public final void registerUser() {
        LoginFormBinding2 binding = this.getBinding();
        AppCompatEditText passwordInput;
        Editable text;
        String raw;
        String pwd;
        if (binding == null || (passwordInput = binding.passwordEditText) == null || (text = passwordInput.getText()) == null
                || (raw = text.toString()) == null || (pwd = StringsKt.trim(raw).toString()) == null) {
            pwd = "";
        }
        if (this.validatePassword(pwd)) {
            UserViewModel vm = this.viewModel;
            if (vm != null) {
                // pwd is captured by the callback, so the same value that was sent reaches
                // finishWithResult.
                vm.registerUser(this.phone, this.smsToken, pwd, this.createRegisterCallback(pwd));
            }
        }

    }

    /**
     * Stores the entered code so that submitForm now takes the registration path, then replaces
     * the code row with the password row and shows the submit button again.
     */
    private final void showPasswordStep(final String code) {
        this.smsToken = code;
        LoginFormBinding2 binding = this.getBinding();
        if (binding != null) {
            binding.forgotPasswordText.setText(R.string.set_password_title);
            binding.firstRowLayout.setVisibility(View.GONE);
            binding.thirdRowLayout.setVisibility(View.VISIBLE);
            binding.loginButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Transport failures are logged with their message and shown as send_code_failed; every HTTP
     * response, successful or not, goes to handleSendCodeResponse.
     */
    private final Callback createSendCodeCallback() {
        return new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                AppLogger.INSTANCE.logError(RegisterActivity.this.getTag(), "error = " + t.getMessage());
                ToastHelper toast = ToastHelper.INSTANCE;
                String message = RegisterActivity.this.getString(R.string.send_code_failed);
                toast.show(message);
            }

            @Override
            public void onResponse(Call call, Response response) {
                RegisterActivity.onSendCodeResponse(RegisterActivity.this, response);
            }
        };
    }

    /**
     * Transport failures show register_failed; responses go to onRegisterResult together with the
     * password the request used.
     */
    public final Callback createRegisterCallback(final String pwd) {
        return new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String message = RegisterActivity.this.getString(R.string.register_failed);
                toast.show(message);
            }

            @Override
            public void onResponse(Call call, Response response) {
                RegisterActivity.onRegisterResponse(RegisterActivity.this, response, pwd);
            }
        };
    }

    /**
     * Mirrors handleSendCodeResponse: non-2xx shows register_failed, errorCode 0 calls
     * onRegisterSuccess and other codes are mapped through ResponseCode. A 2xx reply without a
     * body is logged but shows no toast.
     */
    public final void onRegisterResult(Response<CommonResponse> result, String pwd) {
        if (!result.isSuccessful()) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.getString(R.string.register_failed);
            toast.show(message);
        } else {
            CommonResponse body = result.body();
            AppLogger.INSTANCE.logDebug(this.getTag(), "registerUser commonResponse = " + body);
            if (body != null && body.getErrorCode() == 0) {
                this.onRegisterSuccess(pwd);
            } else {
                if (body != null) {
                    int errorCode = body.getErrorCode();
                    ToastHelper toast = ToastHelper.INSTANCE;
                    String message = ResponseCode.INSTANCE.getCodeString(this, errorCode);
                    toast.show(message);
                }

            }
        }
    }

    /**
     * Shows the success toast, then posts finishWithResult to the main-thread handler with a
     * 1.5-second delay.
     */
    public final void onRegisterSuccess(String pwd) {
        ToastHelper toast = ToastHelper.INSTANCE;
        String message = this.getString(R.string.register_success);
        toast.show(message);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RegisterActivity.finishWithResult(RegisterActivity.this, pwd);
            }
        }, 1500L);
    }

    /**
     * Returns the phone and password to the caller with RESULT_OK under the keys
     * "register_user" and "register_password".
     */
    public static final void finishWithResult(RegisterActivity activity, String pwd) {
        Intent res = new Intent();
        res.putExtra("register_user", activity.phone);
        res.putExtra("register_password", pwd);
        activity.setResult(RESULT_OK, res);
        activity.finish();
    }

    /**
     * Has no members; both constructors only create the instance held in the static Companion
     * field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }
    }

}
