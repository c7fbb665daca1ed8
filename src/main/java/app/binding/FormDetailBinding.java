/*
 * Binds the form_detail layout, whose ConstraintLayout root holds 33 required child views: nested
 * layouts, an EditText, five image views, two ShapeLinearLayouts, five ShapeTextView buttons and
 * eighteen TextViews. Callers either inflate through one of the two inflate methods or pass an
 * already inflated view to bind. bind resolves every child in declaration order and stops at the
 * first absent one, throwing with that ID's resource name. Otherwise it hands all references to
 * the constructor, which keeps them in final fields. Adding a view to the layout therefore needs a
 * new field, constructor parameter, lookup step and argument, all kept in the same order.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Through ViewBinding, getRoot exposes the ConstraintLayout root, so callers can add it to a
 * screen or dialog.
 */
public final class FormDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFirst;

  /**
   * Bound to content_container, the same ID name that ListWithButtonBinding looks up. The search
   * is limited to views under this root, so the two layouts can reuse the name without clashing.
   */
  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageFirst;

  /**
   * Bound to icon_image, an ID name also looked up by ListWithButtonBinding, and resolved only
   * within this layout's tree.
   */
  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * Typed as ShapeImageView instead of ImageView, so its extra API is available without a cast.
   */
  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ShapeLinearLayout layoutShapeFirst;

  @NonNull
  public final ShapeLinearLayout layoutShapeSecond;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ShapeTextView buttonThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ShapeTextView buttonFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final ShapeTextView buttonFifth;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final TextView textEighteenth;

  /**
   * Plain assignment of every reference with no checks. Parameter order follows the field order
   * and must match the argument list in bind, because several adjacent parameters share a type and
   * a swap would still compile.
   */
  public FormDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull EditText editText, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull ShapeImageView shapeImage,
      @NonNull ImageView imageFourth, @NonNull ShapeLinearLayout layoutShapeFirst,
      @NonNull ShapeLinearLayout layoutShapeSecond, @NonNull ShapeTextView buttonFirst,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull ShapeTextView buttonSecond, @NonNull TextView textThird,
      @NonNull ShapeTextView buttonThird, @NonNull TextView textFourth,
      @NonNull ShapeTextView buttonFourth, @NonNull TextView textFifth,
      @NonNull TextView textSixth, @NonNull TextView textSeventh, @NonNull TextView textEighth,
      @NonNull TextView textNinth, @NonNull TextView textTenth, @NonNull TextView textEleventh,
      @NonNull TextView textTwelfth, @NonNull TextView textThirteenth,
      @NonNull TextView textFourteenth, @NonNull TextView textFifteenth,
      @NonNull ShapeTextView buttonFifth, @NonNull TextView textSixteenth,
      @NonNull TextView textSeventeenth, @NonNull TextView textEighteenth) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.editText = editText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.shapeImage = shapeImage;
    this.imageFourth = imageFourth;
    this.layoutShapeFirst = layoutShapeFirst;
    this.layoutShapeSecond = layoutShapeSecond;
    this.buttonFirst = buttonFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.buttonSecond = buttonSecond;
    this.textThird = textThird;
    this.buttonThird = buttonThird;
    this.textFourth = textFourth;
    this.buttonFourth = buttonFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.buttonFifth = buttonFifth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. addView below does that only when
    // asked, and it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is reassigned before each search, it always names the most recent lookup, which is the one
    // that failed.
    missingId: {
      id = R.id.form_layout_first;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      // The ID name here does not follow the form_ prefix used by the other lookups, yet it is
      // still required. If the layout lacks it, binding fails with content_container in the
      // message.
      id = R.id.content_container;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.form_edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.form_image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      // Also outside the form_ naming pattern. A missing icon_image makes bind throw here, before
      // any later view is checked.
      id = R.id.icon_image;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.form_image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.form_shape_image;
      ShapeImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.form_image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      // From here on, lookups alternate between ShapeTextView buttons and TextViews.
      // findChildViewById returns the view typed as the local variable, so a mismatched widget
      // type in the layout fails at run time, not at compile time.
      id = R.id.form_shape_layout_first;
      ShapeLinearLayout layoutShapeFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutShapeFirst == null) {
        break missingId;
      }

      id = R.id.form_shape_layout_second;
      ShapeLinearLayout layoutShapeSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutShapeSecond == null) {
        break missingId;
      }

      id = R.id.form_button_first;
      ShapeTextView buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.form_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.form_text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.form_button_second;
      ShapeTextView buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.form_text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.form_button_third;
      ShapeTextView buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.form_text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.form_button_fourth;
      ShapeTextView buttonFourth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFourth == null) {
        break missingId;
      }

      id = R.id.form_text_fifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.form_text_sixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.form_text_seventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.form_text_eighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.form_text_ninth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.form_text_tenth;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      id = R.id.form_text_eleventh;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      id = R.id.form_text_twelfth;
      TextView textTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (textTwelfth == null) {
        break missingId;
      }

      id = R.id.form_text_thirteenth;
      TextView textThirteenth = ViewBindings.findChildViewById(rootView, id);
      if (textThirteenth == null) {
        break missingId;
      }

      id = R.id.form_text_fourteenth;
      TextView textFourteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFourteenth == null) {
        break missingId;
      }

      id = R.id.form_text_fifteenth;
      TextView textFifteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFifteenth == null) {
        break missingId;
      }

      // The fifth button is checked after the fifteenth text, following the field order. If both
      // form_text_ninth and form_button_fifth were missing, the message would name
      // form_text_ninth, because it is reached first.
      id = R.id.form_button_fifth;
      ShapeTextView buttonFifth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFifth == null) {
        break missingId;
      }

      id = R.id.form_text_sixteenth;
      TextView textSixteenth = ViewBindings.findChildViewById(rootView, id);
      if (textSixteenth == null) {
        break missingId;
      }

      id = R.id.form_text_seventeenth;
      TextView textSeventeenth = ViewBindings.findChildViewById(rootView, id);
      if (textSeventeenth == null) {
        break missingId;
      }

      id = R.id.form_text_eighteenth;
      TextView textEighteenth = ViewBindings.findChildViewById(rootView, id);
      if (textEighteenth == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new FormDetailBinding((ConstraintLayout) rootView, layoutFirst, layoutSecond, editText,
          imageFirst, imageSecond, imageThird, shapeImage, imageFourth, layoutShapeFirst,
          layoutShapeSecond, buttonFirst, textFirst, textSecond, buttonSecond, textThird,
          buttonThird, textFourth, buttonFourth, textFifth, textSixth, textSeventh, textEighth,
          textNinth, textTenth, textEleventh, textTwelfth, textThirteenth, textFourteenth,
          textFifteenth, buttonFifth, textSixteenth, textSeventeenth, textEighteenth);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message states
    // which view was missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
