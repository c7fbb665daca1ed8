/*
 * Gathers app-wide helpers in one object with no fields of its own, reading Preferences,
 * LocaleConfig, LanguageHelper, AppContextHolder and ApiClient on each call. It picks which device
 * entry to show from a list and a saved MAC, builds language-specific page addresses, opens them
 * in WebActivity, and also opens videos and the external browser. Each page opener takes the
 * locale from LanguageHelper and runs an exact-equality chain to choose a URL, with English as the
 * fallback. It then hands a localized title and that URL to openWebPage. It also fires a short
 * haptic pulse and shows a save dialog whose confirmed text goes to FittingViewModel.bindStore.
 */
package app.scan

import com.dalteria.tesna.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.FragmentManager
import app.dialog.EditValueDialog
import app.fitting.FittingViewModel
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.ui.activity.hickey.VideoActivity
import com.dalteria.tesna.ui.activity.hickey.WebActivity
import java.util.Locale
import app.config.LocaleConfig
import app.util.AppContextHolder
import app.ai.util.LanguageHelper
import app.ai.util.AppLogger
import app.util.Preferences
import app.api.ApiClient

object AppUtil {

    /**
     * Chooses the entry to display, in this order: the saved device if it is connected; otherwise
     * the first connected entry in list order; otherwise the saved device even though it is
     * disconnected. For example, with [A (saved, disconnected), B (connected)] the result is B,
     * and with [A (saved, disconnected), C (disconnected)] it is A.
     */
    fun findCurrentDevice(data: MutableList<DeviceListItem>): DeviceListItem? {

        // The saved identifier is read fresh on every call, so a change written under
        // "current_device_mac" elsewhere takes effect on the next lookup.
        val currentDeviceMac = Preferences.getString("current_device_mac", "");

        // A single saved value is tested against both the mac and the bleMac field, so an entry
        // matches whichever of its two addresses was stored; find returns only the first such
        // entry.
        val currentDevice =
            data.find { it.mac == currentDeviceMac || it.bleMac == currentDeviceMac }

        // When no device matches, including when nothing has been saved yet, the choice is left to
        // lastOrNull on the whole list, which also covers an empty list.
        if (currentDevice != null) {

            // Connection state takes priority over the saved choice, so a connected device is
            // shown even when the user last picked another one.
            if (!currentDevice.isConnected()) {

                // if current device is unconnected, try to show connected device
                val connectedDevice = data.find { it.isConnected() }

                // This scan also runs over the saved entry itself, but that entry was just found
                // disconnected, so any match here is a different device.
                if (connectedDevice != null) {

                    return connectedDevice

                } else {

                    return currentDevice
                }
            } else {
                return currentDevice
            }
        } else {

            return data.lastOrNull()
        }
    }

    /**
     * The package name comes from the application context, so the lookup is always for this app's
     * own package and does not vary with the context passed in. versionName may be null, which is
     * why the return type is nullable.
     */
    fun getAppVersion(context: Context): String? {
        return context.applicationContext.packageManager.getPackageInfo(
            context.applicationContext.packageName, 0
        ).versionName;
    }

    /**
     * The getter returns false on every read, and it reads no input that could change that.
     */
    val isSupported: Boolean
        get() {
            return false
        }

    /**
     * Maps the stored language to a two-value code: exactly "zh" gives "1", and any other value,
     * including regional forms such as "zh-TW", gives "2".
     */
    fun getLanguageCode(): String {
        val language = LocaleConfig.getLanguage()

        val palligramLanguageCode = if (language == "zh") "1" else "2"

        return palligramLanguageCode
    }

    // About Application
    fun openAboutPage(context: Context) {
        // The locale comes from LanguageHelper for the given context rather than from the system
        // default, so the page follows the language chosen in the app.
        val locale = LanguageHelper.getLocale(context)

        // Each branch uses Locale.equals, so only an exact language/region match is taken.
        // Locale.JAPANESE is "ja" with no region, so a "ja-JP" locale would not match it and would
        // fall through to lang=en. The first matching branch wins, and the query values are the
        // strings written here, for example Danish gives lang=dk and Korean gives lang=kr.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=pt"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=th"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/about?lang=en"
        }

