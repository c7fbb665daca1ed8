/*
 * Gives typed access to a footer bar's views: an icon, a close icon, three LinearLayout sections,
 * a ShapeLinearLayout and a title. Unlike the other bindings, it has no inflate method, so an
 * instance comes only from bind on a view tree the caller already holds. getRoot returns that same
 * view. bind checks the seven children in field order and stops at the first one it cannot find.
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

public final class FooterBarBinding
  implements ViewBinding
{
  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final ImageView closeIcon;

  public final LinearLayout leftLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout rightLayout;

  public final ShapeLinearLayout footerLayout;

  public final TextView titleText;

  public FooterBarBinding(ConstraintLayout rootLayout0, ImageView iconView0, ImageView closeIcon0,
      LinearLayout leftLayout0, LinearLayout middleLayout0, LinearLayout rightLayout0,
      ShapeLinearLayout footerLayout0, TextView titleText0) {
    this.rootLayout = rootLayout0;
    this.iconView = iconView0;
    this.closeIcon = closeIcon0;
    this.leftLayout = leftLayout0;
    this.middleLayout = middleLayout0;
    this.rightLayout = rightLayout0;
    this.footerLayout = footerLayout0;
    this.titleText = titleText0;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }

  /**
   * The argument must be the footer's own root, not a container around it. The final cast needs a
   * ConstraintLayout, and the lookups search beneath the view that is passed in.
   */
  public static FooterBarBinding bind(View rootView) {
    int id;
    // Because id is overwritten just before each lookup, the exception names the first missing id
    // in this order: icon, close icon, left, middle, right, footer layout, title.
    missingId: {
      id = R.id.footer_icon;
      ImageView iconView0 = ViewBindings.findChildViewById(rootView, id);
      if (iconView0 == null) {
        break missingId;
      }

      id = R.id.footer_close_icon;
      ImageView closeIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon0 == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout0 == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout0 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout0 == null) {
        break missingId;
      }

      id = R.id.footer_bar_layout;
      ShapeLinearLayout footerLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout0 == null) {
        break missingId;
      }

      id = R.id.footer_title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three neighbouring parameters are
      // LinearLayouts and two are ImageViews, so swapping any two of the same type still compiles
      // but binds the wrong view.
      return new FooterBarBinding((ConstraintLayout) rootView, iconView0, closeIcon0, leftLayout0, middleLayout0, rightLayout0, footerLayout0, titleText0);
    }
    // getResourceName turns the stored integer id into its resource name, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
