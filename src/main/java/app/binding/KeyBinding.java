/*
 * Inflates or wraps the key layout and exposes its twelve child views: back and key images, the
 * side label, the single-click label, and for double, triple, four and long press a
 * ShapeLinearLayout row paired with a TextView. Both inflate overloads end in bind, which resolves
 * each id below the root in field order and throws a NullPointerException naming the first absent
 * id. The single-click label is the only gesture label without a row field. The root must be a
 * ConstraintLayout, since bind casts it after all lookups.
 */
package app.binding;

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
import com.dalteria.tesna.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of the key layout: back, the earbud picture, the side label and one row per gesture with its
 * assigned action.
 */
public final class KeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyIcon;

  @NonNull
  public final TextView tvSide;

  /**
   * Unlike the other gesture labels, this one has no ShapeLinearLayout row field alongside it.
   */
  @NonNull
  public final TextView tvClick;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library; it is a LinearLayout subclass, so it
   * is used as one here.
   */
  @NonNull
  public final ShapeLinearLayout sllDoubleClick;

  @NonNull
  public final TextView tvDoubleClick;

  @NonNull
  public final ShapeLinearLayout sllTripleClick;

  @NonNull
  public final TextView tvTripleClick;

  /**
   * Paired with tvFourClick; the row and label ids are named differently (sll_four,
   * tv_four_click).
   */
  @NonNull
  public final ShapeLinearLayout sllFour;

  @NonNull
  public final TextView tvFourClick;

  @NonNull
  public final ShapeLinearLayout sllLongPress;

  @NonNull
  public final TextView tvLongPress;

  /**
   * Private and called only from bind after all twelve lookups succeed, so no field is ever null.
   */
  private KeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivKeyIcon, @NonNull TextView tvSide, @NonNull TextView tvClick, @NonNull ShapeLinearLayout sllDoubleClick, @NonNull TextView tvDoubleClick, @NonNull ShapeLinearLayout sllTripleClick, @NonNull TextView tvTripleClick, @NonNull ShapeLinearLayout sllFour, @NonNull TextView tvFourClick, @NonNull ShapeLinearLayout sllLongPress, @NonNull TextView tvLongPress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKeyIcon = ivKeyIcon;
    this.tvSide = tvSide;
    this.tvClick = tvClick;
    this.sllDoubleClick = sllDoubleClick;
    this.tvDoubleClick = tvDoubleClick;
    this.sllTripleClick = sllTripleClick;
    this.tvTripleClick = tvTripleClick;
    this.sllFour = sllFour;
    this.tvFourClick = tvFourClick;
    this.sllLongPress = sllLongPress;
    this.tvLongPress = tvLongPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, which bind needs;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.key, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // Lookups follow field order; e.g. a layout missing sll_triple_click finds six views, then
      // throws naming id/sll_triple_click, and the last five ids are never checked.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_key_icon;
      ImageView ivKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyIcon == null) {
        break missingId;
      }

      id = R.id.tv_side;
      TextView tvSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSide == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.sll_double_click;
      ShapeLinearLayout sllDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (sllDoubleClick == null) {
        break missingId;
      }

      id = R.id.tv_double_click;
      TextView tvDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleClick == null) {
        break missingId;
      }

      id = R.id.sll_triple_click;
      ShapeLinearLayout sllTripleClick = ViewBindings.findChildViewById(rootView, id);
      if (sllTripleClick == null) {
        break missingId;
      }

      id = R.id.tv_triple_click;
      TextView tvTripleClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTripleClick == null) {
        break missingId;
      }

      id = R.id.sll_four;
      ShapeLinearLayout sllFour = ViewBindings.findChildViewById(rootView, id);
      if (sllFour == null) {
        break missingId;
      }

      id = R.id.tv_four_click;
      TextView tvFourClick = ViewBindings.findChildViewById(rootView, id);
      if (tvFourClick == null) {
        break missingId;
      }

      id = R.id.sll_long_press;
      ShapeLinearLayout sllLongPress = ViewBindings.findChildViewById(rootView, id);
      if (sllLongPress == null) {
        break missingId;
      }

      id = R.id.tv_long_press;
      TextView tvLongPress = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new KeyBinding((ConstraintLayout) rootView, ivBack, ivKeyIcon, tvSide, tvClick, sllDoubleClick, tvDoubleClick, sllTripleClick, tvTripleClick, sllFour, tvFourClick, sllLongPress, tvLongPress);
    }
    // getResourceName renders the failing id as package:type/entry, so the message reads like
    // "Missing required view with ID: <package>:id/tv_long_press".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
