/*
 * Gives typed access to the 48 child views of the activity_setting layout plus its LinearLayout
 * root, mixing platform widgets with ShapeConstraintLayout and ShapeTextView types. Both inflate
 * overloads produce the root and pass it to bind, which looks up the 48 ids one at a time. The
 * search stops at the first absent id and throws a NullPointerException with its resource name.
 * Only when every lookup succeeds does bind call the private constructor, which copies each view
 * into a public final field, so any binding that exists has all fields set. Adding a view means
 * changing the field list, the constructor and bind together, in matching order.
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
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.R;

/**
 * Field order, constructor parameter order and bind argument order must agree one for one. Many
 * parameters share a type, so a swapped pair of TextViews or ImageViews still compiles and
 * silently binds the wrong view.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditArrow;

  @NonNull
  public final ImageView ivIsUpdate;

  @NonNull
  public final ImageView ivOtaIcon;

  /**
   * bind requires both ivSerializeL and ivSerializeR, so the layout has to declare both ids even
   * if one of them is hidden while the screen runs.
   */
  @NonNull
  public final ImageView ivSerializeL;

  @NonNull
  public final ImageView ivSerializeR;

  @NonNull
  public final ImageView ivUpdateArrow;

  @NonNull
  public final ImageView ivWarrantyArrow;

  @NonNull
  public final ImageView ivWarrantyIcon;

  @NonNull
  public final LinearLayout llAboutOur;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llOpenSource;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSerialize;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llWarrantyInquiry;

  /**
   * ShapeConstraintLayout comes from the com.hjq.shape library rather than AndroidX. If the layout
   * declared a different class for this id, the assignment in bind would fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout sclOtaUpdate;

  @NonNull
  public final ShapeConstraintLayout sclWarranty;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDateProduced;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtaVersion;

  @NonNull
  public final TextView tvSerialize;

  @NonNull
  public final TextView tvSerializeL;

  @NonNull
  public final TextView tvSerializeR;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvWarrantyHint;

  /**
   * This field and the ones after it form a second run, sorted by id among themselves. The run
   * comes after the first sorted run here, in the constructor signature and in bind alike.
   */
  @NonNull
  public final ImageView ivCopyL;

  @NonNull
  public final ImageView ivCopyR;

  @NonNull
  public final ImageView ivCopyS;

  @NonNull
  public final LinearLayout llCmiitId;

  @NonNull
  public final LinearLayout llDeviceArea;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llSerializeSingle;

  /**
   * The ShapeTextView fields come from the same library. findChildViewById's generic result is
   * cast to ShapeTextView when it is assigned in bind.
   */
  @NonNull
  public final ShapeTextView stvResetSn;

  @NonNull
  public final ShapeTextView stvScanSn;

  @NonNull
  public final ShapeTextView stvShowSn;

  @NonNull
  public final ShapeTextView stvUpgrade;

  @NonNull
  public final ShapeTextView stvWarranty;

  @NonNull
  public final TextView tvCmiitId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSerializeS;

  @NonNull
  public final TextView tvSnDate;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The 49
   * parameters are stored unchanged in declaration order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditArrow, @NonNull ImageView ivIsUpdate,
      @NonNull ImageView ivOtaIcon, @NonNull ImageView ivSerializeL,
      @NonNull ImageView ivSerializeR, @NonNull ImageView ivUpdateArrow,
      @NonNull ImageView ivWarrantyArrow, @NonNull ImageView ivWarrantyIcon,
      @NonNull LinearLayout llAboutOur, @NonNull LinearLayout llEditName,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llOpenSource,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llSerialize,
      @NonNull LinearLayout llServiceItem, @NonNull LinearLayout llUserAgreement,
      @NonNull LinearLayout llWarrantyInquiry, @NonNull ShapeConstraintLayout sclOtaUpdate,
      @NonNull ShapeConstraintLayout sclWarranty, @NonNull TextView tvAppVersion,
      @NonNull TextView tvDateProduced, @NonNull TextView tvMac, @NonNull TextView tvName,
      @NonNull TextView tvOtaVersion, @NonNull TextView tvSerialize, @NonNull TextView tvSerializeL,
      @NonNull TextView tvSerializeR, @NonNull TextView tvUpdateHint,
      @NonNull TextView tvWarrantyHint,
      @NonNull ImageView ivCopyL, @NonNull ImageView ivCopyR, @NonNull ImageView ivCopyS, @NonNull LinearLayout llCmiitId, @NonNull LinearLayout llDeviceArea, @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llSerializeSingle, @NonNull ShapeTextView stvResetSn, @NonNull ShapeTextView stvScanSn, @NonNull ShapeTextView stvShowSn, @NonNull ShapeTextView stvUpgrade, @NonNull ShapeTextView stvWarranty, @NonNull TextView tvCmiitId, @NonNull TextView tvDeviceName, @NonNull TextView tvSerializeS, @NonNull TextView tvSnDate) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.ivEditArrow = ivEditArrow;
    this.ivIsUpdate = ivIsUpdate;
    this.ivOtaIcon = ivOtaIcon;
    this.ivSerializeL = ivSerializeL;
    this.ivSerializeR = ivSerializeR;
    this.ivUpdateArrow = ivUpdateArrow;
    this.ivWarrantyArrow = ivWarrantyArrow;
    this.ivWarrantyIcon = ivWarrantyIcon;
    this.llAboutOur = llAboutOur;
    this.llEditName = llEditName;
    this.llFeedback = llFeedback;
    this.llOpenSource = llOpenSource;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSerialize = llSerialize;
    this.llServiceItem = llServiceItem;
    this.llUserAgreement = llUserAgreement;
    this.llWarrantyInquiry = llWarrantyInquiry;
    this.sclOtaUpdate = sclOtaUpdate;
    this.sclWarranty = sclWarranty;
    this.tvAppVersion = tvAppVersion;
    this.tvDateProduced = tvDateProduced;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvOtaVersion = tvOtaVersion;
    this.tvSerialize = tvSerialize;
    this.tvSerializeL = tvSerializeL;
    this.tvSerializeR = tvSerializeR;
    this.tvUpdateHint = tvUpdateHint;
    this.tvWarrantyHint = tvWarrantyHint;
    // These assignments for the second run mirror the parameters appended at the end of the
    // constructor signature.
    this.ivCopyL = ivCopyL;
    this.ivCopyR = ivCopyR;
    this.ivCopyS = ivCopyS;
    this.llCmiitId = llCmiitId;
    this.llDeviceArea = llDeviceArea;
    this.llDeviceName = llDeviceName;
    this.llDeviceType = llDeviceType;
    this.llSerializeSingle = llSerializeSingle;
    this.stvResetSn = stvResetSn;
    this.stvScanSn = stvScanSn;
    this.stvShowSn = stvShowSn;
    this.stvUpgrade = stvUpgrade;
    this.stvWarranty = stvWarranty;
    this.tvCmiitId = tvCmiitId;
    this.tvDeviceName = tvDeviceName;
    this.tvSerializeS = tvSerializeS;
    this.tvSnDate = tvSnDate;
  }

  /**
   * Returns the LinearLayout that bind received. The override narrows ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false takes layout params from the parent, while the
    // choice to attach stays with the flag below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. For example, with csl_title present but iv_back
   * absent, the search stops at the second step with id equal to R.id.iv_back, and later views are
   * never checked.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Every break leaves this labeled block with id still holding the failing lookup, skipping the
    // return at its end.
    missingId: {
      id = R.id.csl_title;
      // The variable's declared type fixes the generic result type, so a view of a different class
      // under this id fails at this assignment.
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_arrow;
      ImageView ivEditArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = R.id.iv_is_update;
      ImageView ivIsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivIsUpdate == null) {
        break missingId;
      }

      id = R.id.iv_ota_icon;
      ImageView ivOtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtaIcon == null) {
        break missingId;
      }

      id = R.id.iv_serialize_l;
      ImageView ivSerializeL = ViewBindings.findChildViewById(rootView, id);
      if (ivSerializeL == null) {
        break missingId;
      }

      id = R.id.iv_serialize_r;
      ImageView ivSerializeR = ViewBindings.findChildViewById(rootView, id);
      if (ivSerializeR == null) {
        break missingId;
      }

      id = R.id.iv_update_arrow;
      ImageView ivUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateArrow == null) {
        break missingId;
      }

      id = R.id.iv_warranty_arrow;
      ImageView ivWarrantyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyArrow == null) {
        break missingId;
      }

      id = R.id.iv_warranty_icon;
      ImageView ivWarrantyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyIcon == null) {
        break missingId;
      }

      id = R.id.ll_about_our;
      LinearLayout llAboutOur = ViewBindings.findChildViewById(rootView, id);
      if (llAboutOur == null) {
        break missingId;
      }

      id = R.id.ll_edit_name;
      LinearLayout llEditName = ViewBindings.findChildViewById(rootView, id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_open_source;
      LinearLayout llOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSource == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_serialize;
      LinearLayout llSerialize = ViewBindings.findChildViewById(rootView, id);
      if (llSerialize == null) {
        break missingId;
      }

      id = R.id.ll_service_item;
      LinearLayout llServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (llServiceItem == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_warranty_inquiry;
      LinearLayout llWarrantyInquiry = ViewBindings.findChildViewById(rootView, id);
      if (llWarrantyInquiry == null) {
        break missingId;
      }

      id = R.id.scl_ota_update;
      ShapeConstraintLayout sclOtaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sclOtaUpdate == null) {
        break missingId;
      }

      id = R.id.scl_warranty;
      ShapeConstraintLayout sclWarranty = ViewBindings.findChildViewById(rootView, id);
      if (sclWarranty == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_date_produced;
      TextView tvDateProduced = ViewBindings.findChildViewById(rootView, id);
      if (tvDateProduced == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ota_version;
      TextView tvOtaVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaVersion == null) {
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

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_warranty_hint;
      TextView tvWarrantyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyHint == null) {
        break missingId;
      }

      // Lookups from here on match the second field run and must stay in the same order as the
      // trailing constructor arguments.
      id = R.id.iv_copy_l;
      ImageView ivCopyL = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyL == null) {
        break missingId;
      }

      id = R.id.iv_copy_r;
      ImageView ivCopyR = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyR == null) {
        break missingId;
      }

      id = R.id.iv_copy_s;
      ImageView ivCopyS = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyS == null) {
        break missingId;
      }

      id = R.id.ll_cmiit_id;
      LinearLayout llCmiitId = ViewBindings.findChildViewById(rootView, id);
      if (llCmiitId == null) {
        break missingId;
      }

      id = R.id.ll_device_area;
      LinearLayout llDeviceArea = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceArea == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_serialize_single;
      LinearLayout llSerializeSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSerializeSingle == null) {
        break missingId;
      }

      // ShapeTextView lookups behave like the others; only the target type of the cast differs.
      id = R.id.stv_reset_sn;
      ShapeTextView stvResetSn = ViewBindings.findChildViewById(rootView, id);
      if (stvResetSn == null) {
        break missingId;
      }

      id = R.id.stv_scan_sn;
      ShapeTextView stvScanSn = ViewBindings.findChildViewById(rootView, id);
      if (stvScanSn == null) {
        break missingId;
      }

      id = R.id.stv_show_sn;
      ShapeTextView stvShowSn = ViewBindings.findChildViewById(rootView, id);
      if (stvShowSn == null) {
        break missingId;
      }

      id = R.id.stv_upgrade;
      ShapeTextView stvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (stvUpgrade == null) {
        break missingId;
      }

      id = R.id.stv_warranty;
      ShapeTextView stvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (stvWarranty == null) {
        break missingId;
      }

      id = R.id.tv_cmiit_id;
      TextView tvCmiitId = ViewBindings.findChildViewById(rootView, id);
      if (tvCmiitId == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_serialize_s;
      TextView tvSerializeS = ViewBindings.findChildViewById(rootView, id);
      if (tvSerializeS == null) {
        break missingId;
      }

      id = R.id.tv_sn_date;
      TextView tvSnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSnDate == null) {
        break missingId;
      }

      // Arguments are positional, so each must land on the parameter of the same name. The
      // compiler checks only types, and neighbouring arguments of one type can be swapped
      // unnoticed.
      return new ActivitySettingBinding((LinearLayout) rootView, cslTitle, ivBack, ivEditArrow,
          ivIsUpdate, ivOtaIcon, ivSerializeL, ivSerializeR, ivUpdateArrow, ivWarrantyArrow,
          ivWarrantyIcon, llAboutOur, llEditName, llFeedback, llOpenSource, llPrivacyPolicy,
          llSerialize, llServiceItem, llUserAgreement, llWarrantyInquiry, sclOtaUpdate, sclWarranty,
          tvAppVersion, tvDateProduced, tvMac, tvName, tvOtaVersion, tvSerialize, tvSerializeL,
          tvSerializeR, tvUpdateHint, tvWarrantyHint,
          ivCopyL, ivCopyR, ivCopyS, llCmiitId, llDeviceArea, llDeviceName, llDeviceType, llSerializeSingle, stvResetSn, stvScanSn, stvShowSn, stvUpgrade, stvWarranty, tvCmiitId, tvDeviceName, tvSerializeS, tvSnDate);
    }
    // getResourceName yields a package:id/name string, for example package:id/tv_sn_date when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type and message text match the other bindings, so a caller sees which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
