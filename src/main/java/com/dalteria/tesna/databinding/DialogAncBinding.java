/*
 * Gives typed access to the views of the dialog_anc layout: three image views, three shape text
 * views, a linear layout holding a seek bar, a switch button and six shape views. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or call bind directly on
 * a tree that already exists. bind looks up every required child in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Every field is final and
 * set once, so a binding always reflects a single view tree.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.SwitchButton;

public final class DialogAncBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. It is kept private and exposed through getRoot, which returns
   * it typed as ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAncClose;

  @NonNull
  public final ImageView ivAncNoise;

  @NonNull
  public final ImageView ivAncTransparent;

  @NonNull
  public final LinearLayout llDepth;

  @NonNull
  public final SwitchButton shbNoise;

  @NonNull
  public final SeekBar skbDepth;

  @NonNull
  public final ShapeTextView stvAncClose;

  @NonNull
  public final ShapeTextView stvAncNoise;

  @NonNull
  public final ShapeTextView stvAncTransparent;

  /**
   * view1 through view6 are looked up in numeric order in bind and passed to the constructor in
   * that same order.
   */
  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  @NonNull
  public final ShapeView view3;

  @NonNull
  public final ShapeView view4;

  @NonNull
  public final ShapeView view5;

  @NonNull
  public final ShapeView view6;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private DialogAncBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivAncClose,
      @NonNull ImageView ivAncNoise, @NonNull ImageView ivAncTransparent,
      @NonNull LinearLayout llDepth, @NonNull SwitchButton shbNoise, @NonNull SeekBar skbDepth,
      @NonNull ShapeTextView stvAncClose, @NonNull ShapeTextView stvAncNoise,
      @NonNull ShapeTextView stvAncTransparent, @NonNull ShapeView view1, @NonNull ShapeView view2,
      @NonNull ShapeView view3, @NonNull ShapeView view4, @NonNull ShapeView view5,
      @NonNull ShapeView view6) {
    this.rootView = rootView;
    this.ivAncClose = ivAncClose;
    this.ivAncNoise = ivAncNoise;
    this.ivAncTransparent = ivAncTransparent;
    this.llDepth = llDepth;
    this.shbNoise = shbNoise;
    this.skbDepth = skbDepth;
    this.stvAncClose = stvAncClose;
    this.stvAncNoise = stvAncNoise;
    this.stvAncTransparent = stvAncTransparent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout's own root instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_anc, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, and the first missing view breaks out. With
      // iv_anc_close present and iv_anc_noise absent, for example, the error names iv_anc_noise
      // and the later IDs are never checked.
      id = R.id.iv_anc_close;
      ImageView ivAncClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAncClose == null) {
        break missingId;
      }

      id = R.id.iv_anc_noise;
      ImageView ivAncNoise = ViewBindings.findChildViewById(rootView, id);
      if (ivAncNoise == null) {
        break missingId;
      }

      id = R.id.iv_anc_transparent;
      ImageView ivAncTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivAncTransparent == null) {
        break missingId;
      }

      id = R.id.ll_depth;
      LinearLayout llDepth = ViewBindings.findChildViewById(rootView, id);
      if (llDepth == null) {
        break missingId;
      }

      id = R.id.shb_noise;
      SwitchButton shbNoise = ViewBindings.findChildViewById(rootView, id);
      if (shbNoise == null) {
        break missingId;
      }

      id = R.id.skb_depth;
      SeekBar skbDepth = ViewBindings.findChildViewById(rootView, id);
      if (skbDepth == null) {
        break missingId;
      }

      id = R.id.stv_anc_close;
      ShapeTextView stvAncClose = ViewBindings.findChildViewById(rootView, id);
      if (stvAncClose == null) {
        break missingId;
      }

      id = R.id.stv_anc_noise;
      ShapeTextView stvAncNoise = ViewBindings.findChildViewById(rootView, id);
      if (stvAncNoise == null) {
        break missingId;
      }

      id = R.id.stv_anc_transparent;
      ShapeTextView stvAncTransparent = ViewBindings.findChildViewById(rootView, id);
      if (stvAncTransparent == null) {
        break missingId;
      }

      id = R.id.view_1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      ShapeView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      ShapeView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      ShapeView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      ShapeView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      ShapeView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ShapeLinearLayout.
      return new DialogAncBinding((ShapeLinearLayout) rootView, ivAncClose, ivAncNoise,
          ivAncTransparent, llDepth, shbNoise, skbDepth, stvAncClose, stvAncNoise, stvAncTransparent,
          view1, view2, view3, view4, view5, view6);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a layout that drops or renames one
    // of these IDs fails here at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
