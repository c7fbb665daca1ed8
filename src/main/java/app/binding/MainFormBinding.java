/*
 * Holds a reference to each of the 24 views that the main_form layout must contain, plus its
 * ConstraintLayout root, so callers read fields instead of repeating lookups. Calls run from
 * inflate to bind to the constructor. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout detached and may then add it to the parent. bind
 * searches below the root for each ID in a fixed order, and either returns one binding whose
 * fields never change or throws a NullPointerException naming the first ID it could not find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * All fields are final and set once in the constructor, so a binding always points at the views of
 * one inflated tree; inflating again produces a new binding rather than updating this one.
 */
public final class MainFormBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind gets it by casting the view it receives, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final ConstraintLayout middleSection;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ShapeEditText primaryEdit;

  @NonNull
  public final ShapeEditText secondaryEdit;

  /**
   * Field types must match the widget classes in the layout, because bind casts each found view to
   * exactly this type.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ShapeImageView leftPreview;

  @NonNull
  public final ShapeImageView centerPreview;

  @NonNull
  public final ShapeImageView rightPreview;

  @NonNull
  public final ShapeConstraintLayout optionCard;

  @NonNull
  public final ShapeConstraintLayout resultCard;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView tipText;

  public MainFormBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topSection,
      @NonNull ConstraintLayout middleSection, @NonNull ConstraintLayout bottomSection,
      @NonNull ConstraintLayout headerSection, @NonNull ConstraintLayout contentSection,
      @NonNull ShapeEditText primaryEdit, @NonNull ShapeEditText secondaryEdit,
      @NonNull ImageView leftIcon, @NonNull ImageView centerIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView backIcon, @NonNull ImageView startIcon, @NonNull ImageView middleIcon,
      @NonNull ImageView endIcon, @NonNull ShapeImageView leftPreview,
      @NonNull ShapeImageView centerPreview, @NonNull ShapeImageView rightPreview,
      @NonNull ShapeConstraintLayout optionCard, @NonNull ShapeConstraintLayout resultCard,
      @NonNull ShapeTextView submitButton, @NonNull TextView leftLabel,
      @NonNull TextView centerLabel, @NonNull TextView rightLabel, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.topSection = topSection;
    this.middleSection = middleSection;
    this.bottomSection = bottomSection;
    this.headerSection = headerSection;
    this.contentSection = contentSection;
    this.primaryEdit = primaryEdit;
    this.secondaryEdit = secondaryEdit;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.backIcon = backIcon;
    this.startIcon = startIcon;
    this.middleIcon = middleIcon;
    this.endIcon = endIcon;
    this.leftPreview = leftPreview;
    this.centerPreview = centerPreview;
    this.rightPreview = rightPreview;
    this.optionCard = optionCard;
    this.resultCard = resultCard;
    this.submitButton = submitButton;
    this.leftLabel = leftLabel;
    this.centerLabel = centerLabel;
    this.rightLabel = rightLabel;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return of the ViewBinding root, so callers get the ConstraintLayout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static MainFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // parent only supplies layout params at this point, and attaching is done separately so that
    // bind receives the root itself.
    View root = inflater.inflate(R.layout.main_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFormBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the ID that was not found.
    int id;
    // Labelled block that gives every failed lookup one shared exit; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.topSection;
      // findChildViewById searches the descendants of rootView but never matches rootView itself;
      // a null result means no descendant carries this ID.
      ConstraintLayout topSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        // Leaves at the first missing view, so later lookups are skipped and the error reports
        // this ID even if others are also absent.
        break missingId;
      }

      id = R.id.middleSection;
      ConstraintLayout middleSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleSection == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.headerSection;
      ConstraintLayout headerSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.contentSection;
      ConstraintLayout contentSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.primaryEdit;
      // If the view with this ID is not a ShapeEditText, the cast throws ClassCastException rather
      // than the NullPointerException below.
      ShapeEditText primaryEdit = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (primaryEdit == null) {
        break missingId;
      }

      id = R.id.secondaryEdit;
      ShapeEditText secondaryEdit = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondaryEdit == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      ImageView centerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      ImageView middleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.leftPreview;
      ShapeImageView leftPreview = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftPreview == null) {
        break missingId;
      }

      id = R.id.centerPreview;
      ShapeImageView centerPreview = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerPreview == null) {
        break missingId;
      }

      id = R.id.rightPreview;
      ShapeImageView rightPreview = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightPreview == null) {
        break missingId;
      }

      id = R.id.optionCard;
      // Lookups follow the constructor's argument order; reordering them changes only which
      // missing ID gets reported first.
      ShapeConstraintLayout optionCard = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCard == null) {
        break missingId;
      }

      id = R.id.resultCard;
      ShapeConstraintLayout resultCard = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ShapeTextView submitButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      TextView leftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.centerLabel;
      TextView centerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      TextView rightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new MainFormBinding((ConstraintLayout) rootView, topSection, middleSection,
          bottomSection, headerSection, contentSection, primaryEdit, secondaryEdit, leftIcon,
          centerIcon, rightIcon, backIcon, startIcon, middleIcon, endIcon, leftPreview,
          centerPreview, rightPreview, optionCard, resultCard, submitButton, leftLabel,
          centerLabel, rightLabel, tipText);
    }
    // Reached only through a break. Example: if topSection and middleSection are found but
    // bottomSection is not, id equals R.id.bottomSection, and getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it, and a layout that does not match
    // this class fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
