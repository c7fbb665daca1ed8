/*
 * Runs the login screen. It checks the typed account and password, sends them through
 * UserViewModel.login, and on success opens the next screen. One result launcher opens both the
 * register and the forgot-password screens, and the credentials they return fill in the form. One
 * tip dialog and one loading dialog are reused, and each is shown only if it is not already added
 * and the activity is not destroyed.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.LoginResponse
import com.dalteria.tesna.data.response.ResponseCode
import com.dalteria.tesna.databinding.ActivityLoginBinding
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.StringUtil
import com.dalteria.tesna.ui.dialog.LoadingDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.UserViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BaseActivity
import unnamed.SpUtil
import unnamed.ThemeUtil

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private var viewModel: UserViewModel? = null
    private val handler = Handler(Looper.getMainLooper())
    private var tipsDialogFragment = TipsDialogFragment()
    private val loadingDialogFragment: LoadingDialogFragment = LoadingDialogFragment()
    private var registerLauncher: ActivityResultLauncher<Intent>? = null

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Both the register and the forgot-password screens use this launcher, so either one can
        // fill in the form. A cancelled result or one with no data changes nothing. Because the
        // click listeners call it with !!, it must be set here before any click.
        registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK ||  it.data == null) {
                return@registerForActivityResult
            }
            val data: Intent? = it.data
            binding!!.cetLoginWay.setText(data?.getStringExtra("register_user"))
            binding!!.petLoginPassword.setText(data?.getStringExtra("register_password"))
        }

        val view: View = binding!!.root
        // The window is passed to ThemeUtil only once it exists. If the view is not yet attached,
        // the listener removes itself on the first attach, so this runs just once.
        if (view.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.stvContinue.setOnClickListener { goLogin() }
        binding!!.stvNewAccount.setOnClickListener { registerLauncher!!.launch(Intent(this@LoginActivity, RegisterActivity::class.java)); }
        binding!!.tvForgetPassword.setOnClickListener { registerLauncher!!.launch(Intent(this@LoginActivity, ForgetPasswordActivity::class.java)) }
    }

    private fun goLogin() {
        val loginWay = binding!!.cetLoginWay.text.toString()
        val loginPassword = binding!!.petLoginPassword.text.toString()
        // Checks run in this order: agreement box, empty account, empty password, then format. The
        // first one that fails shows its tip and stops, so only one message appears.
        if (!binding!!.cbUserAgreeCheck.isChecked) {
            val tip = getString(R.string.privacy_check_tip)
            showTipMsgDialog(false, tip)
            return
        }
        if (loginWay.length == 0) {
            val tip = getString(R.string.phone_check_tip)
            showTipMsgDialog(false, tip)
            return
        }
        if (loginPassword.length == 0) {
            val tip = getString(R.string.password_check_tip)
            showTipMsgDialog(false, tip)
            return
        }
        // Accept either an 11-digit phone number or an e-mail address
        if (!StringUtil.isMatch(loginWay, "^\\d{11}$") && !StringUtil.isMatch(loginWay, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
            // An account that fails both patterns gets the phone-format tip even if it was meant
            // as an e-mail. For example, "abc@site" has no dot after the @, so it lands here.
            val tip = getString(R.string.phone_format_error)
            showTipMsgDialog(false, tip)
            return
        }
        // The loading dialog shows before the call, and both callbacks hide it, whatever the
        // outcome.
        showLoadingDialog()
        viewModel!!.login(0, Build.BRAND, Build.VERSION.RELEASE, "1", loginWay, loginPassword, object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                hideLoadingDialog()
                if (response.isSuccessful) {
                    val loginResponse = response.body()
                    // Success needs three things: an HTTP success, a non-null body and errorCode
                    // 0. A null body or a non-2xx status shows login_fail. Any other errorCode is
                    // shown as text from ResponseCode.
                    if (loginResponse != null && loginResponse.errorCode == 0) {
                        val loginSuccess = getString(R.string.login_success)
                        showTipMsgDialog(true, loginSuccess)
                        // The success tip stays visible for 1500 ms before navigation. If
                        // "is_first_device" is missing, it counts as true and leads to the
                        // select-type screen. finish() then removes this screen from the back
                        // stack.
                        handler.postDelayed({
                            if (SpUtil.getBoolean("is_first_device", true)) {
                                ActivityUtil.startSelectTypeActivity(this@LoginActivity, false)
                            } else {
                                DataHolder.setUltraOta(true)
                                ActivityUtil.jump(this@LoginActivity, HomeActivity::class.java)
                            }
                            finish()
                        }, 1500)
                    } else {
                        val errorMsg: String = if (loginResponse == null) getString(R.string.login_fail) else ResponseCode.getCodeString(this@LoginActivity, loginResponse.errorCode)
                        showTipMsgDialog(false, errorMsg)
                    }
                } else {
                    val loginFail = getString(R.string.login_fail)
                    showTipMsgDialog(false, loginFail)
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                // A network failure only hides the loading dialog. No tip is shown.
                hideLoadingDialog()
            }
        })
    }

    private fun showTipMsgDialog(isSuccess: Boolean, msg: String) {
        // If a tip is already showing, the new message is dropped, not queued.
        if (tipsDialogFragment.isAdded || isDestroyed) {
            return
        }
        tipsDialogFragment.setTipsMsg(msg);
        tipsDialogFragment.status = isSuccess
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun hideLoadingDialog() {
        // dismiss() is skipped once the activity is destroyed. There is no isAdded check here.
        if (isDestroyed) {
            return
        }
        loadingDialogFragment.dismiss()
    }

    private fun showLoadingDialog() {
        // The isAdded check keeps a second tap on continue from adding the same fragment twice.
        if (loadingDialogFragment.isAdded || isDestroyed) {
            return
        }
        loadingDialogFragment.show(supportFragmentManager, TAG)
    }
}
