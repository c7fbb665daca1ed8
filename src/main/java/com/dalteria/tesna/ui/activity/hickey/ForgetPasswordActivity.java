/*
 * Resets a forgotten password in two steps on one layout. First the user enters a phone number or
 * email and requests a code. Then the user types the code and submits a new password. The
 * verificationCode field drives the flow: while it is empty the next button requests a code, and
 * once the code view reports a complete code the button submits instead. Both requests go through
 * UserViewModel with Retrofit callbacks that route into the handle methods, which show error
 * toasts or advance the screen. After a successful reset the activity returns the account and
 * password to its caller with RESULT_OK after a short delay.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.LoginBinding;
import app.fitting.UserViewModel;
import app.scan.AppUtil;
import app.scan.ClickThrottle;
import app.scan.TextUtils2;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.ResponseCode;
import com.dalteria.tesna.widget.VerificationCodeView;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;
import app.ai.util.ToastHelper;

/**
 * 忘记密码Activity，分为两个步骤：
 * 1. 发送验证码
 * 2. 输入验证码和新密码，提交修改
 */

public final class ForgetPasswordActivity extends BaseActivity<LoginBinding> {

    /**
     * Holds the trimmed account read when a code was last requested. It is stored before
     * validation, then sent with the reset request and returned to the caller.
     */
    public String account;
    /**
     * Stays null or empty until the code view reports a complete code, and its emptiness decides
     * whether the next button requests a code or submits the password.
     */
    public String verificationCode;

    /**
     * Set in initData; the send and submit paths do nothing while it is still null.
     */
    public UserViewModel viewModel;

    /**
     * Bound to the main looper so the delayed finish runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static final Companion Companion = new Companion();



    @Override
    public LoginBinding createBinding() {
        LoginBinding inflate = LoginBinding.inflate(this.getLayoutInflater());
        return inflate;
    }

    /**
     * 点击下一步按钮时调用：尚未输入验证码则发送验证码，否则提交新密码
     */
    public final void onNextClick() {
        // Taps that ClickThrottle reports as too rapid are ignored entirely.
        if (ClickThrottle.INSTANCE.isRapidTap()) {
            return;
        }

        if (TextUtils.isEmpty(this.verificationCode)) {
            sendVerificationCode();
        } else {
            submitNewPassword();
        }

    }

    /**
     * 点击重新发送验证码Button时调用
     */
    public final void onResendClick() {
        if (ClickThrottle.INSTANCE.isRapidTap()) {
            return;
        }

        LoginBinding binding = this.getBinding();
        String textContent = (binding != null && binding.countdownView != null && binding.countdownView.getText() != null)
                ? binding.countdownView.getText().toString() : "";
        // Resending goes ahead only when the countdown text is exactly "(59s)". Any other text
        // shows the wait toast, including the empty string used when the binding, view or text is
        // missing.
        if (!"(59s)".equals(textContent)) {
            ToastHelper.INSTANCE.show(this.getString(R.string.pleaseWaitToResend));
        } else {
            sendVerificationCode();
        }
    }

    /**
     * 处理修改密码接口的返回结果
     */
    public final void handlePasswordResetResponse(Response response, String password) {
        // A non-successful HTTP status is reported as a generic failure without reading the body.
        if (!response.isSuccessful()) {
            ToastHelper.INSTANCE.show(this.getString(R.string.resetPasswordFailed));
            return;
        }

        CommonResponse data = (CommonResponse) response.body();
        // Error code 0 means success, and any other code is turned into a localized message by
        // ResponseCode. A null body produces no feedback at all.
        if (data != null && data.getErrorCode() == 0) {
            showSuccessAndFinish(password);
        } else if (data != null) {
            int errorCode = data.getErrorCode();
            ToastHelper.INSTANCE.show(ResponseCode.INSTANCE.getCodeString(this, errorCode));
        }
    }

    /**
     * 处理发送验证码接口的返回结果
     */
    public final void handleSendCodeResponse(Response response) {
        if (!response.isSuccessful()) {
            ToastHelper.INSTANCE.show(this.getString(R.string.sendCodeFailed));
            return;
        }

        CommonResponse data = (CommonResponse) response.body();
        // Follows the same rule as the reset handler: code 0 moves on to code entry, another code
        // shows its mapped message, and a null body is ignored.
        if (data != null && data.getErrorCode() == 0) {
            showPasswordStepAfterSend();
        } else if (data != null) {
            int errorCode = data.getErrorCode();
            ToastHelper.INSTANCE.show(ResponseCode.INSTANCE.getCodeString(this, errorCode));
        }
    }

