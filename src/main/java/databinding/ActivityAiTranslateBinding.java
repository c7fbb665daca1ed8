/*
 * Holds typed references to the views of the translate screen layout, so callers need no id
 * lookups of their own. Either inflate overload creates the layout and passes its root to bind,
 * which finds eleven views below that root by id and stores them in final fields; bind can also be
 * called on a view inflated elsewhere. The first id that cannot be found ends binding with an
 * exception naming it, so a binding either holds every view or is never created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the activity_ai_translate layout: back, the two language pickers with the swap button, the
 * source and translated texts, and record, stop and send buttons.
 */
public final class ActivityAiTranslateBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to a ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout mineLangButton;

  @NonNull
  public final TextView mineLangLabel;

  @NonNull
  public final ImageView swapButton;

  @NonNull
  public final LinearLayout oppositeLangButton;

  @NonNull
  public final TextView oppositeLangLabel;

  @NonNull
  public final EditText sourceText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAiTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout mineLangButton, @NonNull TextView mineLangLabel, @NonNull ImageView swapButton, @NonNull LinearLayout oppositeLangButton, @NonNull TextView oppositeLangLabel, @NonNull EditText sourceText, @NonNull EditText inputText, @NonNull ImageView recordButton, @NonNull ImageView stopButton, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mineLangButton = mineLangButton;
    this.mineLangLabel = mineLangLabel;
    this.swapButton = swapButton;
    this.oppositeLangButton = oppositeLangButton;
    this.oppositeLangLabel = oppositeLangLabel;
    this.sourceText = sourceText;
    this.inputText = inputText;
    this.recordButton = recordButton;
    this.stopButton = stopButton;
    this.sendButton = sendButton;
  }

  /**
   * Returns the view bind received, which is the inflated layout root when the binding was built
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params the root declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with true here inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_translate, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead; parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTranslateBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id being searched
    // for, so the code after the block can name it.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only the views below rootView, so the same id in another layout
      // does not clash.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mine_lang_button;
      LinearLayout mineLangButton = ViewBindings.findChildViewById(rootView, id);
      if (mineLangButton == null) {
        break missingId;
      }

      id = R.id.mine_lang_label;
      TextView mineLangLabel = ViewBindings.findChildViewById(rootView, id);
      if (mineLangLabel == null) {
        break missingId;
      }

      id = R.id.swap_button;
      ImageView swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.opposite_lang_button;
      LinearLayout oppositeLangButton = ViewBindings.findChildViewById(rootView, id);
      if (oppositeLangButton == null) {
        break missingId;
      }

      id = R.id.opposite_lang_label;
      TextView oppositeLangLabel = ViewBindings.findChildViewById(rootView, id);
      if (oppositeLangLabel == null) {
        break missingId;
      }

      id = R.id.source_text;
      EditText sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAiTranslateBinding((ConstraintLayout) rootView, backButton, mineLangButton, mineLangLabel, swapButton, oppositeLangButton, oppositeLangLabel, sourceText, inputText, recordButton, stopButton, sendButton);
    }
    // Turns the numeric id into its resource name for the message, so a missing back_button is
    // reported by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
