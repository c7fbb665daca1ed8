/*
 * Binds the pager-with-indicator screen under a LinearLayout root: a content container, a circle
 * indicator, a logo, an action button, a caption text and a ViewPager2. inflate builds the layout
 * and hands the root to bind. bind finds the six views in order and either returns a binding
 * holding them all or throws, naming the first id it could not find. Callers then use the fields
 * directly; nothing here connects pageIndicator to viewPager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds the views of R.layout.pager_indicator. Its root is a LinearLayout, unlike the
 * ConstraintLayout roots of the other screens.
 */
public final class PagerIndicatorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleIndicator3 pageIndicator,
      @NonNull ImageView logoImage, @NonNull ShapeButton actionButton,
      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pageIndicator = pageIndicator;
    this.logoImage = logoImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from the parent,
    // while inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.pager_indicator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Example: if the indicator is present but the action button is missing, id is set to
    // R.id.actionButton and the block breaks. The message reports actionButton, even if later ids
    // such as viewPager are also absent.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CircleIndicator3 pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ShapeButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // titleText is looked up by R.id.captionText. The same id also backs subtitleText in
      // PagerScreenBinding.
      id = R.id.captionText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is no longer a LinearLayout, even when
      // all six children were found.
      return new PagerIndicatorBinding((LinearLayout) rootView, contentLayout, pageIndicator,
          logoImage, actionButton, titleText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
