/*
 * Binds the search_bar2 layout, rooted at a ShapeConstraintLayout. It holds a ClearEditText, a
 * content layout, an icon, an inner ShapeConstraintLayout and a submit text. inflate builds the
 * tree and optionally attaches it. bind then resolves the five children in order and fails on the
 * first absent id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
  /**
   * The root and searchLayout share the type ShapeConstraintLayout but are different views. The
   * root is the inflated top view, while searchLayout is a child found by id.
   */
  public final ShapeConstraintLayout rootLayout;
  public final ClearEditText searchEdit;
  public final ConstraintLayout contentLayout;
  /**
   * Found under R.id.iconImage, so the field name does not match the id.
   */
  public final ImageView clearIcon;
  public final ShapeConstraintLayout searchLayout;
  public final ShapeTextView submitText;

  public SearchBarBinding2(ShapeConstraintLayout rootLayout, ClearEditText searchEdit,
      ConstraintLayout contentLayout, ImageView clearIcon, ShapeConstraintLayout searchLayout,
      ShapeTextView submitText) {
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.contentLayout = contentLayout;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
    this.submitText = submitText;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  public static SearchBarBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so the layout root is what gets returned; attaching
    // follows by hand. A true flag with a null parent throws at addView.
    View rootView = inflater.inflate(R.layout.search_bar2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  public static SearchBarBinding2 bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.searchEdit;
      // ClearEditText is an app widget, so the assignment cast fails with ClassCastException if a
      // view of another class carries this id.
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ShapeConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.submitText;
      ShapeTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Built only when all five lookups have passed; the cast of the root to
      // ShapeConstraintLayout comes last.
      return new SearchBarBinding2((ShapeConstraintLayout) rootView, searchEdit, contentLayout,
          clearIcon, searchLayout, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
