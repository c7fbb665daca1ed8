/*
 * Wraps the contact_list layout so callers reach its eight views through typed final fields
 * instead of repeated lookups. Either inflate overload turns the layout resource into a view tree
 * and hands the root to bind. bind finds every required child by id, stops at the first one that
 * is absent, and otherwise passes all the views to the constructor. getRoot returns that same
 * root, and no field changes after construction, so one instance stays tied to one inflated tree.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactListBinding
  implements ViewBinding
{
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final EditText inputField;

  public final ImageView iconView;

  public final ImageView closeIcon;

  public final RecyclerView itemList;

  public final ShapeTextView actionButton;

  public final TextView titleText;

  public ContactListBinding(ConstraintLayout rootLayout0, ConstraintLayout contentLayout0,
      EditText inputField0, ImageView iconView0, ImageView closeIcon0, RecyclerView itemList0,
      ShapeTextView actionButton0, TextView titleText0) {
    this.rootLayout = rootLayout0;
    this.contentLayout = contentLayout0;
    this.inputField = inputField0;
    this.iconView = iconView0;
    this.closeIcon = closeIcon0;
    this.itemList = itemList0;
    this.actionButton = actionButton0;
    this.titleText = titleText0;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static ContactListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and calling addView below applies the parent's layout params
    // while attaching the root at most once. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ContactListBinding.bind(root);
  }

  public static ContactListBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first absent view
    // in check order. For example, with input_field and close_icon both missing, only input_field
    // is reported.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout0 == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField0 = ViewBindings.findChildViewById(rootView, id);
      if (inputField0 == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView0 = ViewBindings.findChildViewById(rootView, id);
      if (iconView0 == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon0 == null) {
        break missingId;
      }

      id = R.id.contact_item_list;
      RecyclerView itemList0 = ViewBindings.findChildViewById(rootView, id);
      if (itemList0 == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton0 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton0 == null) {
        break missingId;
      }

      id = R.id.contact_title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ContactListBinding((ConstraintLayout) rootView, contentLayout0, inputField0, iconView0, closeIcon0, itemList0, actionButton0, titleText0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
