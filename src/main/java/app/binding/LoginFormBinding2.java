/*
 * Gives typed access to the login form's fourteen child views: the account and password fields,
 * four row layouts, buttons and texts, and the countdown and verification-code widgets. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind. bind runs
 * fourteen lookups in field order and builds the binding only when all of them succeed. Two fields
 * are filled from ids that differ from their names, so a field's name alone does not tell which
 * view in the layout it holds.
 */
package app.binding;

import com.dalteria.tesna.R;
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
import com.dalteria.tesna.widget.ClearEditText;
import com.dalteria.tesna.widget.CountdownView;
import com.dalteria.tesna.widget.PasswordEditText;
import com.dalteria.tesna.widget.VerificationCodeView;

/**
 * Holds the fifteen views of R.layout.login_form2. bind() fails fast on the first missing one, so
 * no field of a returned instance is ever null.
 */
public final class LoginFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText accountEditText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final ImageView passwordToggleImage;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  @NonNull
  public final ShapeTextView loginButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Only assigns and checks nothing, so the non-null guarantee holds only for instances made by
   * bind.
   */
  public LoginFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText accountEditText, @NonNull ConstraintLayout formLayout,
      @NonNull PasswordEditText passwordEditText, @NonNull ImageView passwordToggleImage,
      @NonNull LinearLayout firstRowLayout, @NonNull LinearLayout secondRowLayout,
      @NonNull LinearLayout thirdRowLayout, @NonNull LinearLayout fourthRowLayout,
      @NonNull ShapeTextView loginButton, @NonNull TextView agreementText,
      @NonNull CountdownView countdownView, @NonNull TextView forgotPasswordText,
      @NonNull TextView registerText, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.formLayout = formLayout;
    this.passwordEditText = passwordEditText;
    this.passwordToggleImage = passwordToggleImage;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.loginButton = loginButton;
    this.agreementText = agreementText;
    this.countdownView = countdownView;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the form's root itself. Attaching, if
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.login_form2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException here, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate. It inflates
   * nothing and returns a new binding on each call.
   */
  @NonNull
  public static LoginFormBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Worked case: if the layout has a passwordEditText but no view with id logoImage, id is
    // R.id.logoImage when the break is taken. The thrown message then names logoImage, not
    // passwordToggleImage.
    missingId: {
      id = R.id.accountEditText;
      ClearEditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      // formLayout is found by R.id.contentLayout, the same id that PagerIndicatorBinding
      // and PagerScreenBinding use for their contentLayout.
      id = R.id.contentLayout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      // passwordToggleImage is found by R.id.logoImage. The layout must give the toggle
      // image that id for this lookup to succeed.
      id = R.id.logoImage;
      ImageView passwordToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggleImage == null) {
        break missingId;
      }

      // The four row layouts are looked up in order, first to fourth. A missing earlier row hides
      // a missing later one in the message.
      id = R.id.firstRowLayout;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.secondRowLayout;
      LinearLayout secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.thirdRowLayout;
      LinearLayout thirdRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowLayout == null) {
        break missingId;
      }

      id = R.id.fourthRowLayout;
      LinearLayout fourthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      ShapeTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      // This is the last lookup, and passing it is the only way to reach the constructor call
      // below.
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the form's layout must keep that root type or
      // binding fails with ClassCastException.
      return new LoginFormBinding2((ConstraintLayout) rootView, accountEditText, formLayout,
          passwordEditText, passwordToggleImage, firstRowLayout, secondRowLayout, thirdRowLayout,
          fourthRowLayout, loginButton, agreementText, countdownView, forgotPasswordText,
          registerText, verificationCodeView);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
