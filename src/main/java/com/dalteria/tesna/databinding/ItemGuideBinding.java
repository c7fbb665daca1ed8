/*
 * Wraps an inflated item_guide layout, a LinearLayout root with sixteen named children: two
 * ConstraintLayouts, eight ImageViews, two LinearLayouts and four TextViews. inflate builds the
 * hierarchy and hands it to bind, which resolves each child in field order and builds the binding
 * only when all sixteen exist. Otherwise it throws with the name of the first missing one. The
 * fields are fixed at construction and nothing else is stored.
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

import com.dalteria.tesna.R;

/**
 * Every public field is final and non-null, since the private constructor is reached only from
 * bind after all sixteen lookups pass.
 */
public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csGuideFive;

  @NonNull
  public final ConstraintLayout csGuideFour;

  @NonNull
  public final ImageView ivBoxGuide;

  @NonNull
  public final ImageView ivBoxIcon;

  @NonNull
  public final ImageView ivGuideFive;

  @NonNull
  public final ImageView ivGuideFour;

  @NonNull
  public final ImageView ivGuideOne;

  @NonNull
  public final ImageView ivGuideThree;

  @NonNull
  public final ImageView ivGuideTow;

  @NonNull
  public final ImageView ivHeadsetIcon;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llGuideThree;

  @NonNull
  public final TextView tvBoxGuideHint;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvGuideHint;

  @NonNull
  public final TextView tvThis;

  /**
   * Parameters arrive in the same order bind resolves them. Swapping two of the same type would
   * still compile but would wire the wrong views.
   */
  private ItemGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csGuideFive, @NonNull ConstraintLayout csGuideFour,
      @NonNull ImageView ivBoxGuide, @NonNull ImageView ivBoxIcon, @NonNull ImageView ivGuideFive,
      @NonNull ImageView ivGuideFour, @NonNull ImageView ivGuideOne,
      @NonNull ImageView ivGuideThree, @NonNull ImageView ivGuideTow,
      @NonNull ImageView ivHeadsetIcon, @NonNull LinearLayout llBox,
      @NonNull LinearLayout llGuideThree, @NonNull TextView tvBoxGuideHint,
      @NonNull TextView tvDeviceName, @NonNull TextView tvGuideHint, @NonNull TextView tvThis) {
    this.rootView = rootView;
    this.csGuideFive = csGuideFive;
    this.csGuideFour = csGuideFour;
    this.ivBoxGuide = ivBoxGuide;
    this.ivBoxIcon = ivBoxIcon;
    this.ivGuideFive = ivGuideFive;
    this.ivGuideFour = ivGuideFour;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideThree = ivGuideThree;
    this.ivGuideTow = ivGuideTow;
    this.ivHeadsetIcon = ivHeadsetIcon;
    this.llBox = llBox;
    this.llGuideThree = llGuideThree;
    this.tvBoxGuideHint = tvBoxGuideHint;
    this.tvDeviceName = tvDeviceName;
    this.tvGuideHint = tvGuideHint;
    this.tvThis = tvThis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so at a break id holds exactly the view that
    // failed. If only tv_this were missing, fifteen lookups succeed and the message names tv_this.
    missingId: {
      // The two ConstraintLayouts are checked first, so a layout lacking either fails before any
      // ImageView is searched.
      id = R.id.cs_guide_five;
      ConstraintLayout csGuideFive = ViewBindings.findChildViewById(rootView, id);
      if (csGuideFive == null) {
        break missingId;
      }

      id = R.id.cs_guide_four;
      ConstraintLayout csGuideFour = ViewBindings.findChildViewById(rootView, id);
      if (csGuideFour == null) {
        break missingId;
      }

      // Eight ImageView lookups follow, from iv_box_guide through iv_headset_icon.
      // findChildViewById searches rootView's descendants, not only its direct children.
      id = R.id.iv_box_guide;
      ImageView ivBoxGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGuide == null) {
        break missingId;
      }

      id = R.id.iv_box_icon;
      ImageView ivBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxIcon == null) {
        break missingId;
      }

      id = R.id.iv_guide_five;
      ImageView ivGuideFive = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFive == null) {
        break missingId;
      }

      id = R.id.iv_guide_four;
      ImageView ivGuideFour = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFour == null) {
        break missingId;
      }

      id = R.id.iv_guide_one;
      ImageView ivGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOne == null) {
        break missingId;
      }

      id = R.id.iv_guide_three;
      ImageView ivGuideThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideThree == null) {
        break missingId;
      }

      id = R.id.iv_guide_tow;
      ImageView ivGuideTow = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTow == null) {
        break missingId;
      }

      id = R.id.iv_headset_icon;
      ImageView ivHeadsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadsetIcon == null) {
        break missingId;
      }

      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_guide_three;
      LinearLayout llGuideThree = ViewBindings.findChildViewById(rootView, id);
      if (llGuideThree == null) {
        break missingId;
      }

      // The four TextViews come last, so a missing label is reported only once every layout and
      // image above it was found.
      id = R.id.tv_box_guide_hint;
      TextView tvBoxGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGuideHint == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_guide_hint;
      TextView tvGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideHint == null) {
        break missingId;
      }

      id = R.id.tv_this;
      TextView tvThis = ViewBindings.findChildViewById(rootView, id);
      if (tvThis == null) {
        break missingId;
      }

      // The root cast requires item_guide's top-level view to be a LinearLayout; any other root
      // type throws ClassCastException here, after all lookups succeeded.
      return new ItemGuideBinding((LinearLayout) rootView, csGuideFive, csGuideFour, ivBoxGuide,
          ivBoxIcon, ivGuideFive, ivGuideFour, ivGuideOne, ivGuideThree, ivGuideTow,
          ivHeadsetIcon, llBox, llGuideThree, tvBoxGuideHint, tvDeviceName, tvGuideHint, tvThis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers handling a missing view must catch
    // that rather than a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
