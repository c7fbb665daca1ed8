/*
 * Binds the image_overlay layout, which needs an image and a name text under a ConstraintLayout
 * root. Unlike the other bindings, it checks each id inline and throws at once, without a labeled
 * block.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageOverlayBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  /**
   * Holds the same object as rootLayout, because bind uses the root itself for this field instead
   * of looking it up by id.
   */
  public final ConstraintLayout contentLayout;
  public final ImageView imageView;
  public final TextView nameText;

  public ImageOverlayBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView imageView, TextView nameText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * This is the only inflate variant, so callers must always pass parent and attachToParent
   * explicitly.
   */
  public static ImageOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.image_overlay, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  public static ImageOverlayBinding bind(View rootView) {
    // The cast runs first, so a root of the wrong type fails with ClassCastException before any
    // child lookup takes place.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id = R.id.overlayImage;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // id is reused for the second lookup, so the error message always names the lookup that just
    // failed.
    id = R.id.overlayName;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageOverlayBinding(contentLayout, contentLayout, imageView, nameText);
  }
}
