/*
 * Binds a list layout whose label is a shaped text view. inflate builds R.layout.shape_list and
 * passes it to bind. bind fetches a container, an image, a RecyclerView and the label by id and
 * wraps them together with the root. The first id that finds nothing stops the search and is
 * thrown by resource name.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 带形状文本标签的列表布局绑定类。 */
public final class ShapeListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  /**
   * Bound from R.id.backButton.
   */
  public final ImageView image;

  /**
   * Bound from R.id.itemList, not R.id.list.
   */
  public final RecyclerView list;

  /**
   * Declared as ShapeTextView, so a plain TextView under R.id.label makes bind's cast throw
   * ClassCastException.
   */
  public final ShapeTextView label;

  public ShapeListBinding(
      ConstraintLayout root,
      ConstraintLayout container,
      ImageView image,
      RecyclerView list,
      ShapeTextView label) {
    this.root = root;
    this.container = container;
    this.image = image;
    this.list = list;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static ShapeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShapeListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after inflating with attachToRoot false. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shape_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fixed lookup order: container, backButton, itemList, label. For example, if itemList is
   * absent, the label lookup never runs and the message names the itemList id.
   */
  public static ShapeListBinding bind(View view) {
    int id;

    missingId:
    {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.label;
      ShapeTextView label = (ShapeTextView) ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      return new ShapeListBinding((ConstraintLayout) view, container, image, list, label);
    }

    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
