/*
 * Drives a two-stage password reset screen. The continue button first requests a verification code
 * for the phone number or email typed in, and after a code is entered it submits the new password.
 * State passes between the stages in mCode and userId, and an empty mCode routes the same button
 * to goToGetCode instead of goToForgetPassword. Both requests go through UserViewModel with
 * Retrofit callbacks, and every outcome is reported through one reused TipsDialogFragment. A
 * successful reset returns the account and password to the caller as an activity result.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.CommonResponse
import com.dalteria.tesna.data.response.ResponseCode
import com.dalteria.tesna.databinding.ActivityForgetPasswordBinding
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.StringUtil
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.UserViewModel
import com.dalteria.tesna.widget.VerificationCodeView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.ThemeUtil

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {
    /**
     * Account text captured when the code is requested, then reused as the reset target and
     * returned in the result.
     */
    private var userId: String? = null
    /**
     * Code from VerificationCodeView; null or empty selects the code-request branch of the
     * continue button.
     */
    private var mCode: String? = null
    private var viewModel: UserViewModel? = null
    /**
     * Main-looper handler, so the delayed finish after a successful reset runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A single dialog instance serves every message; showTipMsgDialog does not show it again while
     * it is already added.
     */
    private var tipsDialogFragment = TipsDialogFragment()


    override fun getViewBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.root.doOnAttach {
            ThemeUtil.getAttachedWindow(it)
        }

        // Must be set before any click, because both requests dereference viewModel with !!.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()

        }
        binding.stvContinue.setOnClickListener {
            // Returns early when ClickTimeUtils reports a rapid repeated tap.
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (TextUtils.isEmpty(mCode)) {
                goToGetCode()
            } else {
                goToForgetPassword()
            }
        }
        binding.tvSendAgain.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            // A new code is requested only while the countdown label reads exactly "(59s)"; any
            // other text shows get_code_error instead.
            if (binding.tvCodeTime.text.toString() != "(59s)"){
                val msg = getString(R.string.get_code_error)
                showTipMsgDialog(false, msg)
                return@setOnClickListener
            }

            goToGetCode()
        }
        binding.verificationCodeView.setOnCodeCompleteListener(object :
            VerificationCodeView.OnCodeCompleteListener {
            // Completing the code stores it and switches the screen to the password stage, so the
            // next continue tap goes to goToForgetPassword.
            override fun onCodeComplete(code: String) {
                mCode = code
                binding.llCode.visibility = View.GONE
                binding.llPassword.visibility = View.VISIBLE
                binding.stvContinue.visibility = View.VISIBLE
            }
        })
    }

    private fun goToGetCode() {
        // Clears any earlier code, so a failed or new request leaves the button in the
        // code-request branch.
        mCode = null
        userId = binding.cetPasswordWay.text.toString()
        if (userId!!.isEmpty()){
            val msg = getString(R.string.phone_check_tip)
            showTipMsgDialog(false, msg)
            return
        }
        if (!StringUtil.isMatch(userId,"^\\d{11}$") &&
            !StringUtil.isMatch(userId,"^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")){
            val msg = getString(R.string.phone_format_error)
            showTipMsgDialog( false, msg)
            return
        }
        // Sends the account with the fixed value "2" and the current language type; only a
        // successful reply moves the screen to the code stage.
        viewModel!!.sendVerifyCode(userId, "2", AppUtil.getLangType(), object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    LogUtil.info(TAG, "sendVerifyCode = $res")
                    // Only errorCode 0 counts as success; any other code is turned into a message
                    // by ResponseCode.
                    if (res != null && res.errorCode == 0) {
                        val msg = getString(R.string.get_code_success)
                        showTipMsgDialog(true, msg)
                        //隐藏获取验证码
                        binding.llWay.visibility = View.GONE
                        //显示获取验证码
                        binding.llCode.visibility = View.VISIBLE
                        binding.stvContinue.visibility = View.GONE
                        binding.tvForgetTitle.setText(R.string.code_title)
                        // Starts the countdown on the label whose text the resend handler compares
                        // against "(59s)".
                        binding.tvCodeTime.start()
                        // The hint follows the account kind: 11 digits selects the phone hint,
                        // anything else the email hint.
                        if (StringUtil.isMatch(userId,"^\\d{11}$")){
                            binding.tvCodeHint.setText(R.string.register_code_phone_hint)
                        }else{
                            binding.tvCodeHint.setText(R.string.register_code_email_hint)
                        }
                    } else {
                        showTipMsgDialog(false, ResponseCode.getCodeString(this@ForgetPasswordActivity, res!!.errorCode))
                    }

                } else {
                    val msg = getString(R.string.get_code_failed)
                    showTipMsgDialog(false, msg)
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.debug(TAG, "error = ${t.message}")
                val msg = getString(R.string.get_code_failed)
                showTipMsgDialog(false, msg)
            }
        })
    }

    private fun goToForgetPassword() {
        val password = binding.etForgetPassword.text.toString()
        if (password.isEmpty()) {
            val msg = getString(R.string.password_check_tip)
            showTipMsgDialog(false, msg)
            return
        }
        // Rejects a code shorter than 4 characters before any request is sent.
        if (StringUtil.isNullOrEmpty(mCode) || mCode!!.length < 4) {
            val msg = getString(R.string.code_error)
            showTipMsgDialog(false, msg)
            return
        }
        // The password must start with a letter and have 6 to 16 letters or digits in all:
        // "a12345" passes, while "1abcde" and "abc12" fail.
        if (!StringUtil.isMatch(password,"^[a-zA-Z][0-9a-zA-Z]{5,15}$")){
            val msg = getString(R.string.password_format_error)
            showTipMsgDialog(false, msg)
            return
        }
        // The same password is passed for both password arguments, together with the stored
        // account and code.
        viewModel!!.resetPassword(
            userId, mCode, password, password,
            object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        if (res != null && res.errorCode == 0) {
                            val msg = getString(R.string.retrieve_password_success)
                            showTipMsgDialog(true, msg)
                            // Leaves the success dialog on screen for 1500 ms, then returns userId
                            // and password under register_user and register_password with
                            // RESULT_OK and closes.
                            handler.postDelayed({
                                val intent = Intent()
                                intent.putExtra("register_user", userId)
                                intent.putExtra("register_password", password)
                                setResult(RESULT_OK, intent)
                                finish()
                            }, 1500)
                        } else {
                            showTipMsgDialog(false, ResponseCode.getCodeString(this@ForgetPasswordActivity, res!!.errorCode))
                        }
                    } else {
                        val msg = getString(R.string.retrieve_password_fail)
                        showTipMsgDialog(false, msg)
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    val msg = getString(R.string.retrieve_password_fail)
                    showTipMsgDialog(false, msg)
                }
            }
        )
    }

    private fun showTipMsgDialog(
        isSuccess: Boolean,
        msg: String,
    ){
        // Skips showing when the dialog is already added or the activity is destroyed, so a
        // callback arriving after finish does not show it, and a message that comes while a dialog
        // is up is dropped.
        if (!tipsDialogFragment.isAdded && !isDestroyed){
            tipsDialogFragment.setTipsMsg(msg)
            tipsDialogFragment.setStatus(isSuccess)
            tipsDialogFragment.show(supportFragmentManager, TAG)
        }
    }
}
