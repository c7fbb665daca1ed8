/*
 * Binds the settings_switch layout, whose LinearLayout root contains a content area, an icon, five
 * ShapeLinearLayout rows, a SwitchButton and a title. inflate and inflateInto produce the view
 * detached, optionally add it to a parent, and pass it to bind. bind resolves the nine children in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.widget.SwitchButton;

public final class SettingsSwitchBinding
  implements ViewBinding
{
  /**
   * All fields are final and assigned once; switchButton is declared apart from the rest but is
   * set in the same constructor.
   */
  public final ConstraintLayout contentLayout;
  public final ImageView iconImage;
  public final ShapeLinearLayout fifthRow;
  public final ShapeLinearLayout firstRow;
  public final ShapeLinearLayout fourthRow;
  public final LinearLayout rootLayout;
  public final ShapeLinearLayout secondRow;
  public final ShapeLinearLayout thirdRow;
  public final TextView titleText;
  
  public final SwitchButton switchButton;
  /**
   * switchButton follows firstRow, matching the lookup order; the five row parameters share a
   * type, so their order must match the call in bind.
   */
  public SettingsSwitchBinding(LinearLayout rootLayout, ConstraintLayout contentLayout, ImageView iconImage, ShapeLinearLayout firstRow, SwitchButton switchButton, ShapeLinearLayout secondRow, ShapeLinearLayout thirdRow, ShapeLinearLayout fourthRow, ShapeLinearLayout fifthRow, TextView titleText)
  {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.switchButton = switchButton;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.titleText = titleText;
  }
  
  public static SettingsSwitchBinding bind(View view)
  {
    // id is written before each lookup and not after a failure; if content_layout and icon_image
    // resolve but settings_first_row does not, the message names settings_first_row.
    int id = R.id.content_layout;
    ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
    if (contentLayout != null)
    {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (iconImage != null){
        id = R.id.settings_first_row;
        ShapeLinearLayout firstRow = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
        if (firstRow != null){
          id = R.id.settings_switch;
          // A view with this id that is not a SwitchButton fails the cast with ClassCastException
          // instead of the missing-view error.
          SwitchButton switchButton = (SwitchButton)ViewBindings.findChildViewById(view, id);
          if (switchButton != null){
            id = R.id.settings_second_row;
            ShapeLinearLayout secondRow = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
            if (secondRow != null){
              id = R.id.settings_third_row;
              ShapeLinearLayout thirdRow = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
              if (thirdRow != null){
                id = R.id.settings_fourth_row;
                ShapeLinearLayout fourthRow = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
                if (fourthRow != null){
                  id = R.id.settings_fifth_row;
                  ShapeLinearLayout fifthRow = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
                  if (fifthRow != null){
                    id = R.id.settings_title;
                    TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                      // The root must be a LinearLayout; any other root type throws
                      // ClassCastException here.
                      return new SettingsSwitchBinding((LinearLayout)view, contentLayout, iconImage, firstRow, switchButton, secondRow, thirdRow, fourthRow, fifthRow, titleText);
                    }
                  }
                }
              }
            }
          }
        }
      }

    }
      
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static SettingsSwitchBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
  
  public static SettingsSwitchBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the view passed to bind; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.settings_switch, parent, false);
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
