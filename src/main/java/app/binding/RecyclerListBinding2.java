/*
 * Exposes typed references to the views of the recycler_list2 layout. inflate creates the tree
 * detached, attaches it by hand if asked, and passes it to bind, which looks up each child by id
 * and throws on the first one missing.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under the id container, not a toolbar id, so the missing-view message for this field
   * names container.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Looked up under the id icon_view.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShapeLinearLayout footer;

  @NonNull
  public final ShapeLinearLayout header;

  /**
   * Stores references only; bind checks each one first.
   */
  public RecyclerListBinding2(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull RecyclerView recyclerList,
      @NonNull ShapeLinearLayout footer, @NonNull ShapeLinearLayout header) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerList = recyclerList;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a parent, if given, still
    // provides LayoutParams, and attachToParent true requires one because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // Field names and ids differ here: toolbar comes from container and leftIcon from icon_view,
    // so renaming an id in the layout means changing the lookup below, not the field. A missing
    // right_icon is reported only if container and icon_view were found first.
    missingId: {
      id = R.id.container;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.footer;
      ShapeLinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeLinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root class throws ClassCastException once all
      // children were found.
      return new RecyclerListBinding2((LinearLayout) rootView, toolbar, leftIcon, rightIcon,
          recyclerList, footer, header);
    }
    // Reached only via break; id still holds the failed lookup, turned into package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
