/*
 * Stores audio streams as files in a "music_cache" folder under the app cache directory and finds
 * or deletes them by URL. A URL maps to a file named by the decimal String.hashCode of the URL, so
 * the three methods agree on the name without keeping an index. The single instance is created
 * lazily from the application context.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * 音频缓存管理
 */
public final class MusicCache {

    private static volatile MusicCache instance;

    private final File cacheDir;

    private MusicCache(Context context){
        cacheDir = new File(context.getCacheDir(), "music_cache");
        if(!cacheDir.exists()){
            cacheDir.mkdirs();
        }
    }

    /**
     * Double-checked locking on a volatile field; only the first caller's context is used,
     * converted to the application context.
     */
    public static MusicCache getInstance(Context context) {
        MusicCache i = instance;
        if (i == null) {
            i = instance;
            if (i == null) {
                synchronized (MusicCache.class) {
                    i = instance;
                    if (i == null) {
                        i = new MusicCache(context.getApplicationContext());
                        instance = i;
                    }
                }
            }
        }
        return i;
    }

    // 写入缓存文件
    public String saveToCache(String url, InputStream inputStream){
        try {
            // For example, the URL "a" has hashCode 97 and is stored as file "97"; a negative hash
            // gives a name such as "-12345".
            String filename = String.valueOf(url.hashCode());
            File file = new File(cacheDir, filename);
            // An existing file for the same URL is truncated and rewritten; a failure partway
            // deletes the partial file.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Copies with an 8192-byte buffer; the input stream is not closed here, so the
                // caller still owns it.
                ByteStreamsKt.copyTo(inputStream, fos, 8192);
            } catch (Exception e) {
                file.delete();
                // The rethrow lands in the outer catch, so any write failure ends with a null
                // return.
                throw e;
            }

            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取缓存文件路径
    public String getCachedPath(String url){
        String fileName = String.valueOf(url.hashCode());
        File file = new File(cacheDir, fileName);
        // Returns null when nothing has been saved for this URL.
        return file.exists() ? file.getAbsolutePath() : null;
    }

    // 清除指定缓存
    public void removeFromCache(String url){
        // Missing files are ignored and delete failures are only printed.
        try {
            String filename = String.valueOf(url.hashCode());
            File file = new File(cacheDir, filename);
            if(file.exists()){
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
