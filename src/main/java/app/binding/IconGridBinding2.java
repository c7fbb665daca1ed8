/*
 * Gives typed access to the views of an icon-grid layout whose root is a ConstraintLayout: six
 * icons, six rows, a shaped footer and a label. The static bind method builds an instance from a
 * view that already holds these children. It looks up each child by resource id in a fixed order
 * and stops at the first one that is absent. It then throws with that id's resource name, so every
 * binding it returns has all fields set.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 图标网格布局绑定类。 */
public final class IconGridBinding2 implements ViewBinding {
  /**
   * Root view passed to the constructor. bind supplies the bound view itself, cast to
   * ConstraintLayout, so getRoot returns the same object that was given to bind.
   */
  public final ConstraintLayout root;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  public final LinearLayout row5;

  public final LinearLayout row6;

  public final ShapeLinearLayout footer;

  /**
   * Bound from R.id.gridLabel rather than from an id matching the field name, so a layout edit
   * must keep that id.
   */
  public final TextView label;

  /**
   * Stores the given views without checks. bind calls it only after every lookup has succeeded,
   * while direct callers must pass non-null views themselves.
   */
  public IconGridBinding2(
      ConstraintLayout root,
      ImageView icon1,
      ImageView icon2,
      ImageView icon3,
      ImageView icon4,
      ImageView icon5,
      ImageView icon6,
      LinearLayout row1,
      LinearLayout row2,
      LinearLayout row3,
      LinearLayout row4,
      LinearLayout row5,
      LinearLayout row6,
      ShapeLinearLayout footer,
      TextView label) {
    this.root = root;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.footer = footer;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Returns a binding or throws; it never returns null. If a view with the expected id has another
   * class, the cast throws ClassCastException, and a root that is not a ConstraintLayout fails the
   * same way at the final cast.
   */
  public static IconGridBinding2 bind(View view) {
    // Assigned before each lookup so that, when the labeled block is left early, it still names
    // the view that was not found.
    int id;

    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when a child is missing. For example, if icon1 and icon2 are found but
    // icon3 is not, id holds R.id.icon3 at the break, and icon4 onward are never looked up.
    missingId:
    {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      LinearLayout row5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      LinearLayout row6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.footer;
      ShapeLinearLayout footer = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gridLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      return new IconGridBinding2(
          (ConstraintLayout) view,
          icon1,
          icon2,
          icon3,
          icon4,
          icon5,
          icon6,
          row1,
          row2,
          row3,
          row4,
          row5,
          row6,
          footer,
          label);
    }

    // Converts the numeric id into its full "package:id/entry" resource name, such as the icon3
    // entry in the example above, so the message shows which child is absent.
    String missingId = view.getResources().getResourceName(id);
    // A layout without a required child fails here, at bind time, instead of leaving a null field
    // for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
