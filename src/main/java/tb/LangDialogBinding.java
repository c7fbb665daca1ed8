/*
 * Binds the lang_dialog layout to typed fields. Each inflate variant builds the view tree and
 * passes its root to bind. bind finds the title, close button and language list by id. It either
 * wraps them together with the root or throws an exception that names the id it could not find.
 */
package tb;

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
 * Views of the lang_dialog layout: title, close button and the list the language rows are added to.
 */
public final class LangDialogBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as the LinearLayout that the
   * layout's root must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout langList;

  private LangDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView closeButton, @NonNull LinearLayout langList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.langList = langList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed for it. Attaching is left
    // to the addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.lang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangDialogBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was missing.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lang_list;
      LinearLayout langList = ViewBindings.findChildViewById(rootView, id);
      if (langList == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new LangDialogBinding((LinearLayout) rootView, titleText, closeButton, langList);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
