/*
 * Starts the app's screens with explicit Intents and packs each screen's arguments into
 * string-keyed extras, which the target activity has to read under the same names. Every helper
 * calls startActivity on the given context without adding FLAG_ACTIVITY_NEW_TASK, so callers pass
 * an Activity context. Nullable arguments are stored as null extras rather than skipped.
 */
package com.dalteria.tesna.other.utlis

import android.content.Context
import android.content.Intent
import com.dalteria.tesna.ui.activity.device.EditNameActivity
import com.dalteria.tesna.ui.activity.device.KeyActivity
import com.dalteria.tesna.ui.activity.device.MapActivity
import com.dalteria.tesna.ui.activity.device.OtaActivity
import com.dalteria.tesna.ui.activity.hickey.SelectTypeActivity
import com.dalteria.tesna.ui.activity.device.SettingActivity
import com.dalteria.tesna.ui.activity.hickey.WarrantyActivity

/**
 * 页面跳转
 */
object ActivityUtil {
    /** 简单页面跳转，不需要传参 */
    fun jump(context: Context, activityClass: Class<*>?) {
        context.startActivity(Intent(context, activityClass))
    }

    /** 质保详情 */
    fun startWarrantyActivity(
        context: Context,
        homeUrl: String?,
        serialNumbers: String?,
        name: String?
    ) {
        val intent = Intent(context, WarrantyActivity::class.java)
        intent.putExtra("product_home", homeUrl)
        intent.putExtra("product_serial", serialNumbers)
        // The same "product_name" key is also written by startEditNameActivity.
        intent.putExtra("product_name", name)
        context.startActivity(intent)
    }
    /** ota */
    fun startOtaActivity(
        context: Context,
        isNeedOta: Boolean?,
        otaUrl: String?,
        otaDesc: String?,
        otaVersion: String?,
        otaMessage: String?,
    ) {
        val intent = Intent(context, OtaActivity::class.java)
        // isNeedOta is a nullable Boolean, so this call resolves to the Serializable overload; the
        // boxed value still reads back through getBooleanExtra, and a stored null yields the
        // reader's default.
        intent.putExtra("ota_is", isNeedOta)
        intent.putExtra("ota_url", otaUrl)
        intent.putExtra("ota_desc", otaDesc)
        intent.putExtra("ota_version", otaVersion)
        intent.putExtra("ota_message", otaMessage)
        context.startActivity(intent)
    }
    /** 修改设备昵称 */
    fun startEditNameActivity(context: Context, name: String?) {
        val intent = Intent(context, EditNameActivity::class.java)
        intent.putExtra("product_name", name)
        context.startActivity(intent)
    }

    /** 选择耳机类型 */
    fun startSelectTypeActivity(context: Context, isShowBack: Boolean) {
        val intent = Intent(context, SelectTypeActivity::class.java)
        intent.putExtra("type_back", isShowBack)
        context.startActivity(intent)
    }

    /** 蓝牙耳机按键选择 */
    fun startKeyActivity(context: Context, mColor: Int, keyLeft: Int) {
        val intent = Intent(context, KeyActivity::class.java)
        // The key argument travels under "key" and the colour under "product_color_flag"; the
        // parameter names and the extra keys differ, so match on the key strings.
        intent.putExtra("key", keyLeft)
        intent.putExtra("product_color_flag", mColor)
        context.startActivity(intent)
    }

    /** 设置页面 */
    fun startSettingActivity(
        context: Context,
        homeUrl: String,
        pid: Int,
        bleMac: String?
    ) {
        val intent = Intent(context, SettingActivity::class.java)
        // pid goes in as an Int extra, so it reads back through getIntExtra; homeUrl is non-null
        // here, unlike in the other helpers.
        intent.putExtra("product_pid", pid)
        intent.putExtra("product_home", homeUrl)
        intent.putExtra("product_ble_mac", bleMac)
        context.startActivity(intent)
    }

    fun startMapActivity(context: Context, markUrl: String) {
        // Passes the non-null markUrl to MapActivity under "product_marker".
        val intent = Intent(context, MapActivity::class.java)
        intent.putExtra("product_marker", markUrl)
        context.startActivity(intent)
    }
}
