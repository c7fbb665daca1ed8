/*
 * Maps the include_footer tree, a LinearLayout root with four row-and-icon pairs for prev, next,
 * voice and none, onto typed fields. inflate builds the tree and passes it to bind. bind searches
 * the eight ids in pair order and constructs the instance only when all are found. Otherwise it
 * throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the last gesture block of video_detail: one row with its check icon per action.
 */
public final class IncludeFooterBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prevRow;

  @NonNull
  public final ImageView prevIcon;

  @NonNull
  public final LinearLayout nextRow;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayout voiceRow;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout noneRow;

  @NonNull
  public final ImageView noneIcon;

  /**
   * Argument order mirrors the lookup order in bind: each row is followed by its icon. Since all
   * rows are LinearLayouts and all icons are ImageViews, a misordered pair would still compile.
   */
  private IncludeFooterBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout prevRow, @NonNull ImageView prevIcon, @NonNull LinearLayout nextRow, @NonNull ImageView nextIcon, @NonNull LinearLayout voiceRow, @NonNull ImageView voiceIcon, @NonNull LinearLayout noneRow, @NonNull ImageView noneIcon) {
    this.rootView = rootView;
    this.prevRow = prevRow;
    this.prevIcon = prevIcon;
    this.nextRow = nextRow;
    this.nextIcon = nextIcon;
    this.voiceRow = voiceRow;
    this.voiceIcon = voiceIcon;
    this.noneRow = noneRow;
    this.noneIcon = noneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFooterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFooterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is include_footer. attachToRoot stays false so that the value passed to
    // bind is that layout's root and not parent.
    View root = inflater.inflate(R.layout.include_footer, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFooterBinding2 bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // These ids are the same ones IncludeTitleBinding looks up. Binding each block against its
      // own root keeps two such blocks on one screen from finding each other's rows.
      id = R.id.prev_row;
      LinearLayout prevRow = ViewBindings.findChildViewById(rootView, id);
      if (prevRow == null) {
        break missingId;
      }

      id = R.id.prev_icon;
      ImageView prevIcon = ViewBindings.findChildViewById(rootView, id);
      if (prevIcon == null) {
        break missingId;
      }

      id = R.id.next_row;
      LinearLayout nextRow = ViewBindings.findChildViewById(rootView, id);
      if (nextRow == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.voice_row;
      LinearLayout voiceRow = ViewBindings.findChildViewById(rootView, id);
      if (voiceRow == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.none_row;
      LinearLayout noneRow = ViewBindings.findChildViewById(rootView, id);
      if (noneRow == null) {
        break missingId;
      }

      // If only none_icon is absent, all seven earlier lookups succeed, id ends as R.id.none_icon,
      // and the message below names it.
      id = R.id.none_icon;
      ImageView noneIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      return new IncludeFooterBinding2((LinearLayout) rootView, prevRow, prevIcon, nextRow, nextIcon, voiceRow, voiceIcon, noneRow, noneIcon);
    }
    // The message carries the full resource name, including the id/ segment, so the failing entry
    // can be matched against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
