/*
 * Turns navigation requests into explicit Intents, one method per destination screen. Each method
 * packs its arguments as string-keyed extras and starts the activity from the supplied Context.
 * The shared instance holds no state, so callers can use it from anywhere in any order. Screens
 * that take a DeviceTheme receive it as the enum's ordinal under "theme_type". Product screens
 * share keys such as "product_pid", "product_color_flag" and "product_home", so each receiving
 * activity must read exactly these key strings. The help, support and AI instruction entries open
 * a web page through AppUtil instead, and openShare goes through the system chooser.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;
import android.content.Intent;

import com.dalteria.tesna.ui.activity.AutoTimeActivity;
import com.dalteria.tesna.ui.activity.device.EditNameActivity;
import com.dalteria.tesna.ui.activity.device.KeyActivity;
import com.dalteria.tesna.ui.activity.device.KeyBoneActivity;
import com.dalteria.tesna.ui.activity.device.KeyDetailsActivity;
import com.dalteria.tesna.ui.activity.device.KeyWearActivity;
import com.dalteria.tesna.ui.activity.device.LanguageActivity;
import com.dalteria.tesna.ui.activity.device.LightActivity;
import com.dalteria.tesna.ui.activity.device.MapActivity;
import com.dalteria.tesna.ui.activity.device.OtaActivity;
import com.dalteria.tesna.ui.activity.device.PresentationActivity;
import com.dalteria.tesna.ui.activity.device.SettingActivity;
import com.dalteria.tesna.ui.activity.device.SkinActivity;
import com.dalteria.tesna.ui.activity.device.SoundEffectActivity;
import com.dalteria.tesna.ui.activity.hickey.AIVoicePacketActivity;
import com.dalteria.tesna.ui.activity.hickey.AboutTesnaActivity;
import com.dalteria.tesna.ui.activity.hickey.AiDingDongActivity;
import com.dalteria.tesna.ui.activity.hickey.BlindActivity;
import com.dalteria.tesna.ui.activity.hickey.FeedBookActivity;
import com.dalteria.tesna.ui.activity.hickey.PersonalActivity;
import com.dalteria.tesna.ui.activity.hickey.SelectTypeActivity;
import com.dalteria.tesna.ui.activity.hickey.WarrantyActivity;

import java.util.Locale;

import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.text.StringsKt;
import app.ai.util.LanguageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator {

    /**
     * The class has no other fields, so every caller sharing this one object shares no data
     * through it.
     */
    public static final ActivityNavigator instance = new ActivityNavigator();

    // Default-argument form: bit 4 of mask means showGuide was omitted.
    public static void openAiDingDongDefaults(ActivityNavigator navigator, Context context, DeviceTheme theme, boolean showGuide, int mask, Object unused) {
        // Only the bit with value 4 is examined. When it is set, the caller's showGuide is
        // replaced by false; for example, mask 4 with showGuide true still opens the screen
        // without the guide. Any other bits of mask and the final argument are not read.
        if ((mask & 4) != 0) {
            showGuide = false;
        }
        navigator.openAiDingDong(context, theme, showGuide);
    }

    /**
     * Builds the page's lang query value from the locale that LanguageHelper reports for the app.
     * Comparisons ignore case. Chinese with country HK or TW yields "zh-HK", and any other Chinese
     * locale keeps the initial "zh". Every other language becomes its own code in lower case: a
     * locale of fr_CA gives lang=fr, and zh_CN gives lang=zh. The URL always points at a page
     * bundled in the app's assets.
     */
    public final String getAiInstructionUrl(Context context) {
        Locale locale = LanguageHelper.INSTANCE.getLocale(context);
        String url = "zh";
        if (StringsKt.equals(locale.getLanguage(), "zh", true)
                && (StringsKt.equals(locale.getCountry(), "HK", true) || StringsKt.equals(locale.getCountry(), "TW", true))) {
            // Hong Kong and Taiwan both land on the same "zh-HK" value; no separate value exists
            // for Taiwan.
            url = "zh-HK";
        } else if (!StringsKt.equals(locale.getLanguage(), "zh", true)) {
            // Covers every language other than Chinese. The country is ignored here, so en_US and
            // en_GB both give "en".
            String lang = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(lang, "getLanguage(...)");
            Locale locale2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
            // Lower-casing with Locale.ROOT keeps the result independent of the device's default
            // locale, so for example an upper-case "I" never becomes a dotless i under Turkish
            // rules.
            url = lang.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(url, "toLowerCase(...)");
        }
        return "file:///android_asset/web/ai_instruction.html?lang=" + url;
    }

    /**
     * Generic entry for screens that need no extras. Like every other starter here, it adds no
     * intent flags, so the Context must be one that can start activities as is, normally an
     * Activity.
     */
    public final void launch(Context context, Class activityClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, activityClass));
    }

    public final void shareAiInstruction(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The title is resolved from resources in the caller's current language, while the page
        // language comes from getAiInstructionUrl, so the two follow the same locale only if
        // LanguageHelper and the resources agree.
        AppUtil.INSTANCE.openWebPage(context, context.getString(R.string.aiInstructionTitle), getAiInstructionUrl(context));
    }

    public final void openAiVoicePacket(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AIVoicePacketActivity.class);
        // A null theme is still written, as a null value under the key, so the receiver sees no
        // usable theme. The ordinal follows the declaration order of DeviceTheme's constants, so
        // reordering that enum changes what every receiver of "theme_type" decodes.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openAboutTesna(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AboutTesnaActivity.class);
        // Same theme encoding as openAiVoicePacket.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openAiDingDong(Context context, DeviceTheme theme, boolean showGuide) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AiDingDongActivity.class);
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        // Written even when false, so the receiver always finds an explicit value for the guide
        // flag.
        intent.putExtra("show_ai_feature_guide", showGuide);
        context.startActivity(intent);
    }

    public final void openAutoTime(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AutoTimeActivity.class);
        // The pid is the only extra, stored as a primitive int.
        intent.putExtra("product_pid", pid);
        context.startActivity(intent);
    }

    public final void openBlind(Context context, int pid, String serialNumbers) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws before any Intent is built if serialNumbers is null; a blank string is accepted
        // and passed through unchanged.
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intent intent = new Intent(context, BlindActivity.class);
        intent.putExtra("product_pid", pid);
        intent.putExtra("product_serial", serialNumbers);
        context.startActivity(intent);
    }

    public final void openEditName(Context context, int pid, String currentName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, EditNameActivity.class);
        intent.putExtra("product_pid", pid);
        // Unlike openBlind, the name is not null-checked, so a null currentName reaches the screen
        // as a null extra.
        intent.putExtra("product_name", currentName);
        context.startActivity(intent);
    }

    public final void openFeedBook(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, FeedBookActivity.class);
        // Same theme encoding as openAiVoicePacket.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openKey(Context context, int colorFlag, int key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, KeyActivity.class);
        // The key index and the colour flag are passed as separate ints; openKeyDetails reuses
        // both of these key names.
        intent.putExtra("key", key);
        intent.putExtra("product_color_flag", colorFlag);
        context.startActivity(intent);
    }

    public final void openHelp(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The page address comes from ProductLinks.manualUrl for this pid, and the title is a
        // localized resource string.
        AppUtil.INSTANCE.openWebPage(context, context.getString(R.string.helpCenterTitle), ProductLinks.INSTANCE.manualUrl(pid));
    }

    public final void openSupport(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same pattern as openHelp, but the address comes from ProductLinks.supportUrl and a
        // different title string is used.
        AppUtil.INSTANCE.openWebPage(context, context.getString(R.string.supportTitle), ProductLinks.INSTANCE.supportUrl(pid));
    }

    /** Shares the product picture link through the system share sheet. */
    public final void openShare(Context context, String imageUrl, int pid, String bleMac) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // Only imageUrl is shared, as plain text.
        send.putExtra(Intent.EXTRA_TEXT, imageUrl);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.shareTitle));
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws; an Activity context starts the chooser
        // in its own task.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public final void openKeyBone(Context context, int colorFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, KeyBoneActivity.class);
        // Sends only the colour flag.
        intent.putExtra("product_color_flag", colorFlag);
        context.startActivity(intent);
    }

    public final void openKeyDetails(Context context, int key, int keyAction, int keyFunction, int colorFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, KeyDetailsActivity.class);
        // The first and last extras use the same keys as openKey, so the details screen and the
        // key screen read key and colour flag identically.
        intent.putExtra("key", key);
        intent.putExtra("key_action", keyAction);
        intent.putExtra("key_function", keyFunction);
        intent.putExtra("product_color_flag", colorFlag);
        context.startActivity(intent);
    }

    public final void openKeyWear(Context context, int colorFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, KeyWearActivity.class);
        // Sends only the colour flag, like openKeyBone.
        intent.putExtra("product_color_flag", colorFlag);
        context.startActivity(intent);
    }

    public final void openLanguage(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LanguageActivity.class);
        // Same theme encoding as openAiVoicePacket.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openLight(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LightActivity.class);
        // Sends only the pid.
        intent.putExtra("product_pid", pid);
        context.startActivity(intent);
    }

    public final void openMap(Context context, int pid, String markUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws on a null markUrl before the Intent is built.
        Intrinsics.checkNotNullParameter(markUrl, "markUrl");
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("product_pid", pid);
        intent.putExtra("product_marker", markUrl);
        context.startActivity(intent);
    }

    public final void openOta(Context context, int pid, Boolean otaIs, String otaUrl, String otaDesc, String otaVersion, String otaMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, OtaActivity.class);
        intent.putExtra("product_pid", pid);
        // otaIs is a boxed Boolean, so null is accepted and stored as a null extra rather than
        // false; each OTA string may likewise be null.
        intent.putExtra("ota_is", otaIs);
        intent.putExtra("ota_url", otaUrl);
        intent.putExtra("ota_desc", otaDesc);
        intent.putExtra("ota_version", otaVersion);
        intent.putExtra("ota_message", otaMessage);
        context.startActivity(intent);
    }

    public final void openPersonal(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PersonalActivity.class);
        // Same theme encoding as openAiVoicePacket.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openPresentation(Context context, int pid, int colorFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PresentationActivity.class);
        intent.putExtra("product_pid", pid);
        // Sends the pid and the colour flag together.
        intent.putExtra("product_color_flag", colorFlag);
        context.startActivity(intent);
    }

    public final void openSelectType(Context context, boolean typeBack, boolean typeIsSupport) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SelectTypeActivity.class);
        // Both flags are written whether true or false, so the receiver never falls back to a
        // default.
        intent.putExtra("type_back", typeBack);
        intent.putExtra("type_is_support", typeIsSupport);
        context.startActivity(intent);
    }

    public final void openSettings(Context context, String homeUrl, int pid, String bleMac) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only homeUrl is null-checked; a null bleMac is passed on as a null extra.
        Intrinsics.checkNotNullParameter(homeUrl, "homeUrl");
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("product_pid", pid);
        intent.putExtra("product_home", homeUrl);
        intent.putExtra("product_ble_mac", bleMac);
        context.startActivity(intent);
    }

    public final void openSkin(Context context, DeviceTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SkinActivity.class);
        // Same theme encoding as openAiVoicePacket.
        intent.putExtra("theme_type", theme != null ? Integer.valueOf(theme.ordinal()) : null);
        context.startActivity(intent);
    }

    public final void openSoundEffect(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SoundEffectActivity.class);
        // Sends only the pid.
        intent.putExtra("product_pid", pid);
        context.startActivity(intent);
    }

    public final void openWarranty(Context context, byte principal, int pid, String home, String serialNumbers, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WarrantyActivity.class);
        // principal is stored as a byte extra, so the receiver has to read it as a byte; reading
        // it as an int finds nothing under this key.
        intent.putExtra("product_principal", principal);
        intent.putExtra("product_pid", pid);
        intent.putExtra("product_home", home);
        intent.putExtra("product_serial", serialNumbers);
        intent.putExtra("product_name", name);
        context.startActivity(intent);
    }

}
