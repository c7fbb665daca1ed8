package app.ai.util;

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
        // 17 is Gravity.CENTER with zero offsets. The two colors are opaque black (0xFF000000) and
        // opaque white (-1).
        ToastUtils.make()
                .setGravity(17, 0, 0)
                .setDurationIsLong(false)
                .setBgColor(-16777216)
                .setTextColor(-1)
                .show(str);
    }
}
