/*
 * Gives typed access to fourteen child views of the activity_warranty layout, under a LinearLayout
 * root. The one-argument inflate delegates to the three-argument one with no parent, and that one
 * inflates the layout and passes the root to bind. bind checks each required id in turn and either
 * returns a fully populated binding or throws NullPointerException naming the first id it could
 * not find. Every view reference is a final field, set once by the private constructor.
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

import com.dalteria.tesna.R;

public final class ActivityWarrantyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout so callers get the concrete type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWarrantyIcon;

  @NonNull
  public final LinearLayout llSerialize;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvLocalTime;

  @NonNull
  public final TextView tvSerialize;

  @NonNull
  public final TextView tvSerializeL;

  @NonNull
  public final TextView tvSerializeR;

  @NonNull
  public final TextView tvWarrantyHint;

  @NonNull
  public final TextView tvWarrantyName;

  @NonNull
  public final TextView tvWarrantySer;

  @NonNull
  public final TextView tvWarrantyStatus;

  @NonNull
  public final TextView tvWarrantyTime;

  /**
   * Arguments arrive in the order bind looks them up. The constructor does no checks of its own
   * and relies on bind having rejected every null.
   */
  private ActivityWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivWarrantyIcon, @NonNull LinearLayout llSerialize,
      @NonNull TextView tvLocalName, @NonNull TextView tvLocalTime, @NonNull TextView tvSerialize,
      @NonNull TextView tvSerializeL, @NonNull TextView tvSerializeR,
      @NonNull TextView tvWarrantyHint, @NonNull TextView tvWarrantyName,
      @NonNull TextView tvWarrantySer, @NonNull TextView tvWarrantyStatus,
      @NonNull TextView tvWarrantyTime) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.ivWarrantyIcon = ivWarrantyIcon;
    this.llSerialize = llSerialize;
    this.tvLocalName = tvLocalName;
    this.tvLocalTime = tvLocalTime;
    this.tvSerialize = tvSerialize;
    this.tvSerializeL = tvSerializeL;
    this.tvSerializeR = tvSerializeR;
    this.tvWarrantyHint = tvWarrantyHint;
    this.tvWarrantyName = tvWarrantyName;
    this.tvWarrantySer = tvWarrantySer;
    this.tvWarrantyStatus = tvWarrantyStatus;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, and addView below attaches the root only when asked.
    // Passing the parent still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.activity_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order, csl_title first and tv_warranty_time last. This order
      // decides which id the error reports when several views are absent.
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

      id = R.id.iv_warranty_icon;
      ImageView ivWarrantyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyIcon == null) {
        break missingId;
      }

      id = R.id.ll_serialize;
      LinearLayout llSerialize = ViewBindings.findChildViewById(rootView, id);
      if (llSerialize == null) {
        break missingId;
      }

      id = R.id.tv_local_name;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tv_local_time;
      TextView tvLocalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTime == null) {
        break missingId;
      }

      id = R.id.tv_serialize;
      TextView tvSerialize = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialize == null) {
        break missingId;
      }

      id = R.id.tv_serialize_l;
      TextView tvSerializeL = ViewBindings.findChildViewById(rootView, id);
      if (tvSerializeL == null) {
        break missingId;
      }

      id = R.id.tv_serialize_r;
      TextView tvSerializeR = ViewBindings.findChildViewById(rootView, id);
      if (tvSerializeR == null) {
        break missingId;
      }

      id = R.id.tv_warranty_hint;
      TextView tvWarrantyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyHint == null) {
        break missingId;
      }

      id = R.id.tv_warranty_name;
      TextView tvWarrantyName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyName == null) {
        break missingId;
      }

      id = R.id.tv_warranty_ser;
      TextView tvWarrantySer = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantySer == null) {
        break missingId;
      }

      id = R.id.tv_warranty_status;
      TextView tvWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.tv_warranty_time;
      TextView tvWarrantyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here, after every child has been found.
      return new ActivityWarrantyBinding((LinearLayout) rootView, cslTitle, ivBack, ivWarrantyIcon,
          llSerialize, tvLocalName, tvLocalTime, tvSerialize, tvSerializeL, tvSerializeR,
          tvWarrantyHint, tvWarrantyName, tvWarrantySer, tvWarrantyStatus, tvWarrantyTime);
    }
    // Reached only via a break, with id holding the first failure. If tv_serialize_l and
    // tv_warranty_hint are both missing, bind stops at tv_serialize_l, the eighth lookup, so only
    // that id is named. getResourceName turns the number into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
