/*
 * Binds the player_control layout: a ConstraintLayout root holding a MaterialCardView, a
 * Guideline, four image views, three nested ConstraintLayouts, a LinearLayout, a SeekBar, four
 * ShapeTextView buttons and seven TextViews, 22 children in all. The inflate method inflates the
 * layout and passes it to bind. bind looks the children up in field order and throws at the first
 * one it cannot find, naming its ID. The constructor then stores the references in final fields,
 * and getRoot hands the root back.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Offers only the three-argument inflate and bind. Callers who want a detached view pass a null
 * parent and false.
 */
public final class PlayerControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * The Guideline is held and required like the other views. Removing it from the layout makes
   * bind throw, even if no caller reads this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout layoutThird;

  /**
   * The SeekBar's range and listener are not set here. The holder only exposes the widget found in
   * the layout.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final ShapeTextView buttonThird;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final ShapeTextView buttonFourth;

  /**
   * Stores the references without checks. The order of the 22 parameters must stay in step with
   * the field order and with the argument list built at the end of bind.
   */
  public PlayerControlBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull Guideline guideline, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull ImageView imageFourth,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout layoutThird,
      @NonNull SeekBar seekBar, @NonNull ShapeTextView buttonFirst, @NonNull TextView textFirst,
      @NonNull ShapeTextView buttonSecond, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull ShapeTextView buttonThird, @NonNull TextView textSeventh,
      @NonNull ShapeTextView buttonFourth) {
    this.rootView = rootView;
    this.card = card;
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.linearContainer = linearContainer;
    this.layoutThird = layoutThird;
    this.seekBar = seekBar;
    this.buttonFirst = buttonFirst;
    this.textFirst = textFirst;
    this.buttonSecond = buttonSecond;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.buttonThird = buttonThird;
    this.textSeventh = textSeventh;
    this.buttonFourth = buttonFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out of this block carries the
    // failing ID to the error path.
    missingId: {
      // The card is checked first. A layout missing both player_card and player_seek_bar reports
      // player_card, because lookup order decides which ID is named.
      id = R.id.player_card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // findChildViewById returns its result typed as the local variable. If the view under this
      // ID is not a Guideline, the failure shows up at run time.
      id = R.id.player_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.player_image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.player_image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.player_image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.player_image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.player_layout_first;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.player_layout_second;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.player_linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.player_layout_third;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.player_seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.player_button_first;
      ShapeTextView buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.player_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.player_button_second;
      ShapeTextView buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.player_text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.player_text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.player_text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.player_text_fifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.player_text_sixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.player_button_third;
      ShapeTextView buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.player_text_seventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.player_button_fourth;
      ShapeTextView buttonFourth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFourth == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast throws ClassCastException unless the
      // view passed to bind is a ConstraintLayout.
      return new PlayerControlBinding((ConstraintLayout) rootView, card, guideline, imageFirst,
          imageSecond, imageThird, imageFourth, layoutFirst, layoutSecond, linearContainer,
          layoutThird, seekBar, buttonFirst, textFirst, buttonSecond, textSecond, textThird,
          textFourth, textFifth, textSixth, buttonThird, textSeventh, buttonFourth);
    }
    // Resolves the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
