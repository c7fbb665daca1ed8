/*
 * Gives typed access to the dialog_choose_photo layout: one shape text view and three text views
 * under a ShapeLinearLayout root. inflate creates the tree and passes it to bind, which resolves
 * the four children in order and throws, naming the first missing ID. Fields are final and filled
 * once by the private constructor.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;

public final class DialogChoosePhotoBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Here the tv_cancel ID must belong to a ShapeTextView; a plain TextView with that ID would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvViewAvatar;

  private DialogChoosePhotoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvChoosePhoto, @NonNull TextView tvPhoto,
      @NonNull TextView tvViewAvatar) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvPhoto = tvPhoto;
    this.tvViewAvatar = tvViewAvatar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_photo;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_view_avatar;
      TextView tvViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAvatar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires a ShapeLinearLayout root.
      return new DialogChoosePhotoBinding((ShapeLinearLayout) rootView, tvCancel, tvChoosePhoto,
          tvPhoto, tvViewAvatar);
    }
    // Builds a readable name from the failed ID, such as the tv_photo entry if that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
