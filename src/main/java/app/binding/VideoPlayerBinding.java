/*
 * Binds the video_player layout, a ConstraintLayout root with a VideoView and a separator view.
 * inflate delegates to inflateInto, which inflates detached, attaches on request and calls bind;
 * bind throws a NullPointerException naming the first of the two children it cannot find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding
  implements ViewBinding
{
  public final ConstraintLayout rootLayout;
  public final View separator;
  public final VideoView videoView;
  
  public VideoPlayerBinding(ConstraintLayout rootLayout, VideoView videoView, View separator)
  {
    this.rootLayout = rootLayout;
    this.videoView = videoView;
    this.separator = separator;
  }
  
  public static VideoPlayerBinding bind(View view) {
    int id = R.id.video_view;
    VideoView videoView = (VideoView)ViewBindings.findChildViewById(view, id);
    if (videoView != null) {
      id = R.id.video_separator;
      // There is no cast here, so the separator may be any View subclass.
      View separator = ViewBindings.findChildViewById(view, id);
      if (separator != null) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new VideoPlayerBinding((ConstraintLayout)view, videoView, separator);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static VideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
  
  public static VideoPlayerBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the view passed to bind; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
