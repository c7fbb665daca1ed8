/*
 * Wraps the inflated dialog_tips layout, holding its ConstraintLayout root plus one TextView and
 * one ImageView found by id. Both inflate overloads end in bind, which looks the two children up
 * in order and either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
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

import com.dalteria.tesna.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivStatusHint;

  @NonNull
  public final ImageView ivStatusIcon;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivStatusHint,
      @NonNull ImageView ivStatusIcon) {
    this.rootView = rootView;
    this.ivStatusHint = ivStatusHint;
    this.ivStatusIcon = ivStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root instead of the
    // parent. A true attachToParent then adds that root by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.iv_status_hint;
      TextView ivStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      return new DialogTipsBinding((ConstraintLayout) rootView, ivStatusHint, ivStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
