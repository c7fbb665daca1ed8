/*
 * Splash screen that sets the app language and then waits for privacy consent before starting
 * third-party SDKs. Consent comes from the stored "is_agree_policy" flag or from the privacy
 * dialog. The bundled splash video plays next. Its completion posts nextStepRunnable, which routes
 * the user by login state, DataHolder.state, the stored role and, for some users, the store audit
 * status. The status comes back through the homeInfo observer. Each route launches one screen and
 * usually finishes this one. Declining the dialog just closes the screen.
 */
package com.dalteria.tesna.ui.activity.hickey

import com.dalteria.tesna.R
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.VideoPlayerBinding
import app.dialog.PrivacyDialog
import app.fitting.FittingViewModel
import app.fitting.UserViewModel
import app.media.DeviceManager
import com.dalteria.tesna.manager.LoginManager
import app.scan.ActivityNavigator
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.jieli.bluetooth.bean.BluetoothOption
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.dalteria.tesna.App
import com.dalteria.tesna.data.response.HomeInfoResponse
import com.dalteria.tesna.ui.activity.device.HomeActivity
import com.dalteria.tesna.ui.activity.fitting.FittingActivity
import com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity
import com.tencent.bugly.crashreport.CrashReport
import app.config.LocaleConfig
import com.dalteria.tesna.other.DataHolder
import app.util.AppContextHolder
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.LanguageHelper
import app.util.Preferences
import java.util.Locale

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<VideoPlayerBinding>() {

    /**
     * Main-thread handler for the delayed cover hide and for the routing step.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val privacyDialog = PrivacyDialog()
    private var userViewModel: UserViewModel? = null
    private var homeViewModel: FittingViewModel? = null
    /**
     * 安全地隐藏分隔条
     */
    private fun hideSplashCover() {
        // Shown again in every onResume and hidden 400 ms after playback starts.
        binding?.separator?.visibility = View.INVISIBLE
    }

    override fun createBinding(): VideoPlayerBinding {
        return VideoPlayerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Any locale language other than "zh" becomes "en".
        if (LanguageHelper.getLocale(this).language == "zh") {
            LocaleConfig.setLanguage("zh")
        } else {
            LocaleConfig.setLanguage("en")
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.separator?.visibility = View.VISIBLE
    }

    override fun initData() {

        val viewModelProvider = ViewModelProvider(this)
        userViewModel = viewModelProvider.get(UserViewModel::class.java)
        homeViewModel = viewModelProvider.get(FittingViewModel::class.java)

        // Registered before any fetch, so the home info requested in routeLoggedInUser is routed
        // here.
        homeViewModel?.homeInfo?.observe(this) { response ->
            routeByStoreAudit(response)
        }

        // Runs whether or not the policy has been accepted.
        userViewModel?.fetchProductInfo()

        /**
         * 处理隐私协议
         */
        if (Preferences.getBoolean("is_agree_policy", false)) {
            initThirdPartySdks()
        } else {
            setupLocale()
            showPrivacyDialog()
        }
    }

    override fun initListener() {
        // 无其他事件
    }

    // 视频准备就绪
    private fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = false
        mediaPlayer.start()
        // Below API O, focus is dropped here. On O and above the VideoView is given
        // AUDIOFOCUS_NONE in playSplashVideo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.abandonAudioFocus(null)
        }
        handler.postDelayed({ hideSplashCover() }, 400)
    }

    // 视频播放完成
    private fun onVideoCompleted(mediaPlayer: MediaPlayer) {
        // A zero delay still runs routing later, after the completion callback returns, on the
        // main thread.
        handler.postDelayed(nextStepRunnable, 0)
    }

    // 下一步操作
    private val nextStepRunnable = Runnable { runNextStep() }
    private fun runNextStep() {
        routeToNextPage()
    }

    /**
     *调用页面跳转
     */
    private fun routeToNextPage() {
        // Checks run in a fixed order and the first match wins: not logged in, then
        // DataHolder.state false, then role "0", then role "3", then any other role.
        if (!LoginManager.getInstance().isLogin()) {
            ActivityNavigator.instance.launch(this, LoginActivity::class.java)
            finish()
            return
        }

        // Only an explicit false matches; a null state falls through to the role checks.
        if (DataHolder.state == false) {
            resetAndLogin()
            finish()
            return
        }

        if (Preferences.getString("current_user_role", "0") == "0") {
            routeFirstLaunch()
            finish()
            return
        }

        // Roles other than "0" and "3" go to routeLoggedInUser, which may finish this screen only
        // after a network response.
        if (Preferences.getString("current_user_role", "0") == "3") {
            ActivityNavigator.instance.launch(this, RoleSelectActivity::class.java)
            finish()
        } else {
            routeLoggedInUser()
        }
    }

    /**
     * 首次使用设备时的路由
     */
    private fun routeFirstLaunch() {
        // "is_first_device" defaults to true, so an unset flag takes the role-selection branch.
        if (Preferences.getBoolean("is_first_device", true)) {
            // Only "0" and "2" have dedicated routes; any other value, such as the "5" set in
            // resetAndLogin, falls back to role selection.
            if (Preferences.getString("skip_role_ui", "0") == "0") {
                ActivityNavigator.instance.launch(this, RoleSelectActivity::class.java)
                finish()
            } else if (Preferences.getString("skip_role_ui", "0") == "2") {
                ActivityNavigator.instance.openSelectType(this,true,false)
            } else {
                ActivityNavigator.instance.launch(this, RoleSelectActivity::class.java)
            }
        } else {
            ActivityNavigator.instance.launch(this, HomeActivity::class.java)
        }
    }

    /**
     * 对已经登录过的账号判断是否需要审核步骤
     */
    private fun routeLoggedInUser() {
        val userInfo = LoginManager.getInstance().getUserInfo()
        // Users with guide flag "1" skip the audit check.
        if (userInfo?.is_guide() == "1") {
            ActivityNavigator.instance.launch(this, FittingActivity::class.java)
            finish()
            return
        }

        // A stored auth code leads to fetchHomeInfo, and routeByStoreAudit launches the next
        // screen and finishes this one. Without a code the user goes to role selection.
        if (!TextUtils.isEmpty(Preferences.getString("current_auth_code", "").toString())) {
            homeViewModel?.fetchHomeInfo()
        } else {
            ActivityNavigator.instance.launch(this, RoleSelectActivity::class.java)
            finish()
        }
    }

    /**
     *根据审核去路由
     */
    private fun routeByStoreAudit(response: HomeInfoResponse.HomeInfo?) {
        // For example, status_code "1" with is_update "1" goes to FittingActivity. A null response
        // gives a null is_update and so goes to StoreAuditActivity.
        if (response?.store_audit_status?.status_code == "2") {
            ActivityNavigator.instance.launch(this, FittingActivity::class.java)
            finish()
            return
        }
        when (response?.store_audit_status?.is_update()) {
            "0", null -> ActivityNavigator.instance.launch(this, StoreAuditActivity::class.java)
            "2" -> ActivityNavigator.instance.launch(this, StoreAuditActivity::class.java)
            else -> ActivityNavigator.instance.launch(this, FittingActivity::class.java)
        }
        finish()
    }

    /**
     * 工具
     * 初始化适配语言
     */
    private fun setupLocale() {
        val locale = Locale.getDefault()
        //判断系统是否为中文语言
        val config = if (locale.language == "zh") {
            Locale.CHINESE
        } else {
            Locale.ENGLISH
        }

        // 设置语言
        LocaleConfig.setLanguage(config.language)
        LanguageHelper.setLocale(this, locale)

        LanguageHelper.updateLocale(this, locale.language, locale.country)
    }

    /**
     * 重置角色设置，
     * 再跳转登录
     */
    private fun resetAndLogin() {
        // The role is reset to "0" and skip_role_ui is set to "5", so a later routeFirstLaunch
        // falls back to role selection.
        Preferences.putString("current_user_role", "0")
        Preferences.putString("skip_role_ui", "5")
        userViewModel?.logout()
        ActivityNavigator.instance.launch(this, LoginActivity::class.java)
    }

    /**
     * 同意隐私政策
     */
    private fun onPolicyAgreed() {
        initThirdPartySdks()
    }

    /**
     * 1. 初始化操作
     * 2. 播放开屏视频
     */
    private fun initThirdPartySdks() {
        /**
         * 用户同意隐私政策后再初始化以下 SDK
         */
        LocationClient.setAgreePrivacy(true)
        // Privacy agreement is set before initialize in this method's order.
        SDKInitializer.setAgreePrivacy(AppContextHolder.getContext(), true)
        SDKInitializer.initialize(AppContextHolder.getContext())
        SDKInitializer.setCoordType(CoordType.BD09LL)

        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        JVerificationInterface.init(this) //初始化sdk
        JVerificationInterface.setDebugMode(true)
        (application as App).releaseBindings()
        // The guard keeps the Bluetooth controller from being initialized again when the splash
        // screen is shown again in the same process.
        if (!RCSPController.isInit()) {
            RCSPController.init(
                this,
                BluetoothOption.createDefaultOption()
                    .setPriority(1).setUseDeviceAuth(true)
            )
            RCSPController.getInstance()
        }

        // These run before playback starts, so they are done before routing, which happens only
        // after the video completes.
        LoginManager.getInstance().init()
        DeviceManager.getInstance().init()
        playSplashVideo()
    }

    /**
     * 播放开屏视频
     */
    private fun playSplashVideo() {
        // Bundled raw resource addressed by the package name and resource id.
        val videoUri = "android.resource://$packageName/${R.raw.splash_video}"
        try {
            binding!!.videoView.apply {
                // 兼容处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                }
                setVideoPath(videoUri)
                setOnPreparedListener { mediaPlayer -> onVideoPrepared(mediaPlayer) }
                setOnCompletionListener { mediaPlayer -> onVideoCompleted(mediaPlayer) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.postDelayed(nextStepRunnable, 0)
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    private fun showPrivacyDialog() {
        // Prevents a second dialog, or a dialog on a destroyed activity.
        if (!privacyDialog.isAdded && !isDestroyed) {
            privacyDialog.setListener(object : PrivacyDialog.ConsentListener {
                override fun onAgree() {
                    // 用户同意：存储协议状态为 true，并继续初始化
                    Preferences.putBoolean("is_agree_policy", true)
                    onPolicyAgreed()
                }

                override fun onDisagree() {
                    // 用户不同意：关闭页面
                    finish()
                }
            })

            privacyDialog.show(supportFragmentManager, getTag())
        }
    }

    companion object
}
