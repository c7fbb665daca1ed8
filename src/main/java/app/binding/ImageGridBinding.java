/*
 * Wraps an already inflated grid layout, exposing its five images, six rows, a shape row and a
 * title as final fields. This class offers only bind, so the caller inflates the view itself and
 * passes in a ConstraintLayout root. bind resolves each child in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned instance has every field filled.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImageGridBinding
  implements ViewBinding
{
  /**
   * Fields are declared alphabetically and do not follow the constructor or lookup order; there
   * are five image fields but six row fields plus shapeRow.
   */
  public final ImageView imageFive;
  public final ImageView imageFour;
  public final ImageView imageOne;
  public final ImageView imageThree;
  public final ImageView imageTwo;
  public final ConstraintLayout rootLayout;
  public final LinearLayout rowFive;
  public final LinearLayout rowFour;
  public final LinearLayout rowOne;
  public final LinearLayout rowSix;
  public final LinearLayout rowThree;
  public final LinearLayout rowTwo;
  public final ShapeLinearLayout shapeRow;
  public final TextView titleText;
  
  /**
   * shapeRow sits between rowOne and rowTwo, mirroring the lookup order in bind; since most
   * parameters share a type, a misordered call would still compile.
   */
  public ImageGridBinding(ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, LinearLayout rowOne, ShapeLinearLayout shapeRow, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, TextView titleText)
  {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.rowOne = rowOne;
    this.shapeRow = shapeRow;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.titleText = titleText;
  }
  
  /**
   * Thirteen children are resolved in sequence, each only after the one before was found; any null
   * ends the chain and drops to the throw below.
   */
  public static ImageGridBinding bind(View view) {
    // id is updated before each lookup, so after a failure it names the missing view; if
    // grid_image_one through grid_row_one resolve but grid_shape_row does not, the message reports
    // grid_shape_row.
    int id = R.id.grid_image_one;
    ImageView imageOne = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imageOne != null) {
      id = R.id.grid_image_two;
      ImageView imageTwo = (ImageView)ViewBindings.findChildViewById(view, id);
      if (imageTwo != null) {
        id = R.id.grid_image_three;
        ImageView imageThree = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageThree != null) {
          id = R.id.grid_image_four;
          ImageView imageFour = (ImageView) ViewBindings.findChildViewById(view, id);
          if (imageFour != null ) {
            id = R.id.grid_image_five;
            ImageView imageFive = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageFive != null ) {
              id = R.id.grid_row_one;
              LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (rowOne != null ) {
                id = R.id.grid_shape_row;
                // A plain LinearLayout under this id fails this cast with ClassCastException
                // rather than the missing-view error.
                ShapeLinearLayout shapeRow = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                if (shapeRow != null ) {
                  id = R.id.grid_row_two;
                  LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (rowTwo != null ) {
                    id = R.id.grid_row_three;
                    LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (rowThree != null ) {
                      id = R.id.grid_row_four;
                      LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(view, id);
                      if (rowFour != null ) {
                        id = R.id.grid_row_five;
                        LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (rowFive != null ) {
                          id = R.id.grid_row_six;
                          LinearLayout rowSix = (LinearLayout) ViewBindings.findChildViewById(view, id);
                          if (rowSix != null ) {
                            id = R.id.grid_title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                              // A root that is not a ConstraintLayout fails this cast with
                              // ClassCastException even after every child was found.
                              return new ImageGridBinding((ConstraintLayout) view, imageOne, imageTwo, imageThree, imageFour, imageFive, rowOne, shapeRow, rowTwo, rowThree, rowFour, rowFive, rowSix, titleText);
                            }

                          }

                        }

                      }

                    }

                  }

                }

              }

            }

          }

        }

      }
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not define.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
