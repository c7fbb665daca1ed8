/*
 * Gives typed access to the views of the activity_device_select_color layout, whose root is a
 * LinearLayout. Callers inflate the layout, which delegates to bind, or call bind on an existing
 * root. bind finds the title bar, the back icon, the RecyclerView, the confirm ShapeButton and the
 * title TextView in that order. It returns a binding only when all of them exist. Otherwise it
 * throws an exception that names the first missing ID.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalteria.tesna.R;

public final class ActivityDeviceSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerColorSelect;

  @NonNull
  public final ShapeButton shbConfirm;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityDeviceSelectColorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerColorSelect, @NonNull ShapeButton shbConfirm,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.recyclerColorSelect = recyclerColorSelect;
    this.shbConfirm = shbConfirm;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. Attachment, if
    // requested, is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSelectColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves id on the first view that was not found.
    // That is the one the error message reports.
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_color_select;
      RecyclerView recyclerColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColorSelect == null) {
        break missingId;
      }

      id = R.id.shb_confirm;
      // ShapeButton comes from an external library but is found in the same way as a platform
      // view. The generic findChildViewById call infers the target type from the variable.
      ShapeButton shbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException after all lookups pass.
      return new ActivityDeviceSelectColorBinding((LinearLayout) rootView, cslTitle, ivBack,
          recyclerColorSelect, shbConfirm, tvProductTitle);
    }
    // Runs only after a break. It converts the failed numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
