/*
 * Gives typed access to the dialog_eq_save layout: an edit text, three text views and a horizontal
 * divider under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves the five children in order and throws, naming the first missing ID. The binding holds
 * final references for the life of that view tree.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class DialogEqSaveBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText in the layout; a plain TextView with this ID would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final EditText etEqName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvEstablish;

  @NonNull
  public final View viewHorizontal;

  private DialogEqSaveBinding(@NonNull LinearLayout rootView, @NonNull EditText etEqName,
      @NonNull TextView tvCancel, @NonNull TextView tvConfiguration, @NonNull TextView tvEstablish,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.etEqName = etEqName;
    this.tvCancel = tvCancel;
    this.tvConfiguration = tvConfiguration;
    this.tvEstablish = tvEstablish;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEqSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEqSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is always the layout root,
    // whatever parent is.
    View root = inflater.inflate(R.layout.dialog_eq_save, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEqSaveBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so on a break it holds the failed ID; with et_eq_name missing,
    // for example, nothing after it is looked up.
    missingId: {
      id = R.id.et_eq_name;
      EditText etEqName = ViewBindings.findChildViewById(rootView, id);
      if (etEqName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_configuration;
      TextView tvConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_establish;
      TextView tvEstablish = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablish == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast needs a LinearLayout root.
      return new DialogEqSaveBinding((LinearLayout) rootView, etEqName, tvCancel, tvConfiguration,
          tvEstablish, viewHorizontal);
    }
    // Turns the failed ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
