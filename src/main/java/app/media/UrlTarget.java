/*
 * Glide target used when the GIF is loaded from its URL after a failed download. It shows the
 * drawable in the ImageView and plays it one loop. It then marks the shared GifLoader stopped, so
 * a later Movie decode skips posting its frame.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class UrlTarget extends CustomTarget<GifDrawable> {
    public final GifLoader loader;
    public final ImageView view;

    public UrlTarget(ImageView imageView, GifLoader gifLoader) {
        super();
        this.view = imageView;
        this.loader = gifLoader;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.view.setImageDrawable(resource);
        // The loop count is set before start(), so this playback already runs a single loop.
        resource.setLoopCount(1);
        resource.start();
        this.loader.stop();
    }
}
