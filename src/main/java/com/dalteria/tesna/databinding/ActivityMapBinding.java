/*
 * Maps the activity_map layout onto typed fields: title bar, back icon, a TextureMapView, two
 * ShapeLinearLayouts, four TextViews, another ImageView and a LinearLayout. Its root is a
 * LinearLayout, so getRoot returns that type. Both inflate overloads lead to bind, which resolves
 * the eleven required ids in order. It either returns a complete binding or throws naming the
 * first missing id.
 */
package com.dalteria.tesna.databinding;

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

import com.baidu.mapapi.map.TextureMapView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;

/**
 * Field values are final and assigned once in the private constructor, so bind is the only way to
 * get an instance.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView icMapPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ShapeLinearLayout sllNavigation;

  @NonNull
  public final ShapeLinearLayout sllPlay;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTime;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslTitle,
      @NonNull ImageView icMapPlay, @NonNull ImageView ivBack, @NonNull LinearLayout llMap,
      @NonNull TextureMapView mapView, @NonNull ShapeLinearLayout sllNavigation,
      @NonNull ShapeLinearLayout sllPlay, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvPlay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.icMapPlay = icMapPlay;
    this.ivBack = ivBack;
    this.llMap = llMap;
    this.mapView = mapView;
    this.sllNavigation = sllNavigation;
    this.sllPlay = sllPlay;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
  }

  /**
   * Returns the LinearLayout root, the view a caller hands on when it shows or attaches this
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can compute the root's layout parameters; attach is
    // forced off and done manually below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.ic_map_play;
      ImageView icMapPlay = ViewBindings.findChildViewById(rootView, id);
      if (icMapPlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      // A layout whose map view carries any other id stops here, and the message names mapView.
      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sll_navigation;
      ShapeLinearLayout sllNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sllNavigation == null) {
        break missingId;
      }

      id = R.id.sll_play;
      ShapeLinearLayout sllPlay = ViewBindings.findChildViewById(rootView, id);
      if (sllPlay == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; a root of another class throws ClassCastException
      // once all eleven lookups succeed.
      return new ActivityMapBinding((LinearLayout) rootView, cslTitle, icMapPlay, ivBack, llMap,
          mapView, sllNavigation, sllPlay, tvDistance, tvLocation, tvPlay, tvTime);
    }
    // Only a break reaches this line, so id names the failed lookup. If tv_distance is missing,
    // the message names it and tv_location, tv_play and tv_time are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
