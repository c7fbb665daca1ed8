/*
 * Binds the views of the activity_forget_password layout, whose root is a ConstraintLayout, to
 * typed fields. The two inflate methods inflate that layout and pass it to bind, which can also
 * take a root inflated elsewhere. bind resolves fourteen ids in a fixed order and throws naming
 * the first id it cannot find. So a returned binding always has all fourteen fields set. Several
 * fields use widget classes from this app's widget package, so the matching views in the layout
 * must be of those classes for the casts in bind to hold.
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
import com.dalteria.tesna.widget.ClearEditText;
import com.dalteria.tesna.widget.CountdownView;
import com.dalteria.tesna.widget.PasswordEditText;
import com.dalteria.tesna.widget.VerificationCodeView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText cetPasswordWay;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final PasswordEditText etForgetPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final ShapeTextView stvContinue;

  @NonNull
  public final TextView tvCodeHint;

  /**
   * Typed as CountdownView although its name uses the tv prefix; bind assigns the view with id
   * tv_code_time to a CountdownView local, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final CountdownView tvCodeTime;

  @NonNull
  public final TextView tvForgetTitle;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only once every
   * lookup has returned a non-null view. Parameter order must match the field list, since several
   * adjacent parameters share a type.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText cetPasswordWay, @NonNull ConstraintLayout cslTitle,
      @NonNull PasswordEditText etForgetPassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llLogin, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llWay, @NonNull ShapeTextView stvContinue, @NonNull TextView tvCodeHint,
      @NonNull CountdownView tvCodeTime, @NonNull TextView tvForgetTitle,
      @NonNull TextView tvSendAgain, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.cetPasswordWay = cetPasswordWay;
    this.cslTitle = cslTitle;
    this.etForgetPassword = etForgetPassword;
    this.ivBack = ivBack;
    this.llCode = llCode;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.llWay = llWay;
    this.stvContinue = stvContinue;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeTime = tvCodeTime;
    this.tvForgetTitle = tvForgetTitle;
    this.tvSendAgain = tvSendAgain;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the view an activity would set as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; the view is added to parent by hand only
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the one listed earliest is
      // named in the exception.
      id = R.id.cet_password_way;
      ClearEditText cetPasswordWay = ViewBindings.findChildViewById(rootView, id);
      if (cetPasswordWay == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.et_forget_password;
      PasswordEditText etForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_way;
      LinearLayout llWay = ViewBindings.findChildViewById(rootView, id);
      if (llWay == null) {
        break missingId;
      }

      id = R.id.stv_continue;
      ShapeTextView stvContinue = ViewBindings.findChildViewById(rootView, id);
      if (stvContinue == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_code_time;
      CountdownView tvCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTime == null) {
        break missingId;
      }

      id = R.id.tv_forget_title;
      TextView tvForgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      // The id keeps the field's camel-case spelling, so this is the resource name the message
      // would show if this last lookup fails.
      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; reaching it means all fourteen lookups
      // succeeded.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, cetPasswordWay,
          cslTitle, etForgetPassword, ivBack, llCode, llLogin, llPassword, llWay, stvContinue,
          tvCodeHint, tvCodeTime, tvForgetTitle, tvSendAgain, verificationCodeView);
    }
    // Reached only through a break, with id holding the failed lookup's id. If every view through
    // tv_send_again is found but verificationCodeView is not, the message ends with the full
    // resource name of verificationCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
