/*
 * Binds the search_screen layout, whose root is a ShapeConstraintLayout, to twenty-four child
 * views plus the root. The children are three ClearEditText inputs, two image views and a
 * ShapeableImageView, six LinearLayout sections, a RecyclerView, two ShapeConstraintLayout panels,
 * seven ShapeTextView buttons, a ConstraintLayout and a title. inflate builds the tree and hands
 * the root to bind. bind looks up each child by id in a fixed order, throws on the first one that
 * is absent, and passes them all to the constructor in that order. The constructor only stores
 * references, so the fields stay tied to the tree they came from.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchScreenBinding
  implements ViewBinding
{
  public final ShapeConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  /**
   * searchInput, clearInput and queryInput share one type, so choosing the wrong field still
   * compiles. Each is bound from its own id: search_input, clear_input and query_input.
   */
  public final ClearEditText searchInput;

  public final ClearEditText clearInput;

  public final ImageView backIcon;

  public final ImageView closeIcon;

  public final ShapeableImageView avatarImage;

  public final LinearLayout headerLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  public final LinearLayout tagLayout;

  public final LinearLayout buttonLayout;

  public final LinearLayout footerLayout;

  public final RecyclerView itemList;

  public final ShapeConstraintLayout bottomPanel;

  public final ShapeConstraintLayout sidePanel;

  public final ShapeTextView confirmButton;

  public final ShapeTextView cancelButton;

  public final ShapeTextView saveButton;

  public final ShapeTextView deleteButton;

  public final ShapeTextView editButton;

  public final ShapeTextView shareButton;

  public final ShapeTextView moreButton;

  public final ClearEditText queryInput;

  public final TextView titleText;

  /**
   * Parameter order matches the field list and the argument order in bind. Many neighbouring
   * parameters share a type, such as the seven ShapeTextView buttons, so swapping two arguments
   * compiles yet binds the wrong view.
   */
  public SearchScreenBinding(ShapeConstraintLayout rootLayout0, ConstraintLayout contentLayout0, ClearEditText searchInput0, ClearEditText clearInput0, ImageView backIcon0, ImageView closeIcon0, ShapeableImageView avatarImage0, LinearLayout headerLayout0, LinearLayout filterLayout0, LinearLayout sortLayout0, LinearLayout tagLayout0, LinearLayout buttonLayout0, LinearLayout footerLayout0, RecyclerView itemList0, ShapeConstraintLayout bottomPanel0, ShapeConstraintLayout sidePanel0, ShapeTextView confirmButton0, ShapeTextView cancelButton0, ShapeTextView saveButton0, ShapeTextView deleteButton0, ShapeTextView editButton0, ShapeTextView shareButton0, ShapeTextView moreButton0, ClearEditText queryInput0, TextView titleText0) {
    this.rootLayout = rootLayout0;
    this.contentLayout = contentLayout0;
    this.searchInput = searchInput0;
    this.clearInput = clearInput0;
    this.backIcon = backIcon0;
    this.closeIcon = closeIcon0;
    this.avatarImage = avatarImage0;
    this.headerLayout = headerLayout0;
    this.filterLayout = filterLayout0;
    this.sortLayout = sortLayout0;
    this.tagLayout = tagLayout0;
    this.buttonLayout = buttonLayout0;
    this.footerLayout = footerLayout0;
    this.itemList = itemList0;
    this.bottomPanel = bottomPanel0;
    this.sidePanel = sidePanel0;
    this.confirmButton = confirmButton0;
    this.cancelButton = cancelButton0;
    this.saveButton = saveButton0;
    this.deleteButton = deleteButton0;
    this.editButton = editButton0;
    this.shareButton = shareButton0;
    this.moreButton = moreButton0;
    this.queryInput = queryInput0;
    this.titleText = titleText0;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return this.rootLayout;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params based
   * on a parent.
   */
  public static SearchScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects. The root joins parent only through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchScreenBinding.bind(root);
  }

  public static SearchScreenBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing view in this
    // order. With twenty-four checks, fixing one missing id can expose the next missing one on the
    // following run.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout0 == null) {
        break missingId;
      }

      id = R.id.search_input;
      ClearEditText searchInput0 = ViewBindings.findChildViewById(rootView, id);
      if (searchInput0 == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ClearEditText clearInput0 = ViewBindings.findChildViewById(rootView, id);
      if (clearInput0 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (backIcon0 == null) {
        break missingId;
      }

      // The closeIcon field is filled from the icon_view id, not from a close_icon id. A layout
      // change to icon_view is therefore what affects this field.
      id = R.id.icon_view;
      ImageView closeIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon0 == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage0 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage0 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout0 == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout0 == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout0 == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout0 == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout0 == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout0 == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList0 = ViewBindings.findChildViewById(rootView, id);
      if (itemList0 == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, and assigning it to a
      // ShapeConstraintLayout variable throws ClassCastException if that view is of another class.
      // The same holds for every typed lookup here.
      id = R.id.bottom_panel;
      ShapeConstraintLayout bottomPanel0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel0 == null) {
        break missingId;
      }

      id = R.id.side_panel;
      ShapeConstraintLayout sidePanel0 = ViewBindings.findChildViewById(rootView, id);
      if (sidePanel0 == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ShapeTextView confirmButton0 = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton0 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ShapeTextView cancelButton0 = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton0 == null) {
        break missingId;
      }

      id = R.id.save_button;
      ShapeTextView saveButton0 = ViewBindings.findChildViewById(rootView, id);
      if (saveButton0 == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ShapeTextView deleteButton0 = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton0 == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ShapeTextView editButton0 = ViewBindings.findChildViewById(rootView, id);
      if (editButton0 == null) {
        break missingId;
      }

      id = R.id.share_button;
      ShapeTextView shareButton0 = ViewBindings.findChildViewById(rootView, id);
      if (shareButton0 == null) {
        break missingId;
      }

      id = R.id.more_button;
      ShapeTextView moreButton0 = ViewBindings.findChildViewById(rootView, id);
      if (moreButton0 == null) {
        break missingId;
      }

      // query_input is checked near the end. A layout lacking both search_input and query_input
      // therefore reports search_input.
      id = R.id.query_input;
      ClearEditText queryInput0 = ViewBindings.findChildViewById(rootView, id);
      if (queryInput0 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after every child has been found. A root of
      // another type fails here with ClassCastException rather than with the missing-view error.
      return new SearchScreenBinding((ShapeConstraintLayout) rootView, contentLayout0, searchInput0, clearInput0, backIcon0, closeIcon0, avatarImage0, headerLayout0, filterLayout0, sortLayout0, tagLayout0, buttonLayout0, footerLayout0, itemList0, bottomPanel0, sidePanel0, confirmButton0, cancelButton0, saveButton0, deleteButton0, editButton0, shareButton0, moreButton0, queryInput0, titleText0);
    }
    // This is reached only through a break. getResourceName converts the stored integer id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
