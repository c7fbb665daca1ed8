/*
 * Gives typed access to a map panel layout: a container, two map widgets of different classes,
 * close and back buttons, an info row, top and bottom shaped panels and four text fields. inflate
 * builds R.layout.map_panel, optionally adds it to a parent, then calls bind. bind resolves twelve
 * children by id in the order the fields are declared. The first id that resolves to null ends the
 * search and is reported by resource name in a NullPointerException, so a returned binding has
 * every field set.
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

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.gms.maps.MapView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** 地图面板布局绑定类。 */
public final class MapPanelBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  /**
   * bind requires both map widgets, this one and textureMap, to be present in the layout; dropping
   * either one makes bind throw.
   */
  public final MapView mapView;

  public final ImageView closeButton;

  public final ImageView backButton;

  public final LinearLayout infoLayout;

  public final TextureMapView textureMap;

  public final ShapeLinearLayout panelTop;

  public final ShapeLinearLayout panelBottom;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView countText;

  public MapPanelBinding(
      ConstraintLayout root,
      ConstraintLayout container,
      MapView mapView,
      ImageView closeButton,
      ImageView backButton,
      LinearLayout infoLayout,
      TextureMapView textureMap,
      ShapeLinearLayout panelTop,
      ShapeLinearLayout panelBottom,
      TextView titleText,
      TextView subtitleText,
      TextView priceText,
      TextView countText) {
    this.root = root;
    this.container = container;
    this.mapView = mapView;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.infoLayout = infoLayout;
    this.textureMap = textureMap;
    this.panelTop = panelTop;
    this.panelBottom = panelBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with a null parent and no attachment; the returned root is left outside any
   * view tree.
   */
  public static MapPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapPanelBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself, so a given parent still supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. For example, if titleText is absent, eight lookups succeed
   * first (container through panelBottom), the check on titleText breaks out, and subtitleText,
   * priceText and countText are never searched.
   */
  public static MapPanelBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the child that was not
    // found.
    int id;

    missingId:
    {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.textureMap;
      TextureMapView textureMap = (TextureMapView) ViewBindings.findChildViewById(rootView, id);
      if (textureMap == null) {
        break missingId;
      }

      id = R.id.panelTop;
      ShapeLinearLayout panelTop = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.panelBottom;
      ShapeLinearLayout panelBottom = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottom == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout. The
      // arguments must follow the constructor's parameter order, because neighbouring parameters
      // share types and a swap would still compile.
      return new MapPanelBinding(
          (ConstraintLayout) rootView,
          container,
          mapView,
          closeButton,
          backButton,
          infoLayout,
          textureMap,
          panelTop,
          panelBottom,
          titleText,
          subtitleText,
          priceText,
          countText);
    }

    // Builds the failure message from the id left over at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
