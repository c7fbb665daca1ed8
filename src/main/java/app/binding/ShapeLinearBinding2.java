/*
 * Wraps a small layout whose root is a LinearLayout holding a shaped body and two text views,
 * nameText and valueText. Its only inflate form takes a parent and an attach flag, and the result
 * is handed to bind. bind resolves the three children in order and throws, naming the first absent
 * id, so a returned binding never has null fields.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 形状线性容器的布局绑定类。 */
public final class ShapeLinearBinding2 implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the shape_linear2 root to be a LinearLayout.
   */
  public final LinearLayout root;

  public final ShapeLinearLayout body;

  public final TextView nameText;

  public final TextView valueText;

  public ShapeLinearBinding2(
      LinearLayout root,
      ShapeLinearLayout body,
      TextView nameText,
      TextView valueText) {
    this.root = root;
    this.body = body;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ShapeLinearBinding2 inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself. The parent supplies layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shape_linear2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in fixed order: body, nameText, valueText. A null result at any step breaks to
   * the throw, and later ids are not checked.
   */
  public static ShapeLinearBinding2 bind(View view) {
    int id;

    missingId:
    {
      id = R.id.body;
      ShapeLinearLayout body = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any other root class.
      return new ShapeLinearBinding2((LinearLayout) view, body, nameText, valueText);
    }

    // Converts the last attempted id into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
