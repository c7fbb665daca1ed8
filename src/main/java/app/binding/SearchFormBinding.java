/*
 * Holds the 17 required views of the search_form layout and its LinearLayout root. inflate with no
 * parent delegates to the three-argument form, which inflates detached, may attach, and then calls
 * bind. bind searches below the root for each ID in constructor order and throws a
 * NullPointerException with the resource name of the first one it cannot find. Otherwise it builds
 * one binding whose fields never change. The two divider fields are plain Views, so they accept
 * any widget class.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.ClearEditText;

/**
 * Fields are final and set once; a fresh inflate or bind produces a separate binding for a
 * separate view tree.
 */
public final class SearchFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ShapeTextView searchButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ClearEditText keywordEdit;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView historyText;

  /**
   * Declared as plain View, so bind needs no cast and any widget class with this ID is accepted.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores each argument as given, without checks; only bind guarantees that none is null.
   */
  public SearchFormBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentSection,
      @NonNull ClearEditText searchEdit, @NonNull ImageView backIcon,
      @NonNull ShapeableImageView coverImage, @NonNull LinearLayout sortLayout,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout historyLayout, @NonNull ShapeTextView searchButton,
      @NonNull TextView cancelText, @NonNull ClearEditText keywordEdit,
      @NonNull TextView sortText, @NonNull TextView filterText, @NonNull TextView categoryText,
      @NonNull TextView historyText, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.searchEdit = searchEdit;
    this.backIcon = backIcon;
    this.coverImage = coverImage;
    this.sortLayout = sortLayout;
    this.filterLayout = filterLayout;
    this.categoryLayout = categoryLayout;
    this.historyLayout = historyLayout;
    this.searchButton = searchButton;
    this.cancelText = cancelText;
    this.keywordEdit = keywordEdit;
    this.sortText = sortText;
    this.filterText = filterText;
    this.categoryText = categoryText;
    this.historyText = historyText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root with its concrete type.
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.search_form, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Assigned before every search, so after a break it holds the ID that failed.
    int id;
    // Single exit for all failed lookups; the return inside is reached only when every view was
    // found.
    missingId: {
      id = R.id.contentSection;
      // findChildViewById checks the descendants of rootView, not rootView itself.
      ConstraintLayout contentSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        // Stops at the first absent view, so it is the only one reported even if more are missing.
        break missingId;
      }

      id = R.id.searchEdit;
      ClearEditText searchEdit = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ShapeTextView searchButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.keywordEdit;
      // If the view under this ID is not a ClearEditText, this cast throws ClassCastException
      // instead of reaching the error path below.
      ClearEditText keywordEdit = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (keywordEdit == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.historyText;
      TextView historyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // No cast, matching the plain View field type.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchFormBinding((LinearLayout) rootView, contentSection, searchEdit, backIcon,
          coverImage, sortLayout, filterLayout, categoryLayout, historyLayout, searchButton,
          cancelText, keywordEdit, sortText, filterText, categoryText, historyText, topDivider,
          bottomDivider);
    }
    // Example: if everything up to sortLayout is found but filterLayout is not, id equals
    // R.id.filterLayout, and its full package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a mismatched layout fails at the bind call itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
