/*
 * Binds the image_preview layout: inflate creates it detached, optionally adds it to a parent, and
 * bind resolves three image children by id. The root view is stored twice, as rootLayout and as
 * contentLayout, so both fields refer to the same ConstraintLayout.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

public final class ImagePreviewBinding
  implements ViewBinding
{
  public final ShapeImageView avatarImage;
  public final ConstraintLayout contentLayout;
  public final ImageView iconImage;
  public final ConstraintLayout rootLayout;
  
  public final ImageView thumbnailImage;
  public ImagePreviewBinding(ConstraintLayout rootLayout,
                             ConstraintLayout contentLayout, ShapeImageView avatarImage, ImageView thumbnailImage, ImageView iconImage)
  {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
  }
  
  public static ImagePreviewBinding bind(View view) {
    // The root is cast before any lookup, so a wrongly typed view fails at once with
    // ClassCastException, ahead of any missing-child error.
    ConstraintLayout root = (ConstraintLayout)view;
    // id tracks the lookup in progress; if the icon is missing after the other two resolve, the
    // exception names preview_icon_image.
    int id = R.id.preview_avatar_image;
    ShapeImageView avatarImage = (ShapeImageView)ViewBindings.findChildViewById(view, id);
    if (avatarImage != null) {
      id = R.id.preview_thumbnail_image;
      ImageView thumbnailImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (thumbnailImage != null){
        id = R.id.preview_icon_image;
        ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
          // root fills both the rootLayout and contentLayout parameters.
          return new ImagePreviewBinding(root, root, avatarImage, thumbnailImage, iconImage);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the inflated root; attachToParent true requires a
    // non-null parent.
    View view = inflater.inflate(R.layout.image_preview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
