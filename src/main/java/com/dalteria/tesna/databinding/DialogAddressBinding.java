/*
 * Binds the views of the dialog_address layout to typed fields, so a dialog can use them without
 * its own lookups. A caller gets an instance from either inflate method, which builds the layout
 * and passes its root to bind, or by calling bind on an existing root. bind looks up each required
 * id in a fixed order and builds the binding only when all are found; the first missing id stops
 * the search and throws NullPointerException naming it. The final fields are set once by the
 * private constructor, so a binding always refers to the views under the one root it was made
 * from.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalteria.tesna.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of the dialog_address layout: close, the China/overseas tabs, the popular cities and regions,
 * and the picker with the chosen address, the level tabs and the pager of level lists.
 */
public final class DialogAddressBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; getRoot returns it for the dialog to show.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close control; no listener is attached here.
   */
  @NonNull
  public final ShapeLinearLayout sllClose;

  /**
   * One of the two tab containers, the other being llAddressOverseas; neither is wired here.
   */
  @NonNull
  public final LinearLayout llAddressChinese;

  @NonNull
  public final LinearLayout llAddressOverseas;

  @NonNull
  public final TextView tvPopular;

  /**
   * The scroll containers for the two tab bodies; switching between them is left to the code that
   * holds this binding.
   */
  @NonNull
  public final ScrollView svChinese;

  @NonNull
  public final ScrollView svOverseas;

  /**
   * llPopularRegion and llPopularCities are containers separate from the entries; bind finds each
   * entry by its own id, not through them.
   */
  @NonNull
  public final LinearLayout llPopularRegion;

  @NonNull
  public final LinearLayout llPopularCities;

  @NonNull
  public final TextView tvPopularCities;

  /**
   * The ShapeTextView fields from stvBj to stvCanada are the fixed city and region entries,
   * twenty-four in all. Each is a separate field, so adding an entry means a new id, field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final ShapeTextView stvBj;

  @NonNull
  public final ShapeTextView stvSh;

  @NonNull
  public final ShapeTextView stvGz;

  @NonNull
  public final ShapeTextView stvSz;

  @NonNull
  public final ShapeTextView stvHz;

  @NonNull
  public final ShapeTextView stvNj;

  @NonNull
  public final ShapeTextView stvSuz;

  @NonNull
  public final ShapeTextView stvTj;

  @NonNull
  public final ShapeTextView stvWh;

  @NonNull
  public final ShapeTextView stvCs;

  @NonNull
  public final ShapeTextView stvCq;

  @NonNull
  public final ShapeTextView stvCd;

  @NonNull
  public final ShapeTextView stvZgXg;

  @NonNull
  public final ShapeTextView stvZgAm;

  @NonNull
  public final ShapeTextView stvZgTw;

  @NonNull
  public final ShapeTextView stvSingapore;

  @NonNull
  public final ShapeTextView stvMalaysia;

  @NonNull
  public final ShapeTextView stvThailand;

  @NonNull
  public final ShapeTextView stvKorea;

  @NonNull
  public final ShapeTextView stvJapanese;

  @NonNull
  public final ShapeTextView stvEngland;

  @NonNull
  public final ShapeTextView stvAmerica;

  @NonNull
  public final ShapeTextView stvAustralian;

  @NonNull
  public final ShapeTextView stvCanada;

  @NonNull
  public final ConstraintLayout cslCity;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * A plain TextView; bind puts no text in it.
   */
  @NonNull
  public final TextView tvDetails;

  /**
   * rvAddressTab holds the level tabs and vpAddressPager the level pages; keeping the selected tab
   * and the current page in step is not done here.
   */
  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Private, so bind is the only way to build a binding, and every argument it passes is a found,
   * non-null view.
   */
  private DialogAddressBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout sllClose, @NonNull LinearLayout llAddressChinese, @NonNull LinearLayout llAddressOverseas, @NonNull TextView tvPopular, @NonNull ScrollView svChinese, @NonNull ScrollView svOverseas, @NonNull LinearLayout llPopularRegion, @NonNull LinearLayout llPopularCities, @NonNull TextView tvPopularCities, @NonNull ShapeTextView stvBj, @NonNull ShapeTextView stvSh, @NonNull ShapeTextView stvGz, @NonNull ShapeTextView stvSz, @NonNull ShapeTextView stvHz, @NonNull ShapeTextView stvNj, @NonNull ShapeTextView stvSuz, @NonNull ShapeTextView stvTj, @NonNull ShapeTextView stvWh, @NonNull ShapeTextView stvCs, @NonNull ShapeTextView stvCq, @NonNull ShapeTextView stvCd, @NonNull ShapeTextView stvZgXg, @NonNull ShapeTextView stvZgAm, @NonNull ShapeTextView stvZgTw, @NonNull ShapeTextView stvSingapore, @NonNull ShapeTextView stvMalaysia, @NonNull ShapeTextView stvThailand, @NonNull ShapeTextView stvKorea, @NonNull ShapeTextView stvJapanese, @NonNull ShapeTextView stvEngland, @NonNull ShapeTextView stvAmerica, @NonNull ShapeTextView stvAustralian, @NonNull ShapeTextView stvCanada, @NonNull ConstraintLayout cslCity, @NonNull LinearLayout llDetails, @NonNull TextView tvDetails, @NonNull RecyclerView rvAddressTab, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.sllClose = sllClose;
    this.llAddressChinese = llAddressChinese;
    this.llAddressOverseas = llAddressOverseas;
    this.tvPopular = tvPopular;
    this.svChinese = svChinese;
    this.svOverseas = svOverseas;
    this.llPopularRegion = llPopularRegion;
    this.llPopularCities = llPopularCities;
    this.tvPopularCities = tvPopularCities;
    this.stvBj = stvBj;
    this.stvSh = stvSh;
    this.stvGz = stvGz;
    this.stvSz = stvSz;
    this.stvHz = stvHz;
    this.stvNj = stvNj;
    this.stvSuz = stvSuz;
    this.stvTj = stvTj;
    this.stvWh = stvWh;
    this.stvCs = stvCs;
    this.stvCq = stvCq;
    this.stvCd = stvCd;
    this.stvZgXg = stvZgXg;
    this.stvZgAm = stvZgAm;
    this.stvZgTw = stvZgTw;
    this.stvSingapore = stvSingapore;
    this.stvMalaysia = stvMalaysia;
    this.stvThailand = stvThailand;
    this.stvKorea = stvKorea;
    this.stvJapanese = stvJapanese;
    this.stvEngland = stvEngland;
    this.stvAmerica = stvAmerica;
    this.stvAustralian = stvAustralian;
    this.stvCanada = stvCanada;
    this.cslCity = cslCity;
    this.llDetails = llDetails;
    this.tvDetails = tvDetails;
    this.rvAddressTab = rvAddressTab;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, so it is the view to add to a dialog or
    // window.
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; with a null parent, layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root's layout params are
    // built for it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws after the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Each lookup sets id before searching, so when a view is missing, id still holds that view's
    // id for the message after the block.
    missingId: {
      id = R.id.sll_close;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which is the case that breaks out.
      ShapeLinearLayout sllClose = ViewBindings.findChildViewById(rootView, id);
      if (sllClose == null) {
        break missingId;
      }

      id = R.id.ll_address_chinese;
      LinearLayout llAddressChinese = ViewBindings.findChildViewById(rootView, id);
      if (llAddressChinese == null) {
        break missingId;
      }

      id = R.id.ll_address_overseas;
      LinearLayout llAddressOverseas = ViewBindings.findChildViewById(rootView, id);
      if (llAddressOverseas == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.sv_chinese;
      ScrollView svChinese = ViewBindings.findChildViewById(rootView, id);
      if (svChinese == null) {
        break missingId;
      }

      id = R.id.sv_overseas;
      ScrollView svOverseas = ViewBindings.findChildViewById(rootView, id);
      if (svOverseas == null) {
        break missingId;
      }

      id = R.id.ll_popular_region;
      LinearLayout llPopularRegion = ViewBindings.findChildViewById(rootView, id);
      if (llPopularRegion == null) {
        break missingId;
      }

      id = R.id.ll_popular_cities;
      LinearLayout llPopularCities = ViewBindings.findChildViewById(rootView, id);
      if (llPopularCities == null) {
        break missingId;
      }

      id = R.id.tv_popular_cities;
      TextView tvPopularCities = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularCities == null) {
        break missingId;
      }

      // The city and region entries are looked up in field order, from stv_bj to stv_canada, so
      // the earliest missing one is reported even if later ones are missing too.
      id = R.id.stv_bj;
      ShapeTextView stvBj = ViewBindings.findChildViewById(rootView, id);
      if (stvBj == null) {
        break missingId;
      }

      id = R.id.stv_sh;
      ShapeTextView stvSh = ViewBindings.findChildViewById(rootView, id);
      if (stvSh == null) {
        break missingId;
      }

      id = R.id.stv_gz;
      ShapeTextView stvGz = ViewBindings.findChildViewById(rootView, id);
      if (stvGz == null) {
        break missingId;
      }

      id = R.id.stv_sz;
      ShapeTextView stvSz = ViewBindings.findChildViewById(rootView, id);
      if (stvSz == null) {
        break missingId;
      }

      id = R.id.stv_hz;
      ShapeTextView stvHz = ViewBindings.findChildViewById(rootView, id);
      if (stvHz == null) {
        break missingId;
      }

      id = R.id.stv_nj;
      ShapeTextView stvNj = ViewBindings.findChildViewById(rootView, id);
      if (stvNj == null) {
        break missingId;
      }

      id = R.id.stv_suz;
      ShapeTextView stvSuz = ViewBindings.findChildViewById(rootView, id);
      if (stvSuz == null) {
        break missingId;
      }

      id = R.id.stv_tj;
      ShapeTextView stvTj = ViewBindings.findChildViewById(rootView, id);
      if (stvTj == null) {
        break missingId;
      }

      id = R.id.stv_wh;
      ShapeTextView stvWh = ViewBindings.findChildViewById(rootView, id);
      if (stvWh == null) {
        break missingId;
      }

      id = R.id.stv_cs;
      ShapeTextView stvCs = ViewBindings.findChildViewById(rootView, id);
      if (stvCs == null) {
        break missingId;
      }

      id = R.id.stv_cq;
      ShapeTextView stvCq = ViewBindings.findChildViewById(rootView, id);
      if (stvCq == null) {
        break missingId;
      }

      id = R.id.stv_cd;
      ShapeTextView stvCd = ViewBindings.findChildViewById(rootView, id);
      if (stvCd == null) {
        break missingId;
      }

      id = R.id.stv_zg_xg;
      ShapeTextView stvZgXg = ViewBindings.findChildViewById(rootView, id);
      if (stvZgXg == null) {
        break missingId;
      }

      id = R.id.stv_zg_am;
      ShapeTextView stvZgAm = ViewBindings.findChildViewById(rootView, id);
      if (stvZgAm == null) {
        break missingId;
      }

      id = R.id.stv_zg_tw;
      ShapeTextView stvZgTw = ViewBindings.findChildViewById(rootView, id);
      if (stvZgTw == null) {
        break missingId;
      }

      id = R.id.stv_singapore;
      ShapeTextView stvSingapore = ViewBindings.findChildViewById(rootView, id);
      if (stvSingapore == null) {
        break missingId;
      }

      id = R.id.stv_malaysia;
      ShapeTextView stvMalaysia = ViewBindings.findChildViewById(rootView, id);
      if (stvMalaysia == null) {
        break missingId;
      }

      id = R.id.stv_thailand;
      ShapeTextView stvThailand = ViewBindings.findChildViewById(rootView, id);
      if (stvThailand == null) {
        break missingId;
      }

      id = R.id.stv_korea;
      ShapeTextView stvKorea = ViewBindings.findChildViewById(rootView, id);
      if (stvKorea == null) {
        break missingId;
      }

      id = R.id.stv_japanese;
      ShapeTextView stvJapanese = ViewBindings.findChildViewById(rootView, id);
      if (stvJapanese == null) {
        break missingId;
      }

      id = R.id.stv_england;
      ShapeTextView stvEngland = ViewBindings.findChildViewById(rootView, id);
      if (stvEngland == null) {
        break missingId;
      }

      id = R.id.stv_america;
      ShapeTextView stvAmerica = ViewBindings.findChildViewById(rootView, id);
      if (stvAmerica == null) {
        break missingId;
      }

      id = R.id.stv_australian;
      ShapeTextView stvAustralian = ViewBindings.findChildViewById(rootView, id);
      if (stvAustralian == null) {
        break missingId;
      }

      id = R.id.stv_canada;
      ShapeTextView stvCanada = ViewBindings.findChildViewById(rootView, id);
      if (stvCanada == null) {
        break missingId;
      }

      // The picker views come last, so a layout missing both a city entry and the pager reports
      // the city entry.
      id = R.id.csl_city;
      ConstraintLayout cslCity = ViewBindings.findChildViewById(rootView, id);
      if (cslCity == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.rv_address_tab;
      RecyclerView rvAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressTab == null) {
        break missingId;
      }

      // The final lookup; a layout without vp_address_pager fails here after all the other views
      // were found.
      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups found a view. The root is cast to LinearLayout,
      // so a root of another type throws ClassCastException here.
      return new DialogAddressBinding((LinearLayout) rootView, sllClose, llAddressChinese, llAddressOverseas, tvPopular, svChinese, svOverseas, llPopularRegion, llPopularCities, tvPopularCities, stvBj, stvSh, stvGz, stvSz, stvHz, stvNj, stvSuz, stvTj, stvWh, stvCs, stvCq, stvCd, stvZgXg, stvZgAm, stvZgTw, stvSingapore, stvMalaysia, stvThailand, stvKorea, stvJapanese, stvEngland, stvAmerica, stvAustralian, stvCanada, cslCity, llDetails, tvDetails, rvAddressTab, vpAddressPager);
    }
    // getResourceName turns the int id into its full name, e.g. com.dalteria.tesna:id/sll_close,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name, e.g. Missing required view with ID:
    // com.dalteria.tesna:id/stv_bj when that entry is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
