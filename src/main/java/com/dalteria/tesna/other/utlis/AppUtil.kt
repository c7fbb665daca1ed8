/*
 * Collects app-wide helpers: web pages in the in-app WebActivity or an external browser, a short
 * vibration, three Bluetooth connection checks, the app version, image loading and a language
 * code. The page helpers pick a Chinese or English address from the locale that LanguageHelper
 * gives. Most of them build that address on ApiClient.baseUrl(). The three check methods return
 * true when the device is not connected or not ready.
 */
package com.dalteria.tesna.other.utlis

import app.scan.BluetoothHelper
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.dalteria.tesna.R
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.other.constant.ApiConstant
import com.dalteria.tesna.ui.activity.hickey.WebActivity
import java.util.Locale
import app.util.AppContextHolder
import app.ai.util.AppLogger
import app.ai.util.LanguageHelper
import app.api.ApiClient

/**
 * App相关的工具类（获取版本号之类
 */
object AppUtil {
    /**
     * Log tag for the error written when no app can open a URL.
     */
    private const val TAG = "AppUtil"

    /** 跳转隐私协议 */
    fun jumpPrivacyPolicy(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        val appLocale = LanguageHelper.getLocale(context)
        // Locale.CHINESE.language is "zh", so any Chinese locale, whatever its region, gets the zh
        // page and every other language gets the en page; the privacy page also switches the id
        // query value between 1 and 2.
        val splash_privacy = if (Locale.CHINESE.language == appLocale.language) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=1&lang=zh"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=2&lang=en"
        }
        // The title extra is the localized string resource, resolved now with this context.
        intent.putExtra("title", context.getString(R.string.splash_privacy))
        intent.putExtra("url", splash_privacy)
        context.startActivity(intent)
    }

    /** 跳转用户协议 */
    fun jumpUserAgreement(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        val appLocale = LanguageHelper.getLocale(context)
        val splash_userAgree = if (Locale.CHINESE.language == appLocale.language) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=zh"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=en"
        }
        intent.putExtra("title", context.getString(R.string.splash_userAgree))
        intent.putExtra("url", splash_userAgree)
        context.startActivity(intent)
    }
    /** 跳转质保信息 */
    fun jumpWarranty(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        val appLocale = LanguageHelper.getLocale(context)
        // Unlike the other page helpers, these addresses are fixed and do not use
        // ApiClient.baseUrl().
        val splash_userAgree = if (Locale.CHINESE.language == appLocale.language) {
            "https://brand.example/?warrantyinquiry/"
        } else {
            "https://brand.example/?en-warrantyinquiry/"
        }
        intent.putExtra("title", context.getString(R.string.warranty_inquiry))
        intent.putExtra("url", splash_userAgree)
        context.startActivity(intent)
    }
    /** 关于我们 */
    fun jumpAboutOur(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        val appLocale = LanguageHelper.getLocale(context)
        val splash_userAgree = if (Locale.CHINESE.language == appLocale.language) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=zh"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=en"
        }
        intent.putExtra("title", context.getString(R.string.about_our))
        intent.putExtra("url", splash_userAgree)
        context.startActivity(intent)
    }
    /** 服务项目 */
    fun jumpServiceItem(context: Context) {
        val intent = Intent(context, WebActivity::class.java)
        val appLocale = LanguageHelper.getLocale(context)
        val splash_userAgree = if (Locale.CHINESE.language == appLocale.language) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=zh"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=en"
        }
        intent.putExtra("title", context.getString(R.string.service_item))
        intent.putExtra("url", splash_userAgree)
        context.startActivity(intent)
    }

    /** 跳转App内置的浏览器 */
    fun jumpInnerWeb(context: Context, title: String?, url: String?) {
        // Passes title and url through unchanged, nulls included, under the same two keys the
        // locale-based helpers use.
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun jumpWebBrowser(context: Context, url: String?) {
        // Returns without starting anything when StringUtil.isNullOrEmpty reports the url as
        // missing.
        if (StringUtil.isNullOrEmpty(url)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url) //Url 就是你要打开的网址
        // An ActivityNotFoundException, thrown when no installed app handles the URI, is logged
        // instead of crashing; other exceptions still propagate.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.INSTANCE.logError(TAG, "jumpWebBrowser Exception")
        }
    }

    /** 震动30ms */
    fun setShake() {
        // Android 12 (S) and later get the vibrator through VibratorManager, and older versions
        // use the VIBRATOR_SERVICE lookup; both branches need AppContextHolder to hold a context,
        // or the cast or !! throws.
        val vibrator: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = AppContextHolder.getContext()?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                AppContextHolder.getContext()!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        // VibrationEffect exists from Android 8.0 (O), and older releases fall back to the
        // millisecond overload; either call needs the VIBRATE permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //参1控制震动时长，参2为设置振动强度，大于等于1，小于等于255。
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(30)
        }
    }

    /**
     * Suppresses the lint Bluetooth permission check, so callers must already hold the needed
     * permission before this runs.
     */
    @SuppressLint("MissingPermission")
    fun checkJLIsConnect(mac: String): Boolean {
        val rcspController = RCSPController.getInstance()
        val bluetoothDevice = BluetoothHelper.findDevice(mac)
        // Inverted sense: returns true when RCSPController reports the device for mac as not
        // connected, and false when it is connected.
        return !rcspController.isDeviceConnected(bluetoothDevice)
    }

    fun checkBTIsConnect(mac: String): Boolean {
        // Side effect: overwrites the shared currentMac in DeviceManager before reading
        // isBTSppConnected, then returns true when that reports no SPP link.
        DeviceManager.getInstance().currentMac = mac
        return !DeviceManager.getInstance().isBTSppConnected
    }

    fun checkBLEIsConnect(mac: String): Boolean {
        // True when SJBleManager reports the service for mac as not ready.
        val not = !SJBleManager.getInstance().isServiceReady(mac)
        return not
    }

    /**
     * As a member extension of AppUtil, it is reached through with(AppUtil) or an import of
     * AppUtil.getAppVersionName; versionName can be null, hence the nullable result.
     */
    fun Context.getAppVersionName(): String? =
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName

    fun loadImage(url: String, homeIcon: ImageView) {
        // Glide binds the request to the ImageView's lifecycle and shows ic_placeholder until the
        // image arrives.
        Glide.with(homeIcon)
            .load(url)
            .placeholder(R.drawable.ic_placeholder)
            .into(homeIcon)
    }


    fun getLangType(): String {
        // Maps ApiConstant.LANG to a numeric string: "zh" gives "1", "en" gives "2", and any other
        // value also gives "1".
        val langType = when (ApiConstant.LANG) {
            "zh" -> "1"
            "en" -> "2"
            else -> "1"
        }
        return langType
    }

}
