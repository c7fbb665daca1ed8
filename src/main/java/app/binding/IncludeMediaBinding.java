/*
 * Binds the include_media tree, a LinearLayout root with row-and-icon pairs for volume up, volume
 * down, voice and none, to typed fields. inflate creates the views and hands them to bind. bind
 * performs eight lookups, row before icon for each pair, and builds the instance through the
 * private constructor only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the first id it could not find.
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
 * Views of the media block of video_detail: one row with its check icon per action.
 */
public final class IncludeMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout volumeUpRow;

  @NonNull
  public final ImageView volumeUpIcon;

  @NonNull
  public final LinearLayout volumeDownRow;

  @NonNull
  public final ImageView volumeDownIcon;

  @NonNull
  public final LinearLayout voiceRow;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout noneRow;

  @NonNull
  public final ImageView noneIcon;

  /**
   * Arguments come in bind's lookup order. Swapping two rows or two icons here would compile but
   * attach fields to the wrong views.
   */
  private IncludeMediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout volumeUpRow, @NonNull ImageView volumeUpIcon, @NonNull LinearLayout volumeDownRow, @NonNull ImageView volumeDownIcon, @NonNull LinearLayout voiceRow, @NonNull ImageView voiceIcon, @NonNull LinearLayout noneRow, @NonNull ImageView noneIcon) {
    this.rootView = rootView;
    this.volumeUpRow = volumeUpRow;
    this.volumeUpIcon = volumeUpIcon;
    this.volumeDownRow = volumeDownRow;
    this.volumeDownIcon = volumeDownIcon;
    this.voiceRow = voiceRow;
    this.voiceIcon = voiceIcon;
    this.noneRow = noneRow;
    this.noneIcon = noneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout parameters
    // stay unset until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater without attaching gives the root layout params that fit
    // parent's type, while the return value stays this block's own root.
    View root = inflater.inflate(R.layout.include_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMediaBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // volume_up_row and volume_up_icon also appear in IncludeActionBinding. A lookup under this
      // rootView sees only this block's copies.
      id = R.id.volume_up_row;
      LinearLayout volumeUpRow = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpRow == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException instead of reaching the null check.
      id = R.id.volume_up_icon;
      ImageView volumeUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpIcon == null) {
        break missingId;
      }

      id = R.id.volume_down_row;
      LinearLayout volumeDownRow = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownRow == null) {
        break missingId;
      }

      id = R.id.volume_down_icon;
      ImageView volumeDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownIcon == null) {
        break missingId;
      }

      // The checks stop at the first missing view. If voice_row were absent, the last three
      // lookups would never run and the exception would name voice_row.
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

      id = R.id.none_row;
      LinearLayout noneRow = ViewBindings.findChildViewById(rootView, id);
      if (noneRow == null) {
        break missingId;
      }

      id = R.id.none_icon;
      ImageView noneIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      // The instance is created only after all eight lookups return non-null, which is what makes
      // every public field safe to read without a null check.
      return new IncludeMediaBinding((LinearLayout) rootView, volumeUpRow, volumeUpIcon, volumeDownRow, volumeDownIcon, voiceRow, voiceIcon, noneRow, noneIcon);
    }
    // getResourceName resolves the id through rootView's resources into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
