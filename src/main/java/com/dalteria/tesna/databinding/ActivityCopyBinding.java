/*
 * Binds the activity_copy layout, which declares no child views that need to be exposed, so the
 * binding holds only its ConstraintLayout root. inflate creates the layout and can attach it, and
 * bind wraps the root without any lookup.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.R;

public final class ActivityCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCopyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyBinding bind(@NonNull View rootView) {
    // An explicit check, because no child lookup runs that would otherwise fail first. The
    // @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCopyBinding((ConstraintLayout) rootView);
  }
}
