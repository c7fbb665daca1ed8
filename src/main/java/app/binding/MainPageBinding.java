/*
 * Binds a main page layout, rooted at a ConstraintLayout, to nineteen typed child references.
 * These are four linear layouts, a nested scroll view, three recycler views, two shape layouts,
 * two swipe refresh layouts, four shape texts and three plain texts. There is no inflate method,
 * so bind receives a view inflated elsewhere and checks the ids in field order. It throws on the
 * first absent id, so the object exists only when every view was found.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class MainPageBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final LinearLayout headerLayout;
  public final LinearLayout filterLayout;
  public final LinearLayout sortLayout;
  public final LinearLayout footerLayout;
  public final NestedScrollView scrollView;
  /**
   * Found under R.id.mainList, and gridView below uses R.id.gridList, so the field and id names
   * differ for both lists.
   */
  public final RecyclerView listView;
  public final RecyclerView gridView;
  public final RecyclerView previewList;
  public final ShapeLinearLayout cardLayout;
  public final ShapeLinearLayout bannerLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final SwipeRefreshLayout reloadLayout;
  public final ShapeTextView titleText;
  public final ShapeTextView subtitleText;
  public final ShapeTextView actionText;
  public final ShapeTextView badgeText;
  public final TextView captionText;
  public final TextView hintText;
  public final TextView footerText;

  /**
   * Many parameters share a type: four LinearLayouts, three RecyclerViews, two
   * SwipeRefreshLayouts, four ShapeTextViews and three TextViews. Reordering arguments therefore
   * still compiles but mixes up the fields; bind passes them in declaration order.
   */
  public MainPageBinding(ConstraintLayout rootLayout, LinearLayout headerLayout,
      LinearLayout filterLayout, LinearLayout sortLayout, LinearLayout footerLayout,
      NestedScrollView scrollView, RecyclerView listView, RecyclerView gridView,
      RecyclerView previewList, ShapeLinearLayout cardLayout, ShapeLinearLayout bannerLayout,
      SwipeRefreshLayout refreshLayout, SwipeRefreshLayout reloadLayout, ShapeTextView titleText,
      ShapeTextView subtitleText, ShapeTextView actionText, ShapeTextView badgeText,
      TextView captionText, TextView hintText, TextView footerText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.listView = listView;
    this.gridView = gridView;
    this.previewList = previewList;
    this.cardLayout = cardLayout;
    this.bannerLayout = bannerLayout;
    this.refreshLayout = refreshLayout;
    this.reloadLayout = reloadLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout, and the same object on every
    // call.
    return rootLayout;
  }

  /**
   * Lookups run in a fixed order, so when several views are missing the error names the earliest
   * in this sequence. For example, with both titleText and hintText absent, only titleText is
   * reported.
   */
  public static MainPageBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView is from androidx, so a framework ScrollView under this id would fail the
      // assignment cast with ClassCastException.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.mainList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.gridList;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.previewList;
      RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ShapeLinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ShapeLinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Each SwipeRefreshLayout is searched separately, and findChildViewById returns the first
      // match as it walks the children. Two views sharing this id would therefore bind only the
      // first one.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      SwipeRefreshLayout reloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      ShapeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionText;
      ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.badgeText;
      ShapeTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens after all nineteen lookups. A root of
      // another type passes the lookups and only then throws ClassCastException.
      return new MainPageBinding((ConstraintLayout) rootView, headerLayout, filterLayout, sortLayout,
          footerLayout, scrollView, listView, gridView, previewList, cardLayout, bannerLayout,
          refreshLayout, reloadLayout, titleText, subtitleText, actionText, badgeText, captionText,
          hintText, footerText);
    }
    // getResourceName gives the full "package:type/entry" form. The message for a missing
    // footerText therefore reads "Missing required view with ID: <package>:id/footerText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
