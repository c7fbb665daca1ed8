/*
 * Binds the views of the activity_feedbook layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods inflate that layout and hand the result to bind, which can also be called
 * directly on a root inflated elsewhere. bind resolves twenty-four ids under the root in a fixed
 * order and throws on the first one it cannot find. Either every field of the result is set, or no
 * binding is created. No field is a nested binding; each one is a view found directly by its id.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;

/**
 * Instances hold only references to views already in the hierarchy; the class keeps no other state
 * and adds no listeners.
 */
public final class ActivityFeedbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cl_image, iv_add, iv_delete and iv_image ids each come in a set numbered 1 to 3, looked up
   * one by one in bind. Nothing in this class ties slot 1 of one set to slot 1 of another.
   */
  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout cslImage;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  /**
   * Typed as ShapeImageView rather than plain ImageView, so code reading these fields gets that
   * library type and its methods without a cast.
   */
  @NonNull
  public final ShapeImageView ivImage1;

  @NonNull
  public final ShapeImageView ivImage2;

  @NonNull
  public final ShapeImageView ivImage3;

  /**
   * Typed as ShapeConstraintLayout, unlike the plain ConstraintLayout fields above; bind casts the
   * views with these ids to that class.
   */
  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeConstraintLayout sclPhoneEmail;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvFeedbackAddress;

  @NonNull
  public final TextView tvFeedbackMailbox;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvLeaveWord;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * twenty-four lookups return non-null views. Argument order must match the field list, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityFeedbookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImage1, @NonNull ConstraintLayout clImage2,
      @NonNull ConstraintLayout clImage3, @NonNull ConstraintLayout cslImage,
      @NonNull ConstraintLayout cslTitle, @NonNull EditText etContent, @NonNull EditText etPhoneEmail,
      @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete1, @NonNull ImageView ivDelete2,
      @NonNull ImageView ivDelete3, @NonNull ShapeImageView ivImage1,
      @NonNull ShapeImageView ivImage2, @NonNull ShapeImageView ivImage3,
      @NonNull ShapeConstraintLayout sclContent, @NonNull ShapeConstraintLayout sclPhoneEmail,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvFeedbackAddress,
      @NonNull TextView tvFeedbackMailbox, @NonNull TextView tvFeedbackType,
      @NonNull TextView tvLeaveWord) {
    this.rootView = rootView;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.cslImage = cslImage;
    this.cslTitle = cslTitle;
    this.etContent = etContent;
    this.etPhoneEmail = etPhoneEmail;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivBack = ivBack;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.sclContent = sclContent;
    this.sclPhoneEmail = sclPhoneEmail;
    this.stvSubmit = stvSubmit;
    this.tvFeedbackAddress = tvFeedbackAddress;
    this.tvFeedbackMailbox = tvFeedbackMailbox;
    this.tvFeedbackType = tvFeedbackType;
    this.tvLeaveWord = tvLeaveWord;
  }

  /**
   * Returns the LinearLayout root passed to bind, the view an activity would set as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityFeedbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Passing
   * parent even without attaching still lets the inflater derive the root's layout params from it.
   */
  @NonNull
  public static ActivityFeedbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both cl_image1 and et_content are missing, the exception
      // names cl_image1, the first one tried.
      id = R.id.cl_image1;
      ConstraintLayout clImage1 = ViewBindings.findChildViewById(rootView, id);
      if (clImage1 == null) {
        break missingId;
      }

      id = R.id.cl_image2;
      ConstraintLayout clImage2 = ViewBindings.findChildViewById(rootView, id);
      if (clImage2 == null) {
        break missingId;
      }

      id = R.id.cl_image3;
      ConstraintLayout clImage3 = ViewBindings.findChildViewById(rootView, id);
      if (clImage3 == null) {
        break missingId;
      }

      id = R.id.csl_image;
      ConstraintLayout cslImage = ViewBindings.findChildViewById(rootView, id);
      if (cslImage == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone_email;
      EditText etPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmail == null) {
        break missingId;
      }

      id = R.id.iv_add1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_add3;
      ImageView ivAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete3 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to a ShapeImageView local casts the
      // result. A view with this id but a different class fails with ClassCastException, not with
      // the missing-view message below.
      id = R.id.iv_image1;
      ShapeImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ShapeImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ShapeImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.scl_content;
      ShapeConstraintLayout sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.scl_phone_email;
      ShapeConstraintLayout sclPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (sclPhoneEmail == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_feedback_address;
      TextView tvFeedbackAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackAddress == null) {
        break missingId;
      }

      id = R.id.tv_feedback_mailbox;
      TextView tvFeedbackMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackMailbox == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_leave_word;
      TextView tvLeaveWord = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reaching this line means all twenty-four lookups
      // succeeded.
      return new ActivityFeedbookBinding((LinearLayout) rootView, clImage1, clImage2, clImage3,
          cslImage, cslTitle, etContent, etPhoneEmail, ivAdd1, ivAdd2, ivAdd3, ivBack, ivDelete1,
          ivDelete2, ivDelete3, ivImage1, ivImage2, ivImage3, sclContent, sclPhoneEmail, stvSubmit,
          tvFeedbackAddress, tvFeedbackMailbox, tvFeedbackType, tvLeaveWord);
    }
    // Reached only through a break, with id holding the id of the failed lookup. If every view up
    // to tv_feedback_type is found but tv_leave_word is absent, the message ends with the full
    // resource name for tv_leave_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
