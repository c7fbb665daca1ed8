/*
 * Wraps one inflated item_color_select layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which checks the single
 * required child, iv_product_icon, and fails at once with its resource name when it is absent.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

/**
 * The root is a ConstraintLayout exposed twice, privately through getRoot and publicly as
 * cslProductColor, and both fields hold the same view object.
 */
public final class ItemColorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslProductColor;

  @NonNull
  public final ImageView ivProductIcon;

  private ItemColorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslProductColor, @NonNull ImageView ivProductIcon) {
    this.rootView = rootView;
    this.cslProductColor = cslProductColor;
    this.ivProductIcon = ivProductIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from the parent
    // without adding the view. attachToParent true needs a non-null parent, or parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout cslProductColor = (ConstraintLayout) rootView;

    int id;
    // Any failed lookup jumps past the return, and id still holds the last id tried, so the
    // exception names the missing view.
    missingId: {
      id = R.id.iv_product_icon;
      ImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if rootView is not a ConstraintLayout.
      return new ItemColorSelectBinding((ConstraintLayout) rootView, cslProductColor,
          ivProductIcon);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
