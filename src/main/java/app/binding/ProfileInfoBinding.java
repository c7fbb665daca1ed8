/*
 * Binds the profile_info layout, whose LinearLayout root holds four icons, four item rows and four
 * labels. inflate builds the view detached from any parent, adds it to the parent on request, and
 * hands it to bind, which resolves the twelve children by id. A missing child stops binding with a
 * NullPointerException naming that child, so callers get either every field filled or no binding
 * at all.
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

public final class ProfileInfoBinding
  implements ViewBinding
{
  /**
   * Fields are declared alphabetically; the constructor takes icons, then items, then labels.
   */
  public final ImageView iconFour;
  public final ImageView iconOne;
  public final ImageView iconThree;
  public final ImageView iconTwo;
  public final LinearLayout itemFour;
  public final LinearLayout itemOne;
  public final LinearLayout itemThree;
  public final LinearLayout itemTwo;
  public final TextView labelFour;
  public final TextView labelOne;
  public final TextView labelThree;
  public final TextView labelTwo;
  public final LinearLayout rootLayout;
  
  /**
   * The parameters come in runs of four sharing a type, so swapping two within a run still
   * compiles; bind passes them in One-to-Four order.
   */
  public ProfileInfoBinding(LinearLayout rootLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout itemOne, LinearLayout itemTwo, LinearLayout itemThree, LinearLayout itemFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour)
  {
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
  
  /**
   * Lookups go icons, items, labels, each gated on the previous success; the first null ends the
   * chain.
   */
  public static ProfileInfoBinding bind(View view) {
    // id always holds the latest lookup's id; with all icons and items found but profile_label_two
    // missing, control leaves the nest after that lookup and the message names profile_label_two.
    int id = R.id.profile_icon_one;
    ImageView iconOne = (ImageView)ViewBindings.findChildViewById(view, id);
    if (iconOne != null) {
      id = R.id.profile_icon_two;
      ImageView iconTwo = (ImageView)ViewBindings.findChildViewById(view, id);
      if (iconTwo != null) {
        id = R.id.profile_icon_three;
        ImageView iconThree = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconThree != null) {
          id = R.id.profile_icon_four;
          ImageView iconFour = (ImageView) ViewBindings.findChildViewById(view, id);
          if (iconFour != null) {
            id = R.id.profile_item_one;
            LinearLayout itemOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (itemOne != null) {
              id = R.id.profile_item_two;
              LinearLayout itemTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (itemTwo != null) {
                id = R.id.profile_item_three;
                LinearLayout itemThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (itemThree != null) {
                  id = R.id.profile_item_four;
                  LinearLayout itemFour = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (itemFour != null) {
                    id = R.id.profile_label_one;
                    TextView labelOne = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelOne != null) {
                      id = R.id.profile_label_two;
                      TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, id);
                      if (labelTwo != null) {
                        id = R.id.profile_label_three;
                        TextView labelThree = (TextView) ViewBindings.findChildViewById(view, id);
                        if (labelThree != null){
                          id = R.id.profile_label_four;
                          TextView labelFour = (TextView) ViewBindings.findChildViewById(view, id);
                          if (labelFour != null) {
                            // The root must be a LinearLayout or subclass, or this cast throws
                            // ClassCastException.
                            return new ProfileInfoBinding((LinearLayout) view, iconOne, iconTwo, iconThree, iconFour, itemOne, itemTwo, itemThree, itemFour, labelOne, labelTwo, labelThree, labelFour);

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
    // Reached only when a lookup returned null; the resource name makes the message readable
    // instead of a bare number.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its
    // cast; parent still supplies layout parameters.
    View view = inflater.inflate(R.layout.profile_info, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootLayout;
  }
}
