/*
 * Binds a layout with title, subtitle, tag and price texts plus a divider, under a
 * ConstraintLayout root. inflate builds R.layout.text_pair and hands it to bind. bind resolves the
 * five children in order and stops at the first absent one. It then throws with that id's resource
 * name, so a returned binding holds no null fields.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 包含多个文本字段和分隔线的布局绑定类。 */
public final class TextPairBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ShapeTextView tagText;

  public final TextView priceText;

  /**
   * Typed as plain View, so any view class under R.id.divider is accepted.
   */
  public final View divider;

  public TextPairBinding(
      ConstraintLayout root,
      TextView titleText,
      TextView subtitleText,
      ShapeTextView tagText,
      TextView priceText,
      View divider) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.priceText = priceText;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  public static TextPairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextPairBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then appends the view to parent itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids carry a "pair" prefix that the fields drop: titleText comes from R.id.pairTitleText and
   * priceText from R.id.pairPriceText.
   */
  public static TextPairBinding bind(View view) {
    int id;

    missingId:
    {
      id = R.id.pairTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pairSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tagText;
      // The cast throws ClassCastException if the view under R.id.tagText is not a ShapeTextView.
      ShapeTextView tagText = (ShapeTextView) ViewBindings.findChildViewById(view, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.pairPriceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Needs no cast, because the field is a plain View; only its absence can fail here.
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires the text_pair root to be a ConstraintLayout.
      return new TextPairBinding(
          (ConstraintLayout) view, titleText, subtitleText, tagText, priceText, divider);
    }

    // Reached only through a break, with id naming the first child that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
