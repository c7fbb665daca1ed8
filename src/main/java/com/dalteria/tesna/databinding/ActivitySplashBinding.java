/*
 * Binds the activity_splash layout, a ConstraintLayout root holding one ImageView and two
 * TextViews. inflate creates the layout and defers to bind, which checks iv_splash, tv_music and
 * tv_tesna in that order. It either builds the binding or throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.dalteria.tesna.databinding;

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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTesna;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
      @NonNull TextView tvMusic, @NonNull TextView tvTesna) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.tvMusic = tvMusic;
    this.tvTesna = tvTesna;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is left to the flag, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_tesna;
      TextView tvTesna = ViewBindings.findChildViewById(rootView, id);
      if (tvTesna == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash, tvMusic, tvTesna);
    }
    // For instance, if only tv_tesna is absent, id still holds R.id.tv_tesna and the message ends
    // with its package:id/tv_tesna name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
