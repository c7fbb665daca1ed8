/*
 * Holds typed references to the views of the view_menu layout, whose root is a NestedScrollView.
 * inflate creates the layout from an inflater, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each required child by ID, wraps the included add-device layout in its
 * own ViewAddNewDeviceBinding, and builds the binding only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find. The resulting fields are final and stay fixed
 * for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalteria.tesna.R;

/**
 * Each public field points at one child view found by bind. None is null once the constructor
 * runs, because bind throws before construction if any lookup fails.
 */
public final class ViewMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btnLogin;

  /**
   * The included add-device layout is exposed as its own binding rather than as a raw View, so
   * callers reach its children through that binding's fields.
   */
  @NonNull
  public final ViewAddNewDeviceBinding iclAddDevice;

  @NonNull
  public final ImageView ivGoPersonal;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llDeviceSetting;

  @NonNull
  public final LinearLayout llLanguageSetting;

  @NonNull
  public final LinearLayout llLoggedIn;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llOtherSetting;

  @NonNull
  public final LinearLayout llProductSupport;

  @NonNull
  public final LinearLayout llSalesService;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private so that instances come only from bind, which has already found every argument. It only
   * stores the references.
   */
  private ViewMenuBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout btnLogin,
      @NonNull ViewAddNewDeviceBinding iclAddDevice, @NonNull ImageView ivGoPersonal,
      @NonNull ShapeableImageView ivUserIcon, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llDeviceSetting, @NonNull LinearLayout llLanguageSetting,
      @NonNull LinearLayout llLoggedIn, @NonNull LinearLayout llOfficial,
      @NonNull LinearLayout llOtherSetting, @NonNull LinearLayout llProductSupport,
      @NonNull LinearLayout llSalesService, @NonNull RecyclerView recyclerHistory,
      @NonNull TextView tvLogin, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.iclAddDevice = iclAddDevice;
    this.ivGoPersonal = ivGoPersonal;
    this.ivUserIcon = ivUserIcon;
    this.llAddDevice = llAddDevice;
    this.llDeviceSetting = llDeviceSetting;
    this.llLanguageSetting = llLanguageSetting;
    this.llLoggedIn = llLoggedIn;
    this.llOfficial = llOfficial;
    this.llOtherSetting = llOtherSetting;
    this.llProductSupport = llProductSupport;
    this.llSalesService = llSalesService;
    this.recyclerHistory = recyclerHistory;
    this.tvLogin = tvLogin;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // rather than the inflated layout, and bind needs the layout root. The parent is still used to
    // resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    // attachToParent may be true only together with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every lookup repeats one pattern: set id, search the descendants of rootView, and break out
    // on null. The order is fixed, so only the first missing view is reported. For example, if
    // both tv_login and tv_nick_name are absent, the error names tv_login.
    missingId: {
      id = R.id.btn_login;
      ConstraintLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icl_add_device;
      View iclAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (iclAddDevice == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, which throws in turn if one of its children
      // is missing.
      ViewAddNewDeviceBinding binding_iclAddDevice = ViewAddNewDeviceBinding.bind(iclAddDevice);

      id = R.id.iv_go_personal;
      ImageView ivGoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPersonal == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_setting;
      LinearLayout llDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSetting == null) {
        break missingId;
      }

      id = R.id.ll_language_setting;
      LinearLayout llLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSetting == null) {
        break missingId;
      }

      id = R.id.ll_logged_in;
      LinearLayout llLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (llLoggedIn == null) {
        break missingId;
      }

      id = R.id.ll_official;
      LinearLayout llOfficial = ViewBindings.findChildViewById(rootView, id);
      if (llOfficial == null) {
        break missingId;
      }

      id = R.id.ll_other_setting;
      LinearLayout llOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (llOtherSetting == null) {
        break missingId;
      }

      id = R.id.ll_product_support;
      LinearLayout llProductSupport = ViewBindings.findChildViewById(rootView, id);
      if (llProductSupport == null) {
        break missingId;
      }

      id = R.id.ll_sales_service;
      LinearLayout llSalesService = ViewBindings.findChildViewById(rootView, id);
      if (llSalesService == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. A root of another type fails here
      // with a ClassCastException, not with the missing-view error.
      return new ViewMenuBinding((NestedScrollView) rootView, btnLogin, binding_iclAddDevice,
          ivGoPersonal, ivUserIcon, llAddDevice, llDeviceSetting, llLanguageSetting, llLoggedIn,
          llOfficial, llOtherSetting, llProductSupport, llSalesService, recyclerHistory, tvLogin,
          tvNickName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException that names the ID, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