        // The title shown in WebActivity comes from string resources, so it is localized
        // independently of the chosen URL.
        openWebPage(context, context.getString(R.string.aboutTitle), url)
    }

    // Common method
    fun openWebPage(context: Context, title: String?, url: String?) {
        // Shared by all the page openers; the title and URL travel as extras under the keys
        // "title" and "url", and either may be null.
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)

        // No FLAG_ACTIVITY_NEW_TASK is added, and Android requires that flag when starting an
        // activity from a non-Activity context, so callers pass an Activity.
        context.startActivity(intent)
    }

    // Privacy Policy
    fun openPrivacyPolicy(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // Unlike about and the agreements, each privacy URL also carries an id that varies by
        // language, and several languages share one. es, tr, pl, ar and pt all use id=17, while
        // zh-CN uses 1 and the English fallback uses 2.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=1&lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=9&lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=10&lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=14&lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=15&lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=67&lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=17&lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=16&lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=17&lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=17&lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=17&lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=17&lang=pt"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=13&lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=12&lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=11&lang=th"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=2&lang=en"
        }

        openWebPage(context, context.getString(R.string.privacyPolicyTitle), url)
    }

    // Service Agreement
    fun openServiceAgreement(context: Context) {
        // Same exact-equality locale chain as the about page, with the same lang values, ending at
        // the serviceAgree path.
        val locale = LanguageHelper.getLocale(context)

        // French and German each open their own agreement page here, "fr" and "de".
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=pt"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=th"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/serviceAgree?lang=en"
        }

        openWebPage(context, context.getString(R.string.serviceAgreementTitle), url)
    }

    // User Guide
    fun openUserGuide(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // The guide ids vary per language, with es, tr, pl, ar and pt all sharing id=53 and
        // English defaulting to 55. The branch order differs from the other openers but does not
        // change the result, because each test is an equality check against a distinct locale.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=54&lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=45&lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=46&lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=50&lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=51&lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=72&lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=49&lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=48&lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=47&lang=th"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=53&lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=52&lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=53&lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=53&lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=53&lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=53&lang=pt"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/guide?id=55&lang=en"
        }

        openWebPage(context, context.getString(R.string.userGuideTitle), url)
    }

    // Member Service
    fun openMemberService(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // Same structure as the guide chain. es, tr, pl, ar and pt share id=84 here, and the
        // fallback is id=75 with lang=en.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=74&lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=76&lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=77&lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=81&lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=82&lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=85&lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=80&lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=79&lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=78&lang=th"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=84&lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=83&lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=84&lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=84&lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=84&lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=84&lang=pt"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/memberService?id=75&lang=en"
        }

        openWebPage(context, context.getString(R.string.memberServiceTitle), url)
    }

    /**
     * Unlike the pages above, this one uses a fixed host instead of ApiClient.baseUrl().
     */
    fun openAreaPage(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // Only the two Chinese locales, zh-CN and zh-HK, get lg=cn; every other locale, including
        // other Chinese regions, gets lg=en.
        val url = if (locale == Locale.forLanguageTag("zh-CN") || locale == Locale.forLanguageTag("zh-HK")) {
            "https://vendor.example/?p=/Do/area&lg=cn"
        } else {
            "https://vendor.example/?p=/Do/area&lg=en"
        }
        openWebPage(context, context.getString(R.string.serviceAreaTitle), url)
    }

    // Warranty Service
    fun openWarrantyService(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // The warranty ids follow the same grouping as the member-service chain. es, tr, pl, ar
        // and pt share id=96, and English falls back to id=87.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=86&lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=88&lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=89&lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=93&lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=94&lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=97&lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=92&lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=91&lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=90&lang=th"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=96&lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=95&lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=96&lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=96&lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=96&lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=96&lang=pt"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/warrantyService?id=87&lang=en"
        }

        openWebPage(context, context.getString(R.string.warrantyServiceTitle), url)
    }

    // User Agreement
    fun openUserAgreement(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // Same language list and lang values as the service agreement, at the userAgree path, with
        // no id parameter.
        val url = if (locale == Locale.forLanguageTag("zh-CN")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=zh"
        } else if (locale == Locale.JAPANESE) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=jp"
        } else if (locale == Locale.KOREAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=kr"
        } else if (locale == Locale.FRANCE) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=fr"
        } else if (locale == Locale.GERMAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=de"
        } else if (locale == Locale.forLanguageTag("zh-HK")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=zh-hant"
        } else if (locale == Locale.forLanguageTag("es")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=es"
        } else if (locale == Locale.ITALIAN) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=it"
        } else if (locale == Locale.forLanguageTag("tr")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=tr"
        } else if (locale == Locale.forLanguageTag("pl")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=pl"
        } else if (locale == Locale.forLanguageTag("ar")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=ar"
        } else if (locale == Locale.forLanguageTag("pt")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=pt"
        } else if (locale == Locale.forLanguageTag("da")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=dk"
        } else if (locale == Locale.forLanguageTag("ru")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=ru"
        } else if (locale == Locale.forLanguageTag("th")) {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=th"
        } else {
            "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=en"
        }

        openWebPage(context, context.getString(R.string.userAgreementTitle), url)
    }

    // Common method
    fun openVideo(context: Context, title: String?, url: String?) {
        // Mirrors openWebPage with the same extra keys, but targets VideoActivity, and it carries
        // the same requirement to be called with an Activity context.
        val intent = Intent(context, VideoActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)

        context.startActivity(intent)
    }

    fun openWarrantyInquiry(context: Context) {
        val locale = LanguageHelper.getLocale(context)

        // The zh-HK and zh-CN locales open one page and every other locale opens the English
        // variant; the host is fixed rather than taken from ApiClient.
        val url = if ((Locale.forLanguageTag("zh-HK") == locale) || (Locale.forLanguageTag("zh-CN") == locale)) {
            "https://vendor.example/?warrantyinquiry/"
        } else {
            "https://vendor.example/?en-warrantyinquiry/"
        }
        openWebPage(context, context.getString(R.string.warrantyInquiryTitle), url)
    }

    fun openInBrowser(context: Context, url: String?) {

        // Null or empty input returns before any Intent is built, so Uri.parse never sees a
        // missing address.
        if (TextUtils2.INSTANCE.isNullOrEmpty(url)) {
            return
        }

        // An implicit ACTION_VIEW lets the system pick whichever installed app handles the URI,
        // usually a browser.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        try {
            // When no installed app can handle the URI, startActivity throws
            // ActivityNotFoundException; it is caught and logged, so the call simply does nothing
            // visible.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.INSTANCE.logDebug("AppUtil", "jumpWebBrowser Exception")
        }
    }

    /**
     * Produces a single 30 ms pulse using the application context from AppContextHolder, choosing
     * the API that each Android level supports.
     */
    fun vibrate() {
        val sdkInt = Build.VERSION.SDK_INT

        // From Android 12 (S) the vibrator is obtained through VibratorManager.defaultVibrator,
        // because the older VIBRATOR_SERVICE lookup is deprecated there.
        val vibrator = if (sdkInt >= Build.VERSION_CODES.S) {
            val vibratorManager = AppContextHolder.getContext()?.getSystemService(
                Context.VIBRATOR_MANAGER_SERVICE
            ) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            // Below Android 12 the Vibrator service is fetched directly.
            @Suppress("DEPRECATION") AppContextHolder.getContext()!!.getSystemService(
                Context.VIBRATOR_SERVICE
            ) as Vibrator
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 (O) a one-shot VibrationEffect is used; 30 is the duration in
            // milliseconds and -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default
            // strength applies.
            val vibrationEffectOneShot = VibrationEffect.createOneShot(30, -1)
            vibrator.vibrate(vibrationEffectOneShot)
        } else {
            // Before Android 8 only the duration-based vibrate(long) exists, so the same 30 ms is
            // passed directly.
            @Suppress("DEPRECATION") vibrator.vibrate(30)
        }
    }

    /**
     * Configures the given dialog and shows it, wiring its confirm result to the FittingViewModel.
     * The caller owns the dialog instance and can call this repeatedly with it.
     */
    fun showEqSaveDialog(context: Context, eqSaveDialog: EditValueDialog, tesnaFittingViewModel: FittingViewModel, supportManager: FragmentManager) {
        // Showing a fragment that is already added makes FragmentManager throw
        // IllegalStateException, so a second tap while the dialog is open returns here.
        if (eqSaveDialog.isAdded) {
            return
        }

        // The listener and the three texts are set before show(), so they are in place when the
        // dialog builds its view. A new listener replaces the previous one on every call.
        eqSaveDialog.setListener(AuthCodeListener(tesnaFittingViewModel))
        val hint = context.getString(R.string.eqSaveHint)
        eqSaveDialog.setHint(hint)

        val configuration = context.getString(R.string.eqSaveConfiguration)
        eqSaveDialog.setConfiguration(configuration)

        val affirm = context.getString(R.string.eqSaveAffirm)
        eqSaveDialog.setAffirm(affirm)

        // The dialog is added under the tag "AppUtil" in the supplied FragmentManager.
        eqSaveDialog.show(supportManager, "AppUtil")

    }

    /**
     * Bridges the dialog's result to the view model: confirmation forwards the entered text to
     * bindStore, and cancellation has no effect.
     */
    class AuthCodeListener(private val viewModel: FittingViewModel) : EditValueDialog.Listener {

        override fun onConfirm(authCode: String) {
            // The string the user entered in the dialog is passed unchanged to the view model.
            viewModel.bindStore(authCode)
        }

        /**
         * Cancelling leaves the view model untouched, so nothing is bound and no state changes.
         */
        override fun onCancel() {

        }
    }
}
