/*
 * Maps the activity_language layout onto typed fields so code can reach the title bar, back icon
 * and both language rows with their icons without doing its own id lookups. Both inflate overloads
 * end in bind, which can also be called directly on a root inflated elsewhere. bind resolves the
 * seven required ids under the root in a fixed order. It either returns a binding holding them all
 * or throws naming the first id it could not find.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

/**
 * Fields are final and set once in the private constructor, so a binding only ever comes out of
 * bind and never points at other views later.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguageChinese;

  @NonNull
  public final ImageView ivLanguageEnglish;

  @NonNull
  public final LinearLayout llLanguageChinese;

  @NonNull
  public final LinearLayout llLanguageEnglish;

  @NonNull
  public final LinearLayout llLanguageGroup;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivLanguageChinese, @NonNull ImageView ivLanguageEnglish,
      @NonNull LinearLayout llLanguageChinese, @NonNull LinearLayout llLanguageEnglish,
      @NonNull LinearLayout llLanguageGroup) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.ivBack = ivBack;
    this.ivLanguageChinese = ivLanguageChinese;
    this.ivLanguageEnglish = ivLanguageEnglish;
    this.llLanguageChinese = llLanguageChinese;
    this.llLanguageEnglish = llLanguageEnglish;
    this.llLanguageGroup = llLanguageGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching, so the returned
   * root has no container layout parameters.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters and is told not to
    // attach, so attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_language_chinese;
      ImageView ivLanguageChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageChinese == null) {
        break missingId;
      }

      id = R.id.iv_language_english;
      ImageView ivLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.ll_language_chinese;
      LinearLayout llLanguageChinese = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageChinese == null) {
        break missingId;
      }

      id = R.id.ll_language_english;
      LinearLayout llLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.ll_language_group;
      LinearLayout llLanguageGroup = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageGroup == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after every child was found.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, cslTitle, ivBack,
          ivLanguageChinese, ivLanguageEnglish, llLanguageChinese, llLanguageEnglish,
          llLanguageGroup);
    }
    // Only a break reaches this point, so id still holds the failed lookup. If iv_back is absent
    // the block stops there, the message names iv_back, and the five lookups after it are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
