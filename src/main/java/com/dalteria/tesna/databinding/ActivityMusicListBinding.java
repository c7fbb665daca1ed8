/*
 * Maps the activity_music_list layout onto typed fields for the title bar, back icon, another
 * ImageView, a RecyclerView, three LinearLayouts and an included window kept as its own
 * ViewMusicWindowBinding. Either inflate overload ends in bind, which also accepts a root inflated
 * elsewhere. bind looks up the eight required ids in order and binds the included window as soon
 * as it is found. It returns a full binding or throws naming the first id it could not find.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalteria.tesna.R;

public final class ActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * A nested binding rather than a View, so the window's inner views are reached through this
   * field's members.
   */
  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llMusicList;

  @NonNull
  public final LinearLayout llWindowMargin;

  @NonNull
  public final RecyclerView recyclerMusicList;

  private ActivityMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlayAll, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llMusicList, @NonNull LinearLayout llWindowMargin,
      @NonNull RecyclerView recyclerMusicList) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.includeWindow = includeWindow;
    this.ivBack = ivBack;
    this.ivPlayAll = ivPlayAll;
    this.llLoading = llLoading;
    this.llMusicList = llMusicList;
    this.llWindowMargin = llWindowMargin;
    this.recyclerMusicList = recyclerMusicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters for the root, with attach
    // forced off; the add below happens only on request. attachToParent true with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.include_window;
      // Typed as a plain View since only the nested binding built from it is stored.
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      // Runs before iv_back is looked up, so the included window's own views are resolved before
      // the rest of this layout.
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play_all;
      ImageView ivPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAll == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_music_list;
      LinearLayout llMusicList = ViewBindings.findChildViewById(rootView, id);
      if (llMusicList == null) {
        break missingId;
      }

      id = R.id.ll_window_margin;
      LinearLayout llWindowMargin = ViewBindings.findChildViewById(rootView, id);
      if (llWindowMargin == null) {
        break missingId;
      }

      id = R.id.recycler_music_list;
      RecyclerView recyclerMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMusicList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. The nested
      // binding, not the include view, goes into includeWindow.
      return new ActivityMusicListBinding((ConstraintLayout) rootView, cslTitle, binding_includeWindow,
          ivBack, ivPlayAll, llLoading, llMusicList, llWindowMargin, recyclerMusicList);
    }
    // Reached only by a break, so id is the failed lookup. A layout without ll_loading reports
    // ll_loading, and the three ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
