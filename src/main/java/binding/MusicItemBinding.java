/*
 * Inflates one music_item row, or wraps an inflated one, and looks up its name, author and play
 * views by id. Both inflate overloads end in bind. bind casts the root to LinearLayout and throws
 * NullPointerException naming the first id it cannot find, so a row layout missing a view fails as
 * soon as the binding is made.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of one song row: name, author and play button.
 */
public final class MusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView playButton;

  private MusicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView authorText, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.authorText = authorText;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row root itself but with the parent's layout params, so width
    // and height set in the layout are kept.
    View root = inflater.inflate(R.layout.music_item, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // id is set before each lookup, so the message after the block names the one that failed. For
    // example, it names author_text when only name_text exists.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new MusicItemBinding((LinearLayout) rootView, nameText, authorText, playButton);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
