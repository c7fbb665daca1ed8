/*
 * Binds a scrolling page. inflate builds R.layout.scroll_page, and bind fetches sixteen children:
 * a container, seven images, six section rows, a NestedScrollView and a shaped panel. It then
 * wraps them together with the root. Field names do not match ids one to one, since image6 comes
 * from R.id.backButton and image7 from R.id.image6. As in the other bindings, the first missing id
 * ends the lookup and is thrown by resource name.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 滚动页面布局绑定类。
 */
public final class ScrollBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  /**
   * Holds the view whose id is R.id.backButton.
   */
  public final ImageView image6;

  /**
   * Holds the view whose id is R.id.image6, not the image6 field. Renaming ids in the layout must
   * follow this mapping.
   */
  public final ImageView image7;

  public final LinearLayout section1;

  public final LinearLayout section2;

  public final LinearLayout section3;

  public final LinearLayout section4;

  public final LinearLayout section5;

  public final LinearLayout section6;

  public final NestedScrollView scroll;

  public final ShapeLinearLayout panel;

  /**
   * Seven ImageView and six LinearLayout parameters sit side by side, so swapping two of them in a
   * call still compiles and silently binds the wrong views. bind passes them in matching order.
   */
  public ScrollBinding(
      ConstraintLayout root,
      ConstraintLayout container,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      ImageView image7,
      LinearLayout section1,
      LinearLayout section2,
      LinearLayout section3,
      LinearLayout section4,
      LinearLayout section5,
      LinearLayout section6,
      NestedScrollView scroll,
      ShapeLinearLayout panel) {
    this.root = root;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.scroll = scroll;
    this.panel = panel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, then binds the detached root.
   */
  public static ScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScrollBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added manually, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in field order and returns only when all sixteen are found; otherwise it
   * throws naming the first absent id.
   */
  public static ScrollBinding bind(View view) {
    int id;

    missingId:
    {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image5 == null) {
        break missingId;
      }

      // This lookup fills image6 from R.id.backButton, so a missing back button reports the
      // backButton id, not image6.
      id = R.id.backButton;
      ImageView image6 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image6 == null) {
        break missingId;
      }

      // Here the field image7 takes R.id.image6.
      id = R.id.image6;
      ImageView image7 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.section5;
      LinearLayout section5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section5 == null) {
        break missingId;
      }

      id = R.id.section6;
      LinearLayout section6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (section6 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.panel;
      ShapeLinearLayout panel = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
      if (panel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the scroll_page root is not a
      // ConstraintLayout.
      return new ScrollBinding(
          (ConstraintLayout) view,
          container,
          image1,
          image2,
          image3,
          image4,
          image5,
          image6,
          image7,
          section1,
          section2,
          section3,
          section4,
          section5,
          section6,
          scroll,
          panel);
    }

    // id still holds the failed lookup, which is turned into a readable resource name for the
    // exception.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
