/*
 * Collects the seventeen views of the included_footer tree, under a ConstraintLayout root, into
 * typed fields: three RecyclerViews, three LinearLayouts, one ImageView and ten TextViews. Both
 * inflate overloads create the tree and delegate to bind. bind looks up each id in a fixed order
 * and constructs the instance only if all seventeen were found. Otherwise it throws, naming the
 * first missing id. The field names match the layout's camelCase ids one for one, so a renamed id
 * in the XML must be renamed in bind and in the field as well.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * The home drawer's music page: the find, scene and list tabs with their lists, the membership end
 * date and pay button, the favourites entry and the banner whose colours follow the cover.
 */
public final class IncludedFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMusicShow;

  @NonNull
  public final RecyclerView rcvMusicMode;

  @NonNull
  public final RecyclerView rcvMusicMenu;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llMineShow;

  @NonNull
  public final ImageView musicLoveIv;

  @NonNull
  public final TextView textMusicFind;

  @NonNull
  public final TextView textMusicScene;

  @NonNull
  public final TextView textMusicList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLoveTitle;

  @NonNull
  public final TextView tvMusicCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Eighteen arguments, the root and then the seventeen views, in bind's lookup order. Several
   * share a type (ten TextViews, three LinearLayouts, three RecyclerViews), so a swap among them
   * would compile and bind fields to the wrong views.
   */
  private IncludedFooterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvMusicShow, @NonNull RecyclerView rcvMusicMode, @NonNull RecyclerView rcvMusicMenu, @NonNull LinearLayout llDialog, @NonNull LinearLayout llMineShow, @NonNull ImageView musicLoveIv, @NonNull TextView textMusicFind, @NonNull TextView textMusicScene, @NonNull TextView textMusicList, @NonNull TextView tvEndDate, @NonNull TextView tvLoveTitle, @NonNull TextView tvMusicCount, @NonNull TextView tvPay, @NonNull LinearLayout bannerLayout, @NonNull TextView titleText, @NonNull TextView actionText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.rcvMusicShow = rcvMusicShow;
    this.rcvMusicMode = rcvMusicMode;
    this.rcvMusicMenu = rcvMusicMenu;
    this.llDialog = llDialog;
    this.llMineShow = llMineShow;
    this.musicLoveIv = musicLoveIv;
    this.textMusicFind = textMusicFind;
    this.textMusicScene = textMusicScene;
    this.textMusicList = textMusicList;
    this.tvEndDate = tvEndDate;
    this.tvLoveTitle = tvLoveTitle;
    this.tvMusicCount = tvMusicCount;
    this.tvPay = tvPay;
    this.bannerLayout = bannerLayout;
    this.titleText = titleText;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given, which is the view to
    // add to a container or screen.
    return rootView;
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root. Passing that root to
    // bind is what lets the cast to ConstraintLayout succeed.
    View root = inflater.inflate(R.layout.included_footer, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // The ids here are camelCase, unlike the snake_case ids of the other bindings in this
      // package. Each R.id constant must match the XML id exactly.
      id = R.id.rcvMusicShow;
      // The generic return type is taken from this declaration. A view with this id that is not a
      // RecyclerView throws ClassCastException here rather than reaching the missing-id path.
      RecyclerView rcvMusicShow = ViewBindings.findChildViewById(rootView, id);
      if (rcvMusicShow == null) {
        break missingId;
      }

      id = R.id.rcvMusicMode;
      RecyclerView rcvMusicMode = ViewBindings.findChildViewById(rootView, id);
      if (rcvMusicMode == null) {
        break missingId;
      }

      id = R.id.rcvMusicMenu;
      RecyclerView rcvMusicMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvMusicMenu == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llMineShow;
      LinearLayout llMineShow = ViewBindings.findChildViewById(rootView, id);
      if (llMineShow == null) {
        break missingId;
      }

      id = R.id.musicLoveIv;
      ImageView musicLoveIv = ViewBindings.findChildViewById(rootView, id);
      if (musicLoveIv == null) {
        break missingId;
      }

      id = R.id.textMusicFind;
      TextView textMusicFind = ViewBindings.findChildViewById(rootView, id);
      if (textMusicFind == null) {
        break missingId;
      }

      id = R.id.textMusicScene;
      TextView textMusicScene = ViewBindings.findChildViewById(rootView, id);
      if (textMusicScene == null) {
        break missingId;
      }

      id = R.id.textMusicList;
      TextView textMusicList = ViewBindings.findChildViewById(rootView, id);
      if (textMusicList == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvLoveTitle;
      TextView tvLoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicCount;
      TextView tvMusicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCount == null) {
        break missingId;
      }

      // tvPay is the thirteenth of the seventeen lookups. If it alone is missing, the first twelve
      // succeed, the four banner views after it are never searched, and the message ends in
      // id/tvPay.
      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // bannerLayout and the three TextViews after it are looked up under rootView like every
      // other view. No separate lookup scope is used for the banner.
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned a view, so every public field of
      // the new binding is non-null. The cast still requires the root to be a ConstraintLayout.
      return new IncludedFooterBinding((ConstraintLayout) rootView, rcvMusicShow, rcvMusicMode, rcvMusicMenu, llDialog, llMineShow, musicLoveIv, textMusicFind, textMusicScene, textMusicList, tvEndDate, tvLoveTitle, tvMusicCount, tvPay, bannerLayout, titleText, actionText, subtitleText);
    }
    // id holds the first id whose lookup returned null. getResourceName gives its full name, which
    // is appended to the message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
