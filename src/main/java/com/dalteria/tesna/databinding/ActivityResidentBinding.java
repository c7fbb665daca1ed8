/*
 * Binds the activity_resident layout, a ConstraintLayout holding a title area, a back button and
 * seven LinearLayout rows. inflate creates the views and calls bind. bind fetches each required
 * child by id in alphabetical order of the names and stops with an exception at the first absent
 * one. When every lookup succeeds, the private constructor stores all the views in final fields,
 * and getRoot hands back the root for display.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

/**
 * Each public field is non-null once an instance exists, because bind throws before constructing
 * if any required view is missing.
 */
public final class ActivityResidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAboutOur;

  @NonNull
  public final LinearLayout llAccountLogout;

  @NonNull
  public final LinearLayout llOnlineCustomer;

  @NonNull
  public final LinearLayout llOpenSourceLicense;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * Only bind calls this, after confirming all nine views were found.
   */
  private ActivityResidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAboutOur, @NonNull LinearLayout llAccountLogout,
      @NonNull LinearLayout llOnlineCustomer, @NonNull LinearLayout llOpenSourceLicense,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llServiceItem,
      @NonNull LinearLayout llUserAgreement) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.llAboutOur = llAboutOur;
    this.llAccountLogout = llAccountLogout;
    this.llOnlineCustomer = llOnlineCustomer;
    this.llOpenSourceLicense = llOpenSourceLicense;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceItem = llServiceItem;
    this.llUserAgreement = llUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching,
    // when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_resident, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.csl_title;
      // findChildViewById returns null when no view below rootView has this id, and the break
      // carries that id to the error path.
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_about_our;
      LinearLayout llAboutOur = ViewBindings.findChildViewById(rootView, id);
      if (llAboutOur == null) {
        break missingId;
      }

      id = R.id.ll_account_logout;
      LinearLayout llAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLogout == null) {
        break missingId;
      }

      id = R.id.ll_online_customer;
      LinearLayout llOnlineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineCustomer == null) {
        break missingId;
      }

      id = R.id.ll_open_source_license;
      LinearLayout llOpenSourceLicense = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSourceLicense == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResidentBinding((ConstraintLayout) rootView, cslTitle, ivBack, llAboutOur,
          llAccountLogout, llOnlineCustomer, llOpenSourceLicense, llPrivacyPolicy, llServiceItem,
          llUserAgreement);
    }
    // Because the lookups run in a fixed order, the reported name is the earliest missing one. If
    // ll_privacy_policy and ll_user_agreement are both absent, only ll_privacy_policy appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
