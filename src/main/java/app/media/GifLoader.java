/*
 * Fetches boot or shutdown GIFs, either from a URL or from a raw resource. Each GIF is either
 * shown through Glide or decoded with android.graphics.Movie into one rendered Bitmap. Remote GIFs
 * are cached in the app cache directory under a name built from the URL hash. A cached file is
 * used directly; otherwise download() fetches it through OkHttp, and DownloadCallback's true or
 * false picks the cached file or the URL. Decoding runs off the main thread and posts the bitmap
 * to the main looper. The movie and size fields are overwritten by each decode, and the stopped
 * flag suppresses frame delivery.
 */
package app.media;

import com.dalteria.tesna.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GifLoader {
    public final Context context;
    /**
     * Length of the last decoded Movie as reported by Movie.duration().
     */
    public int duration;
    public Movie movie;
    /**
     * Raised by FileTarget and UrlTarget once Glide shows a GIF, and cleared by resume(). While it
     * is true, decodes still store the movie but render and post nothing.
     */
    public boolean stopped;
    /**
     * width and height give the bitmap size for renderFirstFrame and are copied from the Movie
     * before rendering.
     */
    public int width;
    /**
     * Movie time in milliseconds at which renderFirstFrame draws. 6000 draws the frame six seconds
     * in, not frame zero.
     */
    public int frameTimeMs = 6000;
    public int height;

    public GifLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void stop() {
        this.stopped = true;
    }

    public final void resume() {
        this.stopped = false;
    }

    public final void showAnimation(String bootAnimation, String shutdownAnimation, Context context, ImageView headsetImage, boolean isPoweredOn) {
        Intrinsics.checkNotNullParameter(bootAnimation, "bootAnimation");
        Intrinsics.checkNotNullParameter(shutdownAnimation, "shutdownAnimation");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(headsetImage, "headsetImage");
        // isPoweredOn picks the boot URL, otherwise the shutdown URL. The chosen URL also keys the
        // cache file.
        String url = isPoweredOn ? bootAnimation : shutdownAnimation;
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, cacheFileName(url));
        // A cached file skips the network. Otherwise, once the download callback fires on OkHttp's
        // thread, the file is shown on success or the URL on failure.
        if (file.exists()) {
            showFromFile(file, headsetImage);
        } else {
            download(url, file, obj -> loadIntoView(this, file, headsetImage, url, (Boolean) obj));
        }
    }

    /**
     * Receives the download result, where true means DownloadCallback renamed the file into place.
     * It returns Unit so it can serve as the Function1 body.
     */
    public static final Unit loadIntoView(GifLoader gifLoader, File file, ImageView imageView, String url, boolean downloaded) {
        if (downloaded) {
            gifLoader.showFromFile(file, imageView);
        } else {
            gifLoader.showFromUrl(url, imageView);
        }
        return Unit.INSTANCE;
    }

    /**
     * The placeholder default_image shows until the GIF is ready; FileTarget then plays it once
     * and stops this loader.
     */
    public final void showFromFile(File file, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).asGif().placeholder(R.drawable.default_image)).load(file).diskCacheStrategy(DiskCacheStrategy.ALL)).into(new FileTarget(imageView, this));
    }

    /**
     * Same Glide request as showFromFile, but loaded from the URL itself and delivered to
     * UrlTarget.
     */
    public final void showFromUrl(String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).asGif().placeholder(R.drawable.default_image)).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)).into(new UrlTarget(imageView, this));
    }

    /**
     * Returns at once, and the callback later receives true or false on OkHttp's thread. A new
     * OkHttpClient is built for each call.
     */
    public final void download(String url, File file, Function1 callback) {
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new DownloadCallback(callback, file));
    }

    /**
     * The name depends only on String.hashCode: the URL "a" hashes to 97 and maps to 97.gif, and a
     * negative hash gives a name such as -5.gif.
     */
    public final String cacheFileName(String url) {
        return url.hashCode() + ".gif";
    }

    public final void loadFromRaw(String name, Function1 onFirstFrame) {
        try {
            // getIdentifier returns 0 when no raw resource has this name; the method then returns
            // without touching the movie fields.
            int identifier = this.context.getResources().getIdentifier(name, "raw", this.context.getPackageName());
            if (identifier == 0) {
                return;
            }
            InputStream inputStream = this.context.getResources().openRawResource(identifier);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            // decodeStream returns null for data it cannot decode. In that case movie becomes
            // null, and duration, width and height keep their old values.
            Movie decodedMovie = Movie.decodeStream(inputStream);
            this.movie = decodedMovie;
            if (decodedMovie != null) {
                this.duration = decodedMovie.duration();
                this.width = decodedMovie.width();
                this.height = decodedMovie.height();
                // The stopped check comes after decoding, so a Glide target that finishes first
                // suppresses the callback. Otherwise the bitmap is posted so onFirstFrame runs on
                // the main thread.
                if (!this.stopped) {
                    Bitmap firstFrame = renderFirstFrame(decodedMovie);
                    new Handler(Looper.getMainLooper()).post(() -> notifyFrameFromResource(onFirstFrame, firstFrame));
                }
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback used when a download failed. It reads the GIF straight from the URL on the calling
     * thread, then follows the same decode and post steps as loadFromRaw.
     */
    public final void loadFromNetwork(String url, Function1 onFirstFrame) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            Movie decodedMovie = Movie.decodeStream(inputStream);
            this.movie = decodedMovie;
            if (decodedMovie != null) {
                this.duration = decodedMovie.duration();
                this.width = decodedMovie.width();
                this.height = decodedMovie.height();
                if (!this.stopped) {
                    Bitmap firstFrame = renderFirstFrame(decodedMovie);
                    new Handler(Looper.getMainLooper()).post(() -> notifyFrameFromUrl(onFirstFrame, firstFrame));
                }
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes a cached file. It is called from loadInBackground's thread, or from OkHttp's
     * callback thread after a successful download.
     */
    public final void decodeFromFile(File file, Function1 onFirstFrame) {
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            Movie decodedMovie = Movie.decodeStream(fileInputStream);
            this.movie = decodedMovie;
            if (decodedMovie != null) {
                this.duration = decodedMovie.duration();
                this.width = decodedMovie.width();
                this.height = decodedMovie.height();
                if (!this.stopped) {
                    Bitmap firstFrame = renderFirstFrame(decodedMovie);
                    new Handler(Looper.getMainLooper()).post(() -> notifyFrameFromFile(onFirstFrame, firstFrame));
                }
            }
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void notifyFrameFromResource(Function1 onFirstFrame, Bitmap bitmap) {
        onFirstFrame.invoke(bitmap);
    }

    public static final void notifyFrameFromUrl(Function1 onFirstFrame, Bitmap bitmap) {
        onFirstFrame.invoke(bitmap);
    }

    public static final void notifyFrameFromFile(Function1 onFirstFrame, Bitmap bitmap) {
        onFirstFrame.invoke(bitmap);
    }

    // draws the movie at frameTimeMs into a new bitmap
    public final Bitmap renderFirstFrame(Movie movie) {
        // width and height must already hold the movie's size. createBitmap throws for a zero
        // size, and the callers' catch blocks absorb that.
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        movie.setTime(this.frameTimeMs);
        movie.draw(canvas, 0.0f, 0.0f);
        return bitmap;
    }

    /**
     * Clears stopped so this request can deliver a frame. It then hands all loading, including the
     * cache check, to a fresh thread so the caller is not blocked.
     */
    public final void loadAsync(String shutdownAnimation, Function1 onFirstFrame) {
        Intrinsics.checkNotNullParameter(shutdownAnimation, "shutdownAnimation");
        Intrinsics.checkNotNullParameter(onFirstFrame, "onFirstFrame");
        resume();
        new Thread(() -> loadInBackground(shutdownAnimation, this, onFirstFrame)).start();
    }

    public static final void loadInBackground(String url, GifLoader loader, Function1 onFirstFrame) {
        try {
            // Case-sensitive prefix test, so "http" and "https" URLs take the cache-or-download
            // path. Any other string is treated as a raw resource name; for example, "boot" looks
            // up the raw resource named boot.
            if (StringsKt.startsWith(url, "http", false)) {
                String fileName = loader.cacheFileName(url);
                File cacheDir = loader.context.getCacheDir();
                File file = new File(cacheDir, fileName);
                if (file.exists()) {
                    loader.decodeFromFile(file, onFirstFrame);
                } else {
                    // On success the cached file is decoded; on failure the URL is decoded
                    // directly. Both happen on OkHttp's callback thread.
                    loader.download(url, file, obj -> loadToCallback(loader, file, onFirstFrame, url, (Boolean) obj));
                }
            } else {
                loader.loadFromRaw(url, onFirstFrame);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Unit loadToCallback(GifLoader gifLoader, File file, Function1 onFirstFrame, String url, boolean downloaded) {
        if (downloaded) {
            gifLoader.decodeFromFile(file, onFirstFrame);
        } else {
            gifLoader.loadFromNetwork(url, onFirstFrame);
        }
        return Unit.INSTANCE;
    }
}
