/*
 * Holds typed references to the seven views of the activity_video layout, under a ConstraintLayout
 * root. Both inflate() overloads inflate the layout and pass its root to bind(), which looks up
 * each view by id and builds the binding. If a view is missing, bind() throws rather than leaving
 * a field null, so callers can use the public fields and getRoot() without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the activity_video layout: the video, its title, a seek bar with the elapsed and total times,
 * and play/pause and stop buttons.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView stopButton;

  /**
   * Private: instances come only from bind(), which has checked that every argument is non-null.
   */
  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView, @NonNull TextView titleText, @NonNull SeekBar seekBar, @NonNull TextView currentTimeText, @NonNull TextView durationText, @NonNull ImageView playPauseButton, @NonNull ImageView stopButton) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.titleText = titleText;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.playPauseButton = playPauseButton;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in the XML are not applied; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the layout's own root rather than the parent, and
    // attaching afterwards keeps it that way.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // Passing attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, the code after the block can name the
      // view that was missing.
      id = R.id.video_view;
      // Searches the views below rootView; the root itself is never matched.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.current_time_text;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityVideoBinding((ConstraintLayout) rootView, videoView, titleText, seekBar, currentTimeText, durationText, playPauseButton, stopButton);
    }
    // Reached only through a break; the resource name, in type/entry form with its package,
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
