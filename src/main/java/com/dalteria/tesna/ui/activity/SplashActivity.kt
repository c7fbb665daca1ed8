/*
 * Entry screen that decides, after a short delay, whether to open login, category selection or
 * home. On every start it asks UserViewModel to check the token. If the privacy policy was
 * accepted earlier it initializes the map/location SDKs and managers and schedules jumpPage;
 * otherwise it aligns the app language with the phone and shows the policy dialog. Confirming
 * stores the agreement and follows the same init-then-delay path, and cancelling closes the app
 * screen. The delayed jump is one Runnable so onDestroy can cancel it.
 */
package com.dalteria.tesna.ui.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.dalteria.tesna.databinding.ActivitySplashBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.constant.ApiConstant
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.ui.dialog.PolicyDialogFragment
import com.dalteria.tesna.viewmodel.UserViewModel
import java.util.Locale
import unnamed.BaseActivity
import unnamed.ContextUtil
import unnamed.MultiLanguageUtil
import unnamed.SpUtil

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var userViewModel: UserViewModel? = null
    /**
     * Held as a field so the same instance can be removed in onDestroy.
     */
    private val jumpTask = Runnable { jumpPage() }
    private val handler = Handler(Looper.getMainLooper())
    private val policyDialogFragment = PolicyDialogFragment()


    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ApiConstant.LANG = MultiLanguageUtil.getLanguageSetting().language
    }

    override fun initListener() {

    }

    override fun initData() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Runs whether or not the policy has been accepted yet.
        userViewModel?.checkToken()
        val agree = SpUtil.getBoolean("is_agree_policy", false)
        if (agree) {
            initSDK()
            handler.postDelayed(jumpTask, DELAY_TIME)
        } else {
            setPhoneToAppLanguage()
            showPolicyDialog()
        }
    }


    /**
     * Only called once agreement is stored or known, so the privacy flags are set before
     * SDKInitializer.initialize.
     */
    private fun initSDK() {
        //隐私合规
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.setAgreePrivacy(ContextUtil.getAppContext(), true)
        SDKInitializer.initialize(ContextUtil.getAppContext())
        // 设置使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL)
        LoginManager.getInstance().init()
        DeviceManager.getInstance().init()
    }

    private fun setPhoneToAppLanguage() {
        // Any phone language other than Chinese maps to English, e.g. a Japanese phone gets
        // Locale.ENGLISH.
        val locale =    if (Locale.getDefault().language == "zh")Locale.CHINESE else Locale.ENGLISH
        ApiConstant.LANG= locale.language
        MultiLanguageUtil.saveLanguageSetting(locale)
        MultiLanguageUtil.changeLanguage(this, locale.language, locale.country)
    }

    private fun showPolicyDialog() {
        // Skipping when already added or destroyed avoids showing the dialog twice or on a dead
        // activity.
        if (!policyDialogFragment.isAdded && !isDestroyed) {
            policyDialogFragment.setOnDialogClick(object : PolicyDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    SpUtil.putBoolean("is_agree_policy", true)
                    initSDK()
                    // Same sequence as the already-agreed branch in initData, so both paths reach
                    // jumpPage identically.
                    handler.postDelayed(jumpTask, DELAY_TIME)
                }

                override fun onCancel() {
                    finish()
                }
            })
            policyDialogFragment.show(supportFragmentManager, TAG)
        }
    }


    private fun jumpPage() {
        if (LoginManager.getInstance().isLogin) {
            // Only a false status forces logout; any other value continues as a valid login.
            if (DataHolder.tokenStatus == false) {
                userViewModel?.logout()
                ActivityUtil.jump(this, LoginActivity::class.java)
            } else {
                // A missing flag counts as a first open, so new users are sent to category
                // selection.
                val isFirstOpen = SpUtil.getBoolean("is_first_device", true)
                if (isFirstOpen) {
                    ActivityUtil.startSelectTypeActivity(this, false)
                } else {
                    ActivityUtil.jump(this, HomeActivity::class.java)
                }
            }
        } else {
            ActivityUtil.jump(this, LoginActivity::class.java)
        }
        // Finishing removes the splash from the back stack whichever page was opened.
        finish()
    }

    override fun onDestroy() {
        // If the user leaves within DELAY_TIME, this stops jumpPage from running on a destroyed
        // activity.
        handler.removeCallbacks(jumpTask)
        super.onDestroy()
    }

    companion object {
        /**
         * Delay in milliseconds before jumpPage runs.
         */
        const val DELAY_TIME = 1000L
    }
}
