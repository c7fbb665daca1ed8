package app.ai.util;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton for starting an Activity by its class.
 */
public final class IntentHelper {

    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
        // 私有构造函数，防止实例化
    }

    /**
     * 启动目标 Activity
     *
     * @param context 当前上下文
     * @param target  目标 Activity 的 Class
     */
    public final void launch(Context context, Class<?> target) {
        // The Intent is built from the context's package and the class, so the target must be
        // declared in this app.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, target);
        context.startActivity(intent);
    }
}
