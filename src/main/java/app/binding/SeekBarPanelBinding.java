/*
 * Binds an already inflated panel whose LinearLayout root holds a SeekBar and a ShapeView. bind is
 * the only way to build it, so callers must inflate the layout themselves and pass the root in.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShapeView shapeView;

  public SeekBarPanelBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull ShapeView shapeView) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.shapeView = shapeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    int id;
    // The SeekBar is looked up before the ShapeView, so if both are absent the message names
    // panel_seek_bar.
    missingId: {
      id = R.id.panel_seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.panel_shape_view;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new SeekBarPanelBinding((LinearLayout) rootView, seekBar, shapeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
