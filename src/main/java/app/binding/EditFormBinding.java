/*
 * Gives typed references to the thirty child views of the edit_form layout: layouts, icons and
 * images, a list, a submit button, and label and input fields. Both inflate forms build the
 * layout, optionally attach it, and pass the root to bind. bind looks up every child by id in
 * declaration order and throws on the first absent one, so a returned binding always holds
 * non-null views. getRoot returns the root ConstraintLayout stored at construction.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout bodyLayout;
  /**
   * Filled from the container_layout id, which is also the id ListPanelBinding resolves for its
   * headerLayout.
   */
  public final ConstraintLayout footerLayout;
  public final FrameLayout contentFrame;
  public final ShapeImageView avatarImage;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  /**
   * Filled from the icon_image id, the same id ListPanelBinding uses for its iconImage.
   */
  public final ImageView iconThree;
  public final ImageView iconFour;
  public final ImageView iconFive;
  public final ShapeImageView coverImage;
  /**
   * Unlike the neighbouring ShapeImageView fields, this is a material ShapeableImageView, and the
   * layout must declare that class under banner_image for the cast in bind to pass.
   */
  public final ShapeableImageView bannerImage;
  public final RecyclerView itemList;
  public final ShapeTextView submitButton;
  public final TextView titleLabel;
  public final TextView subtitleLabel;
  public final TextView nameLabel;
  public final TextView emailLabel;
  public final EditText nameInput;
  public final EditText emailInput;
  public final EditText phoneInput;
  public final EditText addressInput;
  public final TextView cityLabel;
  public final EditText cityInput;
  public final EditText zipInput;
  public final TextView countryLabel;
  public final TextView stateLabel;
  public final EditText noteInput;
  public final EditText tagInput;
  public final TextView helpLabel;

  /**
   * Stores the views as given, with no null checks; bind calls this only after all thirty lookups
   * succeed, so a direct caller must supply that guarantee itself.
   */
  public EditFormBinding(ConstraintLayout rootView, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, FrameLayout contentFrame,
      ShapeImageView avatarImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ShapeImageView coverImage,
      ShapeableImageView bannerImage, RecyclerView itemList, ShapeTextView submitButton,
      TextView titleLabel, TextView subtitleLabel, TextView nameLabel, TextView emailLabel,
      EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput,
      TextView cityLabel, EditText cityInput, EditText zipInput, TextView countryLabel,
      TextView stateLabel, EditText noteInput, EditText tagInput, TextView helpLabel) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.coverImage = coverImage;
    this.bannerImage = bannerImage;
    this.itemList = itemList;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityLabel = cityLabel;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.countryLabel = countryLabel;
    this.stateLabel = stateLabel;
    this.noteInput = noteInput;
    this.tagInput = tagInput;
    this.helpLabel = helpLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  public static EditFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater can still derive layout params from a non-null
    // parent while attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.edit_form, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants, never the
   * root itself, so none of these ids can match rootView. If rootView is not a ViewGroup, the
   * first lookup returns null and the header_layout id is the one reported.
   */
  public static EditFormBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block with id left at the failing id; the remaining
    // lookups are skipped and control reaches the throw.
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // Each cast trusts the layout to declare the matching class; a view of another class under
      // the id throws ClassCastException instead of the missing-view error.
      ShapeImageView avatarImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.icon_five;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ShapeImageView coverImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ShapeableImageView bannerImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ShapeTextView submitButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      TextView subtitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // Inputs and labels are checked in this fixed order, so if name_input and zip_input are both
      // absent, only name_input is reported.
      id = R.id.name_input;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      EditText addressInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.city_input;
      EditText cityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.zip_input;
      EditText zipInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.country_label;
      TextView countryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.note_input;
      EditText noteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.tag_input;
      EditText tagInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tagInput == null) {
        break missingId;
      }

      id = R.id.help_label;
      TextView helpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // ConstraintLayout fails here even when all thirty children exist.
      return new EditFormBinding((ConstraintLayout) rootView, headerLayout, bodyLayout, footerLayout, contentFrame, avatarImage, iconOne, iconTwo, iconThree, iconFour, iconFive, coverImage, bannerImage, itemList, submitButton, titleLabel, subtitleLabel, nameLabel, emailLabel, nameInput, emailInput, phoneInput, addressInput, cityLabel, cityInput, zipInput, countryLabel, stateLabel, noteInput, tagInput, helpLabel);
    }
    // getResourceName turns the failing id into its full resource name, so a missing help label
    // produces a message ending in id/help_label.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