    /**
     * 显示修改成功提示，并延迟结束Activity返回结果
     */
    public final void showSuccessAndFinish(String password) {
        ToastHelper.INSTANCE.show(this.getString(R.string.resetPasswordSuccess));
        // The 1500 ms delay leaves the success toast on screen before the activity finishes and
        // hands back its result.
        this.handler.postDelayed(() -> finishWithResult(this, password), 1500L);
    }

    /**
     * 显示密码输入界面
     */
    public final void showPasswordStep(String code) {
        // Storing the code here makes the next tap submit the password instead of requesting
        // another code.
        this.verificationCode = code;
        LoginBinding binding = this.getBinding();
        if (binding != null) {
            binding.hintText.setText(R.string.setNewPasswordTitle);
            binding.row1.setVisibility(View.GONE);
            binding.row3.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 显示发送验证码后的验证码输入界面，并开始倒计时
     */
    public final void showPasswordStepAfterSend() {
        ToastHelper.INSTANCE.show(this.getString(R.string.sendCodeSuccess));

        LoginBinding binding = this.getBinding();
        if (binding != null) {
            // The submit button is hidden during code entry, so this step can only move on through
            // the code view's completion callback.
            binding.row4.setVisibility(View.GONE);
            binding.row1.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.GONE);

            binding.hintText.setText(R.string.enterCodeTitle);
            binding.countdownView.startCountdown();

            // An account of exactly 11 digits, such as 13800000000, counts as a phone number and
            // selects the phone message. Anything else, such as an email, selects the email
            // message.
            boolean isMobile = TextUtils2.INSTANCE.matchesRegex(this.account, "^\\d{11}$");
            binding.titleText.setText(isMobile ? R.string.codeSentToPhone : R.string.codeSentToEmail);
        }
    }

    /**
     * 发送验证码逻辑
     */
    public final void sendVerificationCode() {
        LoginBinding binding = this.getBinding();
        // The input is trimmed. A missing binding, view or text gives null, which validateAccount
        // reports as an empty account.
        String email = (binding != null && binding.inputField != null && binding.inputField.getText() != null)
                ? StringsKt.trim(binding.inputField.getText().toString()).toString() : null;

        // The account is stored before it is checked, so an invalid entry still replaces the
        // previous account.
        this.account = email;
        if (this.validateAccount(this.account)) {
            UserViewModel vm = this.viewModel;
            if (vm != null) {
                vm.sendSmsCode(this.account, "2", AppUtil.INSTANCE.getLanguageCode(), this.createSendCodeCallback());
            }
        }
    }

    /**
     * 提交新密码
     */
    public final void submitNewPassword() {
        LoginBinding binding = this.getBinding();
        // Missing views give an empty string, which validatePassword rejects with the
        // empty-password message.
        String password = (binding != null && binding.passwordField != null && binding.passwordField.getText() != null)
                ? StringsKt.trim(binding.passwordField.getText().toString()).toString() : "";
        if (this.validatePassword(password)) {
            UserViewModel vm = this.viewModel;
            if (vm != null) {
                // The same trimmed password is passed for both password arguments. It is also
                // captured by the callback so the success path can return it to the caller.
                vm.changePassword(this.account, this.verificationCode, password, password, this.createPasswordResetCallback(password));
            }
        }
    }

    /**
     * 创建修改密码接口的回调
     */
    public final Callback createPasswordResetCallback(String password) {
        // onResponse receives every HTTP reply, error statuses included, and the handler sorts
        // them out. onFailure covers requests that got no reply and shows the same failure toast.
        return new Callback() {


            @Override
            public void onResponse(Call call, Response response) {
                onPasswordResetResponse(ForgetPasswordActivity.this, response, password);
            }



            @Override
            public void onFailure(Call call, Throwable t) {
                ToastHelper.INSTANCE.show(getString(R.string.resetPasswordFailed));
            }
        };
    }

    /**
     * 创建发送验证码接口的回调
     */
    public final Callback createSendCodeCallback() {
        return new Callback() {


            @Override
            public void onResponse(Call call, Response response) {
                onSendCodeResponse(ForgetPasswordActivity.this, response);
            }



            @Override
            public void onFailure(Call call, Throwable t) {
                // A send failure is also logged with the throwable's message, which the reset
                // callback does not do.
                AppLogger.INSTANCE.logError(getTag(), "error = " + t.getMessage());
                ToastHelper.INSTANCE.show(getString(R.string.sendCodeFailed));
            }
        };
    }

    /**
     * 初始化View，设置绑定监听
     */
    @Override
    public void initView() {
        // Window insets need an attached root, so this step may be deferred to an attach listener.
        this.setupAttachListener();
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public void initData() {
        this.viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * 初始化控件事件监听
     */
    @Override
    public void initListener() {
        LoginBinding binding = this.getBinding();
        if (binding != null) {
            // The back icon closes without setting a result, and errorText acts as the resend
            // control.
            binding.iconView.setOnClickListener(v -> onBackButtonClick(this, v));
            binding.submitButton.setOnClickListener(v -> onNextButtonClick(this, v));
            binding.errorText.setOnClickListener(v -> onResendButtonClick(this, v));

            // A completed code moves the screen to the password step without a separate request;
            // the code reaches the server only with the password submission.
            binding.codeInput.setOnCodeCompleteListener(new VerificationCodeView.OnCodeCompleteListener() {
                @Override
                public void onCodeComplete(String code) {
                    onCodeEntered(ForgetPasswordActivity.this, code);
                }
            });
        }
    }

    /**
     * 验证密码是否有效
     */
    public final boolean validatePassword(String password) {
        // Checks run in order and stop at the first failure, each showing its own toast: empty
        // password first, then a code that is empty or shorter than 4 characters, then the
        // password format.
        if (password.length() == 0) {
            ToastHelper.INSTANCE.show(this.getString(R.string.passwordEmpty));
            return false;
        } else if (TextUtils.isEmpty(this.verificationCode) || this.verificationCode.length() < 4) {
            ToastHelper.INSTANCE.show(this.getString(R.string.codeInvalid));
            return false;
        } else if (!TextUtils2.INSTANCE.matchesRegex(password, "^[a-zA-Z][0-9a-zA-Z]{5,15}$")) {
            ToastHelper.INSTANCE.show(this.getString(R.string.passwordFormatInvalid));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证邮箱或手机号是否有效
     */
    public final boolean validateAccount(String email) {
        // Null or empty input shows the empty-account toast. Otherwise the account must either be
        // exactly 11 digits or match the email pattern.
        if (email != null && email.length() != 0) {
            TextUtils2 textUtils = TextUtils2.INSTANCE;
            if (!textUtils.matchesRegex(email, "^\\d{11}$") && !textUtils.matchesRegex(email, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
                ToastHelper.INSTANCE.show(this.getString(R.string.accountFormatInvalid));
                return false;
            } else {
                return true;
            }
        } else {
            ToastHelper.INSTANCE.show(this.getString(R.string.accountEmpty));
            return false;
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * These static bridges are called by the listeners and callbacks, and each one forwards to the
     * matching instance method.
     */
    public static final void onCodeEntered(ForgetPasswordActivity activity, String code) {
        activity.showPasswordStep(code);
    }
    public static final void onBackButtonClick(ForgetPasswordActivity activity, View it) {
        activity.finish();
    }

    public static final void onNextButtonClick(ForgetPasswordActivity activity, View it) {
        activity.onNextClick();
    }

    public static final void onResendButtonClick(ForgetPasswordActivity activity, View it) {
        activity.onResendClick();
    }


    /**
     * Runs from the delayed post in showSuccessAndFinish. The account it returns is the one stored
     * when a code was last requested.
     */
    public static final void finishWithResult(ForgetPasswordActivity activity, String password) {
        Intent resultIntent = new Intent();
        // The account and new password go back to the caller under these extra keys.
        resultIntent.putExtra("register_user", activity.account);
        resultIntent.putExtra("register_password", password);
        activity.setResult(RESULT_OK, resultIntent);
        activity.finish();
    }

    public static final void onPasswordResetResponse(ForgetPasswordActivity activity, Response response, String password) {
        activity.handlePasswordResetResponse(response, password);
    }

    public static final void onSendCodeResponse(ForgetPasswordActivity activity, Response response) {
        activity.handleSendCodeResponse(response);
    }

    /**
     * Applies window insets to the root at once if it is already attached; otherwise a one-shot
     * listener applies them on first attach. Nothing happens when there is no binding or root.
     */
    public final void setupAttachListener() {
        LoginBinding binding = this.getBinding();
        View root = binding != null ? binding.getRoot() : null;
        if (root != null) {
            if (root.isAttachedToWindow()) {
                InsetsHelper.INSTANCE.applyWindowInsets(root);
            } else {
                root.addOnAttachStateChangeListener(new ForgetPasswordActivityAttachListener(root));
            }
        }
    }
}
