/*
 * Gives typed access to the video_item layout: a ConstraintLayout root with an ImageView, title
 * and subtitle TextView fields, and a VideoView. inflate inflates the layout, optionally attaches
 * it to the given parent, then calls bind. bind requires all four IDs and throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class VideoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final VideoView videoView;

    /**
     * The title and subtitle are both TextView, so swapping them compiles but binds them the wrong
     * way round; bind follows this order.
     */
    public VideoItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull VideoView videoView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * This is the only inflate overload, so a parent argument is always supplied. If
     * attachToParent is true that parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up, so after a null result the code at the end can name the
        // missing view.
        id = R.id.videoImage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.videoTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.videoSubtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.videoView;
                    VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                    if (videoView != null) {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout; it runs only once all four lookups succeed.
                        return new VideoItemBinding(
                                (ConstraintLayout) rootView,
                                imageView,
                                titleText,
                                subtitleText,
                                videoView
                        );
                    }
                }
            }
        }

        // Example: if the layout has no videoView ID, three lookups succeed and the message names
        // videoView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
