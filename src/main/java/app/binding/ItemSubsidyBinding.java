/*
 * Inflates or wraps the item_subsidy layout and exposes its six child views: a CheckBox, an
 * ImageView and four TextViews. Both inflate overloads end in bind, which resolves the ids in
 * order and throws a NullPointerException naming the first one it cannot find, so an instance
 * always has all six views. The root must be a LinearLayout. OrderDetailBinding uses the same
 * color_text, price_text and subsidy_text ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of one subsidy product row: selection box, product image, name, colour, price and subsidy.
 */
public final class ItemSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only references the CheckBox; its checked state lives in the view and is neither
   * set nor read here.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subsidyText;

  private ItemSubsidyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull ImageView ivProduct, @NonNull TextView nameText, @NonNull TextView colorText, @NonNull TextView priceText, @NonNull TextView subsidyText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivProduct = ivProduct;
    this.nameText = nameText;
    this.colorText = colorText;
    this.priceText = priceText;
    this.subsidyText = subsidyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is left to the addView below so this call
    // returns the row's own root.
    View root = inflater.inflate(R.layout.item_subsidy, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // Checked first, so a layout missing both check_box and iv_product reports check_box.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.color_text;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subsidy_text;
      TextView subsidyText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyText == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemSubsidyBinding((LinearLayout) rootView, checkBox, ivProduct, nameText, colorText, priceText, subsidyText);
    }
    // Turns the integer id into its package:type/entry name for the exception message, e.g.
    // <package>:id/subsidy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
