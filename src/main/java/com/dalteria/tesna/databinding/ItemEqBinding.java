/*
 * Wraps an inflated item_eq row: a ShapeConstraintLayout root holding delete, edit-name and select
 * icons plus a LinearLayout and a name label. inflate creates the hierarchy and passes it to bind,
 * which looks up all five children in a fixed order and returns a binding only when all are
 * present. The binding holds view references only and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.R;

/**
 * getRoot returns the com.hjq.shape ShapeConstraintLayout type rather than a plain framework
 * layout, so callers get its typed API directly.
 */
public final class ItemEqBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteEq;

  @NonNull
  public final ImageView ivEditEqName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEqName;

  @NonNull
  public final TextView tvEqName;

  private ItemEqBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivDeleteEq,
      @NonNull ImageView ivEditEqName, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llEqName, @NonNull TextView tvEqName) {
    this.rootView = rootView;
    this.ivDeleteEq = ivDeleteEq;
    this.ivEditEqName = ivEditEqName;
    this.ivSelect = ivSelect;
    this.llEqName = llEqName;
    this.tvEqName = tvEqName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failing lookup ends the block. If iv_select and tv_eq_name were both missing, the
    // message names only iv_select, because the search stops before tv_eq_name.
    missingId: {
      id = R.id.iv_delete_eq;
      ImageView ivDeleteEq = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEq == null) {
        break missingId;
      }

      id = R.id.iv_edit_eq_name;
      ImageView ivEditEqName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEqName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_eq_name;
      // findChildViewById searches the children of rootView and their descendants, so nested views
      // are still found.
      LinearLayout llEqName = ViewBindings.findChildViewById(rootView, id);
      if (llEqName == null) {
        break missingId;
      }

      id = R.id.tv_eq_name;
      TextView tvEqName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout, even when
      // all five children were found.
      return new ItemEqBinding((ShapeConstraintLayout) rootView, ivDeleteEq, ivEditEqName,
          ivSelect, llEqName, tvEqName);
    }
    // Reached only after a break; getResourceName turns the id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
