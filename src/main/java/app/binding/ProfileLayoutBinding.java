/*
 * Gathers the 12 views that a ConstraintLayout-rooted layout must contain, plus that root, into
 * one holder. Only bind is offered, so the caller must inflate the tree first. bind searches below
 * the given root for each ID in constructor order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Otherwise it builds a binding with fixed fields, with
 * the root cast to ConstraintLayout.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * There is no inflate method, so a caller must inflate the layout itself and pass the resulting
 * root to bind.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeLinearLayout topPanel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager, so that
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShapeLinearLayout primaryPanel;

  @NonNull
  public final ShapeLinearLayout secondaryPanel;

  @NonNull
  public final ShapeLinearLayout bottomPanel;

  /**
   * Assigns the arguments without checks; callers other than bind must make sure that none is
   * null.
   */
  public ProfileLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull ImageView iconImage, @NonNull ShapeLinearLayout topPanel,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout entryLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout extraLayout, @NonNull RecyclerView itemList,
      @NonNull ShapeLinearLayout primaryPanel, @NonNull ShapeLinearLayout secondaryPanel,
      @NonNull ShapeLinearLayout bottomPanel) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.iconImage = iconImage;
    this.topPanel = topPanel;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.entryLayout = entryLayout;
    this.footerLayout = footerLayout;
    this.extraLayout = extraLayout;
    this.itemList = itemList;
    this.primaryPanel = primaryPanel;
    this.secondaryPanel = secondaryPanel;
    this.bottomPanel = bottomPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root with its concrete type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // Updated before each search so that, after a break, it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the shared error path; only a complete pass
    // returns a binding.
    missingId: {
      id = R.id.headerImage;
      // findChildViewById looks only below rootView, never at rootView itself; null here means
      // this ID is absent from the tree.
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topPanel;
      ShapeLinearLayout topPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.entryLayout;
      LinearLayout entryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      // A view of another class under this ID throws ClassCastException here, not the
      // NullPointerException below.
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.primaryPanel;
      ShapeLinearLayout primaryPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (primaryPanel == null) {
        break missingId;
      }

      id = R.id.secondaryPanel;
      ShapeLinearLayout secondaryPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondaryPanel == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ShapeLinearLayout bottomPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The supplied root must be a ConstraintLayout, or this cast throws.
      return new ProfileLayoutBinding((ConstraintLayout) rootView, headerImage, iconImage,
          topPanel, headerLayout, contentLayout, entryLayout, footerLayout, extraLayout, itemList,
          primaryPanel, secondaryPanel, bottomPanel);
    }
    // Example: if headerImage is found but iconImage is not, id still equals R.id.iconImage, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that does not match this class fails when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
