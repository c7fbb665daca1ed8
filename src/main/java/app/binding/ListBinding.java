/*
 * Binds a list screen. The inflate overloads build the R.layout.list view and hand it to bind.
 * bind fetches a container, an image, a RecyclerView and a title by id and wraps them together
 * with the root. A missing child stops bind at the first gap and throws with that id's resource
 * name.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 列表布局绑定类。 */
public final class ListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  /**
   * Bound from R.id.backButton, not from an id named after the field.
   */
  public final ImageView image;

  public final RecyclerView list;

  public final TextView title;

  public ListBinding(
      ConstraintLayout root,
      ConstraintLayout container,
      ImageView image,
      RecyclerView list,
      TextView title) {
    this.root = root;
    this.container = container;
    this.image = image;
    this.list = list;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to build
   * params from, and the returned view stays detached.
   */
  public static ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching and adds the view by hand below, so the parent only lends its
    // layout params during inflation. When attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four children in a fixed order. The first absent one ends the labeled block and falls
   * through to the throw, so the returned binding never holds a null view.
   */
  public static ListBinding bind(View rootView) {
    int id;

    missingId:
    {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListBinding((ConstraintLayout) rootView, container, image, list, title);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
