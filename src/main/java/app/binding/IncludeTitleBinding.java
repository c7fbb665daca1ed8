/*
 * Wraps the include_title tree, a LinearLayout root with five row-and-icon pairs for prev, next,
 * voice, play and none, in typed fields. inflate creates the tree and passes it to bind. bind
 * searches for each of the ten ids in pair order and calls the private constructor only when all
 * ten are present. Otherwise it throws with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the first gesture block of video_detail: one row with its check icon per action.
 */
public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prevRow;

  @NonNull
  public final ImageView prevIcon;

  @NonNull
  public final LinearLayout nextRow;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayout voiceRow;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout playRow;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout noneRow;

  @NonNull
  public final ImageView noneIcon;

  /**
   * Rows and icons alternate in the same order bind finds them. Because all rows share one type
   * and all icons another, keeping this order matched with bind is the only thing that ties each
   * field to the right view.
   */
  private IncludeTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout prevRow, @NonNull ImageView prevIcon, @NonNull LinearLayout nextRow, @NonNull ImageView nextIcon, @NonNull LinearLayout voiceRow, @NonNull ImageView voiceIcon, @NonNull LinearLayout playRow, @NonNull ImageView playIcon, @NonNull LinearLayout noneRow, @NonNull ImageView noneIcon) {
    this.rootView = rootView;
    this.prevRow = prevRow;
    this.prevIcon = prevIcon;
    this.nextRow = nextRow;
    this.nextIcon = nextIcon;
    this.voiceRow = voiceRow;
    this.voiceIcon = voiceIcon;
    this.playRow = playRow;
    this.playIcon = playIcon;
    this.noneRow = noneRow;
    this.noneIcon = noneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Unlike the three-argument form with a parent, the
    // root receives no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value passed to bind is the include_title root. Attaching, if
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // prev_row through voice_icon and none_row through none_icon are the same ids
      // IncludeFooterBinding2 looks up. Each binding finds only the views under the root it is
      // given.
      id = R.id.prev_row;
      LinearLayout prevRow = ViewBindings.findChildViewById(rootView, id);
      if (prevRow == null) {
        break missingId;
      }

      id = R.id.prev_icon;
      ImageView prevIcon = ViewBindings.findChildViewById(rootView, id);
      if (prevIcon == null) {
        break missingId;
      }

      id = R.id.next_row;
      LinearLayout nextRow = ViewBindings.findChildViewById(rootView, id);
      if (nextRow == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.voice_row;
      LinearLayout voiceRow = ViewBindings.findChildViewById(rootView, id);
      if (voiceRow == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // play_row and play_icon are the pair found only in this block. A layout missing them fails
      // here after six successful lookups, and the message ends in id/play_row.
      id = R.id.play_row;
      LinearLayout playRow = ViewBindings.findChildViewById(rootView, id);
      if (playRow == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.none_row;
      LinearLayout noneRow = ViewBindings.findChildViewById(rootView, id);
      if (noneRow == null) {
        break missingId;
      }

      // none_icon is the tenth lookup. Reaching the constructor below means every earlier lookup
      // also returned a view.
      id = R.id.none_icon;
      ImageView noneIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. A root of another type throws
      // ClassCastException at this line.
      return new IncludeTitleBinding((LinearLayout) rootView, prevRow, prevIcon, nextRow, nextIcon, voiceRow, voiceIcon, playRow, playIcon, noneRow, noneIcon);
    }
    // id still holds whichever lookup failed. getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
