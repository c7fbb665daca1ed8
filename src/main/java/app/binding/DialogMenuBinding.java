/*
 * Holds typed references to the views of the dialog_menu layout: a ShapeLinearLayout root, a
 * header LinearLayout, title and subtitle texts, six ShapeTextView buttons and a footer text. Both
 * inflate overloads lead into bind, which looks up each child by ID in a fixed order and either
 * builds the holder or throws an exception naming the first ID it could not find. Every field is
 * final and set once in the constructor, so a holder reflects the views that were present when
 * bind ran.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final ShapeTextView buttonThird;

  @NonNull
  public final ShapeTextView buttonFourth;

  @NonNull
  public final ShapeTextView buttonFifth;

  @NonNull
  public final ShapeTextView buttonSixth;

  @NonNull
  public final TextView footerText;

  /**
   * Only stores the references and does no lookup or null check, so a caller that bypasses bind
   * must supply every view itself. The argument order must match the call at the end of bind.
   */
  public DialogMenuBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ShapeTextView buttonFirst,
      @NonNull ShapeTextView buttonSecond, @NonNull ShapeTextView buttonThird,
      @NonNull ShapeTextView buttonFourth, @NonNull ShapeTextView buttonFifth,
      @NonNull ShapeTextView buttonSixth, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.buttonSixth = buttonSixth;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // always left to the explicit addView below. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this labeled
    // block, id still holds the ID that failed. Lookups stop at the first missing view.
    missingId: {
      id = R.id.menu_header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.menu_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.menu_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.menu_button_first;
      ShapeTextView buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.menu_button_second;
      ShapeTextView buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.menu_button_third;
      ShapeTextView buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.menu_button_fourth;
      ShapeTextView buttonFourth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFourth == null) {
        break missingId;
      }

      id = R.id.menu_button_fifth;
      ShapeTextView buttonFifth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFifth == null) {
        break missingId;
      }

      id = R.id.menu_button_sixth;
      ShapeTextView buttonSixth = ViewBindings.findChildViewById(rootView, id);
      if (buttonSixth == null) {
        break missingId;
      }

      id = R.id.menu_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ShapeLinearLayout.
      return new DialogMenuBinding((ShapeLinearLayout) rootView, headerLayout, titleText,
          subtitleText, buttonFirst, buttonSecond, buttonThird, buttonFourth, buttonFifth,
          buttonSixth, footerText);
    }
    // For example, if menu_header_layout is found but menu_title_text is not, the break at the
    // title check leaves id set to menu_title_text, and the message carries that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
