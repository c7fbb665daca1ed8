/*
 * Builds a holder for the item_type_select layout: a ConstraintLayout root wrapping a
 * ShapeConstraintLayout, a headset image and a headset text view. inflate builds the tree, adds it
 * to the parent if asked, and passes the root to bind. bind looks up the three children by id
 * before constructing the object. The first child that cannot be found stops the lookup and is
 * reported by name in a NullPointerException.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.R;

public final class ItemTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are set once in the private constructor, so a holder always refers to
   * the views it was built with.
   */
  @NonNull
  public final ImageView ivHeadset;

  /**
   * Must be a ShapeConstraintLayout in the layout, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout sclType;

  @NonNull
  public final TextView tvHeadset;

  private ItemTypeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadset,
      @NonNull ShapeConstraintLayout sclType, @NonNull TextView tvHeadset) {
    this.rootView = rootView;
    this.ivHeadset = ivHeadset;
    this.sclType = sclType;
    this.tvHeadset = tvHeadset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than in the inflater; attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run image, container, text; changing that order changes which id the error reports
    // when more than one view is absent.
    missingId: {
      id = R.id.iv_headset;
      ImageView ivHeadset = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadset == null) {
        break missingId;
      }

      id = R.id.scl_type;
      ShapeConstraintLayout sclType = ViewBindings.findChildViewById(rootView, id);
      if (sclType == null) {
        break missingId;
      }

      id = R.id.tv_headset;
      TextView tvHeadset = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadset == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly and must be a ConstraintLayout.
      return new ItemTypeSelectBinding((ConstraintLayout) rootView, ivHeadset, sclType, tvHeadset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
