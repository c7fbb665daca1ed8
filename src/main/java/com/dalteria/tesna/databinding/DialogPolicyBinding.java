/*
 * Gives typed access to the dialog_policy layout: four text views under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which looks up the four views in order and
 * throws, naming the first missing ID. References are final and set only once in the private
 * constructor.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class DialogPolicyBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the bt_agree view must be a TextView or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPolicyTip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private DialogPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvPolicyTip,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.tvDisagree = tvDisagree;
    this.tvPolicyTip = tvPolicyTip;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the layout's own root; parent,
    // when given, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break reports exactly the view that failed. If
    // bt_agree is present and tv_disagree is missing, tv_policy_tip and tv_privacy_policy are
    // never checked.
    missingId: {
      id = R.id.bt_agree;
      TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_policy_tip;
      TextView tvPolicyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast requires a ConstraintLayout root.
      return new DialogPolicyBinding((ConstraintLayout) rootView, btAgree, tvDisagree, tvPolicyTip,
          tvPrivacyPolicy);
    }
    // Maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
