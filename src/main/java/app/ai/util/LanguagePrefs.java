/*
 * Reads and writes string values in the private shared-preferences file named SP_LANG_KEY, looking
 * the file up from the given context on each call.
 */
package app.ai.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePrefs {

    public static final LanguagePrefs INSTANCE = new LanguagePrefs();

    private LanguagePrefs() {
        // 私有构造防止实例化
    }

    /**
     * 读取指定key的String值
     *
     * @param key 存储key
     * @param defaultValue 默认值
     * @param context Context上下文
     * @return String结果
     */
    public final String getPref(String key, String defaultValue, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SP_LANG_KEY", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        // Returns defaultValue when the key is absent.
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * 保存指定key的String值
     *
     * @param key 存储key
     * @param value 待存储值
     * @param context Context上下文
     */
    public final void putPref(String key, String value, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SP_LANG_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        Intrinsics.checkNotNull(editor);
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getPref already sees the new value, but a write failure is not reported.
        editor.apply();
    }
}
