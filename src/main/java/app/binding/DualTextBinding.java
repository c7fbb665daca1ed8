/*
 * Binds the dual_text layout, a LinearLayout that holds a title and a subtitle text view, into one
 * object with typed fields. inflate builds the tree and delegates to bind, which checks the two
 * text views in order and throws an exception naming the first one that is absent.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualTextBinding
  implements ViewBinding
{
  /**
   * This is the same object as containerLayout, because bind passes the root view for both.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout containerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public DualTextBinding(LinearLayout rootLayout0, LinearLayout containerLayout0,
      TextView titleText0, TextView subtitleText0) {
    this.rootLayout = rootLayout0;
    this.containerLayout = containerLayout0;
    this.titleText = titleText0;
    this.subtitleText = subtitleText0;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootLayout;
  }

  /**
   * Only the three-argument form exists here, so callers without a container must pass null and
   * false explicitly. Passing true with a null parent fails at addView.
   */
  public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dual_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DualTextBinding.bind(root);
  }

  public static DualTextBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view doubles as the container layout.
      LinearLayout containerLayout0 = (LinearLayout) rootView;

      id = R.id.dual_title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      id = R.id.dual_subtitle_text;
      TextView subtitleText0 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText0 == null) {
        break missingId;
      }

      return new DualTextBinding((LinearLayout) rootView, containerLayout0, titleText0, subtitleText0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
