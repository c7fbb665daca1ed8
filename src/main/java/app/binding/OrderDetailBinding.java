/*
 * Inflates or wraps the order_detail layout and exposes its twelve child views: the back image,
 * the product image and ten TextViews. Both inflate overloads end in bind, which resolves the ids
 * in field order and throws a NullPointerException naming the first absent one, so an instance
 * always holds all twelve views. The root must be a LinearLayout. Most ids are shared:
 * store_name_text through add_time_text with ItemOrderBinding, and color_text, price_text and
 * subsidy_text with ItemSubsidyBinding; serial_number_text and guide_name_text appear only here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the order_detail layout: back, store and status, the product with colour and price, the
 * subsidy, order number and time, the device serial number and the guide who sold it.
 */
public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same id as ItemOrderBinding's storeNameText, so both layouts use store_name_text for this
   * text.
   */
  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView priceText;

  /**
   * The only order field absent from ItemOrderBinding; its id subsidy_text matches
   * ItemSubsidyBinding.
   */
  @NonNull
  public final TextView subsidyText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView addTimeText;

  /**
   * One of the two fields bound by no other binding shown here; guideNameText is the other.
   */
  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView guideNameText;

  /**
   * Private and called only from bind once all twelve lookups succeed.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView storeNameText, @NonNull TextView statusText, @NonNull ImageView ivProductIcon, @NonNull TextView productNameText, @NonNull TextView colorText, @NonNull TextView priceText, @NonNull TextView subsidyText, @NonNull TextView orderNoText, @NonNull TextView addTimeText, @NonNull TextView serialNumberText, @NonNull TextView guideNameText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.storeNameText = storeNameText;
    this.statusText = statusText;
    this.ivProductIcon = ivProductIcon;
    this.productNameText = productNameText;
    this.colorText = colorText;
    this.priceText = priceText;
    this.subsidyText = subsidyText;
    this.orderNoText = orderNoText;
    this.addTimeText = addTimeText;
    this.serialNumberText = serialNumberText;
    this.guideNameText = guideNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached root the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which bind needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // Lookups follow field order; e.g. a layout missing subsidy_text finds seven views, then
      // throws naming id/subsidy_text, and the four later ids are never checked.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.store_name_text;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.iv_product_icon;
      ImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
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

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.add_time_text;
      TextView addTimeText = ViewBindings.findChildViewById(rootView, id);
      if (addTimeText == null) {
        break missingId;
      }

      id = R.id.serial_number_text;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.guide_name_text;
      TextView guideNameText = ViewBindings.findChildViewById(rootView, id);
      if (guideNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OrderDetailBinding((LinearLayout) rootView, ivBack, storeNameText, statusText, ivProductIcon, productNameText, colorText, priceText, subsidyText, orderNoText, addTimeText, serialNumberText, guideNameText);
    }
    // The resource name is looked up only on this failure path and gives the package:type/entry
    // form, such as <package>:id/guide_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
