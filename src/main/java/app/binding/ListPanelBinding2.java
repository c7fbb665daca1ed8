/*
 * Binds the list_panel layout to typed fields. Its root is a LinearLayout containing a
 * ConstraintLayout, two image views, a RecyclerView and a title. The inflate overloads build the
 * tree and delegate to bind. bind resolves the five children in order, throws on the first one
 * that is absent, and otherwise stores them, together with the root, in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding2
  implements ViewBinding
{
  /**
   * getRoot returns this field. bind sets it from the cast root view, so it is the same object
   * that inflate may have added to the parent.
   */
  public final LinearLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public final ImageView closeIcon;

  public final RecyclerView itemList;

  public final TextView titleText;

  public ListPanelBinding2(LinearLayout rootLayout0, ConstraintLayout contentLayout0,
      ImageView iconView0, ImageView closeIcon0, RecyclerView itemList0, TextView titleText0) {
    this.rootLayout = rootLayout0;
    this.contentLayout = contentLayout0;
    this.iconView = iconView0;
    this.closeIcon = closeIcon0;
    this.itemList = itemList0;
    this.titleText = titleText0;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootLayout;
  }

  /**
   * Convenience form with no parent: the root is not attached and gets no layout params derived
   * from a parent.
   */
  public static ListPanelBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here; attachment happens only through the addView
    // below. That call throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ListPanelBinding2.bind(root);
  }

  public static ListPanelBinding2 bind(View rootView) {
    int id;
    missingId: {
      // content_layout and icon_view are the same R.id constants that ContactListBinding looks up,
      // so renaming either id in the layouts affects both bindings.
      id = R.id.content_layout;
      ConstraintLayout contentLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout0 == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView0 = ViewBindings.findChildViewById(rootView, id);
      if (iconView0 == null) {
        break missingId;
      }

      id = R.id.panel_close_icon;
      ImageView closeIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon0 == null) {
        break missingId;
      }

      id = R.id.panel_item_list;
      RecyclerView itemList0 = ViewBindings.findChildViewById(rootView, id);
      if (itemList0 == null) {
        break missingId;
      }

      id = R.id.panel_title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ListPanelBinding2((LinearLayout) rootView, contentLayout0, iconView0, closeIcon0, itemList0, titleText0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
