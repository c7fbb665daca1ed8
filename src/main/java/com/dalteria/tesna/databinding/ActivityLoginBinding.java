/*
 * Maps the activity_login layout onto typed fields: an AgreementCheckBox, a ClearEditText, a
 * PasswordEditText, two ShapeTextViews and a TextView, alongside the title bar, back icon and a
 * LinearLayout. Either inflate overload ends in bind, which can also wrap a root inflated
 * elsewhere. bind checks the nine required ids in order, starting with the check box, and returns
 * a binding only when all are present. Otherwise it throws naming the first absent id.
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

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.AgreementCheckBox;
import com.dalteria.tesna.widget.ClearEditText;
import com.dalteria.tesna.widget.PasswordEditText;

/**
 * One instance per bound root; the references are final and come only from bind through the
 * private constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgreementCheckBox cbUserAgreeCheck;

  @NonNull
  public final ClearEditText cetLoginWay;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final PasswordEditText petLoginPassword;

  @NonNull
  public final ShapeTextView stvContinue;

  @NonNull
  public final ShapeTextView stvNewAccount;

  @NonNull
  public final TextView tvForgetPassword;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgreementCheckBox cbUserAgreeCheck, @NonNull ClearEditText cetLoginWay,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack, @NonNull LinearLayout llLogin,
      @NonNull PasswordEditText petLoginPassword, @NonNull ShapeTextView stvContinue,
      @NonNull ShapeTextView stvNewAccount, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.cbUserAgreeCheck = cbUserAgreeCheck;
    this.cetLoginWay = cetLoginWay;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.llLogin = llLogin;
    this.petLoginPassword = petLoginPassword;
    this.stvContinue = stvContinue;
    this.stvNewAccount = stvNewAccount;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached and without container
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while forcing attach off gives the root layout parameters
    // suited to parent without adding it; the add happens just below on request. Calling with
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_user_agree_check;
      // The found view is cast to the declared variable type on assignment, so a view with this id
      // but of another class fails with ClassCastException rather than a break.
      AgreementCheckBox cbUserAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreeCheck == null) {
        break missingId;
      }

      id = R.id.cet_login_way;
      ClearEditText cetLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginWay == null) {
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

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.pet_login_password;
      PasswordEditText petLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (petLoginPassword == null) {
        break missingId;
      }

      id = R.id.stv_continue;
      ShapeTextView stvContinue = ViewBindings.findChildViewById(rootView, id);
      if (stvContinue == null) {
        break missingId;
      }

      id = R.id.stv_new_account;
      ShapeTextView stvNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after every lookup has passed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbUserAgreeCheck, cetLoginWay,
          cslTitle, ivBack, llLogin, petLoginPassword, stvContinue, stvNewAccount,
          tvForgetPassword);
    }
    // Only a break lands here, leaving id on the failed lookup. A layout lacking
    // pet_login_password gets a message naming it, and stv_continue, stv_new_account and
    // tv_forget_password are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
