/*
 * Opens an app screen chosen by a text page id from the AI command flow. openPage blocks
 * device-only pages when no device is connected, showing and returning a message. It then gathers
 * product id, color, name, serial and theme from DeviceManager and dispatches on the id to
 * ActivityNavigator, a direct Intent or a browser page. goHome and goMusic switch tabs in place
 * when the context is already HomeActivity and otherwise start HomeActivity with a marker extra.
 * Every navigated or unknown id returns null, so only the not-connected case yields text.
 */
package app.lanvino;

import android.content.Context;
import android.content.Intent;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.ui.activity.device.EqAdjustActivity;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.WarrantyPaymentActivity;

import java.util.Set;

import app.media.DeviceManager;
import app.scan.ActivityNavigator;
import app.scan.AppUtil;

import com.dalteria.tesna.other.Product;
import kotlin.collections.SetsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import app.ai.util.ToastHelper;

public final class PageRouter {

    public static final PageRouter INSTANCE = new PageRouter();

    // Pages that can only be opened while a device is connected
    public static final Set<String> SUPPORTED_PAGES = SetsKt.setOf(
            new String[]{"key", "eq_adjust", "sound_effect"});

    private PageRouter() {
    }

    public final String openPage(Context context, String pageId) {
        DeviceTheme modelTheme;
        // Only ids in SUPPORTED_PAGES are checked for a connection; all other pages open with or
        // without a device.
        if (SUPPORTED_PAGES.contains(pageId) && !AiChatCommandHandler.INSTANCE.isDeviceConnected()) {
            String msg = "未连接设备";
            ToastHelper.INSTANCE.show(msg);
            return msg;
        }
        DeviceInfo deviceInfo = DeviceManager.Companion.getInstance().getCurrentDevice();
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        int pid = 0;
        // Prefer the device's product id, then the current product, then the default model
        int pid2 = (deviceInfo == null || deviceInfo.getProductId() <= 0)
                ? (currentProduct != null
                        ? currentProduct.getProductId()
                        : Product.TESNA_PRO.getProductId())
                : deviceInfo.getProductId();
        // The value taken here is the product color, which stays 0 when no device is connected.
        if (deviceInfo != null) {
            pid = deviceInfo.getProductColor();
        }
        int pcolor = pid;
        String deviceName = deviceInfo != null ? deviceInfo.getDeviceName() : null;
        String serialNumber = deviceInfo != null ? deviceInfo.getSerialNumber() : null;
        Product model = Product.Companion.getProductById(pid2);
        // An unknown product id, or a product without a theme, falls back to the common theme.
        DeviceTheme theme = (model == null || (modelTheme = model.getTheme()) == null)
                ? DeviceTheme.DEVICE_THEME_COMMON : modelTheme;
        // pageId must not be null, because a switch on a null String throws NullPointerException.
        switch (pageId) {
            case "key":
                // The key page is always opened for the left side.
                ActivityNavigator.instance.openKey(context, pcolor, DeviceSide.LEFT.getValue());
                break;
            case "eq_adjust":
                ActivityNavigator.instance.launch(context, EqAdjustActivity.class);
                break;
            case "ota":
                ActivityNavigator.instance.openOta(context, pid2,
                        false, null, null, null, null);
                break;
            case "edit_name":
                ActivityNavigator.instance.openEditName(context, pid2, deviceName);
                break;
            case "presentation":
                ActivityNavigator.instance.openPresentation(context, pid2, pcolor);
                break;
            // The serial is null when no device is connected, and the extra is then put with no
            // value.
            case "warranty": {
                Intent intent = new Intent(context, WarrantyPaymentActivity.class);
                intent.putExtra("product_pid", pid2);
                intent.putExtra("product_serial", serialNumber);
                context.startActivity(intent);
                break;
            }
            case "language":
                ActivityNavigator.instance.openLanguage(context, theme);
                break;
            case "feedback":
                ActivityNavigator.instance.openFeedBook(context, theme);
                break;
            case "customer":
                // Opens a fixed customer-service address in the browser.
                AppUtil.INSTANCE.openInBrowser(context,
                        "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                break;
            case "home":
                goHome(context);
                break;
            case "music":
                goMusic(context);
                break;
            case "sound_effect":
                ActivityNavigator.instance.openSoundEffect(context, pid2);
                break;
            case "official":
                AppUtil.INSTANCE.openAreaPage(context);
                break;
            // Unknown ids open nothing and return null, the same result as a successful
            // navigation.
            default:
                return null;
        }
        return null;
    }

    public final void goHome(Context context) {
        // When already on HomeActivity, the tab switches in place and no new activity is started.
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).selectDeviceMenu();
        } else {
            Intent intent = new Intent(context, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            // The extra marks this launch as coming from the AI go-home request.
            intent.putExtra("extra_ai_go_home", true);
            context.startActivity(intent);
        }
    }

    public final void goMusic(Context context) {
        // Same pattern as goHome, but selecting the music tab.
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).selectMusicMenu();
        } else {
            Intent intent = new Intent(context, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            // The extra marks this launch as coming from the AI go-music request.
            intent.putExtra("extra_ai_go_music", true);
            context.startActivity(intent);
        }
    }
}
