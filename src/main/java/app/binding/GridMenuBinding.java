/*
 * Gives typed references to a view tree that has already been inflated: six icons, six rows, a
 * footer panel and a caption label under a ConstraintLayout root. bind is the only way to create
 * an instance; it resolves every child by id and returns a binding only when all fourteen are
 * found. Otherwise it throws a NullPointerException that names the first missing id. getRoot
 * returns the same root that was passed to bind.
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

public final class GridMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final ImageView iconFour;
  public final ImageView iconFive;
  public final ImageView iconSix;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final LinearLayout rowThree;
  public final LinearLayout rowFour;
  public final LinearLayout rowFive;
  public final LinearLayout rowSix;
  public final ShapeLinearLayout footerPanel;
  public final TextView captionLabel;

  /**
   * Stores the views without null checks; bind calls it only after all fourteen lookups have
   * returned non-null views.
   */
  public GridMenuBinding(ConstraintLayout rootView, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, LinearLayout rowSix, ShapeLinearLayout footerPanel,
      TextView captionLabel) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.footerPanel = footerPanel;
    this.captionLabel = captionLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller provides the root, for example one inflated elsewhere or taken from a parent
   * binding. Children are found through ViewBindings.findChildViewById, which searches below the
   * root's children, so the root's own id never matches.
   */
  public static GridMenuBinding bind(View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left at the failing id, and
    // control goes straight to the throw.
    missingId: {
      id = R.id.grid_icon_one;
      // A child of another class under any of these ids throws ClassCastException at its cast,
      // before any later id is checked.
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.grid_icon_two;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.grid_icon_three;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.grid_icon_four;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.grid_icon_five;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.grid_icon_six;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      // All six icons are checked before any row, so if grid_icon_six and grid_row_one are both
      // absent, grid_icon_six is the one reported.
      id = R.id.grid_row_one;
      LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.grid_row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.grid_row_three;
      LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.grid_row_four;
      LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.grid_row_five;
      LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.grid_row_six;
      LinearLayout rowSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowSix == null) {
        break missingId;
      }

      // The footer panel and caption are checked last, so they are reported only when every icon
      // and row has been found.
      id = R.id.footer_panel;
      ShapeLinearLayout footerPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.caption_label;
      TextView captionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen children are found, so a root
      // of another class gets past the lookups and then fails with ClassCastException.
      return new GridMenuBinding((ConstraintLayout) rootView, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, footerPanel, captionLabel);
    }
    // The message holds the full resource name of the failing id, e.g. one ending in
    // id/caption_label when only the caption is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
