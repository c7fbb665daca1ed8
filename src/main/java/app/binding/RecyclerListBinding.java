/*
 * Binds the recycler_list layout, a LinearLayout root holding a RecyclerView, a ShapeButton and a
 * title. inflate delegates to inflateInto with no parent; inflateInto inflates detached, attaches
 * on request, then calls bind, which throws a NullPointerException naming the first child it
 * cannot find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

public final class RecyclerListBinding
  implements ViewBinding
{
  public final ShapeButton actionButton;
  public final RecyclerView recyclerView;
  public final LinearLayout rootLayout;
  public final TextView titleText;
  
  public RecyclerListBinding(LinearLayout rootLayout, RecyclerView recyclerView, ShapeButton actionButton, TextView titleText)
  {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
  
  public static RecyclerListBinding bind(View view) {
    // id is reassigned before each of the three lookups; if the list is found but the button is
    // not, the message names list_action_button.
    int id = R.id.list_recycler_view;
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
    if (recyclerView != null){
      id = R.id.list_action_button;
      ShapeButton actionButton = (ShapeButton)ViewBindings.findChildViewById(view, id);
      if (actionButton != null) {
        id = R.id.list_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
          return new RecyclerListBinding((LinearLayout) view, recyclerView, actionButton, titleText);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Without a parent, the root gets no layout parameters generated by a parent.
   */
  public static RecyclerListBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
  
  public static RecyclerListBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; pass a non-null parent when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.recycler_list, parent, false);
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
