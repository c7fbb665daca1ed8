/*
 * Holds typed references to the views of the activity_guide layout, whose root is a LinearLayout.
 * Either inflate overload turns the layout into a view tree and hands its root to bind. bind finds
 * each required child by id and passes them all to the private constructor, and callers then read
 * the public fields. If any child is absent from the tree, binding stops with a
 * NullPointerException that names the first id not found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;
import com.dalteria.tesna.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * references cannot change after binding.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeButton shbGuideNext;

  @NonNull
  public final TextView tvGuideSkip;

  @NonNull
  public final ViewPager2 vpGuidePager;

  private ActivityGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull CircleIndicator3 cvGuideIndicator,
      @NonNull ImageView ivBack, @NonNull ShapeButton shbGuideNext, @NonNull TextView tvGuideSkip,
      @NonNull ViewPager2 vpGuidePager) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.cvGuideIndicator = cvGuideIndicator;
    this.ivBack = ivBack;
    this.shbGuideNext = shbGuideNext;
    this.tvGuideSkip = tvGuideSkip;
    this.vpGuidePager = vpGuidePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId skips the return and lands on the throw below, with id still holding the id
    // that failed. For example, if iv_back is absent, id is R.id.iv_back, because the two earlier
    // lookups succeeded.
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.cv_guide_indicator;
      CircleIndicator3 cvGuideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvGuideIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.shb_guide_next;
      ShapeButton shbGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (shbGuideNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_skip;
      TextView tvGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      id = R.id.vp_guide_pager;
      ViewPager2 vpGuidePager = ViewBindings.findChildViewById(rootView, id);
      if (vpGuidePager == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A root of another type gets through every
      // lookup and then fails here with a ClassCastException.
      return new ActivityGuideBinding((LinearLayout) rootView, cslTitle, cvGuideIndicator, ivBack,
          shbGuideNext, tvGuideSkip, vpGuidePager);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.dalteria.tesna:id/csl_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
