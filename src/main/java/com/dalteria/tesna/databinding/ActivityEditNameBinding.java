/*
 * Gives typed access to the views of the activity_edit_name layout: a ClearEditText for the name,
 * its ShapeConstraintLayout container, a save ShapeTextView, two TextViews, and the title bar with
 * its back icon. Callers inflate the layout, which delegates to bind, or call bind on an existing
 * root. bind checks the seven views in a fixed order. It returns a binding only if every one is
 * present. Otherwise it throws an exception that names the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.ClearEditText;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText widget, so the lookup in bind also requires the view with
   * this ID to be assignable to that class.
   */
  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeConstraintLayout sclEditName;

  @NonNull
  public final ShapeTextView stvSave;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Private, so an instance exists only after bind has confirmed every view is present.
   */
  private ActivityEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetName, @NonNull ConstraintLayout cslTitle,
      @NonNull ImageView ivBack, @NonNull ShapeConstraintLayout sclEditName,
      @NonNull ShapeTextView stvSave, @NonNull TextView tvEditHint,
      @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.cetName = cetName;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.sclEditName = sclEditName;
    this.stvSave = stvSave;
    this.tvEditHint = tvEditHint;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that root is always the layout itself. Attaching happens by
    // hand below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are searched in declaration order starting with cet_name. id always holds the ID of
    // the lookup in progress, so the error path knows which view was missing.
    missingId: {
      id = R.id.cet_name;
      ClearEditText cetName = ViewBindings.findChildViewById(rootView, id);
      if (cetName == null) {
        break missingId;
      }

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

      id = R.id.scl_edit_name;
      ShapeConstraintLayout sclEditName = ViewBindings.findChildViewById(rootView, id);
      if (sclEditName == null) {
        break missingId;
      }

      id = R.id.stv_save;
      ShapeTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint;
      TextView tvEditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires that element to be the layout's root; a different root type
      // throws ClassCastException here.
      return new ActivityEditNameBinding((LinearLayout) rootView, cetName, cslTitle, ivBack,
          sclEditName, stvSave, tvEditHint, tvEditTitle);
    }
    // Only reached through a break. getResourceName gives the full resource name of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
