/*
 * Binds the views of the chat dialog layout, whose root is a LinearLayout. inflate builds the
 * layout and passes its root to bind, which finds six views by id; the first one missing ends
 * binding with a NullPointerException naming it, so no partly filled binding is returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the ai_chat_dialog layout: close, the message list, the text input and the record, stop and
 * send buttons.
 */
public final class AiChatDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Only located here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView sendButton;

  /**
   * Only bind calls this, after all six views are found.
   */
  private AiChatDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView messageList, @NonNull EditText inputText, @NonNull ImageView recordButton, @NonNull ImageView stopButton, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageList = messageList;
    this.inputText = inputText;
    this.recordButton = recordButton;
    this.stopButton = stopButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params the root declares for a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that inflate returns the layout root itself; attaching is done
    // below.
    View root = inflater.inflate(R.layout.ai_chat_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatDialogBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only if none of the six lookups broke out of the block.
      return new AiChatDialogBinding((LinearLayout) rootView, closeButton, messageList, inputText, recordButton, stopButton, sendButton);
    }
    // The resource name replaces the bare number in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
