/*
 * Holds typed references to the children of a LinearLayout-rooted header layout. Only bind is
 * offered, so instances come from an already inflated view; DrawerMainBinding.bind calls it for
 * its header_include view. bind looks up each required child by id and either returns the
 * populated binding or throws naming the first id not found.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class LinearContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final ShapeLinearLayout shapeSection;

  @NonNull
  public final LinearLayout section5;

  @NonNull
  public final LinearLayout section6;

  @NonNull
  public final LinearLayout section7;

  @NonNull
  public final LinearLayout section8;

  /**
   * Declared as plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Stores references only; the non-null guarantee comes from bind checking each lookup first.
   */
  public LinearContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull LinearLayout section3,
      @NonNull LinearLayout section4, @NonNull ShapeLinearLayout shapeSection,
      @NonNull LinearLayout section5, @NonNull LinearLayout section6,
      @NonNull LinearLayout section7, @NonNull LinearLayout section8, @NonNull View divider) {
    this.rootView = rootView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.shapeSection = shapeSection;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearContentBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed, for
    // instance R.id.shape_section when that child is absent.
    missingId: {
      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.shape_section;
      // Assigning to ShapeLinearLayout casts the found view, so a plain LinearLayout under this id
      // throws ClassCastException instead of reaching the missing-view path.
      ShapeLinearLayout shapeSection = ViewBindings.findChildViewById(rootView, id);
      if (shapeSection == null) {
        break missingId;
      }

      id = R.id.section5;
      LinearLayout section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      id = R.id.section6;
      LinearLayout section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }

      id = R.id.section7;
      LinearLayout section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }

      id = R.id.section8;
      LinearLayout section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast means bind only accepts a LinearLayout root; anything else throws
      // ClassCastException here after every child was found.
      return new LinearContentBinding((LinearLayout) rootView, section1, section2, section3,
          section4, shapeSection, section5, section6, section7, section8, divider);
    }
    // Converts the failed id into its package:id/name resource string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
