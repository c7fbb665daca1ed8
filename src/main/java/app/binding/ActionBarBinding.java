/*
 * Gives typed references to the back icon, menu icon, tab bar and three tabs of the action_bar
 * layout. inflate builds the layout and passes its root to bind. bind resolves each child by id
 * and either returns a binding holding all six views or throws, naming the first id it could not
 * find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView backIcon;
  public final ImageView menuIcon;
  public final LinearLayout tabBar;
  public final ShapeTextView firstTab;
  public final ShapeTextView secondTab;
  public final ShapeTextView thirdTab;

  public ActionBarBinding(ConstraintLayout rootView, ImageView backIcon, ImageView menuIcon,
      LinearLayout tabBar, ShapeTextView firstTab, ShapeTextView secondTab,
      ShapeTextView thirdTab) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.tabBar = tabBar;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent while attachment waits for the explicit addView below.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still holding the id that failed, so
    // the message names only the first missing view; e.g. if back_icon is found and menu_icon is
    // not, menu_icon is reported and the tab lookups never run.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      LinearLayout tabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.first_tab;
      ShapeTextView firstTab = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.second_tab;
      ShapeTextView secondTab = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.third_tab;
      ShapeTextView thirdTab = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTab == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another class fails here
      // with ClassCastException instead of the missing-view error.
      return new ActionBarBinding((ConstraintLayout) rootView, backIcon, menuIcon, tabBar, firstTab, secondTab, thirdTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
