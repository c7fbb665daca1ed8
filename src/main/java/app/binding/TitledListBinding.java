/*
 * Binds the titled_list layout, a ShapeLinearLayout root holding a RecyclerView and a title, into
 * final fields reached through getRoot and two public view fields. The inflate overloads build the
 * tree and defer to bind, which checks the list before the title and throws an exception naming
 * the first one missing.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitledListBinding
  implements ViewBinding
{
  public final ShapeLinearLayout rootLayout;

  public final RecyclerView itemList;

  public final TextView titleText;

  public TitledListBinding(ShapeLinearLayout rootLayout0, RecyclerView itemList0,
      TextView titleText0) {
    this.rootLayout = rootLayout0;
    this.itemList = itemList0;
    this.titleText = titleText0;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return this.rootLayout;
  }

  public static TitledListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitledListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, so the returned view is the layout's own root. If
    // attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.titled_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TitledListBinding.bind(root);
  }

  public static TitledListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.titled_item_list;
      RecyclerView itemList0 = ViewBindings.findChildViewById(rootView, id);
      if (itemList0 == null) {
        break missingId;
      }

      id = R.id.list_title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new TitledListBinding((ShapeLinearLayout) rootView, itemList0, titleText0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
