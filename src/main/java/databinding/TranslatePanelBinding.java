/*
 * Binds the views of one translate panel layout. It is reached either through inflate, or through
 * bind on a panel view already found inside a larger layout, as AiSimultaneousBinding does for
 * both of its panels. bind looks up nine views by id below the panel root and throws, naming the
 * id, at the first one missing, so a returned panel binding always has every view.
 */
package databinding;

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
 * Views of one side of the simultaneous-interpretation screen: language, picker, the text, the
 * translate button, the bottom bar with input switch and record start/end buttons, and the arrow
 * that turns when the panels are expanded.
 */
public final class TranslatePanelBinding implements ViewBinding {
  /**
   * The panel root; getRoot returns it, and in AiSimultaneousBinding it is the view found under
   * the panel's id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView langName;

  @NonNull
  public final ImageView langPickButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView translateButton;

  /**
   * A container found by id; the switch and record buttons are looked up separately, not through
   * it.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView inputSwitch;

  @NonNull
  public final ImageView recordStartButton;

  @NonNull
  public final ImageView recordEndButton;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Private; only bind creates instances, after all nine lookups succeed.
   */
  private TranslatePanelBinding(@NonNull LinearLayout rootView, @NonNull TextView langName, @NonNull ImageView langPickButton, @NonNull TextView textView, @NonNull ImageView translateButton, @NonNull LinearLayout bottomBar, @NonNull ImageView inputSwitch, @NonNull ImageView recordStartButton, @NonNull ImageView recordEndButton, @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.langName = langName;
    this.langPickButton = langPickButton;
    this.textView = textView;
    this.translateButton = translateButton;
    this.bottomBar = bottomBar;
    this.inputSwitch = inputSwitch;
    this.recordStartButton = recordStartButton;
    this.recordEndButton = recordEndButton;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so parent-dependent layout params on the panel root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the panel root itself and not the parent.
    View root = inflater.inflate(R.layout.translate_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatePanelBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // id is stored before each lookup, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.lang_name;
      // The search covers only the views below this panel, which lets two panels in one screen
      // share these ids.
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.lang_pick_button;
      ImageView langPickButton = ViewBindings.findChildViewById(rootView, id);
      if (langPickButton == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.translate_button;
      ImageView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.input_switch;
      ImageView inputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inputSwitch == null) {
        break missingId;
      }

      id = R.id.record_start_button;
      ImageView recordStartButton = ViewBindings.findChildViewById(rootView, id);
      if (recordStartButton == null) {
        break missingId;
      }

      id = R.id.record_end_button;
      ImageView recordEndButton = ViewBindings.findChildViewById(rootView, id);
      if (recordEndButton == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the panel's top element is not a LinearLayout.
      return new TranslatePanelBinding((LinearLayout) rootView, langName, langPickButton, textView, translateButton, bottomBar, inputSwitch, recordStartButton, recordEndButton, arrowIcon);
    }
    // Names the missing id; when bound from AiSimultaneousBinding, this message points to the
    // panel's child and not the panel id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
