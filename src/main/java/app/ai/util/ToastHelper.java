/*
 * Shows a string as a short toast centered on screen, with white text on a black background,
 * through ToastUtils; each call builds a fresh toast configuration.
 */
package app.ai.util;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
        // 私有构造函数防止实例化
    }

    /**
     * 显示Toast，参数为纯字符串
     * @param str 要显示的内容
     */
    public final void show(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(false)
                .setBgColor(Color.BLACK)
                .setTextColor(Color.WHITE)
                .show(str);
    }
}
