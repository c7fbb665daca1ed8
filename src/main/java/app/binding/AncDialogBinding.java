/*
 * Gives typed, final references to the views of the anc_dialog layout. inflate builds the tree and
 * hands its root to bind. bind looks up thirteen children by id and wraps two of them in nested
 * bindings. It builds the object only once every lookup has succeeded; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.SwitchButton;

public final class AncDialogBinding implements ViewBinding {
  public final ShapeLinearLayout rootLayout;
  /**
   * A nested binding built from the itemHeader child view, so its own fields reach into that
   * subtree rather than into this root.
   */
  public final ColorPickerBinding2 itemHeader;
  public final SeekBarPanelBinding itemFooter;
  public final ImageView iconFirst;
  public final ImageView iconSecond;
  public final ImageView iconThird;
  public final LinearLayout rowFirst;
  public final LinearLayout rowSecond;
  public final LinearLayout rowThird;
  public final SwitchButton toggleSwitch;
  public final ShapeLinearLayout panelLayout;
  public final ShapeTextView labelFirst;
  public final ShapeTextView labelSecond;
  public final ShapeTextView labelThird;

  /**
   * Stores the references as given, with no null checks; only bind ensures that each one is
   * present.
   */
  public AncDialogBinding(ShapeLinearLayout rootLayout, ColorPickerBinding2 itemHeader,
      SeekBarPanelBinding itemFooter, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, SwitchButton toggleSwitch,
      ShapeLinearLayout panelLayout, ShapeTextView labelFirst, ShapeTextView labelSecond,
      ShapeTextView labelThird) {
    this.rootLayout = rootLayout;
    this.itemHeader = itemHeader;
    this.itemFooter = itemFooter;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.toggleSwitch = toggleSwitch;
    this.panelLayout = panelLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  public static AncDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static AncDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout root itself; attaching is done by hand below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View rootView = inflater.inflate(R.layout.anc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  public static AncDialogBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.itemHeader;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant carries the id.
      View itemHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any exception it throws
      // escapes ahead of a missing-view error from a later lookup.
      ColorPickerBinding2 itemHeader = ColorPickerBinding2.bind(itemHeaderView);

      id = R.id.itemFooter;
      View itemFooterView = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterView == null) {
        break missingId;
      }
      SeekBarPanelBinding itemFooter = SeekBarPanelBinding.bind(itemFooterView);

      id = R.id.iconFirst;
      // The generic result is cast to ImageView at this assignment. A view of another type under
      // this id throws ClassCastException instead of breaking out of the block.
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.rowFirst;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.rowSecond;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.rowThird;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchButton toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      ShapeLinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.labelFirst;
      ShapeTextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.labelSecond;
      ShapeTextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.labelThird;
      ShapeTextView labelThird = ViewBindings.findChildViewById(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ShapeLinearLayout
      // throws ClassCastException here.
      return new AncDialogBinding((ShapeLinearLayout) rootView, itemHeader, itemFooter, iconFirst,
          iconSecond, iconThird, rowFirst, rowSecond, rowThird, toggleSwitch, panelLayout,
          labelFirst, labelSecond, labelThird);
    }
    // Example: if iconSecond is absent, id still holds R.id.iconSecond. getResourceName then
    // yields "<package>:id/iconSecond", and the thrown message is "Missing required view with ID:
    // <package>:id/iconSecond".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
