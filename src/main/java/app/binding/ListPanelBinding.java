/*
 * Gives typed references to the list_panel layout: a LinearLayout root holding a header layout, an
 * icon and a RecyclerView. The inflate forms build the layout and pass the root to bind. bind
 * resolves three ids in order and either returns the binding or throws, naming the first id it
 * could not find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Filled from the container_layout id, the same id EditFormBinding uses for its footerLayout.
   */
  public final ConstraintLayout headerLayout;
  public final ImageView iconImage;
  public final RecyclerView itemList;

  public ListPanelBinding(LinearLayout rootView, ConstraintLayout headerLayout, ImageView iconImage,
      RecyclerView itemList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.itemList = itemList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListPanelBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListPanelBinding bind(View rootView) {
    int id;
    // A failed lookup breaks here with id still set; e.g. if icon_image is absent, panel_list is
    // never looked up.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass.
      return new ListPanelBinding((LinearLayout) rootView, headerLayout, iconImage, itemList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
