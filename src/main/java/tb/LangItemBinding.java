/*
 * Binds one lang_item row to typed fields. inflate builds the row, and bind looks up the
 * background and name views by id. bind returns a binding that holds them with the root, or throws
 * an exception naming the first id that is absent.
 */
package tb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of one language row: its background (selected when chosen) and name.
 */
public final class LangItemBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final TextView nameText;

  private LangItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBackground, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the optional addView below is the only attach,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangItemBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // A missing item_background stops the lookups before name_text is searched, so the message
      // names item_background even when both ids are absent.
      id = R.id.item_background;
      LinearLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LangItemBinding((LinearLayout) rootView, itemBackground, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
