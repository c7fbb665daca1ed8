/*
 * Binds a layout whose root is a ShapeConstraintLayout containing one required ConstraintLayout
 * child. inflate adds the root to a parent by hand when asked and passes it to bind, which either
 * returns the binding or throws naming the missing id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ShapeConstraintLayoutBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Found under the id container within this layout's root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public ShapeConstraintLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists; attachToParent true needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ShapeConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shape_constraint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeConstraintLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting the root means bind fails with ClassCastException when the root is not a
      // ShapeConstraintLayout.
      return new ShapeConstraintLayoutBinding((ShapeConstraintLayout) rootView, contentLayout);
    }
    // Reached only when the single lookup breaks, so id is always R.id.container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
