/*
 * Gives typed access to the views of the login layout. inflate creates the tree detached from any
 * parent, attaches it by hand when asked, and passes it to bind. bind finds each required child by
 * id in a fixed order and either returns the binding or throws on the first id it cannot find. The
 * binding holds nothing but final view references.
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

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText inputField;

  /**
   * Found under the id container; lookups only search this layout's root, so other layouts reusing
   * that id do not interfere.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PasswordEditText passwordField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final VerificationCodeView codeInput;

  /**
   * Stores references only; bind checks each argument for null before calling it.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText inputField,
      @NonNull ConstraintLayout container, @NonNull PasswordEditText passwordField,
      @NonNull ImageView iconView, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4, @NonNull ShapeTextView submitButton,
      @NonNull TextView titleText, @NonNull CountdownView countdownView, @NonNull TextView hintText,
      @NonNull TextView errorText, @NonNull VerificationCodeView codeInput) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.container = container;
    this.passwordField = passwordField;
    this.iconView = iconView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.countdownView = countdownView;
    this.hintText = hintText;
    this.errorText = errorText;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.login, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // Each step records its id before the lookup, so when a break exits the block, id names the
    // view that was absent; with both row2 and codeInput missing, the error reports row2 because
    // it is checked first.
    missingId: {
      id = R.id.input_field;
      // findChildViewById searches the root's descendants, returning the first match or null, and
      // the assignment casts to ClearEditText, so a view of another class under this id throws
      // ClassCastException.
      ClearEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      // The view registered under countdown_view must be a CountdownView; otherwise the assignment
      // fails with a cast error rather than the missing-view message.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.code_input;
      VerificationCodeView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class fails here even after every
      // child was found.
      return new LoginBinding((ConstraintLayout) rootView, inputField, container, passwordField,
          iconView, row1, row2, row3, row4, submitButton, titleText, countdownView, hintText,
          errorText, codeInput);
    }
    // Only reached through a break; getResourceName expands the recorded id into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
