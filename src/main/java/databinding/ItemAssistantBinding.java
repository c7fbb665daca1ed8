/*
 * Binds the views of one assistant message row. inflate creates the row and passes its root to
 * bind, which finds five views by id and throws, naming the id, at the first one that is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of one assistant message: its text, the thinking indicator and play, like and speak buttons.
 */
public final class ItemAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * A ProgressBar; bind neither shows nor hides it, so its first visibility comes from the layout.
   */
  @NonNull
  public final ProgressBar thinking;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView speakButton;

  private ItemAssistantBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ProgressBar thinking, @NonNull ImageView playButton, @NonNull ImageView likeButton, @NonNull ImageView speakButton) {
    this.rootView = rootView;
    this.text = text;
    this.thinking = thinking;
    this.playButton = playButton;
    this.likeButton = likeButton;
    this.speakButton = speakButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout params on the row root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind gets the row root and not the parent.
    View root = inflater.inflate(R.layout.item_assistant, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // id is set before each lookup so the code after the block can report whichever lookup failed.
    missingId: {
      id = R.id.text;
      // The id text is also used by the user and chip rows; the lookup is confined to the views
      // below this row, so they do not clash.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.thinking;
      ProgressBar thinking = ViewBindings.findChildViewById(rootView, id);
      if (thinking == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.speak_button;
      ImageView speakButton = ViewBindings.findChildViewById(rootView, id);
      if (speakButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top element is not a LinearLayout.
      return new ItemAssistantBinding((LinearLayout) rootView, text, thinking, playButton, likeButton, speakButton);
    }
    // Resolves the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
