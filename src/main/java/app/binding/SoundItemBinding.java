/*
 * Binds the sound_item layout, one sound row, to typed fields. inflate builds the row and
 * optionally adds it to a parent, then hands it to bind. bind finds the selectable frame, the
 * title and the description by id, or throws with the name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of one sound row: its selectable frame, title and description.
 */
public final class SoundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout sllSelectSound;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Reached only from bind once all three children are found, so none of the public fields is ever
   * null.
   */
  private SoundItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout sllSelectSound, @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.sllSelectSound = sllSelectSound;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row's layout_ attributes become LayoutParams; attachToRoot
    // stays false so the returned view is the row. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.sound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundItemBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      id = R.id.sll_select_sound;
      ShapeLinearLayout sllSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectSound == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The row's root element must be a LinearLayout for this cast to succeed.
      return new SoundItemBinding((LinearLayout) rootView, sllSelectSound, titleText, descText);
    }
    // id is the one whose lookup failed. If the title exists but desc_text does not, the message
    // ends with the package:id/desc_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
