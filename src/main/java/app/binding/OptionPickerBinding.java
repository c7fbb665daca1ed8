/*
 * Binds the option_picker layout, which holds a title, left and right texts, and an
 * OptionWheelLayout from the wheelpicker library under a ConstraintLayout root. inflate creates
 * the tree, and bind returns only when all four children are present. Otherwise it throws, naming
 * the first missing id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public final class OptionPickerBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final TextView titleText;
  public final TextView leftText;
  public final TextView rightText;
  /**
   * A wheel widget from the wheelpicker library; bind only finds it and sets no data or listeners
   * on it.
   */
  public final OptionWheelLayout wheelLayout;

  public OptionPickerBinding(ConstraintLayout rootLayout, TextView titleText, TextView leftText,
      TextView rightText, OptionWheelLayout wheelLayout) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.wheelLayout = wheelLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static OptionPickerBinding inflate(LayoutInflater inflater) {
    // With a null parent and a false flag, the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static OptionPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.option_picker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  public static OptionPickerBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.pickerTitleText;
      // Found under R.id.pickerTitleText, so the field name and the id name differ.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      OptionWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new OptionPickerBinding((ConstraintLayout) rootView, titleText, leftText, rightText,
          wheelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
