/*
 * Holds typed references to the views of the activity_personal layout, so callers reach them
 * without looking up ids themselves. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each required child by id, in alphabetical order of the id names, and
 * throws at the first one that is absent. Otherwise it passes every view, together with the root,
 * to the private constructor. Each field is final and set once, so an instance stays tied to the
 * one view tree it was bound to.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.ClearEditText;

/**
 * Instances exist only through bind, because the constructor is private. Every public field is
 * non-null, since bind refuses to build an object while any looked-up view is missing.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ClearEditText etPersonalDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ShapeTextView stvLogOut;

  @NonNull
  public final TextView tvEmail;

  /**
   * Typed as ClearEditText, the same class as etPersonalDetail, so this field holds an editable
   * input rather than a plain TextView.
   */
  @NonNull
  public final ClearEditText tvNickName;

  @NonNull
  public final TextView tvPersonalArea;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvPersonalHead;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, which is why bind is
   * the only caller.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ClearEditText etPersonalDetail,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivUserIcon,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llPhone,
      @NonNull ShapeTextView stvLogOut, @NonNull TextView tvEmail,
      @NonNull ClearEditText tvNickName, @NonNull TextView tvPersonalArea,
      @NonNull TextView tvPersonalData, @NonNull TextView tvPersonalHead,
      @NonNull TextView tvPhone, @NonNull View viewEmail, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.etPersonalDetail = etPersonalDetail;
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.stvLogOut = stvLogOut;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPersonalArea = tvPersonalArea;
    this.tvPersonalData = tvPersonalData;
    this.tvPersonalHead = tvPersonalHead;
    this.tvPhone = tvPhone;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot() somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type without adding the view yet. The add below then happens once, and bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_personal. The root must be a LinearLayout, or
   * the cast at the end throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.csl_title;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id, which sends control past the block.
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.et_personal_detail;
      ClearEditText etPersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.stv_log_out;
      ShapeTextView stvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (stvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      ClearEditText tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_personal_area;
      TextView tvPersonalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalArea == null) {
        break missingId;
      }

      id = R.id.tv_personal_data;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_personal_head;
      TextView tvPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHead == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The argument order must match the
      // constructor's parameters: several share a type, so a swap would compile but bind the wrong
      // view.
      return new ActivityPersonalBinding((LinearLayout) rootView, cslTitle, etPersonalDetail,
          ivBack, ivUserIcon, llAddress, llEmail, llLocation, llPhone, stvLogOut, tvEmail,
          tvNickName, tvPersonalArea, tvPersonalData, tvPersonalHead, tvPhone, viewEmail, viewPhone
         );
    }
    // id still holds the last value tried, so the message names the first missing view in lookup
    // order. If both iv_back and tv_phone are absent, it reports a name of the form
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
