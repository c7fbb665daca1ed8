/*
 * Gives typed access to the views of the activity_register layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and delegates to bind. bind resolves fourteen
 * required children by id in alphabetical order of their names, then either builds an immutable
 * holder through the private constructor or throws for the first id it cannot find. Custom widgets
 * such as PasswordEditText, CountdownView and VerificationCodeView come back already typed, so no
 * casts are needed.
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

/**
 * A successful bind guarantees that every public field refers to a live view inside the same root
 * returned by getRoot.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText cetRegisterWay;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final PasswordEditText etRegisterPassword;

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
   * Although its name starts with tv, this field is typed as CountdownView, not TextView.
   */
  @NonNull
  public final CountdownView tvCodeTime;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvSendAgain;

  /**
   * The field keeps the id's camel-case spelling, verificationCodeView, unlike the snake_case ids
   * behind the other fields.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already rejected any
   * null view.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText cetRegisterWay, @NonNull ConstraintLayout cslTitle,
      @NonNull PasswordEditText etRegisterPassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llLogin, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llWay, @NonNull ShapeTextView stvContinue, @NonNull TextView tvCodeHint,
      @NonNull CountdownView tvCodeTime, @NonNull TextView tvRegisterTitle,
      @NonNull TextView tvSendAgain, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.cetRegisterWay = cetRegisterWay;
    this.cslTitle = cslTitle;
    this.etRegisterPassword = etRegisterPassword;
    this.ivBack = ivBack;
    this.llCode = llCode;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.llWay = llWay;
    this.stvContinue = stvContinue;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeTime = tvCodeTime;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSendAgain = tvSendAgain;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the root is
    // left detached for the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the explicit
    // addView below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cet_register_way;
      // A null result means no descendant of rootView has this id. The break then skips every
      // later lookup.
      ClearEditText cetRegisterWay = ViewBindings.findChildViewById(rootView, id);
      if (cetRegisterWay == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      PasswordEditText etRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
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

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and the argument order must follow the constructor exactly.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, cetRegisterWay, cslTitle,
          etRegisterPassword, ivBack, llCode, llLogin, llPassword, llWay, stvContinue, tvCodeHint,
          tvCodeTime, tvRegisterTitle, tvSendAgain, verificationCodeView);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry form, so a
    // missing tv_send_again is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
