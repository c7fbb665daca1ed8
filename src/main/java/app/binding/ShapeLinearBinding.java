/*
 * Binds the shape_linear layout: inflate creates the view detached, adds it to the parent when
 * asked, and calls bind, which resolves an image, a shape layout, a shape view and a title. A
 * missing child yields a NullPointerException naming it, so a returned binding holds all four
 * children.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public final class ShapeLinearBinding implements ViewBinding
{
  public final ImageView imageView;
  public final LinearLayout rootLayout;
  public final ShapeLinearLayout shapeLayout;
  public final ShapeView shapeView;
  public final TextView titleText;
  
  public ShapeLinearBinding(LinearLayout rootLayout, ImageView imageView, ShapeLinearLayout shapeLayout, ShapeView shapeView, TextView titleText)
  {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
    this.shapeView = shapeView;
    this.titleText = titleText;
  }
  
  public static ShapeLinearBinding bind(View view) {
    // id trails the lookups; with the image and layout found but shape_linear_view missing, the
    // message names shape_linear_view.
    int id = R.id.shape_linear_image;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.shape_linear_layout;
      ShapeLinearLayout shapeLayout = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
      if (shapeLayout != null) {
        id = R.id.shape_linear_view;
        ShapeView shapeView = (ShapeView)ViewBindings.findChildViewById(view, id);
        if (shapeView != null) {
          id = R.id.shape_linear_title;
          TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
          if (titleText != null) {
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ShapeLinearBinding((LinearLayout)view, imageView, shapeLayout, shapeView, titleText);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ShapeLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; parent may be null
    // only when attachToParent is false.
    View view = inflater.inflate(R.layout.shape_linear, parent, false);
    if (attachToParent)
    {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootLayout;
  }
}
