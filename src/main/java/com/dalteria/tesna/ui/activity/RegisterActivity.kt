/*
 * Runs a two-step sign-up screen. First, the user enters an 11-digit phone number or an e-mail
 * address and asks for a verification code. Then the code and a password are sent to register the
 * account. The continue button picks the step from mCode: when it is empty, a code is requested;
 * otherwise registration runs. The code view's completion listener fills mCode and swaps in the
 * password panel, and requesting a code clears it again. Every network result reports through one
 * shared tips dialog, and a successful registration returns the user id and password to the
 * caller.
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
import com.dalteria.tesna.databinding.ActivityRegisterBinding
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

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    private var viewModel: UserViewModel? = null
    /**
     * Null until the verification view reports a complete code. goToGetCode resets it, and its
     * value decides which branch the continue button takes.
     */
    private var mCode: String? = null
    /**
     * Captured when a code is requested and reused by registerUser and the result intent.
     * Registration therefore uses the address the code was sent to, even if the input field is
     * edited afterwards.
     */
    private var userId: String? = null

    /**
     * Bound to the main looper, so the delayed finish after a successful registration runs on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single dialog instance is reused for every message. While it is still added,
     * showTipMsgDialog drops any new message instead of stacking a second dialog.
     */
    private var tipsDialogFragment: TipsDialogFragment = TipsDialogFragment()

    override fun getViewBinding(): ActivityRegisterBinding =
        ActivityRegisterBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView() {
        binding!!.root.doOnAttach { ThemeUtil.getAttachedWindow(it) }
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { v: View? ->
            finish()
        }

        binding!!.stvContinue.setOnClickListener { v: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            //获取验证码流程
            if (TextUtils.isEmpty(mCode)) {
                goToGetCode()
            } else {
                //注册流程
                goToRegister()
            }
        }

        binding!!.tvSendAgain.setOnClickListener { v: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }

            //验证码重发
            if (binding!!.tvCodeTime.text.toString() != "(59s)") {
                val errStr = getString(R.string.get_code_error)
                showTipMsgDialog(false, errStr)
                return@setOnClickListener
            }
            goToGetCode()
        }

        binding!!.verificationCodeView.setOnCodeCompleteListener(object :
            VerificationCodeView.OnCodeCompleteListener {
            override fun onCodeComplete(code: String) {
                // Once mCode is set, the next continue tap registers instead of requesting a code.
                // The button is made visible again here because a successful code request hides
                // it.
                mCode = code
                binding!!.llCode.visibility = View.GONE
                binding!!.llPassword.visibility = View.VISIBLE
                binding!!.stvContinue.visibility = View.VISIBLE
            }
        })
    }

    private fun goToGetCode() {
        mCode = null
        userId = binding!!.cetRegisterWay.text.toString()
        // An empty field stops here with the phone tip, before the format check runs.
        if (userId!!.isEmpty()) {
            val errStr = getString(R.string.phone_check_tip)
            showTipMsgDialog(false, errStr)
            return
        }
        // 11-digit phone number or e-mail address
        if (!StringUtil.isMatch(userId, "^\\d{11}$") && !StringUtil.isMatch(
                userId,
                "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
            )
        ) {
            val errStr = getString(R.string.phone_format_error)
            showTipMsgDialog(false, errStr)
            return
        }
        // When errorCode is 0, the screen moves from the address panel to the code panel and
        // starts the tvCodeTime countdown. Any other errorCode is turned into text by
        // ResponseCode.getCodeString.
        viewModel!!.sendVerifyCode(userId, "1", AppUtil.langType, object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    LogUtil.info(TAG, "sendVerifyCode = $res")
                    if (res != null && res.errorCode == 0) {
                        showTipMsgDialog(true, getString(R.string.get_code_success))
                        //显示验证码输入界面
                        binding!!.llWay.visibility = View.GONE
                        binding!!.llCode.visibility = View.VISIBLE
                        binding!!.stvContinue.visibility = View.GONE
                        binding!!.tvRegisterTitle.setText(R.string.code_title)
                        binding!!.tvCodeTime.start()
                        //更改提示信息
                        if (StringUtil.isMatch(userId, "^\\d{11}$")) {
                            binding!!.tvCodeHint.setText(R.string.register_code_phone_hint)
                        } else {
                            binding!!.tvCodeHint.setText(R.string.register_code_email_hint)
                        }
                    } else {
                        showTipMsgDialog(false, ResponseCode.getCodeString(this@RegisterActivity, res!!.errorCode))
                    }
                } else {
                    val errStr = getString(R.string.get_code_failed)
                    showTipMsgDialog(false, errStr)
                }
            }

            // Transport failures show the same get_code_failed message as a non-2xx response. Only
            // transport failures log the throwable's message.
            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                LogUtil.debug(TAG, "error = " + t.message)
                val errStr = getString(R.string.get_code_failed)
                showTipMsgDialog(false, errStr)
            }
        })
    }


    private fun goToRegister() {
        val password = binding!!.etRegisterPassword.text.toString()
        if (password.isEmpty()) {
            val errStr = getString(R.string.password_check_tip)
            showTipMsgDialog(false, errStr)
            return
        }
        // The code is checked before the password format. A 3-character code such as "123" shows
        // code_error even when the password would be valid.
        if (StringUtil.isNullOrEmpty(mCode) || mCode!!.length < 4) {
            val errStr = getString(R.string.code_error)
            showTipMsgDialog(false, errStr)
            return
        }
        // starts with a letter, 6-16 letters or digits in total
        if (!StringUtil.isMatch(password, "^[a-zA-Z][0-9a-zA-Z]{5,15}$")) {
            // "abc123" passes: it starts with a letter and is 6 long. "1abcde" fails on its first
            // character, and "ab12" fails for being only 4 long.
            val errStr = getString(R.string.password_format_error)
            showTipMsgDialog(false, errStr)
            return
        }
        viewModel!!.registerUser(userId, mCode, password, object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    val commonResponse = response.body()
                    LogUtil.info(TAG, "registerUser commonResponse = $commonResponse")
                    if (commonResponse != null && commonResponse.errorCode == 0) {
                        showTipMsgDialog(true, getString(R.string.register_success))
                        // Waiting 1500 ms leaves the success tip on screen before the activity
                        // closes. The result intent carries register_user and register_password
                        // for the caller.
                        handler.postDelayed({
                            val intent = Intent()
                            intent.putExtra("register_user", userId)
                            intent.putExtra("register_password", password)
                            setResult(RESULT_OK, intent)
                            finish()
                        }, 1500)
                    } else {
                        showTipMsgDialog(
                            false,
                            ResponseCode.getCodeString(this@RegisterActivity, commonResponse!!.errorCode))
                    }
                } else {
                    // A non-2xx response and a transport failure both show the same register_fail
                    // message.
                    showTipMsgDialog(false, getString(R.string.register_fail))
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                showTipMsgDialog(false, getString(R.string.register_fail))
            }
        })
    }

    private fun showTipMsgDialog(isSuccess: Boolean, str: String) {
        // Callbacks can arrive after the activity is destroyed, and then no dialog is shown.
        if (!tipsDialogFragment.isAdded && !isDestroyed) {
            tipsDialogFragment.setTipsMsg(str)
            tipsDialogFragment.status = isSuccess
            tipsDialogFragment.show(supportFragmentManager, TAG)
        }
    }

}
