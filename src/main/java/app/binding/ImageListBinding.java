/*
 * Binds the image_list layout. inflate builds the tree, attaching it to the parent by hand only
 * when asked, and passes the root to bind. bind needs three children, a ConstraintLayout, an
 * ImageView and a RecyclerView, before it returns.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout contentLayout;
  /**
   * Looked up under R.id.iconImage, an id that other layouts here also use. Each lookup is
   * confined to this root's subtree, so the shared id causes no clash.
   */
  public final ImageView imageView;
  public final RecyclerView listView;

  public ImageListBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView imageView, RecyclerView listView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.listView = listView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so it takes layout params from parent when one is
    // given. A true flag with a null parent fails at addView.
    View rootView = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  public static ImageListBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, and only after
      // all three lookups have passed.
      return new ImageListBinding((ConstraintLayout) rootView, contentLayout, imageView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
