/*
 * Binds the views of the simultaneous interpretation layout, including two nested panels that each
 * get their own TranslatePanelBinding. inflate creates the layout and passes its root to bind,
 * which looks up ten ids in order; each panel view it finds is then bound as a panel, so a panel
 * missing any of its own views fails there. The first missing id throws with its name, so a
 * returned binding is complete.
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
 * Views of the ai_simultaneous layout: the two translate panels (own side and the other side), the
 * listening bar with its toggle, and the text input with clear and submit buttons.
 */
public final class AiSimultaneousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View; bind looks it up but gives it no behaviour.
   */
  @NonNull
  public final View insetsView;

  @NonNull
  public final ImageView backButton;

  /**
   * A nested binding, not a view; its getRoot is the panel view found under mine_translate_panel.
   */
  @NonNull
  public final TranslatePanelBinding mineTranslatePanel;

  /**
   * Second panel built from the same layout as mineTranslatePanel.
   */
  @NonNull
  public final TranslatePanelBinding oppoTranslatePanel;

  @NonNull
  public final LinearLayout llMonitor;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Private, reached only from bind once every view and both panel bindings exist.
   */
  private AiSimultaneousBinding(@NonNull ConstraintLayout rootView, @NonNull View insetsView, @NonNull ImageView backButton, @NonNull TranslatePanelBinding mineTranslatePanel, @NonNull TranslatePanelBinding oppoTranslatePanel, @NonNull LinearLayout llMonitor, @NonNull ImageView toggleButton, @NonNull LinearLayout llTranslate, @NonNull EditText etInput, @NonNull ImageView clearButton, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.insetsView = insetsView;
    this.backButton = backButton;
    this.mineTranslatePanel = mineTranslatePanel;
    this.oppoTranslatePanel = oppoTranslatePanel;
    this.llMonitor = llMonitor;
    this.toggleButton = toggleButton;
    this.llTranslate = llTranslate;
    this.etInput = etInput;
    this.clearButton = clearButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSimultaneousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout params meant for a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSimultaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.ai_simultaneous, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSimultaneousBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Every lookup sets id first, so breaking out leaves id naming the view that was not found.
    missingId: {
      id = R.id.insets_view;
      View insetsView = ViewBindings.findChildViewById(rootView, id);
      if (insetsView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mine_translate_panel;
      View mineTranslatePanel = ViewBindings.findChildViewById(rootView, id);
      if (mineTranslatePanel == null) {
        break missingId;
      }
      // This call has its own missing-id check; if a panel lacks one of its views, that exception
      // names the panel's child and not mine_translate_panel.
      TranslatePanelBinding binding_mineTranslatePanel = TranslatePanelBinding.bind(mineTranslatePanel);

      id = R.id.oppo_translate_panel;
      View oppoTranslatePanel = ViewBindings.findChildViewById(rootView, id);
      if (oppoTranslatePanel == null) {
        break missingId;
      }
      // Searched only below oppoTranslatePanel, so the panel's repeated child ids do not pick up
      // views of the first panel.
      TranslatePanelBinding binding_oppoTranslatePanel = TranslatePanelBinding.bind(oppoTranslatePanel);

      id = R.id.ll_monitor;
      LinearLayout llMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llMonitor == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Passes the panel bindings and not the raw panel views; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new AiSimultaneousBinding((ConstraintLayout) rootView, insetsView, backButton, binding_mineTranslatePanel, binding_oppoTranslatePanel, llMonitor, toggleButton, llTranslate, etInput, clearButton, submitButton);
    }
    // Names the missing view in the message instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
